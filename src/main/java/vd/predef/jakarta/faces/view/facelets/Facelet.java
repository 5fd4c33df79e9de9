/*
 * Describes the Facelets Facelet type as one shared metamodel object whose members are added on
 * demand. Nothing here sets a parent class or interface for it. Each getter locks the instance,
 * runs its add routine once behind a flag, then returns the parent class's set. METHODS then finds
 * the two recorded methods by their constant names.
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
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * This is a predefined Java Class. All important components of this class
 * can be retrieved without being hard-coded. That means these components (e.g. methods, parameters, fields, etc.) can be
 * renamed without breaking code that is using this class. Members are added lazily on first access.<br/>
 */
public final class Facelet extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. With no static block, building it is all that runs at class
	 * initialization.
	 */
	private static final Facelet TYPE = new Facelet();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * Private Constructor.
	 */
	private Facelet() {
		super("Facelet",         // name
		      68,                // modifiers
		      vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"),                      // package
		      null
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Facelet getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Facelet get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension the dimension of the array
	 * @return the array type of this class at the specified dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// Uses the same once-only pattern as the other getters. The flag turns true only after
		// addConstructor returns, and only under the lock, so concurrent first calls add the
		// constructor a single time.
		synchronized(this) {
			if(!Facelet.this.constructor) {

				Facelet.this.addConstructor();
				Facelet.this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {
			if(!Facelet.this.field) {

				Facelet.this.addField();
				Facelet.this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {
			if(!Facelet.this.method) {

				Facelet.this.addMethod();
				Facelet.this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {
			if(!Facelet.this.annotation) {

				Facelet.this.addAnnotation();
				Facelet.this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// ****************
	// *constructors**
	// ****************

	private void addConstructor() {

		JavaConstructor c;

		// An empty parameter array records a constructor that takes no arguments.
		c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter [] {

		}
		);
		c.setInGlobalCache(true);
		c.setGenerated(false);

	}

	// **********
	// *fields**
	// **********

	private void addField() {


	}

	// ***********
	// *methods**
	// ***********

	private void addMethod() {

		JavaMethod m;

		// applyMetadata and apply take the same FacesContext and UIComponent pair and both declare
		// IOException. They differ only in name and modifier value.
		m = new JavaMethod("applyMetadata", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
         new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());

		// Like applyMetadata, this method has no OUT parameter, so no return type is recorded.
		m = new JavaMethod("apply", 68, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
         new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());

	}

	// ***************
	// *annotations**
	// ***************

	private void addAnnotation() {


	}

	// ***************
	// *inner enums**
	// ***************

	// getMethods enum
	public enum METHODS implements PredefMethods {
		applyMetadata,
		apply;

		public JavaMethod get() {
			// Resolves by constant name against TYPE, so applyMetadata and apply must stay spelled
			// exactly as in addMethod.
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
