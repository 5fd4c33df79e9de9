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
 * Predefined model of the jakarta.batch interface JobListener; members are created once, on first
 * request.
 */
public final class JobListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Eagerly created singleton; also referenced as the parent interface of AbstractJobListener,
	 * so both share this one instance.
	 */
	private static final JobListener TYPE = new JobListener();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private JobListener() {
		super("JobListener" , 4, Cache.getJavaPackage("jakarta.batch.api.listener"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton instance of {@link JobListener}.
	 *
	 * @return the singleton instance
	 */
	public static JobListener getType() {
		return TYPE;
	}
	
	/**
	 * Getter for the singleton instance of {@link JobListener}.
	 *
	 * @return the singleton instance
	 */
	@Override
	public JobListener get() {
		return this;
	}
	
	/**
	 * Returns the array of this {@link JobListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link JobListener} with given number of dimensions
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Returns the array of this {@link JobListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link JobListener} with given number of dimensions
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	@Override
	public Set<JavaField> getFields() {
		// The instance lock keeps the add-once step from running twice when threads race on first
		// access.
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
		// Separate flag per member kind, so asking for methods never triggers field or annotation
		// creation.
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
		// Both methods take no parameters and declare Exception, so implementations may throw
		// checked exceptions.
		m = new JavaMethod("beforeJob", 0, this, new JavaMethodParameter[] {
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(vd.predef.java.lang.Exception.getType());
		
		m = new JavaMethod("afterJob", 0, this, new JavaMethodParameter[] {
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
		  // Constant names must match the method names created in addMethod, or the lookup finds
		  // no method.
		  return JobListener.getType().getJavaMethodByName(this.name());
	  }
	}
}
