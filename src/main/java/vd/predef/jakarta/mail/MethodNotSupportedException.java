package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * A MethodNotSupportedException.
 */
public final class MethodNotSupportedException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This is the sole instance. Its parent is set in the static block right after it is created.
	 */
	private static final MethodNotSupportedException TYPE = new MethodNotSupportedException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Like MessageRemovedException, this type hangs under MessagingException.
		TYPE.setParent(MessagingException.getType());
	}

	/**
	 * Creates a new instance.
	 */
	private MethodNotSupportedException() {
		super("MethodNotSupportedException", 4, Cache.getJavaPackage("jakarta.mail"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type for this predefined class.
	 */
	public static MethodNotSupportedException getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public MethodNotSupportedException get() {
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
		// The flag is set after the population step, so a failed step is retried on the next call.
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
		// These are the same three constructor shapes as in MessagingException: none, a String,
		// and a String with an Exception.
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
    }

	/**
	 * Adds the annotation(s) for this predef.
	 */
    private void addAnnotation() {
    }


}
