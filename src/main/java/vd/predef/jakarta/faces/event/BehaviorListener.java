package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * This type contains the predefined type 'jakarta.faces.event.BehaviorListener'.
 */
public final class BehaviorListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This is the single shared instance. AjaxBehaviorListener's static block calls getType on
	 * this class, so it is initialized first in that chain.
	 */
	private static final BehaviorListener TYPE = new BehaviorListener();
	
	/*
	 * Flags marking which members have already been added lazily.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/*
	 * static initializer
	 */
	static {
		// immediately add all parents (interfaces whose methods are "inherited" by this interface) 
		TYPE.addParentInterface(FacesListener.getType());
	}

	/**
	 * private constructor
	 */
	private BehaviorListener() {
		super("BehaviorListener", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns this interface.
	 * @return this interface.
	 */
	public static BehaviorListener getType() {
		return TYPE;
	}

	/**
	 * This method is a duplicate of {@link #getType()}.
	 * @return this interface
	 */
	@Override
	public BehaviorListener get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// public methods
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(! this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Even though addMethod adds nothing, the flag still keeps it from running more than once.
		// Inherited methods come from the parent interface, not from this set.
		synchronized (this) {
			if(! this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(! this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	// private methods
	private void addField() {
		
	}

	private void addMethod() {
		
	}

	private void addAnnotation() {
		
	}

}
