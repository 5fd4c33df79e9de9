/*
 * Models the Facelets TagHandlerDelegateFactory class as one globally cached metamodel type, with
 * Object as its parent and FacesWrapper, parameterized by itself, as its interface. Members are
 * built lazily: each getter runs its add step once inside the instance lock, sets a flag, and
 * returns the inherited set. The constructor step builds a deprecated no-argument constructor and
 * one taking an instance of this type. The method step builds four create methods, each mapping a
 * handler type to a TagHandlerDelegate, plus two getWrapped variants. The METHODS enum looks
 * members up by name on the shared instance.
 */
package vd.predef.jakarta.faces.view.facelets;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

public final class TagHandlerDelegateFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final TagHandlerDelegateFactory TYPE = new TagHandlerDelegateFactory();

    static {
		// The interface is FacesWrapper parameterized with this very TYPE. That self-reference
		// works only because this static block runs after TYPE is constructed; moving the block
		// above the field would pass null.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
    }

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagHandlerDelegateFactory() {
		super("TagHandlerDelegateFactory", 0x44, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TagHandlerDelegateFactory getType() {
		return TYPE;
	}

	public TagHandlerDelegateFactory get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
		// The constructor models, including the Deprecated annotation use attached to one of them,
		// are created here on the first call only.
		if (constructor == false) {
			addConstructor();
			constructor = true;
		}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
		if (field == false) {
			addField();
			field = true;
		}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
		if (method == false) {
			addMethod();
			method = true;
		}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
		if (annotation == false) {
			addAnnotation();
			annotation = true;
		}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		
		// Deprecated in the original API.
		JavaConstructor result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] { });
		result.setInGlobalCache(true);
		result.setGenerated(false);
		// The annotation use is tied to the constructor model by passing it as the target, and it
		// is marked cached and not generated like the constructor itself.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), result);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// The second constructor takes an instance of this same type. Here getType() returns TYPE,
		// so the parameter type is the shared instance.
		result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, getType(), ParameterType.IN)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

	}

	private void addField() {
	}

	private void addMethod() {
		// getWrapped is built twice: here with this type as the result, and again at the end with
		// Object as the result. Both share the name, so METHODS.getWrapped.get() cannot tell them
		// apart; getJavaMethodByName decides which one comes back.
		JavaMethod result = new JavaMethod("getWrapped", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0x0, getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// The four create methods differ only in name and in the handler type they take. Each
		// returns a TagHandlerDelegate through ret and is built with the same flags value.
		result = new JavaMethod("createComponentHandlerDelegate", 0x44, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, ComponentHandler.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, TagHandlerDelegate.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		result = new JavaMethod("createValidatorHandlerDelegate", 0x44, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, ValidatorHandler.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, TagHandlerDelegate.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		result = new JavaMethod("createConverterHandlerDelegate", 0x44, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, ConverterHandler.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, TagHandlerDelegate.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// The behavior variant follows the same shape as the component, validator and converter
		// variants above.
		result = new JavaMethod("createBehaviorHandlerDelegate", 0x44, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, BehaviorHandler.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, TagHandlerDelegate.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// This second getWrapped has the Object type as its result, so the set returned by
		// getMethods holds two methods with this name.
		result = new JavaMethod("getWrapped", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * enumeration representing the methods of the class
	 */
	public static enum METHODS implements PredefMethods {

		getWrapped,
		createComponentHandlerDelegate,
		createValidatorHandlerDelegate,
		createConverterHandlerDelegate,
		createBehaviorHandlerDelegate;

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// For example, createConverterHandlerDelegate.get() asks for the method named
			// "createConverterHandlerDelegate". The single getWrapped constant stands for both
			// getWrapped models.
			return TYPE.getJavaMethodByName(this.name());
		}

	}

}
