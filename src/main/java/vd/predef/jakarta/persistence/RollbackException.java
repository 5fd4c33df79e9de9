/*
 * Models jakarta.persistence.RollbackException as a single shared JavaClass whose parent is the
 * PersistenceException model. Only constructors are described: on its first call,
 * getJavaConstructors builds the four signatures (), (String), (String, Throwable) and (Throwable)
 * under the instance lock. The field, method and annotation add methods are empty, so those
 * getters just set their flags and return whatever the inherited sets hold.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

/**
 * Predefined metamodel type for jakarta.persistence.RollbackException.
 * Constructors are created lazily on first access.
 */
public final class RollbackException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block so that TYPE is non-null when setParent is called on it.
	 */
	private static final RollbackException TYPE = new RollbackException();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	// set the supertype
	static {
		// PersistenceException.getType() forces that class to initialize first, so the parent
		// model exists when it is linked.
		TYPE.setParent(PersistenceException.getType());
	}

	private RollbackException() {
		super("RollbackException", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	@Override
	public RollbackException get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		// Static counterpart of getArray for callers that hold no instance; both ask the cache for
		// an array of TYPE with the given number of dimensions.
		return vd.util.Cache.getArrayType(TYPE, dimensions);
	}
	
	public static RollbackException getType() {
		return TYPE;
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				// The flag is set after addConstructor returns, so if it throws the flag stays
				// false and the next call tries again.
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Each constructor is linked to this type only through the owner argument; the local
		// variable is reused, so nothing is kept in this method.
		JavaConstructor constructor = null; 
		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// constructors - <init>
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
