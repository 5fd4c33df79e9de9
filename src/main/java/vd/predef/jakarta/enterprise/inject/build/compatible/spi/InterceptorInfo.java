package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.spi.InterceptionType;
import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class InterceptorInfo extends JavaInterface implements Predef {

	/**
	 * Shared serial number, not unique to this class.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/*
	 * The instance
	 */
	private static final InterceptorInfo TYPE = new InterceptorInfo();

	/*
	 * Flags for lazy loading
	 */
	private boolean field = false;
	/**
	 * Once-only flags; the flag is set after the add step, so an exception leaves the step to run
	 * again.
	 */
	private boolean method = false;
	private boolean annotation = false;

	static {
		// The parent is set in a static block because TYPE has to be built before it can be linked
		// to BeanInfo.
		TYPE.addParentInterface(BeanInfo.getType());

	} //static {

	/**
	 * The constructor.
	 */
	private InterceptorInfo() {
		// Name and package form the cache identity for this type.
		super("InterceptorInfo", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	} //private InterceptorInfo() { ...

	/**
	 * @return "Itself".
	 */
	public static InterceptorInfo getType() {
		return TYPE;
	} //public static InterceptorInfo getType() { ...

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public InterceptorInfo get() {
		return this;
	}

	/**
	 * @param size
	 * @return The array type of size 'size' for this type.
	 */
	public JavaClass getArray(final int size) {
		return Cache.getArrayType(InterceptorInfo.TYPE, size);
	} //public JavaClass getArray(final int size) { ...

	/**
	 * @param size
	 * @return The array type of size 'size' for given 'type'.
	 */
	public static JavaClass getArrayType(final int size) {
		return Cache.getArrayType(InterceptorInfo.TYPE, size);
	} //public static JavaClass getArrayType(final int size) { ...

	/*
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		// The instance lock guards the check and set together so the add step is not repeated.
		synchronized (this) {

			if(!this.field) {
				addField();
				this.field  = true;
			} //if(this.field  == false) {

		} //synchronized(this) {

		return (super.getFields());
	} //public Set<JavaField> getFields() { ...

	/*
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		// Member descriptors are made on first access, not while the class loads.
		synchronized (this) {

			if(!this.method) {
				addMethod();
				this.method  = true;
			} //if(this.method  == false) {

		} //synchronized(this) {

		return (super.getMethods());
	} //public Set<JavaMethod> getMethods() { ...

	/*
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if(!this.annotation) {
				addAnnotation();
				this.annotation  = true;
			} //if(this.annotation  == false) {

		} //synchronized(this) {

		return (super.getAnnotations());
	} //public Set<JavaAnnotationUse> getAnnotations() { ...

	/**
	 * The enum for the methods
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * Each constant is resolved by name through get(), so renaming a method in addMethod has
		 * to be done here as well.
		 */
		interceptorBindings,
		intercepts,
		isInterceptor,
		asInterceptor,
		;

		/**
		 * @return The method with this name.
		 */
		public JavaMethod get() {
			return InterceptorInfo.getType().getJavaMethodByName(this.name());
		}

	} // public enum METHODS ...

	/**
	 * Add the fields.
	 */
	private void addField() {

	} //private void addField() { ...

	/**
	 * Add the methods.
	 */
	private void addMethod() {
		// Each JavaMethod attaches itself to this type when it is built.
		JavaMethod javaMethod = null;

		// the interceptor bindings definig this interceptor
		javaMethod = new JavaMethod("interceptorBindings", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), AnnotationInfo.getType()), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// does this interceptor intercept an interception type
		javaMethod = new JavaMethod("intercepts", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, InterceptionType.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		// intercepts takes an InterceptionType and returns a primitive boolean.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// if it is a Interceptor
		javaMethod = new JavaMethod("isInterceptor", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// as Interceptor
		javaMethod = new JavaMethod("asInterceptor", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, InterceptorInfo.getType(), ParameterType.OUT)
		});
		// asInterceptor returns this same descriptor type.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	} //private void addMethod() { ...

	/**
	 * Add the annotations.
	 */
	private void addAnnotation() {

	} //private void addAnnotation() { ...

}
