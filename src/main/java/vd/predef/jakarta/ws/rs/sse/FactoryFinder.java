/*
 * Describes FactoryFinder in the jakarta.ws.rs.sse package as one shared JavaClass model, marked
 * as not generated and placed in the global cache. Each of its four getters (constructors, fields,
 * methods, annotations) runs its matching add step once under the instance lock, then returns the
 * superclass set. All four add steps are empty, so the first call only flips its flag.
 */
package vd.predef.jakarta.ws.rs.sse;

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

	/**
	 * Sole instance: the private constructor is called only here, so getType, get and both array
	 * helpers all work on this object.
	 */
	private static final FactoryFinder TYPE = new FactoryFinder();

	private FactoryFinder() {
		super("FactoryFinder", 32, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static FactoryFinder getType() {
		return TYPE;
	}

	public FactoryFinder get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/**
	 * Set once addConstructor has run. The lock on this keeps concurrent first callers from
	 * running it more than once.
	 */
	private boolean constructor=false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				this.addConstructor();
				constructor=true;
			}
		}
		return super.getJavaConstructors();
	}


	private boolean field=false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				this.addField();
				field=true;
			}
		}
		return super.getFields();
	}


	private boolean method=false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}


	private boolean annotation=false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}


	private void addConstructor() {

	}

	private void addField() {

	}

	private void addMethod() {

	}

	private void addAnnotation() {

	}

}
