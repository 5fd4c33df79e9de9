/*
 * Models the Facelets TagHandlerDelegate class as one globally cached metamodel type, reached
 * through getType or get. No parent or interface is set anywhere in this class. Members appear
 * lazily: each getter runs its add step once under the instance lock, sets its flag, and returns
 * the inherited set. The filled model holds a no-argument constructor and two methods.
 * createMetaRuleset maps a Class to a MetaRuleset. apply takes a FaceletContext and a UIComponent
 * and declares IOException.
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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class TagHandlerDelegate extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built at class initialization by the private constructor, so getType and get hand out this
	 * same instance.
	 */
	private static final TagHandlerDelegate TYPE = new TagHandlerDelegate();

	/**
	 * These flags start false for the one instance and only ever turn true, each guarding one add
	 * step.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagHandlerDelegate() {
		super("TagHandlerDelegate", 0x44, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TagHandlerDelegate getType() {
		return TYPE;
	}

	public TagHandlerDelegate get() {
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
		// The flag check and addConstructor share the lock on this instance, so concurrent first
		// calls build the no-argument constructor model once.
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
		// An empty parameter array models the no-argument constructor. With no ret entry, it also
		// has no result type.
		JavaConstructor result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] { });
		result.setInGlobalCache(true);
		result.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// Two IN or OUT pairs describe this method: the Class type goes in and the MetaRuleset
		// type comes out through ret.
		JavaMethod result = new JavaMethod("createMetaRuleset", 0x44, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, MetaRuleset.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// apply is given two IN parameters and no ret entry, unlike createMetaRuleset. IOException
		// is then added to the thrown types of this model only.
		result = new JavaMethod("apply", 0x44, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, FaceletContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0x0, UIComponent.getType(), ParameterType.IN)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);
		result.addJavaException(IOException.getType());
	}

	private void addAnnotation() {
	}

	/**
	 * enumeration representing the methods of the class
	 */
	public static enum METHODS implements PredefMethods {

		createMetaRuleset,
		apply;

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// Each constant is resolved through the method name on the shared instance, so
			// apply.get() asks for the method named "apply".
			return TYPE.getJavaMethodByName(this.name());
		}

	}

}
