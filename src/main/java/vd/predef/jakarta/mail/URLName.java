/*
 * Describes the jakarta.mail URLName class as a singleton metamodel JavaClass, so other code can
 * refer to its constructors, fields and methods by name. The single instance is built when the
 * class initialises. Its constructors, fields, methods and annotations are not built in the
 * constructor. Each group is built on the first call of its getter, which runs the private add
 * step under a lock on the instance, sets a flag and then returns the parent's set. The METHODS
 * and FIELDS enums look up their entries by name against that same instance.
 */
package vd.predef.jakarta.mail;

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

import vd.predef.java.net.MalformedURLException;
import vd.predef.java.net.URL;
import vd.predef.java.util.BitSet;
import vd.util.Cache;

/**
 * The class is final and its only constructor is private, so the TYPE field holds the sole
 * instance.
 */
@SuppressWarnings({ "nls" , "unused" })
public final class URLName extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Built eagerly at class initialisation; getType, getArray and getArrayType all hand out or
	// use this one object.
	private static final URLName TYPE = new URLName();

	// Set to true only after addConstructor returns. If that call throws, the flag stays false and
	// the next getJavaConstructors call tries again.
	private boolean constructor = false;

	// Same once-only guard as constructor, applied to addField.
	private boolean field = false;

	// Same once-only guard, applied to addMethod.
	private boolean method = false;

	// Same once-only guard, applied to addAnnotation, which adds nothing here.
	private boolean annotation = false;

	// The package comes from Cache by its dotted name. The type gets the same two flags, not
	// generated and in the global cache, that every member built below also receives.
	private URLName() {
		super(
			"URLName", // classifier name
			4,                           // modifiers
			vd.util.Cache.getJavaPackage("jakarta.mail"),         // package
			null                              // description
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	} // URLName

	public static URLName getType() {

		return TYPE;
	} // getType

	// Returns the same object as getType, because this class never has a second instance.
	@Override
	public URLName get() {

		return this;
	} // get

	// Uses TYPE rather than this; since there is only one instance, the result equals that of the
	// static getArrayType for the same dimension.
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArray

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArrayType

	// The lock covers only the check-and-populate step, and the parent's set is read after the
	// block ends. The first call runs addConstructor once; later calls go straight to the parent.
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			} // if
		} // sync

		return super.getJavaConstructors();
	} // getJavaConstructors

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			} // if
		} // sync

		return super.getFields();
	} // getFields

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			} // if
		} // sync

		return super.getMethods();
	} // getMethods

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			} // if
		} // sync

		return super.getAnnotations();
	} // getAnnotations

	// Models three constructors: one taking String, String, int, String, String, String, one
	// taking a URL, and one taking a String. Each is named "<init>", gets this type as its owner
	// and is flagged like the type. The local is reassigned for each constructor, so this method
	// keeps no reference to any of them. Parameter names restart at arg0 per constructor, so
	// param7 and param8 are both arg0.
	private void addConstructor() {

		/* 1 */

		// create the parameter
		final JavaMethodParameter param1 = new JavaMethodParameter(
			"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN); //$NON-NLS-1$

		// create the parameter
		final JavaMethodParameter param2 = new JavaMethodParameter(
			"arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN); //$NON-NLS-1$

		// create the parameter
		final JavaMethodParameter param3 = new JavaMethodParameter(
			"arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN); //$NON-NLS-1$

		// create the parameter
		final JavaMethodParameter param4 = new JavaMethodParameter(
			"arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN); //$NON-NLS-1$

		// create the parameter
		final JavaMethodParameter param5 = new JavaMethodParameter(
			"arg4", 0, vd.predef.java.lang.String.getType(), ParameterType.IN); //$NON-NLS-1$

		// create the parameter
		final JavaMethodParameter param6 = new JavaMethodParameter(
			"arg5", 0, vd.predef.java.lang.String.getType(), ParameterType.IN); //$NON-NLS-1$

		JavaConstructor constructorImpl = new JavaConstructor(
			"<init>", 4, this, new JavaMethodParameter[] { param1, param2, param3, param4, param5, param6 });

		constructorImpl.setInGlobalCache(true);
		constructorImpl.setGenerated(false);

		/* 2 */

		// create the parameter
		final JavaMethodParameter param7 = new JavaMethodParameter(
			"arg0", 0, URL.getType(), ParameterType.IN); //$NON-NLS-1$

		constructorImpl = new JavaConstructor(
			"<init>", 4, this, new JavaMethodParameter[] { param7 });

		constructorImpl.setInGlobalCache(true);
		constructorImpl.setGenerated(false);

		/* 3 */

		// create the parameter
		final JavaMethodParameter param8 = new JavaMethodParameter(
			"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN); //$NON-NLS-1$

		constructorImpl = new JavaConstructor(
			"<init>", 4, this, new JavaMethodParameter[] { param8 });

		constructorImpl.setInGlobalCache(true);
		constructorImpl.setGenerated(false);

	} // addConstructor

	// Three fields, each owned by this type: fullURL as String, dontNeedEncoding as BitSet and
	// caseDiff as primitive int. The FIELDS enum must keep these exact names.
	private void addField() {

		/* 1 */

		JavaField fieldImpl = new JavaField(
			"fullURL", 2, vd.predef.java.lang.String.getType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

		/* 2 */

		fieldImpl = new JavaField(
			"dontNeedEncoding", 16, BitSet.getType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

		/* 3 */

		fieldImpl = new JavaField(
			"caseDiff", 48, vd.predef.java.lang.Integer.getPrimitiveType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

	} // addField

	// Return types are modelled as one OUT parameter named "ret". A getter such as getPort
	// therefore has only that parameter, and equals has the IN argument arg0 followed by the OUT
	// ret. The twelve methods are built in the same order the METHODS enum lists them.
	private void addMethod() {

		/* 1 */

		// create the parameter
		final JavaMethodParameter param9 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT); //$NON-NLS-1$

		JavaMethod methodImpl = new JavaMethod(
			"toString", 4, this, new JavaMethodParameter[] { param9 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 2 */

		// create the parameter
		final JavaMethodParameter param10 = new JavaMethodParameter(
			"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN); //$NON-NLS-1$

		// parseString has an IN String but no "ret" parameter, so it is modelled without a return
		// value.
		methodImpl = new JavaMethod(
			"parseString", 2, this, new JavaMethodParameter[] { param10 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 3 */

		// create the parameter
		final JavaMethodParameter param11 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"getPort", 4, this, new JavaMethodParameter[] { param11 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 4 */

		// create the parameter
		final JavaMethodParameter param12 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"getProtocol", 4, this, new JavaMethodParameter[] { param12 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 5 */

		// create the parameter
		final JavaMethodParameter param13 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"getFile", 4, this, new JavaMethodParameter[] { param13 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 6 */

		// create the parameter
		final JavaMethodParameter param14 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"getRef", 4, this, new JavaMethodParameter[] { param14 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 7 */

		// create the parameter
		final JavaMethodParameter param15 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"getHost", 4, this, new JavaMethodParameter[] { param15 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 8 */

		// create the parameter
		final JavaMethodParameter param16 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"getUsername", 4, this, new JavaMethodParameter[] { param16 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 9 */

		// create the parameter
		final JavaMethodParameter param17 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"getPassword", 4, this, new JavaMethodParameter[] { param17 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 10 */

		// create the parameter
		final JavaMethodParameter param18 = new JavaMethodParameter(
			"ret", 0, URL.getType(), ParameterType.OUT); //$NON-NLS-1$

		// getURL returns the URL metamodel type through its "ret" parameter.
		methodImpl = new JavaMethod(
			"getURL", 4, this, new JavaMethodParameter[] { param18 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);
		// getURL is the only method here that declares a checked exception; it is attached after
		// the method object exists.
		methodImpl.addJavaException(MalformedURLException.getType());

		/* 11 */

		// create the parameter
		final JavaMethodParameter param19 = new JavaMethodParameter(
			"arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN); //$NON-NLS-1$

		// create the parameter
		final JavaMethodParameter param20 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT); //$NON-NLS-1$

		// The parameter order in the array matters: the IN argument comes first and the OUT "ret"
		// comes last.
		methodImpl = new JavaMethod(
			"equals", 4, this, new JavaMethodParameter[] { param19, param20 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 12 */

		// create the parameter
		final JavaMethodParameter param21 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"hashCode", 4, this, new JavaMethodParameter[] { param21 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

	} // addMethod

	// Empty, so getAnnotations only sets its flag and returns the parent's set with nothing added
	// here.
	private void addAnnotation() {

	} // addAnnotation

	// get looks the method up by this.name(), so each constant must match the string passed to new
	// JavaMethod above. Renaming one side without the other makes the lookup miss.
	public enum METHODS implements PredefMethods {
		toString, parseString, getPort, getProtocol, getFile, getRef, getHost, getUsername, getPassword, getURL, equals, hashCode;

		public JavaMethod get() {

			// return the java method found by name
			return URLName.getType().getJavaMethodByName(this.name());

		} // get

	} // METHODS enum

	// get looks the field up by constant name, so these must match the names given in addField,
	// including their case.
	public enum FIELDS implements PredefFields {
		fullURL,

		dontNeedEncoding,

		caseDiff;

		public JavaField get() {

			// return the java field found by name
			return URLName.getType().getJavaFieldByName(this.name());

		} // get

	} // FIELDS enum

} // URLName
