/*
 * Models the generic interface SyntheticBeanCreator<T> of package
 * jakarta.enterprise.inject.build.compatible.spi as a metamodel object with one method, create.
 * One instance is built in the static block and shared through getType, and each array or
 * parameterized helper passes that instance to Cache. Members are built lazily: the first
 * getMethods call adds create, while getFields and getAnnotations only set their flags because
 * their builders add nothing.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.Instance;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class SyntheticBeanCreator extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	public SyntheticBeanCreator get() {
		return this;
	}

	private SyntheticBeanCreator() {
		super("SyntheticBeanCreator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		// The shared type variable T becomes the only type parameter; it is already non-null here
		// because its initializer runs before the static block that calls this constructor.
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	private static final SyntheticBeanCreator TYPE;
	/**
	 * Static initializers run in textual order, so this line executes before the static block
	 * below even though TYPE is declared first; putting the block above it would hand null to
	 * addTypeParameter.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);

		TYPE = new SyntheticBeanCreator();
	}
	
	public static SyntheticBeanCreator getType() {
		return TYPE;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI ... types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	/**
	 * Parameterizes first and then asks Cache for an array of that result, so dimension 2 with
	 * argument X requests a two-dimensional array of SyntheticBeanCreator<X>.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI ... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		// Locking this instance makes addField run at most once under concurrent calls; the
		// superclass set is read after the lock is released.
		synchronized (this) {
			if(!field) {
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
			if(!method) {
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
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		// Declares create with an Instance<Object> input and a Parameters input, plus an entry
		// marked OUT and typed by the shared T; the method is not kept in a field, and this type
		// is passed to its constructor as owner.
		JavaMethod method = new JavaMethod(METHODS.create.name(), 0, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Instance.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)
		, new JavaMethodParameter("arg1", 0, Parameters.getType(), ParameterType.IN)
		, new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		create;
		
		/**
		 * With one constant, this asks the shared type for the method named create.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}
}
