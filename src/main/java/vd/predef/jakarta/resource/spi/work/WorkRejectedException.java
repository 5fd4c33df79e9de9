/*
 * Describes the jakarta.resource.spi.work WorkRejectedException class as one shared metamodel
 * object whose parent class is WorkException. Alongside lazy fields, methods and annotations, it
 * also builds its constructors lazily: getJavaConstructors runs addConstructor once under the
 * instance lock, then returns the inherited set. Only the constructor step adds anything; the
 * field, method and annotation steps are empty, so their getters return what the superclass holds.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class WorkRejectedException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private final static WorkRejectedException TYPE = new WorkRejectedException();

	static {
		// Executes after TYPE is built, as static initializers run in textual order; calling
		// WorkException.getType initializes that class first if it has not been.
		TYPE.setParent(WorkException.getType());
    }

	/**
	 * Guards addConstructor; set only after it returns, so a failure leaves it false and the next
	 * getJavaConstructors call retries.
	 */
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	private WorkRejectedException() {
		super("WorkRejectedException", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static WorkRejectedException getType() {
		return TYPE;
	}

	@Override
	public WorkRejectedException get() {
		return this;
	}

	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }

	@Override
	public final Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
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

	private void addConstructor() {
		JavaConstructor cons;
		// Five constructors, all named <init>: no arguments, a String, a Throwable, a String with
		// a Throwable, and two Strings; each is built with this as owner and the local is then
		// reused, so none is kept here.
		cons = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
		cons = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
		cons = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
		cons = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
		cons = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		cons.setInGlobalCache(true);
		cons.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
