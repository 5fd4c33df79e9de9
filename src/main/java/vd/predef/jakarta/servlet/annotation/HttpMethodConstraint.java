package vd.predef.jakarta.servlet.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.util.Cache;

/**
 * <p>Title:Java definition of HttpMethodConstraint.</p>
 *
 */
public final class HttpMethodConstraint extends JavaAnnotation implements Predef {

	/**
	 * Four members, each matching one JavaMethod built in addMethod; renaming either side breaks
	 * get().
	 */
	public enum METHODS implements PredefMethods {
	  value	,
	  emptyRoleSemantic	,
	  transportGuarantee	,
	  rolesAllowed
		;

		public JavaMethod get() {
			return HttpMethodConstraint.getType().getJavaMethodByName(this.name());
		}
	}


	private static final long serialVersionUID = 1675851145839L;


	private static final HttpMethodConstraint TYPE = new HttpMethodConstraint();
	static {
		// Annotation is the parent interface; it is set statically before the instance can be
		// handed out.
		TYPE.addParentInterface(Annotation.getType());
	}


	private HttpMethodConstraint() {
		// The int 4 passed to the superclass is the same for every annotation model here.
		super("HttpMethodConstraint", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);
		setGenerated(false); 
		setInGlobalCache(true);
	}


	public static HttpMethodConstraint getType() {
		return TYPE;
	}


	@Override
	public HttpMethodConstraint get() {
		return this;
	}


  public JavaClass getArray(int arrayNestingLevel) {
    return Cache.getArrayType(this, arrayNestingLevel);
  }


  public static JavaClass getArrayType(int arrayNestingLevel) {
    return Cache.getArrayType(TYPE, arrayNestingLevel);
  }


  // indicates whether the fields have already been added to this class
  private boolean field = false;

	/**
	 * addField adds nothing; the flag still ensures the hook runs only once per instance.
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
   * The method set fills on first call; the flag is written after addMethod, inside the same lock.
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

		// value is a plain String, unlike HttpConstraint, where value has the EmptyRoleSemantic
		// type.
		JavaMethod methodAttr = new JavaMethod("value", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

		// emptyRoleSemantic reuses the ServletSecurity nested enum type shared with
		// HttpConstraint.
		methodAttr = new JavaMethod("emptyRoleSemantic", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, ServletSecurity.EmptyRoleSemantic.getType(), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

		methodAttr = new JavaMethod("transportGuarantee", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, ServletSecurity.TransportGuarantee.getType(), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

		// Cache.getArrayType with level 1 gives a one-dimensional String array.
		methodAttr = new JavaMethod("rolesAllowed", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

	}


	// indicates whether the annotations have already been added to this class
  private boolean annotation = false;

	/**
	 * The annotation uses are built once and appended to the superclass set on first access.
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
		
    anno = new JavaAnnotationUse(Documented.getType(), this);
		anno.setInGlobalCache(true); // always run this!
		anno.setGenerated(false); // always run this!

    
    anno = new JavaAnnotationUse(Retention.getType(), this);
		anno.setInGlobalCache(true); // always run this!
		anno.setGenerated(false); // always run this!
		// RUNTIME is looked up by name; a mismatch in RetentionPolicy's entries would give a
		// missing value here.
		anno.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
}
