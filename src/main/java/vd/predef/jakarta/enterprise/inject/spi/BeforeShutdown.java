/*
 * Describes the jakarta.enterprise.inject.spi interface BeforeShutdown as a single shared,
 * non-generated metamodel type with no fields, methods or annotations of its own. Its lazy getters
 * use the same lock-and-flag pattern as the sibling types. Every add step is empty, so each getter
 * only marks itself done and returns the inherited set.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class BeforeShutdown extends JavaInterface implements Predef {

	/** The serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance; the private constructor allows no others.
	 */
	private static final BeforeShutdown TYPE = new BeforeShutdown();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private BeforeShutdown() {
		super("BeforeShutdown", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	@SuppressWarnings("unchecked")
	public static BeforeShutdown getType() {
		return TYPE;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public BeforeShutdown get() {
		return (BeforeShutdown) this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	

	private void addField() {
		
	}

	/**
	 * Empty because no methods are declared, which is also why there is no METHODS enum for
	 * lookups.
	 */
	private void addMethod() {
		
	}
	
	private void addAnnotation() {
		
	}


}
