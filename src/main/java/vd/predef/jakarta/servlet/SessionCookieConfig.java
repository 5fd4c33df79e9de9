/*
 * Builds one shared metamodel description of the servlet session-cookie configuration interface,
 * so other code can inspect its members through the gapp metamodel. The only instance is created
 * in a static field and returned by getType and get. Its members are not built up front. The first
 * call to getFields, getMethods or getAnnotations runs the matching add method once, under the
 * instance lock, and then returns the collection held by the superclass. Each method model lists
 * its inputs as IN parameters and its return value as an OUT parameter named ret.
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

import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined model of jakarta.servlet.SessionCookieConfig.
 */

public final class SessionCookieConfig extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This object is created during class initialization, so getType, get and the METHODS
	 * constants all share it.
	 */
	private static final SessionCookieConfig TYPE = new SessionCookieConfig();
	
	/**
	 * These flags are read and written only inside synchronized(this). Each records whether its
	 * add method has already run; they start false, so the first getter call fills in the model.
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	/**
	 * Super private constructor.
	 */
	private SessionCookieConfig() {
		super("SessionCookieConfig", 4, Cache.getJavaPackage("jakarta.servlet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}
	
	/**
	 * @return the predefined jakarta.servlet.SessionCookieConfig type
	 */
	public static SessionCookieConfig getType() {
		return TYPE;
	}
	
    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public SessionCookieConfig get() {
        return this;
    }

	/**
	 * Passes TYPE rather than this. The constructor is private and TYPE is the only instance
	 * created, so both refer to the same object and this returns what the static getArrayType
	 * returns for the same dims.
	 */
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	
	/**
	 * @param dims the dimension of the array
	 * 
	 * @return the array type of the predefined jakarta.servlet.SessionCookieConfig type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaField> getFields() {
        // The flag is set only after addField returns, so if addField throws, the next call tries
        // again. The lock keeps two threads from both seeing false and adding members twice. The
        // superclass getter is called after the lock is released.
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
		
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!method) {
	            addMethod();
	            method = true;
            }
        }
		
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
	            addAnnotation();
	            annotation = true;
            }
        }
		
		return super.getAnnotations();
	}

	/**
	 * Adds all the fields of jakarta.servlet.SessionCookieConfig to this instance.
	 */
	@SuppressWarnings("unused")
	private void addField() {
	}

	/**
	 * Adds all the methods of jakarta.servlet.SessionCookieConfig to this instance.
	 */
	@SuppressWarnings("unused")
	private void addMethod() {
		// Each model is built with this as its owner and held only in a local variable, so this
		// method stores nothing itself; linking the model to this type rests on what the
		// JavaMethod constructor does with the owner argument. Setters take one IN parameter named
		// arg0, and getters have one OUT parameter named ret.
		JavaMethod setName = new JavaMethod("setName", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		setName.setInGlobalCache(true);
		setName.setGenerated(false);
		
		JavaMethod getName = new JavaMethod("getName", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		getName.setInGlobalCache(true);
		getName.setGenerated(false);
		
		JavaMethod setDomain = new JavaMethod("setDomain", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		setDomain.setInGlobalCache(true);
		setDomain.setGenerated(false);
		
		JavaMethod getDomain = new JavaMethod("getDomain", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		getDomain.setInGlobalCache(true);
		getDomain.setGenerated(false);
		
		JavaMethod setPath = new JavaMethod("setPath", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		setPath.setInGlobalCache(true);
		setPath.setGenerated(false);
		
		JavaMethod getPath = new JavaMethod("getPath", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		getPath.setInGlobalCache(true);
		getPath.setGenerated(false);
		
		JavaMethod setComment = new JavaMethod("setComment", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		setComment.setInGlobalCache(true);
		setComment.setGenerated(false);
		
		// Attaches a Deprecated annotation use to setComment and fills in its since and forRemoval
		// elements, which are looked up by name on the Deprecated model. This marks the method
		// model as deprecated and set for removal; getComment below gets the same treatment.
		JavaAnnotationUse setCommentDeprecated = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), setComment);
		setCommentDeprecated.setInGlobalCache(true);
		setCommentDeprecated.setGenerated(false);
		setCommentDeprecated.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "Servlet 6.0");
		setCommentDeprecated.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), Boolean.TRUE);
		
		JavaMethod getComment = new JavaMethod("getComment", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		getComment.setInGlobalCache(true);
		getComment.setGenerated(false);
		
		JavaAnnotationUse getCommentDeprecated = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), getComment);
		getCommentDeprecated.setInGlobalCache(true);
		getCommentDeprecated.setGenerated(false);
		getCommentDeprecated.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "Servlet 6.0");
		getCommentDeprecated.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), Boolean.TRUE);
		
		// The boolean and int accessors use the primitive types from Boolean and Integer, not the
		// wrapper class types.
		JavaMethod setHttpOnly = new JavaMethod("setHttpOnly", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		);
		setHttpOnly.setInGlobalCache(true);
		setHttpOnly.setGenerated(false);
		
		JavaMethod isHttpOnly = new JavaMethod("isHttpOnly", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);
		isHttpOnly.setInGlobalCache(true);
		isHttpOnly.setGenerated(false);
		
		JavaMethod setSecure = new JavaMethod("setSecure", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		);
		setSecure.setInGlobalCache(true);
		setSecure.setGenerated(false);
		
		JavaMethod isSecure = new JavaMethod("isSecure", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);
		isSecure.setInGlobalCache(true);
		isSecure.setGenerated(false);
		
		JavaMethod setMaxAge = new JavaMethod("setMaxAge", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		);
		setMaxAge.setInGlobalCache(true);
		setMaxAge.setGenerated(false);
		
		JavaMethod getMaxAge = new JavaMethod("getMaxAge", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);
		getMaxAge.setInGlobalCache(true);
		getMaxAge.setGenerated(false);
		
		JavaMethod setAttribute = new JavaMethod("setAttribute", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		setAttribute.setInGlobalCache(true);
		setAttribute.setGenerated(false);
		
		// getAttribute has both an IN parameter and an OUT result, both String. setAttribute,
		// above, takes two IN Strings and has no ret entry.
		JavaMethod getAttribute = new JavaMethod("getAttribute", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		getAttribute.setInGlobalCache(true);
		getAttribute.setGenerated(false);
		
		// The return type is a Map parameterized with String keys and String values, built through
		// Cache.getParameterizedType from the Map model.
		JavaMethod getAttributes = new JavaMethod("getAttributes", 0, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		);
		getAttributes.setInGlobalCache(true);
		getAttributes.setGenerated(false);
		
	}

	/**
	 * Adds all the annotations of jakarta.servlet.SessionCookieConfig to this instance.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}
	
	/**
	 * All methods defined in jakarta.servlet.SessionCookieConfig.
	 */
	public enum METHODS implements PredefMethods{
		/**
		 * Each constant's name must match, character for character, the name passed to JavaMethod
		 * in addMethod, because get looks the model up by name(). Renaming only one side breaks
		 * the lookup.
		 */
		setName,
		getName,
		setDomain,
		getDomain,
		setPath,
		getPath,
		setComment,
		getComment,
		setHttpOnly,
		isHttpOnly,
		setSecure,
		isSecure,
		setMaxAge,
		getMaxAge,
		setAttribute,
		getAttribute,
		getAttributes;

        /**
         * Resolves the constant through the singleton from getType, so every constant refers to a
         * method of that one shared instance.
         */
        public JavaMethod get() {
            return SessionCookieConfig.getType().getJavaMethodByName(this.name());
        }
	}
}
