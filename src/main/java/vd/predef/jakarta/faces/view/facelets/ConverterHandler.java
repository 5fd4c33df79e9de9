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

import vd.predef.jakarta.faces.view.ValueHolderAttachedObjectHandler;
import vd.util.Cache;

/**
 * This is a predefined Java Class. All important components of this class
 * can be retrieved without being hard-coded. That means these components (e.g. methods, parameters, fields, etc.) can be
 * renamed without breaking code that is using this class. Members are added lazily on first access.<br/>
 */
public final class ConverterHandler extends JavaClass implements Predef {

	/**
	 * This value is identical across the predefined types in this package.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The instance exists before the static block sets the parent and interface, so the
	 * constructor must not depend on them.
	 */
	private static final ConverterHandler TYPE = new ConverterHandler();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// initialize static part of this class
	static {
		// set super class
		ConverterHandler.TYPE.setParent(vd.predef.jakarta.faces.view.facelets.FaceletsAttachedObjectHandler.getType());

		// add interfaces
		ConverterHandler.TYPE.addParentInterface(ValueHolderAttachedObjectHandler.getType());

	}

	/**
	 * Private Constructor.
	 */
	private ConverterHandler() {
		// The modifier value is passed as given. The null last argument leaves the enclosing type
		// unset.
		super("ConverterHandler",         // name
		      4,                // modifiers
		      vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"),                      // package
		      null
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ConverterHandler getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ConverterHandler get() {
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

	/**
	 * Constructors load lazily, like the other member groups. They are added once under this
	 * instance's lock, and the flag is set only after a successful add.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// Without the lock, two threads could both see the flag as false and register the
		// constructor twice.
		synchronized(this) {
			if(!ConverterHandler.this.constructor) {

				ConverterHandler.this.addConstructor();
				ConverterHandler.this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {
			if(!ConverterHandler.this.field) {

				ConverterHandler.this.addField();
				ConverterHandler.this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {
			if(!ConverterHandler.this.method) {

				ConverterHandler.this.addMethod();
				ConverterHandler.this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {
			if(!ConverterHandler.this.annotation) {

				ConverterHandler.this.addAnnotation();
				ConverterHandler.this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// ****************
	// *constructors**
	// ****************

	private void addConstructor() {

		// The constructor object is not kept here. It reaches the class only through the owner
		// passed in.
		JavaConstructor c;

		// Constructors are named "<init>". Their parameter list has only IN entries, with no "ret"
		// entry.
		c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.ConverterConfig.getType(), ParameterType.IN),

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

		// The two methods here use different modifier values. Both are registered by name for
		// METHODS lookups.
		m = new JavaMethod("getTagHandlerDelegate", 2, this, new JavaMethodParameter [] {
         new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.TagHandlerDelegate.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Parameter order matters: the IN argument comes first and the OUT "ret" comes last,
		// matching the method's argument and return.
		m = new JavaMethod("getConverterId", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.FaceletContext.getType(), ParameterType.IN),
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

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
		/**
		 * The enum lists the method names added in addMethod. Each name is also the lookup key for
		 * get().
		 */
		getTagHandlerDelegate,
		getConverterId;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
