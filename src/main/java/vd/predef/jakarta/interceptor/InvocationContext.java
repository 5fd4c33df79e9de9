/*
 * Models the interface jakarta.interceptor.InvocationContext as one shared JavaInterface,
 * describing eight methods and no fields or annotations. The METHODS enum names those eight
 * methods and resolves each one by name on the singleton, so its constants and the names used in
 * addMethod must stay identical. The method models are built once, on the first getMethods call,
 * under this object's lock. getFields and getAnnotations only set their flags, because their
 * builders are empty.
 */
package vd.predef.jakarta.interceptor;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Constructor;
import vd.predef.java.lang.reflect.Method;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.interceptor.InvocationContext.
 */
public final class InvocationContext extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * No static initializer follows, so no parent interface is set for this model here.
	 */
	private static final InvocationContext TYPE = new InvocationContext();
	
	/**
	 * Methods available to this Predef
	 */
	public enum METHODS implements PredefMethods {
		
		/**
		 * <pre>Object getTarget()</pre>
		 */
		getTarget,
		/**
		 * <pre>Object getTimer()</pre>
		 */
		getTimer,
		/**
		 * <pre>Method getMethod()</pre>
		 */
		getMethod,
		/**
		 * <pre>Constructor<?> getConstructor()</pre>
		 */
		getConstructor,
		/**
		 * <pre>Object[] getParameters()</pre>
		 */
		getParameters,
		/**
		 * <pre>void setParameters(Object[] arg0)</pre>
		 */
		setParameters,
		/**
		 * <pre>Map<String,Object> getContextData()</pre>
		 */
		getContextData,
		/**
		 * <pre>Object proceed() throws Exception</pre>
		 */
		proceed,
		/**
		 * The lone semicolon ends the constant list after the trailing comma, so a new constant
		 * can be added above it without touching this line.
		 */
		;
		
		@SuppressWarnings("synthetic-access")
		@Override
		public JavaMethod get() {
			return InvocationContext.getType().getJavaMethodByName(name());
		}
	}
	 
	/**
	 * Prevent instantiation.
	 */
	private InvocationContext() {
		super("InvocationContext", 4, vd.util.Cache.getJavaPackage("jakarta.interceptor"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	 
	
    /**
     * Returns the singleton instance.
     */
	public static InvocationContext getType() {
		return TYPE;
	}
	
    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
	@Override
	public InvocationContext get() {
		return TYPE;
	} 
	
	public JavaClass getArray(final int numberOfSquareBrackets) {
		return Cache.getArrayType(TYPE, numberOfSquareBrackets);
	} 
	
	public static JavaClass getArrayType(final int numberOfSquareBrackets) {
		return Cache.getArrayType(TYPE, numberOfSquareBrackets);
	} 

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				// Runs at most once per instance; without the flag each call would append another
				// set of the eight methods.
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Each method is built as a JavaMethod owned by this interface, with its return type expressed
	 * as an OUT parameter named ret at position 0 and its inputs as IN parameters. Every one is
	 * then flagged the same way before the local is reused for the next.
	 */
	private void addMethod() {
		// return parameter
		JavaMethod method = new JavaMethod(InvocationContext.METHODS.getTarget.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(),
						ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// return parameter
		method = new JavaMethod(InvocationContext.METHODS.getTimer.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(),
						ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// return parameter
		method = new JavaMethod(InvocationContext.METHODS.getMethod.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Method.getType(),
						ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// return parameter: Constructor<?>
		method = new JavaMethod(InvocationContext.METHODS.getConstructor.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
						Cache.getParameterizedType(Constructor.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
						ParameterType.OUT) });
		// The wildcard built above, named wildcard and given Object, stands for the ? in
		// Constructor<?>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// return parameter
		method = new JavaMethod(InvocationContext.METHODS.getParameters.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
						Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// input parameter
		method = new JavaMethod(InvocationContext.METHODS.setParameters.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0,
						Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN) });
		// getParameters and setParameters share the Object[] type made from one bracket level on
		// Object; only the direction differs, OUT for the result and IN for arg0.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// return parameter: Map<String,Object>
		method = new JavaMethod(InvocationContext.METHODS.getContextData.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
								vd.predef.java.lang.Object.getType()),
						ParameterType.OUT) });
		// Map gets two type arguments in order, String for keys and Object for values, matching
		// Map<String,Object>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// return parameter
		method = new JavaMethod(InvocationContext.METHODS.proceed.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(),
						ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Only proceed declares an exception; Exception is attached after the flags, on the same
		// method object.
		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}

	/**
	 * Left empty, so the first getAnnotations call only sets the flag and returns whatever the
	 * superclass already holds.
	 */
	private void addAnnotation() {

	}
}
