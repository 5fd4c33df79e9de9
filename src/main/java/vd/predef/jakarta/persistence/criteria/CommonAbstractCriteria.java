/*
 * Models the jakarta.persistence.criteria interface CommonAbstractCriteria as one shared,
 * non-generated metamodel object held in the global cache. Its method models are built lazily on
 * the first getMethods call; fields and annotations use the same lazy pattern but add nothing. The
 * METHODS enum resolves each listed method by name on that shared instance.
 */
package vd.predef.jakarta.persistence.criteria;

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

import vd.util.Cache;

public final class CommonAbstractCriteria extends JavaInterface implements Predef {

	/**
	 * serialVersionUID : long
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built eagerly because the interface declares no type variables that would have to exist
	 * first.
	 */
	private static final CommonAbstractCriteria TYPE = new CommonAbstractCriteria();

	/**
	 * Private constructor
	 */
	private CommonAbstractCriteria() {
		super("CommonAbstractCriteria", 4,
			  Cache.getJavaPackage("jakarta.persistence.criteria"), null );
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the CommonAbstractCriteria type.
	 * @return the CommonAbstractCriteria type
	 */
	public static CommonAbstractCriteria getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public CommonAbstractCriteria get() {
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
	
	@Override
	public Set<JavaField> getFields() {
		// The lock makes concurrent first calls run addField at most once; the flag is set only
		// after addField returns.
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
			if ( ! this.method ) {
				// If addMethod throws, the flag stays false, so the next call tries to build the
				// methods again.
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
	
	/**
	 * The javaMethod variable is reused for each method; each method object gets this as its owner
	 * and is not otherwise kept here.
	 */
	private void addMethod() {
		JavaMethod javaMethod;
		
		final JavaTypeVariable U;

		// A new method-level type variable is created on each run, giving subquery the shape <U>
		// Subquery<U> subquery(Class<U>); the parameter named ret with ParameterType.OUT models
		// the return type.
		U = new JavaTypeVariable("U");
		
		// method: subquery
		javaMethod = new JavaMethod("subquery", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), U), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Subquery.getType(), U), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		javaMethod.addTypeParameter(U);
		
		// method: getRestriction
		javaMethod = new JavaMethod("getRestriction", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Predicate.getType(), ParameterType.OUT)} );
		
		javaMethod.setInGlobalCache(true); 
		javaMethod.setGenerated(false);
		
	}
	
	public static enum METHODS implements PredefMethods {
		subquery,
		getRestriction;

		/**
		 * @return the method
		 */
		@Override
		public JavaMethod get() {
			// The constant's name() matches the modelled method name, so subquery and
			// getRestriction map straight onto the methods built in addMethod.
			return CommonAbstractCriteria.getType().getJavaMethodByName(name());
		}
	};
	
	private boolean annotation = false;
	
	private void addAnnotation() {
	}

}
