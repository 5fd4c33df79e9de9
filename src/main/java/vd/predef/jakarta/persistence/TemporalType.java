/*
 * Models the jakarta.persistence TemporalType enumeration as one shared metamodel object created
 * in the static block. Its three entries, DATE, TIME and TIMESTAMP, are built as enumeration
 * entries the first time getFields runs. The values and valueOf methods are built the first time
 * getMethods runs. Constructors and annotations add nothing; their getters only set flags. Each
 * lazy step runs under the instance lock and is guarded by its own flag. The ENTRIES and METHODS
 * enums turn constant names into lookups on the shared instance.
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

public final class TemporalType extends JavaEnumeration implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final TemporalType TYPE;

	static {
		// Unlike the annotation models here, the static block sets no parent or parent interface
		// on this enumeration.
		TYPE = new TemporalType();
	}

	private TemporalType () {
		super("TemporalType", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static TemporalType getType() {
		return TYPE;
	}

	public TemporalType get() {
		return this;
	}

	public JavaClass getArray( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Four flags, one for each member group; each is checked and set under synchronized(this), so
	 * its add method completes at most once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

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

    /**
     * No constructors are modelled, so the first getJavaConstructors call only sets its flag.
     */
    private void addConstructor() {}

	private void addField() {
		JavaField field = null;
		// Each entry is created with TYPE as its owner. The three names must match the ENTRIES
		// constants, because ENTRIES.get looks them up by name.
		field = new JavaEnumerationEntry("DATE", TemporalType.TYPE);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("TIME", TemporalType.TYPE);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("TIMESTAMP", TemporalType.TYPE);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("values", 20, TemporalType.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// valueOf takes a String arg0 as IN and returns this enumeration as its OUT ret. values
		// has only an OUT one-dimensional array of the enumeration.
		method = new JavaMethod("valueOf", 20, TemporalType.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

    private void addAnnotation() {}

	public enum METHODS implements PredefMethods {
		values,
		valueOf;

		public JavaMethod get() {
			return TemporalType.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * For example, ENTRIES.TIME.get() asks TYPE for the entry named TIME, the second entry
	 * addField creates.
	 */
	public enum ENTRIES implements PredefEntries {
		DATE,
		TIME,
		TIMESTAMP;

		public JavaEnumerationEntry get() {
			return TemporalType.getType().getEnumerationEntryByName(this.name());
		}
	}
}
