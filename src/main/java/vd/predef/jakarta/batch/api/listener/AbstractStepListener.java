package vd.predef.jakarta.batch.api.listener;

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
 * Predefined model of the jakarta.batch class AbstractStepListener; constructor, fields, methods
 * and annotations are each built once, on first request.
 */
public final class AbstractStepListener extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Eagerly created singleton; the static block below completes it during class initialization.
	 */
	private static final AbstractStepListener TYPE = new AbstractStepListener();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private AbstractStepListener() {
		super("AbstractStepListener" , 68, Cache.getJavaPackage("jakarta.batch.api.listener"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	static {
		// Must stay after the TYPE declaration since static initializers run in textual order;
		// earlier, TYPE would still be null.
		TYPE.addParentInterface(StepListener.getType());
	}
	
	/**
	 * Returns the singleton instance of {@link AbstractStepListener}.
	 *
	 * @return the singleton instance
	 */
	public static AbstractStepListener getType() {
		return TYPE;
	}
	
	/**
	 * Getter for the singleton instance of {@link AbstractStepListener}.
	 *
	 * @return the singleton instance
	 */
	@Override
	public AbstractStepListener get() {
		return this;
	}
	
	/**
	 * Returns the array of this {@link AbstractStepListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link AbstractStepListener} with given number of dimensions
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Returns the array of this {@link AbstractStepListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link AbstractStepListener} with given number of dimensions
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The instance lock plus the flag make addConstructor run at most once, even under
		// concurrent first calls.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
				
			}
		}
	  return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
				
			}
		}
	  return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
				
			}
		}
	  return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
				
			}
		}
	  return super.getAnnotations();
	}
	
	private void addConstructor() {
		// Models a single no-argument constructor; "<init>" is the JVM name for constructors.
		JavaConstructor co = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		co.setInGlobalCache(true);
		co.setGenerated(false);
	}

	private void addField() {
		//add nothing
	}
	
	private void addMethod() {
		JavaMethod m;
		// Both methods take no parameters and declare Exception; m is reused because each method
		// registers with this owner when created.
		m = new JavaMethod("beforeStep", 4, this, new JavaMethodParameter[] {
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.Exception.getType());
		
		m = new JavaMethod("afterStep", 4, this, new JavaMethodParameter[] {
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	private void addAnnotation() {
		//add nothing
	}
	
	public enum METHODS implements PredefMethods {
		beforeStep,
		afterStep;
	
	  public JavaMethod get() {
		  // Enum constant names must match the method names created in addMethod exactly, or the
		  // lookup fails.
		  return AbstractStepListener.getType().getJavaMethodByName(this.name());
	  }
	}
}
