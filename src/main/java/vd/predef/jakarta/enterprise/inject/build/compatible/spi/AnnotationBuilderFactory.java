/*
 * Describes the interface AnnotationBuilderFactory in the
 * jakarta.enterprise.inject.build.compatible.spi package as one shared metamodel instance, reached
 * through getType. Its members are filled in lazily: the first call to getFields, getMethods or
 * getAnnotations runs the matching add step once, under a lock on the instance. After that, each
 * call returns the superclass's set. Two create methods are declared, each yielding
 * AnnotationBuilder, and the METHODS enum finds them by name.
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

import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class AnnotationBuilderFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built during class initialization; getType, get and both array helpers all return or use
	 * this one instance.
	 */
	private final static AnnotationBuilderFactory TYPE = new AnnotationBuilderFactory();

	private AnnotationBuilderFactory(){
		super("AnnotationBuilderFactory", 
				4, 
				Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AnnotationBuilderFactory getType(){
		return TYPE;
	}

	@Override
	public AnnotationBuilderFactory get() {
		return this;
	}

	public JavaClass getArray(int iDims){
		return Cache.getArrayType(TYPE, iDims);
	}

	public static JavaClass getArrayType(int iDims){
		return Cache.getArrayType(TYPE, iDims);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {

		// The flag is set only after addField returns, so if it throws, the next call tries again;
		// the set itself is read outside the lock.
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
	private void addMethod() {
		JavaMethod method = null;
		// First create overload: its input is a Class whose type argument is a wildcard bounded by
		// Annotation, and its result is modelled as an OUT parameter named ret of type
		// AnnotationBuilder.
		method = new JavaMethod(METHODS.create.name(), 0, 
				this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
								Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
								AnnotationBuilder.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The local variable is reused without keeping the first method, and each JavaMethod is
		// built with this type as its owner; this overload takes a ClassInfo instead.
		method = new JavaMethod(METHODS.create.name(), 0, 
				this, new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, 
								ClassInfo.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, 
								AnnotationBuilder.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		create
		;
		/**
		 * Looks the method up on the shared instance by the constant's name, here "create".
		 */
		public JavaMethod get(){
			return getType().getJavaMethodByName(name());
		}
	}

}
