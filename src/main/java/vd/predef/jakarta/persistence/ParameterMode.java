/*
 * Represents the jakarta.persistence ParameterMode enumeration as one shared metamodel instance.
 * Its four entries and its values and valueOf methods are created lazily. Each group is built on
 * the first call to its getter and only once, guarded by a flag under the instance lock. ENTRIES
 * reaches the entries by name and METHODS reaches the two methods by name, so both depend on those
 * names matching the strings used in addField and addMethod.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class ParameterMode
extends JavaEnumeration
implements
Predef
{
  private static final long serialVersionUID = 1675851145839L;


  /**
   * Assigned once at class load; addMethod below relies on it already being set when it calls
   * getType().
   */
  private static final ParameterMode TYPE = new ParameterMode();

  
  private ParameterMode() {
    super("ParameterMode",
          36,
          vd.util.Cache.getJavaPackage("jakarta.persistence"),
          null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static ParameterMode getType() {
    return TYPE;
  }

  @Override
  public ParameterMode get() {
    return this;
  }

  public JavaClass getArray(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }

  public static JavaClass getArrayType(int dims) {
    return vd.util.Cache.getArrayType(TYPE,
                                      dims);
  }


  /**
   * One flag per getter, each checked and set under the instance lock; addConstructor and
   * addAnnotation add nothing, so their getters return only what the superclass already holds.
   */
  private boolean constructor = false;
  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if (constructor == false) {
        addConstructor();
        constructor = true;
      }
    }
    return super.getJavaConstructors();
  }

  private boolean field = false;
  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (field == false) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  private boolean method = false;
  @Override
  public Set<JavaMethod> getMethods() {
    synchronized (this) {
      if (method == false) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  private boolean annotation = false;
  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (annotation == false) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  
  private void addConstructor() {

  }
  /**
   * Entries are JavaEnumerationEntry instances held in a JavaField variable. They are created in
   * the order IN, INOUT, OUT, REF_CURSOR, with this as the owning enumeration.
   */
  private void addField() {
    JavaField field = new JavaEnumerationEntry("IN",
                                               this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaEnumerationEntry("INOUT",
                                     this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaEnumerationEntry("OUT",
                                     this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
    field = new JavaEnumerationEntry("REF_CURSOR",
                                     this);
    field.setInGlobalCache(true);
    field.setGenerated(false);
  }

  /**
   * getType() returns a non-null TYPE here only because addMethod runs lazily, after TYPE has been
   * assigned; called from the constructor it would return null. values returns a one-dimensional
   * array of this type, and valueOf takes a String IN parameter and returns this type.
   */
  private void addMethod() {
    JavaMethod method = 
    new JavaMethod("values",
      20,
      this,
       new JavaMethodParameter("ret",
                               0,
                               vd.util.Cache.getArrayType(getType(), 1),
                               ParameterType.OUT)


        );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method = 
    new JavaMethod("valueOf",
      20,
      this,
       new JavaMethodParameter("arg0",
                               0,
                               vd.predef.java.lang.String.getType(),
                               ParameterType.IN),
        new JavaMethodParameter("ret",
                                0,
                                getType(),
                                ParameterType.OUT)

      );
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }



  

  /**
   * get passes each constant's name to getJavaMethodByName, so values and valueOf must keep the
   * spelling used in addMethod.
   */
  public enum METHODS
    implements PredefMethods {
    values
    
    , valueOf
    ;



    public JavaMethod get() {
      return ParameterMode.getType().getJavaMethodByName(name());
    }

  };




  

  /**
   * get uses getEnumerationEntryByName with the constant's name; for example, ENTRIES.OUT.get()
   * returns the entry created as OUT in addField.
   */
  public enum ENTRIES
    implements PredefEntries {
    IN
    
    , INOUT
    
    , OUT
    
    , REF_CURSOR
    ;



    public JavaEnumerationEntry get() {
      return ParameterMode.getType().getEnumerationEntryByName(name());
    }

  };


}
