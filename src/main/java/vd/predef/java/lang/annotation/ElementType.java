/*
 * Models the enumeration java.lang.annotation.ElementType as one shared instance whose eight
 * entries are created on demand. The first getFields call builds them through addField under the
 * instance lock and sets the field flag, then returns the inherited set. ENTRIES offers typed
 * lookup of each entry by name.
 */
package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;

import java.util.Set;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code java.lang.annotation.ElementType}.
 */
public final class ElementType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	private static final ElementType TYPE = new ElementType();

	/**
	 * Each constant name must equal a name passed to JavaEnumerationEntry in addField, because
	 * get() looks the entry up by name().
	 */
	public enum ENTRIES implements PredefEntries {
		TYPE,
		FIELD,
		METHOD,
		PARAMETER,
		CONSTRUCTOR,
		ANNOTATION_TYPE,
		PACKAGE,
		TYPE_USE;

		public JavaEnumerationEntry get() {
			// Written as ElementType.getType() because inside this enum the bare name TYPE
			// resolves to the constant ENTRIES.TYPE, not the singleton field.
			return ElementType.getType().getEnumerationEntryByName(this.name());
		}
	}

	private boolean field = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ElementType() {
		super("ElementType", 36, Cache.getJavaPackage("java.lang.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ElementType getType() {
		return TYPE;
	}

	@Override
	public ElementType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The lock stops two first callers from both running addField and creating each entry
		// twice. The flag is set only after addField returns, so a failure leaves it false for a
		// retry.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {
		JavaEnumerationEntry entry;

		// Each entry is kept only in the local variable and receives this as its owner through the
		// constructor.
		entry = new JavaEnumerationEntry("TYPE", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);

		entry = new JavaEnumerationEntry("FIELD", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);

		entry = new JavaEnumerationEntry("METHOD", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);

		entry = new JavaEnumerationEntry("PARAMETER", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);

		entry = new JavaEnumerationEntry("CONSTRUCTOR", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);

		entry = new JavaEnumerationEntry("ANNOTATION_TYPE", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);

		entry = new JavaEnumerationEntry("PACKAGE", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);

		entry = new JavaEnumerationEntry("TYPE_USE", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
	}
}
