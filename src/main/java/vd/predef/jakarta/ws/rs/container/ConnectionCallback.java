/*
 * Models the Jakarta REST callback ConnectionCallback as a single predefined JavaInterface
 * instance. Its one method, onDisconnect, is built lazily on the first getMethods call while
 * holding this object's lock. The field and annotation getters follow the same flag pattern but
 * have nothing to add.
 */
package vd.predef.jakarta.ws.rs.container;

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

import vd.util.Cache;

@SuppressWarnings("unused")
public final class ConnectionCallback extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the only instance, since the constructor is private. getType and the enum lookup
	 * always use it.
	 */
	private static final ConnectionCallback TYPE = new ConnectionCallback();

	/**
	 * Flags for the lazy creation of fields, methods and annotations.
	 */
	private boolean field = false, method = false, annotation = false;

	private ConnectionCallback() {
		super("ConnectionCallback", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);


		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ConnectionCallback getType() {
		return TYPE;
	}

	@Override
	public ConnectionCallback get() {
		return this;
	}

	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			if(!field) {		
				this.addField();
				field = true;
			}
		}

		return super.getFields();

	}

	/**
	 * The flag is checked and set under the monitor of this, so addMethod runs once even when
	 * first calls race. The parent's set is returned outside the lock.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized (this) {
			if(!method) {		
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();

	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized (this) {
			if(!annotation) {		
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();

	}

	private void addField() {
	}

	private void addMethod() {
		// The parameter type is AsyncResponse.getType(), so the first getMethods call here also
		// initializes the AsyncResponse model class if it is not yet loaded.
		JavaMethod method = new JavaMethod("onDisconnect",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, AsyncResponse.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		onDisconnect
		;

		/**
		 * Finds onDisconnect by the constant's name on the shared instance.
		 */
		public JavaMethod get() {
			return ConnectionCallback.getType().getJavaMethodByName(name());
		}
	}

}
