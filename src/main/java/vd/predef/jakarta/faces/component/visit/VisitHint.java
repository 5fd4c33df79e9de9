/*
 * Models the Jakarta Faces enumeration VisitHint, in package jakarta.faces.component.visit, as one
 * JavaEnumeration object held in TYPE. The constructor sets only the name and package. The four
 * entries and the values and valueOf methods are built on the first call to getFields or
 * getMethods, and a boolean flag keeps each build to a single run. The nested METHODS and ENTRIES
 * enums turn a constant into the matching member by looking up its name on TYPE.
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
 * Utility access for the predefined {@link JavaEnumeration} <code>VisitHint</code>. 
 */ 
public final class VisitHint extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The constructor is private and is called only here, so this is the sole instance. For that
	 * reason getArray and getArrayType, which both pass TYPE, give the same array type.
	 */
	private final static VisitHint TYPE = new VisitHint();
	
	/**
	 * Each flag is set inside synchronized (this) only after its add step returns. If a step
	 * throws, its flag stays false and the step runs again on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private VisitHint() {

		super("VisitHint", 
				36,
				Cache.getJavaPackage("jakarta.faces.component.visit"), 
				null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static VisitHint getType() {
		return TYPE;
	}

	@Override
	public VisitHint get() {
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
		
			// The check and the set share one lock, so two first callers can't both run addField
			// and create the entries twice. The superclass set is read after the lock is released.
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

		// Each entry gets this as its owner, and then the local variable is overwritten. Only that
		// owner link ties the entry to the set that getFields returns.
		JavaField tf = null;

		//add EnumEntry SKIP_UNRENDERED
		tf = new JavaEnumerationEntry("SKIP_UNRENDERED", this);
		tf.setInGlobalCache(true);
		tf.setGenerated(false);

		//add EnumEntry SKIP_TRANSIENT
		tf = new JavaEnumerationEntry("SKIP_TRANSIENT", this);
		tf.setInGlobalCache(true);
		tf.setGenerated(false);

		//add EnumEntry SKIP_ITERATION
		tf = new JavaEnumerationEntry("SKIP_ITERATION", this);
		tf.setInGlobalCache(true);
		tf.setGenerated(false);

		//add EnumEntry EXECUTE_LIFECYCLE
		tf = new JavaEnumerationEntry("EXECUTE_LIFECYCLE", this);
		tf.setInGlobalCache(true);
		tf.setGenerated(false);

	}

	private void addMethod() {

		// A return value is modelled as a parameter named ret with ParameterType.OUT, and an input
		// as an IN parameter. So values() gets one OUT of type VisitHint[] (one dimension), and
		// valueOf gets a String IN plus a VisitHint OUT. VisitHint.getType() already returns TYPE
		// here because this runs from getMethods; during the constructor it would still be null.
		JavaMethod tm = null;

		//add static Enum values()
		tm = new JavaMethod(
				"values", 
				20, 
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getArrayType(VisitHint.getType(), 1), ParameterType.OUT)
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
						new JavaMethodParameter("ret", 0, VisitHint.getType(), ParameterType.OUT)
				});
		tm.setInGlobalCache(true);
		tm.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * Enumeration of methods that exist in VisitHint
	 */
	public enum METHODS implements PredefMethods {

		values,
		valueOf;

		public JavaMethod get() {
			// The lookup uses name() alone, so each constant must be spelled exactly like the
			// string given to its JavaMethod in addMethod.
			return VisitHint.getType().getJavaMethodByName(this.name());
		}

	}
	
	/**
	 * Enumeration of entries that exist in VisitHint
	 */
	public enum ENTRIES implements PredefEntries {

		SKIP_UNRENDERED,
		SKIP_TRANSIENT,
		SKIP_ITERATION,
		EXECUTE_LIFECYCLE;

		public JavaEnumerationEntry get() {
			// The lookup uses the constant's name, so SKIP_UNRENDERED only resolves if addField
			// created an entry with that exact string.
			return VisitHint.getType().getEnumerationEntryByName(this.name());
		}

	}
}
