package vd.predef.jakarta.faces.component.behavior;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings({ "unused", "deprecation", "rawtypes", "unchecked" })
public final class ClientBehavior extends JavaInterface implements Predef {

    /** the generated serial version UID */
    private static final long serialVersionUID = 1675851145839L;

	/**
	 * The singleton instance of this class.
	 */
	private static final ClientBehavior TYPE = new ClientBehavior();
	
	static {
	
		// Only the parent interface is set here; as an interface this type has no superclass and
		// no constructor override.
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.behavior.Behavior.getType());
	}

    private ClientBehavior() {
        super("ClientBehavior", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

	/**
	 * Returns the canonical instance based representation of this class. 
	 *
	 * @return the instance based representation of this class 
	 */
	public static ClientBehavior getType() {
		return TYPE;
	}
	
    /**
     * Returns the canonical instance based representation of this class.
     *
     * @return the instance based representation of this class
     */
    public ClientBehavior get() {
        return this;
    }

	/**
	 * Returns the array with the given component type and dimension.
	 * 
	 * @param dimension the dimension of the array. 
	 * 0-&gt;no array
	 * 1-&gt;one-dimensional array 
	 * 
	 * @return the array with the given component type and dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Returns the array with the given component type and dimension.
	 * 
	 * @param dimension the dimension of the array. 
	 * 0-&gt;no array
	 * 1-&gt;one-dimensional array 
	 * 
	 * @return the array with the given component type and dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	public Set<JavaField> getFields() {
		// The flag is read and set under the instance lock, so concurrent first calls run addField
		// only once.
		synchronized (this) {
			if(field==false) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}

	private boolean method = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	public Set<JavaMethod> getMethods() {
		// Lazy registration on first access under the lock keeps the methods from being added
		// twice, and delays loading the parameter types until they are needed.
		synchronized (this) {
			if(method==false) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}

	private boolean annotation = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation==false) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod method = null;
		
		// The modifier value 0 for every method here differs from the 4 used by the implementing
		// classes; keep them as they are, since they are copied into the model.
		method = new JavaMethod("getScript", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.behavior.ClientBehaviorContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("decode", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The return type is the parameterized Set of ClientBehaviorHint, resolved through the
		// cache, so repeated lookups share one instance.
		method = new JavaMethod("getHints", 0, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.jakarta.faces.component.behavior.ClientBehaviorHint.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
	
	/**
     * Enumeration for an easy access to this type's methods.  
     */
	public enum METHODS implements PredefMethods {
        getScript,
        decode,
        getHints,
		;
		
		/**
		 * The constant name must equal a registered method name exactly, or the lookup will not
		 * find it.
		 */
		public JavaMethod get() {
			return ClientBehavior.getType().getJavaMethodByName(name());
		}
	}
}
