/*
 * Models the interface ValidatingManagedConnectionFactory of package jakarta.resource.spi as one
 * JavaInterface metamodel object, created once at class load, marked as not generated and put in
 * the global cache. Members are filled in lazily: the first getMethods call runs addMethod, while
 * addField and addAnnotation add nothing. The METHODS enum reaches the modeled method by looking
 * its name up on that single instance.
 */
package vd.predef.jakarta.resource.spi;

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

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ValidatingManagedConnectionFactory extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The constructor is private, so this is the only instance; every static and instance accessor
	 * below hands out or works on it.
	 */
	private static final ValidatingManagedConnectionFactory TYPE = new ValidatingManagedConnectionFactory();
	public static enum METHODS implements PredefMethods {
		getInvalidConnections;
		/**
		 * Resolves by name at call time, so it only finds the method once getMethods has run
		 * addMethod on the instance.
		 */
		public JavaMethod get(){ 
				return ValidatingManagedConnectionFactory.getType().getJavaMethodByName(this.name());
		}
	} 
	/**
	 * Each flag records whether its add step has run, so that step runs at most once per instance.
	 */
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private ValidatingManagedConnectionFactory() { 
		super("ValidatingManagedConnectionFactory", 4,  Cache.getJavaPackage("jakarta.resource.spi"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true); 
	}	
	public static ValidatingManagedConnectionFactory getType() {
		return TYPE;
	}
	@Override	
	public ValidatingManagedConnectionFactory get() {
		return this;
	}
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	/**
	 * Static twin of getArray for callers without an instance; dims gives the array depth, e.g. 1
	 * for a one-dimensional array.
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaField> getFields() {
	// The flag is set only after addField returns, so if it throws, the next call tries again
	// instead of leaving the set half built.
	synchronized (this) {
		if(!field) {
			this.addField();
			field=true;
		}
	}	
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
	synchronized (this) {
		if(!method) {
			this.addMethod();
			method=true;
		}} 
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
	synchronized (this) {
		if(!annotation) {
			this.addAnnotation();
			annotation=true;
		}} 
		return super.getAnnotations();
	}

 
private void addField() {

}
private void addMethod() {
	JavaMethod om= null;

	// The predef Set is written fully qualified because java.util.Set is imported for the return
	// types. An IN parameter and an OUT parameter named ret model one argument and a Set return
	// value.
	om = new JavaMethod("getInvalidConnections", 0 , this,

   	new JavaMethodParameter("arg0", 0 , vd.predef.java.util.Set.getType(), ParameterType.IN) 
,
   	new JavaMethodParameter("ret", 0 , vd.predef.java.util.Set.getType(), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	// Records ResourceException in the modeled method's throws list.
	om.addJavaException(ResourceException.getType());
}
private void addAnnotation() {

}
}
