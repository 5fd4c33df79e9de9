package vd.predef.jakarta.faces.convert;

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

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.application.FacesMessage;
import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.faces.convert.ConverterException</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.</p>
 */
public final class ConverterException extends JavaClass implements Predef {
    
	/**
	 * This is generated as a serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single shared instance; all static accessors and the METHODS enum resolve through it, so
	 * no second instance may be created.
	 */
	static private final ConverterException TYPE = new ConverterException();
    
    static {
    	
    	// initialize parent
    	TYPE.setParent(FacesException.getType());
    	
    }
    
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    /**
     * <p>Creates the single instance of this type.
     */
    private ConverterException() {
    	super("ConverterException", 4, Cache.getJavaPackage("jakarta.faces.convert") , null);
        
    	setGenerated(false);
    	setInGlobalCache(true);
    }
    
    /**
     * <p>Return the JavaClass {@link ConverterException}
     * 
     * @return JavaClass {@link ConverterException}
     */
    public static ConverterException getType() {
        return TYPE;
    }
    
    /**
     * @return the JavaClass for the Predef
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
	public ConverterException get() {
        return this;
    }
    
    /**
     * @param dimension of the array
     * @return the corresponding array JavaClass
     * @see com.gs.gapp.predef.java.Predef#getArray(int)
     */
    @Override
	public JavaClass getArray(final int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * <p>Special access for all array Java types for this type.</p>
     * 
     * @param dimension The dimension of the array for which the Java array type is requested.
     * 
     * @return The Java array type for this type and its dimension
     */
    public static JavaClass getArrayType(final int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		
		// Checking and setting the flag under the instance lock makes sure addConstructor runs at
		// most once even with concurrent callers, so constructors are never registered twice.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		// The superclass set is returned outside the lock; callers see it only after population
		// finished on this or an earlier call.
		return super.getJavaConstructors();
	}
    
    /**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		// Same once-only guard for fields; addField adds nothing here, but the flag still prevents
		// repeated calls.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}
    
    
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		
		// Once-only guard for methods, so getFacesMessage is registered a single time.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	/**
	 * Method adds all constructors to this class.  
	 */
	private void addConstructor() {
		
		// The local is reused for every constructor; each constructor is kept only because its
		// constructor call receives this as owner, not through the variable.
		JavaConstructor _javaconstructor_0 = null;
		
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{} );
		// Each element is flagged for the global cache and as not generated, matching the settings
		// of the owning type.
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
		
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 	
		} );
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
		
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) 	
		} );
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
		
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) 	
		} );
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
		
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, FacesMessage.getType(), ParameterType.IN) 	
		} );
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
		
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, FacesMessage.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) 	
		} );
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
	}
	
	
	/**
	 * Method adds all fields to this class.  
	 */
	private void addField() {
	}
	
	/**
	 * Method adds all methods to this class.  
	 */
	private void addMethod() {
		
		JavaMethod _javamethod_0 = null;
		
		// A return value is modelled as a parameter named ret with direction OUT, not as a
		// separate return type.
		_javamethod_0 = new JavaMethod("getFacesMessage", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, FacesMessage.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
	}
	
	/**
	 * Method adds all annotations to this class.  
	 */
	private void addAnnotation() {
		
	}
    
    public enum METHODS implements PredefMethods {
    	getFacesMessage;
    	
		@Override
		public JavaMethod get() {
			// Lookup is by enum constant name, so each constant must match a method name
			// registered in addMethod exactly; calling get also triggers the lazy population if
			// the lookup goes through getMethods.
			return ConverterException.getType().getJavaMethodByName(this.name());
		}
    }
}
