/*
 * Models the jakarta.enterprise.inject.spi enumeration SessionBeanType as one shared metamodel
 * object, with three entries and the methods values and valueOf, all flagged as cached and not
 * generated. The instance is built when the class initializes; the entries are added on the first
 * getFields() call and the two methods on the first getMethods() call, each guarded by its own
 * flag under the instance lock. The nested METHODS and ENTRIES enums let callers fetch a member
 * from the shared instance by its name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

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

public final class SessionBeanType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Single instance; getType() and get() both return it.
	 */
	private static final SessionBeanType TYPE = new SessionBeanType();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SessionBeanType() {
		super("SessionBeanType", 36, Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SessionBeanType getType() {
		return TYPE;
	}

	public SessionBeanType get() {
		return this;
	}

	/**
	 * Caches and returns an array of the this type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(this, dimension);
	}

	/**
	 * Caches and returns an array of the this type.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(false == constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			// Enumeration entries are modelled as fields, so this is the call that first adds
			// them; the flag is set only after addField returns, so a failure there is retried on
			// the next call.
			if(false == field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(false == method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(false == annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	//-------------------------------------------------------------------
	/*             Methods for adding fields, methods, etc...            */
	//-------------------------------------------------------------------

	private void addConstructor() {
	}

	/**
	 * The variable has the static type JavaField because each JavaEnumerationEntry is a field of
	 * this enumeration. Each entry is created with this enumeration as its owner, then marked
	 * cached and not generated like the type itself.
	 */
	private void addField() {
		JavaField javaEnumerationEntry;

		javaEnumerationEntry = new JavaEnumerationEntry("STATELESS", this);
		javaEnumerationEntry.setInGlobalCache(true);
		javaEnumerationEntry.setGenerated(false);

		javaEnumerationEntry = new JavaEnumerationEntry("STATEFUL", this);
		javaEnumerationEntry.setInGlobalCache(true);
		javaEnumerationEntry.setGenerated(false);

		javaEnumerationEntry = new JavaEnumerationEntry("SINGLETON", this);
		javaEnumerationEntry.setInGlobalCache(true);
		javaEnumerationEntry.setGenerated(false);
	}

	/**
	 * Each method lists its return type as a final parameter named ret with ParameterType.OUT,
	 * after any IN arguments. values returns a one-dimensional array of this type, obtained
	 * through getArray(1) and so through Cache.getArrayType. valueOf takes one String and returns
	 * this type.
	 */
	private void addMethod() {
		JavaMethod javaMethod;

		// public SessionBeanType[] values()
		javaMethod = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.inject.spi.SessionBeanType.getType().getArray(1), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// public SessionBeanType valueOf(String arg0)
		javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.inject.spi.SessionBeanType.getType(), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Lookup goes through name(), so each constant must match, letter for letter, the name given
	 * to a JavaMethod in addMethod.
	 */
	public static enum METHODS implements PredefMethods {
		values,
		valueOf;

		public JavaMethod get() {
			return SessionBeanType.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Each constant must match, by its name(), an entry created in addField, since get() looks the
	 * entry up on the shared instance by that name.
	 */
	public static enum ENTRIES implements PredefEntries {
		STATELESS,
		STATEFUL,
		SINGLETON;

		public JavaEnumerationEntry get() {
			return SessionBeanType.getType().getEnumerationEntryByName(name());
		}
	}
}
