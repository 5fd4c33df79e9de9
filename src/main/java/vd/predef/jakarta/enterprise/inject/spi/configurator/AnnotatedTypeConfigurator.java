/*
 * Models the generic interface AnnotatedTypeConfigurator<T> of package
 * jakarta.enterprise.inject.spi.configurator as one shared JavaInterface instance, created in the
 * static initializer right after its type variable T. Static and instance accessors all resolve to
 * that instance and pass array and parameterized variants to Cache. getFields, getMethods and
 * getAnnotations each fill their member set on first call, but only addMethod adds anything: ten
 * method models that link this type to the AnnotatedMethod, AnnotatedField and
 * AnnotatedConstructor types and to their configurators. The METHODS enum maps each of those ten
 * names back to its model.
 */
package vd.predef.jakarta.enterprise.inject.spi.configurator;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.spi.AnnotatedConstructor;
import vd.predef.jakarta.enterprise.inject.spi.AnnotatedField;
import vd.predef.jakarta.enterprise.inject.spi.AnnotatedMethod;
import vd.predef.jakarta.enterprise.inject.spi.AnnotatedType;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.function.Predicate;
import vd.predef.java.util.stream.Stream;
import vd.util.Cache;

public final class AnnotatedTypeConfigurator extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	private static final AnnotatedTypeConfigurator TYPE;
	/**
	 * Set before the static block because initializers run in source order; the constructor
	 * registers T as a type parameter, so T must exist before TYPE is built.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new AnnotatedTypeConfigurator();
	}

	/**
	 * Only the static block calls this private constructor, so TYPE is the sole instance that all
	 * accessors share.
	 */
	private AnnotatedTypeConfigurator() {
		super("AnnotatedTypeConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"), null);
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AnnotatedTypeConfigurator getType() {
		return TYPE;
	}
	
	@Override
	public AnnotatedTypeConfigurator get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameter named T hides the static type variable; the result is this interface
	 * parameterized with the argument passed in.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public JavaParameterizedType getParameterized(JavaTypeI... JavaTypeIs) {
		return Cache.getParameterizedType(TYPE, JavaTypeIs);
	}

	/**
	 * The parameterized type is built first and then wrapped, so dimension 1 with argument X gives
	 * an array whose element is this interface parameterized with X.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... JavaTypeIs) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, JavaTypeIs), dimension);
	}
	/**
	 * Guards for the three lazy getters; each becomes true only after its add method finishes,
	 * under synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// Checking and setting the flag inside the same lock keeps two threads from both running
		// addField.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		// Only population is locked; reading the set from the superclass happens after the lock is
		// released.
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
	 * No fields are added, so the first getFields call only sets the flag.
	 */
	private void addField() {
	}

	private void addMethod() {
		// Return types are modelled as an OUT parameter named ret; getAnnotated yields
		// AnnotatedType parameterized with this interface's T.
		JavaMethod method = new JavaMethod("getAnnotated", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(AnnotatedType.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// add, remove and removeAll return this interface parameterized with its own T, and remove
		// takes a Predicate over Annotation.
		method = new JavaMethod("add", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,  Annotation.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("remove", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(Predicate.getType(), Annotation.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeAll", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// methods returns a Set of AnnotatedMethodConfigurator parameterized by a wildcard built
		// from T and Object; a new JavaWildcardType is created for each use rather than shared.
		method = new JavaMethod("methods", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(AnnotatedMethodConfigurator.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// filterMethods takes a Predicate over AnnotatedMethod but returns a Stream of
		// AnnotatedMethodConfigurator, both using the same wildcard form as methods, so the filter
		// is applied to elements while the result carries their configurators.
		method = new JavaMethod("filterMethods", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(Predicate.getType(), Cache.getParameterizedType(AnnotatedMethod.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()))), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Stream.getType(), Cache.getParameterizedType(AnnotatedMethodConfigurator.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// fields and filterFields follow the same set-and-filter pattern as the method pair, using
		// AnnotatedField and AnnotatedFieldConfigurator.
		method = new JavaMethod("fields", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(AnnotatedFieldConfigurator.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("filterFields", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(Predicate.getType(), Cache.getParameterizedType(AnnotatedField.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()))), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Stream.getType(), Cache.getParameterizedType(AnnotatedFieldConfigurator.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Unlike the method and field pairs, constructors and filterConstructors use T directly
		// instead of a wildcard, so they are parameterized exactly by this interface's own type
		// variable.
		method = new JavaMethod("constructors", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(AnnotatedConstructorConfigurator.getType(), T)), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("filterConstructors", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(Predicate.getType(), Cache.getParameterizedType(AnnotatedConstructor.getType(), T)), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Stream.getType(), Cache.getParameterizedType(AnnotatedConstructorConfigurator.getType(), T)), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * No annotation uses are added, so the first getAnnotations call only sets the flag.
	 */
	private void addAnnotation() {
	}

	/**
	 * The ten constants mirror the names created in addMethod one for one; a constant without a
	 * matching model leaves get with no method to find.
	 */
	public enum METHODS implements PredefMethods {
		getAnnotated,
		add,
		remove,
		removeAll,
		methods,
		filterMethods,
		fields,
		filterFields,
		constructors,
		filterConstructors;
		
		public JavaMethod get() {
			// The lookup goes through the singleton by name(), so each constant must keep its
			// spelling in step with the string used in addMethod.
			return AnnotatedTypeConfigurator.getType().getJavaMethodByName(name());
		}
	}
}
