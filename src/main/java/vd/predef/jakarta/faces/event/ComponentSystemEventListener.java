package vd.predef.jakarta.faces.event;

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

/**
 * This type contains the predefined type 'jakarta.faces.event.ComponentSystemEventListener'.
 */
public final class ComponentSystemEventListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The single shared instance. Its parent interface FacesListener is attached in the static
	 * block.
	 */
	private static final ComponentSystemEventListener TYPE = new ComponentSystemEventListener();
	
	/*
	 * Flags marking which members have already been added lazily.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/*
	 * static initializer
	 */
	static {
		// immediately add all parents (interfaces whose methods are "inherited" by this interface) 
		TYPE.addParentInterface(FacesListener.getType());
	}

	/**
	 * private constructor
	 */
	private ComponentSystemEventListener() {
		// Modifier value 4 is the same as for the other listener interfaces here.
		super("ComponentSystemEventListener", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns this interface.
	 * @return this interface.
	 */
	public static ComponentSystemEventListener getType() {
		return TYPE;
	}

	/**
	 * This method is a duplicate of {@link #getType()}.
	 * @return this interface
	 */
	@Override
	public ComponentSystemEventListener get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// public methods
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(! this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(! this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(! this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	// private methods
	private void addField() {
		
	}

	private void addMethod() {
		// The event parameter refers to ComponentSystemEvent's shared type. Calling getType only
		// loads that class; it does not build its lazy members.
		JavaMethod method = new JavaMethod("processEvent", 0, this, 
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0 , ComponentSystemEvent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// AbortProcessingException is recorded as a declared exception of processEvent.
		method.addJavaException(AbortProcessingException.getType());
	}

	private void addAnnotation() {
		
	}


	/**
	 * Include all methods of this interface as constants
	 * for the metamodel API as enum here.
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * The name must equal the string passed to the JavaMethod constructor above for get to
		 * find it.
		 */
		processEvent;
		public JavaMethod get() {
			return ComponentSystemEventListener.getType().getJavaMethodByName(this.name());
		}
	}

}
