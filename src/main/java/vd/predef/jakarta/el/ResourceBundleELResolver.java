/*
 * Models the jakarta.el type ResourceBundleELResolver as a single JavaClass instance whose parent
 * is the model of ELResolver. The instance is built once during class initialization and marked
 * for the global cache. Its constructors, fields, methods and annotations are created only on the
 * first call to the matching getter, and each kind is guarded by its own flag under the instance
 * lock. addMethod declares six methods, one of them carrying a Deprecated annotation, and the
 * METHODS enum finds them again by name.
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

import java.util.Set;

import vd.predef.java.beans.FeatureDescriptor;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

public final class ResourceBundleELResolver extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The model-based instance of the represented type with fully initialized 'parent' attribute.
	 */
	private static final ResourceBundleELResolver TYPE = new ResourceBundleELResolver();
	
	static {
		// This runs after TYPE has been assigned by its initializer, so the parent link goes onto
		// the same singleton. Calling ELResolver.getType() also initializes that class if that has
		// not happened yet.
		TYPE.setParent(ELResolver.getType());
	}
	
	/**
	 * There is one flag per member kind. Each flag turns true only after its add method returns,
	 * so an add method that throws leaves the flag false and the next getter call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	

	/**
	 * The constructor is private so that TYPE stays the only instance. It is marked as not
	 * generated and globally cached, in the same way as every member created below.
	 */
	private ResourceBundleELResolver () {
		super("ResourceBundleELResolver", 
			  4, 
			  Cache.getJavaPackage ("jakarta.el"), 
			  null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ResourceBundleELResolver getType () {
		return TYPE;
	}
	
	@Override
	public ResourceBundleELResolver get() {
		return this;
	}
	
    /**
     * The instance and static variants both pass TYPE rather than this. Because TYPE is the only
     * instance, the two always return the same result for the same dimension.
     */
    public JavaClass getArray (int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
	public static JavaClass getArrayType (int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the set happen under the lock on this, so two threads calling at once
		// cannot run addConstructor twice. The set that is returned is read from super after the
		// lock is released.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors ();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * The constructor object is not stored here. Its only link to the type is the owner argument,
	 * which is TYPE, the same object as this.
	 */
	private void addConstructor() {
		JavaConstructor constructor1 = new JavaConstructor(
				"<init>", 
				4,
				ResourceBundleELResolver.TYPE,
				new JavaMethodParameter[] {
						
				});
		constructor1.setInGlobalCache(true);
		constructor1.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// Each list ends with an entry named ret and marked OUT that gives the result type.
		// setValue is the exception: it has four IN entries and no ret.
		JavaMethod getValue = new JavaMethod(
				"getValue", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				});
		getValue.setInGlobalCache(true);
		getValue.setGenerated(false);
		
		JavaMethod getType = new JavaMethod(
				"getType", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
				});
		getType.setInGlobalCache(true);
		getType.setGenerated(false);
		
		JavaMethod setValue = new JavaMethod(
				"setValue", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				});
		setValue.setInGlobalCache(true);
		setValue.setGenerated(false);
		
		JavaMethod isReadOnly = new JavaMethod(
				"isReadOnly", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		isReadOnly.setInGlobalCache(true);
		isReadOnly.setGenerated(false);
		
		JavaMethod getFeatureDescriptors = new JavaMethod(
				"getFeatureDescriptors", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), FeatureDescriptor.getType()), ParameterType.OUT)
				});
		getFeatureDescriptors.setInGlobalCache(true);
		getFeatureDescriptors.setGenerated(false);
		
		// The Deprecated use is bound to getFeatureDescriptors and not to the type, which is why
		// it is built here while addAnnotation stays empty. Its element values are looked up by
		// name on the Deprecated model.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), getFeatureDescriptors);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");
		
		JavaMethod getCommonPropertyType = new JavaMethod(
				"getCommonPropertyType", 
				4, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
				});
		getCommonPropertyType.setInGlobalCache(true);
		getCommonPropertyType.setGenerated(false);
	}

	/**
	 * This method is empty, so getAnnotations returns only what super already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * get() resolves a constant by name(), so each constant must be spelled exactly like the name
	 * passed to its JavaMethod in addMethod. Renaming only one side breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {

		getValue, 
		getType, 
		setValue, 
		isReadOnly, 
		getFeatureDescriptors, 
		getCommonPropertyType, 
;
		
		public JavaMethod get() {
			return ResourceBundleELResolver.getType().getJavaMethodByName(this.name());
		}
	}
}
