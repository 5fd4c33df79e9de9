/*
 * Describes SOAPConnectionFactory as a metamodel type. Other code reaches it through the single
 * instance returned by getType. Its constructor, fields, methods and annotations are built lazily:
 * on the first call, each getter runs the matching add step under a lock on the instance and then
 * sets a flag. Later calls go straight to the inherited sets. The METHODS enum finds methods by
 * name, so its constants have to match the names used in addMethod.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SOAPConnectionFactory extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;

  /**
   * Created when the class initializes, and the private constructor is called nowhere else.
   * getType, getArray, getArrayType and the return type of newInstance all refer to this one
   * object.
   */
  private static final SOAPConnectionFactory TYPE = new SOAPConnectionFactory();

  /**
   * Each flag records that its add step has run. It is set only after that step returns, so a step
   * that throws is run again on the next call.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;
  private SOAPConnectionFactory() {
    super("SOAPConnectionFactory", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static SOAPConnectionFactory getType() {
    return TYPE;
  }

  public SOAPConnectionFactory get() {
    return this;
  }

  public JavaClass getArray(int i) {
    return Cache.getArrayType(TYPE, i);
  }

  public static JavaClass getArrayType(int i){
    return Cache.getArrayType(TYPE, i);
  }

  @Override
  public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
    synchronized(this) {
      if(!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    // The set is read outside the lock; only the one-time population is guarded.
    return super.getJavaConstructors();
  }

  @Override
  public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
    synchronized(this) {
      if(!field) {
        addField();
        field = true;
      }
    }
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

  private void addConstructor() {
    // This local variable hides the flag with the same name, so assigning it never changes the
    // flag.
    JavaConstructor constructor;
    // The result is not stored here; it is tied to this type only through the owner argument,
    // this.
    constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  private void addField() {}

  private void addMethod() {
    JavaMethod method;
    // newInstance returns this same type through its OUT parameter named ret, while
    // createConnection below returns SOAPConnection.
    method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[]{
      new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
    method.addJavaException(vd.predef.java.lang.UnsupportedOperationException.getType());

    method = new JavaMethod("createConnection", 68, this, new JavaMethodParameter[]{
      new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPConnection.getType(), ParameterType.OUT)
    });
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
  }

  private void addAnnotation() {}

  public enum METHODS implements PredefMethods {
    newInstance, 
    createConnection;

    public com.gs.gapp.metamodel.java.JavaMethod get() {
      // This works only while each constant's name matches a name passed to a JavaMethod in
      // addMethod.
      return SOAPConnectionFactory.getType().getJavaMethodByName(name());
    }
  };


}
