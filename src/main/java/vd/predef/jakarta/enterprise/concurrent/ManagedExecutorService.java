/*
 * Models the jakarta.enterprise.concurrent.ManagedExecutorService interface as one shared
 * metamodel instance that extends the ExecutorService model. Class initialization creates the
 * instance and adds the parent interface. The interface's own methods are built the first time
 * getMethods() is called, using generic type variables and parameterized CompletableFuture,
 * CompletionStage and Supplier types taken from Cache. No fields or annotations are added, so
 * those getters return whatever the base class holds.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.concurrent.CompletableFuture;
import vd.predef.java.util.concurrent.CompletionStage;
import vd.predef.java.util.concurrent.ExecutorService;
import vd.predef.java.util.function.Supplier;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.enterprise.concurrent.ManagedExecutorService.
 */
public final class ManagedExecutorService extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Assigned before the static block runs, so addParentInterface works on the finished instance.
	 */
	private static final ManagedExecutorService TYPE = new ManagedExecutorService();  
	
	
	static {
		TYPE.addParentInterface(ExecutorService.getType());
	}
	// ---------------- singleton global entry --------------------------------------------	
	
	private ManagedExecutorService() {
		super("ManagedExecutorService", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
		
		setGenerated(false);
		
		setInGlobalCache(true);
	}
	
	public static ManagedExecutorService getType() {
		return TYPE;
	}
	
	@Override
	public ManagedExecutorService get() {
		return this;
	}
	
	/**
	 * The instance and static forms both pass TYPE to Cache.getArrayType, so they return the same
	 * array model for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each flag below lets its add method run once. The flag is set after the call returns, so a
	 * thrown exception leaves it false and a later call tries again.
	 */
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Holding the instance lock while checking and setting the flag keeps concurrent first
		// callers from building the methods twice.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
		
	}
	
	/**
	 * Each method is modelled with IN parameters named arg0 and a final OUT parameter named ret
	 * for the return type. The local is reassigned each time, so the owner passed as this is the
	 * only link kept to each model.
	 */
	private void addMethod() {
		JavaMethod method;
        JavaTypeVariable U;
        JavaTypeVariable T;
		// <U> CompletableFuture<U> completedFuture(U arg0);
        U = new JavaTypeVariable("U");
        method = new JavaMethod("completedFuture", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, U, ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletableFuture.getType(), U), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(U);
			

		// <U> CompletionStage<U> completedStage(U arg0);
        U = new JavaTypeVariable("U");
        method = new JavaMethod("completedStage", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, U, ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletionStage.getType(), U), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(U);
			

		// <T> CompletableFuture<T> copy(CompletableFuture<T> arg0);
        T = new JavaTypeVariable("T");
        method = new JavaMethod("copy", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(CompletableFuture.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletableFuture.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(T);
			

		// <T> CompletionStage<T> copy(CompletionStage<T> arg0);
        T = new JavaTypeVariable("T");
        method = new JavaMethod("copy", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(CompletionStage.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletionStage.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(T);
			

		// <U> CompletableFuture<U> failedFuture(Throwable arg0);
        U = new JavaTypeVariable("U");
        // Only the return type uses U here. The argument is the plain Throwable model, so nothing
        // in the arguments binds U.
        method = new JavaMethod("failedFuture", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletableFuture.getType(), U), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(U);
			

		// <U> CompletionStage<U> failedStage(Throwable arg0);
        U = new JavaTypeVariable("U");
        method = new JavaMethod("failedStage", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletionStage.getType(), U), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(U);
			

		// ContextService getContextService();
		method = new JavaMethod("getContextService", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ContextService.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

			

		// <U> CompletableFuture<U> newIncompleteFuture();
        U = new JavaTypeVariable("U");
        // With no arguments, the method's only parameter is the OUT return type.
        method = new JavaMethod("newIncompleteFuture", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletableFuture.getType(), U), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(U);
			

		// CompletableFuture<Void> runAsync(Runnable arg0);
		method = new JavaMethod("runAsync", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,  vd.predef.java.lang.Runnable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletableFuture.getType(), vd.predef.java.lang.Void.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);



		// <U> CompletableFuture<U> supplyAsync(Supplier<U> arg0);
        U = new JavaTypeVariable("U");
        // Supplier<U> and CompletableFuture<U> share one variable, tying the supplied value type
        // to the future's type.
        method = new JavaMethod("supplyAsync", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0,  Cache.getParameterizedType(Supplier.getType(), U), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(CompletableFuture.getType(), U), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
        method.addTypeParameter(U);
			

	}
	
	private void addAnnotation() {
		
	}
	
	public enum METHODS implements PredefMethods {
		
		completedFuture,
		completedStage,
		copy,
		failedFuture,
		failedStage,
		getContextService,
		newIncompleteFuture,
		runAsync,
		supplyAsync
		;

		public JavaMethod get() {
			// getJavaMethodByName receives only the name. For copy, which has two overloads, the
			// parameter types play no part in which model is returned.
			return getType().getJavaMethodByName(name());
		}
		
	}		
	
}
