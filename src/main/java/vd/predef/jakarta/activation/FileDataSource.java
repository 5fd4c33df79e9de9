/*
 * Models jakarta.activation.FileDataSource as one cached class type that implements the DataSource
 * interface and adds file-specific members. TYPE is built at class load, and a static block then
 * links DataSource as the parent interface. Constructors, methods and annotations are filled in on
 * first request through flag-guarded, synchronized add steps, after which the superclass sets are
 * returned. Its METHODS enum covers the four DataSource getters plus getFile and setFileTypeMap.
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
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
 * <p>Globally cached Java class predefined type representing {@code jakarta.activation.FileDataSource}.</p>
 */
public final class FileDataSource extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final FileDataSource TYPE = new FileDataSource();

	static {
		// Must follow the TYPE declaration so that TYPE is non-null. It also initializes the
		// DataSource predefined class if that has not already happened.
		TYPE.addParentInterface(DataSource.getType());
	}
	
	/**
	 * Per-kind guards: once one is true, the matching add step never runs again for this instance.
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;

	private FileDataSource() {
		super("FileDataSource", 4, Cache.getJavaPackage("jakarta.activation"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FileDataSource getType() {
		return TYPE;
	}

	@Override
	public FileDataSource get() {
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
		// Two overloaded constructors, one taking a File and one taking a String. Both are named
		// <init> and differ only by parameter type.
		JavaConstructor init1 = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, File.getType(), ParameterType.IN));
		init1.setInGlobalCache(true);
		init1.setGenerated(false);
		
		JavaConstructor init2 = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		init2.setInGlobalCache(true);
		init2.setGenerated(false);
	}
	
	private void addField() {
	}

	private void addMethod() {
		// These four mirror the getters on DataSource, with the same ret types and with
		// IOException on the two stream getters, so the class model matches the interface it
		// implements.
		JavaMethod getInputStream = new JavaMethod("getInputStream", 4, this, 
				new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT));
		getInputStream.setInGlobalCache(true);
		getInputStream.setGenerated(false);
		getInputStream.addJavaException(IOException.getType());
		
		JavaMethod getOutputStream = new JavaMethod("getOutputStream", 4, this, 
				new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT));
		getOutputStream.setInGlobalCache(true);
		getOutputStream.setGenerated(false);
		getOutputStream.addJavaException(IOException.getType());
		
		JavaMethod getContentType = new JavaMethod("getContentType", 4, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getContentType.setInGlobalCache(true);
		getContentType.setGenerated(false);
		
		JavaMethod getName = new JavaMethod("getName", 4, this, 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getName.setInGlobalCache(true);
		getName.setGenerated(false);
		
		// getFile returns the File type through ret, while setFileTypeMap takes a FileTypeMap and
		// has no ret parameter.
		JavaMethod getFile = new JavaMethod("getFile", 4, this, 
				new JavaMethodParameter("ret", 0, File.getType(), ParameterType.OUT));
		getFile.setInGlobalCache(true);
		getFile.setGenerated(false);
		
		JavaMethod setFileTypeMap = new JavaMethod("setFileTypeMap", 4, this, 
				new JavaMethodParameter("arg0", 0, FileTypeMap.getType(), ParameterType.IN));
		setFileTypeMap.setInGlobalCache(true);
		setFileTypeMap.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getInputStream,
		getOutputStream,
		getContentType,
		getName,
		getFile,
		setFileTypeMap;

		/**
		 * Each constant names a single method in addMethod, so the by-name lookup has only one
		 * match for this class.
		 */
		public JavaMethod get() {
			return FileDataSource.getType().getJavaMethodByName(this.name());
		}
	}
}
