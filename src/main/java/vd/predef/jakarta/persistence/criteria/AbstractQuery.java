/*
 * Models the generic jakarta.persistence.criteria AbstractQuery interface as one shared metamodel
 * object, with one class-level type variable T and CommonAbstractCriteria as its parent interface.
 * The static members depend on their order. T is built first because the constructor registers it,
 * then TYPE is built, and then the block that adds the parent runs. Method descriptions are
 * attached lazily on the first getMethods call under the instance lock; fields and annotations
 * have none. The convenience getters build parameterized and array forms through vd.util.Cache,
 * and METHODS resolves the modeled methods by name.
 */
package vd.predef.jakarta.persistence.criteria;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

public final class AbstractQuery extends JavaInterface implements Predef, PredefParameterized {

	// ====================================================================================================
	// static
	// ----------------------------------------------------------------------------------------------------
	
	/** The serial version UID. */
	private static final long serialVersionUID = 1675851145839L;

	/** TypeVariable T. */
	private final static JavaTypeVariable T = new JavaTypeVariable( "T" );

	static {
		// T gets the same settings as the type itself. This one variable is shared by the
		// constructor and by every result typed AbstractQuery<T>, Selection<T> or Class<T> in
		// addMethod.
		T.setGenerated( false );
		T.setInGlobalCache( true );		
	}
	
	/** The singleton instance. */
	private final static AbstractQuery TYPE = new AbstractQuery();
	
	// ====================================================================================================
	// members
	// ----------------------------------------------------------------------------------------------------

	/** The field flag. */
	private boolean field = false;
	
	/** The method flag. */
	private boolean method = false;
		
	/** The annotation flag. */
	private boolean annotation = false;
		
	// ====================================================================================================
	// constructors
	// ----------------------------------------------------------------------------------------------------

	static {
		// Runs after the TYPE field because static initializers execute in textual order, so TYPE
		// is already non-null here.
		TYPE.addParentInterface( vd.predef.jakarta.persistence.criteria.CommonAbstractCriteria.getType() );
	}

	/**
	 * Create the singleton instance.
	 */
	private AbstractQuery() {
		super(
			"AbstractQuery", 
			4,
			vd.util.Cache.getJavaPackage( "jakarta.persistence.criteria" ), 
			null
		);
		
		// T must already be set at this point. Its field is declared above TYPE, so it is
		// initialized first; moving TYPE above T would pass null here.
		this.addTypeParameter( AbstractQuery.T );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}
	
	// ====================================================================================================
	// base methods
	// ----------------------------------------------------------------------------------------------------

	/**
	 * Gets the single instance.
	 *
	 * @return the singleton instance
	 */
	public static AbstractQuery getType() {
		return TYPE;
	}	
	
	@Override
	public AbstractQuery get() {
		return this;
	}
	
	public JavaClass getArray( int dimensions ) {
		return vd.util.Cache.getArrayType( TYPE, dimensions );
	}
	
	/**
	 * Gets an array.
	 * 
	 * @param dimensions the dimensions
	 * @return the array
	 */
	public static JavaClass getArrayType( int dimensions ) {
		return vd.util.Cache.getArrayType( TYPE, dimensions );
	}
	
	// ====================================================================================================
	// convenience methods
	// ----------------------------------------------------------------------------------------------------

	public JavaParameterizedType getParameterized( JavaTypeI typeArgument ) {
		// With a type argument A, this yields what the cache holds for AbstractQuery<A>, the same
		// as the static getParameterizedType.
		return vd.util.Cache.getParameterizedType( TYPE, typeArgument );
	}
	
	/**
	 * Gets a parameterized type.
	 *
	 * @param typeArgument the type argument
	 * @return the parameterized type
	 */
	public static JavaParameterizedType getParameterizedType( JavaTypeI typeArgument ) {
		return vd.util.Cache.getParameterizedType( TYPE, typeArgument );
	}
	
