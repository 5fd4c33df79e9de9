/*
 * Describes the jakarta.persistence.spi interface ClassTransformer as a metamodel type held in one
 * static singleton, which the private constructor builds with only its name, package and flags.
 * Members are not built up front. getFields, getMethods and getAnnotations each check a guard flag
 * under the singleton's lock, run the matching add step once, and then return the parent's set.
 * The add steps model the single transform method with its parameters and declared exception, and
 * METHODS.get finds that method again by name through getType.
 */
package vd.predef.jakarta.persistence.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.security.ProtectionDomain;
import vd.util.Cache;

public final class ClassTransformer
	extends JavaInterface
	implements Predef
{
// ----------------------------------------------------------------------------
//-- SERIAL_VERSION_UID ------------------------------------------------------
	private static final long serialVersionUID = 1675851145839L;

// ----------------------------------------------------------------------------
//-- TYPE --------------------------------------------------------------------
	private static final ClassTransformer TYPE = new  ClassTransformer();
	
// ----------------------------------------------------------------------------
//-- GUARDS ------------------------------------------------------------------
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;

// ----------------------------------------------------------------------------
//-- CONSTRUCTORS ------------------------------------------------------------
	private ClassTransformer() {
		// Only the name, package and flags are set here, and no other predef type is touched; the
		// guarded getters build the members later.
		super("ClassTransformer",	// Classifier#name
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
	public static ClassTransformer getType() {
		// TYPE is created once during class initialization and the constructor is private, so
		// every caller gets the same instance.
		return TYPE;
	}

	@Override
	public ClassTransformer get() {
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
		// Gives the same result as the static getArrayType because both pass TYPE, the only
		// instance; for example getArray(2) asks Cache for the two-dimensional array of this type.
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
		// The check and the add step run under the instance lock, so two threads calling at once
		// cannot both see field as false and add members twice.
		synchronized (this) {
			if (!field) {
				addField();
				// The flag is set only after addField returns, so if addField throws, the next
				// call tries again.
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
	 * Has nothing to add; the guard in getFields still flips on the first call, so the field set
	 * is whatever the parent holds.
	 */
	private void addField() {
	}
	private void addMethod() {
		// Models transform with five IN parameters, arg0 to arg4, and an OUT parameter named ret
		// for the result. Both arg4 and ret are one-dimensional arrays of primitive byte. Nothing
		// here adds the method to the type by a separate call; it is linked only by passing this
		// as its owner scope.
		JavaMethod tempJavaMethod = new JavaMethod("transform",// Feature#name
			0,// ModelElement#visibility
			this,// ScopeMember#ownerScope
				new JavaMethodParameter[]{ 
new JavaMethodParameter(
	"arg0", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	vd.predef.java.lang.ClassLoader.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg1", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	vd.predef.java.lang.String.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg2", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
new JavaWildcardType(
	"wildcard",// Feature#name
	null,
	vd.predef.java.lang.Object.getType() )),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg3", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	ProtectionDomain.getType(),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"arg4", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
	ParameterType.IN), // ParameterMember#parameterType
new JavaMethodParameter(
	"ret", // TypedElement#name
	0,// BasicVisibilityMember#visibility
	Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
	ParameterType.OUT), // ParameterMember#parameterType
		}); // BehavioralMember#parameter
			tempJavaMethod.setInGlobalCache(true);
			//-- ModelElement#isGenerated
			tempJavaMethod.setGenerated(false);
		// The declared exception is the TransformerException singleton from the same package.
		tempJavaMethod.addJavaException(TransformerException.getType());
	}
	private void addAnnotation() {
	}
// ----------------------------------------------------------------------------
	public enum METHODS implements PredefMethods {
	transform;

		@Override
		public JavaMethod get() {
			// Looks up by the constant's name, so transform must match the string given to the
			// JavaMethod constructor in addMethod exactly.
			return ClassTransformer.getType().getJavaMethodByName(name());
		}
	}
}
