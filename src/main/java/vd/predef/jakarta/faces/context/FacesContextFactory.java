/*
 * Describes jakarta.faces.context FacesContextFactory as a metamodel JavaClass singleton, filled
 * lazily in the same way as FacesContext. A static block runs right after TYPE is built; it sets
 * the parent class to Object and adds FacesWrapper, parameterized with this type, as a parent
 * interface. Constructors, methods and annotation uses are created on the first call of the
 * matching getter, under the instance lock. getFacesContext returns FacesContext and declares
 * FacesException.
 */
package vd.predef.jakarta.faces.context;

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
import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.lifecycle.Lifecycle;
import vd.util.Cache;

/**
 * Faces context factory.
 */
public final class FacesContextFactory extends JavaClass implements Predef {

	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = 1675851145839L;

	private  static final FacesContextFactory TYPE = new FacesContextFactory();

	// the getters will add the members' definitions (implemented using lazy initialization)
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// parent class and the wrapper interface parameterized with this type
	static {
		// Runs after the TYPE initializer because static initializers execute in source order;
		// placed before the TYPE field, it would see null. The wrapper interface's type argument
		// is TYPE itself.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
	}

	/**
	 * Default constructor.
	 */
	private FacesContextFactory() {
		super("FacesContextFactory", 
			  68, 
    		  Cache.getJavaPackage("jakarta.faces.context"),
			  null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the type.
	 * 
	 * @return the (static) type definition
	 */
	public static FacesContextFactory getType() {
		return TYPE;
	}
	
	public FacesContextFactory get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Once-only creation under the instance lock. The flag is set only after addConstructor
		// returns, and the superclass set is read outside the lock.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();				
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();				
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern, building the three method definitions on the first call.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();				
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();				
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Two constructors are created: one with no inputs, and one taking an instance of this
		// type. Only the first gets a Deprecated annotation use.
		JavaConstructor constructor = null;
		
		// now add the constructors
		constructor = new JavaConstructor("<init>", 4, this,new JavaMethodParameter[]{} );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// add annotations
		JavaAnnotationUse javaAnnotationUse = null;
		
		// add annotation usage
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);

		// The annotation use was tied to the first constructor by passing it as owner. It is
		// flagged before the variable is reassigned to the second constructor.
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		
		// now add the constructors
		constructor = new JavaConstructor("<init>", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, getType(),ParameterType.IN)} );
		// The variable now holds the second constructor. Its arg0 uses getType(), so the model
		// records a parameter of the factory's own type.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	// this type defines no fields
	private void addField() {
	}

	private void addMethod() {
		// Creates three definitions: getWrapped twice and getFacesContext once.
		JavaMethod method = null;
		
		// now add the methods
		method = new JavaMethod("getWrapped", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// Takes four inputs, three typed as Object and the last as Lifecycle, and returns
		// FacesContext as the OUT result.
		method = new JavaMethod("getFacesContext", 68, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0, vd.predef.java.lang.Object.getType(),ParameterType.IN),new JavaMethodParameter("arg1",0, vd.predef.java.lang.Object.getType(),ParameterType.IN),new JavaMethodParameter("arg2",0, vd.predef.java.lang.Object.getType(),ParameterType.IN),new JavaMethodParameter("arg3",0, Lifecycle.getType(),ParameterType.IN),new JavaMethodParameter("ret",0, FacesContext.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declared exceptions are attached after construction with addJavaException. This is the
		// only member here that declares one.
		method.addJavaException(FacesException.getType());

		
		// A second getWrapped with the same empty input list but an Object result. It differs from
		// the first only in the type of its ret parameter.
		method = new JavaMethod("getWrapped", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0, vd.predef.java.lang.Object.getType(),ParameterType.OUT)} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// this type defines no annotations
	private void addAnnotation() {
	}

	/**
	 * Names of the methods defined by this type.
	 */
    public enum METHODS implements PredefMethods {
		/**
		 * getWrapped is listed once, though two definitions share that name.
		 */
		getWrapped, getFacesContext;

    	public JavaMethod get() {
			// Resolves the constant against the shared factory TYPE by name.
			return FacesContextFactory.getType().getJavaMethodByName(this.name());
		}
    }
}
