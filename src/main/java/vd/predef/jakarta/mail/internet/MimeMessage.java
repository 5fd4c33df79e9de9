/*
 * Models the Jakarta Mail class jakarta.mail.internet.MimeMessage and its nested RecipientType as
 * Java metamodel objects, so other code can refer to their constructors, fields and methods as
 * existing library members. Each class keeps one shared instance, built in its static initializer
 * and linked there to its parent types. Every model object it creates gets the same two flags:
 * generated false and global cache true. Members are not built up front: the first call to
 * getJavaConstructors, getFields, getMethods or getAnnotations runs the matching private add
 * method once under the instance lock, and every call then returns the set held by JavaClass. The
 * METHODS and FIELDS enums give typed names that look members up by name on the shared instance.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.predef.jakarta.activation.DataHandler;
import vd.predef.jakarta.mail.Address;
import vd.predef.jakarta.mail.Flags;
import vd.predef.jakarta.mail.Folder;
import vd.predef.jakarta.mail.Header;
import vd.predef.jakarta.mail.Message;
import vd.predef.jakarta.mail.MessagingException;
import vd.predef.jakarta.mail.Multipart;
import vd.predef.jakarta.mail.Session;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.ObjectStreamException;
import vd.predef.java.io.OutputStream;
import vd.predef.java.util.Date;
import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * Only one instance exists, held in TYPE: the constructor is private and the class is final, so
 * getType() is the only way to reach it, and get() from Predef returns that same object.
 */
public final class MimeMessage extends JavaClass implements Predef {

	/**
	 * Serial id for this model class; the nested RecipientType declares the same value.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below runs, because static initializers run in textual
	 * order; that block and RecipientType's static block both need TYPE to be non-null already.
	 */
	private static final MimeMessage TYPE = new MimeMessage();

	static {
		// The RecipientType.getType() call below starts RecipientType's static init, which calls
		// MimeMessage.getType() while this class is still initializing on the same thread; Java
		// then returns the partly initialized class, and TYPE is already set, so the nested type
		// can register itself as an inner class here. Traced the other way, touching RecipientType
		// first builds its TYPE, then initializes this class, whose call back into
		// RecipientType.getType() also finds a set TYPE, so either start order ends with both
		// linked.
		TYPE.setParent(Message.getType());
		// Message is set as the superclass and MimePart as an implemented interface; both are read
		// through their own static getType() accessors.
		TYPE.addParentInterface(MimePart.getType());
		/* create all types so that they are registered in the cache */
		RecipientType.getType();
	}

