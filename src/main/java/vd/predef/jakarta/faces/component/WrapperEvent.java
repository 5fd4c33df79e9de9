/*
 * Models the Java class WrapperEvent of package jakarta.faces.component as one metamodel JavaClass
 * whose parent is FacesEvent, declaring a three-argument constructor and six methods. The instance
 * is built once when the class loads and is returned by getType. Its constructors, fields, methods
 * and annotations are each added the first time the matching getter is called, behind a per-kind
 * flag under the instance lock. The METHODS enum maps its constants back to those declared methods
 * by name.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.event.FacesEvent;
import vd.predef.jakarta.faces.event.FacesListener;
import vd.predef.jakarta.faces.event.PhaseId;
import vd.util.Cache;

public final  class WrapperEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, since the constructor is private and called only here; getType,
	 * getArrayType and every enum lookup go through it.
	 */
	private static final WrapperEvent TYPE = new WrapperEvent();
	/**
	 * Becomes true once addConstructor has run and is read or written only inside
	 * synchronized(this), so concurrent first calls add the constructor once. The next three flags
	 * guard their add methods the same way.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is assigned, because static initializers execute in textual order, so if
		// FacesEvent's initialization reads WrapperEvent.getType() it gets this object and not
		// null.
		TYPE.setParent(FacesEvent.getType());
	}

	private WrapperEvent() {
		super("WrapperEvent", 0, Cache.getJavaPackage("jakarta.faces.component"), null );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static WrapperEvent getType() { return TYPE; }

	@Override
	public WrapperEvent get() { return this; }

	/**
	 * Passes TYPE rather than this; with a single instance the result equals that of the static
	 * getArrayType.
	 */
	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// If addConstructor throws, the flag stays false and the next call retries; the
			// superclass getter runs outside the lock, after the flag is set.
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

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

	private void addConstructor() {
		// One constructor taking a UIComponent, a FacesEvent and a primitive int, in that order;
		// the object is linked to this class only through the owner argument, as the local is
		// dropped when the method ends.
		JavaConstructor javaConstructor = new JavaConstructor("<init>", 4, this, 
			new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, FacesEvent.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) );
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// Reused for each declaration; a ret parameter marked OUT gives the result type, while
		// setPhaseId and processListener declare only IN parameters.
		JavaMethod javaMethod = null;
		
		javaMethod = new JavaMethod("getFacesEvent", 4, this, 
			new JavaMethodParameter("ret", 0, FacesEvent.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getRowIndex", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("getPhaseId", 4, this, 
			new JavaMethodParameter("ret", 0, PhaseId.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("setPhaseId", 4, this, 
			new JavaMethodParameter("arg0", 0, PhaseId.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("isAppropriateListener", 4, this, 
			new JavaMethodParameter("arg0", 0, FacesListener.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod = new JavaMethod("processListener", 4, this, 
			new JavaMethodParameter("arg0", 0, FacesListener.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Each constant must match, character for character, a name passed to new JavaMethod in
	 * addMethod, since get looks it up by name(); renaming one side alone makes the lookup miss.
	 */
	public enum METHODS implements PredefMethods {
		getFacesEvent, getRowIndex, getPhaseId, setPhaseId, isAppropriateListener, processListener;

		public JavaMethod get() {
            return WrapperEvent.getType().getJavaMethodByName(this.name());
        }
	}

	

}
