/*
 * Models the jakarta.el FunctionMapper class as a single shared instance in the jakarta.el
 * package. Its constructor and its two method models, one that looks up a function and one that
 * registers one, are created only when getJavaConstructors or getMethods is first called. Each
 * getter populates its member kind under a lock, once. The METHODS enum resolves the method models
 * by name against the shared instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

public final class FunctionMapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final FunctionMapper TYPE = new FunctionMapper();
	
	public static FunctionMapper getType() {
		return TYPE;
	}
	private boolean constructor= false;
	private boolean field= false;
	private boolean method= false;
	private boolean annotation= false;
	
	private FunctionMapper() {
		super("FunctionMapper",  68	, Cache.getJavaPackage("jakarta.el"), null );
		setGenerated(false);
	
		setInGlobalCache(true);
	}
	
	@Override
	public FunctionMapper get() {
		return this;
	}
		
	/**
	 * Returns an array type of FunctionMapper, it's dimension depends on the given value.
	 * @param dimension the dimension of the array
	 * @return the array type
	 */
	public  JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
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
		// A parameterless constructor model owned by this class and marked for the global cache.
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
		
		JavaMethod jm;
		// Takes two String arguments, and its OUT parameter ret gives a reflective Method as the
		// result.
		jm = new JavaMethod("resolveFunction",  68	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, Method.getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        // There is no ret parameter, so no result type is modelled. The third IN argument is the
        // Method to be associated with the two String arguments.
        jm = new JavaMethod("mapFunction",  4	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg2", 0, Method.getType(), ParameterType.IN)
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
		 * Each constant must spell the same name as in addMethod, since get resolves the method by
		 * name alone. Each name has one model here, so the lookup is unambiguous.
		 */
		resolveFunction,
		mapFunction;
		
		/**
		 * Calls getJavaMethodByName on the singleton. Through it, getMethods can trigger the lazy
		 * addMethod before the name is searched.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
