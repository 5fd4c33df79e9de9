/*
 * Describes, as a metamodel object, the jakarta.enterprise.lang.model interface AnnotationTarget
 * as one shared instance reached through getType(). Its methods are built only when getMethods is
 * first called, under the instance lock, and are then read from the superclass; it declares no
 * fields or annotation uses. Methods that take arguments model them as IN parameters ahead of an
 * OUT parameter named ret for the result, and METHODS maps constant names back to these method
 * models by name.
 */
package vd.predef.jakarta.enterprise.lang.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo;
import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.Collection;
import vd.predef.java.util.function.Predicate;
import vd.util.Cache;

/**
 * Final with a private constructor, so TYPE is the only instance.
 */
public final class AnnotationTarget extends JavaInterface implements Predef {

  private static final long serialVersionUID = 1675851145839L;
  private static final AnnotationTarget TYPE = new AnnotationTarget();
	/**
	 * Flags guard the lazy getters; each is set only after its add method returns.
	 */
	private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

  private AnnotationTarget() {
    super("AnnotationTarget", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model"), null);
    this.setGenerated(false);
    this.setInGlobalCache(true);
  }


  public static AnnotationTarget getType() {
    return TYPE;
  }
  @Override
  public AnnotationTarget get() {
    return this;
  }


  public JavaClass getArray(final int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }


  public static JavaClass getArrayType(final int dimensions) {
    return Cache.getArrayType(TYPE, dimensions);
  }


  /**
   * addField adds nothing, so the first call only sets the flag and the superclass set is returned
   * as it is.
   */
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
  /**
   * Synchronized so that concurrent first calls cannot both run addMethod and build every method
   * twice.
   */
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

  private void addField() {
  }

  /**
   * Builds ten method models, including two overloads each of hasAnnotation and annotations.
   */
  private void addMethod() {
    JavaMethod _isDeclaration = new JavaMethod("isDeclaration", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isDeclaration.setInGlobalCache(true);
    _isDeclaration.setGenerated(false);

    JavaMethod _isType = new JavaMethod("isType", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _isType.setInGlobalCache(true);
    _isType.setGenerated(false);

    JavaMethod _asDeclaration = new JavaMethod("asDeclaration", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, DeclarationInfo.getType(), ParameterType.OUT)
       });

    _asDeclaration.setInGlobalCache(true);
    _asDeclaration.setGenerated(false);

    JavaMethod _asType = new JavaMethod("asType", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)
       });

    _asType.setInGlobalCache(true);
    _asType.setGenerated(false);

    // The argument is Class with a wildcard bounded by Annotation, so this overload takes an
    // annotation class, while the next overload takes a Predicate<AnnotationInfo>.
    JavaMethod _hasAnnotation = new JavaMethod("hasAnnotation", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("arg0", 0, 
       Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), 
      ParameterType.IN),
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _hasAnnotation.setInGlobalCache(true);
    _hasAnnotation.setGenerated(false);

    JavaMethod _hasAnnotation2 = new JavaMethod("hasAnnotation", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Predicate.getType(), AnnotationInfo.getType()), ParameterType.IN),
      new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
       });

    _hasAnnotation2.setInGlobalCache(true);
    _hasAnnotation2.setGenerated(false);

    // annotation is generic: with type parameter T it takes Class<T> and returns AnnotationInfo,
    // and T is added as its type parameter only after the method exists.
    JavaTypeVariable T = new JavaTypeVariable("T");
    JavaMethod _annotation = new JavaMethod("annotation", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
      new JavaMethodParameter("ret", 0, AnnotationInfo.getType(), ParameterType.OUT)
       });

    _annotation.setInGlobalCache(true);
    _annotation.setGenerated(false);
    _annotation.addTypeParameter(T);

    // A new variable object, so repeatableAnnotation gets its own T instead of sharing the one
    // already registered on annotation.
    T = new JavaTypeVariable("T");
    JavaMethod _repeatableAnnotation = new JavaMethod("repeatableAnnotation", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), AnnotationInfo.getType()), ParameterType.OUT)
       });

    _repeatableAnnotation.setInGlobalCache(true);
    _repeatableAnnotation.setGenerated(false);
    _repeatableAnnotation.addTypeParameter(T);

    // annotations(Predicate<AnnotationInfo>) and the no-argument annotations below both return
    // Collection<AnnotationInfo>.
    JavaMethod _annotations = new JavaMethod("annotations", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Predicate.getType(), AnnotationInfo.getType()), ParameterType.IN),
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), AnnotationInfo.getType()), ParameterType.OUT)
       });

    _annotations.setInGlobalCache(true);
    _annotations.setGenerated(false);

    JavaMethod _annotations2 = new JavaMethod("annotations", 0, this, new JavaMethodParameter[] { 
      new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), AnnotationInfo.getType()), ParameterType.OUT)
       });

    _annotations2.setInGlobalCache(true);
    _annotations2.setGenerated(false);

  }

  private void addAnnotation() {
  }


  /**
   * Eight constants stand for ten methods: hasAnnotation and annotations each cover two overloads.
   * Because get() looks up by name only, it returns whichever overload getJavaMethodByName yields
   * for that name.
   */
  public enum METHODS implements PredefMethods {
    isDeclaration,
    isType,
    asDeclaration,
    asType,
    hasAnnotation,
    annotation,
    repeatableAnnotation,
    annotations;

    public JavaMethod get() {
      return AnnotationTarget.getType().getJavaMethodByName(this.name());
    }
  }
}
