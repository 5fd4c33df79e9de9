/*
 * Describes a class named SharedUtils in the jakarta.faces.application package as one shared
 * metamodel object that is marked not generated and kept in the global cache. Each of the four
 * member getters runs its filler once under the instance lock and then delegates to the
 * superclass, but every filler here adds nothing, so callers get the inherited sets as they stand.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class SharedUtils extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during class initialization; getType, getArray and getArrayType all hand out this
	 * one instance.
	 */
	private static final SharedUtils TYPE = new SharedUtils();
	
	/**
	 * Flags recording which member kinds have been filled; each is read and written only while
	 * holding this instance's lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private SharedUtils() {
		super("SharedUtils", 0, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static SharedUtils getType() {
		return TYPE;
	}
	
	@Override
	public SharedUtils get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if that call threw, the next
		// caller would try again.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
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
		// No constructors in this class
	}
	
	private void addField() {
		// No fields in this class
	}
	
	private void addMethod() {
		// No methods in this class
	}
	
	private void addAnnotation() {
		// No annotations in this class
	}
	
}
