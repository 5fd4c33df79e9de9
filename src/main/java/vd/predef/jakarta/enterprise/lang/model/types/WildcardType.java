/*
 * Describes the interface WildcardType of jakarta.enterprise.lang.model.types as a metamodel
 * object with Type as its parent interface. A single instance is made at class load. The static
 * block links the parent, and getMethods builds four method descriptions on its first call,
 * holding the instance lock. METHODS finds those descriptions by name.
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

import vd.util.Cache;

public final class WildcardType extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final WildcardType TYPE = new WildcardType();

	private boolean field;

	private boolean method;

	private boolean annotation;

	private WildcardType() {
		super("WildcardType", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
		this.field = false;
		this.method = false;
		this.annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return TYPE
	 */
	public static final WildcardType getType() {
		return TYPE;
	}

	/**
	 * @return this
	 */
	@Override
	public final WildcardType get() {
		return this;
	}

	public final JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static final JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Runs once, at class initialization. Type's addMethod calls WildcardType.getType() only
		// inside that lazy method, so loading Type does not force this class to load.
		TYPE.addParentInterface(Type.getType());
	}

	@Override
	public final Set<JavaField> getFields() {
		synchronized(this) { if (!field) { addField(); field = true;}}
		return super.getFields();
	}

	@Override
	public final Set<JavaMethod> getMethods() {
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
	 * upperBound and lowerBound both return Type, kind returns Type.Kind, and asWildcardType
	 * returns this interface itself. None of them takes an input parameter, and the OUT parameter
	 * ret carries each return type.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("upperBound", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("lowerBound", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("kind", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Type.Kind.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asWildcardType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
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
		upperBound,
		lowerBound,
		kind,
		asWildcardType;

		public final JavaMethod get() {
			return WildcardType.getType().getJavaMethodByName(name());
		}
	}
}
