/*
 * Models the jakarta.persistence enumeration PessimisticLockScope as a single metamodel object,
 * built when the class loads and returned by getType. Its fields and methods are added lazily: the
 * first call to a member getter runs the matching add method once under the instance lock, then
 * returns the parent class's set. ENTRIES and METHODS resolve model objects by constant name
 * against that same instance.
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

public final class PessimisticLockScope extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * get passes name() as the lookup key, so each constant must match a method name created in
	 * addMethod; ENTRIES does the same with the entry names created in addField.
	 */
	public enum METHODS implements PredefMethods {

		values, valueOf;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}

	}
	
	public enum ENTRIES implements PredefEntries {  
		NORMAL,
		EXTENDED;

		public JavaEnumerationEntry get() {
			return getType().getEnumerationEntryByName(name());
		}

	}
  
	private static final PessimisticLockScope TYPE = new PessimisticLockScope();

	/**
	 * Each flag turns true only after its add method returns, so if building throws, the flag
	 * stays false and the next call tries again.
	 */
	private boolean constructor = false, field = false, method = false, annotation = false;

	/**
	 * Private, so TYPE is the only instance; the same two flags set here are also set on every
	 * field and method the add methods build.
	 */
	private PessimisticLockScope() {
		super(
			"PessimisticLockScope", 
			36,
			vd.util.Cache.getJavaPackage("jakarta.persistence"),
			null
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PessimisticLockScope getType() {
		return TYPE;
	}

	@Override
	public PessimisticLockScope get() {
		return this;
	}

	public JavaClass getArray(int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * Passes TYPE just as getArray does, so getArrayType(1) and getType().getArray(1) make the
	 * identical call.
	 */
	public static JavaClass getArrayType(int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Check and add share the lock so that concurrent first calls build once; the parent set
		// is read after the lock is released.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		// NOP
	}

	private void addField() {
		JavaField NORMAL = new JavaEnumerationEntry("NORMAL", this);
		NORMAL.setInGlobalCache(true);
		NORMAL.setGenerated(false);

		JavaField EXTENDED = new JavaEnumerationEntry("EXTENDED", this);
		EXTENDED.setInGlobalCache(true);
		EXTENDED.setGenerated(false);
	}

	private void addMethod() {
		// The return value is modelled as the OUT parameter ret, a one-dimensional array of this
		// type; valueOf below takes an IN String arg0 before its OUT ret of this type.
		JavaMethod values = new JavaMethod("values", 20, this,new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(PessimisticLockScope.getType(), 1), ParameterType.OUT)});
		values.setInGlobalCache(true);
		values.setGenerated(false);
		JavaMethod valueOf = new JavaMethod("valueOf", 20, this,new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, PessimisticLockScope.getType(), ParameterType.OUT)});
		valueOf.setInGlobalCache(true);
		valueOf.setGenerated(false);
	}

	private void addAnnotation() {
		// NOP
	}

}
