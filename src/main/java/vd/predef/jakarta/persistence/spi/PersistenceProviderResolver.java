/*
 * Describes the jakarta.persistence.spi interface PersistenceProviderResolver as a metamodel type
 * held in one static singleton. Members are added lazily: each guarded getter runs its add step
 * once under the instance lock and then returns the parent's set. addMethod models
 * getPersistenceProviders, which returns a List of the PersistenceProvider type, and
 * clearCachedProviders, which has no parameters. METHODS finds either method by name.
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

import vd.predef.java.util.List;
import vd.util.Cache;

public final class PersistenceProviderResolver
	extends JavaInterface
	implements Predef
{
// ----------------------------------------------------------------------------
//-- SERIAL_VERSION_UID ------------------------------------------------------
	private static final long serialVersionUID = 1675851145839L;

// ----------------------------------------------------------------------------
//-- TYPE --------------------------------------------------------------------
	private static final PersistenceProviderResolver TYPE = new  PersistenceProviderResolver();
	
// ----------------------------------------------------------------------------
//-- GUARDS ------------------------------------------------------------------
	private boolean field=false;
	/**
	 * Like field, these guards are written only inside synchronized (this), and each flips to true
	 * after its add step returns.
	 */
	private boolean method=false;
	private boolean annotation=false;

// ----------------------------------------------------------------------------
//-- CONSTRUCTORS ------------------------------------------------------------
	private PersistenceProviderResolver() {
		super("PersistenceProviderResolver",	// Classifier#name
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
	public static PersistenceProviderResolver getType() {
		return TYPE;
	}

	@Override
	public PersistenceProviderResolver get() {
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
		// Static twin of getArray; since TYPE is the only instance, getArrayType(1) and
		// getType().getArray(1) ask Cache for the same one-dimensional array.
		return Cache.getArrayType(TYPE, dimension);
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
		// A thread asking for methods first waits on the singleton's lock, so addMethod cannot run
		// twice at the same time.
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
	 * Has nothing to add; getFields returns the parent's set after the first call.
	 */
	private void addField() {
	}
	private void addMethod() {
		// The result type is List parameterized with the PersistenceProvider singleton, built
		// through Cache.getParameterizedType. PersistenceProvider.getType() is first called here,
		// not while this class is being initialized.
		JavaMethod tempJavaMethod = new JavaMethod("getPersistenceProviders",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Cache.getParameterizedType(List.getType(), PersistenceProvider.getType()),
	ParameterType.OUT), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
		// An empty parameter array means no IN parameters and no ret, so the method is modelled
		// with no inputs and no result.
		tempJavaMethod = new JavaMethod("clearCachedProviders",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{
				}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
	}
	private void addAnnotation() {
	}
// ----------------------------------------------------------------------------
	public enum METHODS implements PredefMethods {
	getPersistenceProviders,
	clearCachedProviders;

		@Override
		public JavaMethod get() {
			// Looks up by the constant's name, for example clearCachedProviders, so renaming
			// either side breaks the match.
			return PersistenceProviderResolver.getType().getJavaMethodByName(name());
		}
	}
}
