/*
 * Describes the generic interface jakarta.persistence.TypedQuery<X> as a single shared metamodel
 * object whose members are built only when first asked for. The static initializer creates the
 * type variable X, then the one instance, then links the Query type as its parent interface.
 * getFields, getMethods and getAnnotations each run their add step once under the instance lock
 * before returning the inherited set. Every method signature built in addMethod refers to the same
 * X object, and the helper methods pass TYPE to Cache to get array and parameterized forms of it.
 */
package vd.predef.jakarta.persistence;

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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.Calendar;
import vd.predef.java.util.Date;
import vd.predef.java.util.List;
import vd.predef.java.util.stream.Stream;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface jakarta.persistence.TypedQuery&lt;X&gt;.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class TypedQuery extends JavaInterface implements Predef, PredefParameterized {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Each constant finds its method on the singleton by its own name, so a constant's spelling
	 * must match a name used in addMethod; setParameter, setHint, setFirstResult, setMaxResults,
	 * setFlushMode and setLockMode each have several signatures under one name.
	 */
	public enum METHODS implements PredefMethods {
		getResultList, getResultStream, getSingleResult, setMaxResults, setFirstResult, setHint, setParameter, setFlushMode, setLockMode;
		public JavaMethod get() { return TYPE.getJavaMethodByName(this.name()); }
	}

	private static final TypedQuery TYPE;
	/**
	 * The class-level type variable is shared by the constructor and every signature in addMethod,
	 * so all the TypedQuery<X>, List<X> and Stream<X> types built there point at this one object.
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
		// created after X so that the constructor can register the type parameter
		TYPE = new TypedQuery();
		TYPE.addParentInterface(Query.getType());
	}
	
	/**
	 * These flags record whether each lazy add step has run; the getters below read and set them
	 * only while holding the instance lock.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so the static initializer makes the only instance; X becomes its single type
	 * parameter.
	 */
	private TypedQuery() {
		super("TypedQuery", 4, Cache.getJavaPackage("jakarta.persistence"), null);
		this.addTypeParameter(X);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
    public static TypedQuery getType() {
        return TYPE;
    }
    
	@Override
	public TypedQuery get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
    public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * The parameter X hides the static field X, so the caller's type is the type argument: passing
     * the String type gives TypedQuery<String>.
     */
    public JavaParameterizedType getParameterized(JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
    }
    
    public static JavaParameterizedType getParameterizedType(JavaTypeI X) {
  		return Cache.getParameterizedType(TYPE, X);
	}
    
    /**
     * Forwards all type arguments to Cache unchanged; this method does not check how many were
     * passed.
     */
    public JavaParameterizedType getParameterized(JavaTypeI... typeArguments) {
		return Cache.getParameterizedType(TYPE, typeArguments);
    }
    
    /**
     * Parameterizes first and then wraps the result in an array, so dimension 1 with the Long type
     * gives TypedQuery<Long>[].
     */
    public JavaClass getParameterizedArray(int dimension, JavaTypeI X) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE , X), dimension);
    }
    
    /**
     * Gives the same result as getParameterizedArray(int, JavaTypeI) but is an instance method.
     */
    public JavaClass getParameterizedArrayType(int dimension, JavaTypeI X) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE , X),dimension);
    }
    
    public JavaClass getParameterizedArray(int dimension, JavaTypeI ... typeArguments) {
    	return Cache.getArrayType(Cache.getParameterizedType(TYPE , typeArguments), dimension);
    }

	/**
	 * The flag is set only after addField returns, so if it throws, the next call runs it again.
	 * The set is read from super outside the lock.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * The first call builds every signature through addMethod and later calls skip it. Because the
	 * flag is checked and set under the same lock, two threads cannot both run addMethod.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Nothing is added, so getFields returns only what the inherited set already holds.
	 */
	private void addField() {
		// do nothing
	}

	/**
	 * Each signature is a JavaMethod built with this type as its owner. Inputs are IN parameters
	 * named arg0, arg1 and so on, and the result is an OUT parameter named ret. Each one is marked
	 * as globally cached and not generated. The first group returns TypedQuery<X>; the second
	 * group, from the setLockMode below, returns the parent Query type.
	 */
	private void addMethod() {
		JavaMethod m;

		m = new JavaMethod("getResultList", 0,  this, new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(List.getType(), X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("getResultStream", 0,  this, new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Stream.getType(), X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// Returns the type variable X itself, not a container of it.
		m = new JavaMethod("getSingleResult", 0,  this, new JavaMethodParameter("ret", 0,  X, ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// The argument uses the primitive int form from the Integer predefinition, so the
		// signature reads setMaxResults(int), not Integer.
		m = new JavaMethod("setMaxResults", 0,  this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setFirstResult", 0,  this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setHint", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// A new method-level type variable made on each addMethod run, apart from the class-level
		// X, so Parameter<T> and the value argument T are bound to the same type.
		JavaTypeVariable T = new JavaTypeVariable("T");
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Parameter.getType(), T), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, T, ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// The parameters above already refer to T; this call also declares it on the method
		// itself.
		m.addTypeParameter(T);
		
		// The Calendar and Date overloads add a TemporalType third argument, and their Parameter
		// key is parameterized with the same value type.
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Parameter.getType(), Calendar.getType()), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Parameter.getType(), Date.getType()), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setFlushMode", 0,  this, 
				new JavaMethodParameter("arg0", 0, FlushModeType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setLockMode", 0,  this, 
				new JavaMethodParameter("arg0", 0, LockModeType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(TYPE, X), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// From here the same names are registered again with the raw Query type as their return
		// type, so each pair differs only in what ret holds.
		m = new JavaMethod("setLockMode", 0,  this, 
				new JavaMethodParameter("arg0", 0, LockModeType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setFlushMode", 0,  this, 
				new JavaMethodParameter("arg0", 0, FlushModeType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// Here the Parameter key is the unparameterized Parameter type, unlike the Parameter<Date>
		// key in the earlier group.
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Date.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Calendar.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, TemporalType.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setParameter", 0,  this, 
				new JavaMethodParameter("arg0", 0, Parameter.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setHint", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setFirstResult", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("setMaxResults", 0,  this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0,  Query.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	/**
	 * Nothing is added, so getAnnotations returns only the inherited set.
	 */
	private void addAnnotation() {
		// do nothing
	}
}
