/*
 * Models the Enhancement annotation type as a JavaAnnotation with Annotation as its parent
 * interface. Its members are built on the first getMethods call: types returns an array of Class
 * with a wildcard bounded by Object, withSubtypes returns a primitive boolean, and withAnnotations
 * returns an array of Class with a wildcard bounded by Annotation. The first getAnnotations call
 * attaches Target with METHOD and Retention with RUNTIME. Both steps run once per instance under
 * its lock, after which the superclass sets are returned, and METHODS looks up the three members
 * by name.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class Enhancement extends JavaAnnotation implements Predef {
	private static final long  serialVersionUID   = 1675851145839L;
	
	
	
	/**
	 * The single instance is built when the class loads; the static block that follows links the
	 * Annotation parent.
	 */
	private static final Enhancement TYPE = new Enhancement();

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	
	private Enhancement() {
		super("Enhancement", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Enhancement getType() {
		return TYPE;
	}
	
	@Override
	public Enhancement get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each flag is set only after its add method returns, and only inside synchronized (this).
	 */
	private boolean field = false; 
	@Override
	public Set<JavaField> getFields() {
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
	
	private void addField() {
		
	}
	
	private void addMethod() {
		JavaMethod method = null;
		// The type is built from the inside out: a wildcard bounded by Object, then Class
		// parameterized with that wildcard, then Cache.getArrayType with dimension 1 to make a
		// one-dimensional array.
		method = new JavaMethod("types", 0, this,
			new JavaMethodParameter("ret", 0, /**array type*/ Cache.getArrayType(Cache.getParameterizedType(
				vd.predef.java.lang.Class.getType(),
				new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),1), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Annotation members take no arguments, so each method carries only its OUT parameter ret.
		method = new JavaMethod("withSubtypes", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This has the same shape as types, but the wildcard is bounded by Annotation.
		method = new JavaMethod("withAnnotations", 0, this,
			new JavaMethodParameter("ret", 0, /**array type*/ Cache.getArrayType(Cache.getParameterizedType(
				vd.predef.java.lang.Class.getType(),
				new JavaWildcardType("wildcard", null, Annotation.getType())),1), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		// Each annotation use is built with this as the annotated element, and the local variable
		// is reused for the second one.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target takes an array, here holding the single entry METHOD.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention takes a single RUNTIME entry, not an array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
	public enum METHODS implements PredefMethods {
		types,
		withSubtypes,
		withAnnotations;
	
		/**
		 * The names match the three members one to one, so each lookup has exactly one candidate.
		 */
		public JavaMethod get() {
			return Enhancement.getType().getJavaMethodByName(this.name());
		}
	}
}
