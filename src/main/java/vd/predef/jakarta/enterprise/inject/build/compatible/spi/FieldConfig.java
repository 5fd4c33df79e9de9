package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.FieldInfo;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.function.Predicate;
import vd.util.Cache;

public final class FieldConfig extends JavaInterface implements Predef {

	/**
	 * All four descriptor classes share this serial number, so it marks no per-class change.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/*
	 * The instance
	 */
	private static final FieldConfig TYPE = new FieldConfig();

	/*
	 * Flags for lazy loading
	 */
	private boolean field = false;
	/**
	 * Each flag is set only after its add step returns, so an exception inside the step leaves it
	 * false and the next call runs the step again.
	 */
	private boolean method = false;
	private boolean annotation = false;

	static {
		// The parent link is made in a static block, after TYPE exists, because the constructor
		// cannot call addParentInterface on an instance that is not yet assigned.
		TYPE.addParentInterface(DeclarationConfig.getType());

	} //static {

	/**
	 * The constructor.
	 */
	private FieldConfig() {
		// Package and name together locate this type in the global cache; the value 4 is passed
		// through to the superclass unchanged.
		super("FieldConfig", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		// Marked as not generated so that output is produced only for code that uses this type,
		// never for the type itself.
		this.setGenerated(false);
		this.setInGlobalCache(true);

	} //private FieldConfig() { ...

	/**
	 * @return "Itself".
	 */
	public static FieldConfig getType() {
		return TYPE;
	} //public static FieldConfig getType() { ...

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public FieldConfig get() {
		return this;
	}

	/**
	 * @param size
	 * @return The array type of size 'size' for this type.
	 */
	public JavaClass getArray(final int size) {
		// Both array accessors go to the same cache, so asking twice for one size returns the
		// cached array type for TYPE and size.
		return Cache.getArrayType(FieldConfig.TYPE, size);
	} //public JavaClass getArray(final int size) { ...

	/**
	 * @param size
	 * @return The array type of size 'size' for given 'type'.
	 */
	public static JavaClass getArrayType(final int size) {
		return Cache.getArrayType(FieldConfig.TYPE, size);
	} //public static JavaClass getArrayType(final int size) { ...

	/*
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		// Locking on the instance keeps two threads from running addField together and registering
		// the same members twice.
		synchronized (this) {

			if(!this.field) {
				addField();
				this.field  = true;
			} //if(this.field  == false) {

		} //synchronized(this) {

		// Read outside the lock; the set is whatever the superclass holds once the lazy step has
		// run.
		return (super.getFields());
	} //public Set<JavaField> getFields() { ...

	/*
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		// The same once-only guard as in getFields, here for the method descriptors.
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

			// addAnnotation is empty, so the first call only sets the flag and returns the
			// superclass set.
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
		 * Each constant must match a method name given in addMethod, because get() looks the
		 * method up by name().
		 */
		info,
		addAnnotation,
		removeAnnotation,
		removeAllAnnotations,
		;

		/**
		 * @return The method with this name.
		 */
		public JavaMethod get() {
			// Looking up by name alone means an overloaded name such as addAnnotation maps to one
			// of its overloads, not a chosen one.
			return FieldConfig.getType().getJavaMethodByName(this.name());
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
		// Every JavaMethod below is tied to this type through the constructor's owner argument, so
		// the local variable is only reused to set flags.
		JavaMethod javaMethod = null;

		// information
		javaMethod = new JavaMethod("info", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, FieldInfo.getType(), ParameterType.OUT)
		});
		// Each method is put in the global cache and marked not generated, the same as its owning
		// type.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// add annotation by type
		javaMethod = new JavaMethod("addAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN),
			new JavaMethodParameter("ret", 0, FieldConfig.getType(), ParameterType.OUT)
		});
		// The parameter is Class<? extends Annotation>, built as a parameterized Class with a
		// wildcard bounded by Annotation.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// add annotation by annotation info
		javaMethod = new JavaMethod("addAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, AnnotationInfo.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, FieldConfig.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// add annotation by annotation
		javaMethod = new JavaMethod("addAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, FieldConfig.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// remove annotation info by predicate
		javaMethod = new JavaMethod("removeAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Predicate.getType(), AnnotationInfo.getType()), ParameterType.IN),
			new JavaMethodParameter("ret", 0, FieldConfig.getType(), ParameterType.OUT)
		});
		// Two-argument overload: Predicate of AnnotationInfo as input and this type as the
		// returned value.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// remove all annotation infos
		javaMethod = new JavaMethod("removeAllAnnotations", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, FieldConfig.getType(), ParameterType.OUT)
		});
		// The versions that follow repeat the add/remove/info names with DeclarationConfig as the
		// returned type, matching the inherited signatures.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// remove all annotations by declaration config
		javaMethod = new JavaMethod("removeAllAnnotations", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// remove annotation info by predicate
		javaMethod = new JavaMethod("removeAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Predicate.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// add annotation by annotation
		javaMethod = new JavaMethod("addAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// add annotation by annotation info
		javaMethod = new JavaMethod("addAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, AnnotationInfo.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// add annotation by type
		javaMethod = new JavaMethod("addAnnotation", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// declaration information
		javaMethod = new JavaMethod("info", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, DeclarationInfo.getType(), ParameterType.OUT)
		});
		// The second info overload returns DeclarationInfo; the earlier one returns the narrower
		// FieldInfo.
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	} //private void addMethod() { ...

	/**
	 * Add the annotations.
	 */
	private void addAnnotation() {

	} //private void addAnnotation() { ...

}
