/*
 * Describes NoSuchJobInstanceException from jakarta.batch.operations as one shared metamodel class
 * that is a child of the BatchRuntimeException model. Construction happens once, during class
 * initialization, and only sets name, package and flags. Members appear later, when
 * getJavaConstructors, getFields, getMethods or getAnnotations is first called and runs its add
 * method under the instance lock. The constructor hook models four signatures, while the field,
 * method and annotation hooks add nothing.
 */
package vd.predef.jakarta.batch.operations;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

public final class NoSuchJobInstanceException extends com.gs.gapp.metamodel.java.JavaClass  implements com.gs.gapp.predef.java.Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block runs, because static initializers execute in source order,
	 * so the block can call setParent on it.
	 */
	private static final NoSuchJobInstanceException TYPE = new NoSuchJobInstanceException();
	
	static {
		// The parent comes from BatchRuntimeException.getType(), which triggers initialization of
		// that model class if it has not happened yet.
		TYPE.setParent(vd.predef.jakarta.batch.operations.BatchRuntimeException.getType());
	}

	private NoSuchJobInstanceException() {
		super("NoSuchJobInstanceException", 
		      4, 
		      vd.util.Cache.getJavaPackage("jakarta.batch.operations"), // package 
		      null);
		// The same two flags, not generated and in the global cache, are set on every constructor
		// model built in addConstructor.
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}

	public static NoSuchJobInstanceException getType() {
		return TYPE;
	}

	@Override
	public NoSuchJobInstanceException get() {
		return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static twin of getArray: both pass TYPE and the requested dimension to
	 * vd.util.Cache.getArrayType, so either call with the same dimension asks for the same array
	 * type.
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * All start false; each becomes true once its add method has completed without throwing, and
	 * nothing here sets it back.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The check and the add share the lock, so two threads calling at once cannot both run
	 * addConstructor; the returned set comes from the superclass after the lock is released.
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
	 * Creates the constructor models one after another in one reused variable; each is built with
	 * this as owner and the variable is overwritten right away, so nothing here keeps a reference
	 * to them.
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
				
		// Takes a single Throwable argument, unlike the single String one above; both are named
		// arg0 because the names follow position, arg0 then arg1.
		constructor = new JavaConstructor("<init>", 
				                          4, // modifiers 
				                          this,
		                                  new JavaMethodParameter[] { 
		                                    new JavaMethodParameter("arg0",  0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		                                  } // parameters
		                                  );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
				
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
	 * Empty, so getFields only ever returns what the superclass already holds; addMethod and
	 * addAnnotation below behave the same way.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
