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

import vd.predef.jakarta.faces.component.UIInput;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Metamodel description of the Jakarta Faces HtmlInputSecret component. It is a single shared
 * instance, reached through getType(). Its constructors, fields, methods and annotations are built
 * only when first asked for.
 */
public final class HtmlInputSecret extends JavaClass implements Predef {

// ---------------------------------------------------------------------------
	 
	private static final long serialVersionUID = 1675851145839L;

// ---------------------------------------------------------------------------

	private static final HtmlInputSecret TYPE = new HtmlInputSecret();
	static {
		// The parent is set inside the static block, right after TYPE is assigned. Any code that
		// reaches the type through getType() therefore sees UIInput as its superclass from the
		// very first use.
		TYPE.setParent(UIInput.getType());
		// ClientBehaviorHolder is recorded as an implemented interface. That matches the
		// getEventNames and getDefaultEventName entries that addMethod models further down.
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		
		// This call forces PropertyKeys to initialise, and PropertyKeys registers itself as an
		// inner class of TYPE in its own static block. Drop the call and the inner enumeration
		// stays unregistered until something touches PropertyKeys directly. It must come after
		// TYPE is assigned, because PropertyKeys calls back into HtmlInputSecret.getType(). If
		// PropertyKeys is the class initialised first, the JVM's recursive initialisation on the
		// same thread still hands back the already-assigned TYPE here.
		PropertyKeys.getType();	
	};

// ---------------------------------------------------------------------------

	private HtmlInputSecret() {
		// The constructor is private, so TYPE is the only instance. The name and package given
		// here are what name-based lookups elsewhere see.
		super(
			"HtmlInputSecret",
			4,
			Cache.getJavaPackage("jakarta.faces.component.html"),
			null
		);
		
		// Marked as not generated and placed in the global cache. Every constructor, field,
		// method, annotation and entry added below gets the same two flags, so all of them are
		// handled alike.
		setGenerated(false);
		setInGlobalCache(true);
	}

// ---------------------------------------------------------------------------

	public static HtmlInputSecret getType() {
		// Returns the same instance every time. It is never null once class initialisation has
		// finished.
		return TYPE;
	}

// ---------------------------------------------------------------------------

	public HtmlInputSecret get() {
		// Returns this. Because the class is a singleton, this is always the same object as
		// getType().
		return this;
	}

// ---------------------------------------------------------------------------

	public JavaClass getArray(int dimension) {
		// This goes through TYPE rather than this. The two are identical for a singleton, so the
		// result equals getArrayType(dimension).
		return Cache.getArrayType(TYPE, dimension);
	}

// ---------------------------------------------------------------------------
	
	public static JavaClass getArrayType(int dimension) {
		// The array type is taken from the shared Cache. Repeated calls with the same dimension
		// are served by that cache rather than building a new array type in this class.
		return Cache.getArrayType(TYPE, dimension);
	}

// ---------------------------------------------------------------------------

	private boolean constructor = false;

