/*
 * Models jakarta.faces.flow.FlowCallNode as one shared JavaClass whose parent is the FlowNode
 * model, with three method descriptors added on first access. It uses the same scheme as the Flow
 * model: a static singleton, and members filled in once under the instance lock behind their own
 * flags. Each result type is carried by an OUT parameter named ret.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class FlowCallNode extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final FlowCallNode TYPE = new FlowCallNode();
	private boolean constructor = false, field = false, method = false, annotation = false;

	private FlowCallNode() {
		super("FlowCallNode", 68, Cache.getJavaPackage("jakarta.faces.flow"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FlowCallNode getType() {
		return TYPE;
	}

	@Override
	public FlowCallNode get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Static initializers run in source order, so TYPE already exists here; if this block came
		// before the TYPE field, TYPE.setParent would throw a NullPointerException.
		TYPE.setParent(FlowNode.getType());
	}

	public enum METHODS implements PredefMethods {
		/**
		 * get() looks up by name(), so these must match the strings used in addMethod exactly.
		 */
		getOutboundParameters, getCalledFlowDocumentId, getCalledFlowId;

		public JavaMethod get() {
			return FlowCallNode.getType().getJavaMethodByName(name());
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
		// The flag is set only after addMethod returns, so if addMethod throws, the next call
		// retries it.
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
		// Any link between this parameterless constructor and the class is made by the
		// JavaConstructor constructor or the setters, since the local is then dropped.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {

	}

	private void addMethod() {
		// Same Map of String to Parameter shape that Flow uses for getInboundParameters.
		JavaMethod method = new JavaMethod("getOutboundParameters", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), Parameter.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Both getCalledFlow methods take one FacesContext input, arg0, before the String result
		// ret.
		method = new JavaMethod("getCalledFlowDocumentId", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getCalledFlowId", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

}
