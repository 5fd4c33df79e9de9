/*
 * Describes the ServletRequestEvent class as one shared JavaClass instance with EventObject as
 * parent; ServletRequestAttributeEvent in turn uses it as its parent. The constructor taking a
 * ServletContext and a ServletRequest, and the two getters returning them, are built on the first
 * call to getJavaConstructors() or getMethods(). Each getter checks its own flag under a lock on
 * the instance, so the add step runs once. METHODS gives name-based access to those getters.
 */
package vd.predef.jakarta.servlet;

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

import vd.predef.java.util.EventObject;
import vd.util.Cache;

public final
class ServletRequestEvent
extends JavaClass
implements Predef
{
			private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created before the static block runs setParent on it; the private constructor keeps this the
	 * only instance.
	 */
	private static final ServletRequestEvent TYPE = new ServletRequestEvent();

	/**
	 * Separate flags let each part be built on its own; asking for methods never builds the
	 * constructor.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	 static {
		TYPE.setParent(EventObject.getType());
	}

	private ServletRequestEvent() {
		super("ServletRequestEvent", 4, Cache.getJavaPackage("jakarta.servlet"), null);
	    setGenerated(false);
		  setInGlobalCache(true);
	}

		public static ServletRequestEvent getType() {
			return TYPE;
	}
	
	@Override
	public ServletRequestEvent get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	/**
	 * Static form of getArray, usable without the instance; both pass TYPE to Cache.getArrayType.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
	    // Two IN parameters, arg0 of type ServletContext and arg1 of type ServletRequest, in that
	    // order; ServletRequestAttributeEvent's constructor repeats them and appends a String and
	    // an Object.
	    final JavaConstructor constructor = new JavaConstructor("<init>", 4 , this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletContext.getType(), ParameterType.IN)
					, new JavaMethodParameter("arg1", 0, vd.predef.jakarta.servlet.ServletRequest.getType(), ParameterType.IN)
				} );
		  constructor.setInGlobalCache(true);
		  constructor.setGenerated(false);

	}

	private void addField() {
	}

	private void addMethod() {
		//add global accessor for javaMethod in this type to caches
  
		JavaMethod getServletRequestMethod = new JavaMethod("getServletRequest", 4, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.ServletRequest.getType(), ParameterType.OUT)
				} );
		  getServletRequestMethod.setInGlobalCache(true);
		  getServletRequestMethod.setGenerated(false);

		JavaMethod getServletContextMethod = new JavaMethod("getServletContext", 4, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.ServletContext.getType(), ParameterType.OUT)
				} );
		  getServletContextMethod.setInGlobalCache(true);
		  getServletContextMethod.setGenerated(false);

	}

	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods{
			getServletRequest
			, getServletContext
;
		/**
		 * name() must match the method names in addMethod exactly, e.g. getServletContext.
		 */
		public JavaMethod get() {
			return ServletRequestEvent.getType().getJavaMethodByName(name());
		}
	}
}
