/*
 * Describes the interface jakarta.resource.cci.ConnectionMetaData as one shared metamodel
 * interface. It has three String-returning methods, getEISProductName, getEISProductVersion and
 * getUserName, and each declares ResourceException. The methods are created the first time
 * getMethods runs, guarded by a flag under the instance lock. The field and annotation getters set
 * their flags without adding anything. Connection's getMetaData returns this type.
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
   Predefined metamodel element for type <code>jakarta.resource.cci.ConnectionMetaData</code>.
 */
public final class ConnectionMetaData extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created at class initialization. With no static block, no parent interfaces are attached.
	 */
	private static final ConnectionMetaData TYPE = new ConnectionMetaData();
	
	private ConnectionMetaData() {
		super("ConnectionMetaData", 4,
				Cache.getJavaPackage("jakarta.resource.cci"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConnectionMetaData getType() {
		return TYPE;
	}
	
	public ConnectionMetaData get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * Each flag records whether its kind of member has been added. After the first getter call it
	 * stays true for the life of the shared instance.
	 */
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
		
    	// String is given by its full predefined name, since the simple name would mean
    	// java.lang.String. The ret OUT parameter carries the return type.
    	tempJavaMethod = new JavaMethod("getEISProductName", 0, this,
	    	new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	tempJavaMethod = new JavaMethod("getEISProductVersion", 0, this,
	    	new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    	
    	tempJavaMethod = new JavaMethod("getUserName", 0, this,
	    	new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    	tempJavaMethod.addJavaException(ResourceException.getType());
    }
	
	private void addAnnotation() {
		//intentionally empty
	}
	
	public enum METHODS implements PredefMethods {
		getEISProductName,
		getEISProductVersion,
		getUserName;
		
		/**
		 * Resolves each constant by its own name on the shared TYPE, so renaming a constant
		 * without renaming the described method makes the lookup fail to match.
		 */
		public JavaMethod get() {
			return ConnectionMetaData.getType().getJavaMethodByName(name());
		}
	}
}
