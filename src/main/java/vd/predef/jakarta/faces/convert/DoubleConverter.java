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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * <p>Predefined metamodel type for <code>jakarta.faces.convert.DoubleConverter</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.</p>
 */
public final class DoubleConverter extends JavaClass implements Predef {
    
	/**
	 * This is generated as a serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Shared singleton; interfaces are attached by the static block right after it is created.
	 */
	static private final DoubleConverter TYPE = new DoubleConverter();
    
    static {
    	
    	// initialize interfaces
    	TYPE.addParentInterface(Converter.getType());
    	
    }
    
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    /**
     * <p>Creates the single instance of this type.
     */
    private DoubleConverter() {
    	super("DoubleConverter", 4, Cache.getJavaPackage("jakarta.faces.convert") , null);
        
    	setGenerated(false);
    	setInGlobalCache(true);
    }
    
    /**
     * <p>Return the JavaClass {@link DoubleConverter}
     * 
     * @return JavaClass {@link DoubleConverter}
     */
    public static DoubleConverter getType() {
        return TYPE;
    }
    
    /**
     * @return the JavaClass for the Predef
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
	public DoubleConverter get() {
        return this;
    }
    
    /**
     * @param dimension of the array
     * @return the corresponding array JavaClass
     * @see com.gs.gapp.predef.java.Predef#getArray(int)
     */
    @Override
	public JavaClass getArray(final int dimension) {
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
		
		// Checking and setting the flag under the instance lock ensures addConstructor runs once,
		// so the default constructor is registered a single time.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
    
    /**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {

		// Once-only guard; without it each call would add the three constant fields again.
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
		
		// Once-only guard for the two converter methods.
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
		
		JavaConstructor _javaconstructor_0 = null;
		
		_javaconstructor_0 = new JavaConstructor("<init>", 4, this , new JavaMethodParameter[]{} );
		_javaconstructor_0.setInGlobalCache(true);
		_javaconstructor_0.setGenerated(false);
	}
	
	
	/**
	 * Method adds all fields to this class.  
	 */
	private void addField() {
		JavaField _javafield_0 = null;
		
		// The same modifier value is used for every constant field; the FIELDS enum relies on
		// these exact names.
		_javafield_0 = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this );
		_javafield_0.setInGlobalCache(true);
		_javafield_0.setGenerated(false);
		
		_javafield_0 = new JavaField("DOUBLE_ID", 52, vd.predef.java.lang.String.getType(), this );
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
		
		// IN parameters precede the OUT parameter that stands for the return value.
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
		
	}
	
	/**
	 * Method adds all annotations to this class.  
	 */
	private void addAnnotation() {
		
	}
    
    public enum FIELDS implements PredefFields {
    	CONVERTER_ID,
    	DOUBLE_ID,
    	STRING_ID;
    	
    	@Override
    	public JavaField get() {
    		// Lookup by constant name; each name must match a field registered in addField.
    		return DoubleConverter.getType().getJavaFieldByName(this.name());
    	}
    }
    
    public enum METHODS implements PredefMethods {
    	getAsObject,
    	getAsString;
    	
		@Override
		public JavaMethod get() {
			// Lookup by constant name; each name must match a method registered in addMethod.
			return DoubleConverter.getType().getJavaMethodByName(this.name());
		}
    }
}
