package vd.predef.jakarta.persistence.metamodel;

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

import vd.util.Cache;

/**
 * Singleton model of the interface "jakarta.persistence.metamodel.ManagedType<X>". Its methods,
 * fields and annotations are not built in the constructor but filled in on first access through
 * the matching getter.
 */
public final class ManagedType extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ManagedType TYPE;
	
	/**
	 * This is the one shared type variable for ManagedType's own parameter X. Every member built
	 * in addMethod refers to this same instance, so they all point at the class-level X rather
	 * than at a copy.
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	
	static {
		
		// These two flags are set here, before the variable is handed to the constructor and to
		// the parent-interface link below.
		X.setGenerated(false);
		X.setInGlobalCache(true);
		
		// TYPE is built only after X is configured, because the constructor registers X as the
		// type parameter. Reordering these steps would attach an unconfigured variable.
		TYPE = new ManagedType();
		
		// ManagedType<X> extends Type<X>
		TYPE.addParentInterface(Cache.getParameterizedType(Type.getType(), X));
		
		}
	
	/**
	 * Constructs the singleton Predef instance for the interface "jakarta.persistence.metamodel.ManagedType".
	 */
	private ManagedType() {
		// No type arguments are passed, because this instance is the generic declaration itself.
		// The parameter X is added separately on the next line.
		super("ManagedType", 4/* modifiers */, Cache.getJavaPackage("jakarta.persistence.metamodel")/* package */, null/*typeArguments*/);
		// The declaration gets X before the static block links the parent interface Type<X> to
		// this same variable.
		addTypeParameter(X);
		setGenerated(false);
		setInGlobalCache(true);
	}
		
	/**
	 * Returns this Predef instance.
	 * If you are working in some subclass or some wrapper, then use the {@link #get()} method
	 * in order to get the singleton instance of this Predef.
	 * 
	 * @return this Predef instance.
	 */
	public static ManagedType getType() {
		return TYPE;
	}

	/**
	 * Returns this Predef instance.
	 * This implementation is equal to {@link #getType()}.
	 * 
	 * @return this Predef instance.
	 */
	@Override
	public ManagedType get() {
		return this;
	}
		
	/**
	 * Returns an array instance with the given 'dimensions', every dimension being of this
	 * kind of Predef.
	 * If, for example, 'dimensions' is to be '2', then the returned JavaClass instance has
	 * a name of "ManagedType[][]".
	 * 
	 * @param dimensions the number of dimensions (2 for an 2-dimensional array, ...).
	 * @return the array instance with the given 'dimensions', every dimension being of this Predef.
	 */
	public JavaClass getArray(int dimensions) {
		// This delegates to the cache with the singleton type. For example, 2 dimensions gives
		// "ManagedType[][]".
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * @see #getArray(int)
	 */
	public static JavaClass getArrayType(int dimensions) {
		// This is the static form of getArray, with the same cache call and the same result.
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * Returns a JavaParameterizedType with the given actual type argument.
	 * This is also known as a parameterized type, where a generic type is instantiated inside
	 * an instance with the given actual type arguments. An example might be
	 * "ManagedType&lt;Object&gt;".
	 * What happens instead of "Object" is dependent on the type argument passed to this method.
	 * 
	 * @param X the actual type argument for the parametrized type.
	 * @return a JavaParameterizedType with the given actual type argument.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI X) {
		// This binds the single parameter X. For example, passing Object gives
		// ManagedType<Object>.
		return Cache.getParameterizedType(TYPE, X);
	}

	/**
	 * @see #getParameterized(JavaTypeI)
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}

	/**
	 * Returns a JavaParameterizedType with the given actual type arguments.
	 * This is also known as a parameterized type, where a generic type is instantiated inside
	 * an instance with the given actual type arguments. An example might be
	 * "ManagedType&lt;Object&gt;".
	 * What happens instead of "Object" is dependent on the type argument passed to this method.
	 * While {@link #getParameterized(JavaTypeI)} accepts only one actual type argument,
	 * this method takes any number of type arguments.
	 * 
	 * @param actualTypeArguments the actual type arguments for the parametrized type.
	 * @return a JavaParameterizedType with the given actual type arguments.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... actualTypeArguments) {
		// The arguments are passed through to the cache unchanged. ManagedType declares only X, so
		// one argument matches its declaration.
		return Cache.getParameterizedType(TYPE, actualTypeArguments);
	}

	/**
	 * Returns a JavaClass representing a parameterized array type with the given 'dimensions'.
	 * This is also known as a generic type, where a generic type is instantiated inside
	 * an instance with the given actual type arguments. An example might be
	 * "ManagedType&lt;Object&gt;[][]".
	 * What happens instead of "Object" is dependent on the type argument passed to this method.
	 * 
	 * @param dimensions the number of dimensions (2 for an 2-dimensional array, ...).
	 * @param X the actual type argument for the parametrized type.
	 * @return a JavaClass representing a parameterized array type with the given 'dimensions'.
	 */
	public JavaClass getParameterizedArray(int dimensions, JavaTypeI X) {
		// The type is parameterized first and then wrapped in the array. For example, Object and 2
		// dimensions give "ManagedType<Object>[][]".
		return Cache.getArrayType(getParameterized(X/*actualTypeArguments*/), dimensions/*dimensions*/);
	}

	/**
	 * Returns a JavaClass representing a parameterized array type with the given 'dimensions'.
	 * This is also known as a generic type, where a generic type is instantiated inside
	 * an instance with the given actual type arguments. An example might be
	 * "ManagedType&lt;Object&gt;[][]".
	 * What happens instead of "Object" is dependent on the type argument passed to this method.
	 * 
	 * @param dimensions the number of dimensions (2 for an 2-dimensional array, ...).
	 * @param X the actual type argument for the parametrized type.
	 * @return a JavaClass representing a parameterized array type with the given 'dimensions'.
	 */
	public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI X) {
		// This gives the same result as getParameterizedArray(int, JavaTypeI).
		return Cache.getArrayType(getParameterized(X/*actualTypeArguments*/), dimensions/*dimensions*/);
	}

	/**
	 * Returns a JavaClass representing a parameterized array type with the given 'dimensions'.
	 * This is also known as a generic type, where a generic type is instantiated inside
	 * an instance with the given actual type arguments. An example might be
	 * "ManagedType&lt;Object&gt;[][]".
	 * What happens instead of "Object" is dependent on the type arguments passed to this method.
	 * 
	 * @param dimensions the number of dimensions (2 for an 2-dimensional array, ...).
	 * @param actualTypeArguments the actual type arguments for the parametrized type.
	 * @return a JavaClass representing a parameterized array type with the given 'dimensions'.
	 */
	public JavaClass getParameterizedArray(int dimensions, JavaTypeI... actualTypeArguments) {
		// This does the same as the single-argument form, but passes the whole argument array to
		// the cache before adding the dimensions.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, actualTypeArguments), dimensions/*dimensions*/);
	}

	@Override
	public Set<JavaField> getFields() {
		// fields are added lazily on first access
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	/**
	 * This flag stays false until the first getFields call has run addField. It is read and
	 * written only under the monitor of this instance.
	 */
	private boolean field = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		// methods are added lazily on first access
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	/**
	 * This flag stays false until the first getMethods call has completed addMethod. It is read
	 * and written only under the monitor of this instance.
	 */
	private boolean method = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// annotations are added lazily on first access
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	/**
	 * This flag stays false until the first getAnnotations call has run addAnnotation. It is read
	 * and written only under the monitor of this instance.
	 */
	private boolean annotation = false;
	
	/**
	 * ManagedType declares no fields here, so the first getFields call only raises the flag.
	 */
	private void addField() {
	}
	
	/**
	 * This method builds one JavaMethod per interface method, passing this type as the owner. Each
	 * return type is modelled as a final parameter named "ret" with ParameterType.OUT, and real
	 * arguments are IN parameters named arg0, arg1 and so on. A wildcard built with X and Object
	 * stands for "? super X", and one built with null and Object stands for "?", matching the
	 * signature comment above each block. The methods are marked as global-cache entries and as
	 * not generated, like the type itself.
	 */
	private void addMethod() {
		// Set<Attribute<? super X, ?>> getAttributes();
		JavaMethod method = new JavaMethod("getAttributes", 0, this, new JavaMethodParameter [] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType()
					, Cache.getParameterizedType(Attribute.getType()	
							, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
							, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
						)
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Set<Attribute<X, ?>> getDeclaredAttributes();
		method = new JavaMethod("getDeclaredAttributes", 0, this,  new JavaMethodParameter[] {
		new JavaMethodParameter("ret", 0
				, Cache.getParameterizedType(vd.predef.java.util.Set.getType()
					, Cache.getParameterizedType(Attribute.getType(), X 
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					)
				,ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//<Y> SingularAttribute<? super X, Y> getSingularAttribute(String name, Class<Y> type);
		JavaTypeVariable Y = new JavaTypeVariable("Y");
		method = new JavaMethod("getSingularAttribute", 0, this, new JavaMethodParameter [] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), Y), ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					Cache.getParameterizedType(SingularAttribute.getType()
							, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
							,Y)
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The type parameter is added after the method is built, but it is the same Y instance
		// used in the arg1 and ret types, which ties those uses to this method's <Y>.
		method.addTypeParameter(Y);
		
		//<Y> SingularAttribute<X, Y> getDeclaredSingularAttribute(String name, Class<Y> type);
		Y = new JavaTypeVariable("Y");

		method = new JavaMethod("getDeclaredSingularAttribute", 0, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), Y), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SingularAttribute.getType()
					,X
					,Y)
				, ParameterType.OUT)
				
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(Y);
		
		//Set<SingularAttribute<? super X, ?>> getSingularAttributes();
		method = new JavaMethod("getSingularAttributes", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType()
						, Cache.getParameterizedType(SingularAttribute.getType()	
								, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
								, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
							)
						, ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Set<SingularAttribute<X, ?>> getDeclaredSingularAttributes();
		method = new JavaMethod("getDeclaredSingularAttributes", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0
						, Cache.getParameterizedType(vd.predef.java.util.Set.getType()
							, Cache.getParameterizedType(SingularAttribute.getType(),X
								, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())
								))
						,ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		//<E> CollectionAttribute<? super X, E> getCollection(String name, Class<E> elementType);
		JavaTypeVariable E = new JavaTypeVariable("E");
		method = new JavaMethod("getCollection", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), E), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CollectionAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType()), E)
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(E);
		
		//<E> CollectionAttribute<X, E> getDeclaredCollection(String name, Class<E> elementType);
		E = new JavaTypeVariable("E");
		method = new JavaMethod("getDeclaredCollection", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), E), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CollectionAttribute.getType(), X,
						E)
					, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(E);
		
		//<E> SetAttribute<? super X, E> getSet(String name, Class<E> elementType);
		E = new JavaTypeVariable("E");
		method = new JavaMethod("getSet", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), E), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SetAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType()), E)
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(E);
		
		//<E> SetAttribute<X, E> getDeclaredSet(String name, Class<E> elementType);
		E = new JavaTypeVariable("E");
		method = new JavaMethod("getDeclaredSet", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), E), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SetAttribute.getType(), X,
						E)
					, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(E);

		//<E> ListAttribute<? super X, E> getList(String name, Class<E> elementType);
		E = new JavaTypeVariable("E");
		method = new JavaMethod("getList", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), E), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ListAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType()), E)
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(E);
		
		//<E> ListAttribute<X, E> getDeclaredList(String name, Class<E> elementType);
		E = new JavaTypeVariable("E");
		method = new JavaMethod("getDeclaredList", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), E), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ListAttribute.getType(), X,
						E)
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);

		method.setGenerated(false);
		method.addTypeParameter(E);

		//<K, V> MapAttribute<? super X, K, V> getMap(String name, Class<K> keyType, Class<V> valueType);
		JavaTypeVariable V = new JavaTypeVariable("V");
		JavaTypeVariable K = new JavaTypeVariable("K");
		method = new JavaMethod("getMap", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), K), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), V), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MapAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType()), K, V)
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(V);
		method.addTypeParameter(K);
		
		//<K, V> MapAttribute<X, K, V> getDeclaredMap(String name, Class<K> keyType, Class<V> valueType);
		V = new JavaTypeVariable("V");
		K = new JavaTypeVariable("K");
		method = new JavaMethod("getDeclaredMap", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), K), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), V), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MapAttribute.getType(), X
						, K, V)
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(V);
		method.addTypeParameter(K);
		
		//Set<PluralAttribute<? super X, ?, ?>> getPluralAttributes();
		method = new JavaMethod("getPluralAttributes", 0, this
				, new JavaMethodParameter [] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType()
							, Cache.getParameterizedType(PluralAttribute.getType(),
								new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
								, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())
								, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
							)
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Set<PluralAttribute<X, ?, ?>> getDeclaredPluralAttributes();
		method = new JavaMethod("getDeclaredPluralAttributes", 0, this
				, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType()
							, Cache.getParameterizedType(PluralAttribute.getType()
								, X
								, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())
								, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())
								)
					), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Attribute<? super X, ?> getAttribute(String name);
		method = new JavaMethod("getAttribute", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Attribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Attribute<X, ?> getDeclaredAttribute(String name);
		method = new JavaMethod("getDeclaredAttribute", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Attribute.getType(), X
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//SingularAttribute<? super X, ?> getSingularAttribute(String name);
		method = new JavaMethod("getSingularAttribute", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SingularAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//SingularAttribute<X, ?> getDeclaredSingularAttribute(String name);
		method = new JavaMethod("getDeclaredSingularAttribute", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SingularAttribute.getType(), X
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//CollectionAttribute<? super X, ?> getCollection(String name);
		method = new JavaMethod("getCollection", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CollectionAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//CollectionAttribute<X, ?> getDeclaredCollection(String name);
		method = new JavaMethod("getDeclaredCollection", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CollectionAttribute.getType(), X
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//SetAttribute<? super X, ?> getSet(String name);
		method = new JavaMethod("getSet", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SetAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//SetAttribute<X, ?> getDeclaredSet(String name);
		method = new JavaMethod("getDeclaredSet", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(SetAttribute.getType(), X
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//ListAttribute<? super X, ?> getList(String name);
		method = new JavaMethod("getList", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ListAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//ListAttribute<X, ?> getDeclaredList(String name);
		method = new JavaMethod("getDeclaredList", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ListAttribute.getType(), X
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//MapAttribute<? super X, ?, ?> getMap(String name);
		method = new JavaMethod("getMap", 0, this, new JavaMethodParameter [] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MapAttribute.getType()
						, new JavaWildcardType("wildcard",X,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		 });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//MapAttribute<X, ?, ?> getDeclaredMap(String name);
		method = new JavaMethod("getDeclaredMap", 0, this,  new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MapAttribute.getType(), X
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())
						, new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType()))
					, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * No annotations are declared here, so the first getAnnotations call only raises the flag.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * The methods of the predef.
	 *
	 */
	public enum METHODS implements PredefMethods {
		getAttributes, 
		getDeclaredAttributes,
		getSingularAttribute, 
		getDeclaredSingularAttribute,
		getSingularAttributes, 
		getDeclaredSingularAttributes,
		getCollection, 
		getDeclaredCollection,
		getSet, 
		getDeclaredSet,
		getList, 
		getDeclaredList,
		getMap, 
		getDeclaredMap,
		getPluralAttributes, 
		getDeclaredPluralAttributes,
		getAttribute, 
		getDeclaredAttribute;
		
		/**
		 * Returns the JavaMethod instance representing 'this' JavaMethod in the cache.
		 * 
		 * @return the JavaMethod instance representing 'this' JavaMethod in the cache.
		 */
		public JavaMethod get() {
			// The lookup goes by the enum constant's name alone. Several names, such as
			// getSingularAttribute, belong to two overloads built in addMethod, so which of them
			// is returned is decided by getJavaMethodByName.
			return ManagedType.getType().getJavaMethodByName(name());
		}
		
	}
}
