/*
 * Models the jakarta.ejb NoSuchEJBException class as a shared metamodel object that extends
 * EJBException. The object is not generated and is kept in the global cache. Its three
 * constructors are added on the first getJavaConstructors call. Fields, methods and annotations
 * are empty groups whose getters only set their flags before returning the superclass's sets.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class NoSuchEJBException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final NoSuchEJBException TYPE = new NoSuchEJBException();
	static {
		// The superclass is attached after TYPE is built, because the static field initializer
		// above runs before this block.
		TYPE.setParent(EJBException.getType());
	}
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private NoSuchEJBException() {
		super("NoSuchEJBException", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static NoSuchEJBException getType() {
		return TYPE;
	}
	public NoSuchEJBException get() {
		return this;
	}
	/**
	 * Gives the same result as getArrayType; for example, dim 1 asks Cache for the one-dimensional
	 * array of this exception type.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	/**
	 * The flag is set after addConstructor returns; the set itself is returned from the
	 * superclass, outside the lock.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private void addConstructor() {
		JavaConstructor constructor;
		// All three constructors share the name <init>, so the overloads differ only in their
		// parameter lists.
		constructor =new JavaConstructor("<init>", 4,this);
			constructor.setInGlobalCache(true); constructor.setGenerated(false);

		constructor =new JavaConstructor("<init>", 4,this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN));
			constructor.setInGlobalCache(true); constructor.setGenerated(false);

		// The two-argument form takes a String followed by an Exception, named arg0 and arg1 in
		// that order.
		constructor =new JavaConstructor("<init>", 4,this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(),ParameterType.IN));
			constructor.setInGlobalCache(true); constructor.setGenerated(false);
	}
	private void addField() {
	}
	private void addMethod() {
	}
	private void addAnnotation() {

	}
}
