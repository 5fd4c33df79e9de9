/*
 * Describes the Messages interface of the jakarta.enterprise.inject.build.compatible.spi package
 * as a single metamodel instance, marked as not generated and kept in the global cache. Fields,
 * methods and annotations are filled in lazily: each getter checks its own flag under the instance
 * lock, runs the matching add method once, then returns the parent's set. addMethod builds
 * thirteen descriptors: info, warn and error each taking a String alone or a String paired with an
 * AnnotationTarget, a BeanInfo or an ObserverInfo, plus an error taking an Exception. The METHODS
 * enum finds a descriptor by its name on the singleton.
 */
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

import vd.predef.jakarta.enterprise.lang.model.AnnotationTarget;
import vd.util.Cache;

public final class Messages extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/*
	 * The instance
	 */
	private static final Messages TYPE = new Messages();

	/*
	 * Flags for lazy loading
	 */
	private boolean field = false;
	/**
	 * Each flag turns true only after its add method has returned, and is read and written only
	 * inside synchronized(this), so each add method runs at most once per instance.
	 */
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The constructor.
	 */
	private Messages() {
		super("Messages", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		// Each method descriptor built in addMethod gets these same two settings, so the type and
		// its members agree.
		this.setGenerated(false);
		this.setInGlobalCache(true);

	} //private Messages() { ...

	/**
	 * @return "Itself".
	 */
	public static Messages getType() {
		return TYPE;
	} //public static Messages getType() { ...

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Messages get() {
		return this;
	}

	/**
	 * @param size
	 * @return The array type of size 'size' for this type.
	 */
	public JavaClass getArray(final int size) {
		// The instance form and the static getArrayType both pass the singleton and the size to
		// Cache, so for the same size they give the same result.
		return Cache.getArrayType(Messages.TYPE, size);
	} //public JavaClass getArray(final int size) { ...

	/**
	 * @param size
	 * @return The array type of size 'size' for given 'type'.
	 */
	public static JavaClass getArrayType(final int size) {
		return Cache.getArrayType(Messages.TYPE, size);
	} //public static JavaClass getArrayType(final int size) { ...

	/*
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		// The lock makes the check and the add one step, so two threads calling getFields together
		// cannot both run addField; since addField adds nothing, the result is whatever the parent
		// already holds.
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

		synchronized (this) {

			// The first call creates the descriptors; every later call skips to
			// super.getMethods(), so any change to addMethod shows only in a fresh instance.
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

			// addAnnotation adds nothing, so the flag only stops later calls from running it
			// again.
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
		 * These names must match the names given in addMethod, because get() looks methods up by
		 * name; each name here covers several overloads, for example info covers four and error
		 * five.
		 */
		info,
		warn,
		error,
		;

		/**
		 * @return The method with this name.
		 */
		public JavaMethod get() {
			// Goes through the singleton rather than an instance field, so it works on any
			// constant; which overload comes back for a shared name is decided by
			// getJavaMethodByName.
			return Messages.getType().getJavaMethodByName(this.name());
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
		// The variable is reassigned for each descriptor and only used to apply the two settings;
		// no reference is kept after that.
		JavaMethod javaMethod = null;

		// Declares only an IN parameter and no ret OUT parameter, unlike the other predefined
		// types, so each Messages descriptor has no return type.
		javaMethod = new JavaMethod("info", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// The AnnotationTarget, BeanInfo and ObserverInfo overloads that follow differ only in the
		// type of arg1; warn and error repeat the same four shapes.
		javaMethod = new JavaMethod("info", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, AnnotationTarget.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("info", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, BeanInfo.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("info", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, ObserverInfo.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("warn", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("warn", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, AnnotationTarget.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("warn", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, BeanInfo.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("warn", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, ObserverInfo.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("error", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("error", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, AnnotationTarget.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("error", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, BeanInfo.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("error", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, ObserverInfo.getType(), ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// This error overload alone takes no String message; its only argument is an Exception.
		javaMethod = new JavaMethod("error", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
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
