/*
 * Models the jakarta.faces.flow.builder FlowBuilder type as a shared metamodel class with a
 * no-argument constructor and fourteen method entries under eleven names. The entries are added
 * lazily on the first getMethods call. Several return FlowBuilder itself, one per call in a
 * chained build, while others return builder types from this same package, and getFlow returns
 * Flow from the flow package. Unlike the node types, no parent is set. The METHODS constants look
 * entries up by name through the single instance.
 */
package vd.predef.jakarta.faces.flow.builder;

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
import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.flow.Flow;
import vd.util.Cache;

public final class FlowBuilder extends JavaClass implements Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned during class initialisation; inside addMethod, FlowBuilder.getType returns this
	 * same object, because getters run on the instance a caller got from getType.
	 */
	private static final FlowBuilder TYPE = new FlowBuilder();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private FlowBuilder(){
		// No static block follows, so this type's parent is left as the superclass constructor set
		// it.
		super("FlowBuilder", 68, Cache.getJavaPackage("jakarta.faces.flow.builder"), null );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static FlowBuilder getType() {
		return TYPE;
	}

	@Override
	public FlowBuilder get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Delegates to Cache like getArrayType; the receiver plays no part beyond being the one
		// instance.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) { // lazy instantiation
			// The flag makes addConstructor a one-time step, so repeat calls return the same set
			// without a second no-argument constructor.
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) { // lazy instantiation
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) { // lazy instantiation
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { // lazy instantiation
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * Methods for adding elements to the predef element manually in code
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;

		// A single constructor entry with an empty parameter array, so only the no-argument form
		// is modelled.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * No fields are modelled; the flag only prevents this empty call from repeating.
	 */
	private void addField() {
	}
	
	private void addMethod() {
		// One local variable is reused for each entry, so every JavaMethod must be built with this
		// class as owner; once it is replaced, nothing here refers to it again.
		JavaMethod method = null;

		// public FlowBuilder id(String documentId, String id);
		method = new JavaMethod("id", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowBuilder.getType(), ParameterType.OUT)});
		// The OUT parameter uses FlowBuilder's own type; id returns the builder for chaining.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public ViewBuilder viewNode(String documentId, String viewId);
		method = new JavaMethod("viewNode", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, ViewBuilder.getType(), ParameterType.OUT)});
		// ViewBuilder is not imported, so it resolves from this same builder package; the same
		// goes for the other builder return types below.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public NavigationCaseBuilder navigationCase();
		method = new JavaMethod("navigationCase", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, NavigationCaseBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public SwitchBuilder switchNode(String id);
		method = new JavaMethod("switchNode", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, SwitchBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public ReturnBuilder returnNode(String id);
		method = new JavaMethod("returnNode", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, ReturnBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public MethodCallBuilder methodCallNode(String id);
		method = new JavaMethod("methodCallNode", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, MethodCallBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public FlowCallBuilder flowCallNode(String id);
		method = new JavaMethod("flowCallNode", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowCallBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public FlowBuilder initializer(MethodExpression expression);
		method = new JavaMethod("initializer", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, MethodExpression.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowBuilder.getType(), ParameterType.OUT)});
		// The first of two initializer entries; they share a name and differ only in whether arg0
		// is a MethodExpression or a String.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public FlowBuilder initializer(String name);
		method = new JavaMethod("initializer", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public FlowBuilder finalizer(MethodExpression expression);
		method = new JavaMethod("finalizer", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, MethodExpression.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowBuilder.getType(), ParameterType.OUT)});
		// finalizer follows the same pattern as initializer, with a MethodExpression form here and
		// a String form next.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public FlowBuilder finalizer(String name);
		method = new JavaMethod("finalizer", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public FlowBuilder inboundParameter(String name, ValueExpression value);
		method = new JavaMethod("inboundParameter", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowBuilder.getType(), ParameterType.OUT)});
		// The two inboundParameter entries differ only in the type of arg1, ValueExpression here
		// and String below; arg0 is a String in both.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public FlowBuilder inboundParameter(String name, String value);
		method = new JavaMethod("inboundParameter", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public Flow getFlow();
		method = new JavaMethod("getFlow", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Flow.getType(), ParameterType.OUT)});
		// Takes no input and returns Flow, the one return type here that comes from the
		// jakarta.faces.flow package.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	/**
	 * Empty, so getAnnotations gives back only what the superclass holds.
	 */
	private void addAnnotation() {
		
	}

	/**
	 * Eleven constants stand for fourteen entries, because initializer, finalizer and
	 * inboundParameter each cover two overloads.
	 */
	public enum METHODS implements PredefMethods {
		id,
		viewNode,
		navigationCase,
		switchNode,
		returnNode,
		methodCallNode,
		flowCallNode,
		initializer,
		finalizer,
		inboundParameter,
		getFlow
		;
		
		public JavaMethod get() {
			// The lookup uses only the name, so for the three overloaded names, which overload is
			// returned depends on getJavaMethodByName.
			return FlowBuilder.getType().getJavaMethodByName(this.name());
		}
	}

}
