/*
 * Models the JobExecution interface of jakarta.batch.runtime as one shared metamodel interface
 * with nine no-argument getter methods and no fields or annotations. addMethod builds the methods
 * the first time getMethods is called, under the instance lock and a one-shot flag. Their return
 * types point at other models: primitive long, String, the BatchStatus enumeration, Date and
 * Properties. The nested METHODS enum names the same nine methods and looks each one up on the
 * singleton by name.
 */
package vd.predef.jakarta.batch.runtime;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class JobExecution extends com.gs.gapp.metamodel.java.JavaInterface  implements com.gs.gapp.predef.java.Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, because the private constructor below blocks any other.
	 */
	private static final JobExecution TYPE = new JobExecution();

	/**
	 * Builds an interface model, and unlike the class models this class has neither a constructor
	 * flag nor a getJavaConstructors override.
	 */
	private JobExecution() {
		super("JobExecution", 
		      4, 
		      vd.util.Cache.getJavaPackage("jakarta.batch.runtime"), // package 
		      null);
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}

	public static JobExecution getType() {
		return TYPE;
	}

	@Override
	public JobExecution get() {
		return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Three flags, one per lazily filled member kind; each becomes true only after its add method
	 * returns without throwing.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * The lock covers the check, addMethod and the flag, so concurrent first callers run addMethod
	 * at most once; later calls still take the lock briefly and then read the superclass set.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * The getType() calls on other models run only here, so model classes such as BatchStatus,
	 * Date and Properties are initialized on the first getMethods call, not when JobExecution is
	 * loaded.
	 */
	private void addMethod() {
		JavaMethod method;
		
		// Every method here has one OUT parameter named ret that carries its return type and no IN
		// parameter, so each is modelled as taking no arguments. getPrimitiveType selects the
		// primitive long model rather than the boxed Long type.
		method = new JavaMethod("getExecutionId", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		method = new JavaMethod("getJobName", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		// The return type is the BatchStatus enumeration model, so the first getMethods call also
		// triggers BatchStatus class initialization if it has not run yet.
		method = new JavaMethod("getBatchStatus", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.jakarta.batch.runtime.BatchStatus.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		// Four methods (start, end, create and last-updated time) share the Date model as their
		// return type.
		method = new JavaMethod("getStartTime", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.util.Date.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		method = new JavaMethod("getEndTime", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.util.Date.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		method = new JavaMethod("getExitStatus", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		method = new JavaMethod("getCreateTime", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.util.Date.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		method = new JavaMethod("getLastUpdatedTime", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.util.Date.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		// The last of the nine methods; its return type is the Properties model, and the METHODS
		// enum lists all nine in the same order.
		method = new JavaMethod("getJobParameters", 
				                0, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.java.util.Properties.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Each constant maps by name() to a method added above; a constant with no matching entry in
	 * addMethod would look up a name that was never created.
	 */
	public static enum METHODS implements PredefMethods {
		getExecutionId,
		getJobName,
		getBatchStatus,
		getStartTime,
		getEndTime,
		getExitStatus,
		getCreateTime,
		getLastUpdatedTime,
		getJobParameters;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

}
