/*
 * Models jakarta.faces.flow.FlowHandlerFactory as a single shared JavaClass with one method
 * descriptor, createFlowHandler, which takes a FacesContext and returns the FlowHandler model. The
 * no-argument constructor and the method are added on the first calls to getJavaConstructors and
 * getMethods. The same once-only, flag-guarded pattern is used for fields and annotations, but
 * addField and addAnnotation add nothing.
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

public final class FlowHandlerFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final FlowHandlerFactory TYPE = new FlowHandlerFactory();
	private boolean constructor = false, field = false, method = false, annotation = false;

	private FlowHandlerFactory() {
		super("FlowHandlerFactory", 68, Cache.getJavaPackage("jakarta.faces.flow"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FlowHandlerFactory getType() {
		return TYPE;
	}

	@Override
	public FlowHandlerFactory get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public enum METHODS implements PredefMethods {
		/**
		 * The only constant, and it must match the string given to new JavaMethod in addMethod.
		 */
		createFlowHandler;

		public JavaMethod get() {
			return FlowHandlerFactory.getType().getJavaMethodByName(name());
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
		// Runs addMethod at most once; the flag is set only after it returns without throwing.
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
		// Created with no parameters; any link to this class comes from the JavaConstructor
		// constructor or the setters, since the local is then dropped.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {

	}

	private void addMethod() {
		// FlowHandler.getType() returns that class's static instance but does not build its
		// members; those are still added by its own getters.
		JavaMethod method = new JavaMethod("createFlowHandler", 68, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, FlowHandler.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

}