	/**
	 * The first caller builds the constructor model under this object's monitor, and the flag
	 * makes it happen only once. The set is returned outside the lock, so the build step must
	 * finish before the flag is set.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is read and written only while holding the monitor. That keeps two threads
			// from both running addConstructor and registering the constructor twice.
			if (!constructor) {
				addConstructor();//adds constructor to itself
				// The flag is set after the add returns. If addConstructor throws, the flag stays
				// false and the next call tries again.
				constructor = true;
			}
		}

		// The superclass returns the set that addConstructor filled, because each JavaConstructor
		// attaches itself to its owner when it is created.
		return super.getJavaConstructors();
	}

// ---------------------------------------------------------------------------

	private boolean field = false;

	/**
	 * Same once-only pattern as getJavaConstructors, applied to fields. COMPONENT_TYPE exists in
	 * the set only after the first call.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			// This check is guarded by the monitor, like the constructor flag. Each category has
			// its own flag, so building the fields does not build the methods.
			if (!field) {
				addField();//adds field to itself
				field = true;
			}
		}

		// Returns the field set that addField filled. FIELDS.get relies on it by looking the field
		// up by name.
		return super.getFields();
	}

// ---------------------------------------------------------------------------

	private boolean method = false;

	/**
	 * Once-only lazy build of the method models. METHODS.get looks methods up by name, so every
	 * name in that enum needs a matching entry added in addMethod.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Only the first call under the lock runs addMethod. Later calls skip straight to the
			// superclass set.
			if (!method) {
				addMethod();//adds method to itself
				method = true;
			}
		}

		// Returns the method set. It holds the modeled getters, setters and behavior methods of
		// this component; the Deprecated annotations are attached to getAlt and setAlt.
		return super.getMethods();
	}

// ---------------------------------------------------------------------------

	private boolean annotation = false;

	/**
	 * Same lazy pattern, applied to annotations. addAnnotation adds nothing, so this only sets the
	 * flag and returns whatever the superclass holds.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();//adds annotation to itself
				annotation = true;
			}
		}

		// No type-level annotations are added. The Deprecated uses built in addMethod are attached
		// to methods, not to this class.
		return super.getAnnotations();
	}

// ---------------------------------------------------------------------------

	private void addConstructor() {
		// The local variable is only there to set flags. The JavaConstructor registers itself with
		// this class through the owner argument.
		JavaConstructor constructor;

		// The single constructor takes no parameters, since the parameter array is empty.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

// ---------------------------------------------------------------------------

	private void addField() {
		// The variable is reused by each JavaField below. Each field attaches to this class when
		// it is created, so the variable does not need to be kept.
		JavaField field;


		/**
		 * The standard component type for this component.
		 */
		field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		// The name must stay exactly "COMPONENT_TYPE", because FIELDS.COMPONENT_TYPE.get() finds
		// it through name().
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

// ---------------------------------------------------------------------------

