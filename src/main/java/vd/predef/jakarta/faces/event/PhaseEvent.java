package vd.predef.jakarta.faces.event;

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
 *	The pre-defined JavaClass <code>jakarta.faces.event.PhaseEvent</code>.<br>
 *<br>
 *<b>Pre-defined:</b><br>
 *<ul>
<li>package: jakarta.faces.event</li>
</ul>
 */
public final class PhaseEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The pre-defined JavaClass <code>jakarta.faces.event.PhaseEvent</code>.<br>
	 * <br>
	 * <b>Pre-defined:</b><br>
	 * <ul>
	 * <li>package: jakarta.faces.event</li>
	 * </ul>
	 */
	private static final PhaseEvent TYPE = new PhaseEvent();

	static {
		// add the pre-defined parent class or parent interface to this type
		TYPE.setParent(vd.predef.java.util.EventObject.getType());
	}

	/**
	 * Returns the instance of this class.
	 *
	 * @return the instance of this class
	 */
	public static PhaseEvent getType() {
		return PhaseEvent.TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public PhaseEvent get() {
		return this;
	}

	/**
	 * Return the array type for this class/interface/...
	 *
	 * @return the array type for this class/interface/...
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(PhaseEvent.TYPE, dimension);
	}

	/**
	 * Return the array type for this class/interface/...
	 *
	 * @return the array type for this class/interface/...
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(PhaseEvent.TYPE, dimension);
	}

	//private flags so the below getter methods provide the correct content and we want the 
	//consumer of this class to see the correct content in the getter methods only, e.g. "if (!flag) { addMethod(); flag=true; } return super.getMethods();"
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes the lazy add run only once per instance, so the constructor is not
		// registered twice.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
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

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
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

	/**
	 * Hide the constructor for the Singleton pattern.
	 */
	private PhaseEvent() {
		// The parent is null here and set in the static block after the singleton has been built.
		super("PhaseEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null /*the pre-defined parent class/interface is added in the static block of this class*/);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	private void addConstructor() {

		// PhaseEvent(FacesContext, PhaseId, Lifecycle)
		JavaConstructor constructor1 = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.event.PhaseId.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.jakarta.faces.lifecycle.Lifecycle.getType(), ParameterType.IN)});
		constructor1.setInGlobalCache(true);
		constructor1.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {

		// FacesContext getFacesContext()
		JavaMethod method1 = new JavaMethod("getFacesContext", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.OUT)});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);

		// PhaseId getPhaseId()
		JavaMethod method2 = new JavaMethod("getPhaseId", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.event.PhaseId.getType(), ParameterType.OUT)});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * A set of enums to make the access to the methods of the pre-defined JavaClass <code>jakarta.faces.event.PhaseEvent</code> more convenient for developers via code completion.
	 */
	public static enum METHODS implements PredefMethods {
		
		getFacesContext,
		getPhaseId;

		/**
		 * Get the meta data representation of this method.
		 *
		 * @return the meta data representation of this method
		 */
		public JavaMethod get() {
			// The name lookup ties each constant to a method added in addMethod; the two lists
			// must stay in step.
			return PhaseEvent.TYPE.getJavaMethodByName(this.name());
		}
	}

}
