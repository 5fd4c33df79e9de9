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
 * Predefined type for {@code jakarta.mail.MessageContext}.
 */
public final class MessageContext extends JavaClass implements Predef {
	/**
	 * Every predef class in this package uses this same serial version value.
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This is the only instance, since the constructor is private. Callers compare and reuse it
	 * through getType().
	 */
	private static final MessageContext TYPE = new MessageContext();
	/**
	 * The four flags record whether each member kind has been filled in. They are read and written
	 * only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates a new instance.
	 */
	private MessageContext() {
		// The owner argument is passed as null. The package comes from Cache, so it is shared with
		// the other jakarta.mail predefs.
		super("MessageContext", 4, Cache.getJavaPackage("jakarta.mail"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type for this predefined class.
	 */
	public static MessageContext getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public MessageContext get() {
		return this;
	}

	/**
	 * Gets an array with the given dimension of this predef.
	 */
	public JavaClass getArray(int dimension) {
		// This gives the same result as the static getArrayType. It always uses TYPE, which is
		// this object anyway.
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
		// The flag is set only after addConstructor returns. If that call throws, the flag stays
		// false and the next call runs it again.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		// The superclass set is read outside the lock, once population has finished.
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
		// The single constructor takes one Part argument. The local reference is then dropped, so
		// the only link to this class is the owner passed as "this".
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Part.getType(), ParameterType.IN)});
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
		// Each getter is modelled as a method whose only parameter is an OUT "ret", which carries
		// the return type.
		JavaMethod method = new JavaMethod("getPart", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Part.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getMessage", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getSession", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Session.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

    }

	/**
	 * Adds the annotation(s) for this predef.
	 */
    private void addAnnotation() {
    }


	/**
	 * The constant names must match the method name strings in addMethod exactly. get() looks
	 * methods up by this.name().
	 */
	public static enum METHODS implements PredefMethods {
		getPart,
		getMessage,
		getSession,
		;

		public JavaMethod get() {
			return MessageContext.getType().getJavaMethodByName(this.name());
		}

	}


}
