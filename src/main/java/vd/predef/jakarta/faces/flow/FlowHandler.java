/*
 * Models jakarta.faces.flow.FlowHandler as one shared JavaClass with three String constant fields
 * and a set of method descriptors, none of which are built when the class loads. Each kind of
 * member is added the first time its getter runs, under the instance lock and behind its own flag.
 * The FIELDS and METHODS enums find entries by their constant names. The descriptors refer to the
 * Flow, FlowCallNode and FacesContext models, so building them reaches those singletons.
 */
package vd.predef.jakarta.faces.flow;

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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class FlowHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final FlowHandler TYPE = new FlowHandler();
	private boolean constructor = false, field = false, method = false, annotation = false;

	private FlowHandler() {
		super("FlowHandler", 68, Cache.getJavaPackage("jakarta.faces.flow"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FlowHandler getType() {
		return TYPE;
	}

	@Override
	public FlowHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public enum METHODS implements PredefMethods {
		getCurrentFlowScope, getFlow, addFlow, getCurrentFlow, getLastDisplayedViewId, pushReturnMode, popReturnMode, transition, clientWindowTransition, isActive;

		public JavaMethod get() {
			return FlowHandler.getType().getJavaMethodByName(name());
		}

	}

	public enum FIELDS implements PredefFields {
		FLOW_ID_REQUEST_PARAM_NAME, TO_FLOW_DOCUMENT_ID_REQUEST_PARAM_NAME, NULL_FLOW;

		/**
		 * Each constant must match a name passed to new JavaField in addField, because the lookup
		 * uses name().
		 */
		public JavaField get() {
			return FlowHandler.getType().getJavaFieldByName(name());
		}

	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();

	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();

	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The flag is set only after addMethod completes, so if addMethod throws, the next call
		// runs it again.
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();

	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();

	}

	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// All three fields share modifier value 52 and type String; the local is reassigned, so
		// nothing here keeps the earlier objects.
		JavaField field = new JavaField("FLOW_ID_REQUEST_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("TO_FLOW_DOCUMENT_ID_REQUEST_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("NULL_FLOW", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		// Both type arguments are Object, giving Map of Object to Object.
		JavaMethod method = new JavaMethod("getCurrentFlowScope", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.Object.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Parameters are named by position, arg0 to arg2, before the result ret, which is the Flow
		// model.
		method = new JavaMethod("getFlow", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Flow.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Descriptors with no ret parameter, such as this one, pushReturnMode, popReturnMode,
		// transition and clientWindowTransition, have no result.
		method = new JavaMethod("addFlow", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Flow.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getCurrentFlow", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Flow.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A second getCurrentFlow with no input and modifier value 4 instead of 68; the two share
		// a name, so which one METHODS.getCurrentFlow returns depends on getJavaMethodByName.
		method = new JavaMethod("getCurrentFlow", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Flow.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getLastDisplayedViewId", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("pushReturnMode", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("popReturnMode", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Five inputs in order: FacesContext, two Flow arguments, a FlowCallNode and a String.
		method = new JavaMethod("transition", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Flow.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Flow.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, FlowCallNode.getType(), ParameterType.IN),
						new JavaMethodParameter("arg4", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("clientWindowTransition", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result uses getPrimitiveType from the Boolean model instead of Boolean.getType().
		method = new JavaMethod("isActive", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

}
