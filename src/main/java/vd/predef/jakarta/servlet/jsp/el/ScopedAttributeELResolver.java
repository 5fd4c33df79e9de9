/*
 * Describes the JSP class jakarta.servlet.jsp.el.ScopedAttributeELResolver as a metamodel
 * JavaClass parented to the ELResolver description, with six method signatures including
 * getFeatureDescriptors, which carries a Deprecated annotation. A single instance is created at
 * class load and handed out by getType, get and the METHODS enum. Each overridden member getter
 * builds its part once on first use under the object's lock and then returns the inherited set;
 * the Deprecated annotation is created inside addMethod, so it exists only after getMethods has
 * run.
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
import vd.predef.java.beans.FeatureDescriptor;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

/**
 * ScopedAttributeELResolver class with Constructors, Fields, Methods and Annotations.
 * 
 * <pre>
 * 		package jakarta.servlet.jsp.el
 * 		
 * 		class ScopedAttributeELResolver extends ELResolver
 * 		{
 * 			Object getValue( ELContext, Object, Object )
 * 			
 * 			Class<Object> getType( ELContext, Object, Object )
 * 			
 * 			void setValue( ELContext, Object, Object, Object )
 * 			
 * 			boolean isReadOnly( ELContext, Object, Object )
 * 			
 * 			@Deprecated(forRemoval = true, since = "JSP 3.1")
 * 			Iterator<FeatureDescriptor> getFeatureDescriptors( ELContext, Object )
 * 			
 * 			Class<String> getCommonPropertyType( ELContext, Object )
 * 		}
 * </pre>
 */
public final class ScopedAttributeELResolver extends JavaClass implements Predef 
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one instance; with a private constructor called only here, every accessor returns it.
	 */
	private static final ScopedAttributeELResolver TYPE = new ScopedAttributeELResolver(); 
	
	static {
		// Works because static initializers run in textual order; above the TYPE field this would
		// dereference null.
		TYPE.setParent(ELResolver.getType());
	}
	
	/**
	 * Guard flags for the lazy getters, touched only inside synchronized(this), so each add step
	 * runs at most once; an exception in an add step leaves its flag false for a retry.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The private constructor
	 */
	private ScopedAttributeELResolver() {
		super("ScopedAttributeELResolver", 4, Cache.getJavaPackage("jakarta.servlet.jsp.el"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the predefined type.
	 * 
	 * @return The predefined type
	 */
	public static ScopedAttributeELResolver getType() {
		return TYPE;
	}

	/**
	 * Get the predefined type
	 * 
	 * @return The predefined type
	 */
	@Override
	public ScopedAttributeELResolver get() {
		return this;
	}

	/**
	 * Delegates with TYPE, identical to this, so it matches the static getArrayType for the same
	 * dim.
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
		// Check and build happen under the lock; the inherited constructor set is read after it.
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
	 * Builds one no-argument constructor description, not stored in a field; it is tied to the
	 * class only by the owner argument this.
	 */
	private void addConstructor() {
		JavaConstructor meta = null;

		meta = new JavaConstructor("<init>", 4, this, 
			new JavaMethodParameter[] { 
			});
		meta.setInGlobalCache(true);
		meta.setGenerated(false);

	}

	private void addField() {
		
	}

	/**
	 * Arguments become IN parameters arg0 to argN and the return type an OUT parameter ret; void
	 * setValue has no ret. meta is reassigned for each method, and that order matters for the
	 * annotation below.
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
		
		// Class<Object> is formed by Cache.getParameterizedType with Class as the raw type and
		// Object as its argument.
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
		
		// Returns Iterator<FeatureDescriptor>, again parameterized through Cache.
		meta = new JavaMethod("getFeatureDescriptors", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), FeatureDescriptor.getType()), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);   
		meta.setGenerated(false);
		
		// Must come while meta still holds getFeatureDescriptors: the annotation is attached to
		// whatever meta refers to, so moving it past the next assignment would deprecate
		// getCommonPropertyType instead.
		JavaAnnotationUse au = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), meta);
		au.setInGlobalCache(true);  
		au.setGenerated(false);
		// Element values are keyed by the Deprecated type's own method descriptions, forRemoval
		// set to true and since to the string JSP 3.1, matching the class comment.
		au.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		au.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "JSP 3.1");
		
		meta = new JavaMethod("getCommonPropertyType", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);  
		meta.setGenerated(false);
		
	}

	/**
	 * The deprecation belongs to a method, so nothing is added at class level.
	 */
	private void addAnnotation() {

	}

	/**
	 * METHODS enumeration listing methods of the predefined type ScopedAttributeELResolver.
	 */
	public enum METHODS implements PredefMethods {
		
		/**
		 * get resolves each constant through name(), so these spellings, getFeatureDescriptors
		 * included, must equal the strings given to new JavaMethod in addMethod.
		 */
		getValue, 
		getType, 
		setValue, 
		isReadOnly, 
		getFeatureDescriptors, 
		getCommonPropertyType;
		
		public JavaMethod get() {
			return ScopedAttributeELResolver.getType().getJavaMethodByName(name());
		}
		
	}
	
}
