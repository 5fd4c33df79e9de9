/*
 * Describes the jakarta.persistence.criteria.JoinType enumeration as a single metamodel object
 * that other code reaches through getType(). The static initializer builds the instance once. Its
 * enumeration entries and its values and valueOf methods are created later, on the first call to
 * the matching getter, which runs the add step once under a lock and a flag. The nested ENTRIES
 * and METHODS enums turn a constant's name into the matching entry or method of that singleton.
 */
package vd.predef.jakarta.persistence.criteria;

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

/**
 * <p>Title: JoinType</p>
 * <p>Description: jakarta.persistence.criteria.JoinType predef class wrapper</p>
 */
@SuppressWarnings("unused")
public final class JoinType extends JavaEnumeration implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Singleton.
	 */
	private static final JoinType TYPE;
	
	
	/**
	 * Initialize singleton.
	 */
	static {
		TYPE = new JoinType();
	}
	private JoinType() {
		super("JoinType", 36, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * @return the singleton type.
	 */
	public static JoinType getType() {
		return TYPE;
	}
	
	@Override
	public JoinType get() {
		return this;
	}
	
	/**
	 * Instance form of getArrayType. Both pass the same singleton, so they give the same result
	 * for the same dimension, e.g. dimension 1 for the array type that values() returns.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * There is one flag per member kind. Each flag is set only after its add step returns, so an
	 * add step that throws leaves the flag false and the next getter call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the instance stops two threads from both seeing false and adding the members
		// twice. The inherited set is read only after the lock is released.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	/**
	 * Each entry is built with this as its owner, and the local variable is only reused, so
	 * nothing here keeps a reference to it. The three names must match the ENTRIES constants,
	 * which look entries up by name.
	 */
	private void addField() {
		JavaField field;
		
		field = new JavaEnumerationEntry("INNER", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("LEFT", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaEnumerationEntry("RIGHT", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method;
		
		// values takes no input and returns a one-dimensional array of this type. valueOf below
		// takes a String and returns this type.
		method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getArrayType(JoinType.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
new JavaMethodParameter("ret", 0, JoinType.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * <p>Title: METHODS</p>
	 * <p>Description: Predefined methods of <code>JoinType</code></p>
	 */
	public enum METHODS implements PredefMethods {
		values,
		valueOf;
		
		public JavaMethod get() {
			// The lookup uses the constant's name(), so each constant must be spelled exactly like
			// a method name given in addMethod.
			return JoinType.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * <p>Title: ENTRIES</p>
	 * <p>Description: Predefined entries of <code>JoinType</code></p>
	 */
	public enum ENTRIES implements PredefEntries {
		INNER,
		LEFT,
		RIGHT,
		;
		
		public JavaEnumerationEntry get() {
			return JoinType.getType().getEnumerationEntryByName(name());
		}
	}
	
}
