/*
 * Models the jakarta.persistence Query interface as a single shared metamodel object, so other
 * code can refer to its members without generating the interface itself. Callers reach it through
 * getType(), and array forms come from the shared cache. Fields, methods and annotations are
 * filled in lazily: the first call to each getter runs the matching add routine once under a lock
 * and records that in a flag, and later calls just return the parent's set. addMethod builds 32
 * method signatures, overloads included, each owned by this instance. The nested METHODS enum
 * finds a built method again by its name.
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

import vd.predef.java.util.Calendar;
import vd.predef.java.util.Date;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.predef.java.util.stream.Stream;

/**
 * Query interface.
 */
public final class Query extends JavaInterface implements Predef {
	/** serialVersionUID. */
	private static final long serialVersionUID = 1675851145839L;
	
	/** get type. */
	private static final Query TYPE = new Query();
	
	/** is field added. */
	private boolean field = false;
	/** is method added. */
	private boolean method = false;
	/** is annotation added. */
	private boolean annotation = false;

	/**
	 * constructor.
	 */
	private Query() {
		// Name "Query" and the package resolved through the cache for "jakarta.persistence"
		// identify the type; the flags set below mark it as predefined rather than generated and
		// keep it in the global cache.
		super("Query", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
    	this.setInGlobalCache(true);
    }
	
	/**
	 * get type.
	 * @return type
	 */
	public static Query getType() {
		// The constructor is private and TYPE is its only call, so every caller gets this one
		// instance, and all methods built by addMethod are attached to it.
		return TYPE;
	}
	
	/** get. */
	@Override
	public Query get() {
    	return this;
    }
	
	/**
	 * get array version of this class.
	 * @param dimension array dimension
	 */
	public JavaClass getArray(final int dimension) {
    	// Both array accessors pass TYPE and the dimension to the cache, so the instance and
    	// static forms give the same result; for example, dimension 2 asks the cache for the
    	// two-dimensional array form of Query.
    	return vd.util.Cache.getArrayType(TYPE, dimension);
    }

	/**
	 * get array version of this class.
	 * @param dimension array dimension
	 */
    public static JavaClass getArrayType(final int dimension) {
    	return vd.util.Cache.getArrayType(TYPE, dimension);
    }
    
	/**
	 * get fields (lazy initializing if neccessary).
	 */
	@Override
	public Set<JavaField> getFields() {
		// Locking on the instance makes the check and the add one step, so two threads making the
		// first call at the same time cannot both run addField.
		synchronized (this) {
			if (!field) {
				addField();
				// The flag is set only after addField returns, so if it throws, the flag stays
				// false and the next call tries again.
				field = true;
			}
		}
		// Reading the parent's set happens outside the lock, after the flag is already true.
		return super.getFields();
	}
	
	/**
	 * get methods (lazy initializing if neccessary).
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				// This is the only caller of addMethod, so the 32 signatures are built once per
				// instance, on the first getMethods call.
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * get annotations (lazy initializing if neccessary).
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		// addAnnotation is empty here, so this returns whatever the parent already holds.
		return super.getAnnotations();
	}
	
	/** field. */
	private void addField() {
	}
    
	/** method. */
	private void addMethod() {
	// method
	JavaMethod method = new JavaMethod("getResultList", 0, this, new JavaMethodParameter("ret", 0, List.getType(), ParameterType.OUT));
	// Each signature models its return type as a trailing OUT parameter named ret and its inputs
	// as IN parameters arg0, arg1 and so on, and it links to this interface only through the owner
	// argument this. The local variable method shadows the boolean field of the same name, so
	// reassigning it in this routine never touches the lazy-init flag.
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getResultStream", 0, this, new JavaMethodParameter("ret", 0, Stream.getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getSingleResult", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("executeUpdate", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setMaxResults", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getMaxResults", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setFirstResult", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getFirstResult", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setHint", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getHints", 0, this, new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	JavaTypeVariable typeVariable = new JavaTypeVariable("T");	
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("arg1", 0, typeVariable, ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// Declaring T on the method makes the signature <T> Query setParameter(Parameter<T>, T);
	// without this call, T would be used in the parameters but declared nowhere.
	method.addTypeParameter(typeVariable);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), vd.predef.java.util.Calendar.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), vd.predef.java.util.Date.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getParameters", 0, this, new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.util.Cache.getParameterizedType(Parameter.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	typeVariable = new JavaTypeVariable("T");	
	method = new JavaMethod("getParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), typeVariable), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method.addTypeParameter(typeVariable);
	// method
	method = new JavaMethod("getParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	typeVariable = new JavaTypeVariable("T");	
	// Same shape as the overload above, but keyed by int position instead of name.
	method = new JavaMethod("getParameter", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), typeVariable), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method.addTypeParameter(typeVariable);
	// method
	method = new JavaMethod("isBound", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	typeVariable = new JavaTypeVariable("T");	
	// Generic form: the Parameter<T> argument and the T result share one type variable, declared
	// on the method after construction.
	method = new JavaMethod("getParameterValue", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method.addTypeParameter(typeVariable);
	// method
	method = new JavaMethod("getParameterValue", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getParameterValue", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setFlushMode", 0, this, new JavaMethodParameter("arg0", 0, FlushModeType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getFlushMode", 0, this, new JavaMethodParameter("ret", 0, FlushModeType.getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("setLockMode", 0, this, new JavaMethodParameter("arg0", 0, LockModeType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("getLockMode", 0, this, new JavaMethodParameter("ret", 0, LockModeType.getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	typeVariable = new JavaTypeVariable("T");	
	// unwrap(Class<T>) returns T, with its own type variable declared after construction like the
	// other generic methods.
	method = new JavaMethod("unwrap", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVariable), ParameterType.IN), new JavaMethodParameter("ret", 0, typeVariable, ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method.addTypeParameter(typeVariable);
}
    
	/** annotations. */
	private void addAnnotation() {
	}
    
    /**
     * method names.
     */
    public static enum METHODS implements PredefMethods {
    	/** getResultList. */
    	getResultList, 
    	/** getResultStream. */
    	getResultStream, 
    	/** getSingleResult. */
    	getSingleResult, 
    	/** executeUpdate. */
    	executeUpdate, 
    	/** setMaxResults. */
    	setMaxResults, 
    	/** getMaxResults. */
    	getMaxResults, 
    	/** setFirstResult. */
    	setFirstResult, 
    	/** getFirstResult. */
    	getFirstResult, 
    	/** setHint. */
    	setHint, 
    	/** getHints. */
    	getHints, 
    	/** setParameter. */
    	setParameter, 
    	/** getParameters. */
    	getParameters, 
    	/** getParameter. */
    	getParameter, 
    	/** isBound. */
    	isBound, 
    	/** getParameterValue. */
    	getParameterValue, 
    	/** setFlushMode. */
    	setFlushMode, 
    	/** getFlushMode. */
    	getFlushMode, 
    	/** setLockMode. */
    	setLockMode, 
    	/** getLockMode. */
    	getLockMode, 
    	/** unwrap. */
    	unwrap;
        	
    	/**
    	 * get method.
    	 * @return method
    	 */
    	public JavaMethod get() {
    		// The lookup goes by name only. The enum has 20 constants for 32 built methods because
    		// overloads share a name, such as the eight setParameter, four getParameter and three
    		// getParameterValue signatures, so which overload comes back is decided by
    		// getJavaMethodByName.
    		return Query.getType().getJavaMethodByName(this.name());
    	}
    }
}
