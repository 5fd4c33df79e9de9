/*
 * Describes the jakarta.enterprise.inject.spi class CDI as a single shared, non-generated
 * metamodel class with one type parameter T, Object as its parent and Instance<T> as its parent
 * interface. Constructors, fields, methods and annotations are each built on the first call to
 * their getter, under the instance lock, after which a flag skips the build. CDIProvider,
 * BeanManager and BeanContainer are referenced only inside those lazy steps, so static
 * initialization reaches only Object and Instance among the predefined types. The METHODS and
 * FIELDS enums look descriptors up by name, and the getParameterized helpers build CDI<X> types
 * and arrays of them through Cache.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.Instance;
import vd.util.Cache;

public final class CDI extends JavaClass implements Predef, PredefParameterized {

	/** The serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	private static final CDI TYPE;
	/**
	 * Declared before the static block, so it is already assigned when the block configures it and
	 * when the constructor adds it as the type parameter. The block also passes it as the argument
	 * of Instance<T>, so the class and its parent interface share one variable.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		
		// TYPE is assigned only here, after T is configured; the parent and the parent interface
		// are attached after construction.
		TYPE =  new CDI();
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(Instance.getType(), T));
	}
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private CDI() {
		super("CDI", 68, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		
		this.addTypeParameter(T);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	public static CDI getType() {
		return TYPE;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public CDI get() {
		return (CDI) this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Here and in the overloads below, the parameter named T hides the static type variable T, so
	 * these methods build CDI<argument>; for example, passing String's type gives CDI<String>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * The varargs form hands every argument to Cache. CDI declares one type variable, so a single
	 * argument matches it.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Parameterizes first, then wraps the result in an array; for example, dimension 1 with Object
	 * gives CDI<Object>[].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// Uses the same once-only lazy build as the other getters, with the flag set only
			// after addConstructor returns.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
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
	

	private void addConstructor() {
		{
			// The single constructor descriptor, named <init>, with an empty parameter array.
			final JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[]{});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}
		

	private void addField() {
		{
			// The field type is Set<CDIProvider>. Because CDIProvider is referenced only in this
			// lazy step, it is not touched during CDI's class initialization.
			final JavaField field = new JavaField("discoveredProviders", 1042, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), CDIProvider.getType()), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		{
			final JavaField field = new JavaField("configuredProvider", 1042, CDIProvider.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		
	}

	private void addMethod() {
		{
			// The return type is CDI<Object>, built from getType(). That value is non-null here
			// because the add steps run only after class initialization has assigned TYPE.
			final JavaMethod method = new JavaMethod("current", 20, this,
			new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			final JavaMethod method = new JavaMethod("setCDIProvider", 20, this,
			new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, CDIProvider.getType(), ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			final JavaMethod method = new JavaMethod("getBeanManager", 68, this,
			new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, BeanManager.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			final JavaMethod method = new JavaMethod("getBeanContainer", 4, this,
			new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, BeanContainer.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	private void addAnnotation() {
		
	}


	/**
	 * Each constant is resolved by name(), so it must match the name given to a descriptor in
	 * addMethod.
	 */
	@SuppressWarnings("unchecked")
	public static enum METHODS implements PredefMethods {
		current,
		setCDIProvider,
		getBeanManager,
		getBeanContainer;

		public JavaMethod get() {
			return CDI.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Uses the same name contract for the two fields built in addField.
	 */
	@SuppressWarnings("unchecked")
	public static enum FIELDS implements PredefFields {
		discoveredProviders,
		configuredProvider;

		public JavaField get() {
			return CDI.getType().getJavaFieldByName(this.name());
		}

	}


}
