/*
 * Models the Java interface Behavior of package jakarta.faces.component.behavior as one metamodel
 * JavaInterface declaring a single broadcast method that takes a BehaviorEvent. The instance is
 * built at class load and returned by getType. Fields, methods and annotations are each added on
 * the first call to their getter, behind a flag under the instance lock, and the METHODS enum
 * resolves broadcast by name.
 */
package vd.predef.jakarta.faces.component.behavior;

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

import vd.predef.jakarta.faces.event.BehaviorEvent;
import vd.util.Cache;

public final  class Behavior extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final Behavior TYPE = new Behavior();
	/**
	 * Only three flags: getJavaConstructors is not overridden here, so constructors are not filled
	 * lazily, and no parent is set.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Behavior() {
		super("Behavior", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Behavior getType() { return TYPE; }

	@Override
	public Behavior get() { return this; }

	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds nothing, like addAnnotation, so the first getFields and getAnnotations calls only set
	 * their flags.
	 */
	private void addField() {
	}

	private void addMethod() {
		JavaMethod javaMethod = null;
		
		// Declares only an IN parameter and so no result type; METHODS.broadcast depends on this
		// exact name.
		javaMethod = new JavaMethod("broadcast", 0, this, 
			new JavaMethodParameter("arg0", 0, BehaviorEvent.getType(), ParameterType.IN) );
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {
		broadcast;

		public JavaMethod get() {
            return Behavior.getType().getJavaMethodByName(this.name());
        }
	}

	

}
