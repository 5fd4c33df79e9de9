/*
 * Models the jakarta.enterprise.concurrent.ContextService interface as a single JavaInterface
 * instance in the metamodel, marked as not generated and flagged for the global cache. Fields,
 * methods and annotations are not built in the constructor. The first call to getFields,
 * getMethods or getAnnotations runs the matching add step once, under the instance lock, and then
 * returns the superclass set. addMethod describes each interface method as a JavaMethod owned by
 * this instance. Each method has IN parameters arg0, arg1 and so on, plus an OUT parameter "ret"
 * that carries its return type. The METHODS enum gives callers a way to look those methods up by
 * name on the singleton.
 */
package vd.predef.jakarta.enterprise.concurrent;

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

import vd.predef.java.util.Map;
import vd.predef.java.util.concurrent.Callable;
import vd.predef.java.util.concurrent.CompletableFuture;
import vd.predef.java.util.concurrent.CompletionStage;
import vd.predef.java.util.concurrent.Executor;
import vd.predef.java.util.function.BiConsumer;
import vd.predef.java.util.function.BiFunction;
import vd.predef.java.util.function.Consumer;
import vd.predef.java.util.function.Function;
import vd.predef.java.util.function.Supplier;
import vd.util.Cache;

/**
 * predef for jakarta.enterprise.concurrent.ContextService
 * 
 */
