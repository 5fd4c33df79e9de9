/*
 * Describes the jakarta.ws.rs.core FeatureContext interface as a singleton metamodel object with
 * no members of its own; its add routines are empty, so the lazy getters only set their flags. Its
 * only content is a parent interface, Configurable parameterized with FeatureContext itself,
 * attached in the static block.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class FeatureContext 
	extends 
		JavaInterface 
	 implements 
		Predef 
{
	private static final long serialVersionUID = 1675851145839L;
	
	private static final FeatureContext TYPE = new FeatureContext(); 
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		
		// Relies on TYPE being assigned above, since the singleton is both the receiver and its
		// own type argument, giving Configurable<FeatureContext>.
		TYPE.addParentInterface(Cache.getParameterizedType(Configurable.getType(), TYPE));
		
	}
	
	private FeatureContext() {
		
		super("FeatureContext", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	
	public static FeatureContext getType() {
		
		return TYPE;
		
	}
	
	@Override
	public FeatureContext get() {
		
		return this;
		
	}
	
	public JavaClass getArray(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
		
	}
	
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
		
	}
	
	/* Superclass overriding. */
	
	
	@Override
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			
			if(!this.field) {
				
				this.addField();
				this.field = true;
				
			}
			
		}
		
		return super.getFields();
		
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {
			
			if(!this.method) {
				
				this.addMethod();
				this.method = true;
				
			}
			
		}
		
		return super.getMethods();
		
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			
			if(!this.annotation) {
				
				this.addAnnotation();
				this.annotation = true;
				
			}
			
		}
		
		return super.getAnnotations();
		
	}
	
	
	private void addField() {
		
	}
	/**
	 * Empty, so getMethods returns only what the superclass holds after the flag is set.
	 */
	private void addMethod() {
		
	}
	private void addAnnotation() {
		
	}
	
	
}
