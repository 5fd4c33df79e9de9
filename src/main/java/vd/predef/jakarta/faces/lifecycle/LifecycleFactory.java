/*
 * Models the Jakarta Faces type LifecycleFactory as one shared metamodel object. A static block
 * gives it Object as parent and FacesWrapper as interface, with the type itself as the type
 * argument. On first use, its getters add two constructors (the default one marked Deprecated),
 * the DEFAULT_LIFECYCLE field and five method entries. Each add runs once under a lock guarded by
 * a flag. The FIELDS and METHODS enums then find those members by name on the shared instance.
 */
package vd.predef.jakarta.faces.lifecycle;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

/**
 * Description: Predefined JavaClass jakarta.faces.lifecycle.LifecycleFactory
 */
public final class LifecycleFactory extends JavaClass implements Predef {

	/*
	 * Instance
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE must be declared above the static block, because the block uses TYPE as FacesWrapper's
	 * type argument and would otherwise see null.
	 */
	private static final LifecycleFactory TYPE = new LifecycleFactory();
	static {
		/*
		 * Add parent to type
		 */
		TYPE.setParent(vd.predef.java.lang.Object.getType());

		/*
		 * Add parent interfaces to type
		 */
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
	}

	/*
	 * Flags
	 */
	private boolean constructor=false;
	/**
	 * Each flag is read and set only under synchronized(this); it turns true only after its add
	 * method returns.
	 */
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	
	/**
	 * Four names cover five method entries in addMethod, because two entries are both named
	 * getWrapped.
	 */
	public enum METHODS implements PredefMethods {
		getWrapped,
		addLifecycle,
		getLifecycle,
		getLifecycleIds;

		public JavaMethod get() {
			return LifecycleFactory.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * DEFAULT_LIFECYCLE resolves through getJavaFieldByName on TYPE, so it must match the name
	 * given in addField.
	 */
	public enum FIELDS implements PredefFields {
		DEFAULT_LIFECYCLE;

		public JavaField get() {
			return LifecycleFactory.getType().getJavaFieldByName(this.name());
		}
	}
	 
	/* 
	 * hidden
	 */
	private LifecycleFactory() {
		// The constructor is private, so TYPE is the only instance; it is marked as not generated
		// and kept in the global cache.
		super("LifecycleFactory", 68, Cache.getJavaPackage("jakarta.faces.lifecycle"), null);

		setGenerated(false); 
		setInGlobalCache(true);
	}

	/*
	 * Provide access to the instance
	 */
	public static LifecycleFactory getType() {
		return TYPE;
	}
	public LifecycleFactory get() {
		return this;
	}
	/**
	 * Both array forms pass TYPE and the dimension count to Cache unchanged.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock keeps two first callers from both running addConstructor. If the add throws,
		// the flag stays false and the next call retries.
		synchronized(this) {
			if(!constructor) {
				addConstructor();     // add constructor to the type
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();     // add field to the type
				field = true;
			}
		}
		
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();     // add method to the type
				method = true;
			}
		}
		
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();     // add annotation to the type
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		{
			// The default constructor carries the Deprecated use created just below, which is
			// given the constructor rather than the type.
			JavaConstructor defaultConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]); 
			defaultConstructor.setInGlobalCache(true); defaultConstructor.setGenerated(false);
             
			JavaAnnotationUse deprecatedAnnotation = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), defaultConstructor); 
			deprecatedAnnotation.setInGlobalCache(true); deprecatedAnnotation.setGenerated(false);
			// The wrapping constructor takes a LifecycleFactory as arg0, the same type used as
			// FacesWrapper's argument.
			JavaConstructor wrappingConstructor = new JavaConstructor("<init>", 4, this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, LifecycleFactory.getType(), ParameterType.IN)}); 
			wrappingConstructor.setInGlobalCache(true); wrappingConstructor.setGenerated(false);
		}
	}
	private void addField() {
		{
			// The field's type is String, and it is created with this type as owner.
			JavaField defaultLifecycleField = new JavaField("DEFAULT_LIFECYCLE", 52, vd.predef.java.lang.String.getType(), this); 
			defaultLifecycleField.setInGlobalCache(true); defaultLifecycleField.setGenerated(false);
		}
	}
	private void addMethod() {
		{
			// Return values are a ret parameter marked OUT; getWrapped here yields
			// LifecycleFactory itself.
			JavaMethod getWrappedMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, LifecycleFactory.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getWrappedMethod.setInGlobalCache(true); getWrappedMethod.setGenerated(false);
			// addLifecycle takes a String arg0 and a Lifecycle arg1 and has no ret entry, so no
			// return value is modeled.
			JavaMethod addLifecycleMethod = new JavaMethod("addLifecycle", 68, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), // scope=IN/OUT/IN_OUT
						new JavaMethodParameter("arg1", 0, Lifecycle.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        addLifecycleMethod.setInGlobalCache(true); addLifecycleMethod.setGenerated(false);
			// Example: getLifecycle takes a String in and gives a Lifecycle out.
			JavaMethod getLifecycleMethod = new JavaMethod("getLifecycle", 68, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), // scope=IN/OUT/IN_OUT
	                new JavaMethodParameter("ret", 0, Lifecycle.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getLifecycleMethod.setInGlobalCache(true); getLifecycleMethod.setGenerated(false);
			// The ret type is Iterator of String, built through Cache.getParameterizedType.
			JavaMethod getLifecycleIdsMethod = new JavaMethod("getLifecycleIds", 68, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getLifecycleIdsMethod.setInGlobalCache(true); getLifecycleIdsMethod.setGenerated(false);
			// A second getWrapped entry returning Object sits beside the LifecycleFactory one, so
			// the two differ only in their ret type.
			JavaMethod getWrappedObjectMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getWrappedObjectMethod.setInGlobalCache(true); getWrappedObjectMethod.setGenerated(false);
		}
	}
	/**
	 * No annotations are modeled on the type itself.
	 */
	private void addAnnotation() { }

}
