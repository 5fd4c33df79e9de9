/*
 * Models jakarta.activation.MimetypesFileTypeMap as a fixed, non-generated class whose parent
 * model is FileTypeMap. It follows the same lazy pattern as its siblings. Three constructors and
 * three methods are created on the first call to their getter, guarded by per-group flags under
 * synchronized(this). After that, the base-class sets are returned. The parameter types come from
 * the java.io models (File, InputStream, IOException) and the String model. The METHODS enum has
 * two constants but addMethod creates three methods, because getContentType is overloaded.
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

import vd.predef.java.io.File;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.util.Cache;

public final class MimetypesFileTypeMap extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final MimetypesFileTypeMap TYPE = new MimetypesFileTypeMap();

	/**
	 * The constructor and method flags start false, so no File, InputStream or IOException model
	 * is touched until a getter asks for that group.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private MimetypesFileTypeMap() {
		super("MimetypesFileTypeMap", (int)4l, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimetypesFileTypeMap getType() {
		return TYPE;
	}

	public MimetypesFileTypeMap get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
    public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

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
		// constructors
		JavaConstructor javaConstructor7 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] {});
		javaConstructor7.setInGlobalCache(true);
		javaConstructor7.setGenerated(false);

		// The String constructor declares IOException.
		JavaConstructor javaConstructor5 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		javaConstructor5.setInGlobalCache(true);
		javaConstructor5.setGenerated(false);

		javaConstructor5.addJavaException(IOException.getType());		

		// The InputStream constructor is given no exception here.
		JavaConstructor javaConstructor6 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, InputStream.getType(),ParameterType.IN) });
		javaConstructor6.setInGlobalCache(true);
		javaConstructor6.setGenerated(false);
	}
	
    private void addField() {
		// fields
	}

	private void addMethod() {
		// methods
		JavaMethod method13 = new JavaMethod("addMimeTypes", (int)260l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		method13.setInGlobalCache(true);
		method13.setGenerated(false);

		JavaMethod method14 = new JavaMethod("getContentType", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, File.getType(),ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT) });
		method14.setInGlobalCache(true);
		method14.setGenerated(false);

		// This creates a second JavaMethod named getContentType, taking a String where the one
		// above takes a File. Both carry a String "ret" OUT parameter.
		JavaMethod method15 = new JavaMethod("getContentType", (int)260l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT) });
		method15.setInGlobalCache(true);
		method15.setGenerated(false);

	}

    private void addAnnotation() {
		// annotations
	}

	public enum METHODS implements PredefMethods {
		addMimeTypes,
		/**
		 * There is one constant for both getContentType overloads. get() passes only the name, so
		 * which of the two JavaMethods comes back depends on getJavaMethodByName.
		 */
		getContentType;
		
		@Override
		public JavaMethod get() {
			return MimetypesFileTypeMap.getType().getJavaMethodByName(this.name());
		}
	
	}

	static {
		// This sets the parent model once, after TYPE exists, and initialises the FileTypeMap
		// model class if it has not been initialised already.
		TYPE.setParent(FileTypeMap.getType());
	}

}
