/*
 * Describes the jakarta.xml.soap SOAPMessage class as a single metamodel JavaClass instance that
 * is marked as not generated and kept in the global cache. The instance is created once during
 * class initialization. Its no-argument constructor, two String fields and method signatures are
 * not built up front. Each group is built on the first call to the matching getter, guarded by its
 * own flag under the instance lock. The nested METHODS and FIELDS enums reach those members by
 * their string names through the same singleton.
 */
package vd.predef.jakarta.xml.soap;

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
import vd.predef.java.io.IOException;
import vd.predef.java.io.OutputStream;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

public final class SOAPMessage extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization, so getType and get() hand out this one object; the
	 * private constructor leaves no other way to make an instance from outside the class.
	 */
	private static final SOAPMessage TYPE = new SOAPMessage();
	
	private SOAPMessage() {
		// The package object is fetched from Cache by its dotted name rather than built here, and
		// the last superclass argument is passed as null.
		super("SOAPMessage", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);
		// do not generate a source code file for this type
		this.setGenerated(false);
		// put this type into the global cache
		this.setInGlobalCache(true);
	}
	
	/**
	 * @return the singleton
	 */
	public static SOAPMessage getType() {
		return TYPE;
	}
	
	@Override
	public SOAPMessage get() {
		return this;
	}
	
	/**
	 * The instance and static forms make the same Cache.getArrayType call with the singleton, so
	 * either can be used and both give the same lookup.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Set to true once addConstructor has run; it is read and written only inside synchronized
	 * (this), so concurrent first calls to getJavaConstructors run addConstructor a single time.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if it throws the flag stays false
		// and a later call runs it again; the superclass getter is called after the lock is
		// released.
		synchronized (this) {
			if( !constructor ) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Same one-time pattern as the constructor flag, for the two fields; inside addField the local
	 * JavaField variable named field hides this boolean, so assignments there never change the
	 * flag.
	 */
	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if( !field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Guards addMethod; the local JavaMethod named method inside addMethod hides this boolean in
	 * the same way.
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if( !method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * addAnnotation adds nothing, so once this is set getAnnotations returns only what the
	 * superclass already holds.
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * Describes one constructor with no parameters under the name "<init>"; the JavaConstructor
	 * object is not stored here and is linked to this type only through the declaringJavaType
	 * argument.
	 */
	private void addConstructor() {

		JavaConstructor constructor = new JavaConstructor(
				/* name                 */   "<init>",
				/* visibility           */   2,
        		/* declaringJavaType    */   this,
        		/* JavaMethodParameter  */   new JavaMethodParameter[] {
				}
				);

		// Each member gets the same two settings as the type itself in its constructor: kept in
		// the global cache and not generated.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * Both fields are String-typed and take the same code 52. The local variable is reassigned for
	 * the second field, and this class keeps neither object anywhere except through the this
	 * argument passed to each.
	 */
	private void addField() {

		JavaField field = new JavaField("CHARACTER_SET_ENCODING"
			, 52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("WRITE_XML_DECLARATION"
				, 52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	/**
	 * Signatures are encoded as parameter lists. Inputs are named arg0, arg1 with
	 * ParameterType.IN, and a return value is an extra entry named ret with ParameterType.OUT. A
	 * method with no ret entry, such as removeAllAttachments or saveChanges, describes no return
	 * value. Checked exceptions are attached with addJavaException after the method object exists.
	 */
	private void addMethod() {

		JavaMethod method = new JavaMethod(
				/* name              */   "setContentDescription",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Getter counterpart of setContentDescription: the String moves from an IN arg0 to an OUT
		// ret entry.
		method = new JavaMethod(
				/* name              */   "getContentDescription",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "getSOAPPart",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, SOAPPart.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getSOAPBody and getSOAPHeader pass code 4 where the surrounding methods pass 68, and
		// both declare SOAPException.
		method = new JavaMethod(
				/* name              */   "getSOAPBody",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, SOAPBody.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

		method = new JavaMethod(
				/* name              */   "getSOAPHeader",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, SOAPHeader.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

		method = new JavaMethod(
				/* name              */   "removeAllAttachments",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The int result is modelled with Integer.getPrimitiveType, not the Integer wrapper type.
		method = new JavaMethod(
				/* name              */   "countAttachments",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Iterator<AttachmentPart> is built by Cache.getParameterizedType from the raw Iterator
		// type and the element type.
		method = new JavaMethod(
				/* name              */   "getAttachments",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), AttachmentPart.getType()), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Second getAttachments overload, differing from the first only by the MimeHeaders input;
		// both share one METHODS constant.
		method = new JavaMethod(
				/* name              */   "getAttachments",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, MimeHeaders.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), AttachmentPart.getType()), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "removeAttachments",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, MimeHeaders.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "getAttachment",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, SOAPElement.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, AttachmentPart.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

		method = new JavaMethod(
				/* name              */   "addAttachmentPart",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, AttachmentPart.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "createAttachmentPart",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, AttachmentPart.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// createAttachmentPart is described three times: with no input, with a DataHandler, and
		// with an Object plus a String. The two forms with inputs pass code 4, where the
		// no-argument form passes 68.
		method = new JavaMethod(
				/* name              */   "createAttachmentPart",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, DataHandler.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, AttachmentPart.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "getMimeHeaders",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, MimeHeaders.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "createAttachmentPart",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, AttachmentPart.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "saveChanges",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

		// The boolean result uses Boolean.getPrimitiveType, matching how countAttachments models
		// int.
		method = new JavaMethod(
				/* name              */   "saveRequired",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "writeTo",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// writeTo is the only method here that declares two exceptions; they are added one after
		// the other to the same method object.
		method.addJavaException(SOAPException.getType());
		method.addJavaException(IOException.getType());

		// setProperty and getProperty pass code 4, take a String key as arg0, and declare
		// SOAPException.
		method = new JavaMethod(
				/* name              */   "setProperty",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

		method = new JavaMethod(
				/* name              */   "getProperty",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

	}

	/**
	 * Left without any additions, so the annotation flag only records that this ran.
	 */
	private void addAnnotation() {

	}

	/** The methods of this type */
	public enum METHODS implements PredefMethods {
			/**
			 * One constant per method name, with the overloads of getAttachments and
			 * createAttachmentPart folded into one. Each name must equal the string passed to
			 * JavaMethod in addMethod, because get() looks it up with name().
			 */
			setContentDescription,
			getContentDescription,
			getSOAPPart,
			getSOAPBody,
			getSOAPHeader,
			removeAllAttachments,
			countAttachments,
			getAttachments,
			removeAttachments,
			getAttachment,
			addAttachmentPart,
			createAttachmentPart,
			getMimeHeaders,
			saveChanges,
			saveRequired,
			writeTo,
			setProperty,
			getProperty
			;

		/**
		 * Resolves through the singleton by the constant's name(); which overload is returned for
		 * a shared name is decided by getJavaMethodByName.
		 */
		public JavaMethod get() {
			return SOAPMessage.getType().getJavaMethodByName(this.name());
		}
	}; // METHODS

	/** The fields of this type */
	public enum FIELDS implements PredefFields {
			/**
			 * The constant names match the two field names given in addField, since get() looks
			 * them up with name().
			 */
			CHARACTER_SET_ENCODING,
			WRITE_XML_DECLARATION
		;

		public JavaField get() {
			return SOAPMessage.getType().getJavaFieldByName(this.name());
		}
	}; // FIELDS

} // SOAPMessage
