/*
 * Describes CertStoreCallback from package jakarta.security.auth.message.callback as a single
 * shared metamodel object with Callback as its parent interface. Its constructor and its setter
 * and getter for a CertStore are created only on the first call to the matching getter. The
 * METHODS enum resolves those two methods by name through the same instance.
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

public final class CertStoreCallback extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The one instance: getType, get, both array helpers and METHODS all return or use this
	 * object.
	 */
	private static final CertStoreCallback TYPE = new CertStoreCallback();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(Callback.getType());
	}

	private CertStoreCallback() {
		super("CertStoreCallback",
				4,
				Cache.getJavaPackage(
						"jakarta.security.auth.message.callback"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CertStoreCallback getType() {
		return TYPE;
	}

	public CertStoreCallback get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add happen under one lock, so a second caller arriving during
		// addConstructor waits and then finds the flag already set.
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
		// An empty parameter array describes a constructor that takes no arguments.
		constructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[]{
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {
// no field
	}

	private void addMethod() {
		JavaMethod method = null;
		// setCertStore takes its CertStore as an IN parameter named arg0 and has no ret entry,
		// whereas getCertStore below has only a ret entry.
		method = new JavaMethod("setCertStore", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0,
						vd.predef.java.security.cert.CertStore.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getCertStore", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						vd.predef.java.security.cert.CertStore.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
// no annotation
	}

	public static enum METHODS implements PredefMethods {
	
		setCertStore,
		
		getCertStore;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
