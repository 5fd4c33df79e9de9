/*
 * Models jakarta.activation.ObjectDataContentHandler as a fixed, non-generated class that
 * implements the DataContentHandler interface model. The single instance is created at class load,
 * and a static block records the interface. The constructor and the five methods are created
 * lazily on the first call to their getters, each group guarded by a flag checked under
 * synchronized(this). The signatures tie this type to DataContentHandler, ActivationDataFlavor,
 * DataSource, Object, String, OutputStream and IOException. The METHODS enum maps each method name
 * to its JavaMethod.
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

public final class ObjectDataContentHandler extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final ObjectDataContentHandler TYPE = new ObjectDataContentHandler();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private ObjectDataContentHandler() {
		// The class-level modifier value here differs from the one its sibling models pass. The
		// constructor below is given the same value they use.
		super("ObjectDataContentHandler", (int)0l, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ObjectDataContentHandler getType() {
		return TYPE;
	}

	public ObjectDataContentHandler get() {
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
		JavaConstructor javaConstructor2 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, DataContentHandler.getType(),ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(),ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		javaConstructor2.setInGlobalCache(true);
		javaConstructor2.setGenerated(false);
	}
	
    private void addField() {
		// fields
	}

	private void addMethod() {
		// methods
		JavaMethod method16 = new JavaMethod("getDCH", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, DataContentHandler.getType(),ParameterType.OUT) });
		method16.setInGlobalCache(true);
		method16.setGenerated(false);

		// The result type is a one-dimensional array of ActivationDataFlavor. It is fetched from
		// Cache with dimension 1, the same call that getArrayType makes for this class.
		JavaMethod method17 = new JavaMethod("getTransferDataFlavors", (int)260l, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(ActivationDataFlavor.getType(), 1),ParameterType.OUT) });
		method17.setInGlobalCache(true);
		method17.setGenerated(false);

		// getTransferData and writeTo declare IOException. getContent, which takes only a
		// DataSource, declares none here.
		JavaMethod method18 = new JavaMethod("getTransferData", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ActivationDataFlavor.getType(),ParameterType.IN), new JavaMethodParameter("arg1", 0, DataSource.getType(),ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(),ParameterType.OUT) });
		method18.setInGlobalCache(true);
		method18.setGenerated(false);

		method18.addJavaException(IOException.getType());		

		JavaMethod method19 = new JavaMethod("getContent", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, DataSource.getType(),ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(),ParameterType.OUT) });
		method19.setInGlobalCache(true);
		method19.setGenerated(false);

		// writeTo has three IN parameters and no "ret", so it is modelled without a result.
		JavaMethod method20 = new JavaMethod("writeTo", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(),ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(),ParameterType.IN), new JavaMethodParameter("arg2", 0, OutputStream.getType(),ParameterType.IN) });
		method20.setInGlobalCache(true);
		method20.setGenerated(false);

		method20.addJavaException(IOException.getType());		

	}

    private void addAnnotation() {
		// annotations
	}

	/**
	 * The constants follow the order in addMethod. The order does not matter to get(), which
	 * matches on name() alone.
	 */
	public enum METHODS implements PredefMethods {
		getDCH,
		getTransferDataFlavors,
		getTransferData,
		getContent,
		writeTo;
		
		@Override
		public JavaMethod get() {
			return ObjectDataContentHandler.getType().getJavaMethodByName(this.name());
		}
	
	}

	static {
		// This uses addParentInterface instead of setParent. The type is recorded as implementing
		// DataContentHandler, and no superclass is set here.
		TYPE.addParentInterface(DataContentHandler.getType());
	}

}
