/*
 * Models the jakarta.el ELContextListener interface as one metamodel object whose parent interface
 * is EventListener. Fields, methods and annotations are each built on the first call to their
 * getter and then read from the superclass. As an interface it has no constructor list to build.
 * Its single method, contextCreated, takes an ELContextEvent, so that type is reached when the
 * methods are first requested.
 */
package vd.predef.jakarta.el;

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

import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final class ELContextListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final ELContextListener TYPE = new ELContextListener();

	static {
		// This is placed after the TYPE field so that TYPE is already set when the parent
		// interface is added.
		TYPE.addParentInterface(EventListener.getType());
	}

	private ELContextListener() {
		super("ELContextListener", 4, Cache.<Package> getJavaPackage("jakarta.el"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static ELContextListener getType() {
		return TYPE;
	}

	public ELContextListener get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// addField and addAnnotation add nothing, but the flags are still set, so later calls just
		// return the superclass sets.
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;

		// The METHODS enum finds this method by the string passed here, so the name must match the
		// constant contextCreated exactly.
		method = new JavaMethod("contextCreated", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ELContextEvent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		
		/**
		 * The ELContext is created.
		 */
		contextCreated;

		@Override
		public JavaMethod get() {
			return ELContextListener.getType().getJavaMethodByName(this.name());
		}
	}
}
