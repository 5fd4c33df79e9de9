/*
 * Models the jakarta.persistence EntityTransaction interface as one shared metamodel object whose
 * six operations are built lazily. The first getMethods call runs addMethod under a lock. It adds
 * begin, commit, rollback and setRollbackOnly with no parameters, and getRollbackOnly and isActive
 * with a boolean result; later calls only read the superclass set. Fields and annotations follow
 * the same pattern but add nothing, and the METHODS enum resolves each operation by name.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class EntityTransaction extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Nothing in this class sets a parent or parent interface, unlike the static blocks in
	 * EntityNotFoundException and EntityResult.
	 */
	private static final EntityTransaction TYPE = new EntityTransaction();

	private EntityTransaction() {
		super(EntityTransaction.class.getSimpleName(), 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EntityTransaction getType() {
		return TYPE;
	}

	@Override
	public EntityTransaction get() { 
		return this; 
	}

	public JavaClass getArray(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	public static JavaClass getArrayType(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	/**************************************************** lazy ****************************************************/
		
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized(this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**************************************************** lazy ****************************************************/


	/**************************************************** init methods ****************************************************/

	private void addField() {
	}

	private void addMethod() {
		// These four take no arguments and, matching their void Jakarta signatures, carry no ret
		// parameter.
		JavaMethod _method = new JavaMethod("begin", 0, this, new JavaMethodParameter[] { });
		_method.setInGlobalCache(true);
		_method.setGenerated(false);

		_method = new JavaMethod("commit", 0, this, new JavaMethodParameter[] { });
		_method.setInGlobalCache(true);
		_method.setGenerated(false);

		_method = new JavaMethod("rollback", 0, this, new JavaMethodParameter[] { });
		_method.setInGlobalCache(true);
		_method.setGenerated(false);

		_method = new JavaMethod("setRollbackOnly", 0, this, new JavaMethodParameter[] { });
		_method.setInGlobalCache(true);
		_method.setGenerated(false);

		// The result uses Boolean's primitive type, because both getRollbackOnly and isActive
		// return boolean in the Jakarta interface.
		_method = new JavaMethod("getRollbackOnly", 0, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
	_method.setInGlobalCache(true);
		_method.setGenerated(false);

		_method = new JavaMethod("isActive", 0, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
	_method.setInGlobalCache(true);
		_method.setGenerated(false);

	}

	private void addAnnotation() {
	}
	
	/**
	 * The constant order and spelling mirror addMethod. Because get() finds each operation by
	 * name(), adding an operation needs both a JavaMethod in addMethod and a constant here.
	 */
	public static enum METHODS implements PredefMethods {
		begin, commit, rollback, setRollbackOnly, getRollbackOnly, isActive; 
	
		public JavaMethod get() {
			return EntityTransaction.getType().getJavaMethodByName(this.name());
		}
	}

	/**************************************************** init methods ****************************************************/
}
