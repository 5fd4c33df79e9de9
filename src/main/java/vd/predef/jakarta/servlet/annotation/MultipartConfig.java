package vd.predef.jakarta.servlet.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * <p>Title:Java definition of MultipartConfig.</p>
 *
 */
public final class MultipartConfig extends JavaAnnotation implements Predef {

	/**
	 * Order is free, but each name must equal a method name from addMethod for get() to resolve.
	 */
	public enum METHODS implements PredefMethods {
	  location	,
	  maxFileSize	,
	  maxRequestSize	,
	  fileSizeThreshold	
		;

		public JavaMethod get() {
			return MultipartConfig.getType().getJavaMethodByName(this.name());
		}
	}


	private static final long serialVersionUID = 1675851145839L;


	/**
	 * One static instance per model class; getType and getArrayType both refer to it.
	 */
	private static final MultipartConfig TYPE = new MultipartConfig();
	static {
		TYPE.addParentInterface(Annotation.getType());
	}


	/**
	 * Private so no second model of MultipartConfig can enter the global cache.
	 */
	private MultipartConfig() {
		super("MultipartConfig", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);
		setGenerated(false); 
		setInGlobalCache(true);
	}


	public static MultipartConfig getType() {
		return TYPE;
	}


	@Override
	public MultipartConfig get() {
		return this;
	}


  /**
   * Array types come from Cache, keyed by this type and the nesting level, e.g. level 1 for
   * MultipartConfig[].
   */
  public JavaClass getArray(int arrayNestingLevel) {
    return Cache.getArrayType(this, arrayNestingLevel);
  }


  public static JavaClass getArrayType(int arrayNestingLevel) {
    return Cache.getArrayType(TYPE, arrayNestingLevel);
  }


  // indicates whether the fields have already been added to this class
  private boolean field = false;

	/**
	 * Lazy hook with an empty addField; kept so fields added later are built once.
	 */
	@Override
	public Set<JavaField> getFields() {
    synchronized(this) {
      if(!this.field) {
        addField();
        this.field = true;
      }
    }

		return super.getFields();
	}


	// store your fields in this method
	private void addField() {

	}


	// indicates whether the methods have already been added to this class
	private boolean method = false;

  /**
   * Synchronised on the instance so a concurrent first call cannot run addMethod twice.
   */
  @Override
	public Set<JavaMethod> getMethods() {
    synchronized(this) {
      if(!this.method) {
        addMethod();
        this.method = true;
      }
    }

		return super.getMethods();
	}


	// store your operations in this method
	private void addMethod() {

		JavaMethod methodAttr = new JavaMethod("location", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

		// maxFileSize and maxRequestSize use primitive long; fileSizeThreshold below uses
		// primitive int.
		methodAttr = new JavaMethod("maxFileSize", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

		methodAttr = new JavaMethod("maxRequestSize", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

		// The int here, unlike the two long limits above, is kept as a separate primitive type.
		methodAttr = new JavaMethod("fileSizeThreshold", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

	}


	// indicates whether the annotations have already been added to this class
  private boolean annotation = false;

	/**
	 * Adds Target(TYPE) and Retention(RUNTIME) once, then returns the superclass set.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
    synchronized(this) {
      if(!this.annotation) {
        addAnnotation();
        this.annotation = true;
      }
    }

		return super.getAnnotations();
	}


	// store your annotations in this method
	private void addAnnotation() {

		
		JavaAnnotationUse anno;
		
    anno = new JavaAnnotationUse(Target.getType(), this);
		anno.setInGlobalCache(true); // always run this!
		anno.setGenerated(false); // always run this!
		// Target's value expects an array, even for the single TYPE element.
		anno.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

    
    anno = new JavaAnnotationUse(Retention.getType(), this);
		anno.setInGlobalCache(true); // always run this!
		anno.setGenerated(false); // always run this!
		anno.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
}
