/*
 * Describes the class FactoryFinder of package jakarta.ws.rs.client as one shared metamodel
 * instance with no type parameters. It uses the same lazy pattern as its member getters elsewhere,
 * but each add step is empty. The flags therefore only ensure each empty step runs once, and the
 * getters return what the base class holds.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class FactoryFinder extends JavaClass implements Predef{
	private static final long serialVersionUID = 1675851145839L;

	private final static FactoryFinder TYPE;

	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	static{
		// No parent is set here, unlike classes that assign Object after construction.
		TYPE = new FactoryFinder();
	}
	
	private FactoryFinder() {
		super("FactoryFinder", 32, Cache.getJavaPackage("jakarta.ws.rs.client"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	
	
	public static FactoryFinder getType() {
		return FactoryFinder.TYPE;
	}
	 
	@Override
	public FactoryFinder get(){
		return this;
	}
	
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(FactoryFinder.TYPE,  dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(FactoryFinder.TYPE,  dimension);
	}
	
	
	
	
	
	
	
	
	

	
	
    
	// members are added lazily on first access
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// The lock and flag make addConstructor run at most once, even under concurrent first
		// calls.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();	
				this.constructor = true;
			}			
		}		
		return super.getJavaConstructors();
	} 
    

	@Override
	public Set<JavaField> getFields(){
		
		synchronized (this) {
			if(!this.field) {
				addField();	
				this.field = true;
			}			
		}
		return super.getFields();
	}

	
	@Override
	public Set<JavaMethod> getMethods(){
		
		synchronized (this) {
			if(!this.method) {
				addMethod();	
				this.method = true;
			}			
		}
		return super.getMethods();
	}

	
	@Override
	public Set<JavaAnnotationUse> getAnnotations(){
		
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();	
				this.annotation = true;
			}			
		}
		return super.getAnnotations();
	}

   

    private void addConstructor(){    	
    }
	
	
	
	

    private void addField(){    	
    }

	
    

	/**
	 * Empty, so getMethods adds no methods of its own.
	 */
	private void addMethod(){
	}
	


	private void addAnnotation(){    	
    }
	
}