    /**
     * Each flag records whether one lazy member set has been filled. They are read and written
     * only inside synchronized (this), and no code sets them back to false.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

	/**
	 * Private so TYPE stays the only instance. The name, the numeric code and the package go to
	 * JavaClass unchanged, with null as the last argument.
	 */
	private MimeMessage() {
		super("MimeMessage", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns TYPE, which is non-null once the first statement of the static initializer has run,
	 * so the re-entrant call from RecipientType's initializer also gets the instance.
	 */
	public static MimeMessage getType() {
		return TYPE;
	}

	@Override
	public MimeMessage get() {
		return this;
	}

	/**
	 * Both array accessors pass TYPE and the dimension straight to Cache.getArrayType, which
	 * supplies the array type; addConstructor builds byte[] the same way, with dimension 1.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static form of getArray, for callers that have no instance at hand; it goes through the same
	 * Cache call with the same arguments.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * On the first call, addConstructor runs and then the flag is set, both inside one lock, so
	 * concurrent first callers add the constructors only once. The set is read from JavaClass
	 * outside the lock. If addConstructor throws part way, the flag stays false and the next call
	 * runs it again from the start.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Same once-only pattern as getJavaConstructors, filling the fields through addField.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Same once-only pattern, filling the methods through addMethod.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * addAnnotation adds nothing, so the first call only sets the flag and then returns the
	 * inherited set.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Each JavaConstructor gets this as its owner. The local variable is reassigned for each one
	 * and nothing here stores the object, so the owner argument is the only link this method makes
	 * to the class. Declared exceptions are attached after construction with addJavaException.
	 * <init> is the JVM name for constructors.
	 */
	private void addConstructor() {
		JavaConstructor javaConstructor = null;
		// One Session argument and no declared exception, unlike the next two constructors.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		// Session plus InputStream; declares MessagingException.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, InputStream.getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(MessagingException.getType());

		// Takes another MimeMessage. getType() is called while this list is filled, which only
		// happens after TYPE is set, so the parameter type is this same instance and not null.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(MessagingException.getType());

		// The three constructors that start with a Folder carry code 2 where the others carry 4.
		// Parameters of type int use Integer.getPrimitiveType rather than the boxed type.
		javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Folder.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

		// Folder, InputStream and int, in that order; declares MessagingException.
		javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Folder.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(MessagingException.getType());

		// Folder, InternetHeaders, byte[] and int. The byte[] is the primitive byte type wrapped
		// by Cache.getArrayType at dimension 1. InternetHeaders is in this package, so it needs no
		// import.
		javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Folder.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, InternetHeaders.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(MessagingException.getType());
	}

	/**
	 * Builds eight fields, each with code 2 and owned by this. As with the constructors, the local
	 * variable is reused and the objects are not stored here.
	 */
	private void addField() {
		JavaField javaField = null;
		javaField = new JavaField("dh", 2, DataHandler.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		// byte[] built from the primitive byte type at dimension 1, the same shape the last
		// constructor takes.
		javaField = new JavaField("content", 2, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("contentStream", 2, InputStream.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("headers", 2, InternetHeaders.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("flags", 2, Flags.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		// modified and saved are primitive boolean, taken from Boolean.getPrimitiveType.
		javaField = new JavaField("modified", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("saved", 2, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		// Written with the full vd.predef.java.lang name, as String, Integer and Boolean are
		// throughout, because a plain Object or String would resolve to the java.lang type rather
		// than its model.
		javaField = new JavaField("cachedContent", 2, vd.predef.java.lang.Object.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
	}

	/**
	 * A method's result is modelled as a last parameter named ret with ParameterType.OUT; a method
	 * with no ret entry, such as parse or setFrom, has no result in the model. Each overload is
	 * its own JavaMethod with the same name: setFrom and setText have three each, and
	 * setRecipients, addRecipients, setSubject, setDescription, setContent, reply, writeTo and
	 * getHeader have two each.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;
		// The only input is an InputStream, and there is no ret entry.
		javaMethod = new JavaMethod("parse", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Result is Address[], built with Cache.getArrayType at dimension 1; getAllRecipients and
		// getReplyTo return the same shape.
		javaMethod = new JavaMethod("getFrom", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setFrom", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Address.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// The String overload of setFrom, after the Address one.
		javaMethod = new JavaMethod("setFrom", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Empty parameter array: the setFrom overload that takes no argument.
		javaMethod = new JavaMethod("setFrom", 4, this, new JavaMethodParameter[]{ });
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("addFrom", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getSender", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Address.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setSender", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Address.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// The recipient methods take Message.RecipientType, the nested type of the superclass, not
		// MimeMessage.RecipientType declared below. The IN argument comes first and ret comes
		// last.
		javaMethod = new JavaMethod("getRecipients", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Message.RecipientType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getAllRecipients", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// The two setRecipients overloads differ only in the second argument: Address[] here,
		// String in the next one. addRecipients follows the same pattern.
		javaMethod = new JavaMethod("setRecipients", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Message.RecipientType.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setRecipients", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Message.RecipientType.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("addRecipients", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Message.RecipientType.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("addRecipients", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Message.RecipientType.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getReplyTo", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setReplyTo", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getSubject", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setSubject", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Overload with a second String argument; setDescription and setText use the same
		// extra-String form.
		javaMethod = new JavaMethod("setSubject", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getSentDate", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setSentDate", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Date.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getReceivedDate", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// getSize and getLineCount both return primitive int.
		javaMethod = new JavaMethod("getSize", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getLineCount", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getContentType", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// IN and OUT parameters share one list in order: the String argument first, the boolean
		// result last.
		javaMethod = new JavaMethod("isMimeType", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getDisposition", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setDisposition", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getEncoding", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getContentID", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setContentID", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getContentMD5", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setContentMD5", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getDescription", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setDescription", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setDescription", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getContentLanguage", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setContentLanguage", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getMessageID", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getFileName", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setFileName", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Declares IOException and then MessagingException. Only getContent and both writeTo
		// overloads do the same; every other method here declares only MessagingException.
		javaMethod = new JavaMethod("getInputStream", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(IOException.getType());
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getContentStream", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getRawInputStream", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// getDataHandler, setDataHandler, getFlags, isSet and setFlags carry code 260 and
		// updateHeaders carries 258; these values are passed through as given.
		javaMethod = new JavaMethod("getDataHandler", 260, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, DataHandler.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getContent", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(IOException.getType());
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setDataHandler", 260, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, DataHandler.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// setContent with an Object and a String; a separate Multipart overload follows the
		// setText entries.
		javaMethod = new JavaMethod("setContent", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setText", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setText", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setText", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Multipart overload of setContent. It shares its name with the (Object, String) entry
		// above, so a lookup by name cannot tell the two apart.
		javaMethod = new JavaMethod("setContent", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Multipart.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Takes a boolean and returns a Message, the superclass's model type; the second overload
		// adds another boolean.
		javaMethod = new JavaMethod("reply", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("reply", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("writeTo", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(IOException.getType());
		javaMethod.addJavaException(MessagingException.getType());

		// Second writeTo overload; it adds a String[] argument after the OutputStream.
		javaMethod = new JavaMethod("writeTo", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(IOException.getType());
		javaMethod.addJavaException(MessagingException.getType());

		// Lookup by one name returns String[]. The overload with a second String argument returns
		// a single String.
		javaMethod = new JavaMethod("getHeader", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getHeader", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setHeader", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("addHeader", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("removeHeader", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Result type is Enumeration<Header>, from Cache.getParameterizedType with Enumeration as
		// the raw type and Header as the argument. The header-line methods below return
		// Enumeration<String> instead.
		javaMethod = new JavaMethod("getAllHeaders", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), Header.getType()), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Takes a String[] of names and returns Enumeration<Header>. getNonMatchingHeaders has the
		// same shape, and the matching and non-matching header-line methods differ only in their
		// String element type.
		javaMethod = new JavaMethod("getMatchingHeaders", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), Header.getType()), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getNonMatchingHeaders", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), Header.getType()), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("addHeaderLine", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getAllHeaderLines", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getMatchingHeaderLines", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("getNonMatchingHeaderLines", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// The flag methods use the Flags model type, which also types the flags field.
		javaMethod = new JavaMethod("getFlags", 260, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, Flags.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// The argument is the nested Flags.Flag type, reached through Flags.Flag.getType().
		javaMethod = new JavaMethod("isSet", 260, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Flags.Flag.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("setFlags", 260, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Flags.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// saveChanges, updateMessageID and updateHeaders have empty parameter arrays and no ret
		// entry.
		javaMethod = new JavaMethod("saveChanges", 4, this, new JavaMethodParameter[]{ });
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("updateMessageID", 2, this, new JavaMethodParameter[]{ });
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		javaMethod = new JavaMethod("updateHeaders", 258, this, new JavaMethodParameter[]{ });
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// InputStream in, InternetHeaders out; the same pair that the stream-based constructors
		// and the headers field use.
		javaMethod = new JavaMethod("createInternetHeaders", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, InternetHeaders.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

		// Returns this class's own type through getType(), which is non-null because addMethod
		// only runs after TYPE is set.
		javaMethod = new JavaMethod("createMimeMessage", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(MessagingException.getType());

	}

	/**
	 * Empty. getAnnotations still calls it once and then sets its flag.
	 */
	private void addAnnotation() {
	}

	/**
	 * Nested model of MimeMessage.RecipientType. It uses the same single-instance and once-only
	 * lazy pattern as the outer class, with its parent set to Message.RecipientType and itself
	 * registered as an inner class of MimeMessage.
	 */
	public final static class RecipientType extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block, so that if MimeMessage's init starts from here, its
		 * call back into getType() finds this field already set.
		 */
		private static final RecipientType TYPE = new RecipientType();

		static {
			// Registers with the outer instance. If MimeMessage has not begun initializing, this
			// call starts it first; see the outer static block for both orders.
			MimeMessage.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(Message.RecipientType.getType());
		}

	    /**
	     * These flags belong to this nested instance and are separate from the outer class's
	     * flags, so each class's sets fill on their own.
	     */
	    private boolean constructor = false;
	    private boolean field = false;
	    private boolean method = false;
	    private boolean annotation = false;

		private RecipientType() {
			// Gets the outer class's package, jakarta.mail.internet. The inner-class link comes
			// from addInnerJavaClass in the static block, not from this constructor.
			super("RecipientType", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static RecipientType getType() {
			return TYPE;
		}

		@Override
		public RecipientType get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Same once-only filling under the instance lock as in the outer class.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
			JavaConstructor javaConstructor = null;
			// The only constructor: one String argument, code 2, no declared exception.
			javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);

		}

		private void addField() {
			JavaField javaField = null;
			// NEWSGROUPS is typed as this nested class itself. MimeMessage.RecipientType.getType()
			// returns TYPE, already set because fields are built lazily.
			javaField = new JavaField("NEWSGROUPS", 52, MimeMessage.RecipientType.getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);

		}

		private void addMethod() {
			JavaMethod javaMethod = null;
			// Object result and declares ObjectStreamException; the method has no IN parameters.
			javaMethod = new JavaMethod("readResolve", 2, this, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			javaMethod.addJavaException(ObjectStreamException.getType());

		}

		/**
		 * Empty, as in the outer class; the flag is still set on the first getAnnotations call.
		 */
		private void addAnnotation() {
		}

	    /**
	     * Typed names for this nested class. get() uses the constant's name() as the lookup key on
	     * RecipientType's instance, so each constant must match a method name exactly.
	     */
	    public enum METHODS implements PredefMethods {
            readResolve;

            /**
             * The lookup is by name only; what comes back for a name with no match is up to
             * getJavaMethodByName.
             */
            public JavaMethod get() {
                return RecipientType.getType().getJavaMethodByName(this.name());
            }
        }

	    public enum FIELDS implements PredefFields {
	        NEWSGROUPS;

	        /**
	         * Same by-name lookup for fields, against the single NEWSGROUPS entry.
	         */
	        public JavaField get() {
	            return RecipientType.getType().getJavaFieldByName(this.name());
	        }
	    }
	}

    /**
     * One constant for each distinct method name, in addMethod's order. Overloaded names appear
     * only once, so get() returns a single JavaMethod for names such as setFrom or setText, chosen
     * by getJavaMethodByName. Renaming a constant breaks its lookup, because name() is the key.
     */
    public enum METHODS implements PredefMethods {
        parse,
        getFrom,
        setFrom,
        addFrom,
        getSender,
        setSender,
        getRecipients,
        getAllRecipients,
        setRecipients,
        addRecipients,
        getReplyTo,
        setReplyTo,
        getSubject,
        setSubject,
        getSentDate,
        setSentDate,
        getReceivedDate,
        getSize,
        getLineCount,
        getContentType,
        isMimeType,
        getDisposition,
        setDisposition,
        getEncoding,
        getContentID,
        setContentID,
        getContentMD5,
        setContentMD5,
        getDescription,
        setDescription,
        getContentLanguage,
        setContentLanguage,
        getMessageID,
        getFileName,
        setFileName,
        getInputStream,
        getContentStream,
        getRawInputStream,
        getDataHandler,
        getContent,
        setDataHandler,
        setContent,
        setText,
        reply,
        writeTo,
        getHeader,
        setHeader,
        addHeader,
        removeHeader,
        getAllHeaders,
        getMatchingHeaders,
        getNonMatchingHeaders,
        addHeaderLine,
        getAllHeaderLines,
        getMatchingHeaderLines,
        getNonMatchingHeaderLines,
        getFlags,
        isSet,
        setFlags,
        saveChanges,
        updateMessageID,
        updateHeaders,
        createInternetHeaders,
        createMimeMessage;

        /**
         * Looks up on the shared outer instance, so it works from any thread without a MimeMessage
         * reference.
         */
        public JavaMethod get() {
            return MimeMessage.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * One constant for each of the eight fields built in addField, with the same names and order;
     * get() uses name() as the key, as METHODS does.
     */
    public enum FIELDS implements PredefFields {
        dh,
        content,
        contentStream,
        headers,
        flags,
        modified,
        saved,
        cachedContent;

        public JavaField get() {
            return MimeMessage.getType().getJavaFieldByName(this.name());
        }
    }
}
