/*
 * Models the jakarta.persistence.spi PersistenceUnitTransactionType enum as a shared,
 * non-generated metamodel type whose constructors, fields, methods and annotations are each added
 * once, the first time they are asked for. Its fields are the two enumeration entries, and its
 * methods are the values and valueOf pair that an enum carries. The nested ENTRIES enum finds each
 * entry by name, and METHODS does the same for the two methods.
 */
package vd.predef.jakarta.persistence.spi;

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

import vd.util.Cache;

public final class PersistenceUnitTransactionType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance; addField and addMethod pass it as the owner of every entry and method, so
	 * they all attach to this object.
	 */
	private static final PersistenceUnitTransactionType TYPE = new PersistenceUnitTransactionType();

	private PersistenceUnitTransactionType() {
		super("PersistenceUnitTransactionType", 36, Cache.getJavaPackage(
			"jakarta.persistence.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PersistenceUnitTransactionType getType() {
		return TYPE;
	}

	@Override
	public PersistenceUnitTransactionType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns. Since addConstructor is empty, the
		// first call just marks the work as done and returns the superclass set.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addConstructor() {
	}

	@SuppressWarnings("unused")
	private void addField() {
		{
			// Each entry is built as a JavaEnumerationEntry with this type as its owner. The names
			// must stay identical to the ENTRIES constants, because ENTRIES.get looks them up by
			// name.
			JavaField field = new JavaEnumerationEntry("JTA", PersistenceUnitTransactionType.getType());
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		{
			JavaField field = new JavaEnumerationEntry("RESOURCE_LOCAL", PersistenceUnitTransactionType.getType());
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		{
			// The return type of values is the one-dimensional array of this enum, taken from
			// Cache with dimension 1.
			JavaMethod method = new JavaMethod("values", 20, PersistenceUnitTransactionType.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getArrayType(PersistenceUnitTransactionType.getType(), 1),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// valueOf takes one IN String named arg0 and models its result as the OUT parameter
			// ret of this enum type; unlike values, it has one input.
			JavaMethod method = new JavaMethod("valueOf", 20, PersistenceUnitTransactionType.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
			ParameterType.IN),new JavaMethodParameter("ret", 0, PersistenceUnitTransactionType.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		values,
		valueOf;

		public JavaMethod get() {
			return PersistenceUnitTransactionType.getType().getJavaMethodByName(name());
		}

	}
	
	/**
	 * Both constant names must equal the entry names given in addField; get resolves each one
	 * through getEnumerationEntryByName using name().
	 */
	public static enum ENTRIES implements PredefEntries {
		JTA,
		RESOURCE_LOCAL;

		public JavaEnumerationEntry get() {
			return PersistenceUnitTransactionType.getType().getEnumerationEntryByName(name());
		}

	}
}
