package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * A MessagingException.
 */
public final class MessagingException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The singleton is built first. The static block then sets its parent, and subclasses such as
	 * MessageRemovedException rely on that parent.
	 */
	private static final MessagingException TYPE = new MessagingException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// The parent is the predef for java.lang.Exception, which links this type into the
		// exception hierarchy.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	/**
	 * Creates a new instance.
	 */
	private MessagingException() {
		super("MessagingException", 4, Cache.getJavaPackage("jakarta.mail"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type for this predefined class.
	 */
	public static MessagingException getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public MessagingException get() {
		return this;
	}

	/**
	 * Gets an array with the given dimension of this predef.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Gets an array with the given dimension of this predef.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Gets the constructors of this instance (lazy initialization).
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Synchronizing on the singleton stops two threads from running addConstructor twice for
		// the shared TYPE.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Gets the fields of this class (lazy initialization).
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// addField is empty, so this only sets the flag and returns whatever the superclass holds.
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Gets the methods of this class (lazy initialization).
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Gets the annotations of this instance (lazy initialization).
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds the constructor(s) for this predef.
	 */
    private void addConstructor() {
		// These are three "<init>" overloads, distinguished only by their parameters: none, a
		// String, and a String with an Exception.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

    }

	/**
	 * Adds the field(s) for this predef.
	 */
    private void addField() {
    }

	/**
	 * Adds the method(s) for this predef.
	 */
    private void addMethod() {
		// These methods use a different modifier value from the constructors. Copy it as it stands
		// when adding entries.
		JavaMethod method = new JavaMethod("getNextException", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Exception.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getCause", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setNextException takes an Exception as IN and returns a primitive boolean through the
		// OUT "ret" parameter.
		method = new JavaMethod("setNextException", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// toString is listed here explicitly, so it appears among this type's methods and in
		// METHODS.
		method = new JavaMethod("toString", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

    }

	/**
	 * Adds the annotation(s) for this predef.
	 */
    private void addAnnotation() {
    }


	/**
	 * Each constant name must equal a name passed to new JavaMethod above, because get() resolves
	 * by name.
	 */
	public static enum METHODS implements PredefMethods {
		getNextException,
		getCause,
		setNextException,
		toString,
		;

		public JavaMethod get() {
			// The lookup goes through getType(), so it always resolves against the shared
			// singleton.
			return MessagingException.getType().getJavaMethodByName(this.name());
		}

	}


}
