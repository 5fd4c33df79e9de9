/*
 * Builds one shared metamodel description of a class named HtmlMessages in package
 * jakarta.faces.component.html, whose parent is the UIMessages description, together with its
 * nested PropertyKeys enumeration. Each description is a private singleton created during static
 * initialization, and loading HtmlMessages also loads PropertyKeys, which registers itself as an
 * inner class of HtmlMessages. Constructors, fields, methods and annotations are not built up
 * front. The first call to the matching getter runs a private add method while holding a lock on
 * the instance, sets a flag, and then returns the superclass result. The nested METHODS, FIELDS
 * and ENTRIES enums give typed access to those members by looking each one up through its constant
 * name.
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

import vd.predef.jakarta.faces.component.UIMessages;
import vd.util.Cache;

/**
 * The only instance is TYPE, because the constructor is private and the class is final. Callers
 * reach it through getType() or through the Predef get() method.
 */
public final class HtmlMessages extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * This is assigned before the static block below runs. So when PropertyKeys initialization
	 * calls back into HtmlMessages.getType(), this field already holds the instance rather than
	 * null.
	 */
	private static final HtmlMessages TYPE = new HtmlMessages();
	static {
						// The parent link to the UIMessages model is set during class
						// initialization, so every caller of getType() sees it already in place.
						TYPE.setParent(UIMessages.getType());
														// The result is discarded; the call exists only to
														// force PropertyKeys to initialize, and its static
														// block adds PropertyKeys as an inner class of this
														// type. This works in either loading order. If
														// PropertyKeys loads first, its static block
														// triggers this one. The nested
														// PropertyKeys.getType() call then returns the
														// already assigned PropertyKeys.TYPE while that
														// initialization is still in progress, and control
														// goes back to addInnerJavaClass.
														PropertyKeys.getType();
	}
	
	/**
	 * These flags record which lazy add step has already run. They are read and written only
	 * inside the synchronized(this) blocks of the four getters below.
	 */
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;
	
	/**
	 * The constructor sets up the class model itself and adds no members; the getters create those
	 * lazily on first use.
	 */
	private HtmlMessages() {		
		super("HtmlMessages", 
		      4, 
              Cache.getJavaPackage("jakarta.faces.component.html"),
              null);

		
		// Every model element in this file gets this same pair of settings: the two types, each
		// constructor, field and method, and each enumeration entry.
		this.setGenerated(false);
        this.setInGlobalCache(true);
	}
	
	/**
	 * Returns the one final instance, so every call yields the same object.
	 */
	public static HtmlMessages getType() {
		return TYPE;
	}
	
	/**
	 * Implements Predef by returning the singleton itself, the same object that getType() returns.
	 */
	@Override
    public HtmlMessages get() {
        return this;
    }
	
    /**
     * The instance form passes TYPE, not this, to Cache.getArrayType. That gives the same result
     * because TYPE is the only instance. The dimension goes to Cache unchecked; for example, 1
     * asks Cache for the model of a one-dimensional array of this type.
     */
    public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
        
    }
	

    /**
     * Static counterpart of getArray, for callers that hold only the class and not the instance.
     */
    public static JavaClass getArrayType(final int dimension) {
	    return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the singleton means concurrent first calls run addConstructor only once
		// between them. The flag is set only after addConstructor returns, so if it throws, the
		// next call tries again.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
        }
		
		// The set is read outside the lock, and this getter changes nothing about what the
		// superclass returns beyond the one-time creation step.
		return super.getJavaConstructors();
	}

	/**
	 * Same lazy pattern as getJavaConstructors; here the first call creates the COMPONENT_TYPE
	 * field model.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
        }
		
		return super.getFields();
	}

	/**
	 * Same lazy pattern; the first call creates all thirty-two accessor models in addMethod.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
        }
		
		return super.getMethods();
	}
	
	/**
	 * Same lazy pattern, but addAnnotation adds nothing. The flag only records that the empty step
	 * ran, and the superclass set is returned as it is.
	 */
	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
	    synchronized (this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
	    
        return super.getAnnotations();
    }

	/**
	 * Models one constructor with no parameters, using the JVM's internal constructor name <init>.
	 * The local object is not stored anywhere here; its only tie to this type is the owner passed
	 * as the third argument.
	 */
	private void addConstructor() {
		JavaConstructor javaConstructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[] { });
		
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	/**
	 * Models a single String-typed field named COMPONENT_TYPE, tied to this type only through the
	 * owner argument.
	 */
	private void addField() {
		JavaField javaField = new JavaField("COMPONENT_TYPE",
				52,
				vd.predef.java.lang.String.getType(),
				this);
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
	}

	/**
	 * Creates one model per accessor, reusing one local variable, so each method's link to this
	 * type is only its owner argument. Return values are modeled as a single OUT parameter named
	 * ret. Setter inputs are modeled as a single IN parameter named arg0, and no method here has
	 * both.
	 */
	private void addMethod() {
					// Each name string must match the METHODS constant of the same spelling,
					// because METHODS.get() looks the model up by name. Renaming one side alone
					// leaves that constant unable to find its method.
					JavaMethod javaMethod = new JavaMethod("getDir",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setDir",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getErrorClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setErrorClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getErrorStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setErrorStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getFatalClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setFatalClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getFatalStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setFatalStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getInfoClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setInfoClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getInfoStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setInfoStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getLang",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setLang",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getLayout",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setLayout",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getRole",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setRole",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getStyleClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setStyleClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getTitle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setTitle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							// Unlike the String-typed accessors, the tooltip pair uses the
							// primitive boolean model from Boolean.getPrimitiveType(). So
							// isTooltip is modeled as returning a primitive boolean rather than a
							// String.
							javaMethod = new JavaMethod("isTooltip",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.Boolean.getPrimitiveType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							// The matching setter takes the same primitive boolean model as its
							// single IN parameter.
							javaMethod = new JavaMethod("setTooltip",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.Boolean.getPrimitiveType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getWarnClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setWarnClass",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("getWarnStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							javaMethod = new JavaMethod("setWarnStyle",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}	

	/**
	 * Left empty, so no annotation models exist for this type and getAnnotations returns only what
	 * the superclass already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Typed handles for the thirty-two accessors built in addMethod. The constant order follows
	 * addMethod, but only the names matter, since get() matches by name.
	 */
	public enum METHODS implements PredefMethods {
		
				getDir,
				setDir,
				getErrorClass,
				setErrorClass,
				getErrorStyle,
				setErrorStyle,
				getFatalClass,
				setFatalClass,
				getFatalStyle,
				setFatalStyle,
				getInfoClass,
				setInfoClass,
				getInfoStyle,
				setInfoStyle,
				getLang,
				setLang,
				getLayout,
				setLayout,
				getRole,
				setRole,
				getStyle,
				setStyle,
				getStyleClass,
				setStyleClass,
				getTitle,
				setTitle,
				isTooltip,
				setTooltip,
				getWarnClass,
				setWarnClass,
				getWarnStyle,
				setWarnStyle;
		
		/**
		 * Resolves through getType() and getJavaMethodByName using the constant's name; for
		 * example, METHODS.setTitle.get() looks up "setTitle" on the HtmlMessages model.
		 */
		@Override
        public JavaMethod get() {
            return HtmlMessages.getType().getJavaMethodByName(this.name());
        }

	}
	

	/**
	 * Typed handle for the single field modeled in addField.
	 */
	public enum FIELDS implements PredefFields {
		
				COMPONENT_TYPE;
		
		/**
		 * Looks the field up by constant name, so FIELDS.COMPONENT_TYPE.get() searches for
		 * "COMPONENT_TYPE".
		 */
		@Override
        public JavaField get() {
            return HtmlMessages.getType().getJavaFieldByName(this.name());
        }

	}
	

/**
 * Nested singleton model of an enumeration named PropertyKeys in the same package. It mirrors the
 * outer class: per-group flags, lazy member creation under a lock, and typed enums for lookup. Its
 * sixteen entries share the property names of the outer accessors, for example the entry
 * errorClass beside getErrorClass and setErrorClass.
 */
public static final class PropertyKeys extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Assigned before the static block below. This matters when this class initializes first,
	 * because the chain through HtmlMessages then calls back into getType().
	 */
	private static final PropertyKeys TYPE = new PropertyKeys();
	static {
						// Registers this enumeration as an inner class of the outer model. It runs
						// once, when PropertyKeys initializes, which the outer static block
						// forces.
						HtmlMessages.getType().addInnerJavaClass(TYPE);
	}
	
	/**
	 * The same kind of once-only flags as the outer class. They are guarded by synchronized(this)
	 * on this instance, which is a separate lock from the outer one.
	 */
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;
	
	/**
	 * Private so that TYPE stays the only instance. Only the name and package are set here; the
	 * members come later from the getters.
	 */
	private PropertyKeys() {		
		super("PropertyKeys", 
		      36, 
              Cache.getJavaPackage("jakarta.faces.component.html"),
              null);

		
		this.setGenerated(false);
        this.setInGlobalCache(true);
	}
	
	public static PropertyKeys getType() {
		return TYPE;
	}
	
	@Override
    public PropertyKeys get() {
        return this;
    }
	
    /**
     * Both array helpers pass TYPE to Cache.getArrayType, exactly like the outer pair.
     */
    public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
        
    }
	

    public static JavaClass getArrayType(final int dimension) {
	    return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Same lazy pattern as the outer class; because addConstructor is empty, the first call only
	 * sets the flag.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
        }
		
		return super.getJavaConstructors();
	}

	/**
	 * The first call creates the sixteen entries and the toString field through addField.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
        }
		
		return super.getFields();
	}

	/**
	 * The first call creates the values, valueOf and toString method models.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
        }
		
		return super.getMethods();
	}
	
	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
	    synchronized (this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
	    
        return super.getAnnotations();
    }

	/**
	 * Left empty, so no constructor models are added for this enumeration.
	 */
	private void addConstructor() {
	}

	/**
	 * Entries are created in a fixed order through one reused variable declared as JavaField,
	 * which each JavaEnumerationEntry can be assigned to. Each entry's only tie to the enumeration
	 * is the owner passed to its constructor.
	 */
	private void addField() {
		// Entry names must match the ENTRIES constants, because ENTRIES.get() finds them with
		// getEnumerationEntryByName.
		JavaField javaField = new JavaEnumerationEntry("dir",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("errorClass",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("errorStyle",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("fatalClass",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("fatalStyle",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("infoClass",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("infoStyle",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("lang",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("layout",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("role",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("style",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("styleClass",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("title",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("tooltip",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("warnClass",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				javaField = new JavaEnumerationEntry("warnStyle",
				this); 
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
				// Besides the entries, a String-typed field named toString is modeled here with
				// the plain JavaField constructor rather than JavaEnumerationEntry.
				// FIELDS.toString resolves to this field by name.
				javaField = new JavaField("toString",
				0,
				vd.predef.java.lang.String.getType(),
				this);
				
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
	}

	/**
	 * Models values, valueOf and toString, using the same ret and arg0 parameter convention as the
	 * outer accessors.
	 */
	private void addMethod() {
					// Here getType() returns the already assigned TYPE, because addMethod runs
					// only from getMethods, after construction. The OUT parameter is Cache's
					// one-dimensional array model of this enumeration.
					JavaMethod javaMethod = new JavaMethod("values",
	                20,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    Cache.getArrayType(getType(), 1),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							// The only method in the file with two parameters. The IN String named
							// arg0 comes before the OUT ret, which is typed as this enumeration
							// itself.
							javaMethod = new JavaMethod("valueOf",
	                20,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("arg0", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.IN),new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

							// Same shape as the outer getters: no inputs and one String OUT
							// parameter named ret.
							javaMethod = new JavaMethod("toString",
	                4,
	                this,
	                new JavaMethodParameter[] { new JavaMethodParameter("ret", 
	                                                                    0,
	                                                                    vd.predef.java.lang.String.getType(),
	                                                                    ParameterType.OUT) });
				
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}	

	/**
	 * Left empty, so getAnnotations returns the superclass set unchanged.
	 */
	private void addAnnotation() {
	}

	/**
	 * Handles for the three methods from addMethod; get() looks each one up by its constant name
	 * on the PropertyKeys model.
	 */
	public enum METHODS implements PredefMethods {
		
				values,
				valueOf,
				toString;
		
		/**
		 * For example, METHODS.valueOf.get() asks getJavaMethodByName for "valueOf" on the
		 * PropertyKeys model.
		 */
		@Override
        public JavaMethod get() {
            return PropertyKeys.getType().getJavaMethodByName(this.name());
        }

	}
	

	/**
	 * Single handle for the toString field created in addField, not for any entry; entries are
	 * reached through ENTRIES instead.
	 */
	public enum FIELDS implements PredefFields {
		
				toString;
		
		@Override
        public JavaField get() {
            return PropertyKeys.getType().getJavaFieldByName(this.name());
        }

	}
	

	/**
	 * One constant per entry created in addField, listed in the same order. get() matches by name,
	 * so a constant with no entry of that exact spelling has nothing to resolve to.
	 */
	public enum ENTRIES implements PredefEntries {
		
				dir,
				errorClass,
				errorStyle,
				fatalClass,
				fatalStyle,
				infoClass,
				infoStyle,
				lang,
				layout,
				role,
				style,
				styleClass,
				title,
				tooltip,
				warnClass,
				warnStyle;
		
		/**
		 * Uses getEnumerationEntryByName rather than the field lookup; for example,
		 * ENTRIES.tooltip.get() searches the entries for "tooltip".
		 */
		@Override
        public JavaEnumerationEntry get() {
            return PropertyKeys.getType().getEnumerationEntryByName(this.name());
        }

	}
}

}
