package vd.predef.jakarta.faces.component.behavior;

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

@SuppressWarnings({ "unused", "deprecation", "rawtypes", "unchecked" })
public final class ClientBehaviorBase extends JavaClass implements Predef {

    /** the generated serial version UID */
    private static final long serialVersionUID = 1675851145839L;

	/**
	 * The singleton instance of this class.
	 */
	private static final ClientBehaviorBase TYPE = new ClientBehaviorBase();
	
	static {
	
		// The superclass must be set before the interface, since the static block runs once when
		// the class loads; this class inherits BehaviorBase's model as its parent.
		TYPE.setParent(vd.predef.jakarta.faces.component.behavior.BehaviorBase.getType());
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.behavior.ClientBehavior.getType());
	}

    private ClientBehaviorBase() {
        super("ClientBehaviorBase", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

	/**
	 * Returns the canonical instance based representation of this class. 
	 *
	 * @return the instance based representation of this class 
	 */
	public static ClientBehaviorBase getType() {
		return TYPE;
	}
	
    /**
     * Returns the canonical instance based representation of this class.
     *
     * @return the instance based representation of this class
     */
    public ClientBehaviorBase get() {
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

	private boolean constructor = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The same guard as in the other getters: the lock and flag make addConstructor run once,
		// even under concurrent first calls.
		synchronized (this) {
			if(constructor==false) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	private boolean field = false;
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	public Set<JavaField> getFields() {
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
		// The methods are registered on first access only; calling addMethod again would register
		// duplicates in the set.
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
	
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		constructor = new JavaConstructor("<init>", 4, this, 
			new JavaMethodParameter[] {}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod method = null;
		
		// getScript, decode and getHints are declared again here with modifier 4, rather than the
		// 0 of the interface versions, so this class's own model has its own entries.
		method = new JavaMethod("getScript", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.behavior.ClientBehaviorContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("decode", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), ParameterType.IN)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getRendererType", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getHints", 4, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.jakarta.faces.component.behavior.ClientBehaviorHint.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// getRenderer carries modifier 2, unlike the others; it takes a FacesContext and yields a
		// ClientBehaviorRenderer through the "ret" OUT parameter.
		method = new JavaMethod("getRenderer", 2, this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.render.ClientBehaviorRenderer.getType(), ParameterType.OUT)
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
        getRendererType,
        getHints,
        getRenderer,
		;
		
		/**
		 * This resolves against ClientBehaviorBase's own methods, so each constant must match a
		 * name added in addMethod.
		 */
		public JavaMethod get() {
			return ClientBehaviorBase.getType().getJavaMethodByName(name());
		}
	}
}
