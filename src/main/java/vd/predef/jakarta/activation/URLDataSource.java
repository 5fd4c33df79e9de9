/*
 * Describes jakarta.activation URLDataSource as a single metamodel JavaClass instance that
 * implements DataSource. The interface link is added in a static block once the instance exists.
 * The constructor and method lists are filled lazily on first read, under a per-instance lock. One
 * constructor taking a URL and five methods are modeled, each method with its return as an OUT
 * parameter, and the METHODS enum names the same five so callers can fetch them by name.
 */
package vd.predef.jakarta.activation;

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

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.predef.java.net.URL;
import vd.util.Cache;

public final class URLDataSource extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static block below calls addParentInterface on this field, so it has to be declared
	 * first.
	 */
	private static final URLDataSource TYPE = new URLDataSource();
	static {
		// add interfaces
		TYPE.addParentInterface(DataSource.getType());
	}

	/**
	 * Each flag records that its add step already ran, so later getter calls do not run it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private URLDataSource() {
		super("URLDataSource", 0x0004, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static URLDataSource getType() {
		return TYPE;
	}

	@Override
	public URLDataSource get() {
		return TYPE;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/* CONSTRUCTORS */

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the instance keeps the flag check and addConstructor together; without it two
		// first callers could both build the constructor.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/* FIELDS */

	@Override
	public Set<JavaField> getFields() {
		// Same guard; addField is empty.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/* METHODS */

	@Override
	public Set<JavaMethod> getMethods() {
		// Same guard around addMethod, which builds the five methods.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/* ANNOTATIONS */

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same guard; addAnnotation is empty.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/* CONSTRUCTORS */

	private void addConstructor() {
		// <init>
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0x00, URL.getType(), ParameterType.IN)
		});
		// The single modeled constructor takes one URL argument and, unlike the methods, has no
		// OUT parameter.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/* FIELDS */

	private void addField() {
	}

	/* METHODS */

	private void addMethod() {
		// getContentType
		JavaMethod method = new JavaMethod("getContentType", 0x0004, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0x00, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		// getContentType and getName both return String and declare no exception.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getName
		method = new JavaMethod("getName", 0x0004, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0x00, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getInputStream
		method = new JavaMethod("getInputStream", 0x0004, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0x00, InputStream.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getInputStream and getOutputStream are the only methods here that declare IOException.
		method.addJavaException(IOException.getType());

		// getOutputStream
		method = new JavaMethod("getOutputStream", 0x0004, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0x00, OutputStream.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// getURL
		method = new JavaMethod("getURL", 0x0004, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0x00, URL.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/* ANNOTATIONS */

	private void addAnnotation() {
	}

	/* ENUM FOR METHODS ===============================================================================================*/

	public static enum METHODS implements PredefMethods {
		/**
		 * Names must match those in addMethod, since get() finds each method by this name.
		 */
		getContentType,
		getName,
		getInputStream,
		getOutputStream,
		getURL;

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
