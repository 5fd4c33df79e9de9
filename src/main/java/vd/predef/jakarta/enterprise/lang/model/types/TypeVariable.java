/*
 * Describes the interface TypeVariable of jakarta.enterprise.lang.model.types as a metamodel
 * object with Type as its parent interface. One instance is made at class load and returned by
 * getType(). Its static block links Type as the parent. getMethods builds four method descriptions
 * on its first call, under the instance lock. METHODS looks those descriptions up by name.
 */
package vd.predef.jakarta.enterprise.lang.model.types;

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

import vd.predef.java.util.List;
import vd.util.Cache;

public final class TypeVariable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final TypeVariable TYPE = new TypeVariable();

	private boolean field;

	private boolean method;

	private boolean annotation;

	private TypeVariable() {
		super("TypeVariable", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
		this.field = false;
		this.method = false;
		this.annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return TYPE
	 */
	public static final TypeVariable getType() {
		return TYPE;
	}

	/**
	 * @return this
	 */
	@Override
	public final TypeVariable get() {
		return this;
	}

	public final JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static final JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Runs once, at class initialization. Calling Type.getType() initializes Type if it is not
		// already, and that also initializes Type.Kind.
		TYPE.addParentInterface(Type.getType());
	}

	@Override
	public final Set<JavaField> getFields() {
		synchronized(this) { if (!field) { addField(); field = true;}}
		return super.getFields();
	}

	@Override
	public final Set<JavaMethod> getMethods() {
		// Only the first call runs addMethod. The flag is set inside the lock after addMethod
		// returns.
		synchronized(this) { if (!method) { addMethod(); method = true;}}
		return super.getMethods();
	}

	@Override
	public final Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) { if (!annotation) { addAnnotation(); annotation = true;}}
		return super.getAnnotations();
	}

	private void addField() {

	}

	/**
	 * bounds returns List parameterized with Type, built by Cache.getParameterizedType. kind
	 * returns Type.Kind, and asTypeVariable returns this interface itself. Type's addMethod also
	 * creates methods named kind and asTypeVariable, but each owner builds its own description.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("name", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("bounds", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Type.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("kind", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Type.Kind.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asTypeVariable", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

	/**
	 * These names must equal the strings in addMethod, because get() looks each one up by name().
	 */
	public enum METHODS
	implements PredefMethods {
		name,
		bounds,
		kind,
		asTypeVariable;

		public final JavaMethod get() {
			return TypeVariable.getType().getJavaMethodByName(name());
		}
	}
}
