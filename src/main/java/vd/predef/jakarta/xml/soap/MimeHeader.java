/*
 * Describes the MIME header type to the generator as a single shared metamodel class whose
 * constructor and methods are added on first request. The constructor takes two String inputs, and
 * the two accessors each return a String. Fields and annotations stay as the superclass holds
 * them, because their add steps do nothing. The nested enum resolves the accessor definitions by
 * name on the shared instance.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class MimeHeader extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created once during class initialization; the private constructor leaves this as the only
	 * instance.
	 */
	private static final MimeHeader TYPE = new MimeHeader(); 

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false; 

	private MimeHeader() {
		super("MimeHeader", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimeHeader getType() {
		return TYPE;
	}

	@Override
	public MimeHeader get() {
		return this;
	}

	/**
	 * Uses TYPE, which is this same object, so the result is the same as from the static
	 * getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    @Override
    public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
        // The check and the add step share one lock, so the constructor is modelled once; a later
        // call finds the flag set and skips the add step.
        synchronized (this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }	

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

    private void addConstructor() {
		// Models a constructor with two String inputs and no OUT parameter.
		JavaConstructor constructor = new JavaConstructor("<init>", 
								4, 
								this,
								new JavaMethodParameter[]{
/*arg0*/new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
/*arg1*/new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
					});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
    }
	
    /**
     * Empty, so getFields only sets its flag and returns what the superclass already holds.
     */
    private void addField() {
    }	
	
	private void addMethod() {
		// Neither accessor takes an input; each has only the OUT parameter ret, of type String.
		JavaMethod method = new JavaMethod("getName",
										4,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getValue",
										4,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
    }
	
	private void addAnnotation() {
	
    }	

	public enum METHODS implements PredefMethods {
		/**
		 * Predefined method getName
		 */
		getName,
/**
		 * Predefined method getValue
		 */
		getValue;
		
		/**
		 * @return the {@link JavaMethod}
		 */
		public JavaMethod get() {
			// The constant's name must match exactly the name given to a JavaMethod in addMethod,
			// or the lookup has nothing to find.
			return MimeHeader.getType().getJavaMethodByName(this.name());
		}
	}
}
