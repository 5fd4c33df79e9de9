/*
 * Builds an in-memory model of the Faces `HtmlInputText` component type for a Java metamodel. The
 * model is one shared instance, linked to its parent class and interface, whose constructor, field
 * and method entries are created only when they are first asked for. Each of the four overridden
 * getters locks the instance, runs its matching add step once behind a flag, and then returns what
 * the `JavaClass` base holds. The nested `PropertyKeys` enumeration type is modelled the same way
 * and is attached to the outer type as an inner class during static initialization. The `METHODS`,
 * `FIELDS` and `ENTRIES` enums look members up by their own constant names, so those spellings
 * must match the strings used when the members are created.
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

import vd.predef.jakarta.faces.component.UIInput;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Predefined model type of <code>jakarta.faces.component.html.HtmlInputText</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class HtmlInputText extends JavaClass implements Predef {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The singleton instance
	 */
	private static final HtmlInputText TYPE = new HtmlInputText();
	
	/**
	 * These four flags record whether the constructors, fields, methods and annotations have been
	 * added to this model. Each flag is read and written only inside a block synchronized on this
	 * instance, and it is set only after its add step returns. If an add step throws, its flag
	 * stays false and the next call runs that step again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// The constructor passes null as the superclass, so the parent link is set here once the
		// singleton exists. It is set in the static block because `TYPE` is assigned by the field
		// initializer above, which runs first in textual order.
		TYPE.setParent( UIInput.getType() );
		// Records `ClientBehaviorHolder` as an implemented interface of this model type, alongside
		// the parent class set just above.
		TYPE.addParentInterface( ClientBehaviorHolder.getType() );
		// registers the inner enumeration with this type
		PropertyKeys.getType();
	}
	
	/**
	 * constructor
	 */
	private HtmlInputText() {
		// Builds the type with its simple name, the modifier value 4 and the package model
		// returned by `Cache` for the given package name. The superclass is given later by the
		// static block.
		super( "HtmlInputText", 4, Cache.getJavaPackage( "jakarta.faces.component.html" ), /*superclass*/ null );
		// Every model element in this file receives the same two settings, not generated and
		// placed in the global cache, right after it is created.
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	/**
	 * The static accessor method for this predefined type.
	 * 
	 * @return the singleton instance of this JavaClass
	 */
	public static HtmlInputText getType() {
		// This returns the instance built during class initialization. By the time any caller can
		// reach it, the parent class, the interface and the inner `PropertyKeys` link are already
		// in place.
		return TYPE;
	}
	
	@Override
	public HtmlInputText get() {
		// Satisfies `Predef` by returning the singleton itself, whereas the enum constants below
		// return a member looked up by name.
		return this;
	}
	
	/**
	 * Gets an array-version of this type.
	 * 
	 * @param dimension see {@link Cache#getArrayType(JavaClass, int)}
	 * 
	 * @return an array-version of this type.
	 */
	public JavaClass getArray( int dimension ) {
		// This instance form and the static `getArrayType` both hand the singleton `TYPE` and the
		// dimension to `Cache`, so they give the same result for the same dimension.
		return Cache.getArrayType( TYPE, dimension );
	}
	
	/**
	 * This static counterpart of `getArray` lets callers ask for an array model without first
	 * fetching the instance.
	 */
	public static JavaClass getArrayType( int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes the flag check and the add step happen once even when several threads ask
		// at the same time. Without it, two first callers could both see false and add the
		// constructor twice.
		synchronized ( this ) {
			if ( ! this.constructor ) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// The base getter is called after the lock is released, so it returns whatever the base
		// class holds once the add step has run.
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( ! this.field ) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( ! this.method ) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( ! this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds the constructors of this <code>HtmlInputText</code> to this model type.
	 */
	private void addConstructor() {
		// Models the no-argument constructor under the name `<init>`, with an empty parameter
		// array. The object is passed `this` as its owner and is not kept in any field of this
		// class.
		final JavaConstructor constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[]{} );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
	}

	/**
	 * Adds the fields of this <code>HtmlInputText</code> to this model type.
	 */
	private void addField() {
		// Models the `COMPONENT_TYPE` constant as a String-typed field owned by this type, with
		// the modifier value 52. `FIELDS.COMPONENT_TYPE` finds it later by this exact name.
		final JavaField field_COMPONENT_TYPE = new JavaField( "COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this );
		field_COMPONENT_TYPE.setInGlobalCache( true );
		field_COMPONENT_TYPE.setGenerated( false );
	}

	/**
	 * Adds the methods of this <code>HtmlInputText</code> to this model type.
	 */
	private void addMethod() {
		// Models each method by giving its return value as a parameter named `ret` with
		// `ParameterType.OUT`. Setters instead take one input parameter, `arg0`, with
		// `ParameterType.IN` and no `ret` entry. The local variable is reused for each new method,
		// because every object is handed `this` as its owner at construction and nothing else
		// keeps it here.
		JavaMethod method = new JavaMethod( "getAccesskey", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setAccesskey", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getAlt", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setAlt", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getAutocomplete", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setAutocomplete", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getDir", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setDir", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// Boolean properties use the primitive boolean type from `Boolean.getPrimitiveType()` and
		// an `is` prefix on the getter, as `isReadonly` does below. `setDisabled` takes the same
		// primitive type.
		method = new JavaMethod( "isDisabled", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setDisabled", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getLabel", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setLabel", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getLang", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setLang", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// `maxlength` and `size` use the primitive int type. `tabindex`, further down, is modelled
		// with String.
		method = new JavaMethod( "getMaxlength", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setMaxlength", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnblur", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnblur", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnchange", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnchange", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnclick", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnclick", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOndblclick", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOndblclick", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnfocus", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnfocus", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnkeydown", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnkeydown", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnkeypress", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnkeypress", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnkeyup", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnkeyup", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnmousedown", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnmousedown", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnmousemove", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnmousemove", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnmouseout", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnmouseout", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnmouseover", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnmouseover", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnmouseup", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnmouseup", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getOnselect", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setOnselect", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "isReadonly", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setReadonly", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getRole", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setRole", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getSize", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setSize", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getStyle", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setStyle", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getStyleClass", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setStyleClass", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getTabindex", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setTabindex", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "getTitle", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setTitle", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// This model entry stands for the component's own `getType` getter, which returns a
		// String. It is separate from the static Java method `HtmlInputText.getType()`, which
		// returns the model singleton. `METHODS.getType.get()` resolves to this entry.
		method = new JavaMethod( "getType", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "setType", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// The return type is a parameterized type made by `Cache` from the `Collection` model with
		// String as its one type argument, which stands for `Collection<String>`.
		method = new JavaMethod( "getEventNames", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( Collection.getType(), vd.predef.java.lang.String.getType() ), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// After this entry, the model holds 62 methods, matching the 62 constants of `METHODS` one
		// for one and in the same order.
		method = new JavaMethod( "getDefaultEventName", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}
	
	/**
	 * Adds the annotations of this <code>HtmlInputText</code> to this model type.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * The available methods of the type <code>TYPE</code>. 
	 * Compile-safe access to the methods of this type.
	 * 
	 * @see HtmlInputText#TYPE
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * Each constant's name must equal the name string passed to `new JavaMethod` in
		 * `addMethod`. For example, `METHODS.setAlt.get()` looks up "setAlt", and renaming either
		 * side breaks the lookup.
		 */
		getAccesskey,
		setAccesskey,
		getAlt,
		setAlt,
		getAutocomplete,
		setAutocomplete,
		getDir,
		setDir,
		isDisabled,
		setDisabled,
		getLabel,
		setLabel,
		getLang,
		setLang,
		getMaxlength,
		setMaxlength,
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
		getOnselect,
		setOnselect,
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
		getType,
		setType,
		getEventNames,
		getDefaultEventName;

		@Override
		public JavaMethod get() {
			// Resolves through the singleton rather than a stored reference, so the lookup reads
			// whatever the model holds when the call is made.
			return HtmlInputText.getType().getJavaMethodByName( this.name() );
		}
		
	}
	
	/**
	 * The available fields of the type <code>TYPE</code>. 
	 * Compile-safe access to the fields of this type.
	 * 
	 * @see HtmlInputText#TYPE
	 */
	public enum FIELDS implements PredefFields {
		/**
		 * This is the only field modelled for the outer type, the one created in `addField`.
		 */
		COMPONENT_TYPE;

		@Override
		public JavaField get() {
			// Looks the field up on the singleton by this constant's name, so
			// `FIELDS.COMPONENT_TYPE.get()` asks for "COMPONENT_TYPE".
			return HtmlInputText.getType().getJavaFieldByName( this.name() );
		}
		
	}
	
	
	/**
	 * Models the nested `PropertyKeys` enumeration of the component as its own singleton
	 * `JavaEnumeration`. It uses the same lazy, flag-guarded population as the outer type, and its
	 * members are the property-name entries, a `toString` field and the `values`, `valueOf` and
	 * `toString` methods.
	 */
	public final static class PropertyKeys extends JavaEnumeration implements Predef {

		/**
		 * The serialVersionUID
		 */
		private static final long serialVersionUID = 1675851145839L;
		
		/**
		 * The singleton instance
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		/**
		 * These flags work like the outer type's flags: each is guarded by this instance's lock
		 * and set after its add step completes.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		static {
			// Attaches this enumeration to the outer type as an inner class. Class initialization
			// works in either order. If `HtmlInputText` loads first, its static block triggers
			// this one, and the `getType()` call here sees the outer `TYPE` already assigned. If
			// this class loads first, its own `TYPE` is assigned before this block runs, so the
			// nested call back into `PropertyKeys.getType()` from the outer static block returns
			// it.
			HtmlInputText.getType().addInnerJavaClass( TYPE );
		}
		
		/**
		 * constructor
		 */
		private PropertyKeys() {
			// Like the outer type, this uses the same package model and a null superclass, here
			// with the modifier value 36. Unlike the outer type, no parent is set afterwards.
			super( "PropertyKeys", 36, Cache.getJavaPackage( "jakarta.faces.component.html" ), /*superclass*/ null );
			this.setGenerated( false );
			this.setInGlobalCache( true );
		}

		/**
		 * The static accessor method for this predefined type.
		 * 
		 * @return the singleton instance of this JavaClass
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}
		
		@Override
		public PropertyKeys get() {
			return this;
		}
		
		/**
		 * Gets an array-version of this type.
		 * 
		 * @param dimension see {@link Cache#getArrayType(JavaClass, int)}
		 * 
		 * @return an array-version of this type.
		 */
		public JavaClass getArray( int dimension ) {
			return Cache.getArrayType( TYPE, dimension );
		}
		
		public static JavaClass getArrayType( int dimension ) {
			return Cache.getArrayType( TYPE, dimension );
		}
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// This is the same once-only, lock-guarded population as in the outer type. Here
			// `addConstructor` adds nothing, so the base set is returned as it stands.
			synchronized ( this ) {
				if ( ! this.constructor ) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		@Override
		public Set<JavaField> getFields() {
			synchronized ( this ) {
				if ( ! this.field ) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized ( this ) {
				if ( ! this.method ) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized ( this ) {
				if ( ! this.annotation ) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * Adds the constructors of this <code>PropertyKeys</code> to this model type.
		 */
		private void addConstructor() {
		}

		/**
		 * Adds the fields of this <code>PropertyKeys</code> to this model type.
		 */
		private void addField() {
			// Each enumeration entry takes its name from the matching `ENTRIES` constant, so the
			// entry names and `ENTRIES` spellings cannot drift apart. Thirty entries are created
			// here, in the same order as `ENTRIES` is declared.
			JavaField field = new JavaEnumerationEntry( ENTRIES.accesskey.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.alt.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.autocomplete.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.dir.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.disabled.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.label.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.lang.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.maxlength.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onblur.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onchange.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onclick.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.ondblclick.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onfocus.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onkeydown.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onkeypress.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onkeyup.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onmousedown.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onmousemove.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onmouseout.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onmouseover.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onmouseup.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.onselect.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.readonly.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.role.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.size.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.style.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.styleClass.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.tabindex.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			field = new JavaEnumerationEntry( ENTRIES.title.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			// After this line, all 30 `ENTRIES` constants have a model entry. Adding a constant to
			// `ENTRIES` without a matching line here would make its `get()` find nothing.
			field = new JavaEnumerationEntry( ENTRIES.type.name(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
			// This is a plain `JavaField` rather than an enumeration entry, String-typed with the
			// modifier value 0. `FIELDS.toString` resolves to it, while the property names are
			// reached through `ENTRIES`.
			field = new JavaField( "toString", 0, vd.predef.java.lang.String.getType(), this );
			field.setInGlobalCache( true );
			field.setGenerated( false );
			
		}

		/**
		 * Adds the methods of this <code>PropertyKeys</code> to this model type.
		 */
		private void addMethod() {
			// Models the enum's static-style `values` method with the modifier value 20. Its
			// return type is a one-dimensional array of `PropertyKeys`, built by `Cache` from the
			// singleton.
			JavaMethod method = new JavaMethod( "values", 20, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, Cache.getArrayType( PropertyKeys.getType(), 1 ), ParameterType.OUT ) } );
			method.setInGlobalCache( true );
			method.setGenerated( false );
			
			// `valueOf` is the one method in this file with both an input and an output parameter:
			// a String `arg0` in and a `PropertyKeys` `ret` out.
			method = new JavaMethod( "valueOf", 20, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, PropertyKeys.getType(), ParameterType.OUT ) } );
			method.setInGlobalCache( true );
			method.setGenerated( false );
			
			// This method shares the name `toString` with the field modelled in `addField`. The
			// name-based lookups stay separate because `METHODS.toString` searches methods while
			// `FIELDS.toString` searches fields.
			method = new JavaMethod( "toString", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT ) } );
			method.setInGlobalCache( true );
			method.setGenerated( false );
			
		}
		
		/**
		 * Adds the annotations of this <code>PropertyKeys</code> to this model type.
		 */
		private void addAnnotation() {
		}
		
		/**
		 * The available methods of this enumeration type. 
		 * Compile-safe access to the methods of this type.
		 * 
		 * @see PropertyKeys#TYPE
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString;

			@Override
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName( this.name() );
			}
			
		}
		
		/**
		 * The available fields of this enumeration type. 
		 * Compile-safe access to the fields of this type.
		 * 
		 * @see PropertyKeys#TYPE
		 */
		public enum FIELDS implements PredefFields {
			/**
			 * This is the only non-entry field of the enumeration, the String `toString` field
			 * created at the end of `addField`.
			 */
			toString;

			@Override
			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName( this.name() );
			}
			
		}
		
		
		/**
		 * The available entries of this enumeration type.
		 */
		public enum ENTRIES implements PredefEntries {
			
			/**
			 * Each constant here names one entry that `addField` creates from `ENTRIES.x.name()`,
			 * so `ENTRIES.accesskey.get()` resolves the entry "accesskey".
			 */
			accesskey,
			
			alt,
			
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
			
			role,
			
			size,
			
			style,
			
			styleClass,
			
			tabindex,
			
			title,
			
			type;

			@Override
			public JavaEnumerationEntry get() {
				// Resolves through `getEnumerationEntryByName`, so the result is a
				// `JavaEnumerationEntry` rather than a plain `JavaField`. This differs from
				// `FIELDS`, which uses the field lookup.
				return PropertyKeys.getType().getEnumerationEntryByName( this.name() );
			}
			
		}
		
	}

}
