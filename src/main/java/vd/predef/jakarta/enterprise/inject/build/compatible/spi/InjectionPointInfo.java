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

import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo;
import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class InjectionPointInfo extends JavaInterface implements Predef {

	/**
	 * Same serial number as the other descriptors here.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/*
	 * The instance
	 */
	private static final InjectionPointInfo TYPE = new InjectionPointInfo();

	/*
	 * Flags for lazy loading
	 */
	private boolean field = false;
	/**
	 * Each flag flips to true only after the matching add step finishes, so a failed step is
	 * retried on the next call.
	 */
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The constructor.
	 */
	private InjectionPointInfo() {
		// This type is registered under the same package as FieldConfig.
		super("InjectionPointInfo", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	} //private InjectionPointInfo() { ...

	/**
	 * @return "Itself".
	 */
	public static InjectionPointInfo getType() {
		return TYPE;
	} //public static InjectionPointInfo getType() { ...

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public InjectionPointInfo get() {
		return this;
	}

	/**
	 * @param size
	 * @return The array type of size 'size' for this type.
	 */
	public JavaClass getArray(final int size) {
		return Cache.getArrayType(InjectionPointInfo.TYPE, size);
	} //public JavaClass getArray(final int size) { ...

	/**
	 * @param size
	 * @return The array type of size 'size' for given 'type'.
	 */
	public static JavaClass getArrayType(final int size) {
		return Cache.getArrayType(InjectionPointInfo.TYPE, size);
	} //public static JavaClass getArrayType(final int size) { ...

	/*
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		// Synchronizing on the instance makes the lazy add step run once even with concurrent
		// callers.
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

		// addMethod runs here on the first call only; after that the stored set is returned
		// unchanged.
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
		 * These names must match those passed to JavaMethod in addMethod, or get() finds nothing.
		 */
		type,
		qualifiers,
		declaration,
		;

		/**
		 * @return The method with this name.
		 */
		public JavaMethod get() {
			// The lookup goes by name only, which is unambiguous here as no name is overloaded.
			return InjectionPointInfo.getType().getJavaMethodByName(this.name());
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
		// The methods register themselves with this type through the owner argument; the returned
		// objects are kept only to set flags.
		JavaMethod javaMethod = null;

		// the injection point type
		javaMethod = new JavaMethod("type", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)
		});
		// Return values are modelled as a single OUT parameter named "ret".
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// the qualifiers
		javaMethod = new JavaMethod("qualifiers", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), AnnotationInfo.getType()), ParameterType.OUT)
		});
		// qualifiers returns Collection of AnnotationInfo, made through the parameterized type
		// cache.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// the declaration
		javaMethod = new JavaMethod("declaration", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, DeclarationInfo.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	} //private void addMethod() { ...

	/**
	 * Add the annotations.
	 */
	private void addAnnotation() {

	} //private void addAnnotation() { ...

}
