/*
 * Models the RetentionPolicy enumeration as one shared instance, built at class load and returned
 * by getType. Its entries are created lazily: the first getFields call runs addField under a lock
 * on the instance and then sets the field flag, so the entry is made once. ENTRIES finds that
 * entry again by name.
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
 * This class is a predefined JavaEnumeration: the model of {@code java.lang.annotation.RetentionPolicy}.
 */
public final class RetentionPolicy extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	private static final RetentionPolicy TYPE = new RetentionPolicy();

	public enum ENTRIES implements PredefEntries {
		RUNTIME;

		public JavaEnumerationEntry get() {
			return RetentionPolicy.getType().getEnumerationEntryByName(this.name());
		}
	}

	/**
	 * Stays false if addField throws, so the next getFields call builds the entry again.
	 */
	private boolean field = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private RetentionPolicy() {
		super("RetentionPolicy", 36, Cache.getJavaPackage("java.lang.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static RetentionPolicy getType() {
		return TYPE;
	}

	@Override
	public RetentionPolicy get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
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
		JavaEnumerationEntry entry;

		// Only RUNTIME is modeled here; the entry gets this as owner, and no field here keeps it.
		entry = new JavaEnumerationEntry("RUNTIME", this);
		entry.setInGlobalCache(true);
		entry.setGenerated(false);
	}
}
