/*
 * Describes the jakarta.resource.spi.work WorkListener interface as one shared metamodel object,
 * with EventListener as its parent interface and four callback methods. The instance is built when
 * the class loads, marked not generated and held in the global cache. Members are added lazily:
 * each getter runs its add step once under the instance lock, then returns the inherited set.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final class WorkListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private final static WorkListener TYPE = new WorkListener();

	static {
		// Runs after TYPE is assigned because static initializers execute in textual order; placed
		// above the TYPE field it would see null.
		TYPE.addParentInterface(EventListener.getType());
    }

	/**
	 * Set only after addField returns, under the lock in getFields, so the add step runs at most
	 * once; if it throws, the flag stays false and the next call tries again.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private WorkListener() {
		super("WorkListener", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static WorkListener getType() {
		return TYPE;
	}

	@Override
	public WorkListener get() {
		return this;
	}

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
	}

	private void addMethod() {
		JavaMethod m;
		// Each callback takes one WorkEvent input; every JavaMethod is built with this as owner
		// and the local is then reused, so no reference is kept here.
		m = new JavaMethod("workAccepted", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, WorkEvent.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("workRejected", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, WorkEvent.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("workStarted", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, WorkEvent.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("workCompleted", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, WorkEvent.getType(), ParameterType.IN) });
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public enum METHODS implements PredefMethods {

		workAccepted,
		workRejected,
		workStarted,
		workCompleted;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}

	}
}
