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
 * This type contains the predefined type 'jakarta.faces.event.AjaxBehaviorListener'.
 */
public final class AjaxBehaviorListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The single shared instance is built during class initialization, so every caller sees the
	 * same object and the flags below start false exactly once.
	 */
	private static final AjaxBehaviorListener TYPE = new AjaxBehaviorListener();
	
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
		TYPE.addParentInterface(BehaviorListener.getType());
	}

	/**
	 * private constructor
	 */
	private AjaxBehaviorListener() {
		// 4 is passed as the modifier value of this interface and the enclosing type is null. The
		// package comes from the shared cache, so all predefined types of this package point to
		// one package object.
		super("AjaxBehaviorListener", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns this interface.
	 * @return this interface.
	 */
	public static AjaxBehaviorListener getType() {
		return TYPE;
	}

	/**
	 * This method is a duplicate of {@link #getType()}.
	 * @return this interface
	 */
	@Override
	public AjaxBehaviorListener get() {
		return this;
	}
	
	/**
	 * Array types are kept in the shared cache keyed by this type and dimension, so repeated calls
	 * with the same dimension return the same object.
	 */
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
			// The members are built on first access under the instance lock, and the flag is set
			// only after addField returns. If addField throws, the flag stays false and the next
			// call retries.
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

	/**
	 * The method registers itself on this interface through its constructor, so the local variable
	 * is not otherwise needed. The modifier value 0 and the single IN parameter give it no return
	 * parameter.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("processAjaxBehavior", 0, this, 
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0 , AjaxBehaviorEvent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The declared exception is attached after construction, so it shows up only once
		// getMethods has triggered this method.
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
		 * Each constant must match a method name added in addMethod exactly, because get looks the
		 * method up by name.
		 */
		processAjaxBehavior;
		public JavaMethod get() {
			// Calling getJavaMethodByName is expected to go through the lazy getMethods path; if
			// it does not, the lookup can come back empty until getMethods has run once.
			return AjaxBehaviorListener.getType().getJavaMethodByName(this.name());
		}
	}

}
