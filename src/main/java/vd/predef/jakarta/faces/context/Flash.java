/*
 * Describes the Faces flash class as a fixed metamodel type: one shared instance whose parent is
 * Object and whose parent interface is Map of String to Object, marked not generated and held in
 * the global cache. As in FacesContextWrapper, its single no-argument constructor, its one String
 * field and its eight methods are built lazily on first request, each part once, under a lock on
 * the instance. Two enums give name-based access to the field and the methods.
 */
package vd.predef.jakarta.faces.context;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.util.Cache;

public final class Flash extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Its one constant matches the single field built in addField; get looks it up by name on the
	 * shared instance.
	 */
	public enum FIELDS implements PredefFields {

		NULL_VALUE;

		public JavaField get() {
			return Flash.getType().getJavaFieldByName(name());
		}
	}

	/**
	 * Each constant names exactly one method built in addMethod, with no overloads, so the name
	 * alone identifies the model.
	 */
	public enum METHODS implements PredefMethods {

		isKeepMessages,
		setKeepMessages,
		isRedirect,
		setRedirect,
		putNow,
		keep,
		doPrePhaseActions,
		doPostPhaseActions;

		public JavaMethod get() {
			return Flash.getType().getJavaMethodByName(name());
		}
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	private static final Flash TYPE = new Flash();

	static {
		// Map here is the model type from vd.predef.java.util, not java.util.Map; the interface
		// becomes Map with String keys and Object values.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
				vd.predef.java.lang.Object.getType()));
	}

	private Flash() {
		super("Flash", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Flash getType() {
		return TYPE;
	}

	@Override
	public Flash get() {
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
		// Same once-only build under a lock as in the other getters; the flag is set only after
		// addConstructor returns.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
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
		JavaConstructor typeConstructor = null;
		

		// Only a no-argument constructor is modelled, with no annotation.
		typeConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		typeConstructor.setInGlobalCache(true);
		typeConstructor.setGenerated(false);
	}

	private void addField() {
		JavaField typeField = null;

		// The field is tied to this type only through the owner argument; the local is not kept.
		typeField = new JavaField("NULL_VALUE", 52, vd.predef.java.lang.String.getType(), this);
		typeField.setInGlobalCache(true);
		typeField.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod typeMethod = null;

		// Same layout as elsewhere: inputs are IN parameters arg0, arg1, and a return is an OUT
		// parameter ret. For example, putNow has IN arg0 String and IN arg1 Object and no ret.
		typeMethod = new JavaMethod("isKeepMessages", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setKeepMessages", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("isRedirect", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("setRedirect", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("putNow", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("keep", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		// Both phase action methods take the FacesContext model as their single IN parameter and
		// return nothing.
		typeMethod = new JavaMethod("doPrePhaseActions", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
		typeMethod = new JavaMethod("doPostPhaseActions", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) });
		typeMethod.setInGlobalCache(true);
		typeMethod.setGenerated(false);
	}

	/**
	 * Empty, so the first getAnnotations call only sets its flag.
	 */
	private void addAnnotation() {
	}
}
