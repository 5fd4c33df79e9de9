/*
 * Describes jakarta.security.enterprise.CallerPrincipal as a metamodel JavaClass held in the
 * single instance TYPE, whose static block records Principal and Serializable as its parent
 * interfaces. The getters for constructors, fields, methods and annotations each fill their set
 * once, on first call, under the instance lock and a per-set flag. Only a constructor taking a
 * String and the method getName() returning String are added. METHODS.getName resolves that method
 * by name.
 */
package vd.predef.jakarta.security.enterprise;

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

import vd.predef.java.io.Serializable;
import vd.predef.java.security.Principal;
import vd.util.Cache;

public final class CallerPrincipal extends JavaClass implements Predef {

	
  	private static final long serialVersionUID = 1675851145839L;
   
	private static final CallerPrincipal TYPE = 
	new CallerPrincipal();

    /**
     * These flags follow the same rule as in the other models: they are read and set under
     * synchronized (this), and set only after the add method returns.
     */
    private boolean constructor = false;

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    static {
    // Runs after TYPE is assigned, because field initializers and static blocks execute in textual
    // order. The interfaces are added in the order Principal, then Serializable.
    TYPE.addParentInterface(Principal.getType());
    TYPE.addParentInterface(Serializable.getType());
    }

    private CallerPrincipal() {
        super("CallerPrincipal", 4,
              Cache.getJavaPackage("jakarta.security.enterprise"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static CallerPrincipal getType() {
        return TYPE;
    }

    public CallerPrincipal get() {
        return this;
    }

    /**
     * Passes TYPE, the same object as this, so it matches the static getArrayType for every
     * dimension.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
	}

   /**
    * The lock keeps two threads from both running addConstructor. The superclass set is read
    * outside it.
    */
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

   /**
    * Adds one constructor model, owned by this class, with a single IN parameter arg0 of type
    * String.
    */
   private void addConstructor() {
     JavaConstructor constructor;
     /* start addElement[[<init>(java.lang.String)]]*/
     constructor = 
     new JavaConstructor("<init>",
                         4,
                         this,
                         new JavaMethodParameter[] {
                           new JavaMethodParameter("arg0", 0,
                                                   vd.predef.java.lang.String.getType(),
                                                   ParameterType.IN) });
     constructor.setInGlobalCache(true);
     constructor.setGenerated(false);    /* end addElement[[<init>(java.lang.String)]]*/
   }

   private void addField() {
   }

   /**
    * getName() takes no inputs. Its String result is described by the OUT parameter "ret", the
    * same convention the other models use for return types.
    */
   private void addMethod() {
     JavaMethod method;
     /* start addElement[[getName()]]*/
     method = new JavaMethod("getName", 4, this,
                             new JavaMethodParameter[] {
                               new JavaMethodParameter("ret", 0,
                                                       vd.predef.java.lang.String.getType(),
                                                       ParameterType.OUT) });
     method.setInGlobalCache(true);
     method.setGenerated(false);    /* end addElement[[getName()]]*/
   }

   private void addAnnotation() {
   }

  /**
   * get() looks the method up by the constant's name, which must equal the "getName" string passed
   * to JavaMethod in addMethod.
   */
  public static enum METHODS implements PredefMethods {
    getName;

    public JavaMethod get() {
      return getType().getJavaMethodByName(name());
    }
  }
}
