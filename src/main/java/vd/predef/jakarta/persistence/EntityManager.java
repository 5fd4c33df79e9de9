/*
 * Models the jakarta.persistence EntityManager interface as a single JavaInterface metamodel
 * object, which other code obtains through getType() or get(). The instance is built during class
 * initialization, and the static block then adds AutoCloseable as its parent interface. Fields,
 * methods and annotations are filled in on demand: the first call to getFields, getMethods or
 * getAnnotations runs the matching add routine once under the instance lock. Only addMethod
 * actually creates anything. Each method built there gets this instance as its owner, and the
 * METHODS enum later finds those methods by name through getJavaMethodByName.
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
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * Final with a private constructor, so TYPE is the only instance that can exist; it is a
 * JavaInterface whose methods are built lazily and a Predef whose get() returns that instance.
 */
public final class EntityManager extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
	
    /**
     * Static initializers run in textual order, so TYPE is assigned before the static block below
     * uses it; moving the block above this line would make that block see null.
     */
    private final static EntityManager TYPE = new EntityManager();
    
    // lazy adding of fields

    private boolean field = false;
    /**
     * Each flag starts false and is set to true only after its add routine returns, always inside
     * synchronized(this), so each routine runs at most once when it completes normally.
     */
    private boolean method = false;
    private boolean annotation = false;

    static {

		// Runs once during class initialization, right after TYPE exists, so the parent interface
		// is present before any caller can reach the instance; calling AutoCloseable.getType()
		// here also initializes that class.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());

    }


    private EntityManager() {
        // The simple name and the package go to the JavaInterface constructor; the package is
        // looked up through vd.util.Cache by its dotted name rather than created here.
        super("EntityManager", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        // Both flags are set to the same values on every method that addMethod builds, so the type
        // and its members are marked alike.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the type.
     */
    public static EntityManager getType() {
        // Needs no locking or lazy creation, because TYPE is assigned during class initialization,
        // which the JVM runs once before any static method can return.
        return TYPE;
    }

    /**
     * This object is a singleton. get() always returns {@link #getType()}.
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public final EntityManager get() {
        // Because only TYPE is ever constructed, this is the same object that getType() returns.
        return this;
    }

    /**
     * Instance form of getArrayType; both pass getType() and the requested dimensions unchanged to
     * vd.util.Cache, so a dimensions value of 2 asks the cache for a two-dimensional array of this
     * interface.
     */
    public JavaClass getArray(int dimensions) {
        return vd.util.Cache.getArrayType(getType(), dimensions);
    }

    /**
     * Static counterpart of getArray, usable without the instance; it makes the same Cache call
     * with the same arguments.
     */
    public static JavaClass getArrayType(int dimensions) {
        return vd.util.Cache.getArrayType(getType(), dimensions);
    }

    /**
     * Overwritten to add parts "just in time".
     */
    @Override
    public Set<JavaField> getFields() {
    	// The check of the flag and the setting of it both happen under the instance monitor, so
    	// two threads that call this at the same time for the first time cannot both run addField.
    	synchronized(this) {
	    	if(!this.field) {
	    		// addField is empty, so the only lasting effect of this branch is that the flag
	    		// becomes true.
	    		this.addField();
	    		// Set only after addField returns; if addField threw, the flag would stay false
	    		// and the next call would try again.
	    		this.field = true;
	    	}
    	}
        // Read after the lock is released; by then the lazy step has finished, either in this call
        // or in an earlier one.
        return super.getFields();
    }

    /**
     * Overwritten to add parts "just in time".
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	// On the first call, this builds every method of the interface before the superclass set
    	// is returned; later calls only test the flag.
    	synchronized(this) {
	    	if(!this.method) {
	    		// Builds 51 method objects covering 34 distinct names; overloads such as find and
	    		// refresh each add several entries that share one name.
	    		this.addMethod();
	    		// Set after all methods are built, so a second thread waiting on the lock will see
	    		// true and skip the rebuild.
	    		this.method = true;
	    	}
    	}
        return super.getMethods();
    }

    /**
     * Overwritten to add parts "just in time".
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	// Same run-once pattern as getFields and getMethods, keyed on its own flag.
    	synchronized(this) {
	    	if(!this.annotation) {
	    		// addAnnotation is empty, so the first call only flips the flag.
	    		this.addAnnotation();
	    		this.annotation = true;
	    	}
    	}
        return super.getAnnotations();
    }

    /**
     * Declares no fields; it exists so that getFields follows the same lazy pattern as the other
     * two getters.
     */
    private void addField() {
    }

    /**
     * Each method follows one pattern: inputs are parameters named arg0, arg1 and so on with
     * ParameterType.IN, and a return type, when there is one, is a trailing parameter named ret
     * with ParameterType.OUT. The local variable is reassigned for every method, so nothing in
     * this routine keeps a reference to earlier methods except the owner argument each constructor
     * received.
     */
    private void addMethod() {

        // One IN parameter of type Object and no ret parameter, so this entry models a void
        // method.
        JavaMethod method = new JavaMethod("persist", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
		// A new T is created for each generic method, before the method itself, because the same
		// object must appear in that method's parameter types and in its addTypeParameter call.
		JavaTypeVariable typeVariable = new JavaTypeVariable("T");
        // T is used for both the argument and ret, which models a method that returns the same
        // type it is given.
        method = new JavaMethod("merge", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, typeVariable, ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Registers T as the method's own type parameter; without this call T would appear in the
        // signature without being declared anywhere.
        method.addTypeParameter(typeVariable);
        
        method = new JavaMethod("remove", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
		typeVariable = new JavaTypeVariable("T");
        // The first parameter is Class parameterized by this method's T, and ret is T, so the
        // result type follows the class argument; arg1 is a plain Object.
        method = new JavaMethod("find", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
		typeVariable = new JavaTypeVariable("T");
        // Adds a third IN parameter of type Map<String, Object>, built by
        // vd.util.Cache.getParameterizedType with the raw type first and the type arguments after
        // it.
        method = new JavaMethod("find", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
		typeVariable = new JavaTypeVariable("T");
        // This find overload takes a LockModeType as arg2 instead of a map.
        method = new JavaMethod("find", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
		typeVariable = new JavaTypeVariable("T");
        // The widest find overload takes the class, the key, a LockModeType and then a Map<String,
        // Object>, in that order.
        method = new JavaMethod("find", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
		typeVariable = new JavaTypeVariable("T");
        // Same shape as the two-argument find, with its own T, for getReference.
        method = new JavaMethod("getReference", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
        // An empty parameter array gives a method with neither inputs nor a return value.
        method = new JavaMethod("flush", 0, this, new JavaMethodParameter[]{});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Takes a FlushModeType and returns nothing; getFlushMode below returns the same type
        // through ret.
        method = new JavaMethod("setFlushMode", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.persistence.FlushModeType.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // A ret parameter and no inputs, which is the shape of a plain getter.
        method = new JavaMethod("getFlushMode", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.FlushModeType.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Two overloads of lock: this one takes an Object and a LockModeType, and the next one
        // adds a Map<String, Object>.
        method = new JavaMethod("lock", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("lock", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The four refresh overloads add, in turn, nothing, a Map<String, Object>, a LockModeType,
        // and a LockModeType followed by the map.
        method = new JavaMethod("refresh", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("refresh", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("refresh", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("refresh", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Takes no inputs and returns nothing, like flush.
        method = new JavaMethod("clear", 0, this, new JavaMethodParameter[]{});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("detach", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ret uses Boolean.getPrimitiveType() rather than getType(), so the result is the
        // primitive boolean and not the wrapper class.
        method = new JavaMethod("contains", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Takes the object as arg0 and reports its LockModeType through ret.
        method = new JavaMethod("getLockMode", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Takes a String key and an Object value and returns nothing; getProperties below returns
        // Map<String, Object>.
        method = new JavaMethod("setProperty", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getProperties", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Five createQuery overloads follow; they differ only in the types of their parameters.
        // This one maps a String to an untyped Query.
        method = new JavaMethod("createQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
 
		typeVariable = new JavaTypeVariable("T");
        // Both the CriteriaQuery argument and the TypedQuery result are parameterized by the same
        // T, which links the query's element type to the result.
        method = new JavaMethod("createQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.CriteriaQuery.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.TypedQuery.getType(), typeVariable), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
        // CriteriaUpdate is used here without type arguments, and so is CriteriaDelete in the next
        // overload; neither adds a type parameter to its method.
        method = new JavaMethod("createQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.persistence.criteria.CriteriaUpdate.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("createQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.persistence.criteria.CriteriaDelete.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
		typeVariable = new JavaTypeVariable("T");
        // The Class<T> argument sets the TypedQuery<T> result type, the same pairing used by the
        // criteria overload above.
        method = new JavaMethod("createQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.TypedQuery.getType(), typeVariable), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
        // The named-query overloads mirror the first and last createQuery forms: a String giving a
        // Query, or a String and Class<T> giving a TypedQuery<T>.
        method = new JavaMethod("createNamedQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
		typeVariable = new JavaTypeVariable("T");
        method = new JavaMethod("createNamedQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.TypedQuery.getType(), typeVariable), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
        // Three createNativeQuery overloads return an untyped Query; they differ only in the type
        // of arg1.
        method = new JavaMethod("createNativeQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Class is used here without a type argument, so unlike find or createQuery this method
        // declares no T.
        method = new JavaMethod("createNativeQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The second argument is a String here, where the previous overload takes a Class.
        method = new JavaMethod("createNativeQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.Query.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Returns StoredProcedureQuery for a single String name; the three
        // createStoredProcedureQuery overloads after it share that return type.
        method = new JavaMethod("createNamedStoredProcedureQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.StoredProcedureQuery.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("createStoredProcedureQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.StoredProcedureQuery.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The second parameter is a one-dimensional Class array from vd.util.Cache.getArrayType,
        // and setVarargs(true) marks the method as varargs, so the array is the trailing
        // variable-length parameter.
        method = new JavaMethod("createStoredProcedureQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.StoredProcedureQuery.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // Same varargs form as the previous overload, but with a String array.
        method = new JavaMethod("createStoredProcedureQuery", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.StoredProcedureQuery.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.setVarargs(true);
        
        // No inputs and no return value, while isJoinedToTransaction below returns the primitive
        // boolean.
        method = new JavaMethod("joinTransaction", 0, this, new JavaMethodParameter[]{});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("isJoinedToTransaction", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
		typeVariable = new JavaTypeVariable("T");
        // Class<T> goes in and T comes out, the same shape as getReference but with one argument.
        method = new JavaMethod("unwrap", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
        // Returns a plain Object with no type parameter.
        method = new JavaMethod("getDelegate", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Declared here as an entry of its own, even though AutoCloseable is already added as a
        // parent interface in the static block.
        method = new JavaMethod("close", 0, this, new JavaMethodParameter[]{});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Like contains, this returns the primitive boolean type.
        method = new JavaMethod("isOpen", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Each of these four getters returns a single predefined type and takes no arguments.
        method = new JavaMethod("getTransaction", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.EntityTransaction.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getEntityManagerFactory", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.EntityManagerFactory.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getCriteriaBuilder", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.criteria.CriteriaBuilder.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getMetamodel", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.metamodel.Metamodel.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

		typeVariable = new JavaTypeVariable("T");
        // The Class<T> argument links T to the EntityGraph<T> result.
        method = new JavaMethod("createEntityGraph", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.EntityGraph.getType(), typeVariable), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);

        // The result is EntityGraph parameterized by a JavaWildcardType built with null as its
        // second argument, while getEntityGraphs passes the method's T in that position.
        method = new JavaMethod("createEntityGraph", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.EntityGraph.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Same wildcard result as the String overload of createEntityGraph, with a String
        // argument.
        method = new JavaMethod("getEntityGraph", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.EntityGraph.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

		typeVariable = new JavaTypeVariable("T");
        // The result type is built from the inside out: first the wildcard over T, then
        // EntityGraph of that wildcard, then List of that EntityGraph. T is declared on the method
        // afterwards, as in the other generic methods.
        method = new JavaMethod("getEntityGraphs", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.EntityGraph.getType(), new JavaWildcardType("wildcard", typeVariable, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addTypeParameter(typeVariable);
        
    }

    /**
     * Declares no annotations; only the annotation flag in getAnnotations changes.
     */
    private void addAnnotation() {
    }

    /**
     * Has one constant per distinct method name built in addMethod, 34 in all, so overloads such
     * as the four find entries share one constant.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * Each constant's name() must match exactly the name string passed to JavaMethod in
         * addMethod, because get() looks methods up by that string; renaming either one alone
         * breaks the lookup.
         */
        persist,
        merge,
        remove,
        find,
        getReference,
        flush,
        setFlushMode,
        getFlushMode,
        lock,
        refresh,
        clear,
        detach,
        contains,
        getLockMode,
        setProperty,
        getProperties,
        createQuery,
        createNamedQuery,
        createNativeQuery,
        createNamedStoredProcedureQuery,
        createStoredProcedureQuery,
        joinTransaction,
        isJoinedToTransaction,
        unwrap,
        getDelegate,
		//part of AutoCloseable
		close,
		isOpen,
		getTransaction,
		getEntityManagerFactory,
		getCriteriaBuilder,
		getMetamodel,
		createEntityGraph,
		getEntityGraph,
		getEntityGraphs;

        /**
         * Passes only the constant's name to getJavaMethodByName on the singleton, so for an
         * overloaded name this lookup has no argument types to choose among the overloads.
         */
        public JavaMethod get() {
            return EntityManager.getType().getJavaMethodByName(this.name());
        }

    }

}
