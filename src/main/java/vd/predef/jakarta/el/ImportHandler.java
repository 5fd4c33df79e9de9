/*
 * Models the jakarta.el ImportHandler class, with one constructor and five String-based import and
 * resolve methods. A single instance is created at class load and returned by getType. The member
 * getters add their models on first call, under a lock guarded by a per-kind flag. Two of the
 * import methods also record ELException as a declared exception. METHODS maps each method name to
 * its model through the shared instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ImportHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ImportHandler TYPE = new ImportHandler();
	
	public static ImportHandler getType() {
		return TYPE;
	}
	private boolean constructor= false;
	private boolean field= false;
	private boolean method= false;
	private boolean annotation= false;
	
	private ImportHandler() {
		super("ImportHandler",  4	, Cache.getJavaPackage("jakarta.el"), null );
		setGenerated(false);
	
		setInGlobalCache(true);
	}
	
	@Override
	public ImportHandler get() {
		return this;
	}
		
	/**
	 * Returns an array type of ImportHandler, it's dimension depends on the given value.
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
		// A parameterless constructor model owned by this class.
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
		jm = new JavaMethod("importStatic",  4	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        // The exception is attached to importStatic before jm is reassigned on the next line.
        // Moving this call below that line would attach it to importClass instead.
        jm.addJavaException(ELException.getType());
        jm = new JavaMethod("importClass",  4	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        jm.addJavaException(ELException.getType());
        // Unlike the two methods above, importPackage declares no exception and, like them, no ret
        // parameter, so no result type is modelled.
        jm = new JavaMethod("importPackage",  4	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        // Resolves a String name to a Class parameterised with a new wildcard built on Object.
        // resolveStatic below has the same signature shape.
        jm = new JavaMethod("resolveClass",  4	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        jm = new JavaMethod("resolveStatic",  4	, this,
				new JavaMethodParameter(	"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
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
		 * Names must match the strings in addMethod exactly, because get matches on the name only.
		 */
		importStatic,
		importClass,
		importPackage,
		resolveClass,
		resolveStatic;
		
		/**
		 * Uses the singleton, so the lookup sees the method models added lazily by getMethods.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
