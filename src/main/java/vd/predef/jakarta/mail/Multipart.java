/*
 * Models the jakarta.mail.Multipart type as a metamodel class, so that other code can refer to its
 * constructor, fields, methods and thrown exceptions without generating them. One shared instance
 * is built when the class is initialised. Each member kind is filled in lazily: the first call to
 * a getter runs the matching add method under a lock on the instance, then sets a flag so later
 * calls go straight to the superclass set. The add methods keep no reference to what they create;
 * the only link back to this class is the owner argument passed as this.
 */
package vd.predef.jakarta.mail;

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

import vd.predef.jakarta.mail.util.StreamProvider;
import vd.predef.java.io.IOException;
import vd.predef.java.io.OutputStream;
import vd.predef.java.util.Vector;
import vd.util.Cache;

/**
 * Predefined type for {@code jakarta.mail.Multipart}.
 */
public final class Multipart extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during static initialisation, so any first use of Multipart.getType() or of the
	 * nested enums builds the instance before returning it.
	 */
	private static final Multipart TYPE = new Multipart();
	/**
	 * Each of these four flags records whether the matching add method has run; each is read and
	 * written only inside synchronized (this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Creates a new instance.
	 */
	private Multipart() {
		super("Multipart", 68, Cache.getJavaPackage("jakarta.mail"), null);
		// Marked as not generated and kept in the global cache, the same two settings every member
		// created below also receives.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type for this predefined class.
	 */
	public static Multipart getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Multipart get() {
		return this;
	}

	/**
	 * Gets an array with the given dimension of this predef.
	 */
	public JavaClass getArray(int dimension) {
		// Makes the same Cache call as the static getArrayType, so instance and static forms agree
		// for the same dimension.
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
		// The lock stops two threads from both running addConstructor and creating the constructor
		// twice.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				// The flag is set only after addConstructor returns, so if it throws, the next
				// call runs it again.
				this.constructor = true;
			}
		}
		// By this point the lazily created constructor has been attached through its owner
		// argument.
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
		JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

    }

	/**
	 * Adds the field(s) for this predef.
	 */
    private void addField() {
		// The parts field's type is Vector parameterised with BodyPart, obtained from
		// Cache.getParameterizedType rather than built here.
		JavaField field = new JavaField("parts", 2, Cache.getParameterizedType(Vector.getType(), BodyPart.getType()), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("contentType", 2, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("parent", 2, Part.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("streamProvider", 34, StreamProvider.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

    }

	/**
	 * Adds the method(s) for this predef.
	 */
    private void addMethod() {
		// A parameter named ret with direction OUT stands for the return value; this method has
		// none, and its single IN argument is the data source.
		JavaMethod method = new JavaMethod("setMultipartDataSource", 258, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MultipartDataSource.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declared exceptions are attached after the member is created and flagged.
		method.addJavaException(MessagingException.getType());

		method = new JavaMethod("getContentType", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getCount", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());

		// getBodyPart takes an int index as IN and reports a BodyPart through the OUT parameter.
		method = new JavaMethod("getBodyPart", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, BodyPart.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());

		method = new JavaMethod("removeBodyPart", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, BodyPart.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());

		// Second removeBodyPart overload, taking an int index; unlike the BodyPart version it has
		// no OUT parameter.
		method = new JavaMethod("removeBodyPart", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());

		method = new JavaMethod("addBodyPart", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, BodyPart.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());

		// Second addBodyPart overload, taking a BodyPart and an int; both overloads declare
		// MessagingException.
		method = new JavaMethod("addBodyPart", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, BodyPart.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());

		// writeTo declares two exceptions, IOException first and then MessagingException.
		method = new JavaMethod("writeTo", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(MessagingException.getType());

		method = new JavaMethod("getParent", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Part.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setParent", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Part.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

    }

	/**
	 * Adds the annotation(s) for this predef.
	 */
    private void addAnnotation() {
    }


	/**
	 * Lists each method name once, so removeBodyPart and addBodyPart each stand for a name that
	 * two created overloads share.
	 */
	public static enum METHODS implements PredefMethods {
		setMultipartDataSource,
		getContentType,
		getCount,
		getBodyPart,
		removeBodyPart,
		addBodyPart,
		writeTo,
		getParent,
		setParent,
		;

		public JavaMethod get() {
			// Looks the method up by the constant's name() on every call; for overloaded names the
			// result is whichever entry getJavaMethodByName returns.
			return Multipart.getType().getJavaMethodByName(this.name());
		}

	}


	/**
	 * Names the four fields created in addField, with the same spelling used as the lookup key.
	 */
	public static enum FIELDS implements PredefFields {
		parts,
		contentType,
		parent,
		streamProvider,
		;

		public JavaField get() {
			// Resolves through getJavaFieldByName using the constant's name(), so renaming a
			// constant without renaming the created field breaks the lookup.
			return Multipart.getType().getJavaFieldByName(this.name());
		}

	}


}
