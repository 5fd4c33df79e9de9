/*
 * Models jakarta.xml.ws.EndpointContext as one shared JavaClass whose members are filled in by the
 * overridden getters. Each getter is guarded by a flag that is tested and set under the instance
 * lock. Only a no-argument constructor and a getEndpoints method returning Set<Endpoint> are
 * modeled. The field and annotation steps add nothing, and the METHODS enum resolves getEndpoints
 * by name.
 */
package vd.predef.jakarta.xml.ws;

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

import vd.util.Cache;

/**
 * Predefined model type for {@code jakarta.xml.ws.EndpointContext}. Constructors, fields, methods and
 * annotations are added lazily on first access.
 */
@SuppressWarnings({ "unused" })
public final class EndpointContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Created during class initialization; the private constructor keeps it the only instance.
	private static final EndpointContext TYPE = new EndpointContext();
	
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;
	
	private EndpointContext() {
		super("EndpointContext", 68, Cache.getJavaPackage("jakarta.xml.ws"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * This is a singleton class. There is only one type accessible via this method (this type is immutable 
	 * except adding child information to it, such as its stereotype or methods). 
	 * @return this predefined 'EndpointContext' type
	 */
	public static EndpointContext getType() { return TYPE; }
	
	@Override
	public EndpointContext get() { return this; }
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// The flag is set only after addConstructor returns, so on normal completion the constructor
	// model is added once however many threads call.
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
        JavaConstructor constructor = 
                new JavaConstructor("<init>", 4, this, //
                        new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	// Empty, so getFields returns whatever the superclass holds and only records that this step
	// ran.
	private void addField() {
		
	}

	// Set is written with its full name here because the simple name Set refers to the imported
	// java.util.Set, which the getters use as their return type.
	private void addMethod() {
		JavaMethod method = 
				new JavaMethod("getEndpoints", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Endpoint.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		
	}

	// The constant name must equal the string given to JavaMethod, or get() will not find the
	// method.
	public static enum METHODS implements PredefMethods {
		
		getEndpoints;

		public JavaMethod get() {
			return EndpointContext.getType().getJavaMethodByName(this.name());
		}
	}
}
