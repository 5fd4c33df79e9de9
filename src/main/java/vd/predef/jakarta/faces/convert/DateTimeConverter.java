/*
 * Builds one shared metamodel description of the Jakarta Faces DateTimeConverter class, with its
 * interfaces, its no-argument constructor, five String fields, twenty-one methods and its
 * FormatWrapper inner class. Class initialization creates the single instance, links the two
 * parent interfaces and then touches FormatWrapper, whose own static block registers it with the
 * enclosing type. Each public getter for constructors, fields, methods and annotations fills that
 * part of the model under the instance lock on its first call and then hands back what the
 * JavaClass superclass holds. The FIELDS and METHODS enums resolve model members by name, so their
 * constant names must match the strings used in addField and addMethod.
 */
package vd.predef.jakarta.faces.convert;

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

import vd.predef.jakarta.faces.component.PartialStateHolder;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Locale;
import vd.predef.java.util.TimeZone;
import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.faces.convert.DateTimeConverter</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.</p>
 */
public final class DateTimeConverter extends JavaClass implements Predef {
    
	/**
	 * Nested singleton that describes the FormatWrapper inner class; it uses the same lazy-getter
	 * pattern as the outer type, but all four of its add methods are empty, so every getter only
	 * flips its flag and returns what the superclass holds.
	 */
	final static public class FormatWrapper  extends JavaClass implements Predef {
    
		/**
		 * This is generated as a serialVersionUID
		 */
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * TYPE is declared before the static block, so it is already assigned if
		 * DateTimeConverter's initializer calls back into getType() while this class is still
		 * being initialized.
		 */
		static private final FormatWrapper TYPE = new FormatWrapper();
	    
	    static {
	    	
	    	// register as inner class of the enclosing type
	    	DateTimeConverter.getType().addInnerJavaClass(TYPE);
	    	
	    }
	    
	    /**
	     * Per-instance flags that record whether each part of the model has been added; they are
	     * read and written only inside synchronized(this) blocks.
	     */
	    private boolean constructor = false;
	    private boolean field = false;
	    private boolean method = false;
	    private boolean annotation = false;
	    
	    /**
	     * <p>Creates the single instance of this type.
	     */
	    private FormatWrapper() {
	    	// The package comes from Cache.getJavaPackage, so it is the same package object that
	    	// the outer class passes for the same name.
	    	super("FormatWrapper", 0, Cache.getJavaPackage("jakarta.faces.convert") , null);
	        
	    	// Marks the type as predefined rather than something to be generated, and stores it in
	    	// the global cache.
	    	setGenerated(false);
	    	setInGlobalCache(true);
	    }
	    
	    /**
	     * <p>Return the JavaClass {@link FormatWrapper}
	     * 
	     * @return JavaClass {@link FormatWrapper}
	     */
	    public static FormatWrapper getType() {
	        return TYPE;
	    }
	    
	    /**
	     * @return the JavaClass for the Predef
	     * @see com.gs.gapp.predef.java.Predef#get()
	     */
	    @Override
		public FormatWrapper get() {
	        return this;
	    }
	    
	    /**
	     * @param dimension of the array
	     * @return the corresponding array JavaClass
	     * @see com.gs.gapp.predef.java.Predef#getArray(int)
	     */
	    @Override
		public JavaClass getArray(final int dimension) {
	    	// Delegates to Cache with the singleton, so getArray(n) and the static getArrayType(n)
	    	// give the same result for the same dimension.
	    	return Cache.getArrayType(TYPE, dimension);
	    }
	    
	    /**
	     * <p>Special access for all array Java types for this type.</p>
	     * 
	     * @param dimension The dimension of the array for which the Java array type is requested.
	     * 
	     * @return The Java array type for this type and its dimension
	     */
	    public static JavaClass getArrayType(final int dimension) {
	    	return Cache.getArrayType(TYPE, dimension);
	    }
	    
