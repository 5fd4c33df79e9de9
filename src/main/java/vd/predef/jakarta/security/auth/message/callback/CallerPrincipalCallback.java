/*
 * Describes CallerPrincipalCallback from package jakarta.security.auth.message.callback as one
 * shared metamodel object that other code reaches through getType. The instance is built at class
 * load and then given Callback as its parent interface. Its constructors, fields, methods and
 * annotations are added only when the matching getter is first called. The METHODS enum finds a
 * method by its constant name through that same instance.
 */
package vd.predef.jakarta.security.auth.message.callback;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.javax.security.auth.callback.Callback;
import vd.util.Cache;

public final class CallerPrincipalCallback extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Initialized before the static block below runs, so the constructor executes while the
	 * Callback parent interface is still absent.
	 */
	private static final CallerPrincipalCallback TYPE = new CallerPrincipalCallback();
	/**
	 * Each flag is read and set only while holding the lock on this, and only after its add step
	 * returns, so an add step that throws leaves the flag false and runs again on the next getter
	 * call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(Callback.getType());
	}

	private CallerPrincipalCallback() {
		super("CallerPrincipalCallback",
				4,
				Cache.getJavaPackage(
						"jakarta.security.auth.message.callback"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CallerPrincipalCallback getType() {
		return TYPE;
	}

	public CallerPrincipalCallback get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this; since the constructor is private, TYPE is the only instance, so
	 * this gives the same result as the static getArrayType.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor = null;
		constructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0,
						vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0,
						vd.predef.java.security.Principal.getType(), ParameterType.IN)
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// Overloads the constructor above, with the same name and first parameter but String in
		// place of Principal as the second.
		constructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0,
						vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0,
						vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
// no field
	}

	private void addMethod() {
		JavaMethod method = null;
		// A single ret parameter with direction OUT stands for the return value, while arguments
		// elsewhere in these files use IN.
		method = new JavaMethod("getSubject", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						vd.predef.javax.security.auth.Subject.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getPrincipal", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						vd.predef.java.security.Principal.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getName", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
// no annotation
	}

	public static enum METHODS implements PredefMethods {
	
		getSubject,
		
		getPrincipal,
		
		getName;

		/**
		 * Resolves by the constant's name, so each constant must match a name created in addMethod
		 * exactly; renaming only one side breaks the lookup.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
