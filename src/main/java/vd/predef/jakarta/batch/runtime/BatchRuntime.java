/*
 * Models the BatchRuntime class of jakarta.batch.runtime as one shared metamodel class with a
 * single no-argument constructor and a single method, getJobOperator, whose return type is the
 * JobOperator model. Both are created lazily. The first call to getJavaConstructors or getMethods
 * runs the matching add method under the instance lock and sets a flag, and after that the
 * superclass set is returned directly. The nested METHODS enum gives callers a name-based handle
 * to the modelled method.
 */
package vd.predef.jakarta.batch.runtime;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class BatchRuntime extends com.gs.gapp.metamodel.java.JavaClass  implements com.gs.gapp.predef.java.Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Unlike the exception models, no parent is set on this instance here.
	 */
	private static final BatchRuntime TYPE = new BatchRuntime();

	private BatchRuntime() {
		super("BatchRuntime", 
		      4, 
		      vd.util.Cache.getJavaPackage("jakarta.batch.runtime"), // package 
		      null);
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}

	public static BatchRuntime getType() {
		return TYPE;
	}

	@Override
	public BatchRuntime get() {
		return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The flag is set only after addConstructor has returned, so an add that throws leaves it
	 * false and the next call retries.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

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

	private void addConstructor() {
		JavaConstructor constructor;
		
				
		constructor = new JavaConstructor("<init>", 
				                          4, // modifiers 
				                          this,
		                                  new JavaMethodParameter[] { } // parameters
		                                  );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	/**
	 * JobOperator.getType() is resolved only when this runs, so the JobOperator model class is
	 * initialized on the first getMethods call rather than when BatchRuntime is loaded.
	 */
	private void addMethod() {
		JavaMethod method;
		
		// The only parameter, ret with ParameterType.OUT, carries the return type; there is no IN
		// parameter, so the modelled method takes no arguments.
		method = new JavaMethod("getJobOperator", 
				                20, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.predef.jakarta.batch.operations.JobOperator.getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Each constant's name must equal a method name given in addMethod, because get() looks the
	 * method up by name(); renaming only one side breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods {
		getJobOperator;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

}
