/*
 * Models the Jakarta Faces enumeration VisitResult with the entries ACCEPT, REJECT and COMPLETE as
 * the single JavaEnumeration object in TYPE. Entries and the values and valueOf methods are built
 * lazily. Each of getFields, getMethods, getJavaConstructors and getAnnotations runs its add step
 * once, under a lock on the instance, and then returns the superclass set. The nested METHODS and
 * ENTRIES enums resolve a member on TYPE by its constant name.
 */
package vd.predef.jakarta.faces.component.visit;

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
 * Utility access for the predefined {@link JavaEnumeration} <code>VisitResult</code>. 
 */ 
public final class VisitResult extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the only instance, because the private constructor is called nowhere else. The
	 * instance method getArray therefore matches the static getArrayType.
	 */
	private final static VisitResult TYPE = new VisitResult();
	
	/**
	 * The flags start false and become true only after their add step completes under the lock. An
	 * exception leaves the flag unset, so the step is retried.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private VisitResult() {

		super("VisitResult", 
				36,
				Cache.getJavaPackage("jakarta.faces.component.visit"), 
				null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static VisitResult getType() {
		return TYPE;
	}

	@Override
	public VisitResult get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// constructors are added lazily on first access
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
	
		// fields are added lazily on first access
		synchronized (this) {
		
			// Without the lock, two concurrent first calls could each see false and register the
			// three entries twice.
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
	
		// methods are added lazily on first access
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
	
		// annotations are added lazily on first access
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

	private void addField() {

		// The owner passed to each entry is the only link back to this enumeration. The local
		// variable is reused, and nothing else keeps the entry.
		JavaField tf = null;

		//add EnumEntry ACCEPT
		tf = new JavaEnumerationEntry("ACCEPT", this);
		tf.setInGlobalCache(true);
		tf.setGenerated(false);

		//add EnumEntry REJECT
		tf = new JavaEnumerationEntry("REJECT", this);
		tf.setInGlobalCache(true);
		tf.setGenerated(false);

		//add EnumEntry COMPLETE
		tf = new JavaEnumerationEntry("COMPLETE", this);
		tf.setInGlobalCache(true);
		tf.setGenerated(false);

	}

	private void addMethod() {

		// Both methods carry their result as an OUT parameter named ret. values() returns a
		// one-dimensional VisitResult array, and valueOf maps a String IN to a VisitResult. This
		// runs only after TYPE is assigned, so VisitResult.getType() is not null here.
		JavaMethod tm = null;

		//add static Enum values()
		tm = new JavaMethod(
				"values", 
				20, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getArrayType(VisitResult.getType(), 1), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

		//add static Enum valueOf(java.lang.String arg0)
		tm = new JavaMethod(
				"valueOf", 
				20, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, VisitResult.getType(), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * Enumeration of methods that exist in VisitResult
	 */
	public enum METHODS implements PredefMethods {

		values,
		valueOf;

		public JavaMethod get() {
			// The match is by name only, so renaming a constant or the string in addMethod breaks
			// get().
			return VisitResult.getType().getJavaMethodByName(this.name());
		}

	}
	
	/**
	 * Enumeration of entries that exist in VisitResult
	 */
	public enum ENTRIES implements PredefEntries {

		ACCEPT,
		REJECT,
		COMPLETE;

		public JavaEnumerationEntry get() {
			// For example, ENTRIES.REJECT.get() asks TYPE for the entry named "REJECT", which
			// addField creates.
			return VisitResult.getType().getEnumerationEntryByName(this.name());
		}

	}
}
