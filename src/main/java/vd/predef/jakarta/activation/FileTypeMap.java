/*
 * Represents jakarta.activation.FileTypeMap as one shared class type with a no-argument
 * constructor and content-type lookups, all created lazily. It has no parent types. The getters
 * run each add step once under the instance lock, then return the superclass set. METHODS maps
 * names to those methods, and one name covers two getContentType overloads.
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
import vd.util.Cache;

/**
 * <p>Globally cached Java class predefined type representing {@code jakarta.activation.FileTypeMap}.</p>
 */
public final class FileTypeMap extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final FileTypeMap TYPE = new FileTypeMap();

	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;

	private FileTypeMap() {
		super("FileTypeMap", 68, Cache.getJavaPackage("jakarta.activation"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FileTypeMap getType() {
		return TYPE;
	}

	@Override
	public FileTypeMap get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// An empty JavaMethodParameter array gives a constructor with no parameters.
		JavaConstructor init = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		init.setInGlobalCache(true);
		init.setGenerated(false);
	}
	
	private void addField() {
	}

	private void addMethod() {
		// Two overloads named getContentType, one taking a File and one a String, both returning
		// String through ret.
		JavaMethod getContentType1 = new JavaMethod("getContentType", 68, this, 
				new JavaMethodParameter("arg0", 0, File.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getContentType1.setInGlobalCache(true);
		getContentType1.setGenerated(false);
		
		JavaMethod getContentType2 = new JavaMethod("getContentType", 68, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getContentType2.setInGlobalCache(true);
		getContentType2.setGenerated(false);
		
		// setDefaultFileTypeMap and getDefaultFileTypeMap refer to this type itself. addMethod
		// runs from getMethods, and once TYPE is assigned, FileTypeMap.getType() returns this same
		// instance.
		JavaMethod setDefaultFileTypeMap = new JavaMethod("setDefaultFileTypeMap", 276, this, 
				new JavaMethodParameter("arg0", 0, FileTypeMap.getType(), ParameterType.IN));
		setDefaultFileTypeMap.setInGlobalCache(true);
		setDefaultFileTypeMap.setGenerated(false);
		
		JavaMethod getDefaultFileTypeMap = new JavaMethod("getDefaultFileTypeMap", 276, this, 
				new JavaMethodParameter("ret", 0, FileTypeMap.getType(), ParameterType.OUT));
		getDefaultFileTypeMap.setInGlobalCache(true);
		getDefaultFileTypeMap.setGenerated(false);
	}
	
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		/**
		 * getContentType stands for two overloads. getJavaMethodByName receives only the name, so
		 * which overload get() returns is decided by that method, not here.
		 */
		getContentType,
		setDefaultFileTypeMap,
		getDefaultFileTypeMap;

		public JavaMethod get() {
			return FileTypeMap.getType().getJavaMethodByName(this.name());
		}
	}
}
