/*
 * Models the jakarta.el ValueExpression class as a metamodel JavaClass whose parent is the
 * Expression model. Its single instance is built at class load, and its member sets are filled in
 * lazily, each once, when the matching getter is first called under the instance lock. It models
 * six methods, all but getExpectedType taking an ELContext, including a generic getValue. The
 * METHODS enum resolves those methods by name on the one instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

@SuppressWarnings("all")
public final class ValueExpression extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Constructed first; the static block then sets the parent on this already built instance.
	 */
	private static final ValueExpression TYPE = new ValueExpression();
	static {
		// Calling Expression.getType() here initializes the Expression model class whenever this
		// one loads.
		TYPE.setParent(Expression.getType());
	}

	/**
	 * Set only after each add method returns normally and guarded by the instance lock, so every
	 * member kind is built at most once unless its build throws.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ValueExpression() {
		super("ValueExpression", 68, vd.util.Cache.getJavaPackage("jakarta.el"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ValueExpression getType() {
		return TYPE;
	}

	public ValueExpression get() {
		return this;
	}

	/**
	 * Uses TYPE, the only instance, so the result equals getArrayType for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if ( constructor == false ) { addConstructor(); constructor = true; }
		}
		return super.getJavaConstructors();
	}

	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			if ( field == false ) { addField(); field = true; }
		}
		return super.getFields();
	}

	/**
	 * The first call builds the method models and later calls return the superclass set directly.
	 */
	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Locking keeps two threads from both running addMethod; the set itself is read after
			// the lock is released.
			if ( method == false ) { addMethod(); method = true; }
		}
		return super.getMethods();
	}

	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( annotation == false ) { addAnnotation(); annotation = true; }
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor;
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Adds no fields; the flag is still set so this is not called again.
	 */
	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// T is used only as the type of the ret parameter of getValue, since no argument of that
		// method is typed with T.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = new JavaMethod("getValue", 68, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Declares T on getValue after the method is built with it.
		method.addTypeParameter(T);

		// This has no OUT parameter, so no return type is modeled.
		method = new JavaMethod("setValue", 68, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isReadOnly", 68, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getType", 68, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The only parameter is ret, so getExpectedType is modeled with no inputs and a Class
		// result parameterized by a wildcard built over Object.
		method = new JavaMethod("getExpectedType", 68, this, new JavaMethodParameter[] {  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The result is typed with the ValueReference model.
		method = new JavaMethod("getValueReference", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, ValueReference.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}

	 /**
	  * Constant names must equal the strings given to the JavaMethod constructors above, because
	  * get looks them up by name.
	  */
	 public enum METHODS implements PredefMethods {
		  getValue
		, setValue
		, isReadOnly
		, getType
		, getExpectedType
		, getValueReference;

		public JavaMethod get() {
			return ValueExpression.getType().getJavaMethodByName(name());
		}
	}

}
