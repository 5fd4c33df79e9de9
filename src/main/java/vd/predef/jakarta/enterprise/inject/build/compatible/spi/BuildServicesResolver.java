/*
 * Describes BuildServicesResolver in the jakarta.enterprise.inject.build.compatible.spi package as
 * a class rather than an interface, held as one shared metamodel instance. Besides fields, methods
 * and annotations, it also fills constructors lazily, each kind behind its own flag and under a
 * lock on the instance. None of the four add steps declares anything, so each getter returns only
 * the superclass's set.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class BuildServicesResolver extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created once when the class is initialized; the private constructor stops any other instance
	 * from being made outside this class.
	 */
	private final static BuildServicesResolver TYPE = new BuildServicesResolver();

	private BuildServicesResolver(){
		super("BuildServicesResolver", 
				32, 
				Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static BuildServicesResolver getType(){
		return TYPE;
	}

	@Override
	public BuildServicesResolver get() {
		return this;
	}

	public JavaClass getArray(int iDims){
		return Cache.getArrayType(TYPE, iDims);
	}

	public static JavaClass getArrayType(int iDims){
		return Cache.getArrayType(TYPE, iDims);
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Follows the same once-only pattern as the other getters: the flag flips after
		// addConstructor returns, and the set is returned outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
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
