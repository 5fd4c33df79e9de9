/*
 * Models the Facelets TextHandler interface as a single globally cached metamodel type. Fields,
 * methods and annotations are filled lazily: each getter runs its add step once under the instance
 * lock, sets a flag, and returns the inherited set. Only addMethod has content: two getText
 * overloads that return String, one with no argument and one taking a FaceletContext.
 */
package vd.predef.jakarta.faces.view.facelets;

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

import vd.util.Cache;

public final class TextHandler extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during class initialization by the private constructor, so this is the instance that
	 * getType and get return.
	 */
	private static final TextHandler TYPE = new TextHandler();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TextHandler() {
		super("TextHandler", 0x4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TextHandler getType() {
		return TYPE;
	}

	public TextHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
		if (field == false) {
			addField();
			field = true;
		}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
		// The method flag is set only after addMethod returns, inside the lock, so both getText
		// overloads are built once per instance.
		if (method == false) {
			addMethod();
			method = true;
		}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
		if (annotation == false) {
			addAnnotation();
			annotation = true;
		}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		// This first overload has only a ret entry, so it models a no-argument method with a
		// String result.
		JavaMethod result = new JavaMethod("getText", 0x0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// This second overload has the same name and the same result type but adds a
		// FaceletContext IN parameter, so the parameter list is all that separates it from the
		// first.
		result = new JavaMethod("getText", 0x0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, FaceletContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * enumeration representing the methods of the class
	 */
	public static enum METHODS implements PredefMethods {

		/**
		 * One constant covers both getText overloads, because the lookup below goes by name alone;
		 * which overload comes back is decided by getJavaMethodByName.
		 */
		getText;

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// Looks up by this.name(), so getText.get() asks the shared instance for the method
			// named "getText".
			return TYPE.getJavaMethodByName(this.name());
		}

	}

}
