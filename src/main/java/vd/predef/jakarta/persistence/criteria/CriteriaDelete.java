package vd.predef.jakarta.persistence.criteria;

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

import vd.predef.jakarta.persistence.metamodel.EntityType;
import vd.util.Cache;

public final class CriteriaDelete extends JavaInterface implements Predef, PredefParameterized {

	/**
	 * serialVersionUID : long
	 */
	private static final long serialVersionUID = 1675851145839L;

	private static final CriteriaDelete TYPE;
	
	/**
	 * T is shared by the class declaration and the from, getRoot and where signatures, so all of
	 * them refer to the same variable.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	// the type variable has to exist before the type is constructed
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new CriteriaDelete();
		// The parent is the raw CommonAbstractCriteria; touching it here initializes that class
		// first if it is not loaded yet.
		TYPE.addParentInterface(CommonAbstractCriteria.getType());
	}

	/**
	 * Private constructor
	 */
	private CriteriaDelete() {
		super("CriteriaDelete", 4,
			  Cache.getJavaPackage("jakarta.persistence.criteria"), null );
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the CriteriaDelete type.
	 * @return the CriteriaDelete type
	 */
	public static CriteriaDelete getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public CriteriaDelete get() {
		return this;
	}
	
    /**
     * Returns the array type of the given dimension whose component type is this type.
     */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * Returns the array type of the given dimension whose component type is this type.
     */	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * Returns this type parameterized with the given type argument.
     */
	public JavaParameterizedType getParameterized(JavaTypeI T) { 
		return Cache.getParameterizedType(TYPE, T);
	}
	
    /**
     * Returns this type parameterized with the given type argument.
     */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) { 
		return Cache.getParameterizedType(TYPE, T);
	}
	
    /**
     * Returns this type parameterized with the given type arguments.
     */
	public JavaParameterizedType getParameterized(JavaTypeI...typeArguments) {
		return Cache.getParameterizedType(TYPE, typeArguments);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type argument.
     */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type argument.
     */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type arguments.
     */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI...typeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( ! this.field ) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			// The check and the set happen inside one lock, so concurrent callers never build the
			// six method entries twice.
			if ( ! this.method ) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( ! this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private boolean field = false;
	
	private void addField() {
	}
	
	private boolean method = false;
	
	private void addMethod() {
		JavaMethod javaMethod;
		
		// method: from
		javaMethod = new JavaMethod("from", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Root.getType(), T), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		
		// method: from
		javaMethod = new JavaMethod("from", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(EntityType.getType(), T), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Root.getType(), T), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		
		// method: getRoot
		javaMethod = new JavaMethod("getRoot", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Root.getType(), T), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		
		// method: where
		javaMethod = new JavaMethod("where", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Expression.getType(), vd.predef.java.lang.Boolean.getType()), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CriteriaDelete.getType(), T), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		
		// method: where (var-arg)
		javaMethod = new JavaMethod("where", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(Predicate.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CriteriaDelete.getType(), T), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		// Without the varargs flag this would model where(Predicate[]) instead of
		// where(Predicate...).
		javaMethod.setVarargs(true);
	}
	
	public static enum METHODS implements PredefMethods {
		from,
		getRoot,
		where;

		/**
		 * @return the method
		 */
		@Override
		public JavaMethod get() {
			// Name-only lookup; for from and where, which of the two overloads is returned depends
			// on getJavaMethodByName.
			return CriteriaDelete.getType().getJavaMethodByName(name());
		}
	};
	
	private boolean annotation = false;
	
	private void addAnnotation() {
	}

}
