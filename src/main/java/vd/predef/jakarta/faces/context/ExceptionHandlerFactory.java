/*
 * Models the Jakarta Faces class ExceptionHandlerFactory as the single JavaClass in TYPE. Its
 * parent is Object, and its parent interface is FacesWrapper parameterized with this same type.
 * Both are set in a static block right after TYPE is created. Two constructors and three method
 * models, two of them named getWrapped, are built on the first call to getJavaConstructors or
 * getMethods, each guarded by a flag under a lock. The nested METHODS enum maps each constant to
 * the method model with the same name.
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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

/**
 * Utility access for the predefined {@link JavaClass} <code>ExceptionHandlerFactory</code>. 
 */ 
public final class ExceptionHandlerFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * There is only one instance, because the private constructor is called only here.
	 */
	private final static ExceptionHandlerFactory TYPE = new ExceptionHandlerFactory();

	//add parent class and parent interfaces
	static {
		// TYPE appears as its own type argument in FacesWrapper<ExceptionHandlerFactory>. This
		// block must therefore run after TYPE is assigned; placed before the assignment, it would
		// use null.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
	}

	/**
	 * A flag turns true only once its add step has returned inside synchronized (this). An
	 * exception keeps it false, so the step runs again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private ExceptionHandlerFactory() {

		super("ExceptionHandlerFactory", 
				68,
				Cache.getJavaPackage("jakarta.faces.context"), 
				null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ExceptionHandlerFactory getType() {
		return TYPE;
	}

	@Override
	public ExceptionHandlerFactory get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// constructors are added lazily on first access
		synchronized (this) {
		
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
	
		// fields are added lazily on first access
		synchronized (this) {
		
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
	
		// methods are added lazily on first access
		synchronized (this) {
		
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
	
		// annotations are added lazily on first access
		synchronized (this) {
		
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	private void addConstructor() {

		JavaConstructor tc = null;
		// The annotation is bound to whatever tc refers to when it is created. So it must come
		// right after the no-argument constructor and before tc is reassigned. Moving it lower
		// would mark the copy constructor as deprecated instead.
		JavaAnnotationUse ta1 =  null;

		//add constructor ExceptionHandlerFactory()
		tc = new JavaConstructor(
				"<init>",
				4, 
				this, 
				new JavaMethodParameter[] {
				});
		tc.setInGlobalCache(true);
		tc.setGenerated(false);

		//add @Deprecated
		ta1 = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), tc);
		ta1.setInGlobalCache(true);
		ta1.setGenerated(false);

		//add constructor ExceptionHandlerFactory(ExceptionHandlerFactory arg0)
		tc = new JavaConstructor(
				"<init>",
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, TYPE, ParameterType.IN)
				});
		// The second constructor takes one IN parameter of this same type. That is the factory the
		// FacesWrapper parent interface refers to.
		tc.setInGlobalCache(true);
		tc.setGenerated(false);

	}

	private void addField() {

	}

	private void addMethod() {

		// Two getWrapped models are built with the same name and no inputs. The first returns
		// ExceptionHandlerFactory, and the last returns Object.
		JavaMethod tm = null;

		//add ExceptionHandlerFactory getWrapped()
		tm = new JavaMethod(
				"getWrapped", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

		//add ExceptionHandler getExceptionHandler()
		tm = new JavaMethod(
				"getExceptionHandler", 
				68, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ExceptionHandler.getType(), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

		//add java.lang.Object getWrapped()
		tm = new JavaMethod(
				"getWrapped", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * Enumeration of methods that exist in ExceptionHandlerFactory
	 */
	public enum METHODS implements PredefMethods {

		getWrapped,
		getExceptionHandler;

		public JavaMethod get() {
			// Only the name is used, so getWrapped.get() gets one of the two getWrapped models
			// from getJavaMethodByName. The return type cannot tell them apart in this lookup.
			return ExceptionHandlerFactory.getType().getJavaMethodByName(this.name());
		}

	}
}
