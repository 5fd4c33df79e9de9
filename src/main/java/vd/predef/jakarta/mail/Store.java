/*
 * Models the jakarta.mail Store API as one JavaClass instance, with the same lazy, once-only
 * filling of members under the instance lock as Session. Unlike Session, it has a parent, Service,
 * which is set in a static block right after TYPE is built. Its addConstructor describes a
 * two-argument constructor taking a Session and a URLName. addMethod describes folder lookup,
 * namespace listing, and listener registration and notification signatures, and the METHODS enum
 * resolves them by name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.mail.event.FolderListener;
import vd.predef.jakarta.mail.event.StoreListener;
import vd.util.Cache;

public final class Store extends JavaClass implements Predef {
  private static final long serialVersionUID = 1675851145839L;
  
  private static final Store TYPE = new Store();
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  /**
   * Same setup as Session's constructor, differing only in the name and in the numeric argument
   * passed through.
   */
  private Store() {
    super("Store", 68, Cache.getJavaPackage("jakarta.mail"), null);
    setGenerated(false);
    setInGlobalCache(true);
  }

  public static Store getType() {
    return TYPE;
  }

  @Override
  public Store get() {
    return this;
  }

  public JavaClass getArray(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * getArrayType(1) returns the one-dimensional Store array type from Cache, keyed on TYPE exactly
   * as getArray is.
   */
  public static JavaClass getArrayType(int dimension) {
    return Cache.getArrayType(TYPE, dimension);
  }

  @Override
  public Set<JavaConstructor> getJavaConstructors() {
    synchronized (this) {
      if (!constructor) {
        addConstructor();
        constructor = true;
      }
    }
    return super.getJavaConstructors();
  }

  @Override
  public Set<JavaField> getFields() {
    synchronized (this) {
      if (!field) {
        addField();
        field = true;
      }
    }
    return super.getFields();
  }

  @Override
  public Set<JavaMethod> getMethods() {
    // Because members are built lazily, Session.getType(), Folder.getType() and the rest are
    // called only on first use, not while Store is being initialized, even though Session's
    // descriptions refer back to Store.
    synchronized (this) {
      if (!method) {
        addMethod();
        method = true;
      }
    }
    return super.getMethods();
  }

  @Override
  public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
      if (!annotation) {
        addAnnotation();
        annotation = true;
      }
    }
    return super.getAnnotations();
  }

  static {
    // Runs after TYPE's initializer because static initializers execute in source order; placing
    // this block above the TYPE field would call setParent on null.
    TYPE.setParent(Service.getType());
  }

  private void addConstructor() {
    // This is the only constructor description; the local is not kept, so the owner argument is
    // its tie to this class.
    JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, URLName.getType(), ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);
  }

  private void addField() {
  }

  private void addMethod() {
    // The three folder lookups declare MessagingException, and getFolder is overloaded for a
    // String name and a URLName.
    JavaMethod method = new JavaMethod("getDefaultFolder", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Folder.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());

    method = new JavaMethod("getFolder", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Folder.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());

    method = new JavaMethod("getFolder", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, URLName.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Folder.getType(), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());

    // The namespace methods return a one-dimensional Folder array built with Cache.getArrayType.
    method = new JavaMethod("getPersonalNamespaces", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Folder.getType(), 1), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());

    method = new JavaMethod("getUserNamespaces", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getArrayType(Folder.getType(), 1), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());

    method = new JavaMethod("getSharedNamespaces", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Folder.getType(), 1), ParameterType.OUT)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
    method.addJavaException(MessagingException.getType());

    // Listener methods come in add/remove pairs for StoreListener and FolderListener; each takes
    // one input and has no ret.
    method = new JavaMethod("addStoreListener", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, StoreListener.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("removeStoreListener", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, StoreListener.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // The notify methods pass 2 as the numeric argument where the add/remove pairs pass 260; this
    // one takes a primitive int and a String.
    method = new JavaMethod("notifyStoreListeners", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("addFolderListener", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FolderListener.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("removeFolderListener", 260, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FolderListener.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    method = new JavaMethod("notifyFolderListeners", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Folder.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);

    // Takes two Folder inputs, making it the only notify signature here without an int argument.
    method = new JavaMethod("notifyFolderRenamedListeners", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Folder.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Folder.getType(), ParameterType.IN)});
    method.setInGlobalCache(true);
    method.setGenerated(false);
  }

  private void addAnnotation() {
  }

  /**
   * There are 12 names covering 13 signatures, because getFolder is overloaded.
   */
  public enum METHODS implements PredefMethods {
    getDefaultFolder,
    getFolder,
    getPersonalNamespaces,
    getUserNamespaces,
    getSharedNamespaces,
    addStoreListener,
    removeStoreListener,
    notifyStoreListeners,
    addFolderListener,
    removeFolderListener,
    notifyFolderListeners,
    notifyFolderRenamedListeners;

    /**
     * For getFolder, which of the two overloads comes back depends on getJavaMethodByName; every
     * other name here is registered once.
     */
    public JavaMethod get() {
      return Store.getType().getJavaMethodByName(this.name());
    }
  }
}
