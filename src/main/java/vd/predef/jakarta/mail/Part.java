package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined type for {@code  public interface Part .}
 */
public final class Part extends JavaInterface implements Predef {
  
  /**
  * The UID for serialization
  */
  private static final long serialVersionUID = 1675851145839L;
  
/**
 * Single shared instance; this type has no parent interface, so the static block only creates it.
 */
private static final Part TYPE;
  static {
    TYPE = new Part();
    
  }
  
  /**
   * The constructor.
   */
  private Part() {
    // Name, modifier value and package identify the type; the null source means no origin element.
    super("Part",  4,
      Cache.getJavaPackage("jakarta.mail"),
      null// source ModelElement
    );
    // Not generated, because it describes an existing library interface.
    setGenerated(false);
    setInGlobalCache(true);
    
  }
  
  /**
  * Provides the 'Part' type (<i>Part.class</i>)
  *
  * @return the 'Part' type (<i>Part.class</i>)
  */
  public static Part getType() {
    return TYPE;
  }
  
  /**
  * For internal (generator) use only!
  */
  @Override
  public Part get() {
    return this;
  }
  
  /**
  * For internal (generator) use only!
  *
  * @param newDimension the new dimension
  */
  public JavaClass getArray(final int newDimension) {
    return Cache.getArrayType(/*keyClass*/ TYPE, // class
    /*dimension*/ newDimension);
    
  }
  
  /**
  * For internal (generator) use only!
  *
  * @param dimension the dimension (use '1' for one dimensional array)
  */
  public static JavaClass getArrayType(final int dimension) {
    return Cache.getArrayType(/*keyClass*/ TYPE, // class
    /*dimension*/ dimension);
  }
  
  private boolean field = false;
  