	/**
	 * A call with exactly one argument binds to the single-argument overload above, not this one,
	 * because Java prefers the non-varargs overload. AbstractQuery declares only T, so one
	 * argument matches its type parameters.
	 */
	public JavaParameterizedType getParameterized( JavaTypeI... typeArguments ) {
		return vd.util.Cache.getParameterizedType( TYPE, typeArguments );
	}
	
	/**
	 * Builds the parameterized type first and then the array of it; for example, dimensions 2 with
	 * argument A describes AbstractQuery<A>[][].
	 */
	public JavaClass getParameterizedArray( int dimensions, JavaTypeI typeArgument ) {
		return vd.util.Cache.getArrayType( vd.util.Cache.getParameterizedType( TYPE, typeArgument ), dimensions );
	}
	
	/**
	 * Gets an array of parameterized types.
	 *
	 * @param dimensions the dimensions
	 * @param typeArgument the type argument
	 * @return the array
	 */
	public JavaClass getParameterizedArrayType( int dimensions, JavaTypeI typeArgument ) {
		// Has the same result as the single-argument getParameterizedArray. Unlike getArrayType
		// and getParameterizedType it is not static, so it is reached through an instance such as
		// getType().
		return vd.util.Cache.getArrayType( vd.util.Cache.getParameterizedType( TYPE, typeArgument ), dimensions );
	}
	
	public JavaClass getParameterizedArray( int dimensions, JavaTypeI... typeArguments ) {
		return vd.util.Cache.getArrayType( vd.util.Cache.getParameterizedType( TYPE, typeArguments ), dimensions );
	}
	
	// ====================================================================================================
	// methods
	// ----------------------------------------------------------------------------------------------------
	
	@Override
	public Set<JavaField> getFields() {
		// Same once-only flag pattern under the instance lock; addField adds nothing, so the
		// superclass set is returned unchanged.
		synchronized( this ) {
			if( !this.field ) {
				addField(); // should be empty
				this.field = true;
			}
		}
		
		return super.getFields(); 
	}
	
