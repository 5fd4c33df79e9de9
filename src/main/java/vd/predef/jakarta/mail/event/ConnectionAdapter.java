/*
 * Describes jakarta.mail.event.ConnectionAdapter as a singleton metamodel class. It has a
 * no-argument constructor and three methods, opened, disconnected and closed. Each method takes a
 * ConnectionEvent and has no "ret" parameter. The static block records ConnectionListener as a
 * parent interface, so initialising this class also initialises ConnectionListener. The
 * constructor and methods are added once, on the first call to the matching getter, under a lock
 * on the instance.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings({ "nls" , "unused" })
public final class ConnectionAdapter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Declared before the static block, so TYPE is already assigned when that block calls
	// addParentInterface on it.
	private static final ConnectionAdapter TYPE = new ConnectionAdapter();

	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private ConnectionAdapter() {
		super(
			"ConnectionAdapter", // classifier name
			68,                           // modifiers
			vd.util.Cache.getJavaPackage("jakarta.mail.event"),   // package
			null                              // description
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	} // ConnectionAdapter

	public static ConnectionAdapter getType() {

		return TYPE;
	} // getType

	@Override
	public ConnectionAdapter get() {

		return this;
	} // get

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArray

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArrayType

	// The first call runs addConstructor inside the lock and sets the flag; later calls only read
	// the parent's set.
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

	// The empty parameter array gives a constructor that takes no arguments.
	private void addConstructor() {

		/* 1 */

		JavaConstructor constructorImpl = new JavaConstructor(
			"<init>", 4, this, new JavaMethodParameter[] { });

		constructorImpl.setInGlobalCache(true);
		constructorImpl.setGenerated(false);

	} // addConstructor

	private void addField() {

	} // addField

	// Each of the three methods gets its own parameter object, although all three are arg0 of type
	// ConnectionEvent. None has an OUT "ret" parameter, so all are modelled without a return
	// value.
	private void addMethod() {

		/* 1 */

		// create the parameter
		final JavaMethodParameter param1 = new JavaMethodParameter(
			"arg0", 0, ConnectionEvent.getType(), ParameterType.IN); //$NON-NLS-1$

		JavaMethod methodImpl = new JavaMethod(
			"opened", 4, this, new JavaMethodParameter[] { param1 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 2 */

		// create the parameter
		final JavaMethodParameter param2 = new JavaMethodParameter(
			"arg0", 0, ConnectionEvent.getType(), ParameterType.IN); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"disconnected", 4, this, new JavaMethodParameter[] { param2 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 3 */

		// create the parameter
		final JavaMethodParameter param3 = new JavaMethodParameter(
			"arg0", 0, ConnectionEvent.getType(), ParameterType.IN); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"closed", 4, this, new JavaMethodParameter[] { param3 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

	} // addMethod

	private void addAnnotation() {

	} // addAnnotation

	// Constant names must match the strings given to new JavaMethod in addMethod, because get
	// resolves them by this.name().
	public enum METHODS implements PredefMethods {
		opened, disconnected, closed;

		public JavaMethod get() {

			// return the java method found by name
			return ConnectionAdapter.getType().getJavaMethodByName(this.name());

		} // get

	} // METHODS enum

	static {

		// Runs after TYPE is set. Calling ConnectionListener.getType() initialises that class,
		// whose own static block adds EventListener to it.
		TYPE.addParentInterface(ConnectionListener.getType());

	} // static init

} // ConnectionAdapter
