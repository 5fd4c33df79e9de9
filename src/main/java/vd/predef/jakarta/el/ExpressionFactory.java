/*
 * Builds a read-only model of the jakarta.el ExpressionFactory class, with its constructor and
 * methods, for the metamodel that other code queries. One shared instance is created when the
 * class loads, and getType returns it. Its members are not created in the constructor. The first
 * call to each member getter runs the matching add method under a lock and sets a flag, then
 * returns the superclass set. The METHODS enum looks up the method models by name on that same
 * instance. As a result, getMethods or a METHODS lookup is the call that actually populates the
 * model.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Method;
import vd.predef.java.util.Map;
import vd.predef.java.util.Properties;
import vd.util.Cache;

public final class ExpressionFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built once during class initialisation. getType, both array helpers and the METHODS lookups
	 * all go through this one instance, so lazily added members are shared by every caller.
	 */
	private static final ExpressionFactory TYPE = new ExpressionFactory();
	
	public static ExpressionFactory getType() {
		return TYPE;
	}
	/**
	 * Each flag records whether the matching add method has completed. They are read and written
	 * only inside synchronized(this), so two threads cannot both populate the same member kind.
	 */
	private boolean constructor= false;
	private boolean field= false;
	private boolean method= false;
	private boolean annotation= false;
	
	private ExpressionFactory() {
		// Only the name, modifier value and the jakarta.el package are set here. Constructors and
		// methods are deferred to the getters.
		super("ExpressionFactory",  68	, Cache.getJavaPackage("jakarta.el"), null );
		setGenerated(false);
	
		setInGlobalCache(true);
	}
	
	@Override
	public ExpressionFactory get() {
		return this;
	}
		
	/**
	 * Returns an array type of ExpressionFactory, it's dimension depends on the given value.
	 * @param dimension the dimension of the array
	 * @return the array type
	 */
	public  JavaClass getArray(int dimension) {
		// Delegates to the same cache call as the static getArrayType. For example, dimension 2
		// asks the cache for the two-dimensional array type whose component is this singleton.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so an exception leaves it false and
		// the next call tries again. The superclass getter runs outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor=true;
			} 
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field=true;
			} 
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method=true;
			} 
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation=true;
			} 
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds a new java constructor to the cache.
	 */
	private void addConstructor() {
		// A constructor model with no parameters, owned by this class.
		JavaConstructor jc = new JavaConstructor("<init>", 4, this );
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
		
		
	}
	
	private void addField() {
		
	
	}
	
	/**
	 * Adds the java methods of this class to the cache.
	 */
	private void addMethod() {
		
		// jm is overwritten for each method, so this class keeps no reference to the models it
		// builds. They are reached only through the owner argument and the global-cache flag given
		// to each one.
		JavaMethod jm;
		// The trailing OUT parameter named ret carries the result type, here this class itself.
		// The next entry is an overload that differs only by an IN parameter of type Properties.
		jm = new JavaMethod("newInstance",  20	, this,
				new JavaMethodParameter(	"ret", 0, getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        jm = new JavaMethod("newInstance",  20	, this,
				new JavaMethodParameter(	"arg0", 0, Properties.getType(), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        // arg2 is a Class parameterised with a wildcard built on Object. Each wildcard is a new
        // object, created per parameter and never shared.
        jm = new JavaMethod("createValueExpression",  68	, this,
				new JavaMethodParameter(	"arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, ValueExpression.getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        jm = new JavaMethod("createValueExpression",  68	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, ValueExpression.getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        // arg3 is a one-dimensional array of that wildcard-parameterised Class, obtained from the
        // cache.
        jm = new JavaMethod("createMethodExpression",  68	, this,
				new JavaMethodParameter(	"arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter(	"arg3", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, MethodExpression.getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
		// The same type variable object is used for the Class argument and for the result, which
		// ties the returned type to the class passed in.
		final JavaTypeVariable T = new JavaTypeVariable("T");
        jm = new JavaMethod("coerceToType",  68	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
						T), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, T, ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		// Registers T as the method's own type parameter, so the model reads as a generic method
		// rather than one with a free type variable.
		jm.addTypeParameter(T);
        
        jm = new JavaMethod("getStreamELResolver",  4	, this,
				new JavaMethodParameter(	"ret", 0, ELResolver.getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        // The result is a Map from String to Method, built from the cached parameterised type.
        jm = new JavaMethod("getInitFunctionMap",  4	, this,
				new JavaMethodParameter(	"ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Method.getType()), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
		
	}

	private void addAnnotation() {
		
		
	}


	/**
	 * An enum for all methods of the class.
	 */
	public enum METHODS implements PredefMethods {
		
		/**
		 * Each constant name must match a name string used in addMethod, because get looks the
		 * method up by name. newInstance and createValueExpression each have two models, so a name
		 * alone cannot pick between them.
		 */
		newInstance,
		createValueExpression,
		createMethodExpression,
		coerceToType,
		getStreamELResolver,
		getInitFunctionMap;
		
		/**
		 * Going through getType means the lookup acts on the singleton, whose method models are
		 * added lazily.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}

}
