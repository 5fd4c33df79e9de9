/*
 * Describes the jakarta.xml.soap class SOAPConnection as one shared JavaClass metamodel object
 * that implements AutoCloseable. It has a private no-argument constructor and seven methods: call,
 * get, connect and read timeout accessors, and close. Each group of members is added the first
 * time its getter runs, under the instance lock and guarded by a per-group flag, and then returned
 * from the superclass. The METHODS enum resolves these modeled methods by name on the shared
 * instance.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SOAPConnection extends JavaClass implements Predef  {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The only instance, created before the static block below adds the parent interface.
	 */
	private static final SOAPConnection TYPE = new SOAPConnection();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// AutoCloseable is recorded as a parent interface, so the modeled close method sits
		// alongside that relation.
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}
	
	private SOAPConnection() {
		super("SOAPConnection", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);
		
		setGenerated(false);
		
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the predefined instance of this type.
	 */
	public static SOAPConnection getType() {
		
		return TYPE;
	}

	@Override
	public SOAPConnection get() {
		
		return this;
	}

	public JavaClass getArray(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Returns an array of this <code>JavaClass</code> having the given {@code dimension}.
	 */
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		
		// This first fills constructors once under the lock, then returns the superclass set.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	/**
	 * adding constructor of this type
	 */
	private void addConstructor() {
		
		JavaConstructor constructor = null;
		
		// There is one constructor, it is private, and it takes no parameters.
		constructor = new JavaConstructor("<init>",
				java.lang.reflect.Modifier.PRIVATE,
				this,
				new JavaMethodParameter[] {  });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * adding fields of this type
	 */
	private void addField() {
		
		// nothing to do
	}

	/**
	 * adding methods of this type
	 */
	private void addMethod() {
		
		JavaMethod method = null;

		// call takes a SOAPMessage and an Object, returns a SOAPMessage, and declares
		// SOAPException.
		method = new JavaMethod("call",
				68,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,SOAPMessage.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("arg1", 0 ,vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPMessage.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		// This modeled method named "get" is separate from the Java method get() of this class,
		// which returns the metamodel object itself.
		method = new JavaMethod("get",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPMessage.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		// Both timeouts are modeled as setter and getter pairs over primitive int, using
		// Integer.getPrimitiveType, and none of them declares an exception.
		method = new JavaMethod("setConnectTimeout",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getConnectTimeout",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0 ,vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setReadTimeout",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getReadTimeout",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0 ,vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// close has no parameters, not even an OUT ret, so no return type is modeled. It declares
		// SOAPException.
		method = new JavaMethod("close",
				68,
				this,
				new JavaMethodParameter[] {  });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method.addJavaException(SOAPException.getType());
	}

	/**
	 * adding annotations to this type
	 */

	private void addAnnotation() {
		
	}

	/**
	 * Every name given to new JavaMethod in addMethod has a constant here.
	 */
	public static enum METHODS implements PredefMethods {
		call,
		/**
		 * The constant get and the enum's own get() method can coexist. For example,
		 * METHODS.get.get() looks up the modeled method "get".
		 */
		get,
		setConnectTimeout,
		getConnectTimeout,
		setReadTimeout,
		getReadTimeout,
		close;
		
		public JavaMethod get() {
			
			return SOAPConnection.getType().getJavaMethodByName(name());
		}
	}
}
