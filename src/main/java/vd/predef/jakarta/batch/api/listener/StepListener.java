package vd.predef.jakarta.batch.api.listener;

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
 * Predefined model of the jakarta.batch interface StepListener; members are built lazily, exactly
 * once, per kind.
 */
public final class StepListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Eagerly created singleton; AbstractStepListener links to this same instance as its parent
	 * interface.
	 */
	private static final StepListener TYPE = new StepListener();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private StepListener() {
		super("StepListener" , 4, Cache.getJavaPackage("jakarta.batch.api.listener"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton instance of {@link StepListener}.
	 *
	 * @return the singleton instance
	 */
	public static StepListener getType() {
		return TYPE;
	}
	
	/**
	 * Getter for the singleton instance of {@link StepListener}.
	 *
	 * @return the singleton instance
	 */
	@Override
	public StepListener get() {
		return this;
	}
	
	/**
	 * Returns the array of this {@link StepListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link StepListener} with given number of dimensions
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Returns the array of this {@link StepListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link StepListener} with given number of dimensions
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Locking on the instance makes concurrent first calls run addField only once.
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
		// Flag set after addMethod, so a failure leaves it false and the next call tries again.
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

	private void addField() {
		//add nothing
	}
	
	private void addMethod() {
		JavaMethod m;
		// Both methods take no parameters and declare Exception for checked exceptions in
		// implementations.
		m = new JavaMethod("beforeStep", 0, this, new JavaMethodParameter[] {
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.Exception.getType());
		
		m = new JavaMethod("afterStep", 0, this, new JavaMethodParameter[] {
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
		  // Constant names must equal those created in addMethod for the lookup to succeed.
		  return StepListener.getType().getJavaMethodByName(this.name());
	  }
	}
}
