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
 * <p>Title:Java definition of HttpConstraint.</p>
 *
 */
public final class HttpConstraint extends JavaAnnotation implements Predef {

	/**
	 * Names must stay equal to the methods created in addMethod, because lookup is by name().
	 */
	public enum METHODS implements PredefMethods {
	  value	,
	  transportGuarantee	,
	  rolesAllowed
		;

		public JavaMethod get() {
			return HttpConstraint.getType().getJavaMethodByName(this.name());
		}
	}


	private static final long serialVersionUID = 1675851145839L;


	private static final HttpConstraint TYPE = new HttpConstraint();
	static {
		// The Annotation parent is attached in the static block, so it is present once the class
		// is initialised.
		TYPE.addParentInterface(Annotation.getType());
	}


	private HttpConstraint() {
		// Same package as the other servlet annotation models; the name string must match the
		// simple class name.
		super("HttpConstraint", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);
		setGenerated(false); 
		setInGlobalCache(true);
	}


	public static HttpConstraint getType() {
		return TYPE;
	}


	@Override
	public HttpConstraint get() {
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
	 * addField is empty, so this returns only what the superclass holds, after setting the flag
	 * once.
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
   * Lazy build guarded by the flag; without the lock, two threads could each add the methods
   * twice.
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

		// The return type comes from ServletSecurity.EmptyRoleSemantic, which couples this model
		// to that nested type.
		JavaMethod methodAttr = new JavaMethod("value", 0, this,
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

		// The array level is 1, giving String[] for the role list.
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
	 * Documented and Retention are added once; no Target use is modelled for this annotation.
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
		// Retention's value is a single enum entry, not an array, unlike Target.
		anno.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
}
