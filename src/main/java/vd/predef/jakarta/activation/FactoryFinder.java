/*
 * Provides the jakarta.activation FactoryFinder class as one shared metamodel type with no members
 * of its own. Every add step is empty, so the lazy getters only set their flags and then return
 * whatever the superclass holds. It declares no parent types and no METHODS enum.
 */
package vd.predef.jakarta.activation;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * <p> Globally cached Java class predefined type representing {@code jakarta.activation.FactoryFinder}.</p>
 */
public final class FactoryFinder extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, created during class loading; getType returns it and both array accessors key
	 * on it.
	 */
	private static final FactoryFinder TYPE = new FactoryFinder();

	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	private FactoryFinder() {
		super("FactoryFinder", 0, Cache.getJavaPackage("jakarta.activation"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FactoryFinder getType() {
		return TYPE;
	}

	@Override
	public FactoryFinder get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		// Follows the same one-time, lock-guarded step as the populated types. Because
		// addConstructor is empty, only the flag changes.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty, so getJavaConstructors returns just what the superclass set already contains.
	 */
	private void addConstructor() {
	}
	
	private void addField() {
	}

	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
}
