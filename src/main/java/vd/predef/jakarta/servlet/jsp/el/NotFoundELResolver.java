/*
 * Models the JSP class jakarta.servlet.jsp.el.NotFoundELResolver as a metamodel JavaClass under
 * the ELResolver description, listing five resolver method signatures. One instance exists per
 * class load; getType, get and the METHODS enum all lead to it. Members are filled in on demand:
 * each overridden getter checks its flag under synchronized(this), runs the matching add step the
 * first time, and then returns what the inherited getter holds.
 */
package vd.predef.jakarta.servlet.jsp.el;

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

import vd.predef.jakarta.el.ELContext;
import vd.predef.jakarta.el.ELResolver;
import vd.util.Cache;

/**
 * NotFoundELResolver class with Constructors, Fields, Methods and Annotations.
 * 
 * <pre>
 * 		package jakarta.servlet.jsp.el
 * 		
 * 		class NotFoundELResolver extends ELResolver
 * 		{
 * 			Object getValue( ELContext, Object, Object )
 * 			
 * 			Class<Object> getType( ELContext, Object, Object )
 * 			
 * 			void setValue( ELContext, Object, Object, Object )
 * 			
 * 			boolean isReadOnly( ELContext, Object, Object )
 * 			
 * 			Class<String> getCommonPropertyType( ELContext, Object )
 * 		}
 * </pre>
 */
public final class NotFoundELResolver extends JavaClass implements Predef 
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created once while the class initializes; the private constructor is not called anywhere
	 * else.
	 */
	private static final NotFoundELResolver TYPE = new NotFoundELResolver(); 
	
	static {
		// Must follow the TYPE declaration: static initializers run top to bottom, and before
		// assignment TYPE is null.
		TYPE.setParent(ELResolver.getType());
	}
	
	/**
	 * Instance flags, all false at construction; they change only inside the synchronized blocks
	 * below, so concurrent first calls cannot run an add step twice. A throwing add step leaves
	 * its flag false, so the next call repeats it.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The private constructor
	 */
	private NotFoundELResolver() {
		super("NotFoundELResolver", 4, Cache.getJavaPackage("jakarta.servlet.jsp.el"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the predefined type.
	 * 
	 * @return The predefined type
	 */
	public static NotFoundELResolver getType() {
		return TYPE;
	}

	/**
	 * Get the predefined type
	 * 
	 * @return The predefined type
	 */
	@Override
	public NotFoundELResolver get() {
		return this;
	}

	/**
	 * Same result as the static getArrayType, since TYPE and this are one object.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}	
	
	/**
	 * Get an array of the predefined type with a given number of dim.
	 * 
	 * @param dim The number of dim
	 * 
	 * @return The array type of this predefined type.
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock covers the flag check and constructor creation; super.getJavaConstructors is
		// called outside it.
		synchronized ( this ) {
			if ( !constructor ) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( !field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( !method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * One constructor with an empty parameter array; the local is discarded, so the link to this
	 * class comes from passing this as owner.
	 */
	private void addConstructor() {
		JavaConstructor meta = null;

		meta = new JavaConstructor("<init>", 4, this, 
			new JavaMethodParameter[] { 
			});
		meta.setInGlobalCache(true);
		meta.setGenerated(false);

	}

	/**
	 * Empty: the type declares no fields here, and getFields simply returns the inherited set
	 * after setting its flag.
	 */
	private void addField() {
		
	}

	/**
	 * Each JavaMethod gets its arguments as IN parameters and its result as an OUT parameter named
	 * ret; setValue, being void, has four IN parameters and no ret. The single local meta is
	 * overwritten each time, so configure each description before the next new JavaMethod.
	 */
	private void addMethod() {
		JavaMethod meta = null;
		
		meta = new JavaMethod("getValue", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);
		meta.setGenerated(false);
		
		// Result Class<Object>: Cache.getParameterizedType combines the Class description with the
		// Object description as its argument.
		meta = new JavaMethod("getType", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);
		meta.setGenerated(false);
		
		meta = new JavaMethod("setValue", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
			});
		meta.setInGlobalCache(true);
		meta.setGenerated(false);
		
		meta = new JavaMethod("isReadOnly", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);  
		meta.setGenerated(false);
		
		// Takes two inputs, unlike the three of getValue, and yields Class<String>.
		meta = new JavaMethod("getCommonPropertyType", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);  
		meta.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * METHODS enumeration listing methods of the predefined type NotFoundELResolver.
	 */
	public enum METHODS implements PredefMethods {
		
		/**
		 * get looks each constant up with name(), so each constant must keep the same spelling as
		 * the string passed to new JavaMethod in addMethod, such as getValue.
		 */
		getValue, 
		getType, 
		setValue, 
		isReadOnly, 
		getCommonPropertyType;
		
		public JavaMethod get() {
			return NotFoundELResolver.getType().getJavaMethodByName(name());
		}
		
	}
	
}
