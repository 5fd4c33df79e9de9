/*
 * Describes the jakarta.enterprise.inject.spi interface BeforeBeanDiscovery as a single shared
 * metamodel type that is marked as not generated. Its members are built lazily. The first call to
 * getMethods, getFields or getAnnotations runs the matching add step under the instance lock, then
 * sets a flag so later calls only read the inherited set. addMethod creates ten method
 * descriptors, each constructed with this type as owner, covering registration of qualifiers,
 * scopes, stereotypes, interceptor bindings and annotated types. The METHODS enum gives access to
 * those descriptors through lookup by name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.spi.configurator.AnnotatedTypeConfigurator;
import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class BeforeBeanDiscovery extends JavaInterface implements Predef {

	/** The serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, created during class initialization; getType, getArray, getArrayType and
	 * METHODS all resolve through it.
	 */
	private static final BeforeBeanDiscovery TYPE = new BeforeBeanDiscovery();

	/**
	 * These flags record whether the matching add step has run, and they are read and written only
	 * inside synchronized(this). Each add step completes at most once; if it throws, the flag
	 * stays false and the next call runs it again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private BeforeBeanDiscovery() {
		// The constructor is private, so TYPE is the only instance. setGenerated(false) and
		// setInGlobalCache(true) are applied here to the type and below to every member
		// descriptor.
		super("BeforeBeanDiscovery", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	@SuppressWarnings("unchecked")
	public static BeforeBeanDiscovery getType() {
		return TYPE;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public BeforeBeanDiscovery get() {
		return (BeforeBeanDiscovery) this;
	}

	/**
	 * The instance and static forms both pass TYPE to Cache; for example, dimension 2 asks for the
	 * two-dimensional array of BeforeBeanDiscovery.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			// The flag is set only after addField returns, so a second caller waiting on the lock
			// finds the step finished and skips it.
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
	

	/**
	 * No fields are declared, so getFields adds nothing beyond the inherited set.
	 */
	private void addField() {
		
	}

	private void addMethod() {
		{
			// Each block builds one overload. The descriptor gets this as owner and is not kept in
			// a local variable beyond the block. A method without an OUT parameter named ret
			// carries no return descriptor. This overload takes a Class parameterized with a
			// wildcard bounded by Annotation.
			final JavaMethod method = new JavaMethod("addQualifier", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// This second addQualifier overload differs only in taking an AnnotatedType instead of
			// a Class.
			final JavaMethod method = new JavaMethod("addQualifier", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(AnnotatedType.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// Two primitive boolean parameters follow the annotation class.
			final JavaMethod method = new JavaMethod("addScope", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			final JavaMethod method = new JavaMethod("addStereotype", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// Marks the trailing one-dimensional Annotation array as variable arity, so the
			// parameter reads as Annotation... rather than Annotation[].
			method.setVarargs(true);
		}
		{
			final JavaMethod method = new JavaMethod("addInterceptorBinding", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(AnnotatedType.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			final JavaMethod method = new JavaMethod("addInterceptorBinding", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.setVarargs(true);
		}
		{
			// The wildcard here is bounded by Object rather than Annotation, and a String follows
			// it.
			final JavaMethod method = new JavaMethod("addAnnotatedType", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(AnnotatedType.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// Each generic method gets a fresh type variable, so the T of one overload stays
			// separate from the others. The variable ties Class<T> in arg0 to
			// AnnotatedTypeConfigurator<T> in ret, and addTypeParameter registers it on the method
			// after construction.
			final JavaTypeVariable T = new JavaTypeVariable("T");
			final JavaMethod method = new JavaMethod("addAnnotatedType", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedTypeConfigurator.getType(), T), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
		}
		{
			// Same Class<T> to AnnotatedTypeConfigurator<T> shape as the generic addAnnotatedType,
			// but without the String argument.
			final JavaTypeVariable T = new JavaTypeVariable("T");
			final JavaMethod method = new JavaMethod("configureQualifier", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedTypeConfigurator.getType(), T), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
		}
		{
			final JavaTypeVariable T = new JavaTypeVariable("T");
			final JavaMethod method = new JavaMethod("configureInterceptorBinding", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedTypeConfigurator.getType(), T), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
		}
	}
	
	private void addAnnotation() {
		
	}

	/**
	 * get() looks up each constant by name(), so the names must match the descriptor names
	 * exactly. addQualifier, addInterceptorBinding and addAnnotatedType each have two overloads
	 * but only one constant, so get() returns whichever single method the lookup yields.
	 */
	@SuppressWarnings("unchecked")
	public static enum METHODS implements PredefMethods {
		addQualifier,
		addScope,
		addStereotype,
		addInterceptorBinding,
		addAnnotatedType,
		configureQualifier,
		configureInterceptorBinding;

		public JavaMethod get() {
			return BeforeBeanDiscovery.getType().getJavaMethodByName(this.name());
		}
	}

}
