/*
 * Models the generic interface SyntheticObserver<T> of package
 * jakarta.enterprise.inject.build.compatible.spi, with one method, observe, declared to throw
 * Exception. The static block builds the single shared instance that getType returns and every
 * array or parameterized helper passes to Cache. Methods are added on the first getMethods call
 * under a per-instance flag; the field and annotation builders are empty, so those getters only
 * set their flags.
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

import vd.predef.jakarta.enterprise.inject.spi.EventContext;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class SyntheticObserver extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	public SyntheticObserver get() {
		return this;
	}

	private SyntheticObserver() {
		super("SyntheticObserver", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		// The shared T is the interface's only type parameter and also parameterizes observe's
		// EventContext input.
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	private static final SyntheticObserver TYPE;
	/**
	 * Runs before the static block since static initializers follow textual order; the constructor
	 * depends on this value being non-null.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);

		TYPE = new SyntheticObserver();
	}
	
	public static SyntheticObserver getType() {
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
	 * Builds SyntheticObserver<T> through Cache and then its array, so dimension 3 with argument X
	 * requests SyntheticObserver<X>[][][].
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
		// Synchronizing on this makes addField run at most once per instance; super.getFields is
		// called after the lock is released.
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
		// Both entries are IN, so observe has no OUT entry: EventContext<T> first, then
		// Parameters.
		JavaMethod method = new JavaMethod(METHODS.observe.name(), 0, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(EventContext.getType(), T), ParameterType.IN)
		, new JavaMethodParameter("arg1", 0, Parameters.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Records java.lang.Exception as the type observe is declared to throw.
		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		observe;
		
		public JavaMethod get() {
			// Finds observe by name on the shared type.
			return getType().getJavaMethodByName(name());
		}
	}
}
