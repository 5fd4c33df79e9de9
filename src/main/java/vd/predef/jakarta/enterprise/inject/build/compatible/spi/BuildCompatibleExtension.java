/*
 * Describes the interface BuildCompatibleExtension in the
 * jakarta.enterprise.inject.build.compatible.spi package as one shared metamodel instance with no
 * fields, methods or annotations of its own. As in AnnotationBuilderFactory, getFields, getMethods
 * and getAnnotations each run their add step once, behind a boolean flag and a lock, then return
 * the superclass's sets.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class BuildCompatibleExtension extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private final static BuildCompatibleExtension TYPE = new BuildCompatibleExtension();

	private BuildCompatibleExtension(){
		super("BuildCompatibleExtension", 
				4, 
				Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static BuildCompatibleExtension getType(){
		return TYPE;
	}

	@Override
	public BuildCompatibleExtension get() {
		return this;
	}

	public JavaClass getArray(int iDims){
		return Cache.getArrayType(TYPE, iDims);
	}

	/**
	 * Gives the same result as getArray but needs no instance, since it passes TYPE to Cache; for
	 * example, iDims of 2 asks for the two-dimensional array type.
	 */
	public static JavaClass getArrayType(int iDims){
		return Cache.getArrayType(TYPE, iDims);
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

	private void addField() {
	}
	/**
	 * Declares no methods, so getMethods returns whatever the superclass already holds.
	 */
	private void addMethod() {
	}
	private void addAnnotation() {
	}

}
