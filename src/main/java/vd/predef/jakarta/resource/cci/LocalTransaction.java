package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

/**
 * Wraps the metamodel for interface jakarta.resource.cci.LocalTransaction.
 */
@SuppressWarnings("all")
public final class LocalTransaction extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final LocalTransaction TYPE = new LocalTransaction();

	private LocalTransaction() {
		super("LocalTransaction", 4, Cache.getJavaPackage("jakarta.resource.cci"), null );
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * This method guarantees that there exists only ONE instance of this predef 
	 * in JVM memory.
	 * 
	 * @return the singleton instance of this predef class
	 */
	public static LocalTransaction getType() {
		return TYPE;
	}

	@Override
	public LocalTransaction get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This method is equivalent to the method getArray() the only difference is that
	 * it can be called without an existing instance.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	

	public static enum METHODS implements PredefMethods {
		begin,
		commit,
		rollback;

		public JavaMethod get() {
			// Lookup by name depends on begin, commit and rollback being spelled as in addMethod.
			return LocalTransaction.getType().getJavaMethodByName(name());
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Adds the predefined fields on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Adds the predefined methods on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Adds the predefined annotations on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {

	}

	private void addMethod() {
		JavaMethod method = null;
		// All three transaction methods take no parameters and declare ResourceException.
		method = new JavaMethod("begin", 0, this, new JavaMethodParameter[]{ });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
		method = new JavaMethod("commit", 0, this, new JavaMethodParameter[]{ });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
		method = new JavaMethod("rollback", 0, this, new JavaMethodParameter[]{ });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
	}

	private void addAnnotation() {

	}


}
