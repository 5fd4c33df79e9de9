/*
 * Models the servlet request interface as one singleton metamodel type, built at class load with
 * its name and the jakarta.servlet package from Cache. There is no static block, so no parent
 * interface or inner type is attached here. addField and addAnnotation add nothing. The first
 * getMethods() call runs addMethod, which describes each request method as a JavaMethod owned by
 * this interface. Each method has IN parameters for its arguments, an OUT parameter named ret for
 * its result, and exception types where declared. The METHODS enum maps constant names back to
 * these models through a lookup by name on the singleton.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predef model of the Java interface <code>jakarta.servlet.ServletRequest</code>.
 */
public final
class ServletRequest extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton representing the Java interface {@link ServletRequest}. 
     */
    private static final ServletRequest TYPE = new ServletRequest();

    /**
     * These flags guard the three add steps. Each is checked and set under synchronized(this), so
     * each step runs at most once per instance unless it throws; a flag stays false on failure.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * No constructor, but a singleton factory method:
     * <code>{@link ServletRequest#getType()}</code>
     */
    private ServletRequest() {
        // The package object comes from the Cache lookup. The two setters mark the model as not
        // generated and as kept in the global cache.
        super("ServletRequest", 4, 
                Cache.getJavaPackage("jakarta.servlet"),
                              null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the unique singleton representing the
     *         predef Java interface {@link ServletRequest}.
     */
    public static ServletRequest getType() {
        return TYPE;
    }

    @Override
    public ServletRequest get() {
        return this;
    }

    /**
     * Both array accessors hand the singleton and the dimension count to Cache unchanged, so they
     * agree for any count.
     */
    public JavaClass getArray(int nDimensions) {
        return Cache.getArrayType(ServletRequest.TYPE, nDimensions);
    }

    public static JavaClass getArrayType(int nDimensions) {
        return Cache.getArrayType(ServletRequest.TYPE, nDimensions);
    }

    @Override
    public Set<JavaField> getFields() {
        // addField is empty, so this call only sets the flag before reading the parent set.
        synchronized (this) {
            if(this.field==false) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
        
    @Override
    public Set<JavaMethod> getMethods() {
        // Only the first call runs addMethod. The flag is set after it returns, so later calls do
        // not create a second round of JavaMethod objects.
        synchronized (this) {
            if(this.method==false) {
                this.addMethod();
                this.method = true;
            }
        }
        // This read happens outside the monitor, after the first call has finished building the
        // models.
        return super.getMethods();
    }
        
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(this.annotation==false) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {}
            
    /**
     * getAttribute pairs a String IN key with an Object ret. The local variable is reassigned for
     * each method, and every setter or exception call that follows applies only to the method most
     * recently assigned.
     */
    private void addMethod() {
            JavaMethod method = new JavaMethod("getAttribute", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // The Enumeration of String is built through Cache.getParameterizedType with one type
            // argument.
            method = new JavaMethod("getAttributeNames", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(), vd.predef.java.lang.String.getType()), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getCharacterEncoding", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // setCharacterEncoding has one IN parameter and no ret.
            method = new JavaMethod("setCharacterEncoding", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // This must come right after setCharacterEncoding is assigned; moved below the next
        // assignment, it would attach UnsupportedEncodingException to getContentLength instead.
        method.addJavaException(vd.predef.java.io.UnsupportedEncodingException.getType());
            // The int result uses Integer's primitive model. getContentLengthLong below uses
            // Long's primitive model for the long form.
            method = new JavaMethod("getContentLength", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getContentLengthLong", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getContentType", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getInputStream", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.ServletInputStream.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // IOException is attached to getInputStream, the method assigned just above. getReader
        // gets the same exception further down.
        method.addJavaException(vd.predef.java.io.IOException.getType());
            method = new JavaMethod("getParameter", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getParameterNames", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(), vd.predef.java.lang.String.getType()), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // getParameterValues returns a one-dimensional String array made with
            // Cache.getArrayType(String, 1).
            method = new JavaMethod("getParameterValues", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // This has two type arguments in order: String keys, then String[] values. The array
            // type itself also comes from Cache.
            method = new JavaMethod("getParameterMap", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), Cache.getArrayType(vd.predef.java.lang.String.getType(), 1)), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getProtocol", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getScheme", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getServerName", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // getServerPort, getRemotePort and getLocalPort all return the primitive int model.
            method = new JavaMethod("getServerPort", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getReader", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.io.BufferedReader.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // This attaches IOException to getReader, which is the current value of the local
        // variable.
        method.addJavaException(vd.predef.java.io.IOException.getType());
            method = new JavaMethod("getRemoteAddr", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getRemoteHost", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // setAttribute has two IN parameters, arg0 and then arg1, and no ret, so it models a
            // method without a result.
            method = new JavaMethod("setAttribute", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), 
                ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("removeAttribute", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getLocale", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.util.Locale.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getLocales", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(), vd.predef.java.util.Locale.getType()), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // isSecure and the two async checks below return the primitive boolean model.
            method = new JavaMethod("isSecure", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getRequestDispatcher", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.RequestDispatcher.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getRemotePort", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getLocalName", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getLocalAddr", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getLocalPort", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getServletContext", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.ServletContext.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // startAsync is modelled twice: first with no arguments, then, at the next assignment,
            // with a request and a response. Both declare IllegalStateException and return
            // AsyncContext.
            method = new JavaMethod("startAsync", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.AsyncContext.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
            // getType() returns this class's singleton, the same object as this, so the first IN
            // parameter has the request interface itself as its type.
            method = new JavaMethod("startAsync", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, getType(), 
                ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.jakarta.servlet.ServletResponse.getType(), 
                ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.AsyncContext.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // This belongs to the two-argument startAsync; the no-argument one got its own
        // IllegalStateException above.
        method.addJavaException(vd.predef.java.lang.IllegalStateException.getType());
            method = new JavaMethod("isAsyncStarted", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("isAsyncSupported", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getAsyncContext", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.AsyncContext.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getDispatcherType", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.DispatcherType.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // getRequestId and getProtocolRequestId take no arguments and both return the plain
            // String model.
            method = new JavaMethod("getRequestId", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            method = new JavaMethod("getProtocolRequestId", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            // This is the last model created. The getMethods flag is set only after addMethod
            // returns, so an exception anywhere in this method leaves the flag false and the next
            // call runs addMethod again.
            method = new JavaMethod("getServletConnection", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.ServletConnection.getType(), 
                ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
            }

        
    /**
     * This is empty, so the first getAnnotations() call only sets its flag.
     */
    private void addAnnotation() {
    }

    /**
     * There is one constant per distinct method name. startAsync covers both modelled overloads,
     * and which one get() yields is up to getJavaMethodByName.
     */
    public enum METHODS implements PredefMethods {

        getAttribute,

        getAttributeNames,

        getCharacterEncoding,

        setCharacterEncoding,

        getContentLength,

        getContentLengthLong,

        getContentType,

        getInputStream,

        getParameter,

        getParameterNames,

        getParameterValues,

        getParameterMap,

        getProtocol,

        getScheme,

        getServerName,

        getServerPort,

        getReader,

        getRemoteAddr,

        getRemoteHost,

        setAttribute,

        removeAttribute,

        getLocale,

        getLocales,

        isSecure,

        getRequestDispatcher,

        getRemotePort,

        getLocalName,

        getLocalAddr,

        getLocalPort,

        getServletContext,

        startAsync,

        isAsyncStarted,

        isAsyncSupported,

        getAsyncContext,

        getDispatcherType,

        getRequestId,

        getProtocolRequestId,

        getServletConnection;

        /**
         * @return the <code>JavaMethod</code> that corresponds to this enum constant.
         */
        public JavaMethod get() {
            // For example, METHODS.getLocales.get() asks the singleton for the model created with
            // the string getLocales. A constant whose name does not match an addMethod string has
            // no counterpart.
            return ServletRequest.getType().getJavaMethodByName(this.name());
        }

    }
    
            
}
