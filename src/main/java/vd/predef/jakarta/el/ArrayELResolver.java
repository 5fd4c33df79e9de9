/*
 * Describes the fixed Java type jakarta.el.ArrayELResolver as a single shared metamodel class
 * whose parent is the ELResolver descriptor. Its constructors, methods and annotation uses are
 * only built when one of the four overridden getters is first called, and each getter sets a flag
 * under a lock so that building happens at most once per kind. The METHODS enum finds method
 * descriptors by their constant name through the shared instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

/**
 * Wrapper for predefined type jakarta.el.ArrayELResolver.
 */
public final class ArrayELResolver extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The one shared descriptor; static initializers run in textual order, so it is built before
	 * the static block below sets its parent.
	 */
	private static final ArrayELResolver TYPE = new ArrayELResolver();
	/**
	 * Each of these four flags starts false and is set to true by its getter after the matching
	 * add step, so that step is not repeated.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Calling ELResolver.getType() here starts that class's own initialization if it has not
		// yet happened.
		TYPE.setParent(vd.predef.jakarta.el.ELResolver.getType());
	}

	/**
	 * Private constructor.
	 */
	private ArrayELResolver() {
		super("ArrayELResolver", 4, vd.util.Cache.getJavaPackage("jakarta.el"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	* Predefined static accessor.
	*/
	public static ArrayELResolver getType() {
		return TYPE;
	}
	
	/**
	 * Returns this predefined java class.
	 */
	@Override
	public ArrayELResolver get() {
		return this;
	}
	
	/**
	* Get the corresponding array java class.
	* @param dimension number of dimensions (>0)
	* @return the corresponding array java class
	*/
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		// The instance form and the static getArrayType below pass the same TYPE to the cache, so
		// both give the same result for a given dimension.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	* Get the corresponding array java class.
	* @param dimension number of dimensions (>0)
	* @return the corresponding array java class
	*/
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Override super to guarantee that the Constructors of this JavaClass instance are created.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// Checking and setting the flag inside one lock on this stops two threads from both seeing
		// false and adding the constructors twice. The flag is set only after addConstructor
		// returns, so if that call throws, the next call tries again.
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		// The superclass set is read after the lock is released.
		return super.getJavaConstructors();
	}
	
	/**
	 * Override super to guarantee that the Fields of this JavaClass instance are created.
	 */
	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * Override super to guarantee that the JavaMethods of this JavaClass instance are created.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * Override super to guarantee that the JavaAnnotationUses of this JavaClass instance are created.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// Each descriptor gets this class as its owner. The local variable is only used to set the
		// two flags before it is reused for the next descriptor.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this
				,new JavaMethodParameter[] {
				}
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		// The second constructor takes a single primitive boolean parameter.
		constructor = new JavaConstructor("<init>", 4, this
				,new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
				0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				com.gs.gapp.metamodel.basic.ParameterType.IN)
				}
				);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	/**
	 * No fields are declared, so getFields marks the fields as done without adding any.
	 */
	private void addField() {
		
	}
	
	private void addMethod() {
		// A return type is modelled as a trailing OUT parameter named "ret". Here it is Class
		// parameterized with a wildcard built against Object.
		JavaMethod method = new JavaMethod("getType", 4, this
				,new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType()
				, new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))
				, ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getValue", 4, this
				,new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// setValue has no "ret" entry, so it is modelled with four IN parameters and no return
		// value.
		method = new JavaMethod("setValue", 4, this
				,new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isReadOnly", 4, this
				,new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getFeatureDescriptors", 4, this
				,new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0,
						vd.util.Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.beans.FeatureDescriptor.getType())
						, ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This Deprecated use is attached to getFeatureDescriptors, because method still refers to
		// that descriptor at this point. It must be made before method is reassigned on the next
		// step.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The annotation values are looked up by member name on the Deprecated descriptor. They
		// set forRemoval to true and since to "5.0".
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");
		
		method = new JavaMethod("getCommonPropertyType", 4, this
				,new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ELContext.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, 
				vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType()
				, new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))
				, ParameterType.OUT)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	/**
	 * The type itself carries no annotations, so getAnnotations only sets its flag.
	 */
	private void addAnnotation() {
		
	}
	
	/**
	 * Each constant name must match the name given to a JavaMethod in addMethod, because get()
	 * looks methods up by name(). For example, METHODS.isReadOnly.get() asks the shared descriptor
	 * for "isReadOnly".
	 */
	public enum METHODS implements PredefMethods {
		getType 
		, 
		getValue 
		, 
		setValue 
		, 
		isReadOnly 
		, 
		getFeatureDescriptors 
		, 
		getCommonPropertyType
		;
		
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// The lookup goes through getType(), so it works on the same single instance that the
			// overridden getters fill in.
			return vd.predef.jakarta.el.ArrayELResolver.getType().getJavaMethodByName(this.name());
		}
	}
}
