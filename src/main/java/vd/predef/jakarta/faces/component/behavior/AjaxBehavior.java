/*
 * Models the Java class AjaxBehavior of package jakarta.faces.component.behavior as one metamodel
 * JavaClass with ClientBehaviorBase as parent, declaring a no-argument constructor, a BEHAVIOR_ID
 * String field and 26 methods. The single instance is built at class load and returned by getType.
 * Each member kind is added on the first call to its getter, guarded by its own flag inside
 * synchronized(this). The METHODS and FIELDS enums map their constant names back to the declared
 * members of that instance.
 */
package vd.predef.jakarta.faces.component.behavior;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.event.AjaxBehaviorListener;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final  class AjaxBehavior extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance; the private constructor is called only here, so all static accessors and enum
	 * lookups share it.
	 */
	private static final AjaxBehavior TYPE = new AjaxBehavior();
	/**
	 * Each flag flips to true after its add method finishes and is touched only under the instance
	 * lock, so every member kind is added at most once; an add method that throws leaves its flag
	 * false, and the next getter call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Placed after TYPE's initializer, so TYPE is already non-null if ClientBehaviorBase's own
		// initialization calls back into AjaxBehavior.getType().
		TYPE.setParent(ClientBehaviorBase.getType());
	}

	private AjaxBehavior() {
		// The package model comes from Cache by its dotted name; the class is flagged as not
		// generated and kept in the global cache, like every member declared below.
		super("AjaxBehavior", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AjaxBehavior getType() { return TYPE; }

	@Override
	public AjaxBehavior get() { return this; }

	/**
	 * Uses TYPE, not this; with a single instance both array accessors give the same result for a
	 * given dimension.
	 */
	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock covers only the check and the add; super.getJavaConstructors is read after it
		// is released.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// A constructor with no parameters; it reaches this class only through the owner argument,
		// as the local variable is not kept.
		JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this);
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	private void addField() {
		JavaField javaField = null;
		// A String-typed field; FIELDS.BEHAVIOR_ID finds it only while this name string and the
		// enum constant stay identical.
		javaField = new JavaField("BEHAVIOR_ID", 52, vd.predef.java.lang.String.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
	}

	private void addMethod() {
		// One local is reassigned for each declaration; ret parameters marked OUT give result
		// types, and setters declare only an IN argument.
		JavaMethod javaMethod = null;
		
		javaMethod = new JavaMethod("getRendererType", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// Builds the Set<ClientBehaviorHint> type through Cache.getParameterizedType; the Set
		// model is written fully qualified because java.util.Set is already imported for the
		// getter return types.
		javaMethod = new JavaMethod("getHints", 4, this, 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), ClientBehaviorHint.getType()), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getOnerror", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setOnerror", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getOnevent", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setOnevent", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// Collection is the imported metamodel type, parameterized with String; setExecute,
		// getRender and setRender use the same Collection<String> type, so each getter and setter
		// pair agree.
		javaMethod = new JavaMethod("getExecute", 4, this, 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setExecute", 4, this, 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// The delay is declared as a String on both getter and setter, not as a number.
		javaMethod = new JavaMethod("getDelay", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setDelay", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getRender", 4, this, 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setRender", 4, this, 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// Boolean properties use the primitive boolean from Boolean.getPrimitiveType and follow
		// is/set naming.
		javaMethod = new JavaMethod("isResetValues", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setResetValues", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("isDisabled", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setDisabled", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("isImmediate", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setImmediate", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// isImmediateSet and isResetValuesSet are getter-only; no setter is declared for either.
		javaMethod = new JavaMethod("isImmediateSet", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("isResetValuesSet", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// Takes a String name and returns a ValueExpression; setValueExpression below takes the
		// same name and the ValueExpression as its two inputs.
		javaMethod = new JavaMethod("getValueExpression", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setValueExpression", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// The add and remove pair each take one AjaxBehaviorListener and declare no result.
		javaMethod = new JavaMethod("addAjaxBehaviorListener", 4, this, 
			new JavaMethodParameter("arg0", 0, AjaxBehaviorListener.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("removeAjaxBehaviorListener", 4, this, 
			new JavaMethodParameter("arg0", 0, AjaxBehaviorListener.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// saveState takes a FacesContext and yields an Object; restoreState takes the context and
		// an Object as its two inputs.
		javaMethod = new JavaMethod("saveState", 4, this, 
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("restoreState", 4, this, 
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Each of the 26 constants appears exactly once as a name in addMethod, so get finds a single
	 * match; a method added there is reachable through this enum only once a constant with the
	 * same spelling is added here.
	 */
	public enum METHODS implements PredefMethods {
		getRendererType, getHints, getOnerror, setOnerror, getOnevent, setOnevent, getExecute, setExecute, getDelay, setDelay, getRender, setRender, isResetValues, setResetValues, isDisabled, setDisabled, isImmediate, setImmediate, isImmediateSet, isResetValuesSet, getValueExpression, setValueExpression, addAjaxBehaviorListener, removeAjaxBehaviorListener, saveState, restoreState;

		public JavaMethod get() {
            return AjaxBehavior.getType().getJavaMethodByName(this.name());
        }
	}

	/**
	 * Mirrors the one field declared in addField; get resolves BEHAVIOR_ID by name on the shared
	 * instance.
	 */
	public enum FIELDS implements PredefFields {
		BEHAVIOR_ID;

		public JavaField get() {
            return AjaxBehavior.getType().getJavaFieldByName(this.name());
        }
	}

}