	    /**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			
			// Check-then-set happens under the instance lock, so concurrent first callers run
			// addConstructor at most once; the flag is set only after the add returns, so an
			// exception leaves it false and the next call tries again.
			synchronized(this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			
			// The superclass call sits outside the lock, so later calls only take the lock briefly
			// to read the flag.
			return super.getJavaConstructors();
		}
	    
	    /**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {

			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}
	    
	    
		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			
			return super.getMethods();
		}
		
		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			
			// Because addAnnotation is empty, this always returns the superclass's annotation set
			// unchanged by this class.
			return super.getAnnotations();
		}
		
		/**
		 * Method adds all constructors to this class.  
		 */
		private void addConstructor() {
			
			
		}
		
		
		/**
		 * Method adds all fields to this class.  
		 */
		private void addField() {
			
		}
		
		/**
		 * Method adds all methods to this class.  
		 */
		private void addMethod() {
			
			
		}
		
		/**
		 * Method adds all annotations to this class.  
		 */
		private void addAnnotation() {
			
		}
	    
	    
	}
    
	/**
	 * This is generated as a serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance; the private constructor keeps any other instance from being created, and
	 * get() and getType() both return this object.
	 */
	static private final DateTimeConverter TYPE = new DateTimeConverter();
    
    static {
    	
    	// initialize interfaces
    	TYPE.addParentInterface(Converter.getType());
    	// The interfaces are added once, during class initialization, before any caller can reach
    	// TYPE through getType().
    	TYPE.addParentInterface(PartialStateHolder.getType());
    	// initialize inner classes
    	FormatWrapper.getType();
    }
    
    /**
     * Per-instance lazy-load flags, one for each add method and its matching getter, all guarded
     * by synchronized(this).
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    /**
     * <p>Creates the single instance of this type.
     */
    private DateTimeConverter() {
    	// Takes the package from Cache.getJavaPackage("jakarta.faces.convert"), the same package
    	// used for FormatWrapper.
    	super("DateTimeConverter", 4, Cache.getJavaPackage("jakarta.faces.convert") , null);
        
    	setGenerated(false);
    	setInGlobalCache(true);
    }
    
    /**
     * <p>Return the JavaClass {@link DateTimeConverter}
     * 
     * @return JavaClass {@link DateTimeConverter}
     */
    public static DateTimeConverter getType() {
        // Calling this triggers class initialization on first use, so the parent interfaces and
        // the inner class are in place before the instance is returned.
        return TYPE;
    }
    
    /**
     * @return the JavaClass for the Predef
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
	public DateTimeConverter get() {
        return this;
    }
    
    /**
     * @param dimension of the array
     * @return the corresponding array JavaClass
     * @see com.gs.gapp.predef.java.Predef#getArray(int)
     */
    @Override
	public JavaClass getArray(final int dimension) {
    	// Array types are looked up through Cache keyed on the singleton, so equal dimensions
    	// yield the same cached array type.
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * <p>Special access for all array Java types for this type.</p>
     * 
     * @param dimension The dimension of the array for which the Java array type is requested.
     * 
     * @return The Java array type for this type and its dimension
     */
    public static JavaClass getArrayType(final int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		
		// The same once-only, retry-on-failure lazy pattern as FormatWrapper, applied to the real
		// constructor list below.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		// Returns the superclass set, which is filled by the JavaConstructor objects built with
		// this as owner.
		return super.getJavaConstructors();
	}
    
    /**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}
    
    
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	/**
	 * Method adds all constructors to this class.  
	 */
	private void addConstructor() {
		
		// The local is overwritten for each entry and is not read after its setters run, so each
		// object is reachable afterward only through what its constructor does with the owner
		// this.
		JavaConstructor _javaconstructor_0 = null;
		
		// Only the no-argument constructor is modelled; the empty parameter array stands for no
		// inputs.
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{} );
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
	}
	
	
	/**
	 * Method adds all fields to this class.  
	 */
	private void addField() {
		// Five constants are described, each named to match a FIELDS enum constant so that
		// FIELDS.get() can find it by name.
		JavaField _javafield_0 = null;
		
		// All five fields use the same modifier value and the String predefined type, with this as
		// the declaring class.
		_javafield_0 = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this );
		_javafield_0.setInGlobalCache(true);
		_javafield_0.setGenerated(false);
		
