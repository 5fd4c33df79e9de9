/*
 * Describes the interface VoidType of jakarta.enterprise.lang.model.types as a metamodel object
 * with Type as its parent interface. It uses a single instance made at class load and a flag per
 * member kind. getMethods adds three method descriptions on its first call, holding the instance
 * lock. METHODS resolves those descriptions by name.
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

public final class VoidType extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final VoidType TYPE = new VoidType();

	private boolean field;

	private boolean method;

	private boolean annotation;

	private VoidType() {
		super("VoidType", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
		this.field = false;
		this.method = false;
		this.annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return TYPE
	 */
	public static final VoidType getType() {
		return TYPE;
	}

	/**
	 * @return this
	 */
	@Override
	public final VoidType get() {
		return this;
	}

	public final JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static final JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Runs once, at class initialization, and initializes Type first if needed. Type's own
		// addMethod calls VoidType.getType() for asVoid, so the two classes refer to each other,
		// but neither needs the other's methods at load time.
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
	 * Each description has only an OUT parameter ret. name returns String, kind returns Type.Kind,
	 * and asVoid returns this interface itself.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("name", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("kind", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Type.Kind.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("asVoid", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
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
		kind,
		asVoid;

		public final JavaMethod get() {
			return VoidType.getType().getJavaMethodByName(name());
		}
	}
}
