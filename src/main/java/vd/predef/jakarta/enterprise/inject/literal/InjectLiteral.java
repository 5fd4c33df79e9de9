/*
 * Describes InjectLiteral from jakarta.enterprise.inject.literal as a shared metamodel object. At
 * class load, its parent is set to AnnotationLiteral parameterised with Inject, and Inject is
 * added as an interface. Its constructor and its field are added lazily on the first calls that
 * ask for them. The field is an INSTANCE whose type is InjectLiteral itself, and the FIELDS enum
 * reaches it by name.
 */
package vd.predef.jakarta.enterprise.inject.literal;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Inject;
import vd.util.Cache;

public final class InjectLiteral extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final InjectLiteral TYPE = new InjectLiteral();

	static {
		// The parent is the generic AnnotationLiteral<Inject>, obtained from Cache, rather than
		// the raw AnnotationLiteral type.
		TYPE.setParent(
			Cache.getParameterizedType(
				AnnotationLiteral.getType(), 
				Inject.getType()
			)
		);
		TYPE.addParentInterface(Inject.getType());
	}

	public static InjectLiteral getType() {
		return TYPE;
	}

	public InjectLiteral get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Four lazy-fill flags, one each for constructors, fields, methods and annotations, all read
	 * and written under synchronized (this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	private InjectLiteral() {
		super("InjectLiteral", 36, Cache.getJavaPackage("jakarta.enterprise.inject.literal"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The flag is set only after addConstructor returns, so a failure leaves it false and the next
	 * call retries; the set is returned from super outside the lock.
	 */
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
	 * Models one constructor named "<init>" with an empty parameter array, i.e. a no-argument
	 * constructor.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
			new JavaMethodParameter[] { 
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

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
		// getType() here returns TYPE, which is already assigned because addField is reached only
		// through an existing instance; INSTANCE therefore has InjectLiteral as its type.
		JavaField field = new JavaField("INSTANCE", 52, getType(), this);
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
	/**
	 * No methods are modelled, so the first getMethods call only sets its flag.
	 */
	private void addMethod() {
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

	/**
	 * The single constant matches the field name used in addField, and get resolves it by that
	 * name on the shared instance.
	 */
	public enum FIELDS implements PredefFields {
		INSTANCE
		;
	
		public JavaField get() {
			return InjectLiteral.getType().getJavaFieldByName(name());
		}
	}

}
