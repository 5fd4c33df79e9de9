/*
 * Models the Jakarta Faces type jakarta.faces.flow.Flow as a single shared JavaClass that other
 * code can query for its constructors, fields, methods and annotations. The one instance is built
 * in the static TYPE field and handed out by getType. Its members are not created up front: each
 * getter adds them on its first call, guarded by its own boolean flag under the instance lock.
 * Each method descriptor names its result through a final parameter called ret marked OUT. The
 * METHODS enum finds those descriptors again by name.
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

import vd.predef.jakarta.el.MethodExpression;
import vd.predef.jakarta.faces.application.NavigationCase;
import vd.predef.jakarta.faces.lifecycle.ClientWindow;
import vd.util.Cache;

public final class Flow extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Runs during class initialization, and the constructor is private, so this is the only
	 * instance; the four flags below therefore switch once per loaded class.
	 */
	private static final Flow TYPE = new Flow();
	/**
	 * Each flag is set only after its add method returns, so if that call throws, the flag stays
	 * false and the next getter call tries again.
	 */
	private boolean constructor = false, field = false, method = false, annotation = false;

	private Flow() {
		// The name and package are what tie this model to the real type, so together they must
		// spell jakarta.faces.flow.Flow.
		super("Flow", 68, Cache.getJavaPackage("jakarta.faces.flow"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Flow getType() {
		return TYPE;
	}

	@Override
	public Flow get() {
		return this;
	}

	/**
	 * The instance and static variants both pass TYPE to Cache, so they give the same result for
	 * the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public enum METHODS implements PredefMethods {
		getId, getDefiningDocumentId, getStartNodeId, getFinalizer, getInitializer, getInboundParameters, getViews, getReturns, getSwitches, getFlowCalls, getFlowCall, getMethodCalls, getNode, getNavigationCases, getClientWindowFlowId;

		/**
		 * Lookup uses name(), so each constant must be spelled exactly like a string passed to new
		 * JavaMethod in addMethod; renaming only one side breaks get().
		 */
		public JavaMethod get() {
			return Flow.getType().getJavaMethodByName(name());
		}

	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Lock plus flag make addConstructor run at most once, even when several threads make the
		// first call together; the superclass getter runs outside the lock, after population.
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
		// The object is held only by this local, so any link to the class comes from the
		// JavaConstructor constructor, which is given this as owner, or from the two setters; the
		// empty array means no parameters.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Registers nothing, yet getFields still sets its flag, so this is entered only once.
	 */
	private void addField() {

	}

	private void addMethod() {
		// Inputs come first and ret comes last, so getId here has no inputs and a String result;
		// the local is reassigned for each descriptor below.
		JavaMethod method = new JavaMethod("getId", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDefiningDocumentId", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getStartNodeId", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFinalizer", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MethodExpression.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getInitializer", 68, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MethodExpression.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getInboundParameters", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), Parameter.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getViews", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), ViewNode.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getReturns", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), ReturnNode.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getSwitches", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), SwitchNode.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFlowCalls", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,
				Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), FlowCallNode.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Flow.getType() is TYPE itself, so getFlowCall takes an argument of this same type; this
		// only runs from getMethods, after static initialization.
		method = new JavaMethod("getFlowCall", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Flow.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowCallNode.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getMethodCalls", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), MethodCallNode.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getNode", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowNode.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The calls nest: the inner one yields Set of NavigationCase, which becomes the value type
		// of a Map keyed by String.
		method = new JavaMethod("getNavigationCases", 68, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0,
								Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(),
										Cache.getParameterizedType(vd.predef.java.util.Set.getType(), NavigationCase.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getClientWindowFlowId", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, ClientWindow.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

}
