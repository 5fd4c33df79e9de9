/*
 * Describes the Faces class ConfigurableNavigationHandlerWrapper as a metamodel JavaClass. There
 * is one shared instance, built when the class loads, with ConfigurableNavigationHandler as its
 * parent and FacesWrapper of that type as a parent interface. Its constructors, fields, methods
 * and annotations are not built up front: each getter fills in its own part on the first call and
 * then returns the inherited set. The METHODS enum gives named access to the built methods through
 * lookups on the shared instance.
 */
package vd.predef.jakarta.faces.application;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.flow.Flow;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined metamodel type for {@code jakarta.faces.application.ConfigurableNavigationHandlerWrapper}.
 */
@SuppressWarnings("all")
public final class ConfigurableNavigationHandlerWrapper extends JavaClass implements Predef {

private static final long serialVersionUID = 1675851145839L;

/**
 * Must stay above the static block, which reads it; field initializers and static blocks run in
 * textual order.
 */
private final static ConfigurableNavigationHandlerWrapper TYPE = new ConfigurableNavigationHandlerWrapper();


	static {
		// Parent and interface are attached after construction, once TYPE exists; the interface is
		// FacesWrapper parameterized with ConfigurableNavigationHandler, obtained through Cache.
		TYPE.setParent(ConfigurableNavigationHandler.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), ConfigurableNavigationHandler.getType()));
	}
	
	/**
	 * Private so TYPE stays the only instance; the type is marked as not generated and kept in the
	 * global cache.
	 */
	private ConfigurableNavigationHandlerWrapper() {
		super("ConfigurableNavigationHandlerWrapper", 68, Cache.getJavaPackage("jakarta.faces.application"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ConfigurableNavigationHandlerWrapper getType() {
		return TYPE;
	}
	
	@Override
	public ConfigurableNavigationHandlerWrapper get() {
		return this;
	}
	
	/**
	 * Instance form of getArrayType; both start from TYPE, which is this same object, and pass
	 * depth on unchanged to Cache.
	 */
	public JavaClass getArray(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}
	
	public static JavaClass getArrayType(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}

/**
 * One flag per member kind for the lazy getters below. Each flag becomes true only after its add
 * method returns, so a throw leaves it false and the next call runs the add method again.
 */
private boolean constructor = false;
private boolean field = false;
private boolean method = false;
private boolean annotation = false;

@Override
public Set<JavaConstructor> getJavaConstructors() {
	// Locking on this keeps concurrent first calls from running addConstructor twice; the
	// inherited set is read after the lock is released.
	synchronized (this) {
		if(constructor == false) {
			addConstructor();
			constructor = true;
		}
	}
return super.getJavaConstructors();
}

@Override
public Set<JavaField> getFields() {
	synchronized (this) {
		if(field == false) {
			addField();
			field = true;
		}
	}
return super.getFields();
}

@Override
public Set<JavaMethod> getMethods() {
	synchronized (this) {
		if(method == false) {
			addMethod();
			method = true;
		}
	}
return super.getMethods();
}

@Override
public Set<JavaAnnotationUse> getAnnotations() {
	synchronized (this) {
		if(annotation == false) {
			addAnnotation();
			annotation = true;
		}
	}
return super.getAnnotations();
}

/**
 * Declares two constructors, one with no parameters and one taking a
 * ConfigurableNavigationHandler. Each JavaConstructor receives this as owner, and the local
 * variable is simply reused.
 */
private void addConstructor() {
	JavaConstructor constructor = null;
	
	constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		} );
	constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
	// The annotation use is given the constructor as its target, so it belongs to that no-argument
	// constructor rather than to the class, whose addAnnotation is empty.
	JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);
	
	constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		new JavaMethodParameter("arg0", 0, ConfigurableNavigationHandler.getType(), ParameterType.IN)
		} );
	constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
}

private void addField() {

}

/**
 * A parameter named ret with ParameterType.OUT carries the return type; handleNavigation,
 * performNavigation and inspectFlow have no such entry.
 */
private void addMethod() {
	JavaMethod method = null;
	
	method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, ConfigurableNavigationHandler.getType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("getNavigationCase", 4, this, new JavaMethodParameter[] {
		new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter("ret", 0, NavigationCase.getType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	// The return type is nested through Cache as Map of String to Set of NavigationCase.
	method = new JavaMethod("getNavigationCases", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(vd.predef.java.util.Set.getType(), NavigationCase.getType())), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	// Same name as the earlier getNavigationCase, with a fourth String argument added.
	method = new JavaMethod("getNavigationCase", 4, this, new JavaMethodParameter[] {
		new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter("ret", 0, NavigationCase.getType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("handleNavigation", 4, this, new JavaMethodParameter[] {
		new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
		new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("performNavigation", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	method = new JavaMethod("inspectFlow", 4, this, new JavaMethodParameter[] {
		new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
		new JavaMethodParameter("arg1", 0, Flow.getType(), ParameterType.IN)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
	// Second getWrapped, returning Object instead of ConfigurableNavigationHandler, declared under
	// the same name.
	method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		} );
	method.setInGlobalCache(true);
	method.setGenerated(false);
	
}

private void addAnnotation() {

}

/**
 * Lists each distinct method name once. get looks up by name only, so for getWrapped and
 * getNavigationCase, getJavaMethodByName decides which of the two same-named entries comes back.
 */
public enum METHODS implements PredefMethods {
	getWrapped,
	getNavigationCase,
	getNavigationCases,
	handleNavigation,
	performNavigation,
	inspectFlow,
	;

	@Override
	public JavaMethod get() {
		return ConfigurableNavigationHandlerWrapper.getType().getJavaMethodByName(this.name());
	}
}

}
