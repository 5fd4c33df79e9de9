/*
 * Models the CDI interface BeanContainer of package jakarta.enterprise.inject.spi as a metamodel
 * element that is not generated. The one instance is built when the class loads, and getType and
 * get both return it. Its method signatures are built only on the first call to getMethods, which
 * is guarded by a flag and a lock. Fields and annotations follow the same lazy pattern, but their
 * builders add nothing. The METHODS enum maps each method name to its JavaMethod by looking the
 * name up on the single instance.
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

import java.util.Set;

import vd.predef.jakarta.enterprise.context.spi.Context;
import vd.predef.jakarta.enterprise.context.spi.Contextual;
import vd.predef.jakarta.enterprise.context.spi.CreationalContext;
import vd.predef.jakarta.enterprise.event.Event;
import vd.predef.jakarta.enterprise.inject.Instance;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * A container which stores the Java objects that represent the beans of an application and provides operations to look
 * up these beans, identify the beans, filter the beans using specific criteria, and obtain objects representing the
 * instances of the specified beans provided by a CDI container. For example, given an object that represents a bean,
 * BeanContainer provides access to an object that manages instances of that bean.
 */
public final class BeanContainer extends JavaInterface implements Predef {

	/** Required implementation detail for serializable classes. See {@link java.io.Serializable}. */
	private static final long serialVersionUID = 1675851145839L;
	
	/** The metamodel element representing this predef type. */
	private static final BeanContainer TYPE = new BeanContainer();
	
