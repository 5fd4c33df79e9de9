/*
 * Describes the jakarta.activation SecuritySupport class as a single metamodel JavaClass instance,
 * so code working on the model can refer to it and its methods. The instance is built during class
 * initialization and kept in the global cache. Its member lists are filled lazily, each kind the
 * first time its getter runs. Only the method list gets content: addMethod models five methods,
 * and the METHODS enum repeats their names so each can be fetched by name.
 */
package vd.predef.jakarta.activation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.net.URL;
import vd.util.Cache;

public final class SecuritySupport extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, created during static initialization, so getType and get hand every caller
	 * the same object.
	 */
	private static final SecuritySupport TYPE = new SecuritySupport();

	/**
	 * One flag per member kind, set after the matching add step has run so that step runs at most
	 * once per instance; they are read and written only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SecuritySupport() {
		// Placed in the jakarta.activation package with no enclosing declaration passed; the two
		// flags set next are the same ones every modeled member below gets.
		super("SecuritySupport", 0, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SecuritySupport getType() {
		return TYPE;
	}

	@Override
	public SecuritySupport get() {
		return TYPE;
	}

	public JavaClass getArray(int dimension) {
		// Both array helpers delegate to Cache with this type, so getArray(2) and getArrayType(2)
		// ask for the same two-dimensional array type.
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/* CONSTRUCTORS */

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag check and the add step share one lock, so two threads calling at once cannot
		// both run addConstructor; the superclass read happens after the lock is released.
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
		// Same once-only guard, here around addField, which adds nothing, so the superclass set
		// comes back as is.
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
		// Same guard around addMethod, the only add step in this class that builds members.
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
		// Same guard; addAnnotation adds nothing.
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
	}

	/* FIELDS */

	private void addField() {
	}

	/* METHODS */

	private void addMethod() {
		// getContextClassLoader
		JavaMethod method = new JavaMethod("getContextClassLoader", 0x0014, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0x00, vd.predef.java.lang.ClassLoader.getType(), ParameterType.OUT)
		});
		// Each method is modeled with its arguments as IN parameters and its return value as a
		// trailing OUT parameter named ret, and every one is put in the global cache and flagged
		// as not generated.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getResourceAsStream
		method = new JavaMethod("getResourceAsStream", 0x0014, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0x00, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
			new JavaMethodParameter("arg1", 0x00, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x00, InputStream.getType(), ParameterType.OUT)
		});
		// The first argument of getResourceAsStream is Class parameterized with a wildcard built
		// from Object, obtained through Cache.getParameterizedType.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// getResources
		method = new JavaMethod("getResources", 0x0014, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0x00, vd.predef.java.lang.ClassLoader.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0x00, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x00, Cache.getArrayType(URL.getType(), 1), ParameterType.OUT)
		});
		// getResources and getSystemResources both return a one-dimensional URL array from
		// Cache.getArrayType with dimension 1.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getSystemResources
		method = new JavaMethod("getSystemResources", 0x0014, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0x00, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x00, Cache.getArrayType(URL.getType(), 1), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// openStream
		method = new JavaMethod("openStream", 0x0014, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0x00, URL.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x00, InputStream.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// openStream and getResourceAsStream declare IOException; the other three methods declare
		// none.
		method.addJavaException(IOException.getType());

	}

	/* ANNOTATIONS */

	private void addAnnotation() {
	}

	/* ENUM FOR METHODS ===============================================================================================*/

	public static enum METHODS implements PredefMethods {
		/**
		 * Each constant name must match a name passed to new JavaMethod in addMethod, because
		 * get() looks the method up by that string.
		 */
		getContextClassLoader,
		getResourceAsStream,
		getResources,
		getSystemResources,
		openStream;

		public JavaMethod get() {
			// Uses this constant's name on the outer singleton, so getResources.get() asks for the
			// method named getResources.
			return getType().getJavaMethodByName(this.name());
		}
	}
}
