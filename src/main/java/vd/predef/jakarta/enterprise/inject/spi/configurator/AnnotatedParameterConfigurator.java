/*
 * Models the generic interface AnnotatedParameterConfigurator<T> of package
 * jakarta.enterprise.inject.spi.configurator as one shared JavaInterface instance for the
 * metamodel. The static initializer builds the type variable T and then the single instance. Every
 * static and instance accessor works on that instance, and array and parameterized variants are
 * passed to Cache. Members are filled in lazily: the first getMethods call runs addMethod, which
 * builds four method models whose return types are given as OUT parameters named ret, and the
 * METHODS enum finds those models again by name.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.spi.AnnotatedParameter;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.function.Predicate;
import vd.util.Cache;

public final class AnnotatedParameterConfigurator extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	private static final AnnotatedParameterConfigurator TYPE;
	/**
	 * Static field initializers and static blocks run in source order, so T is set before the
	 * static block runs; this matters because the constructor adds T as a type parameter and would
	 * otherwise add null.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new AnnotatedParameterConfigurator();
	}

	/**
	 * Private and called only from the static block, so TYPE is the only instance and get() always
	 * returns it.
	 */
	private AnnotatedParameterConfigurator() {
		super("AnnotatedParameterConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"), null);
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AnnotatedParameterConfigurator getType() {
		return TYPE;
	}
	
	@Override
	public AnnotatedParameterConfigurator get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameter T shadows the static type variable, so this returns the interface
	 * parameterized by the caller's argument, not by its own T.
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
	 * Parameterizes first and then asks Cache for an array of that result, so for dimension 2 and
	 * argument X the element type is this interface parameterized with X.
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
	 * Each flag is set only after its add method has run, and is read and written only inside
	 * synchronized(this), so each member set is populated at most once per instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		// The lock covers only the one-time population; the set itself is fetched from the
		// superclass outside it.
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
	 * Empty, so the first getFields call only sets the flag and returns what the superclass
	 * already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
		// getAnnotated yields AnnotatedParameter parameterized with this interface's own T.
		JavaMethod method = new JavaMethod("getAnnotated", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(AnnotatedParameter.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// add, remove and removeAll return this interface parameterized with its own T, so the
		// modelled calls hand back the same configurator type.
		method = new JavaMethod("add", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,  Annotation.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// remove takes a Predicate over Annotation rather than a single Annotation like add.
		method = new JavaMethod("remove", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(Predicate.getType(), Annotation.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeAll", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Constant names must match the strings passed to JavaMethod in addMethod exactly, because get
	 * looks the model up by name().
	 */
	public enum METHODS implements PredefMethods {
		getAnnotated,
		add,
		remove,
		removeAll;
		
		public JavaMethod get() {
			return AnnotatedParameterConfigurator.getType().getJavaMethodByName(name());
		}
	}
}
