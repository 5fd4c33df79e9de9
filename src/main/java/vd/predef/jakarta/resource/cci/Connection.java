/*
 * Describes the interface jakarta.resource.cci.Connection as one shared metamodel interface with
 * no parent interfaces set. Its five methods are createInteraction, getLocalTransaction,
 * getMetaData, getResultSetInfo and close. They are added the first time getMethods is called, and
 * each declares ResourceException as a thrown type. Fields and annotations follow the same
 * flag-guarded lazy path but add nothing. The return types point at the sibling predefined cci
 * types, reached through their own getType calls.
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

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

/**
   Predefined metamodel element for type <code>jakarta.resource.cci.Connection</code>.
 */
public final class Connection extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built when the class initializes. With no static block here, the interface has only what the
	 * constructor and the lazy getters give it.
	 */
	private static final Connection TYPE = new Connection();
	
	private Connection() {
		super("Connection", 4,
				Cache.getJavaPackage("jakarta.resource.cci"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Connection getType() {
		return TYPE;
	}
	
	public Connection get() {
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
			// The check and the flag update sit in one synchronized block, so two threads cannot
			// both run addMethod and create each method twice.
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
		
    	// Calling getType on Interaction and the other cci types may initialize those classes on
    	// first use, so describing this interface's methods also pulls in their descriptions.
    	tempJavaMethod = new JavaMethod("createInteraction", 0, this,
	    	new JavaMethodParameter("ret", 0, Interaction.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	tempJavaMethod = new JavaMethod("getLocalTransaction", 0, this,
	    	new JavaMethodParameter("ret", 0, LocalTransaction.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	tempJavaMethod = new JavaMethod("getMetaData", 0, this,
	    	new JavaMethodParameter("ret", 0, ConnectionMetaData.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	tempJavaMethod = new JavaMethod("getResultSetInfo", 0, this,
	    	new JavaMethodParameter("ret", 0, ResultSetInfo.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	// close has no ret parameter, so it is described as returning nothing, yet it still
    	// declares ResourceException.
    	tempJavaMethod = new JavaMethod("close", 0, this);
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    }
	
	private void addAnnotation() {
		//intentionally empty
	}
	
	public enum METHODS implements PredefMethods {
		createInteraction,
		getLocalTransaction,
		getMetaData,
		getResultSetInfo,
		close;
		
		public JavaMethod get() {
			return Connection.getType().getJavaMethodByName(name());
		}
	}
}
