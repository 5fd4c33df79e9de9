/*
 * Describes jakarta.activation.MimeTypeParameterList as a fixed, non-generated Java type model
 * that code generators can look up and reference. One shared instance is built when the class
 * loads. Its constructors, methods, fields and annotations are not built then: each group is added
 * by its own private add method the first time the matching getter is called. After that, the
 * getter returns the set held by the JavaClass base class. The METHODS enum gives callers named
 * handles that are looked up on that same instance.
 */
package vd.predef.jakarta.activation;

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

import vd.predef.java.util.Enumeration;
import vd.util.Cache;

/**
 * Declared final with a private constructor, so TYPE is the only instance of this model class.
 */
public final class MimeTypeParameterList extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built during class initialisation, before any static method here can run, so getType() never
	 * returns null.
	 */
	private static final MimeTypeParameterList TYPE = new MimeTypeParameterList();

	/**
	 * Each flag is set once its add method has run. It is read and written only inside
	 * synchronized(this), so two threads calling the same getter together still add that group
	 * once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private MimeTypeParameterList() {
		super("MimeTypeParameterList", (int)4l, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimeTypeParameterList getType() {
		return TYPE;
	}

	public MimeTypeParameterList get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
    public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add run under one lock. Without it, two first calls could both see
		// false and create the constructors twice.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// The base-class set is read outside the lock. The only thing the lock protects is the
		// one-time population step.
		return super.getJavaConstructors();
	}

	@Override
    public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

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
	
	private void addConstructor() {
		// constructors
		JavaConstructor javaConstructor4 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] {});
		javaConstructor4.setInGlobalCache(true);
		javaConstructor4.setGenerated(false);

		JavaConstructor javaConstructor3 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		javaConstructor3.setInGlobalCache(true);
		javaConstructor3.setGenerated(false);

		// The checked exception is attached only to the String constructor. The no-argument
		// constructor above declares none.
		javaConstructor3.addJavaException(vd.predef.jakarta.activation.MimeTypeParseException.getType());
	}
	
    private void addField() {
		// fields
	}

	private void addMethod() {
		// methods
		JavaMethod method2 = new JavaMethod("parse", (int)2l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		method2.setInGlobalCache(true);
		method2.setGenerated(false);

		method2.addJavaException(vd.predef.jakarta.activation.MimeTypeParseException.getType());		

		JavaMethod method3 = new JavaMethod("size", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.OUT) });
		method3.setInGlobalCache(true);
		method3.setGenerated(false);

		JavaMethod method4 = new JavaMethod("isEmpty", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT) });
		method4.setInGlobalCache(true);
		method4.setGenerated(false);

		// Example of the IN/OUT convention: arg0 is an IN String and ret is an OUT String. Read
		// together, this describes get(String) returning a String.
		JavaMethod method5 = new JavaMethod("get", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT) });
		method5.setInGlobalCache(true);
		method5.setGenerated(false);

		JavaMethod method6 = new JavaMethod("set", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		method6.setInGlobalCache(true);
		method6.setGenerated(false);

		JavaMethod method7 = new JavaMethod("remove", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		method7.setInGlobalCache(true);
		method7.setGenerated(false);

		// The result type is a parameterized type built by Cache from Enumeration with String as
		// its argument, giving Enumeration<String>.
		JavaMethod method8 = new JavaMethod("getNames", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Enumeration.getType(), vd.predef.java.lang.String.getType()),ParameterType.OUT) });
		method8.setInGlobalCache(true);
		method8.setGenerated(false);

		JavaMethod method9 = new JavaMethod("toString", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT) });
		method9.setInGlobalCache(true);
		method9.setGenerated(false);

	}

    private void addAnnotation() {
		// annotations
	}

	/**
	 * Each constant's name() must match, character for character, a name given to a JavaMethod in
	 * addMethod, because get() looks the method up by that string.
	 */
	public enum METHODS implements PredefMethods {
		parse,
		size,
		isEmpty,
		get,
		set,
		remove,
		getNames,
		toString;
		
		@Override
		public JavaMethod get() {
			// The lookup is by name only, so the argument types play no part in which JavaMethod
			// is returned.
			return MimeTypeParameterList.getType().getJavaMethodByName(this.name());
		}
	
	}

}
