/*
 * Describes the Jakarta CDI interface jakarta.enterprise.inject.spi.BeanManager as a metamodel
 * JavaInterface, held in a single shared instance whose parent is the BeanContainer description.
 * Members are filled in lazily: getFields, getMethods and getAnnotations each test a private flag
 * under the instance lock and run the matching add routine on first call before delegating to the
 * superclass. addMethod builds each method signature as a JavaMethod owned by this interface. In
 * it, IN parameters model the arguments and a parameter named ret marked OUT models the return
 * type. The nested METHODS enum names each distinct method and fetches its JavaMethod from the
 * shared instance by that name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Final with a private constructor that only the TYPE initializer calls, so TYPE is the only
 * instance; every static and instance accessor below hands out or works on that one object.
 */
public final class BeanManager extends JavaInterface implements Predef {

	/** The serial version UID. */
	private static final long serialVersionUID = 1675851145839L;

	/** The TYPE of this {@link Predef}. */
	private static final BeanManager TYPE = new BeanManager();
	
	static {
		/* initialize parents (avoiding cycles) */
		TYPE.addParentInterface(vd.predef.jakarta.enterprise.inject.spi.BeanContainer.getType());
	}

	/** Creates the type of this {@link Predef}. */
	private BeanManager() {
		// The package is obtained from Cache by its dotted name rather than built here. The parent
		// BeanContainer is attached in the static block only after this constructor returns, so
		// constructing this object never calls BeanContainer.getType().
		super(
				"BeanManager",
				4,
				vd.util.Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
				null);

		// The interface is marked as predefined, not generated, and placed in the global cache;
		// addMethod sets the same two flags on each method it creates, so the type and its members
		// agree.
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	/** @return this predef instance */
	public static BeanManager getType() {
		// Returns the object built during class initialization; by the time an outside caller
		// reaches this, the static block has already added BeanContainer as parent.
		return TYPE;
	}
	
	/**
	 * Predef requires get(); since no second instance can exist, this always yields the same
	 * object as getType().
	 */
	@Override
	public BeanManager get() {
		return this;
	}

	/**
	 * Returns the array-type of this {@link Predef}.
	 * 
	 * @param dimension the dimension of the array
	 * @return array-type of this {@link Predef}
	 */
	public JavaClass getArray(final int dimension) {
		// Same lookup as the static getArrayType, keyed on TYPE rather than this, which are the
		// same object; dimension 1 gives the one-dimensional array type, as used for the
		// Annotation arrays in addMethod.
		return vd.util.Cache.getArrayType(BeanManager.TYPE, dimension);
	}
	
	/**
	 * Returns the array-type of this {@link Predef}.
	 *
	 * @param dimension the dimension of the array
	 * @return array-type of this {@link Predef}
	 */
	public static JavaClass getArrayType(final int dimension) {
		// Static form of getArray for callers without an instance; both pass TYPE and the
		// dimension straight to Cache.getArrayType.
		return vd.util.Cache.getArrayType(BeanManager.TYPE, dimension);
	}

	/** @see com.gs.gapp.metamodel.java.JavaClass#getFields() */
	@Override
	public java.util.Set<JavaField> getFields() {

		// The flag test and addField share one lock, so two threads calling first at once populate
		// the fields only once. The flag is set only after addField returns, so if it throws, the
		// next call tries again.
		synchronized (this) {
			if (field == false) {
				addField();
				field = true;
			}
		}

		// The superclass set is read outside the lock, after population has been attempted.
		return super.getFields();
	}

	/** @see com.gs.gapp.metamodel.java.JavaInterface#getMethods() */
	@Override
	public java.util.Set<JavaMethod> getMethods() {

		// Same once-only pattern as getFields, with its own flag, so filling methods does not
		// depend on whether fields or annotations were requested first.
		synchronized (this) {
			if (method == false) {
				addMethod();
				method = true;
			}
		}

		// Callers always see the set after addMethod has run at least once.
		return super.getMethods();
	}
	
	/** @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations() */
	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		
		// Same guarded pattern again; addAnnotation adds nothing, so this only flips the flag on
		// first call.
		synchronized (this) {
			if (annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	/** resolved flag for fields */
	private boolean field = false;
	
	/** adds the predefined fields */
	private void addField() {
		//no fields defined
	}
	
	/** resolved flag for methods */
	private boolean method = false;
	
	/** adds the predefined methods */
	private void addMethod() {
		// m is reused by every block below and overwritten each time. Each JavaMethod receives
		// this as its owner in its constructor, and m only feeds the loop that sets flags on the
		// methods just built.
		JavaMethod[] m = null;
		{

			// Parameters named argN with ParameterType.IN are the arguments in order, and the one
			// named ret with OUT is the return type, here Bean<?>. The wildcard with null and
			// Object stands for the plain ?.
			m = new JavaMethod[] {
				new JavaMethod("getPassivationCapableBean", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.Bean.getType(), 
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
					})
			};
			// Every block ends with a loop like this one; the braces around each block keep its
			// type variables local to that method.
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// There is no ret parameter, so validate is modelled with an InjectionPoint argument
			// and no return value.
			m = new JavaMethod[] {
				new JavaMethod("validate", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.enterprise.inject.spi.InjectionPoint.getType(), ParameterType.IN)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T");
			
			// The wildcard carries T in its second position, matching ObserverMethod<? super T> in
			// the Jakarta signature <T> Set<ObserverMethod<? super T>> resolveObserverMethods(T
			// event, Annotation... qualifiers). The same T object types arg0 and is registered in
			// the loop.
			m = new JavaMethod[] {
				new JavaMethod("resolveObserverMethods", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0,
							Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
								Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.spi.ObserverMethod.getType(), 
									new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType())
								)
							),
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				// The last IN parameter is a one-dimensional Annotation array; this flag marks it
				// as Annotation... rather than a plain array.
				javaMethod.setVarargs(true);
				// Registers T as this method's own type parameter. A fresh JavaTypeVariable in
				// each block keeps one T from being shared between methods.
				javaMethod.addTypeParameter(T);
			}
		}
		{
			// Set<Type> plus Annotation varargs, returning List<Decorator<?>>. It has no type
			// variable, so the loop adds setVarargs but no addTypeParameter.
			m = new JavaMethod[] {
				new JavaMethod("resolveDecorators", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.reflect.Type.getType()), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							Cache.getParameterizedType(
								vd.predef.java.util.List.getType(), 
								Cache.getParameterizedType(
									vd.predef.jakarta.enterprise.inject.spi.Decorator.getType(), 
									new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
								)
							), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.setVarargs(true);
			}
		}
		{
			// The argument is Class<? extends Annotation>: the wildcard's third position holds
			// Annotation where the unbounded ones hold Object. Boolean.getPrimitiveType() makes
			// the return a primitive boolean.
			m = new JavaMethod[] {
				new JavaMethod("isPassivatingScope", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, Annotation.getType()) 
							), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// Takes the same Class<? extends Annotation> argument as isPassivatingScope and
			// returns Set<Annotation>.
			m = new JavaMethod[] {
				new JavaMethod("getInterceptorBindingDefinition", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, Annotation.getType()) 
							), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							Cache.getParameterizedType(
								vd.predef.java.util.Set.getType(), vd.predef.java.lang.annotation.Annotation.getType()), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// Built exactly like getInterceptorBindingDefinition; only the method name differs.
			m = new JavaMethod[] {
				new JavaMethod("getStereotypeDefinition", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								new JavaWildcardType("wildcard", null, Annotation.getType()) 
							), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							Cache.getParameterizedType(
								vd.predef.java.util.Set.getType(), vd.predef.java.lang.annotation.Annotation.getType()), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// Two Annotation arguments and a primitive boolean return;
			// areInterceptorBindingsEquivalent below has the same shape.
			m = new JavaMethod[] {
				new JavaMethod("areQualifiersEquivalent", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Annotation.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// Shape identical to areQualifiersEquivalent; each name gets its own JavaMethod.
			m = new JavaMethod[] {
				new JavaMethod("areInterceptorBindingsEquivalent", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Annotation.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// One Annotation in and a primitive int out via Integer.getPrimitiveType();
			// getInterceptorBindingHashCode repeats this shape.
			m = new JavaMethod[] {
				new JavaMethod("getQualifierHashCode", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// Same signature as getQualifierHashCode under a different name.
			m = new JavaMethod[] {
				new JavaMethod("getInterceptorBindingHashCode", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// The only parameter is ret, so getELResolver takes no arguments and returns
			// ELResolver.
			m = new JavaMethod[] {
				new JavaMethod("getELResolver", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ELResolver.getType(), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// ExpressionFactory is both the single argument and the return type.
			m = new JavaMethod[] {
				new JavaMethod("wrapExpressionFactory", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.ExpressionFactory.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ExpressionFactory.getType(), ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T");
			 
			// Class<T> in, AnnotatedType<T> out. Because both use the same T object, they refer to
			// one type variable; for example, a Class<String> argument yields
			// AnnotatedType<String>.
			m = new JavaMethod[] {
				new JavaMethod("createAnnotatedType", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedType.getType(),
								T), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				// T must be registered here as well as used in the parameters, otherwise the
				// method would refer to a type variable it does not declare.
				javaMethod.addTypeParameter(T);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T");
			 
			// AnnotatedType<T> in, InjectionTargetFactory<T> out, with a new T local to this
			// block.
			m = new JavaMethod[] {
				new JavaMethod("getInjectionTargetFactory", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedType.getType(), 
								T), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.InjectionTargetFactory.getType(),
								T), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(T);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable X = new JavaTypeVariable("X"); 
			// The first getProducerFactory takes AnnotatedField<? super X> and Bean<X> and returns
			// ProducerFactory<X>. X sits in the wildcard's second position, as T does in
			// resolveObserverMethods.
			m = new JavaMethod[] {
				new JavaMethod("getProducerFactory", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedField.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType())
							), 
							ParameterType.IN),
						new JavaMethodParameter("arg1", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.Bean.getType(),
								X), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.ProducerFactory.getType(), 
								X), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(X);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable X = new JavaTypeVariable("X"); 
			// This second getProducerFactory differs only in taking AnnotatedMethod as arg0. It
			// has its own X, so the two overloads share no type variable and are told apart by
			// parameter types.
			m = new JavaMethod[] {
				new JavaMethod("getProducerFactory", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedMethod.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType())
							), 
							ParameterType.IN),
						new JavaMethodParameter("arg1", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.Bean.getType(),
								X), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.ProducerFactory.getType(), 
								X), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(X);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T");
			 
			// The first createBeanAttributes maps AnnotatedType<T> to BeanAttributes<T>.
			m = new JavaMethod[] {
				new JavaMethod("createBeanAttributes", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedType.getType(), 
								T), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.BeanAttributes.getType(),
								T), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(T);
			}
		}
		{
			// The second createBeanAttributes takes AnnotatedMember<?> and returns
			// BeanAttributes<?>. Without a type variable, its loop has no addTypeParameter.
			m = new JavaMethod[] {
				new JavaMethod("createBeanAttributes", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedMember.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.BeanAttributes.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T");
			 
			// The first createBean links BeanAttributes<T>, Class<T> and InjectionTargetFactory<T>
			// to the result Bean<T> through one T.
			m = new JavaMethod[] {
				new JavaMethod("createBean", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.BeanAttributes.getType(), 
								T), 
							ParameterType.IN),
						new JavaMethodParameter("arg1", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(), 
								T), 
							ParameterType.IN),
						new JavaMethodParameter("arg2", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.InjectionTargetFactory.getType(), 
								T), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.Bean.getType(), 
								T), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(T);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T"); 
			// X is kept apart from T: arg1 and arg2 are linked by X, while arg0 and the Bean<T>
			// result are linked by T, so the two may differ.
			final JavaTypeVariable X = new JavaTypeVariable("X");
			 
			m = new JavaMethod[] {
				new JavaMethod("createBean", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.BeanAttributes.getType(), 
								T), 
							ParameterType.IN),
						new JavaMethodParameter("arg1", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(), 
								X), 
							ParameterType.IN),
						new JavaMethodParameter("arg2", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.ProducerFactory.getType(), 
								X), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.Bean.getType(), 
								T), 
							ParameterType.OUT)
					})
			};
			// Both variables are registered on the method, T before X, matching the order they are
			// declared above.
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(T);
				javaMethod.addTypeParameter(X);
			}
		}
		{
			// The first createInjectionPoint takes AnnotatedField<?> and returns InjectionPoint.
			m = new JavaMethod[] {
				new JavaMethod("createInjectionPoint", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedField.getType(), 
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.predef.jakarta.enterprise.inject.spi.InjectionPoint.getType(), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			// The overload for AnnotatedParameter<?>, otherwise identical to the one above.
			m = new JavaMethod[] {
				new JavaMethod("createInjectionPoint", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.AnnotatedParameter.getType(), 
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.predef.jakarta.enterprise.inject.spi.InjectionPoint.getType(), 
							ParameterType.OUT)
					})
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T");
			
			// The return is T itself rather than a parameterized type, so a Class<Foo> argument
			// gives Foo.
			m = new JavaMethod[] {
				new JavaMethod("getExtension", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T
							), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
					}),
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(T);
			}
		}
		{
			/* create a new generic parameter */
			final JavaTypeVariable T = new JavaTypeVariable("T");
			
			// CreationalContext<T> and Class<T> share the same T as the InterceptionFactory<T>
			// result.
			m = new JavaMethod[] {
				new JavaMethod("createInterceptionFactory", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.context.spi.CreationalContext.getType(),
								T
							), 
							ParameterType.IN),
						new JavaMethodParameter("arg1", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T
							), 
							ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.inject.spi.InterceptionFactory.getType(),
								T
							), 
							ParameterType.OUT)
					}),
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
				javaMethod.addTypeParameter(T);
			}
		}
		{
			// No type variable: an InjectionPoint and a CreationalContext<?> in, plain Object out.
			m = new JavaMethod[] {
				new JavaMethod("getInjectableReference", 0, this, 
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
							vd.predef.jakarta.enterprise.inject.spi.InjectionPoint.getType(),
							ParameterType.IN
						), 
						new JavaMethodParameter("arg1", 0, 
							vd.util.Cache.getParameterizedType(
								vd.predef.jakarta.enterprise.context.spi.CreationalContext.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
							),
							ParameterType.IN
						
						), 
						new JavaMethodParameter("ret", 0, 
							vd.predef.java.lang.Object.getType(),
							ParameterType.OUT
						)
					}),
			};
			for (JavaMethod javaMethod : m) {
				javaMethod.setInGlobalCache(true);
				javaMethod.setGenerated(false);
			}
		}
	}
	
	/** resolved flag for annotations */
	private boolean annotation = false;
	
	/** adds the predefined annotation */
	private void addAnnotation() {
		
		/* no annotations defined */
	}
	
	/* INNER TYPES */
	
	/** all methods of this interface */
	public static enum METHODS  implements PredefMethods {
		
		/**
		 * One constant per distinct method name, in the order addMethod first builds them.
		 * getProducerFactory, createBeanAttributes, createBean and createInjectionPoint each have
		 * two signatures but appear once.
		 */
		getPassivationCapableBean,
		validate,
		resolveObserverMethods,
		resolveDecorators,
		isPassivatingScope,
		getInterceptorBindingDefinition,
		getStereotypeDefinition,
		areQualifiersEquivalent,
		areInterceptorBindingsEquivalent,
		getQualifierHashCode,
		getInterceptorBindingHashCode,
		getELResolver,
		wrapExpressionFactory,
		createAnnotatedType,
		getInjectionTargetFactory,
		getProducerFactory,
		createBeanAttributes,
		createBean,
		createInjectionPoint,
		getExtension,
		createInterceptionFactory,
		getInjectableReference;
		
		/** @return the {@link JavaMethod} in {@link JavaClass} {@link JavaInterface} */
		@Override
		public JavaMethod get() {
			// Looks the method up on the shared instance by the constant's name. For the four
			// names with two signatures, getJavaMethodByName decides which one comes back.
			return BeanManager.getType().getJavaMethodByName(name());
		}
	}
}
