/*
 * Describes the interface jakarta.resource.cci.ConnectionFactory as one shared metamodel interface
 * that extends Serializable and the jakarta Referenceable interface. Its methods, two
 * getConnection overloads plus getRecordFactory and getMetaData, are created on the first
 * getMethods call, and each declares ResourceException. Fields and annotations use the same lazy,
 * flag-guarded getters with nothing to add.
 */
package vd.predef.jakarta.resource.cci;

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

import vd.predef.jakarta.resource.Referenceable;
import vd.predef.jakarta.resource.ResourceException;
import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
   Predefined metamodel element for type <code>jakarta.resource.cci.ConnectionFactory</code>.
 */
public final class ConnectionFactory extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Sole instance, reached through getType. get returns it, and the array helpers build array
	 * types from it through Cache.
	 */
	private static final ConnectionFactory TYPE = new ConnectionFactory();
	
	private ConnectionFactory() {
		super("ConnectionFactory", 4,
				Cache.getJavaPackage("jakarta.resource.cci"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConnectionFactory getType() {
		return TYPE;
	}
	
	public ConnectionFactory get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	private boolean field                = false;
	private boolean method               = false;
	private boolean annotation           = false;
	
	static {
		// Both parents are attached after TYPE exists. Calling Referenceable.getType may
		// initialize that class, which in turn attaches javax.naming.Referenceable as its own
		// parent.
		TYPE.addParentInterface(Serializable.getType());
		TYPE.addParentInterface(Referenceable.getType());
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
			// Guarded so both getConnection overloads are created only once, even with concurrent
			// callers.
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
	
	private void addField() {
		// intentionally empty
	}
	
	private void addMethod() {
		JavaMethod tempJavaMethod = null;
		
    	tempJavaMethod = new JavaMethod("getConnection", 0, this,
	    	new JavaMethodParameter("ret", 0, Connection.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	// Second getConnection overload: a ConnectionSpec IN parameter comes before the ret OUT
    	// parameter, and this parameter list is what separates it from the no-argument form.
    	tempJavaMethod = new JavaMethod("getConnection", 0, this,
	    	new JavaMethodParameter("arg0", 0, ConnectionSpec.getType(), ParameterType.IN),
	    	new JavaMethodParameter("ret", 0, Connection.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	tempJavaMethod = new JavaMethod("getRecordFactory", 0, this,
	    	new JavaMethodParameter("ret", 0, RecordFactory.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	// This getMetaData returns ResourceAdapterMetaData, unlike Connection's getMetaData, which
    	// returns ConnectionMetaData.
    	tempJavaMethod = new JavaMethod("getMetaData", 0, this,
	    	new JavaMethodParameter("ret", 0, ResourceAdapterMetaData.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    }
	
	private void addAnnotation() {
		//intentionally empty
	}
	
	public enum METHODS implements PredefMethods {
		/**
		 * One constant stands for both getConnection overloads; which overload get returns depends
		 * on how getJavaMethodByName picks among methods with the same name.
		 */
		getConnection,
		getRecordFactory,
		getMetaData;
		
		public JavaMethod get() {
			return ConnectionFactory.getType().getJavaMethodByName(name());
		}
	}
}
