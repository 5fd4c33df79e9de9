/*
 * Models the NoSuchJobExecutionException class of the jakarta.batch.operations package as one
 * shared metamodel class whose parent is the BatchRuntimeException model. The single instance is
 * built during class initialization. Its constructors, fields, methods and annotations are not
 * added then but on the first call to the matching getter. That getter runs the private add method
 * under the instance lock and then sets a flag, so later calls go straight to the superclass
 * getter. Four constructor signatures are modelled, and the field, method and annotation hooks add
 * nothing.
 */
package vd.predef.jakarta.batch.operations;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

public final class NoSuchJobExecutionException extends com.gs.gapp.metamodel.java.JavaClass  implements com.gs.gapp.predef.java.Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Static initializers run in source order, so this is assigned before the static block below
	 * and the block can set its parent; every getter in this class works on this one instance.
	 */
	private static final NoSuchJobExecutionException TYPE = new NoSuchJobExecutionException();
	
	static {
		// Calling BatchRuntimeException.getType() here initializes that model class if it has not
		// been initialized yet, so the parent link exists before any caller can reach TYPE through
		// getType().
		TYPE.setParent(vd.predef.jakarta.batch.operations.BatchRuntimeException.getType());
	}

	/**
	 * Private, so TYPE stays the only instance; it sets only name, package and flags, and members
	 * are created by the lazy getters below instead.
	 */
	private NoSuchJobExecutionException() {
		super("NoSuchJobExecutionException", 
		      4, 
		      vd.util.Cache.getJavaPackage("jakarta.batch.operations"), // package 
		      null);
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}

	public static NoSuchJobExecutionException getType() {
		return TYPE;
	}

	@Override
	public NoSuchJobExecutionException get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType below, but is called on the instance;
	 * dimension 1 asks for the one-dimensional array of this type and 2 for an array of arrays.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * There is one flag per member kind, and each is read and set only inside synchronized(this),
	 * so the matching add method runs at most once for this instance.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The flag is set only after addConstructor returns, so if it throws, the flag stays false and
	 * the next call tries again; the superclass set is read after the lock is released.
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

	/**
	 * Builds four constructor models in one reused variable: no arguments, a String, a Throwable,
	 * and a String followed by a Throwable. Each gets this as owner and is overwritten by the next
	 * assignment, so passing this is its only tie to the type here.
	 */
	private void addConstructor() {
		JavaConstructor constructor;
		
				
		constructor = new JavaConstructor("<init>", 
				                          4, // modifiers 
				                          this,
		                                  new JavaMethodParameter[] { } // parameters
		                                  );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
				
		constructor = new JavaConstructor("<init>", 
				                          4, // modifiers 
				                          this,
		                                  new JavaMethodParameter[] { 
		                                    new JavaMethodParameter("arg0",  0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		                                  } // parameters
		                                  );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
				
		constructor = new JavaConstructor("<init>", 
				                          4, // modifiers 
				                          this,
		                                  new JavaMethodParameter[] { 
		                                    new JavaMethodParameter("arg0",  0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		                                  } // parameters
		                                  );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
				
		// Parameter order fixes the modelled signature: arg0 is the String and arg1 is the
		// Throwable.
		constructor = new JavaConstructor("<init>", 
				                          4, // modifiers 
				                          this,
		                                  new JavaMethodParameter[] { 
		                                    new JavaMethodParameter("arg0",  0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
		                                    new JavaMethodParameter("arg1",  0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		                                  } // parameters
		                                  );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Adds nothing, so the first getFields call only sets the flag and returns the superclass set;
	 * addMethod and addAnnotation below behave the same way.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
