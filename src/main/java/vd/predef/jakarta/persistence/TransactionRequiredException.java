/*
 * Models the jakarta.persistence TransactionRequiredException class as one shared metamodel object
 * created in the static block, with PersistenceException set as its parent. Its four constructors
 * are built lazily on the first getJavaConstructors call, under the instance lock and guarded by a
 * flag. Fields, methods and annotations have empty add methods, so their getters only set flags
 * before returning the superclass sets.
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

public final class TransactionRequiredException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final TransactionRequiredException TYPE;

	static {
		TYPE = new TransactionRequiredException();
		// Calling PersistenceException.getType() here initializes that class first, so the parent
		// model exists before this type is handed out.
		TYPE.setParent( PersistenceException.getType() );
	}

	private TransactionRequiredException () {
		super("TransactionRequiredException", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static TransactionRequiredException getType() {
		return TYPE;
	}

	public TransactionRequiredException get() {
		return this;
	}

	public JavaClass getArray( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Flags for the lazily built member groups. Each is read and set inside synchronized(this); if
	 * an add method throws, its flag stays false and the next call retries.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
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

    /**
     * All four constructors share the name <init> and the owner TYPE and differ only in their IN
     * parameters: none, an Exception, a String, and a String followed by an Exception.
     */
    private void addConstructor() {
		JavaConstructor constructor = null;
		constructor = new JavaConstructor("<init>", 4, TransactionRequiredException.TYPE, new JavaMethodParameter[] { });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, TransactionRequiredException.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, TransactionRequiredException.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, TransactionRequiredException.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

    /**
     * No fields, methods or annotations are modelled; their getters only set flags on the first
     * call.
     */
    private void addField() {}

	private void addMethod() {}

    private void addAnnotation() {}
}
