/*
 * Models the jakarta.persistence.criteria FetchParent interface as a metamodel JavaInterface with
 * type variables Z and X, held as one static instance from getType. Unlike Fetch, it adds no
 * parent interface, and its static setup references no other predef type, so loading it never
 * needs Fetch to be initialised. Its getFetches method and six fetch overloads are built only on
 * the first getMethods call, under the instance lock. Those overloads mention Fetch,
 * SingularAttribute, PluralAttribute and JoinType, so those classes load only then. The METHODS
 * enum resolves a method by its constant name on the single instance.
 */
package vd.predef.jakarta.persistence.criteria;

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

import vd.predef.jakarta.persistence.metamodel.PluralAttribute;
import vd.predef.jakarta.persistence.metamodel.SingularAttribute;
import vd.util.Cache;

@SuppressWarnings("all")
public final class FetchParent extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before TYPE so it is non-null when the constructor adds it; Z then X fixes the
	 * order used by every getParameterized overload.
	 */
	private static final JavaTypeVariable Z = new JavaTypeVariable("Z");

	static {
		Z.setGenerated(false);
		Z.setInGlobalCache(true);
	}
	private static final JavaTypeVariable X = new JavaTypeVariable("X");

	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}

	/**
	 * No static block follows, so this interface has no parent interface in the model.
	 */
	private static final FetchParent TYPE = new FetchParent();

	private FetchParent() {
		super("FetchParent", 4, 
			Cache.getJavaPackage("jakarta.persistence.criteria"), null);

		addTypeParameter(Z);
		addTypeParameter(X);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the single instance of this type
	 */
	public static FetchParent getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public FetchParent get() {
		return this;
	}

	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * Argument names mirror the static type variables but shadow them, so the caller's types
	 * become the arguments.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, Z, X);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, Z, X);
	}

	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Wraps the parameterized type in an array, for example FetchParent<A, B>[][] for dimensions
	 * 2.
	 */
	public JavaClass getParameterizedArray(int dimensions, JavaTypeI Z, JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, X), dimensions);
	}

	public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI Z, JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, X), dimensions);
	}

	public JavaClass getParameterizedArray(int dimensions, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimensions);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		// Locks the instance so concurrent first callers do not both run addField before the flag
		// is set.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Lazy construction here keeps the references to Fetch out of FetchParent's static
			// initialisation; Fetch's static block calls FetchParent.getType(), so building
			// methods eagerly could reach Fetch while it is still initialising.
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
		

	}

	/**
	 * Creates the interface's method definitions; called lazily on first access.
	 */
	private void addMethod() {
		// Every method gets this as owner and a trailing ret OUT parameter for its return type;
		// the local is overwritten each time, and nothing else keeps the earlier methods.
		JavaMethod method;

		// The return is Set<Fetch<X, ?>>: this parent's X becomes each child fetch's first
		// argument, and the fetched type is left open.
		method = new JavaMethod("getFetches", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(Fetch.getType(), X, new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Each fetch overload gets its own fresh Y, assigned again below, instead of sharing one
		// variable object; each is added as a method-level type parameter after the method is
		// built.
		JavaTypeVariable Y = new JavaTypeVariable("Y");
		method = new JavaMethod("fetch", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(SingularAttribute.getType(), new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()), Y), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Fetch.getType(), X, Y), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(Y);


		Y = new JavaTypeVariable("Y");
		// Same shape as the previous overload plus a JoinType argument, giving the pair of
		// one-argument and two-argument forms repeated for each attribute kind.
		method = new JavaMethod("fetch", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(SingularAttribute.getType(), new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()), Y), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, JoinType.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Fetch.getType(), X, Y), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(Y);


		Y = new JavaTypeVariable("Y");
		// PluralAttribute takes three arguments here: the ? super X wildcard, an open wildcard,
		// and Y, which becomes the returned Fetch's second argument.
		method = new JavaMethod("fetch", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(PluralAttribute.getType(), new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()), Y), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Fetch.getType(), X, Y), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(Y);


		Y = new JavaTypeVariable("Y");
		method = new JavaMethod("fetch", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(PluralAttribute.getType(), new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()), Y), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, JoinType.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Fetch.getType(), X, Y), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(Y);


		Y = new JavaTypeVariable("Y");
		// Addresses the attribute by String name, so Y appears only in the result and nothing in
		// the arguments constrains it.
		method = new JavaMethod("fetch", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Fetch.getType(), X, Y), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(Y);


		Y = new JavaTypeVariable("Y");
		// The last of six fetch overloads: singular, plural and by name, each with and without
		// JoinType.
		method = new JavaMethod("fetch", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, JoinType.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Fetch.getType(), X, Y), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(Y);

	}


	private void addAnnotation() {
		
	}

	/**
	 * fetch stands for six overloads under one name, so a lookup by name() cannot single out one
	 * of them.
	 */
	public enum METHODS implements PredefMethods {
				getFetches,
			
				fetch;

		public JavaMethod get() {
			return FetchParent.getType().getJavaMethodByName(name());
		}
	}

	}