	@Override
	public Set<JavaMethod> getMethods() {	
		synchronized( this ) {
			// The first call builds all fifteen method descriptions before the superclass set is
			// returned. The flag is set only after addMethod finishes, so a failure partway is
			// retried in full on the next call.
			if( !this.method ) {
				addMethod(); 
				this.method = true;
			}
		}
		
		return super.getMethods(); 
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {	
		synchronized( this ) {
			if( !this.annotation ) {
				addAnnotation(); // should be empty
				this.annotation = true;
			}
		}
		
		return super.getAnnotations(); 
	}
	
	private void addField() {
		// none
	}
		
	private void addMethod() {
		// Each result type is modeled as an OUT parameter named ret, placed after the IN
		// parameters. The names from, where, groupBy and having are each added twice, as overloads
		// that differ only in their IN parameter.
		JavaMethod           m = null;
		JavaTypeVariable     X = null;
				
		// method from:  <X> Root<X> from( Class<X> arg0 )
		X = new JavaTypeVariable( "X" );
		m = new JavaMethod(
			"from",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), X ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Root.getType(), X ), com.gs.gapp.metamodel.basic.ParameterType.OUT ) 
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );
		m.addTypeParameter( X );
		
		// method from:  <X> Root<X> from( EntityType<X> arg0 )
		X = new JavaTypeVariable( "X" );
		m = new JavaMethod(
			"from",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.metamodel.EntityType.getType(), X ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Root.getType(), X ), com.gs.gapp.metamodel.basic.ParameterType.OUT ) 
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		m.addTypeParameter( X );

		// ----- method: where -----
		m = new JavaMethod(
			"where",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Expression.getType(), vd.predef.java.lang.Boolean.getType() ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// The result is AbstractQuery<T> over the class's own T, so a chained call keeps the
		// query's result type; Boolean appears boxed because it is a type argument of Expression.
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		
		// ----- method: where -----
		m = new JavaMethod(
			"where",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getArrayType( vd.predef.jakarta.persistence.criteria.Predicate.getType(), 1 ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		// Together with the one-dimensional Predicate array, this flag models the variadic form
		// where(Predicate...); the Expression<Boolean> overload above has no such flag.
		m.setVarargs( true );

		// ----- method: groupBy -----
		m = new JavaMethod(
			"groupBy",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getArrayType( vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Expression.getType(), new JavaWildcardType( "wildcard", null, vd.predef.java.lang.Object.getType() ) ), 1 ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// Each element is an Expression parameterized with a new JavaWildcardType built over
		// Object, and the array of those is flagged variadic below.
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		m.setVarargs( true );

		// ----- method: groupBy -----
		m = new JavaMethod(
			"groupBy",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getParameterizedType( vd.predef.java.util.List.getType(), vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Expression.getType(), new JavaWildcardType( "wildcard", null, vd.predef.java.lang.Object.getType() ) ) ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// The List overload takes a single List of such expressions, so it is not flagged as
		// variadic.
		m.setInGlobalCache( true );
		m.setGenerated( false );	

		// ----- method: having -----
		m = new JavaMethod(
			"having",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Expression.getType(), vd.predef.java.lang.Boolean.getType() ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		
		// ----- method: having -----
		m = new JavaMethod(
			"having",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.util.Cache.getArrayType( vd.predef.jakarta.persistence.criteria.Predicate.getType(), 1 ), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		// Like the second where overload, the Predicate array plus this flag models
		// having(Predicate...).
		m.setVarargs( true );

		// ----- method: distinct -----
		m = new JavaMethod(
			"distinct",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// distinct takes the primitive boolean from getPrimitiveType, whereas where and having use
		// the boxed Boolean because it appears as a type argument.
		m.setInGlobalCache( true );
		m.setGenerated( false );	
				
		// ----- method: getRoots -----
		m = new JavaMethod(
			"getRoots",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( vd.predef.java.util.Set.getType(), vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Root.getType(), new JavaWildcardType( "wildcard", null, vd.predef.java.lang.Object.getType() ) ) ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// getRoots has no IN parameter, so ret is its only one: a Set of Root over a wildcard
		// built with Object.
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		
		// ----- method: getSelection -----
		m = new JavaMethod(
			"getSelection",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Selection.getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// The selection carries the class-level T, the same variable as the query's own results.
		m.setInGlobalCache( true );
		m.setGenerated( false );	

		// ----- method: getGroupList -----
		m = new JavaMethod(
			"getGroupList",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( vd.predef.java.util.List.getType(), vd.util.Cache.getParameterizedType( vd.predef.jakarta.persistence.criteria.Expression.getType(), new JavaWildcardType( "wildcard", null, vd.predef.java.lang.Object.getType() ) ) ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );	

		// ----- method: getGroupRestriction -----
		m = new JavaMethod(
			"getGroupRestriction",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.jakarta.persistence.criteria.Predicate.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// Unlike the other results, the group restriction is a plain Predicate with no type
		// argument.
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		
		// ----- method: isDistinct -----
		m = new JavaMethod(
			"isDistinct",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );	

		// ----- method: getResultType -----
		m = new JavaMethod(
			"getResultType",  
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), AbstractQuery.T ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		// getResultType returns Class<T>, again tied to the shared T rather than a method-level
		// variable.
		m.setInGlobalCache( true );
		m.setGenerated( false );	
		}
	
	private void addAnnotation() {
		// none
	}
	
	// ====================================================================================================
	// enums
	// ----------------------------------------------------------------------------------------------------

	public static enum METHODS implements PredefMethods {
	    /**
	     * There are eleven constants for fifteen modeled methods. For from, where, groupBy and
	     * having, two methods share one name, and the constant carries no parameter types to tell
	     * them apart.
	     */
	    from,
	    where,
	    groupBy,
	    having,
	    distinct,
	    getRoots,
	    getSelection,
	    getGroupList,
	    getGroupRestriction,
	    isDistinct,
	    getResultType
		;

		/**
		 * The lookup goes through the singleton by the constant's name, so each constant must
		 * match a name given to a JavaMethod in addMethod.
		 */
		public JavaMethod get() {
			return AbstractQuery.getType().getJavaMethodByName( this.name() );
		}
	}
}
