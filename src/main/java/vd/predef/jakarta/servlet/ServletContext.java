/*
 * Models the servlet container's ServletContext interface as a metamodel JavaInterface in package
 * jakarta.servlet, so other code can refer to its type, fields and methods as objects. A single
 * shared instance is built when the class is initialised, but its fields, methods and annotations
 * are filled in later, each group on the first call to its getter and under a lock on that
 * instance. Each modelled method describes its return value as an OUT parameter named ret and its
 * arguments as IN parameters named arg0 and arg1. The nested enums name those members and resolve
 * them on the shared instance.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.descriptor.JspConfigDescriptor;
import vd.predef.java.io.InputStream;
import vd.predef.java.net.MalformedURLException;
import vd.predef.java.net.URL;
import vd.predef.java.util.Enumeration;
import vd.predef.java.util.EventListener;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Final, with a private constructor, so TYPE is the only instance; JavaInterface holds the member
 * sets that the overridden getters below fill on demand.
 */
public final class ServletContext
	extends JavaInterface 
    implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created eagerly during class initialisation; the constructor sets only the name, package and
	 * flags, and leaves every member to the lazy getters.
	 */
	private static final ServletContext TYPE = new ServletContext();
	/**
	 * Becomes true once addField has returned; it is read and written only while holding the lock
	 * on this instance, as are the other two flags.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so the only way to reach the model is getType() or get().
	 */
	private ServletContext() { 
		// The package is looked up through Cache by its dotted name rather than created here, and
		// the last argument is passed as null.
		super("ServletContext", 4, Cache.getJavaPackage("jakarta.servlet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
		
	/**
	 * Returns the eagerly built singleton; getContext in addMethod also uses this to refer to
	 * ServletContext itself.
	 */
	public static ServletContext getType() { 
		return TYPE;
	}

	/**
	 * Satisfies Predef by handing back the instance itself, which can only be TYPE.
	 */
	@Override 
	public ServletContext get() { 
		return this;
	}

	/**
	 * The instance form and the static form below both pass TYPE, so getArray(2) and
	 * getArrayType(2) ask Cache for the same two-dimensional ServletContext array type.
	 */
	public JavaClass getArray(int dimension) { 
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) { 
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The first call runs addField once and later calls skip it; the set handed back is whatever
	 * the superclass holds after that.
	 */
	@Override
	public Set<JavaField> getFields() { 
		// Checking and filling under one lock means two threads making the first call together run
		// addField only once. The flag is set after addField returns, so if addField throws, the
		// next call tries again. The return below happens outside the lock.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Same lazy pattern as getFields, with addMethod filling the method set on the first call.
	 */
	@Override
	public Set<JavaMethod> getMethods() { 
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Same lazy pattern again; because addAnnotation adds nothing, the first call only sets the
	 * flag.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() { 
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

    /**
     * Called only from getFields, under the lock, and at most once per successful run.
     */
    private void addField() { 
		// Each field is created with this interface as its owner, and the local is then reused for
		// the next field, so the owner passed here is the only link this method keeps between the
		// type and the field.
		JavaField field = new JavaField("TEMPDIR", 52, vd.predef.java.lang.String.getType(), this); 
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("ORDERED_LIBS", 52, vd.predef.java.lang.String.getType(), this); 
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	/**
	 * Called only from getMethods, under the lock. A method with no ret parameter, such as log,
	 * setAttribute or removeAttribute, has no return value in this model.
	 */
	private void addMethod() { 
		// An accessor with no arguments: its only parameter is the OUT parameter ret, which
		// carries the String result.
		JavaMethod method = new JavaMethod("getContextPath", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getContext returns ServletContext itself, taken from getType(), because the private
		// constructor leaves TYPE as the only instance.
		method = new JavaMethod("getContext", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// int results use Integer.getPrimitiveType, so the return type is the primitive and not a
		// boxed type.
		method = new JavaMethod("getMajorVersion", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getMinorVersion", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getEffectiveMajorVersion", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getEffectiveMinorVersion", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getMimeType", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Set<String> is built by Cache.getParameterizedType from the raw Set type, with String as
		// its one type argument.
		method = new JavaMethod("getResourcePaths", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getResource", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, URL.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The checked exception is attached after construction. Here only getResource declares
		// MalformedURLException, while createServlet, createFilter and createListener declare
		// ServletException.
		method.addJavaException(MalformedURLException.getType());
		method = new JavaMethod("getResourceAsStream", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRequestDispatcher", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, RequestDispatcher.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getNamedDispatcher", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, RequestDispatcher.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The first of two log overloads; the second adds a Throwable as arg1. Both share one
		// name, and METHODS has a single log constant for them.
		method = new JavaMethod("log", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("log", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRealPath", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getServerInfo", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getInitParameter", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Enumeration<String> is built the same way as the Set<String> above, with Enumeration as
		// the raw type.
		method = new JavaMethod("getInitParameterNames", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Two String inputs and a primitive boolean result, made with Boolean.getPrimitiveType.
		method = new JavaMethod("setInitParameter", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAttribute", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAttributeNames", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// No ret parameter, so this setter has no return value in the model; removeAttribute below
		// has the same shape.
		method = new JavaMethod("setAttribute", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeAttribute", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getServletContextName", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The first of three addServlet overloads, which differ only in the type of arg1: String
		// here, then Servlet, then Class with a wildcard bounded by Servlet. All three return
		// ServletRegistration.Dynamic.
		method = new JavaMethod("addServlet", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, ServletRegistration.Dynamic.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addServlet", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Servlet.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, ServletRegistration.Dynamic.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The type argument of Class is a JavaWildcardType created inline with Servlet as its
		// bound, so each such use builds its own wildcard object.
		method = new JavaMethod("addServlet", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Servlet.getType())), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, ServletRegistration.Dynamic.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addJspFile", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, ServletRegistration.Dynamic.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A fresh type variable for each generic method. T is reassigned before createFilter, the
		// T-typed addListener and createListener, so no two methods share one variable object.
		// Here the same T is both the argument of Class and the ret type, which links the input
		// and the result.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = new JavaMethod("createServlet", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Registered as the method's own type parameter after the method exists; the parameters
		// above already refer to T.
		method.addTypeParameter(T);
		method.addJavaException(ServletException.getType());
		method = new JavaMethod("getServletRegistration", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, ServletRegistration.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Map with two type arguments: String keys and a wildcard bounded by ServletRegistration
		// for the values. getFilterRegistrations below uses FilterRegistration in its place.
		method = new JavaMethod("getServletRegistrations", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), new JavaWildcardType("wildcard", null, ServletRegistration.getType())), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The three addFilter overloads follow the same pattern as addServlet, with Filter and
		// FilterRegistration.Dynamic in place of Servlet and ServletRegistration.Dynamic.
		method = new JavaMethod("addFilter", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, FilterRegistration.Dynamic.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addFilter", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Filter.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, FilterRegistration.Dynamic.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addFilter", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Filter.getType())), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, FilterRegistration.Dynamic.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		T = new JavaTypeVariable("T");
		method = new JavaMethod("createFilter", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		method.addJavaException(ServletException.getType());
		method = new JavaMethod("getFilterRegistration", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, FilterRegistration.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFilterRegistrations", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), new JavaWildcardType("wildcard", null, FilterRegistration.getType())), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSessionCookieConfig", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, SessionCookieConfig.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Both the setter's input and the two getters below use Set<SessionTrackingMode>, each
		// built separately through Cache.getParameterizedType.
		method = new JavaMethod("setSessionTrackingModes", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), SessionTrackingMode.getType()), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDefaultSessionTrackingModes", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), SessionTrackingMode.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getEffectiveSessionTrackingModes", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), SessionTrackingMode.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The first of three addListener overloads: a String here, then a value of type T, then
		// Class with a wildcard bounded by EventListener. None of the three has a ret parameter.
		method = new JavaMethod("addListener", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A new T for the generic overload, whose only parameter is typed directly by the
		// variable; it is registered with addTypeParameter below.
		T = new JavaTypeVariable("T");
		method = new JavaMethod("addListener", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, T, ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		method = new JavaMethod("addListener", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, EventListener.getType())), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Yet another new T, so createListener does not share a variable with the addListener
		// overload above.
		T = new JavaTypeVariable("T");
		method = new JavaMethod("createListener", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		method.addJavaException(ServletException.getType());
		method = new JavaMethod("getJspConfigDescriptor", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, JspConfigDescriptor.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getClassLoader", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.ClassLoader.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A one-dimensional String array from Cache.getArrayType; together with setVarargs(true)
		// below, it models a variable-length String argument.
		method = new JavaMethod("declareRoles", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Marks the last parameter as variable-length; declareRoles is the only method here that
		// sets this.
		method.setVarargs(true);
		method = new JavaMethod("getVirtualServerName", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSessionTimeout", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A primitive int input with no ret parameter, the setter matching getSessionTimeout
		// above.
		method = new JavaMethod("setSessionTimeout", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRequestCharacterEncoding", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The character-encoding setters take one String and return nothing, each paired with a
		// getter that has only a String ret.
		method = new JavaMethod("setRequestCharacterEncoding", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getResponseCharacterEncoding", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setResponseCharacterEncoding", 0, this, new JavaMethodParameter[] { 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

    /**
     * Adds nothing, so getAnnotations only sets its flag and returns whatever the superclass
     * already holds.
     */
    private void addAnnotation() { 

	}

	/**
	 * One constant per distinct method name in addMethod, in the same order. Overloaded names such
	 * as log, addServlet, addFilter and addListener each get a single constant.
	 */
	public enum METHODS implements PredefMethods { 
		getContextPath, 
		getContext, 
		getMajorVersion, 
		getMinorVersion, 
		getEffectiveMajorVersion, 
		getEffectiveMinorVersion, 
		getMimeType, 
		getResourcePaths, 
		getResource, 
		getResourceAsStream, 
		getRequestDispatcher, 
		getNamedDispatcher, 
		log, 
		getRealPath, 
		getServerInfo, 
		getInitParameter, 
		getInitParameterNames, 
		setInitParameter, 
		getAttribute, 
		getAttributeNames, 
		setAttribute, 
		removeAttribute, 
		getServletContextName, 
		addServlet, 
		addJspFile, 
		createServlet, 
		getServletRegistration, 
		getServletRegistrations, 
		addFilter, 
		createFilter, 
		getFilterRegistration, 
		getFilterRegistrations, 
		getSessionCookieConfig, 
		setSessionTrackingModes, 
		getDefaultSessionTrackingModes, 
		getEffectiveSessionTrackingModes, 
		addListener, 
		createListener, 
		getJspConfigDescriptor, 
		getClassLoader, 
		declareRoles, 
		getVirtualServerName, 
		getSessionTimeout, 
		setSessionTimeout, 
		getRequestCharacterEncoding, 
		setRequestCharacterEncoding, 
		getResponseCharacterEncoding, 
		setResponseCharacterEncoding;

        /**
         * Looks up the constant's name on the shared instance. For an overloaded name, which of
         * the same-named methods comes back is decided by getJavaMethodByName, not here.
         */
        public JavaMethod get() {
            return ServletContext.getType().getJavaMethodByName(name());
        }
    }

	/**
	 * One constant per field created in addField, so each constant's name must match the string
	 * passed there exactly.
	 */
	public enum FIELDS implements PredefFields { 
		TEMPDIR, 
		ORDERED_LIBS;

        /**
         * Resolves TEMPDIR or ORDERED_LIBS by name on the shared instance, in the same way as
         * METHODS.get.
         */
        public JavaField get() {
            return ServletContext.getType().getJavaFieldByName(name());
        }
    }

}
