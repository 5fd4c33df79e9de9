/*
 * Builds one shared metamodel description each for the mail library's MimeBodyPart class and its
 * two nested classes, EncodedFileDataSource and MimePartDataHandler. Each description records the
 * name, package, supertypes, constructors, fields, methods, parameter types and declared
 * exceptions. Every class holds a single TYPE instance created during class initialization, and
 * the static blocks link the supertypes and register the nested types with the outer one.
 * Constructors, fields, methods and annotations are built only when the matching getter is first
 * called: it runs the private add method once under the instance lock, then returns the superclass
 * collection. The FIELDS and METHODS enums look members up by name through that single instance.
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

import vd.util.Cache;

/**
 * Predefined metamodel type for jakarta.mail.internet.MimeBodyPart.
 * Constructors, fields, methods and annotations are added lazily on first access.
 **/

public final class MimeBodyPart
extends JavaClass
implements Predef {

/**
 * The same serialVersionUID value is repeated in all three classes of this file.
 */
private static final long serialVersionUID = 1675851145839L;
/**
 * TYPE is declared before the static block, so it is already assigned when the block runs. The
 * nested classes' static blocks call getType() on this class while that block is still running,
 * and they receive this instance instead of null, even when the call re-enters an initialization
 * already under way on the same thread.
 */
private static final vd.predef.jakarta.mail.internet.MimeBodyPart TYPE = new vd.predef.jakarta.mail.internet.MimeBodyPart();

/**
 * One flag per lazily built member kind. Each flag is read and set only inside the matching getter
 * while holding this instance's lock, and once it is true its add method is never called again.
 */
private boolean constructor = false;
private boolean field = false;
private boolean method = false;
private boolean annotation = false;

static {
   // Records BodyPart's metamodel type as the parent and MimePart's as an implemented interface.
   // Calling their getType() initializes those predefined classes if they have not been already.
   TYPE.setParent(vd.predef.jakarta.mail.BodyPart.getType());
   TYPE.addParentInterface(vd.predef.jakarta.mail.internet.MimePart.getType());

   // load inner classes
   vd.predef.jakarta.mail.internet.MimeBodyPart.EncodedFileDataSource.getType();
   // Both returned values are discarded. Each call exists only to run the nested class's static
   // initializer, which adds that class to TYPE's inner classes, so both nested types are attached
   // as soon as MimeBodyPart is initialized rather than waiting for other code to touch them.
   vd.predef.jakarta.mail.internet.MimeBodyPart.MimePartDataHandler.getType();
}

/**
 * private constructor
 */
private MimeBodyPart() {
   // Passes the simple name, a numeric second argument, the package looked up through Cache, and
   // null as the last argument. The nested classes pass the same package and record their nesting
   // separately through addInnerJavaClass.
   super("MimeBodyPart", 4, Cache.getJavaPackage("jakarta.mail.internet"), null); //$NON-NLS-1$

   // These are the same two flags that every constructor, field and method created in the add
   // methods below also receives.
   setGenerated(false);
   setInGlobalCache(true);
}

/**
 * @return the TYPE
 */
public static vd.predef.jakarta.mail.internet.MimeBodyPart getType() {
   // Always returns the one instance built at class initialization, because the private
   // constructor permits no other.
   return TYPE;
}

@Override
public vd.predef.jakarta.mail.internet.MimeBodyPart get() {
   // Satisfies Predef by returning the singleton itself, already typed as this class so that
   // callers need no cast.
   return this;
}

public JavaClass getArray(final int dimension) {
   // This instance form ignores this and uses TYPE, which is the same object since only one
   // instance exists. With dimension 1 it yields the one-dimensional array type, the same call
   // pattern used below to build byte[] from the primitive byte type.
   return Cache.getArrayType(TYPE, dimension);
}

public static JavaClass getArrayType(final int dimension) {
   // Static counterpart for callers without an instance; it gives the same result as getArray for
   // the same dimension.
   return Cache.getArrayType(TYPE, dimension);
}

@Override
public Set<JavaConstructor> getJavaConstructors() {
   // The check and the add run under the instance lock, so concurrent first callers build the
   // constructors only once. The flag is set only after addConstructor returns, so if it throws,
   // the flag stays false and the next call runs it again.
   synchronized (this) {
      if(!constructor) {
         this.addConstructor();
         constructor = true;
      }
   }
   // The superclass set is read outside the lock. addConstructor keeps no reference to what it
   // creates and only passes this as the owner, so the set shows those constructors only through
   // that owner argument.
   return super.getJavaConstructors();
}

@Override
public Set<JavaField> getFields() {
   // Same once-only pattern as getJavaConstructors, but with its own flag, so asking for fields
   // never builds methods or constructors.
   synchronized (this) {
      if(!field) {
         this.addField();
         field = true;
      }
   }
   return super.getFields();
}

@Override
public Set<JavaMethod> getMethods() {
   // The first call builds every method entry, including all overloads that share a name, before
   // the superclass set is returned.
   synchronized (this) {
      if(!method) {
         this.addMethod();
         method = true;
      }
   }
   return super.getMethods();
}

@Override
public Set<JavaAnnotationUse> getAnnotations() {
   // addAnnotation adds nothing, so once the flag flips this returns whatever the superclass
   // already holds.
   synchronized (this) {
      if(!annotation) {
         this.addAnnotation();
         annotation = true;
      }
   }
   return super.getAnnotations();
}

/**
 * The first constructor has an empty parameter array and declares no exception. The local variable
 * is reassigned for each following entry, so nothing here keeps a reference to the earlier ones.
 */
private void addConstructor(){
   JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});  //$NON-NLS-1$
   constructor.setInGlobalCache(true);
   constructor.setGenerated(false);

   // Second constructor: one InputStream parameter, declaring MessagingException.
   constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.io.InputStream.getType(), ParameterType.IN) }); //$NON-NLS-1$
   constructor.setInGlobalCache(true);
   constructor.setGenerated(false);
   constructor.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // Third constructor: InternetHeaders plus a byte array. The array is built as the
   // one-dimensional array of the primitive byte type (getPrimitiveType), not of the wrapper type;
   // arg0 and arg1 are positional parameter names.
   constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.mail.internet.InternetHeaders.getType(), ParameterType.IN),   //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN) }); //$NON-NLS-1$
   constructor.setInGlobalCache(true);
   constructor.setGenerated(false);
   constructor.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
}

