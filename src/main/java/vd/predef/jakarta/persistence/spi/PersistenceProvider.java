/*
 * Describes the jakarta.persistence.spi interface PersistenceProvider as a metamodel type held in
 * one static singleton whose members are built lazily. The guarded getters run each add step at
 * most once under the instance lock and then return the parent's sets. addMethod models five
 * methods: two that take a name or a PersistenceUnitInfo plus a Map and return an
 * EntityManagerFactory, two generateSchema overloads, and getProviderUtil. METHODS maps its four
 * constants to these methods by name.
 */
package vd.predef.jakarta.persistence.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.persistence.EntityManagerFactory;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class PersistenceProvider
	extends JavaInterface
	implements Predef
{
// ----------------------------------------------------------------------------
//-- SERIAL_VERSION_UID ------------------------------------------------------
	private static final long serialVersionUID = 1675851145839L;

// ----------------------------------------------------------------------------
//-- TYPE --------------------------------------------------------------------
	private static final PersistenceProvider TYPE = new  PersistenceProvider();
	
// ----------------------------------------------------------------------------
//-- GUARDS ------------------------------------------------------------------
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;

// ----------------------------------------------------------------------------
//-- CONSTRUCTORS ------------------------------------------------------------
	private PersistenceProvider() {
		// The members refer to EntityManagerFactory, PersistenceUnitInfo, Map and ProviderUtil.
		// Because they are built in addMethod, the constructor does not reach those types while
		// this class is being initialized.
		super("PersistenceProvider",	// Classifier#name
				4,// ModelElement#visibility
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
	public static PersistenceProvider getType() {
		return TYPE;
	}

	@Override
	public PersistenceProvider get() {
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
	// impl Classifier#getFields
	@Override
	public Set<JavaField> getFields() {
		// The field flag is both read and set inside the lock, so a caller on any thread sees the
		// update the next time it enters.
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
	/**
	 * No fields are modelled; the guard still flips, so this runs once and the parent's set is
	 * returned as is.
	 */
	private void addField() {
	}
	private void addMethod() {
		// Each method lists its IN parameters first and its result last as an OUT parameter named
		// ret. createEntityManagerFactory takes a String arg0 and a raw Map arg1 and returns an
		// EntityManagerFactory.
		JavaMethod tempJavaMethod = new JavaMethod("createEntityManagerFactory",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"arg0", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	vd.predef.java.lang.String.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg1", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Map.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	EntityManagerFactory.getType(),
	ParameterType.OUT), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			// Each method's flags are set right after it is constructed, before tempJavaMethod is
			// reassigned to the next method.
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
		// Differs from the previous method only in its first parameter, which is a
		// PersistenceUnitInfo instead of a String.
		tempJavaMethod = new JavaMethod("createContainerEntityManagerFactory",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"arg0", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	PersistenceUnitInfo.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg1", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Map.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	EntityManagerFactory.getType(),
	ParameterType.OUT), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
		// This generateSchema has no ret parameter, which is how a method with no result is
		// modelled here.
		tempJavaMethod = new JavaMethod("generateSchema",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"arg0", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	PersistenceUnitInfo.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg1", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Map.getType(),
	ParameterType.IN), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
		// The second generateSchema takes a String and a Map and returns primitive boolean through
		// Boolean.getPrimitiveType(). Both overloads are owned by this type and differ only in
		// their parameter lists.
		tempJavaMethod = new JavaMethod("generateSchema",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"arg0", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	vd.predef.java.lang.String.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg1", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Map.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	vd.predef.java.lang.Boolean.getPrimitiveType(),
	ParameterType.OUT), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
		// getProviderUtil has no inputs; its only parameter is ret, typed by the ProviderUtil
		// singleton.
		tempJavaMethod = new JavaMethod("getProviderUtil",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	ProviderUtil.getType(),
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
	createEntityManagerFactory,
	createContainerEntityManagerFactory,
	/**
	 * One constant stands for both generateSchema overloads, and get passes only the name to
	 * getJavaMethodByName, so it does not choose between the two parameter lists.
	 */
	generateSchema,
	getProviderUtil;

		@Override
		public JavaMethod get() {
			// The name must match a string used in addMethod, for example getProviderUtil.
			return PersistenceProvider.getType().getJavaMethodByName(name());
		}
	}
}
