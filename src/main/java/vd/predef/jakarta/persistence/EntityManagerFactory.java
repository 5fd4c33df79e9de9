/*
 * Models the jakarta.persistence EntityManagerFactory interface as one shared metamodel instance
 * whose parent interface is AutoCloseable. Its method signatures are built on first use. The
 * static block constructs the instance and attaches the parent, and getType, get and the array
 * helpers return or wrap that instance. getMethods runs addMethod once under the instance lock and
 * then serves the inherited set, while fields and annotations stay empty. Related model types such
 * as EntityManager, EntityGraph and Query are obtained through their own getType calls while the
 * methods are built.
 */
package vd.predef.jakarta.persistence;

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

import vd.predef.jakarta.persistence.criteria.CriteriaBuilder;
import vd.predef.jakarta.persistence.metamodel.Metamodel;
import vd.predef.java.util.Map;

public final class EntityManagerFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final EntityManagerFactory TYPE;

	static {
		TYPE = new EntityManagerFactory();

		// AutoCloseable is attached after the constructor returns; the close method modelled in
		// addMethod has the matching shape of no arguments and no result.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	/**
	 * No type parameter is added, because the interface itself is not generic; only unwrap and
	 * addNamedEntityGraph declare one.
	 */
	private EntityManagerFactory() {
		super("EntityManagerFactory", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static EntityManagerFactory getType() {
		return TYPE;
	}

	@Override
	public EntityManagerFactory get() {
		return this;
	}

	/**
	 * Uses TYPE, the same object as this, for the cache lookup; dimension 1 gives
	 * EntityManagerFactory[].
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;

	/**
	 * get the {@link Set} of {@link JavaField}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaField}s
	 */
	@Override
	public Set<JavaField> getFields() {
		// Check-then-set under the lock, so addMethod cannot run twice when threads race on the
		// first call; an exception leaves the flag false.
		synchronized (this) {
			if (!field) {
				addField();

				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	/**
	 * get the {@link Set} of {@link JavaMethod}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaMethod}s
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();

				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;

	/**
	 * get the {@link Set} of {@link JavaAnnotationUse}s, adding them on first access.
	 *
	 * @return {@link Set} of {@link JavaAnnotationUse}s
	 */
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

	/**
	 * Empty, because no fields are modelled.
	 */
	private void addField() {
	}

	private void addMethod() {
	    JavaMethod method;
	    
	        // Four createEntityManager overloads follow: no arguments, a raw Map, a
	        // SynchronizationType, and both together; each has an EntityManager ret as its result.
	        method = new JavaMethod("createEntityManager", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        EntityManager.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        // Map is used raw here, unlike getProperties below, which parameterizes it with String and
        // Object.
        method = new JavaMethod("createEntityManager", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        Map.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        EntityManager.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        method = new JavaMethod("createEntityManager", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        SynchronizationType.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        EntityManager.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        method = new JavaMethod("createEntityManager", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        SynchronizationType.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "arg1",
                        0,
                        Map.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        EntityManager.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        method = new JavaMethod("getCriteriaBuilder", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        CriteriaBuilder.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        method = new JavaMethod("getMetamodel", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        Metamodel.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        // The result is the primitive boolean obtained from Boolean.getPrimitiveType, not the
        // wrapper type.
        method = new JavaMethod("isOpen", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        vd.predef.java.lang.Boolean.getPrimitiveType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        // Empty parameter array, so there are no arguments and no ret entry, and no result is
        // modelled.
        method = new JavaMethod("close", 0, this, new JavaMethodParameter[] {
});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        method = new JavaMethod("getProperties", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        vd.util.Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        // The unqualified name Cache resolves to the Cache type in this package, not to
        // vd.util.Cache, which is always written with its full name here.
        method = new JavaMethod("getCache", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        Cache.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        method = new JavaMethod("getPersistenceUnitUtil", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "ret",
                        0,
                        PersistenceUnitUtil.getType(),
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
        // It has only IN parameters, so, like close, it models a method with no result.
        method = new JavaMethod("addNamedQuery", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.predef.java.lang.String.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "arg1",
                        0,
                        Query.getType(),
                   ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    

	    
            // Local T, declared only by unwrap; the result is the same variable as the Class
            // argument, so passing Class<Foo> gives a Foo result.
            JavaTypeVariable T = new JavaTypeVariable("T");
            
        method = new JavaMethod("unwrap", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T),
                   ParameterType.IN),new JavaMethodParameter(
                        "ret",
                        0,
                        T,
                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

    

	    
            // A new T object for addNamedEntityGraph, so it does not share the variable registered
            // on unwrap.
            T = new JavaTypeVariable("T");
            
        method = new JavaMethod("addNamedEntityGraph", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter(
                        "arg0",
                        0,
                        vd.predef.java.lang.String.getType(),
                   ParameterType.IN),new JavaMethodParameter(
                        "arg1",
                        0,
                        vd.util.Cache.getParameterizedType(EntityGraph.getType(), T),
                   ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(T);

    
	}

	private void addAnnotation() {
	}
	
	/**
	 * Convenience methods to allow for code completion top-down style. 
	 */
    public static enum METHODS implements PredefMethods {

        /**
         * The names must match those created in addMethod, because get looks each one up by
         * name(); renaming only one side means the lookup no longer finds that method.
         */
        createEntityManager	/*()*//*(Map arg0)*//*(SynchronizationType arg0)*//*(SynchronizationType arg0, Map arg1)*/,
        getCriteriaBuilder	/*()*/,
        getMetamodel	/*()*/,
        isOpen	/*()*/,
        close	/*()*/,
        getProperties	/*()*/,
        getCache	/*()*/,
        getPersistenceUnitUtil	/*()*/,
        addNamedQuery	/*(String arg0, Query arg1)*/,
        unwrap	/*(Class<T> arg0, T ret)*/,
        addNamedEntityGraph	/*(String arg0, EntityGraph<T> arg1)*/;

        /**
         * Resolves the constant on the shared instance; overloaded names such as
         * createEntityManager map to whichever method getJavaMethodByName returns.
         */
        public JavaMethod get() {
            return EntityManagerFactory.getType().getJavaMethodByName(this.name());
        }
    }

}
