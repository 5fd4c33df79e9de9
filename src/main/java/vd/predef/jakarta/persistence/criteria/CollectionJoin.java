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

import vd.predef.jakarta.persistence.metamodel.Bindable;
import vd.predef.jakarta.persistence.metamodel.CollectionAttribute;
import vd.predef.jakarta.persistence.metamodel.PluralAttribute;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class CollectionJoin extends JavaInterface implements Predef, PredefParameterized {

	/**
	 * serialVersionUID : long
	 */
	private static final long serialVersionUID = 1675851145839L;

	private static final CollectionJoin TYPE;
	
	/**
	 * Z and E are shared by the class declaration and every method signature below, so a signature
	 * that names Z refers to this same variable instance.
	 */
	private static final JavaTypeVariable Z = new JavaTypeVariable("Z");
	
	private static final JavaTypeVariable E;
	
	// the type variables have to exist before the type is constructed
	static {
		Z.setGenerated(false);
		Z.setInGlobalCache(true);
		
		// E is assigned inside the static block so that it is created, like Z, before the
		// constructor passes both to addTypeParameter.
		E = new JavaTypeVariable("E");
		E.setGenerated(false);
		E.setInGlobalCache(true);
		
		TYPE = new CollectionJoin();
		// The parent is PluralJoin<Z, Collection<E>, E>, built only after TYPE exists;
		// PluralJoin's own initialization therefore runs after this type is already constructed.
		TYPE.addParentInterface(Cache.getParameterizedType(PluralJoin.getType(), Z, Cache.getParameterizedType(Collection.getType(), E), E ) );
	}

	/**
	 * Private constructor
	 */
	private CollectionJoin() {
		super("CollectionJoin", 4,
			  Cache.getJavaPackage("jakarta.persistence.criteria"), null );
		addTypeParameter(Z);
		addTypeParameter(E);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the CollectionJoin type.
	 * @return the CollectionJoin type
	 */
	public static CollectionJoin getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public CollectionJoin get() {
		return this;
	}
	
    /**
     * Returns the array type of the given dimension whose component type is this type.
     */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * Returns the array type of the given dimension whose component type is this type.
     */	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * Returns this type parameterized with the given type arguments.
     */
	public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI E) { 
		return Cache.getParameterizedType(TYPE, Z, E);
	}
	
    /**
     * Returns this type parameterized with the given type arguments.
     */
	public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI E) { 
		return Cache.getParameterizedType(TYPE, Z, E);
	}
	
    /**
     * Returns this type parameterized with the given type arguments.
     */
	public JavaParameterizedType getParameterized(JavaTypeI...typeArguments) {
		return Cache.getParameterizedType(TYPE, typeArguments);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type arguments.
     */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI Z, JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, E), dimension);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type arguments.
     */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI Z, JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, Z, E), dimension);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type arguments.
     */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI...typeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			// The flag is checked and set inside the lock, so addField runs at most once even when
			// several threads ask for fields at the same time.
			if ( ! this.field ) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( ! this.method ) {
				// Method building is deferred until the first call because the signatures
				// reference other predefined types whose static initialization may not be finished
				// while this class is loading.
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( ! this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private boolean field = false;
	
	private void addField() {
	}
	
	private boolean method = false;
	
	private void addMethod() {
		JavaMethod javaMethod;
		
		// method: on
		javaMethod = new JavaMethod("on", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Expression.getType(), vd.predef.java.lang.Boolean.getType()), ParameterType.IN),
						new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CollectionJoin.getType(), Z, E), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		
		// method: on (var-arg)
		javaMethod = new JavaMethod("on", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(Predicate.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CollectionJoin.getType(), Z, E), ParameterType.OUT)} );
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// The Predicate[] parameter is marked varargs, so the model reads as on(Predicate...) and
		// not as a plain array argument.
		javaMethod.setVarargs(true);
		
		// method: getModel()
		javaMethod = new JavaMethod("getModel", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CollectionAttribute.getType(), new JavaWildcardType("wildcard", Z, vd.predef.java.lang.Object.getType()), E), ParameterType.OUT)} );
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		// method: getModel()
		javaMethod = new JavaMethod("getModel", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, PluralAttribute.getType(), ParameterType.OUT)} );
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		// method: on
		javaMethod = new JavaMethod("on", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(Predicate.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Join.getType(), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		// method: on
		javaMethod = new JavaMethod("on", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Expression.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Join.getType(), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
		// method: getModel()
		javaMethod = new JavaMethod("getModel", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Bindable.getType(), ParameterType.OUT)} );
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
	}
	
	public static enum METHODS implements PredefMethods {
		on,
		getModel;

		/**
		 * @return the method
		 */
		@Override
		public JavaMethod get() {
			// Lookup goes by name only; "on" and "getModel" each have several overloads, so which
			// one is returned depends on getJavaMethodByName.
			return CollectionJoin.getType().getJavaMethodByName(name());
		}
	};
	
	private boolean annotation = false;
	
	private void addAnnotation() {
	}

}
