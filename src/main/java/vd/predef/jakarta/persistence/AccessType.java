/*
 * Describes the jakarta.persistence AccessType enumeration as one shared metamodel object. Its
 * parts are created the first time they are asked for. The first getFields call creates the FIELD
 * and PROPERTY entries. The first getMethods call creates the implicit values and valueOf methods.
 * Each getter checks and sets its own flag under the object's lock, so each add step runs once.
 * The ENTRIES and METHODS enums then look those members up by name.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class AccessType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Shared instance returned by getType; the private constructor lets no second one exist.
	 */
	private static final AccessType TYPE = new AccessType();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public AccessType get() {
		return this;
	}

	private AccessType() {
		super("AccessType", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AccessType getType() {
		return TYPE;
	}

	public JavaClass getArray(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(AccessType.TYPE, numberOfDimensions);
	}

	@SuppressWarnings("javadoc")
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(AccessType.TYPE, numberOfDimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is set even though addConstructor adds nothing, so later calls skip
			// straight to the superclass set.
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty, and addAnnotation below is empty too, so their getters hand back whatever the
	 * superclass already holds.
	 */
	private void addConstructor() {
	}

	private void addField() {
		JavaField field;
		// An enumeration entry is a kind of JavaField, which is why one JavaField local holds both
		// entries in turn; passing this as the owner is what links each entry to the type.
		field = new JavaEnumerationEntry("FIELD", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("PROPERTY", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method;
		// values returns a one-dimensional array of this enumeration, taken from the Cache
		// directly; ret is the OUT parameter that carries the return type.
		method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(AccessType.getType(), 1), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// valueOf has a single IN parameter, a String, and returns AccessType through its OUT
		// parameter.
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, AccessType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	@SuppressWarnings("javadoc")
	public static enum METHODS implements PredefMethods {
		values,
		valueOf
		;
		public JavaMethod get() {
			return AccessType.getType().getJavaMethodByName(this.name());
		}
	}

	@SuppressWarnings("javadoc")
	public static enum ENTRIES implements PredefEntries {
		FIELD,
		PROPERTY
		;
		public JavaEnumerationEntry get() {
			// The constant names must match the strings passed to JavaEnumerationEntry in
			// addField, since lookup is by this.name().
			return AccessType.getType().getEnumerationEntryByName(this.name());
		}
	}
}