	private void addMethod() {
		// Reused for every modeled method. Each JavaMethod attaches itself to this class through
		// the owner argument. Names must match the METHODS constants exactly, including the is
		// prefix on the boolean getters.
		JavaMethod method;
		// Reused for each Deprecated annotation. The second use replaces the first only in this
		// variable; the annotation built first stays attached to getAlt.
		JavaAnnotationUse annotationUse;

		
		/**
		 * <p>Return the value of the <code>accesskey</code> property.</p>
		 */
		method = new JavaMethod("getAccesskey", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		// Getters model their return value as a parameter named ret with direction OUT. Setters
		// model theirs as arg0 with direction IN.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>accesskey</code> property.</p>
		 */
		method = new JavaMethod("setAccesskey", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>alt</code> property.</p>
		 */
		method = new JavaMethod("getAlt", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The annotation is attached to the getAlt method just created, which is why it must
		// follow that method's construction. Moving it would attach it to whichever method the
		// variable then holds.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// The since and forRemoval members are looked up on the Deprecated type model by name.
		// This assumes that model defines both, with "4.0" and true as the values stored.
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);


		/**
		 * <p>Set the value of the <code>alt</code> property.</p>
		 */
		method = new JavaMethod("setAlt", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Same Deprecated marking as getAlt, here bound to setAlt, so the getter and setter pair
		// carries matching annotations.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// The values repeat those on getAlt. A change to one pair should be made on both.
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);


		/**
		 * <p>Return the value of the <code>autocomplete</code> property.</p>
		 */
		method = new JavaMethod("getAutocomplete", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>autocomplete</code> property.</p>
		 */
		method = new JavaMethod("setAutocomplete", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>dir</code> property.</p>
		 */
		method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>dir</code> property.</p>
		 */
		method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>disabled</code> property.</p>
		 */
		method = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>disabled</code> property.</p>
		 */
		method = new JavaMethod("setDisabled", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>label</code> property.</p>
		 */
		method = new JavaMethod("getLabel", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>label</code> property.</p>
		 */
		method = new JavaMethod("setLabel", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>lang</code> property.</p>
		 */
		method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>lang</code> property.</p>
		 */
		method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>maxlength</code> property.</p>
		 */
		method = new JavaMethod("getMaxlength", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>maxlength</code> property.</p>
		 */
		method = new JavaMethod("setMaxlength", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onblur</code> property.</p>
		 */
		method = new JavaMethod("getOnblur", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onblur</code> property.</p>
		 */
		method = new JavaMethod("setOnblur", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onchange</code> property.</p>
		 */
		method = new JavaMethod("getOnchange", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onchange</code> property.</p>
		 */
		method = new JavaMethod("setOnchange", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onclick</code> property.</p>
		 */
		method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onclick</code> property.</p>
		 */
		method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>ondblclick</code> property.</p>
		 */
		method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>ondblclick</code> property.</p>
		 */
		method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onfocus</code> property.</p>
		 */
		method = new JavaMethod("getOnfocus", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onfocus</code> property.</p>
		 */
		method = new JavaMethod("setOnfocus", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onkeydown</code> property.</p>
		 */
		method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onkeydown</code> property.</p>
		 */
		method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onkeypress</code> property.</p>
		 */
		method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onkeypress</code> property.</p>
		 */
		method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onkeyup</code> property.</p>
		 */
		method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onkeyup</code> property.</p>
		 */
		method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onmousedown</code> property.</p>
		 */
		method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onmousedown</code> property.</p>
		 */
		method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onmousemove</code> property.</p>
		 */
		method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onmousemove</code> property.</p>
		 */
		method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onmouseout</code> property.</p>
		 */
		method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onmouseout</code> property.</p>
		 */
		method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onmouseover</code> property.</p>
		 */
		method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onmouseover</code> property.</p>
		 */
		method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onmouseup</code> property.</p>
		 */
		method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onmouseup</code> property.</p>
		 */
		method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>onselect</code> property.</p>
		 */
		method = new JavaMethod("getOnselect", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>onselect</code> property.</p>
		 */
		method = new JavaMethod("setOnselect", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>readonly</code> property.</p>
		 */
		method = new JavaMethod("isReadonly", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>readonly</code> property.</p>
		 */
		method = new JavaMethod("setReadonly", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>redisplay</code> property.</p>
		 */
		method = new JavaMethod("isRedisplay", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>redisplay</code> property.</p>
		 */
		method = new JavaMethod("setRedisplay", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>role</code> property.</p>
		 */
		method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>role</code> property.</p>
		 */
		method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>size</code> property.</p>
		 */
		method = new JavaMethod("getSize", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>size</code> property.</p>
		 */
		method = new JavaMethod("setSize", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>style</code> property.</p>
		 */
		method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>style</code> property.</p>
		 */
		method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>styleClass</code> property.</p>
		 */
		method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>styleClass</code> property.</p>
		 */
		method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>tabindex</code> property.</p>
		 */
		method = new JavaMethod("getTabindex", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>tabindex</code> property.</p>
		 */
		method = new JavaMethod("setTabindex", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return the value of the <code>title</code> property.</p>
		 */
		method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Set the value of the <code>title</code> property.</p>
		 */
		method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		/**
		 * <p>Return a {@link Collection} of the event names that are supported by
		 * this behavior target.</p>
		 */
		method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(),vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		/**
		 * <p>Return the name of the default event this behavior target.</p>
		 */
		method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

// ---------------------------------------------------------------------------

	private void addAnnotation() {
	}

// ---------------------------------------------------------------------------

// ---------------------------------------------------------------------------

	public enum FIELDS implements PredefFields {
		/**
		 * The standard component type for this component.
		 */
		COMPONENT_TYPE
		;

		/**
		 * The lookup goes through the enum constant's name(), so renaming a constant without
		 * renaming the field makes the lookup miss.
		 */
		public JavaField get() {
			return TYPE.getJavaFieldByName(this.name());
		}
	}

// ---------------------------------------------------------------------------

	public enum METHODS implements PredefMethods {
		/**
		 * <p>Return the value of the <code>accesskey</code> property.</p>
		 */
		getAccesskey,		
		/**
		 * <p>Set the value of the <code>accesskey</code> property.</p>
		 */
		setAccesskey,		
		/**
		 * <p>Return the value of the <code>alt</code> property.</p>
		 */
		getAlt,		
		/**
		 * <p>Set the value of the <code>alt</code> property.</p>
		 */
		setAlt,		
		/**
		 * <p>Return the value of the <code>autocomplete</code> property.</p>
		 */
		getAutocomplete,		
		/**
		 * <p>Set the value of the <code>autocomplete</code> property.</p>
		 */
		setAutocomplete,		
		/**
		 * <p>Return the value of the <code>dir</code> property.</p>
		 */
		getDir,		
		/**
		 * <p>Set the value of the <code>dir</code> property.</p>
		 */
		setDir,		
		/**
		 * <p>Return the value of the <code>disabled</code> property.</p>
		 */
		isDisabled,		
		/**
		 * <p>Set the value of the <code>disabled</code> property.</p>
		 */
		setDisabled,		
		/**
		 * <p>Return the value of the <code>label</code> property.</p>
		 */
		getLabel,		
		/**
		 * <p>Set the value of the <code>label</code> property.</p>
		 */
		setLabel,		
		/**
		 * <p>Return the value of the <code>lang</code> property.</p>
		 */
		getLang,		
		/**
		 * <p>Set the value of the <code>lang</code> property.</p>
		 */
		setLang,		
		/**
		 * <p>Return the value of the <code>maxlength</code> property.</p>
		 */
		getMaxlength,		
		/**
		 * <p>Set the value of the <code>maxlength</code> property.</p>
		 */
		setMaxlength,		
		/**
		 * <p>Return the value of the <code>onblur</code> property.</p>
		 */
		getOnblur,		
		/**
		 * <p>Set the value of the <code>onblur</code> property.</p>
		 */
		setOnblur,		
		/**
		 * <p>Return the value of the <code>onchange</code> property.</p>
		 */
		getOnchange,		
		/**
		 * <p>Set the value of the <code>onchange</code> property.</p>
		 */
		setOnchange,		
		/**
		 * <p>Return the value of the <code>onclick</code> property.</p>
		 */
		getOnclick,		
		/**
		 * <p>Set the value of the <code>onclick</code> property.</p>
		 */
		setOnclick,		
		/**
		 * <p>Return the value of the <code>ondblclick</code> property.</p>
		 */
		getOndblclick,		
		/**
		 * <p>Set the value of the <code>ondblclick</code> property.</p>
		 */
		setOndblclick,		
		/**
		 * <p>Return the value of the <code>onfocus</code> property.</p>
		 */
		getOnfocus,		
		/**
		 * <p>Set the value of the <code>onfocus</code> property.</p>
		 */
		setOnfocus,		
		/**
		 * <p>Return the value of the <code>onkeydown</code> property.</p>
		 */
		getOnkeydown,		
		/**
		 * <p>Set the value of the <code>onkeydown</code> property.</p>
		 */
		setOnkeydown,		
		/**
		 * <p>Return the value of the <code>onkeypress</code> property.</p>
		 */
		getOnkeypress,		
		/**
		 * <p>Set the value of the <code>onkeypress</code> property.</p>
		 */
		setOnkeypress,		
		/**
		 * <p>Return the value of the <code>onkeyup</code> property.</p>
		 */
		getOnkeyup,		
		/**
		 * <p>Set the value of the <code>onkeyup</code> property.</p>
		 */
		setOnkeyup,		
		/**
		 * <p>Return the value of the <code>onmousedown</code> property.</p>
		 */
		getOnmousedown,		
		/**
		 * <p>Set the value of the <code>onmousedown</code> property.</p>
		 */
		setOnmousedown,		
		/**
		 * <p>Return the value of the <code>onmousemove</code> property.</p>
		 */
		getOnmousemove,		
		/**
		 * <p>Set the value of the <code>onmousemove</code> property.</p>
		 */
		setOnmousemove,		
		/**
		 * <p>Return the value of the <code>onmouseout</code> property.</p>
		 */
		getOnmouseout,		
		/**
		 * <p>Set the value of the <code>onmouseout</code> property.</p>
		 */
		setOnmouseout,		
		/**
		 * <p>Return the value of the <code>onmouseover</code> property.</p>
		 */
		getOnmouseover,		
		/**
		 * <p>Set the value of the <code>onmouseover</code> property.</p>
		 */
		setOnmouseover,		
		/**
		 * <p>Return the value of the <code>onmouseup</code> property.</p>
		 */
		getOnmouseup,		
		/**
		 * <p>Set the value of the <code>onmouseup</code> property.</p>
		 */
		setOnmouseup,		
		/**
		 * <p>Return the value of the <code>onselect</code> property.</p>
		 */
		getOnselect,		
		/**
		 * <p>Set the value of the <code>onselect</code> property.</p>
		 */
		setOnselect,		
		/**
		 * <p>Return the value of the <code>readonly</code> property.</p>
		 */
		isReadonly,		
		/**
		 * <p>Set the value of the <code>readonly</code> property.</p>
		 */
		setReadonly,		
		/**
		 * <p>Return the value of the <code>redisplay</code> property.</p>
		 */
		isRedisplay,		
		/**
		 * <p>Set the value of the <code>redisplay</code> property.</p>
		 */
		setRedisplay,		
		/**
		 * <p>Return the value of the <code>role</code> property.</p>
		 */
		getRole,		
		/**
		 * <p>Set the value of the <code>role</code> property.</p>
		 */
		setRole,		
		/**
		 * <p>Return the value of the <code>size</code> property.</p>
		 */
		getSize,		
		/**
		 * <p>Set the value of the <code>size</code> property.</p>
		 */
		setSize,		
		/**
		 * <p>Return the value of the <code>style</code> property.</p>
		 */
		getStyle,		
		/**
		 * <p>Set the value of the <code>style</code> property.</p>
		 */
		setStyle,		
		/**
		 * <p>Return the value of the <code>styleClass</code> property.</p>
		 */
		getStyleClass,		
		/**
		 * <p>Set the value of the <code>styleClass</code> property.</p>
		 */
		setStyleClass,		
		/**
		 * <p>Return the value of the <code>tabindex</code> property.</p>
		 */
		getTabindex,		
		/**
		 * <p>Set the value of the <code>tabindex</code> property.</p>
		 */
		setTabindex,		
		/**
		 * <p>Return the value of the <code>title</code> property.</p>
		 */
		getTitle,		
		/**
		 * <p>Set the value of the <code>title</code> property.</p>
		 */
		setTitle,		
		/**
		 * <p>Return a {@link Collection} of the event names that are supported by
		 * this behavior target.</p>
		 */
		getEventNames,		
		/**
		 * <p>Return the name of the default event this behavior target.</p>
		 */
		getDefaultEventName;

		/**
		 * Resolves by name() against the modeled methods. Each constant must match a name passed
		 * to a JavaMethod in addMethod.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

// ---------------------------------------------------------------------------

	public static final class PropertyKeys extends JavaEnumeration implements Predef {

	// -----------------------------------------------------------------------
		 
		private static final long serialVersionUID = 1675851145839L;

	// -----------------------------------------------------------------------

		private static final PropertyKeys TYPE = new PropertyKeys();
		static {
			// Registers this enumeration as an inner class of HtmlInputSecret. It runs once,
			// during PropertyKeys class initialisation, which the outer static block triggers.
			HtmlInputSecret.getType().addInnerJavaClass(TYPE);
		};

	// -----------------------------------------------------------------------

		private PropertyKeys() {
			// Models the nested PropertyKeys enumeration, placed in the same package as the outer
			// class.
			super(
				"PropertyKeys",
				36,
				Cache.getJavaPackage("jakarta.faces.component.html"),
				null
			);
			
			setGenerated(false);
			setInGlobalCache(true);
		}

	// -----------------------------------------------------------------------

		public static PropertyKeys getType() {
			return TYPE;
		}

	// -----------------------------------------------------------------------

		public PropertyKeys get() {
			return this;
		}

	// -----------------------------------------------------------------------

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

	// -----------------------------------------------------------------------
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

	// -----------------------------------------------------------------------

		private boolean constructor = false;

		/**
		 * Same once-only lazy build as the outer class. addConstructor adds nothing, so only the
		 * flag changes.
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();//adds constructor to itself
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

	// -----------------------------------------------------------------------

		private boolean field = false;

		/**
		 * The first call creates one enumeration entry per property, plus a toString field.
		 * ENTRIES.get depends on this.
		 */
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();//adds field to itself
					field = true;
				}
			}

			return super.getFields();
		}

	// -----------------------------------------------------------------------

		private boolean method = false;

		/**
		 * The first call adds values, valueOf and toString, the methods every Java enum provides.
		 */
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();//adds method to itself
					method = true;
				}
			}

			return super.getMethods();
		}

	// -----------------------------------------------------------------------

		private boolean annotation = false;

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();//adds annotation to itself
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

	// -----------------------------------------------------------------------

		private void addConstructor() {
		}

	// -----------------------------------------------------------------------

		private void addField() {
			JavaField field;


			// Entry names must match the ENTRIES constants exactly, because ENTRIES.get looks them
			// up by name(). Their order here, with alt last, matches the ENTRIES order.
			field = new JavaEnumerationEntry("accesskey", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("autocomplete", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("dir", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("disabled", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("label", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("lang", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("maxlength", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onblur", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onchange", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onclick", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("ondblclick", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onfocus", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onkeydown", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onkeypress", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onkeyup", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onmousedown", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onmousemove", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onmouseout", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onmouseover", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onmouseup", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onselect", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("readonly", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("redisplay", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("role", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("size", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("style", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("styleClass", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("tabindex", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("title", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// alt is added after title, not in alphabetical order. The ENTRIES enum keeps the same
			// position.
			field = new JavaEnumerationEntry("alt", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);




			// toString is also modeled as a field, and PropertyKeys.FIELDS.toString resolves to it
			// by name.
			field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

	// -----------------------------------------------------------------------

		private void addMethod() {
			// Reused for the three enum methods. Each one attaches to this enumeration when it is
			// created.
			JavaMethod method;

			// add "values" method


			method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
			});
			// values returns a one-dimensional array of PropertyKeys, taken from the shared
			// array-type cache.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// add "valueOf" method


			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			});
			// valueOf takes the entry name as a String and returns a PropertyKeys value.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// add "toString" method


			method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

	// -----------------------------------------------------------------------

		private void addAnnotation() {
		}

	// -----------------------------------------------------------------------

	// -----------------------------------------------------------------------

		public enum FIELDS implements PredefFields {
			toString
			;

			public JavaField get() {
				// Resolves against PropertyKeys.TYPE, not the outer TYPE, because the nested TYPE
				// hides the outer one here.
				return TYPE.getJavaFieldByName(this.name());
			}
		}

	// -----------------------------------------------------------------------

		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString
			;

			public JavaMethod get() {
				// Also resolves against the PropertyKeys model. The names values, valueOf and
				// toString must match addMethod.
				return TYPE.getJavaMethodByName(this.name());
			}
		}

	// -----------------------------------------------------------------------

		public enum ENTRIES implements PredefEntries {
			accesskey,
			autocomplete,
			dir,
			disabled,
			label,
			lang,
			maxlength,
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
			onselect,
			readonly,
			redisplay,
			role,
			size,
			style,
			styleClass,
			tabindex,
			title,
			alt
			;

			/**
			 * Returns the enumeration entry with the same name as this constant, taken from the
			 * entries that addField creates.
			 */
			public JavaEnumerationEntry get() {
				return TYPE.getEnumerationEntryByName(this.name());
			}
		}

	}

}
