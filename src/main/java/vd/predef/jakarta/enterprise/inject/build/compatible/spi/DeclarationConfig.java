/*
 * Models the DeclarationConfig interface of the same package as one lazily filled JavaInterface;
 * no parent interface is added here. The single instance comes from getType. getFields, getMethods
 * and getAnnotations each run their add step once under the instance lock, then return the
 * superclass set. Only addMethod adds anything: info and the operations that add and remove
 * annotations, all of which return DeclarationConfig except info. ClassConfig registers this type
 * as its parent, and the METHODS enum finds the declared methods by name.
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
import vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.function.Predicate;
import vd.util.Cache;

public final class DeclarationConfig extends JavaInterface implements Predef {
	private static final long  serialVersionUID   = 1675851145839L;
	
	
	
	/**
	 * Created while the class initialises; the static block of ClassConfig reaches it through
	 * getType.
	 */
	private static final DeclarationConfig TYPE = new DeclarationConfig();

	private DeclarationConfig() {
		super("DeclarationConfig", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DeclarationConfig getType() {
		return TYPE;
	}
	
	@Override
	public DeclarationConfig get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each flag is set only after its matching add method returns, and only inside synchronized
	 * (this).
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
		// The lock makes sure two callers arriving first cannot both run addMethod.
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
	
	/**
	 * Arguments are IN parameters named arg0 and results are OUT parameters named ret; info
	 * returns DeclarationInfo, and every other operation returns this type through getType.
	 */
	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("info", 0, this,
			new JavaMethodParameter("ret", 0, DeclarationInfo.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// There are three addAnnotation overloads: one taking Class with a wildcard bounded by
		// Annotation, one taking AnnotationInfo and one taking Annotation.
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
		// Takes no argument, so only the ret parameter is given.
		method = new JavaMethod("removeAllAnnotations", 0, this,
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	/**
	 * get resolves by name only, and addAnnotation has three overloads, so which one comes back
	 * depends on getJavaMethodByName.
	 */
	public enum METHODS implements PredefMethods {
		info,
		addAnnotation,
		removeAnnotation,
		removeAllAnnotations;
	
		public JavaMethod get() {
			return DeclarationConfig.getType().getJavaMethodByName(this.name());
		}
	}
}
