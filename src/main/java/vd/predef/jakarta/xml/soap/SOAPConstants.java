/*
 * Describes the SOAPConstants interface as a metamodel type, reached through the single instance
 * returned by getType. Its fields are built lazily: the first getFields call runs addField under a
 * lock on the instance. addField creates 21 constant fields, 16 typed as String and 5 as QName.
 * Each field is owned by this type, marked as held in the global cache and marked as not
 * generated. getMethods and getAnnotations follow the same pattern but have empty add steps.
 * Unlike SOAPConnectionFactory, this type does not override the constructor getter. The FIELDS
 * enum resolves each constant by name through getJavaFieldByName.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

public final class SOAPConstants extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * Built during class initialization, and the private constructor is called nowhere else. The
   * static and instance accessors return either this object or array types derived from it.
   */
  private static final SOAPConstants TYPE = new SOAPConstants();

  /**
   * Each flag is set after its add step returns, inside the synchronized block. So the step runs
   * only once even with concurrent callers, and runs again if it threw.
   */
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  private SOAPConstants() {
    super("SOAPConstants", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static SOAPConstants getType() {
    return TYPE;
  }

  public SOAPConstants get() {
    return this;
  }

  /**
   * Instance form of getArrayType. Both pass TYPE to the cache rather than this, which is the same
   * object because only one instance is ever built.
   */
  public JavaClass getArray(int i) {
    return Cache.getArrayType(TYPE, i);
  }

  public static JavaClass getArrayType(int i){
    return Cache.getArrayType(TYPE, i);
  }

  @Override
  public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
    synchronized(this) {
      if(!field) {
        addField();
        field = true;
      }
    }
    // The set is read outside the lock; only the one-time population is guarded.
    return super.getFields();
  }

  @Override
  public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
    synchronized(this) {
      if(!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  private void addField() {
    // This local variable hides the flag named field, so each reassignment below just moves on to
    // the next new JavaField and leaves the flag to getFields.
    JavaField field;
    // Each JavaField is dropped when the variable is reassigned; it is linked to this type only
    // through the owner argument, this.
    field = new JavaField("DYNAMIC_SOAP_PROTOCOL", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("SOAP_1_1_PROTOCOL", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("SOAP_1_2_PROTOCOL", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("DEFAULT_SOAP_PROTOCOL", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("URI_NS_SOAP_1_1_ENVELOPE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("URI_NS_SOAP_1_2_ENVELOPE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("URI_NS_SOAP_ENVELOPE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("URI_NS_SOAP_ENCODING", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("URI_NS_SOAP_1_2_ENCODING", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("SOAP_1_1_CONTENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("SOAP_1_2_CONTENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("URI_SOAP_ACTOR_NEXT", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("URI_SOAP_1_2_ROLE_NEXT", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("URI_SOAP_1_2_ROLE_NONE", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("URI_SOAP_1_2_ROLE_ULTIMATE_RECEIVER", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("SOAP_ENV_PREFIX", 52, vd.predef.java.lang.String.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    // From here on, fields use the QName type instead of String. Calling QName.getType() here
    // initializes that class if it has not been initialized yet.
    field = new JavaField("SOAP_VERSIONMISMATCH_FAULT", 52, vd.predef.javax.xml.namespace.QName.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("SOAP_MUSTUNDERSTAND_FAULT", 52, vd.predef.javax.xml.namespace.QName.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("SOAP_DATAENCODINGUNKNOWN_FAULT", 52, vd.predef.javax.xml.namespace.QName.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

    field = new JavaField("SOAP_SENDER_FAULT", 52, vd.predef.javax.xml.namespace.QName.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaField("SOAP_RECEIVER_FAULT", 52, vd.predef.javax.xml.namespace.QName.getType(), this);
    field.setInGlobalCache(true);
    field.setGenerated(false);

  }

  /**
   * Empty, so getMethods only sets its flag and returns the inherited set without adding anything.
   */
  private void addMethod() {}

  /**
   * Empty, so getAnnotations only sets its flag and returns the inherited set.
   */
  private void addAnnotation() {}

  /**
   * The constants are listed in the order addField creates them. Because get() looks fields up by
   * name(), each constant must spell a name passed to addField, so adding a field means changing
   * both places.
   */
  public enum FIELDS implements PredefFields {
    DYNAMIC_SOAP_PROTOCOL, 
    SOAP_1_1_PROTOCOL, 
    SOAP_1_2_PROTOCOL, 
    DEFAULT_SOAP_PROTOCOL, 
    URI_NS_SOAP_1_1_ENVELOPE, 
    URI_NS_SOAP_1_2_ENVELOPE, 
    URI_NS_SOAP_ENVELOPE, 
    URI_NS_SOAP_ENCODING, 
    URI_NS_SOAP_1_2_ENCODING, 
    SOAP_1_1_CONTENT_TYPE, 
    SOAP_1_2_CONTENT_TYPE, 
    URI_SOAP_ACTOR_NEXT, 
    URI_SOAP_1_2_ROLE_NEXT, 
    URI_SOAP_1_2_ROLE_NONE, 
    URI_SOAP_1_2_ROLE_ULTIMATE_RECEIVER, 
    SOAP_ENV_PREFIX, 
    SOAP_VERSIONMISMATCH_FAULT, 
    SOAP_MUSTUNDERSTAND_FAULT, 
    SOAP_DATAENCODINGUNKNOWN_FAULT, 
    SOAP_SENDER_FAULT, 
    SOAP_RECEIVER_FAULT;

    public com.gs.gapp.metamodel.java.JavaField get() {
      return SOAPConstants.getType().getJavaFieldByName(name());
    }
  };


}
