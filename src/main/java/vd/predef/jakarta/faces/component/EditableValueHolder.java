/*
 * Models the jakarta.faces.component EditableValueHolder interface as one shared JavaInterface
 * metamodel object that extends ValueHolder. It declares seventeen methods covering the submitted
 * value, the local-value, valid, required and immediate flags, and lists of validators and
 * value-change listeners. A static block links the parent interface as soon as the class
 * initializes, while the first getMethods call builds the method descriptions lazily. The METHODS
 * enum resolves each method by its constant name, so the enum and addMethod must list the same
 * names.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.event.ValueChangeListener;
import vd.predef.jakarta.faces.validator.Validator;
import vd.util.Cache;

public final class EditableValueHolder extends JavaInterface implements Predef { 
	private static final long serialVersionUID = 1675851145839L;

	private static final EditableValueHolder TYPE = new EditableValueHolder();

	/**
	 * There are seventeen constants, one for each method built in addMethod; get returns whatever
	 * getJavaMethodByName finds for the constant's name.
	 */
	public static enum METHODS implements PredefMethods { 
		getSubmittedValue,
		resetValue,
		setSubmittedValue,
		isLocalValueSet,
		setLocalValueSet,
		isValid,
		setValid,
		isRequired,
		setRequired,
		isImmediate,
		setImmediate,
		addValidator,
		getValidators,
		removeValidator,
		addValueChangeListener,
		getValueChangeListeners,
		removeValueChangeListener;

		public JavaMethod get() { 
			return EditableValueHolder.getType().getJavaMethodByName(name());
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private EditableValueHolder() { 
		super("EditableValueHolder", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

 	public static EditableValueHolder getType() { 
		return TYPE;
	}

	public EditableValueHolder get() { 
		return this;
	}

	/**
	 * Both array helpers pass TYPE to Cache.getArrayType; a dimension of 2, for instance, asks for
	 * EditableValueHolder[][].
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static { 
		// This block follows the TYPE declaration, and static initializers run in source order, so
		// TYPE is already constructed here. Moving the block above that declaration would call
		// addParentInterface on null.
		TYPE.addParentInterface(ValueHolder.getType());
	}

	@Override public Set<JavaField> getFields() { 
		synchronized(this) { 
			if(!field) { 
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override public Set<JavaMethod> getMethods() { 
		// The whole check-build-set sequence runs under the lock on this instance, so concurrent
		// first callers cannot both run addMethod. Because method is set only after addMethod
		// returns, an exception leaves it false and the next call builds again.
		synchronized(this) { 
			if(!method) { 
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override public Set<JavaAnnotationUse> getAnnotations() { 
		synchronized(this) { 
			if(!annotation) { 
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() { 
	}

	private void addMethod() { 
		// The local method shadows the boolean flag of the same name, so reassigning it for each
		// new method never touches the lazy-build flag.
		JavaMethod method = null;
		// Getters are modelled with one OUT parameter named ret that holds the result type.
		// Setters and the add and remove calls use one IN parameter named arg0.
		method = new JavaMethod("getSubmittedValue", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// An empty parameter array gives resetValue neither inputs nor a result parameter.
		method = new JavaMethod("resetValue", 0, this, new JavaMethodParameter[] {
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setSubmittedValue", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The flag accessors use Boolean.getPrimitiveType rather than getType, so they are
		// described with primitive boolean, not the wrapper class.
		method = new JavaMethod("isLocalValueSet", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setLocalValueSet", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isValid", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setValid", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isRequired", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRequired", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isImmediate", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setImmediate", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addValidator", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Validator.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Cache.getArrayType with dimension 1 makes the result a one-dimensional Validator array.
		// The listener getter below uses the same pattern for ValueChangeListener.
		method = new JavaMethod("getValidators", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(Validator.getType(), 1), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeValidator", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Validator.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addValueChangeListener", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ValueChangeListener.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getValueChangeListeners", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(ValueChangeListener.getType(), 1), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeValueChangeListener", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ValueChangeListener.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() { 
	}
}
