/*
 * Describes the jakarta.persistence PersistenceContextType enumeration as a metamodel
 * JavaEnumeration held in a single instance, TYPE. Entries, methods, constructors and annotations
 * are built lazily: the first call to the matching getter runs its add method once under the
 * instance lock, then returns the superclass set. The ENTRIES and METHODS constants look members
 * up by name, so they must stay in step with the names used in addField and addMethod.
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

@SuppressWarnings("unused")
public final class PersistenceContextType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------

	private static final PersistenceContextType TYPE = new PersistenceContextType();

	/**
	 * There is one flag per lazily built member kind, including constructors, and each is set only
	 * after its add method returns.
	 */
	private boolean constructor = false; 
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceContextType() {
		super("PersistenceContextType", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceContextType getType() {
		return TYPE;
	}

	@Override
	public PersistenceContextType get() {
		return this;
	}

	// --------------------------------------------------------

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	// --------------------------------------------------------

	public enum ENTRIES implements PredefEntries {
		TRANSACTION, 
		EXTENDED; 

		@Override
		public JavaEnumerationEntry get() {
			// Resolves by the constant's name; for example, EXTENDED finds the entry created in
			// addField from ENTRIES.EXTENDED.name().
			return getType().getEnumerationEntryByName(this.name());
		}
	}

	// --------------------------------------------------------

	public enum METHODS implements PredefMethods {
		values,
		valueOf; 

		@Override
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}

	// --------------------------------------------------------

	// Members are added lazily on first access.
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) { if (!constructor) { this.addConstructor(); constructor = true; } }
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) { if (!field) { this.addField(); field = true; } }
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) { if (!method) { this.addMethod(); method = true; } }
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { if (!annotation) { this.addAnnotation(); annotation = true; } }
		return super.getAnnotations();
	}

	// --------------------------------------------------------

	private void addConstructor() {
	}

	/**
	 * Enumeration entries are modelled as fields, so they appear only after the first getFields
	 * call. Their names come from the ENTRIES constants, which keeps both sides matched. The local
	 * field shadows the boolean flag of the same name.
	 */
	private void addField() {
		JavaField field;
		field = new JavaEnumerationEntry(ENTRIES.TRANSACTION.name(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry(ENTRIES.EXTENDED.name(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method;
		// values takes no input and returns a one-dimensional array of this enumeration from the
		// array cache; PersistenceContextType.getType() is this same instance.
		method = new JavaMethod("values", 20, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(PersistenceContextType.getType(), 1), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// valueOf takes one IN String, arg0, and returns this enumeration through the OUT
		// parameter ret.
		method = new JavaMethod("valueOf", 20, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, PersistenceContextType.getType(), ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

}
