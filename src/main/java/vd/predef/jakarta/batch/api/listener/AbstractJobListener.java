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
 * Predefined model of the jakarta.batch class AbstractJobListener; unlike the interfaces it also
 * models a constructor, built lazily like the other members.
 */
public final class AbstractJobListener extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Eagerly created singleton; together with the static block below it is complete once class
	 * initialization finishes.
	 */
	private static final AbstractJobListener TYPE = new AbstractJobListener();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private AbstractJobListener() {
		super("AbstractJobListener" , 68, Cache.getJavaPackage("jakarta.batch.api.listener"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	static {
		// Runs after TYPE is assigned because static initializers execute in textual order; moving
		// this above the TYPE field would dereference null.
		TYPE.addParentInterface(JobListener.getType());
	}
	
	/**
	 * Returns the singleton instance of {@link AbstractJobListener}.
	 *
	 * @return the singleton instance
	 */
	public static AbstractJobListener getType() {
		return TYPE;
	}
	
	/**
	 * Getter for the singleton instance of {@link AbstractJobListener}.
	 *
	 * @return the singleton instance
	 */
	@Override
	public AbstractJobListener get() {
		return this;
	}
	
	/**
	 * Returns the array of this {@link AbstractJobListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link AbstractJobListener} with given number of dimensions
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Returns the array of this {@link AbstractJobListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link AbstractJobListener} with given number of dimensions
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Constructor creation has its own add-once flag, guarded by the instance lock like the
		// other member kinds.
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
		// A single no-argument constructor named "<init>", the JVM name for constructors; it
		// registers itself with this owner.
		JavaConstructor co = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		co.setInGlobalCache(true);
		co.setGenerated(false);
	}

	private void addField() {
		//add nothing
	}
	
	private void addMethod() {
		JavaMethod m;
		// Both methods take no parameters and declare Exception; the local m is reused since each
		// method attaches itself to this owner on construction.
		m = new JavaMethod("beforeJob", 4, this, new JavaMethodParameter[] {
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.Exception.getType());
		
		m = new JavaMethod("afterJob", 4, this, new JavaMethodParameter[] {
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	private void addAnnotation() {
		//add nothing
	}
	
	public enum METHODS implements PredefMethods {
		beforeJob,
		afterJob;
	
	  public JavaMethod get() {
		  // The lookup succeeds only for names created in addMethod, so adding an enum constant
		  // requires a matching method there.
		  return AbstractJobListener.getType().getJavaMethodByName(this.name());
	  }
	}
}
