/*
 * Describes GroupPrincipalCallback from package jakarta.security.auth.message.callback as one
 * shared metamodel object with Callback as its parent interface. A constructor taking a Subject
 * and a String array, and getters for the subject and the groups, are created lazily on the first
 * call to the matching getter. METHODS gives name-based access to those two getters.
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

public final class GroupPrincipalCallback extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	private static final GroupPrincipalCallback TYPE = new GroupPrincipalCallback();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Runs after TYPE has been built; calling the static Callback.getType here causes that
		// class to be initialized first if it has not been already.
		TYPE.addParentInterface(Callback.getType());
	}

	private GroupPrincipalCallback() {
		super("GroupPrincipalCallback",
				4,
				Cache.getJavaPackage(
						"jakarta.security.auth.message.callback"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static GroupPrincipalCallback getType() {
		return TYPE;
	}

	public GroupPrincipalCallback get() {
		return this;
	}

	/**
	 * Delegates to Cache with a dimension count; for example, dimension 1 is what this file passes
	 * to describe the String array used for the groups.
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

	/**
	 * The second parameter is built from the String type with dimension 1 rather than the plain
	 * String type, so it describes an array of strings.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		constructor = new JavaConstructor("<init>",
				4,
				this,
				new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0,
						vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0,
						Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)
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

		// Returns the same one-dimensional String array type that the constructor takes as its
		// second parameter.
		method = new JavaMethod("getGroups", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
// no annotation
	}

	public static enum METHODS implements PredefMethods {
	
		getSubject,
		
		getGroups;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
