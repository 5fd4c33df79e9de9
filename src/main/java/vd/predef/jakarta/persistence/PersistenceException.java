/*
 * Describes jakarta.persistence PersistenceException as a metamodel JavaClass singleton, TYPE,
 * whose parent class is the RuntimeException model. It declares four constructors and adds no
 * fields, methods or annotations of its own. Like the other types here, each member kind is built
 * once, on first request through its getter and under the instance lock, and is then served from
 * the superclass set.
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

@SuppressWarnings("unused")
public final class PersistenceException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------

	private static final PersistenceException TYPE = new PersistenceException();
	
	static {
		// Sets the superclass once TYPE exists. The RuntimeException model is fetched during
		// static initialisation, not lazily.
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}

	private boolean constructor = false; 
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceException() {
		super("PersistenceException", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceException getType() {
		return TYPE;
	}

	@Override
	public PersistenceException get() {
		return this;
	}

	// --------------------------------------------------------

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	// --------------------------------------------------------

	// Members are added lazily on first access.
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Constructors are created only here, on the first call. The flag is set after
		// addConstructor returns, so a failed build is retried on the next call.
		synchronized (this) { if (!constructor) { this.addConstructor(); constructor = true; } }
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) { if (!field) { this.addField(); field = true; } }
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) { if (!method) { this.addMethod(); method = true; } }
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { if (!annotation) { this.addAnnotation(); annotation = true; } }
		return super.getAnnotations();
	}

	// --------------------------------------------------------

	private void addConstructor() {
		// Each constructor is named "<init>" and owned by this, and the local is reused for each
		// one. Inside this method the local shadows the boolean flag named constructor.
		JavaConstructor constructor;
		// Four overloads follow, by parameter list: none; (String); (String, Throwable);
		// (Throwable). All parameters are IN, and none has a ret parameter, since constructors
		// return nothing.
		constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[]{
			});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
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
