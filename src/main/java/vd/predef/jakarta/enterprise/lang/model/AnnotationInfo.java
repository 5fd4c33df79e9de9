/*
 * Models the Jakarta language-model interface AnnotationInfo as a metamodel type with one shared
 * instance, returned by getType, that is marked as globally cached and not generated. Its eight
 * methods are built only on the first getMethods call, under the instance lock, and each expresses
 * its result as an OUT parameter named ret. Fields and annotations follow the same flag scheme but
 * add nothing. getArray and getArrayType both take array types from Cache keyed on that instance.
 * METHODS maps each constant to the built method of the same name.
 */
package vd.predef.jakarta.enterprise.lang.model;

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

import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class AnnotationInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The instance can be created inline because the constructor reads no other static field of
	 * this class.
	 */
	private static final AnnotationInfo TYPE = new AnnotationInfo();

	/**
	 * These flags record whether each lazy add step has run; they are touched only while holding
	 * the lock on this.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private AnnotationInfo() {
		super("AnnotationInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AnnotationInfo getType() {
		return TYPE;
	}

	@Override
	public AnnotationInfo get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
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
			// The flag is set only after addMethod returns, so an exception leaves it false and a
			// later call runs addMethod again.
			if (!method) {
				addMethod();
				method = true;
			}
		}

		// The lock is released before the inherited set is returned, so callers read the already
		// built methods without holding it.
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

	private void addField() {
	}

	/**
	 * Return types point at other predefined types through their getType singletons (ClassInfo,
	 * String, AnnotationMember and a Map parameterization), and boolean results use the primitive
	 * form from Boolean.getPrimitiveType.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("declaration", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ClassInfo.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("name", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isRepeatable", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// hasMember and member take the member name as a String IN parameter; each of the other
		// six methods has only its ret parameter.
		method = new JavaMethod("hasMember", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
								ParameterType.IN),
								new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
										ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("member", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
								ParameterType.IN),
								new JavaMethodParameter("ret", 0, AnnotationMember.getType(),
										ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("hasValue", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("value", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, AnnotationMember.getType(),
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// members returns Map<String, AnnotationMember>, built by Cache.getParameterizedType with
		// the key type first and the value type second.
		method = new JavaMethod("members", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(),
								vd.predef.java.lang.String.getType(), AnnotationMember.getType()),
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * There are eight constants for the eight methods built in addMethod; get resolves each
	 * through name() on the shared instance, so renaming either side breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {
		declaration,
		name,
		isRepeatable,
		hasMember,
		member,
		hasValue,
		value,
		members;

		@Override
		public JavaMethod get() {
			return AnnotationInfo.getType().getJavaMethodByName(this.name());
		}
	}
}
