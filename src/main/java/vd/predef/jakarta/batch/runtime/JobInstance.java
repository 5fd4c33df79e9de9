/*
 * Models the JobInstance interface of jakarta.batch.runtime as one shared metamodel interface with
 * two no-argument methods: getInstanceId returns primitive long and getJobName returns String.
 * addMethod adds them on the first getMethods call, inside the instance lock. After that a flag
 * stops later calls from adding them again, and fields and annotations stay empty. The METHODS
 * enum resolves the two methods by name on the singleton.
 */
package vd.predef.jakarta.batch.runtime;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class JobInstance extends com.gs.gapp.metamodel.java.JavaInterface  implements com.gs.gapp.predef.java.Predef  {

	private static final long serialVersionUID = 1675851145839L;

	private static final JobInstance TYPE = new JobInstance();

	private JobInstance() {
		super("JobInstance", 
		      4, 
		      vd.util.Cache.getJavaPackage("jakarta.batch.runtime"), // package 
		      null);
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}

	public static JobInstance getType() {
		return TYPE;
	}

	@Override
	public JobInstance get() {
		return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * There is no constructor flag, because this interface model does not override
	 * getJavaConstructors.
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
	 * The flag is set only after addMethod returns, so if it throws, the flag stays false and the
	 * next call retries.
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

	private void addMethod() {
		JavaMethod method;
		
		// getPrimitiveType selects the primitive long model, so the modelled method returns long
		// rather than Long.
		method = new JavaMethod("getInstanceId", 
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
	}

	private void addAnnotation() {
	}

	/**
	 * The constant names must match "getInstanceId" and "getJobName" as passed in addMethod,
	 * because get() uses name() for the lookup.
	 */
	public static enum METHODS implements PredefMethods {
		getInstanceId,
		getJobName;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

}
