/*
 * Models the ClassConfig interface of jakarta.enterprise.inject.build.compatible.spi as one
 * JavaInterface whose contents are built lazily. The single instance is created when the class
 * loads and gets DeclarationConfig as its parent interface. It is handed out through getType and
 * get. getFields, getMethods and getAnnotations each fill their part on the first call under the
 * instance lock, then return the superclass set. addMethod declares the interface's own operations
 * plus further declarations of the parent's operations typed to DeclarationConfig, and the METHODS
 * enum looks any of them up by name.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.Collection;
import vd.predef.java.util.function.Predicate;
import vd.util.Cache;

public final class ClassConfig extends JavaInterface implements Predef {
	private static final long  serialVersionUID   = 1675851145839L;
	
	
	
	/**
	 * This is the only instance because the constructor is private, so every getType call and
	 * every METHODS lookup works on this object.
	 */
	private static final ClassConfig TYPE = new ClassConfig();

	static {
		// This runs after TYPE is assigned, and calling DeclarationConfig.getType forces that
		// class to initialise first, so the parent link exists before other code can reach
		// getType.
		TYPE.addParentInterface(DeclarationConfig.getType());
	}
	
	private ClassConfig() {
		super("ClassConfig", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		// Marks the type as not generated and kept in the global cache, the same two flags set on
		// every method added below.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ClassConfig getType() {
		return TYPE;
	}
	
	@Override
	public ClassConfig get() {
		return this;
	}

	/**
	 * The instance form and the static form both pass TYPE to Cache.getArrayType, so they give the
	 * same result for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Becomes true once addField has run, and is read and written only inside the lock in
	 * getFields.
	 */
	private boolean field = false; 
	@Override
	public Set<JavaField> getFields() {
		// The check and the flag update share one lock, so concurrent first callers run addField
		// only once; the superclass set is read after the lock is released.
		synchronized (this) {
			if(!(field)) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		// The flag turns true only after addMethod returns, so if addMethod throws, the flag stays
		// false and the next call runs addMethod again.
		synchronized (this) {
			if(!(method)) {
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
			if(!(annotation)) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds nothing, so getFields returns just the superclass set.
	 */
	private void addField() {
		
	}
	
	private void addMethod() {
		// Each JavaMethod is built with this as its owner, and nothing here stores it elsewhere;
		// the local variable is reused only to set the two flags on each method.
		JavaMethod method = null;
		// Return types are modelled as an OUT parameter named ret and arguments as IN parameters
		// named arg0; this info returns ClassInfo.
		method = new JavaMethod("info", 0, this,
			new JavaMethodParameter("ret", 0, ClassInfo.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This first addAnnotation overload takes Class parameterized with a wildcard bounded by
		// Annotation; it and the next four operations return ClassConfig itself through getType.
		method = new JavaMethod("addAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, /**parameterized type*/ Cache.getParameterizedType(
				vd.predef.java.lang.Class.getType(),
				new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, AnnotationInfo.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The Predicate argument is parameterized with AnnotationInfo.
		method = new JavaMethod("removeAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, /**parameterized type*/ Cache.getParameterizedType(
				Predicate.getType(),
				AnnotationInfo.getType()), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeAllAnnotations", 0, this,
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// constructors and methods both return a Collection of MethodConfig, while fields returns
		// a Collection of FieldConfig.
		method = new JavaMethod("constructors", 0, this,
			new JavaMethodParameter("ret", 0, /**parameterized type*/ Cache.getParameterizedType(
				Collection.getType(),
				MethodConfig.getType()), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("methods", 0, this,
			new JavaMethodParameter("ret", 0, /**parameterized type*/ Cache.getParameterizedType(
				Collection.getType(),
				MethodConfig.getType()), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("fields", 0, this,
			new JavaMethodParameter("ret", 0, /**parameterized type*/ Cache.getParameterizedType(
				Collection.getType(),
				FieldConfig.getType()), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// From here on the parent's operations are declared again with DeclarationConfig as return
		// type, beside the ClassConfig-returning ones above, so info, addAnnotation,
		// removeAnnotation and removeAllAnnotations each occur more than once.
		method = new JavaMethod("removeAllAnnotations", 0, this,
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Unlike the earlier removeAnnotation, the Predicate here carries no type argument.
		method = new JavaMethod("removeAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, Predicate.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, Annotation.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, AnnotationInfo.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This overload takes Class without type arguments, unlike the wildcard form declared
		// earlier.
		method = new JavaMethod("addAnnotation", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, DeclarationConfig.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("info", 0, this,
			new JavaMethodParameter("ret", 0, DeclarationInfo.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * Adds nothing, so getAnnotations returns only the superclass set.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * These names cover every distinct method name from addMethod. get resolves by name only, so
	 * for names declared more than once, such as addAnnotation, the overload returned is whichever
	 * one getJavaMethodByName picks.
	 */
	public enum METHODS implements PredefMethods {
		info,
		addAnnotation,
		removeAnnotation,
		removeAllAnnotations,
		constructors,
		methods,
		fields;
	
		public JavaMethod get() {
			return ClassConfig.getType().getJavaMethodByName(this.name());
		}
	}
}
