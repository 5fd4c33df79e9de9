/*
 * Describes QualifierLiteral from jakarta.enterprise.inject.literal as a shared metamodel object.
 * At class load, its parent is set to AnnotationLiteral<Qualifier> and Qualifier is added as an
 * interface. A no-argument constructor and an INSTANCE field typed as QualifierLiteral are added
 * lazily, on the first calls to getJavaConstructors and getFields. The FIELDS enum resolves
 * INSTANCE by name.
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
import vd.predef.jakarta.inject.Qualifier;
import vd.util.Cache;

public final class QualifierLiteral extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final QualifierLiteral TYPE = new QualifierLiteral();

	static {
		// Has to come after the TYPE field so that TYPE is non-null when the parent and interface
		// are attached.
		TYPE.setParent(
			Cache.getParameterizedType(
				AnnotationLiteral.getType(), 
				Qualifier.getType()
			)
		);
		TYPE.addParentInterface(Qualifier.getType());
	}

	public static QualifierLiteral getType() {
		return TYPE;
	}

	public QualifierLiteral get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Lazy-fill flags guarded by synchronized (this); a flag stays false if its add step throws,
	 * so the next call retries it.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	private QualifierLiteral() {
		super("QualifierLiteral", 36, Cache.getJavaPackage("jakarta.enterprise.inject.literal"), null);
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
	 * A single constructor named "<init>" with an empty parameter array models the no-argument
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
		// INSTANCE takes QualifierLiteral itself as its type via getType(); TYPE is set by then
		// because this runs only through an existing instance.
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
	 * No methods are modelled, so the method flag is set without adding anything.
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
	 * INSTANCE matches the name given in addField, and get looks it up on the shared instance by
	 * that name.
	 */
	public enum FIELDS implements PredefFields {
		INSTANCE
		;
	
		public JavaField get() {
			return QualifierLiteral.getType().getJavaFieldByName(name());
		}
	}

}
