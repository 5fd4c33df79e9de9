/*
 * Builds one shared JavaClass that describes the Jakarta Faces FlashWrapper type. The static block
 * gives it Flash as its superclass and FacesWrapper parameterized with Flash as an interface, once
 * the instance exists. Its two constructors and its methods are created only when the matching
 * getter is first called, guarded by a per-group flag under a lock on the instance. The methods
 * cover the Flash phase and message controls, the Map operations over String keys and Object
 * values, and getWrapped. addField and addAnnotation add nothing. The METHODS enum maps names back
 * to these descriptions.
 */
package vd.predef.jakarta.faces.context;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined Java base class for {@link jakarta.faces.context.FlashWrapper}.
 */
public final class FlashWrapper extends JavaClass implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  /**
   * This is assigned before the static block runs, so the block can hand it to setParent and
   * addParentInterface. The private constructor makes it the only FlashWrapper description.
   */
  private static final FlashWrapper TYPE = new FlashWrapper();

  static {
    // The superclass is the Flash description from this same package, so Flash's class is
    // initialized as part of initializing this one.
    TYPE.setParent(Flash.getType());
    
    // The type argument is Flash, not FlashWrapper, which gives FacesWrapper<Flash>. This matches
    // the getWrapped described below that returns Flash.
    TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), Flash.getType()));
  }

  private FlashWrapper() {
    super("FlashWrapper",
          68,
          Cache.getJavaPackage("jakarta.faces.context"),
          null);
    
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }

  public static FlashWrapper getType() {
    return TYPE;
  }

  @Override
  public FlashWrapper get() {
    return this;
  }

  /**
   * Both array helpers pass TYPE and a dimension to the cache. So getArray(1) on the instance and
   * the static getArrayType(1) request the same one-dimensional FlashWrapper array type.
   */
  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * These flags live on the single TYPE instance, so each group is built at most once. The
   * exception is when its add method throws before the flag is set.
   */
  private boolean constructor = false;
  private boolean field       = false;
  private boolean method      = false;
  private boolean annotation  = false;

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    // The flag is checked and set inside one synchronized block, so two threads asking at once
    // cannot both run addConstructor. The second thread waits, then sees true.
    synchronized(this) {
      if(!this.constructor) { this.addConstructor(); this.constructor = true; }
    }
    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized(this) {
      // addField adds nothing, but the flag still flips, so later calls go straight to the
      // JavaClass set.
      if(!this.field) { this.addField(); this.field = true; }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    synchronized(this) {
      // The first getMethods call builds all twenty-three method descriptions below. Later calls
      // only take the lock and read the flag.
      if(!this.method) { this.addMethod(); this.method = true; }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(!this.annotation) { this.addAnnotation(); this.annotation = true; }
    }
    return super.getAnnotations();
  }

  /**
   * Predefined Java Constructors.
   */
  private void addConstructor() {
    // FlashWrapper(), deprecated
    JavaConstructor constructor = 
      new JavaConstructor("<init>",
                          4,
                          this,
                          new JavaMethodParameter[] {
                                                    }
                          );
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
    {
      // The Deprecated use attaches to the no-argument constructor through its owner argument. The
      // second constructor below gets no annotation.
      JavaAnnotationUse annotationUse = 
        new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(),
                              constructor
                              );
      annotationUse.setInGlobalCache(true);
      annotationUse.setGenerated(false);
    }
    
    // FlashWrapper(Flash arg0)
    constructor = 
      new JavaConstructor("<init>",
                          4,
                          this,
                          new JavaMethodParameter[] {
                          new JavaMethodParameter("arg0", 
                                                  0, 
                                                  Flash.getType(), 
                                                  ParameterType.IN)
                                                    }
                          );
    // The one-argument constructor takes a Flash, the same type given as FacesWrapper's type
    // argument, as an IN parameter named arg0.
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }    


  /**
   * Predefined Java Fields.
   * 
   */
  private void addField() {
    


  }

  /**
   * Predefined Java Methods
   * 
   */
  private void addMethod() {
    // Flash getWrapped()
    JavaMethod method = 
      new JavaMethod("getWrapped",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             Flash.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // The Flash result is carried by an OUT parameter named ret. Void methods below, such as
    // doPostPhaseActions, have no ret parameter at all.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void doPostPhaseActions(FacesContext arg0)
    method = 
      new JavaMethod("doPostPhaseActions",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             FacesContext.getType(), 
                                             ParameterType.IN)
                                               }
                     );
    // FacesContext needs no import because its description lives in this same package.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void doPrePhaseActions(FacesContext arg0)
    method = 
      new JavaMethod("doPrePhaseActions",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             FacesContext.getType(), 
                                             ParameterType.IN)
                                               }
                     );
    // doPrePhaseActions has the same single FacesContext IN parameter as doPostPhaseActions; only
    // the name differs.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // boolean isKeepMessages()
    method = 
      new JavaMethod("isKeepMessages",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // Boolean.getPrimitiveType describes the primitive boolean in the signature above, not the
    // boxed Boolean type.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // boolean isRedirect()
    method = 
      new JavaMethod("isRedirect",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.OUT)
                                               }
                     );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void keep(String arg0)
    method = 
      new JavaMethod("keep",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.String.getType(), 
                                             ParameterType.IN)
                                               }
                     );
    // String and Object are fully qualified throughout. Unqualified, those names would resolve to
    // the java.lang classes rather than to their metamodel descriptions.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void putNow(String arg0, Object arg1)
    method = 
      new JavaMethod("putNow",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.String.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("arg1", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN)
                                               }
                     );
    // putNow lists its two IN parameters in call order, arg0 then arg1, with no ret because the
    // method is void.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void setKeepMessages(boolean arg0)
    method = 
      new JavaMethod("setKeepMessages",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.IN)
                                               }
                     );
    // setKeepMessages takes a primitive boolean IN and returns nothing, pairing with the
    // isKeepMessages description above.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void setRedirect(boolean arg0)
    method = 
      new JavaMethod("setRedirect",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.IN)
                                               }
                     );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void clear()
    method = 
      new JavaMethod("clear",
                     4,
                     this,
                     new JavaMethodParameter[] {
                                               }
                     );
    // clear has neither arguments nor a result, so its parameter array is empty, the same shape as
    // the deprecated constructor's.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // boolean containsKey(Object arg0)
    method = 
      new JavaMethod("containsKey",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // For methods with a result, ret comes after the IN parameters, as here where containsKey has
    // arg0 then ret.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // boolean containsValue(Object arg0)
    method = 
      new JavaMethod("containsValue",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.OUT)
                                               }
                     );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Set<Map.Entry<String, Object>> entrySet()
    method = 
      new JavaMethod("entrySet",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())), 
                                             ParameterType.OUT)
                                               }
                     );
    // The return type is built inside out: Map.Entry is parameterized with String and Object
    // first, then Set is parameterized with that entry. Set is fully qualified because
    // java.util.Set is imported for the getters' return types.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Object get(Object arg0)
    method = 
      new JavaMethod("get",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // get takes an Object argument, while the first put below takes a String key, so the two key
    // types differ.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // boolean isEmpty()
    method = 
      new JavaMethod("isEmpty",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Boolean.getPrimitiveType(), 
                                             ParameterType.OUT)
                                               }
                     );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Set<String> keySet()
    method = 
      new JavaMethod("keySet",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), 
                                             ParameterType.OUT)
                                               }
                     );
    // keySet uses the same fully qualified Set description, parameterized with String alone.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Object put(String arg0, Object arg1)
    method = 
      new JavaMethod("put",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.String.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("arg1", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // This put has a String key. A second put with an Object key is described further down, so two
    // methods named put exist.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // void putAll(Map<? extends String, ? extends Object> arg0)
    method = 
      new JavaMethod("putAll",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             Cache.getParameterizedType(Map.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.String.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 
                                             ParameterType.IN)
                                               }
                     );
    // Each map argument is a JavaWildcardType named wildcard whose third argument holds the bound:
    // String for keys and Object for values, as in the signature above.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Object remove(Object arg0)
    method = 
      new JavaMethod("remove",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // int size()
    method = 
      new JavaMethod("size",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Integer.getPrimitiveType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // Integer.getPrimitiveType describes the int result of size, just as Boolean.getPrimitiveType
    // does for the boolean results.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Collection<Object> values()
    method = 
      new JavaMethod("values",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.Object.getType()), 
                                             ParameterType.OUT)
                                               }
                     );
    // Collection comes from the vd.predef.java.util import, not java.util, and is parameterized
    // with Object.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Object put(Object arg0, Object arg1)
    method = 
      new JavaMethod("put",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("arg0", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("arg1", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.IN),
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // This put has the same name and argument count as the earlier one but an Object key. A lookup
    // by name alone cannot tell the two apart.
    method.setInGlobalCache(true);
    method.setGenerated(false);
    // Object getWrapped()
    method = 
      new JavaMethod("getWrapped",
                     4,
                     this,
                     new JavaMethodParameter[] {
                     new JavaMethodParameter("ret", 
                                             0, 
                                             vd.predef.java.lang.Object.getType(), 
                                             ParameterType.OUT)
                                               }
                     );
    // A second getWrapped, with an Object result, ends the list. Together with the Flash one
    // above, two descriptions share this name.
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }


  /**
   * Predefined Java Annotations.
   * 
   */
  private void addAnnotation() {
    


  }

  /**
   * Each distinct method name is listed once, so put and getWrapped appear once although two
   * descriptions exist for each. The constructors are not listed.
   */
  public enum METHODS implements PredefMethods {
    // Flash getWrapped()
    getWrapped,
    // void doPostPhaseActions(FacesContext arg0)
    doPostPhaseActions,
    // void doPrePhaseActions(FacesContext arg0)
    doPrePhaseActions,
    // boolean isKeepMessages()
    isKeepMessages,
    // boolean isRedirect()
    isRedirect,
    // void keep(String arg0)
    keep,
    // void putNow(String arg0, Object arg1)
    putNow,
    // void setKeepMessages(boolean arg0)
    setKeepMessages,
    // void setRedirect(boolean arg0)
    setRedirect,
    // void clear()
    clear,
    // boolean containsKey(Object arg0)
    containsKey,
    // boolean containsValue(Object arg0)
    containsValue,
    // Set<Map.Entry<String, Object>> entrySet()
    entrySet,
    // Object get(Object arg0)
    get,
    // boolean isEmpty()
    isEmpty,
    // Set<String> keySet()
    keySet,
    // Object put(String arg0, Object arg1)
    put,
    // void putAll(Map<? extends String, ? extends Object> arg0)
    putAll,
    // Object remove(Object arg0)
    remove,
    // int size()
    size,
    // Collection<Object> values()
    values
    ;
    /**
     * This resolves name() through the shared TYPE. For put and getWrapped, which of the two
     * same-named descriptions comes back depends on getJavaMethodByName.
     */
    public JavaMethod get() {
      return FlashWrapper.getType().getJavaMethodByName(this.name());
    }
  }
}
