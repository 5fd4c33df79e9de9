/*
 * Describes a class named LengthValidator in the jakarta.faces.validator package as one shared
 * JavaClass instance, built once when the class loads. The static block links that instance to two
 * parent interfaces. Constructors, fields, methods and annotations are not built up front. Each
 * getter fills its set on the first call, guarded by its own flag under the instance lock, and
 * then returns the superclass's set. Callers reach single members by name through the FIELDS and
 * METHODS enums.
 */
package vd.predef.jakarta.faces.validator;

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

import vd.util.Cache;

/**
 * A <em>Predef</em> type definition for <em>LengthValidator</em>.<br>
 * <br>
 * Never create an instance of this class yourself!
 * Use constructions like <code>SomeClass.getType()</code>
 * to gain access to the singleton type definition instance.
 *
 */
public final class LengthValidator extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;


	/**
	 * The single type instance for this class.
	 */
	private static final LengthValidator TYPE = new LengthValidator();
	
	
	/**
	 * Returns the type instance of this class.
	 * 
	 * @return the type instance ({@link JavaClass}) of this class
	 */
	public static LengthValidator getType() {
		return TYPE;
	}

	/**
	 * Returns the same instance as getType(), so code holding a Predef can reach the type without
	 * a static call.
	 */
	public LengthValidator get() {
		return this;
	}
	/**
	 * The array type comes from Cache, keyed on TYPE and the dimension, so this and the static
	 * getArrayType give the same result for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/**
	 * Use this constructor only to init the instance of this class!
	 */
	private LengthValidator() {
		/*
		 * Create, add and cache the primary type instance:
		 */
		super(LengthValidator.class.getSimpleName(), 4, 
				Cache.getJavaPackage("jakarta.faces.validator"), null);
		// Every constructor, field and method added below sets these two flags the same way as the
		// type itself.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


		static {
			// Java runs static initialisers in textual order, so TYPE is already assigned here;
			// moving this block above the TYPE field would make TYPE null at this point.
			TYPE.addParentInterface(vd.predef.jakarta.faces.validator.Validator.getType());
			TYPE.addParentInterface(vd.predef.jakarta.faces.component.PartialStateHolder.getType());
		}


	/**
	 * Set to true after the first getJavaConstructors() call has added the constructors. It is
	 * only read or written while holding the lock on this instance.
	 */
	private boolean constructor = false;
	/**
	 * Returns the {@link JavaConstructor}s contained in this {@link JavaClass}.
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock stops two threads from both seeing false and adding the constructors twice.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				// The flag is set only after addConstructor() returns. If that call throws, the
				// flag stays false and the next call runs addConstructor() again.
				constructor = true;
			}
		}
		// This call is outside the lock, so the set is read without holding the monitor.
		return super.getJavaConstructors();
	}

	private void addConstructor() {
		
				{
					// Three overloads are described: no arguments, one primitive int, and two
					// primitive ints. Each object gets this as its owner and is not kept in any
					// variable here.
					JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
					javaConstructor.setInGlobalCache(true);
					javaConstructor.setGenerated(false);
				} 
				{
					JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
						});
					javaConstructor.setInGlobalCache(true);
					javaConstructor.setGenerated(false);
				 } 
				{
					JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
						});
					javaConstructor.setInGlobalCache(true);
					javaConstructor.setGenerated(false);
				 } 
		
	}
	private boolean field = false;
	/**
	 * Returns the {@link JavaField}s contained in this {@link JavaClass}.
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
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
	 * get() looks fields up by name(), so each constant's spelling must equal a name string passed
	 * to new JavaField in addField().
	 */
	public enum FIELDS implements PredefFields {
			VALIDATOR_ID,
	MAXIMUM_MESSAGE_ID,
	MINIMUM_MESSAGE_ID
		;

        public JavaField get() {
            return LengthValidator.getType().getJavaFieldByName(name());
        }
	}
	private void addField() {
		
				{
					// All three fields have the same modifier value and the type String, and each
					// is owned by this.
					JavaField javaField = new JavaField("VALIDATOR_ID", 52, vd.predef.java.lang.String.getType() , this);
					javaField.setInGlobalCache(true);
					javaField.setGenerated(false);
				} 
				{
					JavaField javaField = new JavaField("MAXIMUM_MESSAGE_ID", 52, vd.predef.java.lang.String.getType() , this);
					javaField.setInGlobalCache(true);
					javaField.setGenerated(false);
				} 
				{
					JavaField javaField = new JavaField("MINIMUM_MESSAGE_ID", 52, vd.predef.java.lang.String.getType() , this);
					javaField.setInGlobalCache(true);
					javaField.setGenerated(false);
				} 
		
	}
	private boolean method = false;
	/**
	 * Returns the {@link JavaMethod}s contained in this {@link JavaClass}.
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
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
	 * There are fourteen constants, one for each JavaMethod name created in addMethod(). Renaming
	 * either side breaks the get() lookup.
	 */
	public enum METHODS implements PredefMethods {
            getMaximum,
        setMaximum,
        getMinimum,
        setMinimum,
        validate,
        equals,
        hashCode,
        saveState,
        restoreState,
        isTransient,
        setTransient,
        markInitialState,
        initialStateMarked,
        clearInitialState
		;

        public JavaMethod get() {
            return LengthValidator.getType().getJavaMethodByName(name());
        }
	}
	private void addMethod() {
		
				{
					// A return type is described as a trailing parameter named ret with
					// ParameterType.OUT. Setters, restoreState, markInitialState and
					// clearInitialState have no such parameter.
					JavaMethod  javaMethod = new JavaMethod("getMaximum", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("setMaximum", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("getMinimum", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("setMinimum", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					// Takes three inputs (FacesContext, UIComponent, Object) and has no ret
					// parameter, so it describes a method with no return value.
					JavaMethod  javaMethod = new JavaMethod("validate", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
					{
						// validate is the only method here that declares an exception type.
						javaMethod.addJavaException(vd.predef.jakarta.faces.validator.ValidatorException.getType());
					} 
				 } 
				{
					// Has one Object input plus a boolean ret, unlike the other methods, which
					// have only inputs or only ret.
					JavaMethod  javaMethod = new JavaMethod("equals", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					// saveState and restoreState mirror each other: saveState returns an Object
					// for a FacesContext, and restoreState takes a FacesContext and an Object
					// back.
					JavaMethod  javaMethod = new JavaMethod("saveState", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod  javaMethod = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					// An empty parameter array describes a method with no arguments and no return
					// value. clearInitialState below has the same shape.
					JavaMethod javaMethod = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[] {});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				} 
				{
					JavaMethod  javaMethod = new JavaMethod("initialStateMarked", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
						});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				 } 
				{
					JavaMethod javaMethod = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[] {});
					javaMethod.setInGlobalCache(true);
					javaMethod.setGenerated(false);
				} 
		
	}
	private boolean annotation = false;
	/**
	 * Returns the {@link JavaAnnotationUse}s contained in this {@link JavaClass}.
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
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
	 * Nothing is added here, but getAnnotations() still sets its flag. It therefore returns
	 * whatever annotation uses the superclass already holds.
	 */
	private void addAnnotation() {
	}
}
