/*
 * Describes the jakarta.servlet.http PushBuilder interface as a metamodel JavaInterface held in
 * one shared static instance. Its method signatures are not built in the constructor. The first
 * call to getMethods runs addMethod, which creates one JavaMethod per signature with this type as
 * owner, and a flag stops that from running twice. getFields and getAnnotations follow the same
 * lazy pattern, though their builders add nothing. The nested METHODS enum gives callers typed
 * access to those method models by looking each one up by name on the shared instance.
 */
package vd.predef.jakarta.servlet.http;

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

public final class PushBuilder
extends JavaInterface
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization through the private constructor, which is the only place
	 * an instance is made here. So getType, getArray and METHODS.get all work on this one object.
	 */
	private static final PushBuilder TYPE = new PushBuilder();

	/**
	 * Set to true once addField has run under the lock on this, so a later getFields call does not
	 * add members a second time. The other two flags do the same for methods and annotations.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Only the name, package and flags are set here. Members are added on demand by the getters
	 * below. The object is marked as not generated and as held in the global cache.
	 */
	private PushBuilder() {
		super("PushBuilder", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PushBuilder getType() {
		return PushBuilder.TYPE;
	}

	@Override
	public PushBuilder get() {
		return this;
	}

	/**
	 * Both array helpers pass TYPE, not this, to Cache.getArrayType. The instance form and the
	 * static form therefore give the same result for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(PushBuilder.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(PushBuilder.TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag check and the call to addField sit in one synchronized block, so two threads
		// calling at once cannot both populate. The flag is set only after addField returns, so if
		// it throws, the next call tries again.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		// The superclass set is read outside the lock, after population has finished for this
		// instance.
		return super.getFields();
	}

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

	private void addField() {
		
	}

	/**
	 * Each block builds one signature. IN parameters named arg0 and arg1 carry the arguments in
	 * order, and a final OUT parameter named ret carries the return type. For the builder-style
	 * methods that return type is getType(), this same interface, so the model records that they
	 * return a PushBuilder.
	 */
	private void addMethod() {
// ########## public PushBuilder method(String arg0);
		{
			JavaMethod method = new JavaMethod("method", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public PushBuilder queryString(String arg0);
		{
			JavaMethod method = new JavaMethod("queryString", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public PushBuilder sessionId(String arg0);
		{
			JavaMethod method = new JavaMethod("sessionId", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public PushBuilder setHeader(String arg0, String arg1);
		{
			JavaMethod method = new JavaMethod("setHeader", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public PushBuilder addHeader(String arg0, String arg1);
		{
			JavaMethod method = new JavaMethod("addHeader", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public PushBuilder removeHeader(String arg0);
		{
			JavaMethod method = new JavaMethod("removeHeader", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public PushBuilder path(String arg0);
		{
			JavaMethod method = new JavaMethod("path", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public void push();
		{
			// push takes no arguments and returns nothing, so its parameter array is empty and has
			// no ret entry. A void return is modelled by leaving ret out.
			JavaMethod method = new JavaMethod("push", 0, this, 
						new JavaMethodParameter[] {
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public String getMethod();
		{
			JavaMethod method = new JavaMethod("getMethod", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public String getQueryString();
		{
			JavaMethod method = new JavaMethod("getQueryString", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public String getSessionId();
		{
			JavaMethod method = new JavaMethod("getSessionId", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public Set<String> getHeaderNames();
		{
			// The Set<String> return type is built through Cache.getParameterizedType from the Set
			// and String models, not from a plain type model.
			JavaMethod method = new JavaMethod("getHeaderNames", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public String getHeader(String arg0);
		{
			JavaMethod method = new JavaMethod("getHeader", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public String getPath();
		{
			JavaMethod method = new JavaMethod("getPath", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

	}

	private void addAnnotation() {
		
	}

	/**
	 * Each constant name must equal the name string given to a JavaMethod in addMethod, because
	 * get() looks it up by name(). For example, setHeader.get() searches for the method created as
	 * "setHeader". Renaming one side without the other breaks that lookup.
	 */
	public enum METHODS
	implements PredefMethods {
		// public PushBuilder method(String arg0);
		method,
		// public PushBuilder queryString(String arg0);
		queryString,
		// public PushBuilder sessionId(String arg0);
		sessionId,
		// public PushBuilder setHeader(String arg0, String arg1);
		setHeader,
		// public PushBuilder addHeader(String arg0, String arg1);
		addHeader,
		// public PushBuilder removeHeader(String arg0);
		removeHeader,
		// public PushBuilder path(String arg0);
		path,
		// public void push();
		push,
		// public String getMethod();
		getMethod,
		// public String getQueryString();
		getQueryString,
		// public String getSessionId();
		getSessionId,
		// public Set<String> getHeaderNames();
		getHeaderNames,
		// public String getHeader(String arg0);
		getHeader,
		// public String getPath();
		getPath,
		;

		/**
		 * Goes through getType(), so every constant reads from the shared instance.
		 */
		public JavaMethod get() {
			return PushBuilder.getType().getJavaMethodByName(name());
		}
	}
}
