/*
 * Describes jakarta.mail.event.ConnectionListener as a singleton metamodel interface, built on
 * JavaInterface rather than JavaClass. It has the three callbacks opened, disconnected and closed,
 * each taking a ConnectionEvent. There is no constructor flag or override, so only fields, methods
 * and annotations are populated lazily, and only addMethod adds anything. The static block records
 * EventListener as the parent interface, and ConnectionAdapter's static block adds this type to
 * itself.
 */
package vd.predef.jakarta.mail.event;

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

import vd.predef.java.util.EventListener;
import vd.util.Cache;

@SuppressWarnings({ "nls" , "unused" })
public final class ConnectionListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Declared before the static block, so TYPE is assigned when addParentInterface is called on
	// it.
	private static final ConnectionListener TYPE = new ConnectionListener();

	// Set only after addField returns; addField is empty, so getFields just returns the parent's
	// set.
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private ConnectionListener() {
		super(
			"ConnectionListener", // classifier name
			4,                           // modifiers
			vd.util.Cache.getJavaPackage("jakarta.mail.event"),   // package
			null                              // description
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	} // ConnectionListener

	public static ConnectionListener getType() {

		return TYPE;
	} // getType

	@Override
	public ConnectionListener get() {

		return this;
	} // get

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArray

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	} // getArrayType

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

	// The first call runs addMethod under the lock and sets the flag; later calls only read the
	// parent's set.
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

	private void addField() {

	} // addField

	// The methods are built with modifier value 0, where ConnectionAdapter passes 4 for the same
	// three names. Each has one IN ConnectionEvent parameter and no "ret", so none is modelled
	// with a return value.
	private void addMethod() {

		/* 1 */

		// create the parameter
		final JavaMethodParameter param1 = new JavaMethodParameter(
			"arg0", 0, ConnectionEvent.getType(), ParameterType.IN); //$NON-NLS-1$

		JavaMethod methodImpl = new JavaMethod(
			"opened", 0, this, new JavaMethodParameter[] { param1 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 2 */

		// create the parameter
		final JavaMethodParameter param2 = new JavaMethodParameter(
			"arg0", 0, ConnectionEvent.getType(), ParameterType.IN); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"disconnected", 0, this, new JavaMethodParameter[] { param2 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

		/* 3 */

		// create the parameter
		final JavaMethodParameter param3 = new JavaMethodParameter(
			"arg0", 0, ConnectionEvent.getType(), ParameterType.IN); //$NON-NLS-1$

		methodImpl = new JavaMethod(
			"closed", 0, this, new JavaMethodParameter[] { param3 });

		methodImpl.setInGlobalCache(true);
		methodImpl.setGenerated(false);

	} // addMethod

	private void addAnnotation() {

	} // addAnnotation

	// Constant names must match the names passed to new JavaMethod above, because get looks each
	// one up by this.name().
	public enum METHODS implements PredefMethods {
		opened, disconnected, closed;

		public JavaMethod get() {

			// return the java method found by name
			return ConnectionListener.getType().getJavaMethodByName(this.name());

		} // get

	} // METHODS enum

	static {

		// Runs after TYPE is set; calling EventListener.getType() initialises that class before it
		// is added as parent.
		TYPE.addParentInterface(EventListener.getType());

	} // static init

} // ConnectionListener
