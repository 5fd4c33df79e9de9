/*
 * Models a class named CurrentThreadToServletContext in the jakarta.faces package, together with
 * its nested FactoryFinderCacheKey, as metamodel objects. Each is a single shared instance, marked
 * not generated and kept in the global cache. Members are built lazily: the first call to each of
 * the four getters runs the matching add method once under the instance lock, and then the
 * superclass set is returned. The outer type gets one field, typed as a ConcurrentMap from the key
 * type to FactoryFinderInstance, and the key type gets equals and hashCode. Loading the outer
 * class forces the nested class to load, and the nested class then registers itself as its inner
 * class.
 */
package vd.predef.jakarta.faces;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.concurrent.ConcurrentMap;
import vd.util.Cache;

public final class CurrentThreadToServletContext extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created before the static block below runs, so the nested class already gets a non-null
	 * instance from getType when it registers itself.
	 */
	private static final CurrentThreadToServletContext	TYPE = new CurrentThreadToServletContext();

	static {
		// Without this call, the nested type would stay unregistered until something else touched
		// FactoryFinderCacheKey, because its registration sits in its own static initializer.
		FactoryFinderCacheKey.getType(); // loads the InnerClass <FactoryFinderCacheKey>
	}

	public static enum FIELDS implements PredefFields {
		factoryFinderMap;

		/**
		 * Looks the field up by the constant's name, so each constant must match exactly a name
		 * given to a JavaField in addField.
		 */
		public JavaField get() { return CurrentThreadToServletContext.getType().getJavaFieldByName(name()); }
	}

	/**
	 * There is one flag per member kind, read and set only inside synchronized (this), so each add
	 * method runs at most once per instance.
	 */
	private boolean	constructor = false;
	private boolean	field = false;
	private boolean	method = false;
	private boolean	annotation = false;

	/**
	 * Constructor.
	 */
	private CurrentThreadToServletContext() {
		super("CurrentThreadToServletContext", 32, Cache.getJavaPackage("jakarta.faces"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CurrentThreadToServletContext getType() { return TYPE; }
	@Override public CurrentThreadToServletContext get() { return this; }

	/**
	 * The instance and static forms make the same Cache call with the singleton TYPE; for example,
	 * dimensions 2 asks Cache for a two-dimensional array of this type.
	 */
	public JavaClass getArray(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }
	public static JavaClass getArrayType(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update share the lock, so two concurrent callers cannot both run
		// addConstructor; the flag is set only after the add returns, so an add that throws is
		// tried again on the next call.
		synchronized (this){
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this){
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this){
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this){
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	private void addField() {
		JavaField field;
		// ConcurrentMap<FactoryFinderCacheKey,FactoryFinderInstance> factoryFinderMap
		field = new JavaField("factoryFinderMap", 0, Cache.getParameterizedType(ConcurrentMap.getType(), FactoryFinderCacheKey.getType(), FactoryFinderInstance.getType()), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

	public static final class FactoryFinderCacheKey extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Assigned before the static block below, so the instance passed to addInnerJavaClass is
		 * never null.
		 */
		private static final FactoryFinderCacheKey	TYPE = new FactoryFinderCacheKey();

		static {
			// Runs when this nested class is first initialized, which the outer static block
			// forces, and adds this singleton as an inner class of the outer type.
			CurrentThreadToServletContext.getType().addInnerJavaClass(TYPE); // register <FactoryFinderCacheKey> as InnerClass of <CurrentThreadToServletContext>
		}

		private boolean	constructor = false;
		private boolean	field = false;
		private boolean	method = false;
		private boolean	annotation = false;

		/**
		 * Constructor.
		 */
		private FactoryFinderCacheKey() {
			super("FactoryFinderCacheKey", 32, Cache.getJavaPackage("jakarta.faces"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static FactoryFinderCacheKey getType() { return TYPE; }
		@Override public FactoryFinderCacheKey get() { return this; }

		public JavaClass getArray(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }
		public static JavaClass getArrayType(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this){
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this){
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this){
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this){
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		private void addField() {
		}

		private void addMethod() {
			JavaMethod method;
			// public boolean	equals(Object)
			method = new JavaMethod("equals", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// public int	hashCode()
			method = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		public static enum METHODS implements PredefMethods {
			equals,
			hashCode;

			/**
			 * Resolves by constant name, so equals and hashCode must match the names given to the
			 * JavaMethod objects in addMethod.
			 */
			public JavaMethod get() { return FactoryFinderCacheKey.getType().getJavaMethodByName(name()); }
		}
	}
}