@SuppressWarnings("all")
public final class ContextService
extends JavaInterface
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The one instance of this class, created when the class is initialized; getType and get both
	 * hand it out.
	 */
	private static final ContextService TYPE = new ContextService();
	/**
	 * These three flags record whether the matching lazy add step has already run. They are read
	 * and written only inside synchronized(this) blocks.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * constructor to create this type
	 */
	private ContextService() {
		
		// The package object is obtained from Cache by its dotted name rather than created here.
		super("ContextService", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);		
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}


		/**
	 * @return the precompiled JavaClass ContextService 
	 */
	public static ContextService getType() {
		// The constructor is private and TYPE is the only instance made here, so every caller
		// receives the same object.
		return TYPE;
	}

	/**
	 * returns the concrete predef-class 
	 */
	public ContextService get() {
		return this;
	}

	/**
	 * get the array variant of this class
	 * @param dimension
	 * @return the array version of the instance
	 */
	public JavaClass getArray(int dimension) {
		// Delegates to Cache with TYPE, exactly as the static getArrayType below does.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * get an array variant
	 * @param dimension
	 * @return the array class
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * addField is empty, so after the first call the flag only records that the step ran; the
	 * returned set is whatever the superclass holds.
	 */
	@Override
	public Set<JavaField> getFields() {
		// The lock makes the check-then-add sequence run at most once across threads. The flag is
		// set after the add step, so if that step throws, the next call tries again.
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		// This read happens outside the lock, once population is complete.
		return super.getFields();
	}
	
	/**
	 * The first call builds all method descriptions through addMethod; later calls only read the
	 * superclass set.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * addAnnotation is empty, so this adds nothing beyond marking the step as done.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * if this instance has not yet a field, add it
	 */
	private void addField() {
	}

	/**
	 * if this instance has not yet a method, add it
	 */
	private void addMethod() {
		// Each JavaMethod below receives this as its owner and is never stored in a local
		// collection, so the owner link is what ties it to the interface.
		JavaTypeVariable R = new JavaTypeVariable("R");
		
		// Both arg0 and ret use the same Callable<R> type, so the method takes and returns a
		// Callable with one shared type variable.
		JavaMethod method = new JavaMethod("contextualCallable", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Callable.getType(), R), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Callable.getType(), R), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Adding R to the method declares it as a generic method, <R>. Without this step R would
		// appear in the signature without a declaration.
		method.addTypeParameter(R);
		JavaTypeVariable T = new JavaTypeVariable("T");
		JavaTypeVariable U = new JavaTypeVariable("U");
		
		method = new JavaMethod("contextualConsumer", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(BiConsumer.getType(), T, U), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(BiConsumer.getType(), T, U), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		method.addTypeParameter(U);
		// A fresh variable is created for each generic method, so no JavaTypeVariable object is
		// shared between two method declarations.
		T = new JavaTypeVariable("T");
		
		method = new JavaMethod("contextualConsumer", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Consumer.getType(), T), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Consumer.getType(), T), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		// These variables are recreated for the BiFunction overload, which declares R, T and U in
		// that order.
		R = new JavaTypeVariable("R");
		T = new JavaTypeVariable("T");
		U = new JavaTypeVariable("U");
		
		method = new JavaMethod("contextualFunction", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(BiFunction.getType(), T, U, R), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(BiFunction.getType(), T, U, R), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);
		method.addTypeParameter(T);
		method.addTypeParameter(U);
		R = new JavaTypeVariable("R");
		T = new JavaTypeVariable("T");
		
		// This is the second contextualFunction overload, told apart by its single-argument
		// Function<T, R> parameter.
		method = new JavaMethod("contextualFunction", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Function.getType(), T, R), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Function.getType(), T, R), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);
		method.addTypeParameter(T);
		
		// This method is not generic, so no type parameter is added and the Runnable types are
		// used directly.
		method = new JavaMethod("contextualRunnable", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Runnable.getType(), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, vd.predef.java.lang.Runnable.getType(), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		R = new JavaTypeVariable("R");
		
		method = new JavaMethod("contextualSupplier", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Supplier.getType(), R), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Supplier.getType(), R), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);
		T = new JavaTypeVariable("T");
		
		// This is the first of four createContextualProxy overloads, which differ only in their
		// parameter lists. This one is <T> T (T, Class<T>).
		method = new JavaMethod("createContextualProxy", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, T, ParameterType.IN)),
		(new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, T, ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		
		method = new JavaMethod("createContextualProxy", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)),
		(new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		// The Object-based overload above uses no type variable, so T is renewed only here for the
		// next generic overload.
		T = new JavaTypeVariable("T");
		
		method = new JavaMethod("createContextualProxy", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, T, ParameterType.IN)),
		(new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)),
		(new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, T, ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		
		method = new JavaMethod("createContextualProxy", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)),
		(new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)),
		(new JavaMethodParameter("arg2", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		// Only an OUT parameter is given, so this method takes no arguments and returns an
		// Executor.
		method = new JavaMethod("currentContextExecutor", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("ret", 0, Executor.getType(), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This method accepts any Object and yields a Map<String, String>.
		method = new JavaMethod("getExecutionProperties", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		T = new JavaTypeVariable("T");
		
		method = new JavaMethod("withContextCapture", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(CompletableFuture.getType(), T), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletableFuture.getType(), T), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		T = new JavaTypeVariable("T");
		
		// The CompletionStage overload mirrors the CompletableFuture one, each with its own T.
		method = new JavaMethod("withContextCapture", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(CompletionStage.getType(), T), ParameterType.IN)),
		(new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CompletionStage.getType(), T), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
	}

	/**
	 * if this instance has not yet a annotation, add it
	 */
	private void addAnnotation() {
	}

	/**
	 * method-enum to get all JavaMethods
	 * 
	 */
	public enum METHODS implements PredefMethods {
	/**
	 * Each constant matches a method name passed to a JavaMethod above. Overloaded names such as
	 * createContextualProxy appear once, because lookup goes by name alone.
	 */
	contextualCallable
,
	contextualConsumer
,
	contextualFunction
,
	contextualRunnable
,
	contextualSupplier
,
	createContextualProxy
,
	currentContextExecutor
,
	getExecutionProperties
,
	withContextCapture;

		/**
		* get the JavaMethod described by this enum value
		* @return the described {@link JavaMethod}
		*/
		public JavaMethod get() {
			// The lookup uses the constant's name() on the singleton, so renaming a constant
			// breaks the match with the name given in addMethod.
			return ContextService.getType().getJavaMethodByName(this.name());
		}
	}
}
