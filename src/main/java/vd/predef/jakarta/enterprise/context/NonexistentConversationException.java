/*
 * Builds the metamodel description of NonexistentConversationException in
 * jakarta.enterprise.context as one shared instance whose parent class is ContextException. Its
 * constructors are modeled lazily, and the first getJavaConstructors call adds four of them.
 * Fields, methods and annotation uses stay empty because their add methods add nothing. Each
 * getter checks and sets its flag under the instance lock, so each add step runs once.
 */
package vd.predef.jakarta.enterprise.context;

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

public final class NonexistentConversationException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Only instance. It is created before the static block, so setParent acts on a non-null
	 * object.
	 */
	private static final NonexistentConversationException TYPE = new NonexistentConversationException();

	static {
		
		NonexistentConversationException.TYPE.setParent(
			ContextException.getType()
		);
		
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private NonexistentConversationException() {
		super("NonexistentConversationException", 4, Cache.getJavaPackage("jakarta.enterprise.context"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	@SuppressWarnings({"unchecked"})
	public static NonexistentConversationException getType() {
		return NonexistentConversationException.TYPE;
	}

	@SuppressWarnings({"unchecked"})
	public NonexistentConversationException get() {
		return this;
	}

	public JavaClass getArray(int dims) {
		return Cache.getArrayType(NonexistentConversationException.TYPE, dims);
	}

	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(NonexistentConversationException.TYPE, dims);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set after addConstructor returns, so if the first call fails, the next one
		// retries.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor javaConstructor;

		// Four overloads are modeled: no arguments, a String, a Throwable, and a String followed
		// by a Throwable. All are named <init>, take this as owner, and mark each argument as IN.
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	/**
	 * Empty, so getFields returns only what the superclass already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}
}