private void addField(){
   // Each field name here must equal a FIELDS constant, because FIELDS.get() finds the field only
   // by that name. cacheMultipart uses the primitive boolean type and a numeric second argument
   // that differs from the other fields'.
   JavaField field = new JavaField("cacheMultipart", 48, vd.predef.java.lang.Boolean.getPrimitiveType(), this); //$NON-NLS-1$
   field.setInGlobalCache(true);
   field.setGenerated(false);

   field = new JavaField("dh", 2, vd.predef.jakarta.activation.DataHandler.getType(), this); //$NON-NLS-1$
   field.setInGlobalCache(true);
   field.setGenerated(false);

   // content is the one-dimensional primitive byte array, the same type as the third constructor's
   // second parameter.
   field = new JavaField("content", 2, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), this); //$NON-NLS-1$
   field.setInGlobalCache(true);
   field.setGenerated(false);

   field = new JavaField("contentStream", 2, vd.predef.java.io.InputStream.getType(), this); //$NON-NLS-1$
   field.setInGlobalCache(true);
   field.setGenerated(false);

   field = new JavaField("headers", 2, vd.predef.jakarta.mail.internet.InternetHeaders.getType(), this); //$NON-NLS-1$
   field.setInGlobalCache(true);
   field.setGenerated(false);

   // cachedContent is typed as plain Object, the same type that getContent records as its result.
   field = new JavaField("cachedContent", 2, vd.predef.java.lang.Object.getType(), this); //$NON-NLS-1$
   field.setInGlobalCache(true);
   field.setGenerated(false);
}

