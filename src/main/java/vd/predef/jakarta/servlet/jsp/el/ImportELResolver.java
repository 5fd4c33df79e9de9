/*
 * Describes the JSP class jakarta.servlet.jsp.el.ImportELResolver as a metamodel JavaClass whose
 * parent is the ELResolver description, so code can refer to the type and its method signatures. A
 * single instance is created when the class loads and is reached through getType, get or the
 * METHODS enum. Constructors, fields, methods and annotations are built lazily: the first call to
 * each overridden getter runs its add step once under the object's lock, then returns the
 * inherited set.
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
 * ImportELResolver class with Constructors, Fields, Methods and Annotations.
 * 
 * <pre>
 * 		package jakarta.servlet.jsp.el
 * 		
 * 		class ImportELResolver extends ELResolver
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
public final class ImportELResolver extends JavaClass implements Predef 
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance: the constructor is private and called only here, so getType, get and both
	 * array helpers return this object.
	 */
	private static final ImportELResolver TYPE = new ImportELResolver(); 
	
	static {
		// Static initializers run in textual order, so TYPE is already assigned here; moving this
		// block above the field would dereference null.
		TYPE.setParent(ELResolver.getType());
	}
	
	/**
	 * Each flag is read and set only inside synchronized(this), so its add step runs at most once;
	 * if the step throws, the flag stays false and the next call retries.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The private constructor
	 */
	private ImportELResolver() {
		super("ImportELResolver", 4, Cache.getJavaPackage("jakarta.servlet.jsp.el"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the predefined type.
	 * 
	 * @return The predefined type
	 */
	public static ImportELResolver getType() {
		return TYPE;
	}

	/**
	 * Get the predefined type
	 * 
	 * @return The predefined type
	 */
	@Override
	public ImportELResolver get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this, which is the same object; dim goes to Cache unchecked.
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
		// Only the check-and-add is locked; the inherited set is read after the lock is released.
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
	 * Describes a no-argument constructor; the result is not kept in a field, only linked through
	 * this as its owner.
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
	 * No fields are described; the flag still flips and getFields returns the inherited set.
	 */
	private void addField() {
		
	}

	/**
	 * Inputs are IN parameters arg0, arg1 and so on, and the return type is an OUT parameter named
	 * ret, so void setValue has no ret. meta is reused, so each description must be finished
	 * before the next assignment.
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
		
		// Return type Class<Object> is built by Cache.getParameterizedType from the Class and
		// Object descriptions.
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
		
		// The boolean result uses the primitive form of the Boolean description.
		meta = new JavaMethod("isReadOnly", 4, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		meta.setInGlobalCache(true);  
		meta.setGenerated(false);
		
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
	 * METHODS enumeration listing methods of the predefined type ImportELResolver.
	 */
	public enum METHODS implements PredefMethods {
		
		/**
		 * Names are lookup keys: get passes name() to getJavaMethodByName, so each must match the
		 * string given to new JavaMethod in addMethod exactly.
		 */
		getValue, 
		getType, 
		setValue, 
		isReadOnly, 
		getCommonPropertyType;
		
		public JavaMethod get() {
			return ImportELResolver.getType().getJavaMethodByName(name());
		}
		
	}
	
}
