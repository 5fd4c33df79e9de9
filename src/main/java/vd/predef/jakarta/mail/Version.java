/*
 * Describes the jakarta.mail Version class as a singleton metamodel class whose only member is a
 * String field named version. That field is added on the first getFields call. The add steps for
 * constructors, methods and annotations are empty, so those getters only set their flags and
 * return the parent's sets. The FIELDS enum finds the field by its constant name.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings({ "nls" , "unused" })
public final class Version extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Assigned at class initialisation; getType and both array helpers use this instance.
	private static final Version TYPE = new Version();

	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	// Passes a different modifier value than URLName does, but registers in the same jakarta.mail
	// package from Cache.
	private Version() {
		super(
			"Version", // classifier name
			0,                           // modifiers
			vd.util.Cache.getJavaPackage("jakarta.mail"), // package
			null                              // description
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	} // Version

	public static Version getType() {

		return TYPE;
	} // getType

	@Override
	public Version get() {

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

	// Empty, so getJavaConstructors adds nothing here, though its flag still becomes true after
	// the first call.
	private void addConstructor() {

	} // addConstructor

	private void addField() {

		/* 1 */

		final JavaField fieldImpl = new JavaField(
			"version", 52, vd.predef.java.lang.String.getType(), this); //$NON-NLS-1$

		fieldImpl.setInGlobalCache(true);
		fieldImpl.setGenerated(false);

	} // addField

	private void addMethod() {

	} // addMethod

	private void addAnnotation() {

	} // addAnnotation

	// The single constant must stay spelled exactly as the "version" string in addField, or the
	// lookup by name misses.
	public enum FIELDS implements PredefFields {
		version;

		public JavaField get() {

			// return the java field found by name
			return Version.getType().getJavaFieldByName(this.name());

		} // get

	} // FIELDS enum

} // Version
