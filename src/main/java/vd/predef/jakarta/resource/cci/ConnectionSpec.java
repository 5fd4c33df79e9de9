/*
 * Describes the interface jakarta.resource.cci.ConnectionSpec as one shared metamodel interface
 * with no fields, methods or annotations of its own. The lazy getters still take the lock and set
 * their flags. Because every add method is empty, they return whatever the superclass already
 * holds.
 */
package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
   Predefined metamodel element for type <code>jakarta.resource.cci.ConnectionSpec</code>.
 */
public final class ConnectionSpec extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Other types refer to this instance, for example as the parameter type of ConnectionFactory's
	 * second getConnection.
	 */
	private static final ConnectionSpec TYPE = new ConnectionSpec();
	
	private ConnectionSpec() {
		super("ConnectionSpec", 4,
				Cache.getJavaPackage("jakarta.resource.cci"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConnectionSpec getType() {
		return TYPE;
	}
	
	public ConnectionSpec get() {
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
		// Uses the same once-only pattern as the other types, even though nothing is added.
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
	
	/**
	 * Left empty, so getMethods adds nothing and there is no METHODS enum to look up.
	 */
	private void addMethod() {
		// intentionally empty
	}
	
	private void addAnnotation() {
		//intentionally empty
	}
}
