/*
 * Describes the Faces class ResponseStream as a single metamodel object whose parent is the
 * OutputStream model. The parent is set when the class loads. The four getters each fill in their
 * member group once, under a lock, before they return the set from super. Only the constructor
 * group gets a member, a no-argument constructor. The field, method and annotation groups stay
 * empty, and there is no METHODS enum.
 */
package vd.predef.jakarta.faces.context;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.io.OutputStream;
import vd.util.Cache;

@SuppressWarnings({"unused", "nls"})
final public class ResponseStream extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L; 

	// The only instance. The static block below needs it assigned first.
	private static final ResponseStream TYPE = new ResponseStream();

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Links the parent once, right after TYPE exists.
		TYPE.setParent(OutputStream.getType());
	}

	private ResponseStream() {
		super("ResponseStream", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ResponseStream getType() {
		return TYPE;
	}

	@Override
	public ResponseStream get() {
		return this;
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is checked and set under the same lock, so addConstructor runs at most once.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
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
		// The constructor is tied to this type only through the owner argument. The local variable
		// is then dropped.
		JavaConstructor c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		c.setInGlobalCache(true);
		c.setGenerated(false);
	}

	private void addField() {
	}

	// This is empty, so getMethods returns only what super already holds.
	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
