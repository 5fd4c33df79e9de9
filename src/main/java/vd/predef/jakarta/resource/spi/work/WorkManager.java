/*
 * Describes the jakarta.resource.spi.work WorkManager interface as one shared metamodel object for
 * its type, its constants, its six method overloads and its array forms. The instance is built
 * once when the class loads, marked not generated and held in the global cache. Fields, methods
 * and annotations are added lazily: each getter runs its add step once under the instance lock,
 * then returns the inherited set. The FIELDS and METHODS enums give named access to those members
 * by looking them up on the shared instance.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class WorkManager extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private final static WorkManager TYPE = new WorkManager();

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private WorkManager() {
		super("WorkManager", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static WorkManager getType() {
		return TYPE;
	}

	@Override
	public WorkManager get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this, but both are the same object because the private constructor is
	 * called only to build TYPE.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }

	@Override
	public final Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public final Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public final Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
		JavaField f;
		f = new JavaField("IMMEDIATE", 52, vd.predef.java.lang.Long.getPrimitiveType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("INDEFINITE", 52, vd.predef.java.lang.Long.getPrimitiveType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("UNKNOWN", 52, vd.predef.java.lang.Long.getPrimitiveType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod m;
		// doWork, startWork and scheduleWork each get two overloads: one with only the Work input,
		// and one that adds a long, an ExecutionContext and a WorkListener; every overload
		// declares WorkException.
		m = new JavaMethod("doWork", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Work.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(WorkException.getType());
		m = new JavaMethod("doWork", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Work.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, ExecutionContext.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, WorkListener.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(WorkException.getType());
		// The long result of startWork is modelled as an extra parameter named ret with direction
		// OUT, not as a return type, so each startWork overload has one more parameter than the
		// matching doWork.
		m = new JavaMethod("startWork", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Work.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(WorkException.getType());
		m = new JavaMethod("startWork", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Work.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, ExecutionContext.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, WorkListener.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(WorkException.getType());
		m = new JavaMethod("scheduleWork", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Work.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(WorkException.getType());
		m = new JavaMethod("scheduleWork", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Work.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, ExecutionContext.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, WorkListener.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(WorkException.getType());
	}

	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {

		/**
		 * Each constant maps by name to declared methods; every name here has two overloads, so
		 * which description get returns depends on getJavaMethodByName.
		 */
		doWork,
		startWork,
		scheduleWork;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Constant names match the fields added in addField, so get finds them by name; renaming
	 * either side breaks the lookup.
	 */
	public enum FIELDS implements PredefFields {
		IMMEDIATE,
		INDEFINITE,
		UNKNOWN;

		public JavaField get() {
			return getType().getJavaFieldByName(this.name());
		}
	}
}
