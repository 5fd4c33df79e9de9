/*
 * Describes jakarta.mail.event.ConnectionEvent as a singleton metamodel class. It has one
 * constructor taking an Object and an int, the int fields OPENED, DISCONNECTED, CLOSED and type,
 * and the methods getType and dispatch. The static block sets MailEvent as the parent class. Each
 * member group is built once, on the first call of its getter, under a lock on the instance. The
 * METHODS and FIELDS enums resolve entries against that instance by name.
 */
package vd.predef.jakarta.mail.event;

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

import vd.util.Cache;

@SuppressWarnings({ "nls" , "unused" })
public final class ConnectionEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Declared before the static block, so TYPE is non-null when setParent is called on it.
	private static final ConnectionEvent TYPE = new ConnectionEvent();

	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	// Registered in the jakarta.mail.event package from Cache, with the same not-generated and
	// global-cache flags its members receive.
	private ConnectionEvent() {
		super(
			"ConnectionEvent", // classifier name
			4,                           // modifiers
			vd.util.Cache.getJavaPackage("jakarta.mail.event"),   // package
			null                              // description
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	} // ConnectionEvent

	public static ConnectionEvent getType() {

		return TYPE;
	} // getType

	@Override
	public ConnectionEvent get() {

		return this;
	} // get

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArray

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArrayType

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

	// The array order fixes the signature: arg0 is an Object and arg1 a primitive int, both IN.
	private void addConstructor() {

		/* 1 */

		// create the parameter
		final JavaMethodParameter param1 = new JavaMethodParameter(
			"arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN); //$NON-NLS-1$

		// create the parameter
		final JavaMethodParameter param2 = new JavaMethodParameter(
			"arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN); //$NON-NLS-1$

		JavaConstructor constructorImpl = new JavaConstructor(
			"<init>", 4, this, new JavaMethodParameter[] { param1, param2 });

		constructorImpl.setInGlobalCache(true);
		constructorImpl.setGenerated(false);

	} // addConstructor

	// OPENED, DISCONNECTED and CLOSED are built with one shared modifier value and the lowercase
	// field type with another. All four are primitive int fields owned by this type.
	private void addField() {

		/* 1 */

		JavaField fieldImpl = new JavaField(
			"OPENED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

		/* 2 */

		fieldImpl = new JavaField(
			"DISCONNECTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

		/* 3 */

		fieldImpl = new JavaField(
			"CLOSED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

		/* 4 */

		fieldImpl = new JavaField(
			"type", 2, vd.predef.java.lang.Integer.getPrimitiveType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

	} // addField

	// The method named "getType" is modelled with an int "ret" parameter. It is unrelated to this
	// class's static getType, which returns the metamodel instance. dispatch takes an Object and
	// has no "ret", so it is modelled without a return value.
	private void addMethod() {

		/* 1 */

		// create the parameter
		final JavaMethodParameter param3 = new JavaMethodParameter(
			"ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT); //$NON-NLS-1$

		JavaMethod methodImpl = new JavaMethod(
			"getType", 4, this, new JavaMethodParameter[] { param3 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 2 */

		// create the parameter
		final JavaMethodParameter param4 = new JavaMethodParameter(
			"arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"dispatch", 4, this, new JavaMethodParameter[] { param4 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

	} // addMethod

	private void addAnnotation() {

	} // addAnnotation

	// The constant getType is resolved by name like the others, so METHODS.getType.get() yields
	// the modelled JavaMethod, not TYPE.
	public enum METHODS implements PredefMethods {
		getType, dispatch;

		public JavaMethod get() {

			// return the java method found by name
			return ConnectionEvent.getType().getJavaMethodByName(this.name());

		} // get

	} // METHODS enum

	// The lowercase constant type must match the field name "type" exactly, just as the uppercase
	// constants must match their fields.
	public enum FIELDS implements PredefFields {
		OPENED,

		DISCONNECTED,

		CLOSED,

		type;

		public JavaField get() {

			// return the java field found by name
			return ConnectionEvent.getType().getJavaFieldByName(this.name());

		} // get

	} // FIELDS enum

	static {

		// setParent records a parent class, unlike the addParentInterface call ConnectionAdapter
		// uses. Calling MailEvent.getType() initialises MailEvent first.
		TYPE.setParent(MailEvent.getType());

	} // static init

} // ConnectionEvent
