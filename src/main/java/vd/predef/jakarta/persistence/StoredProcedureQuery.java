/*
 * Describes the persistence API's StoredProcedureQuery interface as a metamodel JavaInterface, so
 * other code can refer to its type and method signatures. A single instance is built in a static
 * field and linked to Query's model as its parent interface. Its field, method and annotation sets
 * start empty and are filled the first time the matching getter is called; each fill is guarded by
 * its own flag under the instance's monitor. The METHODS enum gives named access to the registered
 * methods by looking them up on that instance by name.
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

import vd.predef.java.util.Calendar;
import vd.predef.java.util.Date;
import vd.predef.java.util.List;

/**
 * Final with a private constructor, so the instance held in TYPE is the only one, and every caller
 * of getType or get shares the same lazily filled member sets.
 */
public final class StoredProcedureQuery extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * Each constant's name matches a method name registered in addMethod, because get resolves the
     * constant through name(). Several names are registered more than once: setParameter many
     * times, and setHint and setFlushMode twice each. A lookup by name alone therefore cannot pick
     * a particular overload.
     */
    public static enum METHODS implements PredefMethods {
    	setHint,
    	setParameter,
    	setFlushMode,
    	registerStoredProcedureParameter,
    	getOutputParameterValue,
    	execute,
    	executeUpdate,
    	getResultList,
    	getSingleResult,
    	hasMoreResults,
    	getUpdateCount;

        @Override
        public JavaMethod get() {
            // Renaming a constant without renaming the matching method in addMethod would make
            // this lookup miss, because the constant's own name is the key.
            return TYPE.getJavaMethodByName(name());
        }
    }
	
    /**
     * Declared before the static block, so TYPE is already assigned when that block runs. The
     * nested enum is initialized separately and reads TYPE only when get is called.
     */
    private static final StoredProcedureQuery TYPE = new StoredProcedureQuery();

	static {
		// Links this model to Query's model as its parent interface. Calling Query.getType() here
		// may trigger Query's own class initialization while this class is still initializing.
		TYPE.addParentInterface(Query.getType());
	}

	/**
	 * Set to true once addField, addMethod or addAnnotation has run. They are read and written
	 * only inside synchronized(this), so each fill runs at most once unless it throws, in which
	 * case the flag stays false and the next call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private StoredProcedureQuery() {
		 // Passes the simple name, a modifier value and the package model from the cache. The
		 // package model comes from vd.util.Cache.getJavaPackage rather than being created here.
		 super("StoredProcedureQuery", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		 // Marks the type as not generated and kept in the global cache, the same two flags every
		 // method built in addMethod gets.
		 setGenerated(false);
		 setInGlobalCache(true);
	}

	/**
	 * Returns the same instance on every call, including the one the static block has already
	 * linked to Query.
	 */
	public static StoredProcedureQuery getType() {
		return TYPE;
	}

	@Override
	public StoredProcedureQuery get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. Both pass TYPE and the requested dimension count to
	 * vd.util.Cache.getArrayType, so they give the same result for the same dimensions.
	 */
	public JavaClass getArray(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * Static form, usable without first calling getType. It delegates to
	 * vd.util.Cache.getArrayType with the same TYPE argument.
	 */
	public static JavaClass getArrayType(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// The check and the set happen in one critical section. Without this, two threads could
		// both see the flag as false and run addField twice. The flag is set only after addField
		// returns.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		// The superclass set is returned after the lock is released. Only the one-time fill is
		// guarded, not reads of the set.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same pattern as getFields. Here it matters most, because running addMethod twice would
		// create every method model a second time with this type as owner.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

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
	
	/**
	 * No fields are declared for this model, so the first getFields call only sets the flag before
	 * returning the superclass set.
	 */
	private void addField() { }

	/**
	 * Creates each method model with this type as owner. The created objects are not kept beyond
	 * their block, so the owner argument is their only tie to this type. In each block, IN
	 * parameters arg0, arg1 and so on model the arguments, and an OUT parameter named ret models
	 * the return type. The blocks are in two groups: the first returns this type (getType() here
	 * is TYPE), and the later group repeats setParameter, setFlushMode and setHint returning
	 * Query. The generic setParameter declares T, uses it in both Parameter<T> and arg1, and
	 * registers it with addTypeParameter.
	 */
	private void addMethod() {
	  { JavaMethod method = new JavaMethod("setHint", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaTypeVariable T = new JavaTypeVariable("T"); JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), T), ParameterType.IN), new JavaMethodParameter("arg1", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); method.addTypeParameter(T); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), Calendar.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(Parameter.getType(), Date.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setFlushMode", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FlushModeType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("registerStoredProcedureParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, ParameterMode.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("registerStoredProcedureParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, ParameterMode.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("getOutputParameterValue", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("getOutputParameterValue", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("execute", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("executeUpdate", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("getResultList", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, List.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("getSingleResult", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("hasMoreResults", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("getUpdateCount", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setFlushMode", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FlushModeType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	  { JavaMethod method = new JavaMethod("setHint", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Query.getType(), ParameterType.OUT) }); method.setInGlobalCache(true); method.setGenerated(false); }
	}

	/**
	 * No annotations are declared for this model, so the first getAnnotations call only sets its
	 * flag before returning the superclass set.
	 */
	private void addAnnotation() { }

}