private void addMethod(){
   // A return value is modelled as a trailing parameter named ret with ParameterType.OUT, here
   // primitive int. Entries without a ret parameter, such as the setters below, record no return
   // type.
   JavaMethod method = new JavaMethod("getSize", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getLineCount", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getContentType", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // Inputs come first as IN parameters and the ret OUT parameter comes last. isMimeType takes one
   // String and yields a primitive boolean.
   method = new JavaMethod("isMimeType", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getDisposition", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setDisposition", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getEncoding", 4, this, new JavaMethodParameter[] {   //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getContentID", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setContentID", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getContentMD5", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setContentMD5", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // The String array type comes from Cache.getArrayType with dimension 1; setContentLanguage
   // takes the same type as input.
   method = new JavaMethod("getContentLanguage", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setContentLanguage", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getDescription", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setDescription", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // Second setDescription overload, taking two Strings. Both overloads share the single
   // METHODS.setDescription constant, so that constant's get() cannot choose between them.
   method = new JavaMethod("setDescription", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getFileName", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setFileName", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // getInputStream declares IOException and then MessagingException, in the order of the
   // addJavaException calls.
   method = new JavaMethod("getInputStream", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.io.InputStream.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // getContentStream gets 2 as its second argument, as updateHeaders does, while the surrounding
   // methods get 4.
   method = new JavaMethod("getContentStream", 2, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.io.InputStream.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getRawInputStream", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.io.InputStream.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getDataHandler", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.jakarta.activation.DataHandler.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // getContent returns Object and declares both IOException and MessagingException.
   method = new JavaMethod("getContent", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setDataHandler", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.activation.DataHandler.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // setContent has two overloads: Object with a String here, and Multipart further down. Both
   // resolve through the one METHODS.setContent constant.
   method = new JavaMethod("setContent", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // setText has three overloads, taking one, two and three String parameters, and none of them
   // has a ret parameter.
   method = new JavaMethod("setText", 4, this, new JavaMethodParameter[] {   //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setText", 4, this, new JavaMethodParameter[] {   //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setText", 4, this, new JavaMethodParameter[] {   //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setContent", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.mail.Multipart.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // attachFile has four overloads: File alone, String alone, and File or String followed by two
   // Strings. Every one declares IOException and MessagingException.
   method = new JavaMethod("attachFile", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.io.File.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("attachFile", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("attachFile", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.io.File.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("attachFile", 4, this, new JavaMethodParameter[] {    //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // saveFile has two overloads, taking File or String, each declaring both exceptions.
   method = new JavaMethod("saveFile", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.io.File.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("saveFile", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // writeTo takes an OutputStream as input and records no return value.
   method = new JavaMethod("writeTo", 4, this, new JavaMethodParameter[] {   //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.io.OutputStream.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.java.io.IOException.getType());
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // The two getHeader overloads differ in result: a name alone returns a String array, while a
   // name plus a second String returns a single String.
   method = new JavaMethod("getHeader", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getHeader", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("setHeader", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("addHeader", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("removeHeader", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // Enumeration<Header> is built with Cache.getParameterizedType, using the raw Enumeration type
   // and Header as its single type argument.
   method = new JavaMethod("getAllHeaders", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(),
               vd.predef.jakarta.mail.Header.getType()), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // The matching and non-matching variants take a String array as input and return the same
   // Enumeration<Header> shape as getAllHeaders.
   method = new JavaMethod("getMatchingHeaders", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(),
               vd.predef.jakarta.mail.Header.getType()), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getNonMatchingHeaders", 4, this, new JavaMethodParameter[] {   //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(),
               vd.predef.jakarta.mail.Header.getType()), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("addHeaderLine", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // The header-line group mirrors the header group above but returns Enumeration<String> instead
   // of Enumeration<Header>.
   method = new JavaMethod("getAllHeaderLines", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(),
               vd.predef.java.lang.String.getType()), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getMatchingHeaderLines", 4, this, new JavaMethodParameter[] {   //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(),
               vd.predef.java.lang.String.getType()), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   method = new JavaMethod("getNonMatchingHeaderLines", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
         new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN), //$NON-NLS-1$
         new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(),
               vd.predef.java.lang.String.getType()), ParameterType.OUT) }); //$NON-NLS-1$
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

   // updateHeaders has an empty parameter array, so it records neither inputs nor a return value.
   method = new JavaMethod("updateHeaders", 2, this, new JavaMethodParameter[] {  //$NON-NLS-1$
   });
   method.setInGlobalCache(true);
   method.setGenerated(false);
   method.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());

}

/**
 * Intentionally adds nothing, so getAnnotations only flips its flag.
 */
private void addAnnotation(){
}

/**
 * Each constant name must match a name passed to new JavaField in addField exactly, because get()
 * looks the field up by that name.
 */
public enum FIELDS implements PredefFields{
   cacheMultipart,
   dh,
   content,
   contentStream,
   headers,
   cachedContent;

   public JavaField get() {
      // Resolves through the outer TYPE singleton, so the enum needs no state of its own.
      return TYPE.getJavaFieldByName(this.name());
   }
}

/**
 * There is one constant per distinct method name, not per overload. setText, attachFile, saveFile,
 * getHeader, setDescription and setContent each map to a single constant.
 */
public enum METHODS implements PredefMethods{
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
   getContentLanguage,
   setContentLanguage,
   getDescription,
   setDescription,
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
   attachFile,
   saveFile,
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
   updateHeaders;

   public JavaMethod get() {
      // The lookup passes only the name, so for an overloaded name it is getJavaMethodByName that
      // decides which overload comes back.
      return TYPE.getJavaMethodByName(this.name());
   }
}

/**
 * Predefined metamodel type for the inner class MimeBodyPart.EncodedFileDataSource.
 */
public static final class EncodedFileDataSource
extends JavaClass
implements Predef {

   private static final long serialVersionUID = 1675851145839L;
   /**
    * Assigned before the static block for the same reason as the outer TYPE. The outer static
    * block's call to getType() may re-enter this class while it is still initializing, and it must
    * then receive the instance.
    */
   private static final vd.predef.jakarta.mail.internet.MimeBodyPart.EncodedFileDataSource TYPE = new vd.predef.jakarta.mail.internet.MimeBodyPart.EncodedFileDataSource();

   /**
    * These flags belong to this nested instance and are independent of the outer class's flags.
    */
   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // add the type as inner java type
      vd.predef.jakarta.mail.internet.MimeBodyPart.getType().addInnerJavaClass(TYPE);

      // Runs after registration with the outer type. If this class is loaded first, the
      // MimeBodyPart.getType() call above initializes the outer class, whose own static block
      // calls this class's getType() and already receives TYPE. The parent is FileDataSource and
      // the interface is EncodingAware.
      TYPE.setParent(vd.predef.jakarta.activation.FileDataSource.getType());
      TYPE.addParentInterface(vd.predef.jakarta.mail.EncodingAware.getType());
   }

   /**
    * private constructor
    */
   private EncodedFileDataSource() {
      // Uses the outer class's package and 0 as the second argument; nesting is expressed only
      // through addInnerJavaClass.
      super("EncodedFileDataSource", 0, Cache.getJavaPackage("jakarta.mail.internet"), null);  //$NON-NLS-1$

      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return the TYPE
    */
   public static vd.predef.jakarta.mail.internet.MimeBodyPart.EncodedFileDataSource getType() {
      return TYPE;
   }

   @Override
   public vd.predef.jakarta.mail.internet.MimeBodyPart.EncodedFileDataSource get() {
      return this;
   }

   public JavaClass getArray(final int dimension) {
      // Same delegation as the outer getArray, but TYPE here is this nested class's own field,
      // which shadows the outer one.
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // Same once-only lazy pattern as the outer class, guarded by this nested instance's own
      // lock.
      synchronized (this) {
         if(!constructor) {
            this.addConstructor();
            constructor = true;
         }
      }
      return super.getJavaConstructors();
   }

   @Override
   public Set<JavaField> getFields() {
      synchronized (this) {
         if(!field) {
            this.addField();
            field = true;
         }
      }
      return super.getFields();
   }

   @Override
   public Set<JavaMethod> getMethods() {
      synchronized (this) {
         if(!method) {
            this.addMethod();
            method = true;
         }
      }
      return super.getMethods();
   }

   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
         if(!annotation) {
            this.addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }

   private void addConstructor(){
      // The single constructor takes a File and two Strings and declares no exception.
      JavaConstructor constructor = new JavaConstructor("<init>", 4, this,  //$NON-NLS-1$
            new JavaMethodParameter[] { 
         new JavaMethodParameter("arg0", 0, vd.predef.java.io.File.getType(), ParameterType.IN),   //$NON-NLS-1$
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),   //$NON-NLS-1$
         new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });  //$NON-NLS-1$
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }

   /**
    * Adds no fields, so getFields only flips its flag, and this class has no FIELDS enum.
    */
   private void addField(){
   }

   private void addMethod(){
      // Both methods return String and declare no exceptions, unlike the outer class's methods of
      // the same names, which declare MessagingException.
      JavaMethod method = new JavaMethod("getContentType", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method = new JavaMethod("getEncoding", 4, this, new JavaMethodParameter[] {  //$NON-NLS-1$
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); //$NON-NLS-1$
      method.setInGlobalCache(true);
      method.setGenerated(false);
   }

   private void addAnnotation(){
   }

   /**
    * Covers only the two methods built in this class's addMethod.
    */
   public enum METHODS implements PredefMethods{
      getContentType,
      getEncoding;

      public JavaMethod get() {
         // TYPE resolves to EncodedFileDataSource's own instance, not the outer MimeBodyPart one.
         return TYPE.getJavaMethodByName(this.name());
      }
   }
}

/**
 * Predefined metamodel type for the inner class MimeBodyPart.MimePartDataHandler.
 */
public static final class MimePartDataHandler
extends JavaClass
implements Predef {

   private static final long serialVersionUID = 1675851145839L;
   /**
    * Declared before the static block so that the outer class's getType() call during its own
    * initialization receives this instance.
    */
   private static final vd.predef.jakarta.mail.internet.MimeBodyPart.MimePartDataHandler TYPE = new vd.predef.jakarta.mail.internet.MimeBodyPart.MimePartDataHandler();

   private boolean constructor = false;
   private boolean field = false;
   private boolean method = false;
   private boolean annotation = false;

   static {
      // add the type as inner java type
      vd.predef.jakarta.mail.internet.MimeBodyPart.getType().addInnerJavaClass(TYPE);

      // Records DataHandler as the parent; unlike the other nested class, no interface is added.
      TYPE.setParent(vd.predef.jakarta.activation.DataHandler.getType());
   }

   /**
    * private constructor
    */
   private MimePartDataHandler() {
      // 0x0 is the same value as the 0 that EncodedFileDataSource passes.
      super("MimePartDataHandler", 0x0, Cache.getJavaPackage("jakarta.mail.internet"), null);  //$NON-NLS-1$

      setGenerated(false);
      setInGlobalCache(true);
   }

   /**
    * @return the TYPE
    */
   public static vd.predef.jakarta.mail.internet.MimeBodyPart.MimePartDataHandler getType() {
      return TYPE;
   }

   @Override
   public vd.predef.jakarta.mail.internet.MimeBodyPart.MimePartDataHandler get() {
      return this;
   }

   public JavaClass getArray(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   public static JavaClass getArrayType(final int dimension) {
      return Cache.getArrayType(TYPE, dimension);
   }

   @Override
   public Set<JavaConstructor> getJavaConstructors() {
      // Same once-only lazy pattern, guarded by this instance's own lock.
      synchronized (this) {
         if(!constructor) {
            this.addConstructor();
            constructor = true;
         }
      }
      return super.getJavaConstructors();
   }

   @Override
   public Set<JavaField> getFields() {
      synchronized (this) {
         if(!field) {
            this.addField();
            field = true;
         }
      }
      return super.getFields();
   }

   @Override
   public Set<JavaMethod> getMethods() {
      synchronized (this) {
         if(!method) {
            this.addMethod();
            method = true;
         }
      }
      return super.getMethods();
   }

   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
      synchronized (this) {
         if(!annotation) {
            this.addAnnotation();
            annotation = true;
         }
      }
      return super.getAnnotations();
   }

   private void addConstructor(){
      // The only constructor takes a MimePart and declares no exception.
      JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { //$NON-NLS-1$
            new JavaMethodParameter("arg0", 0, vd.predef.jakarta.mail.internet.MimePart.getType(), ParameterType.IN)});  //$NON-NLS-1$
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
   }

   private void addField(){
      // part is typed MimePart, the same type as the constructor's parameter, and is passed 0 as
      // its second argument.
      JavaField field = new JavaField("part", 0, vd.predef.jakarta.mail.internet.MimePart.getType(), this); //$NON-NLS-1$
      field.setInGlobalCache(true);
      field.setGenerated(false);
   }

   /**
    * Adds no methods, so this class has no METHODS enum and getMethods only flips its flag.
    */
   private void addMethod(){
   }

   private void addAnnotation(){
   }

   public enum FIELDS implements PredefFields{
      part;

      public JavaField get() {
         // TYPE here is MimePartDataHandler's own instance, so FIELDS.part resolves against this
         // nested type rather than the outer one.
         return TYPE.getJavaFieldByName(this.name());
      }
   }
}
}
