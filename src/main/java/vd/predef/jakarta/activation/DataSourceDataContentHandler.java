/*
 * Models jakarta.activation.DataSourceDataContentHandler as one shared class type that implements
 * DataContentHandler and whose constructor and methods are created lazily. Class loading builds
 * TYPE, and then a static block attaches the parent interface. Each of the four getters for
 * constructors, fields, methods and annotations runs its add step once under the instance lock
 * before returning the superclass set. The method signatures refer to ActivationDataFlavor,
 * DataSource and stream types, each obtained through its own getType singleton.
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
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
 * <p>Globally cached Java class predefined type representing {@code jakarta.activation.DataSourceDataContentHandler}.</p>
 */
public final class DataSourceDataContentHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final DataSourceDataContentHandler TYPE = new DataSourceDataContentHandler();

	static {
		// Runs after TYPE is assigned because static initializers execute in text order; above the
		// field declaration it would dereference null. Calling DataContentHandler.getType() here
		// also forces that class to initialize first.
		TYPE.addParentInterface(DataContentHandler.getType());
	}

	/**
	 * One flag per member kind, set only after its add step completes and only inside
	 * synchronized(this).
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;

	private DataSourceDataContentHandler() {
		super("DataSourceDataContentHandler", 0, Cache.getJavaPackage("jakarta.activation"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DataSourceDataContentHandler getType() {
		return TYPE;
	}

	@Override
	public DataSourceDataContentHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		// Constructors are deferred too: nothing is created until the first call, and later calls
		// go straight to the superclass set.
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
		// The single constructor takes a DataContentHandler and then a DataSource, in signature
		// order; it has no ret parameter because constructors return nothing.
		JavaConstructor init = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter("arg0", 0, DataContentHandler.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, DataSource.getType(), ParameterType.IN));
		init.setInGlobalCache(true);
		init.setGenerated(false);
	}
	
	private void addField() {
	}

	private void addMethod() {
		// Cache.getArrayType with dimension 1 yields the one-dimensional ActivationDataFlavor
		// array as the result type.
		JavaMethod getTransferDataFlavors = new JavaMethod("getTransferDataFlavors", 4, this,
				new JavaMethodParameter("ret", 0, Cache.getArrayType(ActivationDataFlavor.getType(), 1), ParameterType.OUT));
		getTransferDataFlavors.setInGlobalCache(true);
		getTransferDataFlavors.setGenerated(false);
		
		// Two IN parameters, flavor then source, come before the ret OUT parameter typed Object.
		// IOException is recorded as a declared exception here, as it is on getContent and
		// writeTo.
		JavaMethod getTransferData = new JavaMethod("getTransferData", 4, this,
				new JavaMethodParameter("arg0", 0, ActivationDataFlavor.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, DataSource.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		getTransferData.setInGlobalCache(true);
		getTransferData.setGenerated(false);
		getTransferData.addJavaException(IOException.getType());
		
		JavaMethod getContent = new JavaMethod("getContent", 4, this,
				new JavaMethodParameter("arg0", 0, DataSource.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		getContent.setInGlobalCache(true);
		getContent.setGenerated(false);
		getContent.addJavaException(IOException.getType());
		
		// writeTo takes Object, String and OutputStream inputs and has no ret parameter, unlike
		// the other three methods.
		JavaMethod writeTo = new JavaMethod("writeTo", 4, this,
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, OutputStream.getType(), ParameterType.IN));
		writeTo.setInGlobalCache(true);
		writeTo.setGenerated(false);
		writeTo.addJavaException(IOException.getType());
	}
	
	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getTransferDataFlavors,
		getTransferData,
		getContent,
		writeTo;

		/**
		 * Resolves by name only. Each constant names exactly one method built in addMethod, so no
		 * overloads make the lookup ambiguous.
		 */
		public JavaMethod get() {
			return DataSourceDataContentHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
