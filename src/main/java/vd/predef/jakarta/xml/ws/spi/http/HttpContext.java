/*
 * Describes the type jakarta.xml.ws.spi.http.HttpContext for the metamodel as one shared instance
 * with a constructor, a handler field typed HttpHandler, and four methods. Each member group is
 * built on the first call to its getter, guarded by a flag under the instance lock, and is then
 * read from the superclass set. The deferral matters because HttpContext, HttpHandler and
 * HttpExchange refer to each other's getType. Building members in a constructor would run those
 * calls during static initialization, where a cycle can hand back a TYPE that is still null.
 */
package vd.predef.jakarta.xml.ws.spi.http;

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

public final class HttpContext extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created inline when the class initializes; the constructor sets only name, package and cache
	 * flags and calls no other predefined type's getType.
	 */
	private static final HttpContext TYPE = new HttpContext();

	/**
	 * One flag per member group; each is read and set only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private HttpContext() {
		super("HttpContext", 68, Cache.getJavaPackage("jakarta.xml.ws.spi.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HttpContext getType() {return TYPE;}

	@Override
	public HttpContext get() {return this;}

	// standard implementation for every predefined class
	public JavaClass getArray(final int dimension) { 
		return Cache.getArrayType(TYPE, dimension); 
	}
	
	// standard implementation for every predefined class
	public static JavaClass getArrayType(final int dimension) { 
		return Cache.getArrayType(TYPE, dimension); 
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// The flag is set after addConstructor returns, so a failure leaves it false and the
			// next call retries.
			if( !constructor ) { addConstructor(); constructor = true; }
		}
		// The set is read outside the lock, after the calling thread has finished any population
		// above.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if( !field ) { addField(); field = true; }
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if( !method ) { addMethod(); method = true; }
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if( !annotation ) { addAnnotation(); annotation = true; }
		}
		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addConstructor() {
		JavaConstructor javaConstructor;
		// A constructor with an empty parameter array, named "<init>" as the JVM names
		// constructors.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
 		});
        javaConstructor.setInGlobalCache(true); javaConstructor.setGenerated(false); 
	}

	@SuppressWarnings("unused")
	private void addField() {
		JavaField javaField;
		// This is the call that pulls in HttpHandler; it runs only when getFields is first asked
		// for, not at class initialization.
		javaField = new JavaField("handler", 2, HttpHandler.getType(), this);
        javaField.setInGlobalCache(true); javaField.setGenerated(false); 
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		JavaMethod javaMethod;
		// setHandler has one IN parameter and no OUT parameter, so no result type is recorded for
		// it.
		javaMethod = new JavaMethod("setHandler", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, HttpHandler.getType(), ParameterType.IN)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getPath", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getAttribute", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
		// The result type Set<String> is built through Cache.getParameterizedType from the
		// predefined Set and String types.
		javaMethod = new JavaMethod("getAttributeNames", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {
		setHandler,
		getPath,
		getAttribute,
		getAttributeNames,
		;

		/**
		 * Each constant must match a name given in addMethod exactly; every name occurs once
		 * there, so each constant maps to one method.
		 */
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

	public enum FIELDS implements PredefFields {
		handler,
		;

		/**
		 * Same rule for fields: the constant must spell handler as in addField.
		 */
		public JavaField get() { return getType().getJavaFieldByName(this.name()); }
	}

}
