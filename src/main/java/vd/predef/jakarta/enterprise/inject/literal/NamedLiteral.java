/*
 * Describes NamedLiteral from jakarta.enterprise.inject.literal as a shared metamodel object. At
 * class load, its parent is set to AnnotationLiteral<Named> and Named is added as an interface.
 * Its field and its two methods, of(String) and value(), are added lazily on first access. No
 * constructor is modelled. The FIELDS and METHODS enums look up those members by name on the
 * shared instance.
 */
package vd.predef.jakarta.enterprise.inject.literal;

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

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Named;
import vd.util.Cache;

public final class NamedLiteral extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final NamedLiteral TYPE = new NamedLiteral();

	static {
		// Must follow the TYPE field, since static initialisers run top to bottom and TYPE would
		// still be null above it.
		TYPE.setParent(
			Cache.getParameterizedType(
				AnnotationLiteral.getType(), 
				Named.getType()
			)
		);
		TYPE.addParentInterface(Named.getType());
	}

	public static NamedLiteral getType() {
		return TYPE;
	}

	public NamedLiteral get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Lazy-fill flags, each set only after its add step completes and read only while holding this
	 * object's lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	private NamedLiteral() {
		super("NamedLiteral", 36, Cache.getJavaPackage("jakarta.enterprise.inject.literal"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * No constructor is modelled here, unlike InjectLiteral and QualifierLiteral;
	 * getJavaConstructors returns only what super already holds.
	 */
	private void addConstructor() {
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {
		// INSTANCE is typed as Named, not as NamedLiteral, whereas the INSTANCE fields of the
		// other two literal classes use their own class as the type.
		JavaField field = new JavaField("INSTANCE", 52, Named.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private void addMethod() {
		// of: takes a String and yields a NamedLiteral, because getType() returns the shared
		// instance used as the result type.
		JavaMethod method = new JavaMethod("of", 20, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// value: takes no arguments, since "ret" is its only parameter, and yields a String.
		method = new JavaMethod("value", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addAnnotation() {
	}

	public enum FIELDS implements PredefFields {
		INSTANCE
		;
	
		public JavaField get() {
			return NamedLiteral.getType().getJavaFieldByName(name());
		}
	}
	/**
	 * Constant names match the two names built in addMethod, so get finds each one through
	 * getJavaMethodByName.
	 */
	public enum METHODS implements PredefMethods {
		of,value
		;
	
		public JavaMethod get() {
			return NamedLiteral.getType().getJavaMethodByName(name());
		}
	}

}
