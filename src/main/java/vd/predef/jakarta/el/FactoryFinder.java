/*
 * Models the jakarta.el FactoryFinder class as a singleton in the jakarta.el package, reached
 * through getType. Its member getters follow the same once-only lazy pattern as the other
 * predefined types. However, every add method here is empty, so no constructors, fields, methods
 * or annotations are added to the model.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class FactoryFinder extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final FactoryFinder TYPE = new FactoryFinder();
	
	public static FactoryFinder getType() {
		return TYPE;
	}
	private boolean constructor= false;
	private boolean field= false;
	private boolean method= false;
	private boolean annotation= false;
	
	private FactoryFinder() {
		// Passes modifier value 0 and defines no members, so the model carries only its name and
		// package.
		super("FactoryFinder",  0	, Cache.getJavaPackage("jakarta.el"), null );
		setGenerated(false);
	
		setInGlobalCache(true);
	}
	
	@Override
	public FactoryFinder get() {
		return this;
	}
		
	/**
	 * Returns an array type of FactoryFinder, it's dimension depends on the given value.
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
				// addConstructor does nothing, so the first call just sets the flag. Every call
				// returns whatever the superclass already holds.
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
	
	private void addConstructor() {
		
		
		
	}
	
	private void addField() {
		
	
	}
	
	/**
	 * Empty, so getMethods returns only what the superclass holds, and there is no METHODS enum
	 * for name lookups.
	 */
	private void addMethod() {
		
		
        
		
	}

	private void addAnnotation() {
		
		
	}


	

}