	/**
	 * Should only be called once.
	 */
	private BeanContainer() {
		// The package element comes from Cache by its dotted name, and the last argument is passed
		// as null.
		super("BeanContainer", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		
		// Both flags are set on the type itself and again on every method built in addMethod.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * @return the metamodel element representing this predef type
	 */
	public static BeanContainer getType() {
		// The constructor is private and only TYPE calls it, so every caller gets this same
		// object.
		return TYPE;
	}
	
	/**
	 * @return the metamodel element representing this predef type
	 */
	@Override
	public BeanContainer get() {
		// This returns the same object as getType, because TYPE is the only instance that exists.
		return this;
	}
	
	/**
	 * The instance and static forms give the same result for the same dimension, because this is
	 * always TYPE.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The indicator whether {@link #addField()} has already been called or not.
	 */
	private boolean field = false;
	
	/**
	 * @return the fields of the get()
	 */
	@Override
	public Set<JavaField> getFields() {
		
		// The check and the flag update sit inside one lock, so threads calling at the same time
		// run addField at most once. If addField throws, the flag stays false and the next call
		// tries again.
		synchronized (this) {

			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		// The set is read outside the lock, after the lazy step has finished. Since addField adds
		// nothing, the result is whatever the superclass already holds.
		return super.getFields();
	}

	/**
	 * The indicator whether {@link #addMethod()} has already been called or not.
	 */
	private boolean method = false;
	
	/**
	 * @return the methods of the get()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		
		// This lock matters most here, because addMethod builds new JavaMethod objects each time
		// it runs. Without the flag, a second call would create a second copy of every method with
		// this type as owner.
		synchronized (this) {

			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	/**
	 * The indicator whether {@link #addAnnotation()} has already been called or not.
	 */
	private boolean annotation = false;
	
	/**
	 * @return the annotations of the get()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		// The pattern matches getFields, and addAnnotation is empty, so the flag only stops
		// repeated empty calls.
		synchronized (this) {

			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	/**
	 * Adds the fields to the get() lazily. See {@link #getFields()}.
	 */
	private void addField() {

	}
	
	/**
	 * Adds the methods to the get() lazily. See {@link #getMethods()}.
	 */
	private void addMethod() {

		// One local variable is reused for each signature and is not read after it is reassigned.
		// Each JavaMethod is tied to this type through its constructor's owner argument, which is
		// the only step here that attaches it.
		JavaMethod method;
		JavaTypeVariable T;

		// In each signature, the final parameter is named ret and marked OUT, and it carries the
		// return type. This one reads as Object getReference(Bean<?>, Type, CreationalContext<?>).
		// A wildcard with a null second argument and Object as its third is the plain ?.
		method = new JavaMethod("getReference", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Bean.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(CreationalContext.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				});
		// These two flags are repeated after every signature so that each method matches the
		// type's own settings.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A new type variable is built for each generic method, so the methods do not share a T.
		T = new JavaTypeVariable("T");
		method = new JavaMethod("createCreationalContext", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Contextual.getType(), T), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CreationalContext.getType(), T), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// T is added after construction, which makes the signature <T> CreationalContext<T>
		// createCreationalContext(Contextual<T>).
		method.addTypeParameter(T);
		// The Annotation array of dimension 1 is the last IN parameter. Calling setVarargs below
		// turns it into Annotation... in getBeans(Type, Annotation...), which returns
		// Set<Bean<?>>.
		method = new JavaMethod("getBeans", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(Bean.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		// This overload takes a String and shares the name getBeans with the one above. METHODS
		// has only one getBeans constant for both.
		method = new JavaMethod("getBeans", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(Bean.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// X is the third wildcard argument here, giving <X> Bean<? extends X> resolve(Set<Bean<?
		// extends X>>).
		JavaTypeVariable X = new JavaTypeVariable("X");
		method = new JavaMethod("resolve", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(Bean.getType(), new JavaWildcardType("wildcard", null, X))), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Bean.getType(), new JavaWildcardType("wildcard", null, X)), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);
		// T is reassigned to a new variable, separate from the one used by
		// createCreationalContext.
		T = new JavaTypeVariable("T");
		// Here T is the wildcard's second argument and Object its third, which gives
		// Set<ObserverMethod<? super T>> for an event of type T plus Annotation varargs.
		method = new JavaMethod("resolveObserverMethods", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, T, ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ObserverMethod.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);
		// Reads as List<Interceptor<?>> resolveInterceptors(InterceptionType, Annotation...).
		method = new JavaMethod("resolveInterceptors", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, InterceptionType.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(Interceptor.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		// This method and the four after it share one shape: a Class<? extends Annotation> in and
		// a primitive boolean out.
		method = new JavaMethod("isScope", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isNormalScope", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isQualifier", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isStereotype", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isInterceptorBinding", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Same parameter as the is-methods above, but it returns a Context instead of a boolean.
		method = new JavaMethod("getContext", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)
				, new JavaMethodParameter("ret", 0, Context.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// With no IN parameters, the only entry is the return type, Event<Object>.
		method = new JavaMethod("getEvent", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Event.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Like getEvent, this has only a return entry, here Instance<Object>.
		method = new JavaMethod("createInstance", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Instance.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * Adds the annotations to the get() lazily. See {@link #getAnnotations()}.
	 */
	private void addAnnotation() {

	}
	
	/**
	 * Contains the methods of {@link BeanContainer}.
	 */
	public static enum METHODS implements PredefMethods {
		
		/**
		 * get() resolves each constant through name(), so every constant must spell a method name
		 * from addMethod exactly. There are fourteen constants for fifteen built methods, because
		 * the two getBeans overloads share one name.
		 */
		getReference,
		createCreationalContext,
		getBeans,
		resolve,
		resolveObserverMethods,
		resolveInterceptors,
		isScope,
		isNormalScope,
		isQualifier,
		isStereotype,
		isInterceptorBinding,
		getContext,
		getEvent,
		createInstance;
		
		/**
		 * @return the {@link JavaMethod} for this METHOD
		 */
		public JavaMethod get() {
			// The lookup always goes through the single instance, so renaming a method in
			// addMethod without renaming its constant breaks this link.
			return BeanContainer.getType().getJavaMethodByName(this.name());
		}
	}
}
