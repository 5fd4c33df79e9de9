/*
 * Describes the jakarta.persistence EntityNotFoundException class as one shared metamodel object,
 * so other code can refer to that type by calling getType(). The instance is built once at class
 * load and then linked to PersistenceException as its parent. Its members are not built up front:
 * the first call of each getter runs the matching add method under a lock and records that it has
 * run. Only constructors are described, as four overloads taking nothing, an Exception, a String,
 * or a String and an Exception.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

public final class EntityNotFoundException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The parent link is set only after the constructor returns. Reading
	 * PersistenceException.getType() here forces that class to initialise first.
	 */
	private static final EntityNotFoundException TYPE = new EntityNotFoundException(); static { TYPE.setParent(PersistenceException.getType()); }

	private EntityNotFoundException() {
		super(EntityNotFoundException.class.getSimpleName(), 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EntityNotFoundException getType() {
		return TYPE;
	}

	@Override
	public EntityNotFoundException get() { 
		return this; 
	}

	/**
	 * This method ignores this and uses TYPE. That is the same object, because the constructor is
	 * private and TYPE is the only instance made. Both this method and the static variant return
	 * the Cache's array type for the given dimension.
	 */
	public JavaClass getArray(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	public static JavaClass getArrayType(int dimension) { 
		return vd.util.Cache.getArrayType(TYPE, dimension); 
	}
	
	/**************************************************** lazy ****************************************************/
		
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// The flag is read and set inside the lock, so only one thread runs addConstructor. The
		// flag is set after the call, so if addConstructor throws, the next call tries again. The
		// returned set is read outside the lock.
		synchronized(this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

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

	private void addConstructor() {
		// Each JavaConstructor is given this as its owner, and the local variable is then
		// overwritten, so this class keeps no reference to any of the four objects. The owner
		// argument is their only link to this type.
		JavaConstructor _constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);

		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
		});
		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);

		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);

		_constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
		});
		_constructor.setInGlobalCache(true);
		_constructor.setGenerated(false);

	}

	/**
	 * Adds nothing, so the first getFields call only sets the flag and returns what the superclass
	 * already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
	
	/**************************************************** init methods ****************************************************/
}
