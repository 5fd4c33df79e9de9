/*
 * Describes the interface Context of jakarta.enterprise.context.spi as one shared metamodel
 * object. Its methods are getScope, two overloads of get, and isActive. They are built on the
 * first call of getMethods under the instance lock, and they refer to Contextual,
 * CreationalContext, Class, Annotation and Boolean through those types' shared instances. Fields
 * and annotations add nothing; AlterableContext names this type as its parent, and METHODS gives
 * access to the built methods by name.
 */
package vd.predef.jakarta.enterprise.context.spi;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class Context  extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;


	/**
	 * Unlike AlterableContext, no static block adds parent interfaces, so the instance carries
	 * only what the constructor sets.
	 */
	private static final Context TYPE = new Context();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	

	private Context() {
		super(
			"Context",
			4,
			Cache.getJavaPackage("jakarta.enterprise.context.spi"),
			null
		);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Context getType() {
		return TYPE;
	}

	@Override
	public Context get() {
		return this;
	}
	
	public JavaClass getArray(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}

	public static JavaClass getArrayType(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The first caller runs addMethod under the lock and sets the flag; later callers go
		// straight to the superclass set.
		synchronized(this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod m = null;
		// T is replaced by a new JavaTypeVariable before each generic method, so the two get
		// overloads each own a separate variable rather than sharing one.
		JavaTypeVariable T = null;
		// A result is modelled as an OUT parameter named ret; here it is Class parameterized by a
		// wildcard built over Annotation.
		m = new JavaMethod(
			"getScope", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
					new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.OUT)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		T = new JavaTypeVariable("T");

		// The one T object appears in Contextual<T>, CreationalContext<T> and ret, so all three
		// refer to the same method-level variable.
		m = new JavaMethod(
			"get", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Contextual.getType(), T), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(CreationalContext.getType(), T), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// The type variable is attached after the method exists, which is why T is created
		// beforehand and kept in a local.
		m.addTypeParameter(T);
		T = new JavaTypeVariable("T");

		// Second get overload: the same shape without the CreationalContext argument, using its
		// own fresh T.
		m = new JavaMethod(
			"get", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Contextual.getType(), T), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(T);
		// isActive's result uses Boolean.getPrimitiveType(), so it is the primitive boolean rather
		// than the boxed type.
		m = new JavaMethod(
			"isActive", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * This enum provides shortcuts to the predefined methods of this predefined type. For Example, if the predefined type is java.lang.Object, the METHODS constants 
	 * provide access to the predefined methods such as java.lang.Object.toString() etc.
	 */
	public enum METHODS implements PredefMethods {
		getScope,
		/**
		 * One constant covers both get overloads; the lookup passes only the name, so which
		 * overload comes back is up to getJavaMethodByName.
		 */
		get,
		isActive;

		public JavaMethod get() {
			return Context.getType().getJavaMethodByName(this.name());
		}

	}
}
