/*
 * Describes PasswordValidationCallback from package jakarta.security.auth.message.callback as a
 * single shared metamodel object with Callback as its parent interface. A three-argument
 * constructor and six methods, covering the subject, the user name, the password and a boolean
 * result, are created only when the matching getter is first called. The METHODS enum lists those
 * six names in the order addMethod creates them and resolves each through the same instance.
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

public final class PasswordValidationCallback extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built once during class initialization; getType hands out this object and never a new one.
	 */
	private static final PasswordValidationCallback TYPE = new PasswordValidationCallback();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(Callback.getType());
	}

	private PasswordValidationCallback() {
		super("PasswordValidationCallback",
				4,
				Cache.getJavaPackage(
						"jakarta.security.auth.message.callback"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PasswordValidationCallback getType() {
		return TYPE;
	}

	public PasswordValidationCallback get() {
		return this;
	}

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

	/**
	 * Makes sure addMethod has run once for this instance, then returns the superclass set outside
	 * the lock.
	 */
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
		// Parameter arg2 uses the primitive char type from Character with dimension 1, not the
		// boxed type, so it describes a char array; getPassword below returns the same type.
		constructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0,
						vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0,
						vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0,
						Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN)
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
// no field
	}

	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("getSubject", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						vd.predef.javax.security.auth.Subject.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getUsername", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getPassword", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The empty parameter array means no argument and no ret entry, so no return value is
		// described.
		method = new JavaMethod("clearPassword", 4, this,
				new JavaMethodParameter[]{
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setResult and getResult both use the primitive boolean from Boolean, one as an IN
		// argument and the other as the OUT return.
		method = new JavaMethod("setResult", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
						vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getResult", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
// no annotation
	}

	public static enum METHODS implements PredefMethods {
	
		getSubject,
		
		getUsername,
		
		getPassword,
		
		clearPassword,
		
		setResult,
		
		getResult;

		/**
		 * Each of the six names must match one created in addMethod; the lookup goes through TYPE
		 * each time rather than through a stored reference.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