  /**
  * Provides the fields for the <i>Part.class</i>
  *
  * @return all fields of this class.
  */
  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      // Fields are filled on first request only; the flag is set after addField finishes, so a
      // failed fill is tried again.
      if (!field) { // robust against multiple calls
        addField();
        field = true;
      } // if
    } // if - synchronized
    return super.getFields();
  }
  
  private boolean method = false;
  
  /**
  * Provides the methods for the <i>Part.class</i>
  *
  * @return all methods of this class.
  */
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      // The methods are filled once under the lock; later calls only read the inherited set.
      if (!method) { // robust against multiple calls
        addMethod();
        method = true;
      } // if
    } // if - synchronized
    return super.getMethods();
  }
  
  private boolean annotation = false;
  
  /**
  * Provides the annotations for the <i>Part.class</i>
  *
  * @return all annotations of this class.
  */
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if (!annotation) { // robust against multiple calls
        addAnnotation();
        annotation = true;
      } // if
    } // if - synchronized
    return super.getAnnotations();
  }
  
  // add the fields for the <i>Part.class</i>
  private void addField() {
    // Two constant fields are built and owned by this type; the FIELDS enum relies on their names.
    JavaField newElement = null;
    
    // add field 'static final String ATTACHMENT';
    newElement = new JavaField("ATTACHMENT",  52, /* modifiers: STATIC, FINAL, PUBLIC, */
      vd.predef.java.lang.String.getType(), this
    );
    
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // add field 'static final String INLINE';
    newElement = new JavaField("INLINE",  52, /* modifiers: STATIC, FINAL, PUBLIC, */
      vd.predef.java.lang.String.getType(), this
    );
    
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
  }
  
  // add the methods for the <i>Part.class</i>
  private void addMethod() {
    // A return value is modeled as a parameter named "ret" with type OUT, placed after any IN
    // parameters.
    JavaMethod newElement = null;
    
    // add method 'public int getSize() throws MessagingException';
    newElement = new JavaMethod("getSize", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.Integer.getPrimitiveType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // Declared exceptions are attached after construction and must match the signature in the
    // comment above.
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public int getLineCount() throws MessagingException';
    newElement = new JavaMethod("getLineCount", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.Integer.getPrimitiveType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public String getContentType() throws MessagingException';
    newElement = new JavaMethod("getContentType", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public boolean isMimeType( String arg0) throws MessagingException';
    newElement = new JavaMethod("isMimeType", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.Boolean.getPrimitiveType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public String getDisposition() throws MessagingException';
    newElement = new JavaMethod("getDisposition", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setDisposition( String arg0) throws MessagingException';
    newElement = new JavaMethod("setDisposition", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public String getDescription() throws MessagingException';
    newElement = new JavaMethod("getDescription", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setDescription( String arg0) throws MessagingException';
    newElement = new JavaMethod("setDescription", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public String getFileName() throws MessagingException';
    newElement = new JavaMethod("getFileName", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setFileName( String arg0) throws MessagingException';
    newElement = new JavaMethod("setFileName", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public InputStream getInputStream() throws IOException, MessagingException';
    newElement = new JavaMethod("getInputStream", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.io.InputStream.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    // Two exceptions are declared here, in the same order as in the signature comment.
    newElement.addJavaException(vd.predef.java.io.IOException.getType());
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public DataHandler getDataHandler() throws MessagingException';
    newElement = new JavaMethod("getDataHandler", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.jakarta.activation.DataHandler.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public Object getContent() throws IOException, MessagingException';
    newElement = new JavaMethod("getContent", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.Object.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.java.io.IOException.getType());
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setDataHandler( DataHandler arg0) throws MessagingException';
    newElement = new JavaMethod("setDataHandler", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.jakarta.activation.DataHandler.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setContent( Object arg0, String arg1) throws MessagingException';
    newElement = new JavaMethod("setContent", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.Object.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "arg1",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setText( String arg0) throws MessagingException';
    newElement = new JavaMethod("setText", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setContent( Multipart arg0) throws MessagingException';
    newElement = new JavaMethod("setContent", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.jakarta.mail.Multipart.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void writeTo( OutputStream arg0) throws IOException, MessagingException';
    newElement = new JavaMethod("writeTo", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.io.OutputStream.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.java.io.IOException.getType());
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public String[] getHeader( String arg0) throws MessagingException';
    newElement = new JavaMethod("getHeader", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          /*type*/ Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void setHeader( String arg0, String arg1) throws MessagingException';
    newElement = new JavaMethod("setHeader", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "arg1",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void addHeader( String arg0, String arg1) throws MessagingException';
    newElement = new JavaMethod("addHeader", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "arg1",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public void removeHeader( String arg0) throws MessagingException';
    newElement = new JavaMethod("removeHeader", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ vd.predef.java.lang.String.getType(),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public Enumeration<Header> getAllHeaders() throws MessagingException';
    newElement = new JavaMethod("getAllHeaders", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          Cache.getParameterizedType(/*type*/ vd.predef.java.util.Enumeration.getType(),
            vd.predef.jakarta.mail.Header.getType()),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public Enumeration<Header> getMatchingHeaders( String[] arg0) throws MessagingException';
    newElement = new JavaMethod("getMatchingHeaders", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          Cache.getParameterizedType(/*type*/ vd.predef.java.util.Enumeration.getType(),
            vd.predef.jakarta.mail.Header.getType()),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
    
    // add method 'public Enumeration<Header> getNonMatchingHeaders( String[] arg0) throws MessagingException';
    newElement = new JavaMethod("getNonMatchingHeaders", /*  modifiers: */  0, this,
      new JavaMethodParameter[] {
        new JavaMethodParameter(
          /*name*/ "arg0",  
          /*modifiers*/ 0, // none
          /*type*/ Cache.getArrayType(vd.predef.java.lang.String.getType(), 1),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.IN
        ), // new JavaMethodParameter
        
        new JavaMethodParameter(
          /*name*/ "ret",  
          /*modifiers*/ 0, // none
          Cache.getParameterizedType(/*type*/ vd.predef.java.util.Enumeration.getType(),
            vd.predef.jakarta.mail.Header.getType()),
          /*parameterType*/ com.gs.gapp.metamodel.basic.ParameterType.OUT
        ), // new JavaMethodParameter
      } // new JavaMethodParameter[]
    );
    newElement.setInGlobalCache(true);
    
    newElement.setGenerated(false);
    
    newElement.addJavaException(vd.predef.jakarta.mail.MessagingException.getType());
  }
  
  // add the annotations for the <i>Part.class</i>
  private void addAnnotation() {}
  
  /**
   * This enum provides easy access for the predefined methods of this type.
   */
  public enum METHODS implements PredefMethods  {
    /**
     * Constant names must equal the method names, since get() looks them up by name().
     */
    getSize,
    getLineCount,
    getContentType,
    isMimeType,
    getDisposition,
    setDisposition,
    getDescription,
    setDescription,
    getFileName,
    setFileName,
    getInputStream,
    getDataHandler,
    getContent,
    setDataHandler,
    /**
     * There is one constant for both setContent overloads, so it resolves by name only.
     */
    setContent,
    setText,
    writeTo,
    getHeader,
    setHeader,
    addHeader,
    removeHeader,
    getAllHeaders,
    getMatchingHeaders,
    getNonMatchingHeaders;
    
    public JavaMethod get() {
      // Looks the method up on the shared instance by the constant's name.
      return Part.getType().getJavaMethodByName(this.name());
    }
    
  } //  METHODS
  
  /**
   * This enum provides easy access for the predefined fields of this type.
   */
  public enum FIELDS implements PredefFields  {
    /**
     * These names must equal the field names added in addField.
     */
    ATTACHMENT,
    INLINE;
    
    public JavaField get() {
      // Looks the field up by name on the shared instance.
      return Part.getType().getJavaFieldByName(this.name());
    }
    
  } //  FIELDS

}
