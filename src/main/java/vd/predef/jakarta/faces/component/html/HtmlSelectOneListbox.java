/*
 * Builds, once per class load, an in-memory model of a Java class named HtmlSelectOneListbox in
 * package jakarta.faces.component.html, together with its nested enumeration PropertyKeys, using
 * the com.gs.gapp Java metamodel. The static initializer creates the singleton, links it to the
 * UISelectOne parent model and the ClientBehaviorHolder interface model, then forces PropertyKeys
 * to load so that the nested type attaches itself to this one. The constructor, field, method and
 * annotation models are not built up front. Each overridden getter builds its group on first call
 * under a lock on the singleton, then returns the superclass's set. The nested ENTRIES, FIELDS and
 * METHODS enums give typed access to those elements by looking them up by their constant names.
 */
package vd.predef.jakarta.faces.component.html;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UISelectOne;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Singleton model of the listbox class; the private constructor and the static TYPE field mean
 * callers reach it only through getType.
 */
public final 
class
HtmlSelectOneListbox
extends JavaClass
implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	
	/**
	 * Runs only from the TYPE initializer, passing the simple name, a modifier value, the package
	 * model fetched from Cache and a null final argument to the JavaClass constructor.
	 */
	private HtmlSelectOneListbox () {
		super(
				"HtmlSelectOneListbox",
				4,
				Cache.getJavaPackage("jakarta.faces.component.html"),
				null
				);
		
		// Marks the model as one that is not generated and that belongs in the global cache; every
		// element created later in this class gets the same pair of flags.
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	} // HtmlSelectOneListbox

	
	/**
	 * Declared before the static block, so TYPE is already assigned when that block runs;
	 * PropertyKeys' static initializer calls getType and relies on this order, whichever of the
	 * two classes loads first.
	 */
	private static final HtmlSelectOneListbox TYPE = new HtmlSelectOneListbox();
	
	static {
		// The parent and interface models come from their own singletons, so loading this class
		// also loads UISelectOne and ClientBehaviorHolder.
		TYPE.setParent(
					UISelectOne.getType()
					);
		
		
		// After the interface is added, the block calls PropertyKeys.getType() only to trigger
		// that class's static initializer, which registers PropertyKeys as an inner class of TYPE;
		// the return value is not used.
		TYPE.addParentInterface(
				ClientBehaviorHolder.getType()
				);
		
		// add all inner classes
		PropertyKeys.getType();
		
		
	} // static
	
	/**
	 * Returns the singleton instance of {@link HtmlSelectOneListbox}.
	 */
	public static HtmlSelectOneListbox
	getType() {
		// Always the same instance, so identity comparison with other references to this model is
		// reliable.
		return TYPE;
	} // getType
	
	/**
	 * Satisfies Predef by returning the singleton itself.
	 */
	@Override
	public HtmlSelectOneListbox get() {
		return this;
	} // get
	
	/**
	 * Instance form of getArrayType; it uses TYPE rather than this, which is the same object
	 * because only one instance exists. For example, a dimension of 2 asks Cache for the
	 * two-dimensional array model of this class.
	 */
	public JavaClass
	getArray(
			final int dimension
			) {
		return Cache.getArrayType(TYPE, dimension);
	} // getArray
	
	/**
	 * Returns the array type of {@link HtmlSelectOneListbox} with the given dimension.
	 */
	public static JavaClass
	getArrayType(
			final int dimension
			) {
		// Static form with the same result as getArray for the same dimension, since both delegate
		// to Cache with TYPE.
		return Cache.getArrayType(TYPE, dimension);
	} // getArrayType
	
	/**
	 * Guard flag for the lazy constructor build; read and written only while holding the lock on
	 * this instance.
	 */
	private boolean constructor = false;
	
	/**
	 * Builds the constructor model on first call, then returns whatever the superclass holds.
	 */
	@Override
	public Set<JavaConstructor>
	getJavaConstructors() {

		// Locking on the singleton makes the check-and-build step atomic, so two threads calling
		// at once cannot both run addConstructor and create duplicate constructor models.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				// The flag is set only after addConstructor returns, so if the build throws, the
				// flag stays false and the next call tries again.
				this.constructor = true;
			}
		}

		// Read outside the lock; by this point the build for this group has completed in this
		// thread or in an earlier caller.
		return super.getJavaConstructors();
	} // getJavaConstructors
	
	/**
	 * Guard flag for the lazy field build; it follows the same lock-then-flag pattern as the
	 * constructor flag.
	 */
	private boolean field = false;
	
	/**
	 * On first call adds the COMPONENT_TYPE field model, then returns the superclass's field set.
	 */
	@Override
	public Set<JavaField>
	getFields() {

		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	} // getFields
	
	/**
	 * Guard flag for the lazy method build; the first getMethods call runs addMethod and every
	 * later call skips it.
	 */
	private boolean method = false;
	
	/**
	 * Builds all accessor method models on first call, then returns the superclass's method set.
	 */
	@Override
	public Set<JavaMethod>
	getMethods() {

		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	} // getMethods
	
	
	/**
	 * Guard flag for annotations; addAnnotation adds nothing, so the flag only records that the
	 * empty build has run.
	 */
	private boolean annotation = false;
	
	/**
	 * Returns the superclass's annotation set after the empty build has been marked done.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	} // getAnnotations
	
	/**
	 * Creates a single constructor model with no parameters, named "<init>" and owned by this
	 * type.
	 */
	private void
	addConstructor() {
		
		JavaConstructor cons = null;
		
		// The new object is held only in a local that is discarded, so its connection to this type
		// comes from the owner argument this rather than from any collection kept here.
		cons = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
				}
				);
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
		
		
		
	} // addConstructor
	
	/**
	 * Creates the single field model COMPONENT_TYPE, typed as the String model and owned by this
	 * type.
	 */
	private void
	addField() {
		
		JavaField field = null;
		
		
		// The field's type comes from the String predef singleton, so building it can trigger that
		// class's initialization.
		field = new JavaField(
				"COMPONENT_TYPE",
				52,
				vd.predef.java.lang.String.getType(),
				this
				);
		field.setInGlobalCache(true);
		field.setGenerated(false);
			
		
		
		
	} // addField
	
	/**
	 * Creates one method model per accessor, each owned by this type, and marks each one as not
	 * generated and cached. The single local variable is reassigned for each method, so nothing
	 * here keeps the earlier models. Order matches the METHODS enum below.
	 */
	private void
	addMethod() {
		
		JavaMethod method = null;
		
		
		// A return type is written as one parameter named "ret" with ParameterType.OUT; getters
		// carry only that parameter.
		method = new JavaMethod(
				"getAccesskey",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// A setter carries a single input parameter named "arg0" with ParameterType.IN and no
		// "ret" entry, so it models a method with no return value.
		method = new JavaMethod(
				"setAccesskey",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getDir",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setDir",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Boolean properties use the primitive boolean model from Boolean.getPrimitiveType() and
		// an "is" prefix instead of the String model used by most properties.
		method = new JavaMethod(
				"isDisabled",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.Boolean.getPrimitiveType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setDisabled",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.Boolean.getPrimitiveType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getDisabledClass",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setDisabledClass",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getEnabledClass",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setEnabledClass",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getLabel",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setLabel",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getLang",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setLang",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnblur",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnblur",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnchange",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnchange",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnclick",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnclick",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOndblclick",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOndblclick",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnfocus",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnfocus",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnkeydown",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnkeydown",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnkeypress",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnkeypress",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnkeyup",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnkeyup",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnmousedown",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnmousedown",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnmousemove",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnmousemove",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnmouseout",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnmouseout",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnmouseover",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnmouseover",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getOnmouseup",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setOnmouseup",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"isReadonly",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.Boolean.getPrimitiveType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setReadonly",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.Boolean.getPrimitiveType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getRole",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setRole",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The size accessor is typed with the primitive int model, unlike tabindex further down,
		// which is typed as String.
		method = new JavaMethod(
				"getSize",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.Integer.getPrimitiveType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setSize",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.Integer.getPrimitiveType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getStyle",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setStyle",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getStyleClass",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setStyleClass",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The tabindex accessors are typed as String, not int, so code that reads their type from
		// this model gets the String model.
		method = new JavaMethod(
				"getTabindex",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setTabindex",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"getTitle",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod(
				"setTitle",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"arg0",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.IN
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The return type is a parameterized model built by Cache from the Collection model with
		// String as its type argument, which models Collection<String>.
		method = new JavaMethod(
				"getEventNames",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									Cache.getParameterizedType(
											Collection.getType(),
											vd.predef.java.lang.String.getType()
											),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// getDefaultEventName is the last method built; it has no setter partner, just like
		// getEventNames above it.
		method = new JavaMethod(
				"getDefaultEventName",
				4,
				this,
				new JavaMethodParameter[] {
							new JavaMethodParameter(
									"ret",
									0,
									vd.predef.java.lang.String.getType(),
									ParameterType.OUT
									)
					}
				);

			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	} // addMethod
	
	
	
	/**
	 * Adds nothing, so getAnnotations returns only what the superclass already holds.
	 */
	private void
	addAnnotation() {
		
	} // addAnnotation
	
	/**
	 * Nested singleton modelling an enumeration type called PropertyKeys in the same package. It
	 * uses the same lazy-build pattern as the outer class, and its static block registers it as an
	 * inner class of the outer model.
	 */
	public static final
	class
	PropertyKeys
	extends JavaEnumeration
	implements Predef {
		private static final long serialVersionUID = 1675851145839L;
		
		
		/**
		 * Passes the name, a modifier value that differs from the outer class's value, and the
		 * same package model; construction marks the model as not generated and cached.
		 */
		private PropertyKeys () {
			super(
					"PropertyKeys",
					36,
					Cache.getJavaPackage("jakarta.faces.component.html"),
					null
					);
			
			this.setGenerated(false);
			this.setInGlobalCache(true);
			
		} // PropertyKeys

		/**
		 * Must be assigned before the static block below runs; that block passes TYPE to
		 * addInnerJavaClass, which would otherwise receive null.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		static {
			// Calling HtmlSelectOneListbox.getType() here can start the outer class's
			// initialization, whose static block calls PropertyKeys.getType() and gets the TYPE
			// already assigned above.
			HtmlSelectOneListbox.getType().addInnerJavaClass(TYPE);
		}
		
		/**
		 * Returns the singleton instance of {@link PropertyKeys}.
		 */
		public static PropertyKeys
		getType() {
			return TYPE;
		} // getType
		
		/**
		 * Returns the nested singleton itself.
		 */
		@Override
		public PropertyKeys get() {
			return this;
		} // get
		
		/**
		 * Delegates to Cache with TYPE, so getArray and getArrayType give the same array model for
		 * the same dimension.
		 */
		public JavaClass
		getArray(
				final int dimension
				) {
			return Cache.getArrayType(TYPE, dimension);
		} // getArray
		
		/**
		 * Returns the array type of {@link PropertyKeys} with the given dimension.
		 */
		public static JavaClass
		getArrayType(
				final int dimension
				) {
			return Cache.getArrayType(TYPE, dimension);
		} // getArrayType
		
		private boolean constructor = false;
		
		/**
		 * Same lock-and-flag lazy build as the outer class; since addConstructor here is empty,
		 * this adds nothing beyond what the superclass already holds.
		 */
		@Override
		public Set<JavaConstructor>
		getJavaConstructors() {

			synchronized (this) {
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		} // getJavaConstructors
		
		private boolean field = false;
		
		/**
		 * First call runs addField, which creates the enumeration entries and the toString field;
		 * later calls only return the superclass's set.
		 */
		@Override
		public Set<JavaField>
		getFields() {

			synchronized (this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}

			return super.getFields();
		} // getFields
		
		private boolean method = false;
		
		/**
		 * First call builds the values, valueOf and toString method models.
		 */
		@Override
		public Set<JavaMethod>
		getMethods() {

			synchronized (this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		} // getMethods
		
		
		private boolean annotation = false;
		
		/**
		 * The annotation build is empty here as well, so the flag only records that it has run.
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		} // getAnnotations
		
		/**
		 * Empty, so no constructor model is ever created for PropertyKeys.
		 */
		private void
		addConstructor() {
			
		} // addConstructor
		
		/**
		 * Creates one JavaEnumerationEntry per property name, in the same order as the ENTRIES
		 * enum, then adds a plain JavaField named toString. The local is declared as JavaField and
		 * still holds enumeration entries, so JavaEnumerationEntry must be assignable to
		 * JavaField.
		 */
		private void
		addField() {
			
			JavaField field = null;
			
			
			// An entry takes only a name and its owner enumeration; it has no separate type
			// argument, unlike the JavaField built at the end.
			field = new JavaEnumerationEntry(
					"accesskey",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"dir",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"disabled",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"disabledClass",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"enabledClass",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"label",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"lang",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onblur",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onchange",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onclick",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"ondblclick",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onfocus",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onkeydown",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onkeypress",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onkeyup",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onmousedown",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onmousemove",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onmouseout",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onmouseover",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"onmouseup",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"readonly",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"role",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"size",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"style",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"styleClass",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"tabindex",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			field = new JavaEnumerationEntry(
					"title",
					this
					);
				
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			
			
			
			// Unlike the entries above, toString is built as an ordinary field with a modifier
			// value of 0 and the String type; the FIELDS enum exposes it under that name.
			field = new JavaField(
					"toString",
					0,
					vd.predef.java.lang.String.getType(),
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);
				
			
			
			
		} // addField
		
		/**
		 * Models the members that every Java enum has: values, valueOf and toString. The first two
		 * share a modifier value that differs from the one used for toString.
		 */
		private void
		addMethod() {
			
			JavaMethod method = null;
			
			
			// values returns a one-dimensional array of this enumeration, so its return model
			// comes from Cache.getArrayType with dimension 1.
			method = new JavaMethod(
					"values",
					20,
					this,
					new JavaMethodParameter[] {
								new JavaMethodParameter(
										"ret",
										0,
										Cache.getArrayType(
												PropertyKeys.getType(),
												1
												),
										ParameterType.OUT
										)
						}
					);

				
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// valueOf lists its input "arg0" before its "ret" output, so a method with both an
			// argument and a return value carries two parameter models in that order.
			method = new JavaMethod(
					"valueOf",
					20,
					this,
					new JavaMethodParameter[] {
								new JavaMethodParameter(
										"arg0",
										0,
										vd.predef.java.lang.String.getType(),
										ParameterType.IN
										),
								new JavaMethodParameter(
										"ret",
										0,
										PropertyKeys.getType(),
										ParameterType.OUT
										)
						}
					);

				
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// toString is also modelled as a field in addField; FIELDS.toString and
			// METHODS.toString resolve through different lookups and so reach different model
			// objects.
			method = new JavaMethod(
					"toString",
					4,
					this,
					new JavaMethodParameter[] {
								new JavaMethodParameter(
										"ret",
										0,
										vd.predef.java.lang.String.getType(),
										ParameterType.OUT
										)
						}
					);

				
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
		} // addMethod
		
		
		
		/**
		 * Adds nothing, so PropertyKeys has no annotation models of its own.
		 */
		private void
		addAnnotation() {
			
		} // addAnnotation
		
		/**
		 * One constant per entry created in addField; get() finds the entry by the constant's own
		 * name. For example, ENTRIES.onchange.get() looks up "onchange", so renaming a constant
		 * without renaming the matching string in addField breaks the lookup.
		 */
		public enum ENTRIES implements PredefEntries {
			accesskey,
			dir,
			disabled,
			disabledClass,
			enabledClass,
			label,
			lang,
			onblur,
			onchange,
			onclick,
			ondblclick,
			onfocus,
			onkeydown,
			onkeypress,
			onkeyup,
			onmousedown,
			onmousemove,
			onmouseout,
			onmouseover,
			onmouseup,
			readonly,
			role,
			size,
			style,
			styleClass,
			tabindex,
			title;
			
			/**
			 * Resolves through the PropertyKeys singleton, so using any constant triggers that
			 * class's static initializer first.
			 */
			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(name());
			}
		}
		
		/**
		 * Exposes the toString field created at the end of addField, looked up by name.
		 */
		public enum FIELDS implements PredefFields {
			toString;
			
			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(name());
			}
		}
		
		/**
		 * Constants match the three method names built in addMethod; get() returns the model whose
		 * name equals the constant's name.
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString;
			
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
		}
		
	} // PropertyKeys
	

	/**
	 * One constant per method model created in addMethod, in the same order. get() finds each
	 * model by the constant's name, so both spellings must stay identical; for example,
	 * getEventNames resolves to the model whose return type is Collection<String>.
	 */
	public enum METHODS implements PredefMethods {
		getAccesskey,
		setAccesskey,
		getDir,
		setDir,
		isDisabled,
		setDisabled,
		getDisabledClass,
		setDisabledClass,
		getEnabledClass,
		setEnabledClass,
		getLabel,
		setLabel,
		getLang,
		setLang,
		getOnblur,
		setOnblur,
		getOnchange,
		setOnchange,
		getOnclick,
		setOnclick,
		getOndblclick,
		setOndblclick,
		getOnfocus,
		setOnfocus,
		getOnkeydown,
		setOnkeydown,
		getOnkeypress,
		setOnkeypress,
		getOnkeyup,
		setOnkeyup,
		getOnmousedown,
		setOnmousedown,
		getOnmousemove,
		setOnmousemove,
		getOnmouseout,
		setOnmouseout,
		getOnmouseover,
		setOnmouseover,
		getOnmouseup,
		setOnmouseup,
		isReadonly,
		setReadonly,
		getRole,
		setRole,
		getSize,
		setSize,
		getStyle,
		setStyle,
		getStyleClass,
		setStyleClass,
		getTabindex,
		setTabindex,
		getTitle,
		setTitle,
		getEventNames,
		getDefaultEventName;
		
		/**
		 * Goes through the singleton's getJavaMethodByName using the enum constant's name() as the
		 * key.
		 */
		public JavaMethod get() {
			return HtmlSelectOneListbox.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Exposes the single field model built in the outer addField.
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE;
		
		/**
		 * Looks up COMPONENT_TYPE by name on the singleton, so the result depends on that field
		 * model existing under exactly this spelling.
		 */
		public JavaField get() {
			return HtmlSelectOneListbox.getType().getJavaFieldByName(name());
		}
	}
	
} // HtmlSelectOneListbox
