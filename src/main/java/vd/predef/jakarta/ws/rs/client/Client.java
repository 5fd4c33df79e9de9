/*
 * Models the Jakarta REST interface jakarta.ws.rs.client.Client as one metamodel JavaInterface
 * that other code obtains through getType(). The single instance is built when the class loads. It
 * is given Configurable<Client> and AutoCloseable as parent interfaces and is flagged as
 * predefined and kept in the global cache. Its method descriptions are created only on the first
 * getMethods call, behind a per-instance flag. The METHODS enum turns a method name back into the
 * JavaMethod found on that shared instance.
 */
package vd.predef.jakarta.ws.rs.client;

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

import vd.predef.jakarta.ws.rs.core.Configurable;
import vd.predef.jakarta.ws.rs.core.Link;
import vd.predef.jakarta.ws.rs.core.UriBuilder;
import vd.predef.java.net.URI;
import vd.predef.javax.net.ssl.HostnameVerifier;
import vd.predef.javax.net.ssl.SSLContext;
import vd.util.Cache;

/**
 * [ vd.predef.jakarta.ws.rs.client.Client
 *   Type: com.gs.gapp.metamodel.java.JavaInterface ]
 */
public final class Client extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// immutable final class
	private static final Client TYPE = new Client();

	// parents, interfaces
	static {
		// This block runs after TYPE is assigned, because the field initializer above comes first
		// in the class. That order matters: the first parent is Configurable parameterized with
		// this very type, i.e. Configurable<Client>, and TYPE would still be null otherwise.
		TYPE.addParentInterface(Cache.getParameterizedType(Configurable.getType(), TYPE));
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	/**
	 * The constructor is private, so TYPE is the only instance. The numeric modifier value and the
	 * package are handed to the superclass as given, and the last argument is left null.
	 */
	private Client() {
		super("Client", 
			  4, 
			  Cache.getJavaPackage("jakarta.ws.rs.client"), 
			  null);
		
		// predef
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Every caller gets the same object, so the member sets filled lazily on it are shared by all
	 * of them.
	 */
	static public Client getType() {
		return TYPE;
	}

	@Override
	public Client get() {
		return this;
	}

	/**
	 * Both array helpers delegate to Cache with the shared TYPE. For example, dimension 1 asks for
	 * the Client[] type, the same way ClientBuilder asks for char[] with dimension 1.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static public JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// ======
	// lazy instantiation of fields
	// ======

	private boolean field = false;

	/**
	 * The check and the flag update happen under the instance lock, so concurrent first calls run
	 * addField once. addField adds nothing here, so the result is whatever the superclass set
	 * already holds.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	// ======
    // lazy instantiation of methods
    // ======
  
    private boolean method = false;
    
    /**
     * The first call creates the eight method descriptions inside the lock. The flag is set only
     * after addMethod returns, and the superclass set is read after the lock is released.
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	synchronized (this) {
    		if(method == false) {
    			addMethod();
    			method = true;
    		}
	    }
    	return super.getMethods();
    }
  
    // ======
    // lazy instantiation of annotations
    // ======
  
    private boolean annotation = false;
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
    		if(annotation == false) {
    			addAnnotation();
    			annotation = true;
    		}
	    }
    	return super.getAnnotations();
    }
    
	private void addField() {
	}

	/**
	 * Each JavaMethod is built with this as its owner, and the local variable is then overwritten,
	 * so the owner argument is the only link this code keeps between a description and the type. A
	 * trailing parameter named ret with ParameterType.OUT models the return type. close has no
	 * such parameter, matching the void in the listing above.
	 */
	private void addMethod() {
		// Client
		// {
		//   +void close();
		//   +WebTarget target(String arg0);
		//   +WebTarget target(URI arg0);
		//   +WebTarget target(UriBuilder arg0);
		//   +WebTarget target(Link arg0);
		//   +Builder invocation(Link arg0);
		//   +SSLContext getSslContext();
		//   +HostnameVerifier getHostnameVerifier();
		// }
		JavaMethod method = new JavaMethod("close", 0, this, new JavaMethodParameter[] {});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Four overloads named target differ only in the type of their IN parameter (String, URI,
		// UriBuilder, Link), and all of them return WebTarget.
		method = new JavaMethod("target", 0, this, new JavaMethodParameter[] { 
															new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
															new JavaMethodParameter("ret"  , 0, WebTarget.getType(), ParameterType.OUT)
														});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("target", 0, this, new JavaMethodParameter[] { 
															new JavaMethodParameter("arg0", 0, URI.getType(), ParameterType.IN),
															new JavaMethodParameter("ret"  , 0, WebTarget.getType(), ParameterType.OUT)
														});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("target", 0, this, new JavaMethodParameter[] { 
															new JavaMethodParameter("arg0", 0, UriBuilder.getType(), ParameterType.IN),
															new JavaMethodParameter("ret"  , 0, WebTarget.getType(), ParameterType.OUT)
														});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("target", 0, this, new JavaMethodParameter[] { 
															new JavaMethodParameter("arg0", 0, Link.getType(), ParameterType.IN),
															new JavaMethodParameter("ret"  , 0, WebTarget.getType(), ParameterType.OUT)
														});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("invocation", 0, this, new JavaMethodParameter[] { 
															new JavaMethodParameter("arg0", 0, Link.getType(), ParameterType.IN),
															new JavaMethodParameter("ret"  , 0, Invocation.Builder.getType(), ParameterType.OUT)
														});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getSslContext", 0, this, new JavaMethodParameter[] { 
															new JavaMethodParameter("ret"  , 0, SSLContext.getType(), ParameterType.OUT)
														});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getHostnameVerifier", 0, this, new JavaMethodParameter[] { 
															new JavaMethodParameter("ret"  , 0, HostnameVerifier.getType(), ParameterType.OUT)
														});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	private void addAnnotation() {
	}
	
    /**
     * There is one constant per method name, so the four target overloads share a single constant.
     * get() resolves it through getJavaMethodByName on the shared type and yields one JavaMethod
     * for that name.
     */
    static public enum METHODS implements PredefMethods {
    	close,
    	target,
    	invocation,
    	getSslContext,
    	getHostnameVerifier;

    	public JavaMethod get() {
    		return getType().getJavaMethodByName(this.name());
    	}
    }
}
