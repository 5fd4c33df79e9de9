/*
 * Models the jakarta.persistence.criteria Fetch interface as a metamodel JavaInterface with type
 * variables Z and X, held as a single static instance from getType. Static setup marks Z and X,
 * builds TYPE with Z then X as its parameters, and attaches FetchParent<Z, X> as parent interface.
 * FetchParent's own static setup does not touch Fetch, because its methods that mention Fetch are
 * built lazily, so initialising Fetch first does not loop back into a half-built Fetch. Methods
 * are added once, under the instance lock, on the first getMethods call, and the METHODS enum
 * resolves them by name.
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

import vd.predef.jakarta.persistence.metamodel.Attribute;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Fetch extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Z is declared and added before X, and that order defines argument positions:
	 * getParameterized(a, b) binds a to Z and b to X.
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

	private static final Fetch TYPE = new Fetch();

	static {
		// Passes Z and X in the same order as Fetch's own parameters, so Fetch<Z, X> extends
		// FetchParent<Z, X>.
		TYPE.addParentInterface(Cache.getParameterizedType(FetchParent.getType(), Z, X));
	}

	private Fetch() {
		super("Fetch", 4, 
			Cache.getJavaPackage("jakarta.persistence.criteria"), null);

		addTypeParameter(Z);
		addTypeParameter(X);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the single instance of this type
	 */
	public static Fetch getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Fetch get() {
		return this;
	}

	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * The parameters named Z and X shadow the static type variables, so the caller's types are
	 * bound, not the fields.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, Z, X);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, Z, X);
	}

	/**
	 * Varargs form passes the array unchecked; for this interface two arguments are expected, in
	 * Z, X order.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Builds the parameterized type before the array, for example Fetch<A, B>[] for dimensions 1.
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
	/**
	 * Guarded together with its siblings by synchronized (this); a failed addMethod leaves it
	 * false, so the next call retries.
	 */
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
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
			// Methods are built on first request rather than in the constructor, so constructing
			// TYPE never calls other predef types' getType.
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
		// Each method is created with this as owner and never stored elsewhere; its return is a
		// ret parameter with ParameterType.OUT.
		JavaMethod method;

		// The return is Attribute<? super Z, ?>: the first wildcard carries Z in its second
		// constructor slot, which is null for the fully open wildcard.
		method = new JavaMethod("getAttribute", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Attribute.getType(), new JavaWildcardType("wildcard", Z, vd.predef.java.lang.Object.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Returns FetchParent<?, Z>, with Z in the parent's second position, so the fetched-from
		// type is what the parent produces.
		method = new JavaMethod("getParent", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(FetchParent.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()), Z), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// No type arguments are involved; the return is the JoinType model as is.
		method = new JavaMethod("getJoinType", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, JoinType.getType(), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}


	private void addAnnotation() {
		
	}

	/**
	 * Names must match the methods built in addMethod, since get resolves by name() at call time.
	 */
	public enum METHODS implements PredefMethods {
				getAttribute,
			
				getParent,
			
				getJoinType;

		public JavaMethod get() {
			return Fetch.getType().getJavaMethodByName(name());
		}
	}


	}
