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
 * A MessageRemovedException.
 */
public final class MessageRemovedException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE is created before the static block below runs. The parent is therefore attached after
	 * construction, not in the constructor.
	 */
	private static final MessageRemovedException TYPE = new MessageRemovedException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// This makes MessagingException the parent. Loading this class also initializes
		// MessagingException and its own parent chain.
		TYPE.setParent(MessagingException.getType());
	}

	/**
	 * Creates a new instance.
	 */
	private MessageRemovedException() {
		super("MessageRemovedException", 4, Cache.getJavaPackage("jakarta.mail"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type for this predefined class.
	 */
	public static MessageRemovedException getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public MessageRemovedException get() {
		return this;
	}

	/**
	 * Gets an array with the given dimension of this predef.
	 */
	public JavaClass getArray(int dimension) {
		// This returns the same as getArrayType(dimension), because TYPE is this instance.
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
		// If addConstructor throws, the flag is not set, and the constructors are built on a later
		// call.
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
		// There are three overloads with the same name "<init>": no arguments, a String, and a
		// String plus an Exception. They differ only by their parameter lists.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// The parameter is named "arg0" because real names are not recorded. Only the type and the
		// IN direction tell the overloads apart.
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
