/*
 * Describes the jakarta.persistence.spi enum LoadState as a metamodel enumeration held in one
 * static singleton. getJavaConstructors, getFields, getMethods and getAnnotations each run their
 * add step once under the instance lock before returning the parent's set. addField creates the
 * three entries LOADED, NOT_LOADED and UNKNOWN. addMethod models the enum's values and valueOf
 * methods. The ENTRIES and METHODS enums fetch these back by name.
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

public final class LoadState
	extends JavaEnumeration
	implements Predef
{
// ----------------------------------------------------------------------------
//-- SERIAL_VERSION_UID ------------------------------------------------------
	private static final long serialVersionUID = 1675851145839L;

// ----------------------------------------------------------------------------
//-- TYPE --------------------------------------------------------------------
	private static final LoadState TYPE = new  LoadState();
	
// ----------------------------------------------------------------------------
//-- GUARDS ------------------------------------------------------------------
	private boolean constructor=false;
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;

// ----------------------------------------------------------------------------
//-- CONSTRUCTORS ------------------------------------------------------------
	private LoadState() {
		super("LoadState",	// Classifier#name
				36,// ModelElement#visibility
				Cache.getJavaPackage("jakarta.persistence.spi"),// Classifier#packageName
				null);// Classifier#namespace
		//-- ModelElement#isGenerated
		setGenerated(false);
		setInGlobalCache(true);
	}

// ----------------------------------------------------------------------------
//-- GETTERS & SETTERS -------------------------------------------------------
	/**
	 * Return <code>this</code> Predef singleton.
	 */
	public static LoadState getType() {
		// Returns the instance built during class initialization; addMethod depends on this being
		// non-null when it runs.
		return TYPE;
	}

	@Override
	public LoadState get() {
		return this;
	}

	/**
	 * Return an array of <code>this</code> Predef singleton.
	 * 
	 * @param dimension
	 *            number of dimensions
	 * @return <code>this</code> Predef singleton array of dimension
	 *         <code>dimension</code>
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Return an array of <code>this</code> Predef singleton.
	 * 
	 * @param dimension
	 *            number of dimensions
	 * @return <code>this</code> Predef singleton array of dimension
	 *         <code>dimension</code>
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	// impl Classifier#getJavaConstructors
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Unlike the interface types in this package, this type also guards its constructor set.
		// addConstructor adds nothing, so after the first call the parent's set is returned
		// unchanged.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor=true;
			}
		}
		return super.getJavaConstructors();
	}
	// impl Classifier#getFields
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field=true;
			}
		}
		return super.getFields();
	}
	// impl Classifier#getMethods
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}
	// impl Classifier#getAnnotations
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}
	private void addConstructor() {
	}
	private void addField() {
		// Each entry is handed this as its owner and then flagged before the one variable
		// tempJavaField is reused for the next entry. The order LOADED, NOT_LOADED, UNKNOWN
		// matches the ENTRIES constants.
		JavaField tempJavaField = new JavaEnumerationEntry("LOADED", // Feature#name
			this
			);
		tempJavaField.setInGlobalCache(true);
		//-- ModelElement#isGenerated
		tempJavaField.setGenerated(false);
		tempJavaField = new JavaEnumerationEntry("NOT_LOADED", // Feature#name
			this
			);
		tempJavaField.setInGlobalCache(true);
		//-- ModelElement#isGenerated
		tempJavaField.setGenerated(false);
		tempJavaField = new JavaEnumerationEntry("UNKNOWN", // Feature#name
			this
			);
		tempJavaField.setInGlobalCache(true);
		//-- ModelElement#isGenerated
		tempJavaField.setGenerated(false);
	}
	private void addMethod() {
		// values has no IN parameter, only the OUT parameter ret typed LoadState[] through
		// Cache.getArrayType(getType(), 1). getType() returns TYPE, which is set only after the
		// constructor finishes. Because addMethod runs from getMethods and not from the
		// constructor, it sees the finished singleton.
		JavaMethod tempJavaMethod = new JavaMethod("values",// Feature#name
			20,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Cache.getArrayType(getType(), 1),
	ParameterType.OUT), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
		// valueOf takes one String, arg0, and returns a single LoadState through ret.
		tempJavaMethod = new JavaMethod("valueOf",// Feature#name
			20,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"arg0", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	vd.predef.java.lang.String.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	getType(),
	ParameterType.OUT), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
	}
	private void addAnnotation() {
	}
// ----------------------------------------------------------------------------
	public enum METHODS implements PredefMethods {
	values,
	valueOf;

		@Override
		public JavaMethod get() {
			// Method lookup goes by name, so values and valueOf must match the strings used in
			// addMethod.
			return LoadState.getType().getJavaMethodByName(name());
		}
	}

// ----------------------------------------------------------------------------
	public enum ENTRIES implements PredefEntries {
		LOADED,
		NOT_LOADED,
		UNKNOWN;

		@Override
		public JavaEnumerationEntry get() {
			// For example ENTRIES.NOT_LOADED.get() looks up the entry named NOT_LOADED, so these
			// constants must keep the exact spelling used in addField.
			return LoadState.getType().getEnumerationEntryByName(name());
		}
	}
}