		_javafield_0 = new JavaField("DATE_ID", 52, vd.predef.java.lang.String.getType(), this );
		_javafield_0.setInGlobalCache(true);
		_javafield_0.setGenerated(false);
		
		_javafield_0 = new JavaField("TIME_ID", 52, vd.predef.java.lang.String.getType(), this );
		_javafield_0.setInGlobalCache(true);
		_javafield_0.setGenerated(false);
		
		_javafield_0 = new JavaField("DATETIME_ID", 52, vd.predef.java.lang.String.getType(), this );
		_javafield_0.setInGlobalCache(true);
		_javafield_0.setGenerated(false);
		
		_javafield_0 = new JavaField("STRING_ID", 52, vd.predef.java.lang.String.getType(), this );
		_javafield_0.setInGlobalCache(true);
		_javafield_0.setGenerated(false);
		
	}
	
	/**
	 * Method adds all methods to this class.  
	 */
	private void addMethod() {
		
		JavaMethod _javamethod_0 = null;
		
		// Return values are modelled as a final parameter named "ret" with ParameterType.OUT;
		// setters and markInitialState have no such parameter, which marks them as returning
		// nothing.
		_javamethod_0 = new JavaMethod("getDateStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("setDateStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("getLocale", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("setLocale", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Locale.getType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("getPattern", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("setPattern", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("getTimeStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("setTimeStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("getTimeZone", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, TimeZone.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("setTimeZone", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, TimeZone.getType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		// This entry describes the converter's own getType method in the modelled class and is
		// separate from the static getType() of this metamodel class; METHODS.getType resolves to
		// this entry.
		_javamethod_0 = new JavaMethod("getType", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("setType", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		// The three inputs are listed in call order as arg0 to arg2, followed by the OUT result of
		// type Object, so a call with a String input yields an Object result.
		_javamethod_0 = new JavaMethod("getAsObject", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("getAsString", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("saveState", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) 	,
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		// Uses Boolean.getPrimitiveType(), so the result is modelled as primitive boolean rather
		// than the wrapper type.
		_javamethod_0 = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		// An empty parameter array means no inputs and no OUT result, so this method is modelled
		// with no parameters and no return value.
		_javamethod_0 = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[]{
			
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("initialStateMarked", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 	
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
		_javamethod_0 = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[]{
			
		});
		_javamethod_0.setInGlobalCache(true);
		_javamethod_0.setGenerated(false);
		
	}
	
	/**
	 * Method adds all annotations to this class.  
	 */
	private void addAnnotation() {
		
	}
    
    /**
     * Each constant name must equal a field name string in addField exactly; renaming either side
     * makes get() look up a different name.
     */
    public enum FIELDS implements PredefFields {
    	CONVERTER_ID,
    	DATE_ID,
    	TIME_ID,
    	DATETIME_ID,
    	STRING_ID;
    	
    	@Override
    	public JavaField get() {
    		// Looks up through the singleton by the constant's name(), so for example
    		// DATE_ID.get() searches for the field named "DATE_ID".
    		return DateTimeConverter.getType().getJavaFieldByName(this.name());
    	}
    }
    
    /**
     * Lists all twenty-one methods built in addMethod, each name appearing exactly once there, so
     * each lookup by name has a single match.
     */
    public enum METHODS implements PredefMethods {
    	getDateStyle,
    	setDateStyle,
    	getLocale,
    	setLocale,
    	getPattern,
    	setPattern,
    	getTimeStyle,
    	setTimeStyle,
    	getTimeZone,
    	setTimeZone,
    	/**
    	 * Enum constant for the modelled getType method; it shares its name with the static
    	 * DateTimeConverter.getType() but is only a lookup key.
    	 */
    	getType,
    	setType,
    	getAsObject,
    	getAsString,
    	saveState,
    	restoreState,
    	isTransient,
    	setTransient,
    	markInitialState,
    	initialStateMarked,
    	clearInitialState;
    	
		@Override
		public JavaMethod get() {
			// Resolves through getJavaMethodByName with the constant name, for example
			// getAsString.get() searches for "getAsString".
			return DateTimeConverter.getType().getJavaMethodByName(this.name());
		}
    }
}
