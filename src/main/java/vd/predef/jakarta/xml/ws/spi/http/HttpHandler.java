/*
 * Describes jakarta.xml.ws.spi.http.HttpHandler for the metamodel as one shared instance with a
 * no-argument constructor and one method, handle. handle takes an HttpExchange and declares
 * IOException. Member groups are built once, on the first request through each getter under the
 * instance lock, so the HttpExchange reference resolves outside static initialization. The field
 * and annotation groups stay empty, though their flags still mark them as done.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class HttpHandler 
       
       extends JavaClass
       
       implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance; HttpContext's handler field and FIELDS or METHODS lookups all reach it
	 * through getType.
	 */
	private static final HttpHandler TYPE = new HttpHandler();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private HttpHandler() {
		super("HttpHandler", 68, Cache.getJavaPackage("jakarta.xml.ws.spi.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HttpHandler getType() {return TYPE;}

	@Override
	public HttpHandler get() {return this;}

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
			// The flag is written after addConstructor returns, so a throw leaves it false and a
			// later call retries.
			if( !constructor ) { addConstructor(); constructor = true; }
		}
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
			// Building handle here rather than in the constructor keeps the HttpExchange lookup
			// out of this class's static initialization.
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
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
 		});
        javaConstructor.setInGlobalCache(true); javaConstructor.setGenerated(false); 
	}

	@SuppressWarnings("unused")
	private void addField() {
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		JavaMethod javaMethod;
		// One IN parameter and no OUT parameter, so no result type is recorded for handle.
		javaMethod = new JavaMethod("handle", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, HttpExchange.getType(), ParameterType.IN)
 		});
        javaMethod.setInGlobalCache(true); javaMethod.setGenerated(false);
        // Attaches to handle because it follows that constructor; any method added after this must
        // assign javaMethod again first.
        javaMethod.addJavaException(IOException.getType());
    }

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {
		handle,
		;

		/**
		 * The constant name must equal "handle" as passed to new JavaMethod above, or the lookup
		 * fails.
		 */
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	}

}
