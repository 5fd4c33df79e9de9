/*
 * Models the jakarta.servlet.http WebConnection interface as one shared JavaInterface instance.
 * Its two stream getters are added lazily on the first getMethods call. A static block registers
 * AutoCloseable as its parent interface, and the METHODS enum finds each getter model by name.
 */
package vd.predef.jakarta.servlet.http;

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

import vd.predef.jakarta.servlet.ServletInputStream;
import vd.predef.jakarta.servlet.ServletOutputStream;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class WebConnection
extends JavaInterface
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block, so TYPE already exists when the block calls
	 * addParentInterface on it. Static initializers run in textual order, so moving the block
	 * above this line would leave TYPE null there.
	 */
	private static final WebConnection TYPE = new WebConnection();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
	}

	private WebConnection() {
		super("WebConnection", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WebConnection getType() {
		return WebConnection.TYPE;
	}

	@Override
	public WebConnection get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(WebConnection.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(WebConnection.TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// Uses the same once-only population as the other getters: the flag is checked and set
			// under the lock on this, so a repeated call adds no duplicate methods.
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
		
	}

	/**
	 * Neither getter takes arguments. Each has only a ret OUT parameter holding its stream type,
	 * and each records IOException through addJavaException so the model lists it as thrown.
	 */
	private void addMethod() {
// ########## public ServletInputStream getInputStream();
		{
			JavaMethod method = new JavaMethod("getInputStream", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, ServletInputStream.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(IOException.getType());
		}
// ########## public ServletOutputStream getOutputStream();
		{
			JavaMethod method = new JavaMethod("getOutputStream", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, ServletOutputStream.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(IOException.getType());
		}

	}

	private void addAnnotation() {
		
	}

	public enum METHODS
	implements PredefMethods {
		// public ServletInputStream getInputStream();
		getInputStream,
		// public ServletOutputStream getOutputStream();
		getOutputStream,
		;

		/**
		 * Works only while each constant name matches a name given to a JavaMethod in addMethod,
		 * such as "getInputStream".
		 */
		public JavaMethod get() {
			return WebConnection.getType().getJavaMethodByName(name());
		}
	}
}
