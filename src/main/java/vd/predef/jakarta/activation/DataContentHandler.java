/*
 * Describes the Jakarta Activation interface DataContentHandler as one eagerly built singleton,
 * TYPE, that is kept in the global cache and marked as not generated. Its four methods are created
 * on the first getMethods call, when addMethod runs under a lock and a flag stops it from running
 * again. Fields and annotations use the same flag-and-lock path, but their add steps create
 * nothing, so those getters return what the superclass holds. METHODS constants resolve back to
 * the created methods by name, and the two array helpers delegate to Cache for array forms of this
 * type.
 */
package vd.predef.jakarta.activation;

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

import vd.predef.java.io.OutputStream;
import vd.util.Cache;

public final class DataContentHandler extends JavaInterface implements Predef {

	/**
	 * Generated class serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The type that is represented by this class.
	 */
	private static final DataContentHandler TYPE = new DataContentHandler();
	
	/**
	 * Guards the one-time call to addField. Each of the three flags is checked and set inside
	 * synchronized(this) and only after its add step, so a failed add step leaves the flag false.
	 */
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	
	/**
	 * Each constant name matches one method name string created in addMethod, and each name is
	 * used there only once, so the lookup by name is unambiguous.
	 */
	public enum METHODS implements PredefMethods {
		
		getTransferDataFlavors
,
		getTransferData
,
		getContent
,
		writeTo
(
);
		
		/**
		 * Returns the method corresponding to this enum.
		 * 
		 * @return the method
		 */
		public JavaMethod get() {
			return DataContentHandler.getType().getJavaMethodByName(name());
		}
	}
	
	private DataContentHandler() {
		super("DataContentHandler", 4, Cache.getJavaPackage("jakarta.activation"), null);
		this.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	/**
	 * Returns the java class representing the type jakarta.activation.DataContentHandler.
	 * 
	 * @return the type
	 */
	public static DataContentHandler getType() {
		return TYPE;
	}
	
	@Override
	public DataContentHandler get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		// Same result as the static getArrayType. For example, dimension 1 gives the
		// one-dimensional array type of this interface from Cache.
		return Cache.getArrayType(DataContentHandler.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(DataContentHandler.TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields()
	{
		synchronized (this)
		{
			if(this.field==false)
			{
				this.addField();
				this.field=true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized (this)
		{
			if(this.method==false)
			{
				this.addMethod();
				this.method=true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if(this.annotation==false)
			{
				this.addAnnotation();
				this.annotation=true;
			}
		}
		return super.getAnnotations();
	}
	
	@SuppressWarnings("unused")
	private void addField()
	{
	}
	
	@SuppressWarnings("unused")
	private void addMethod()
	{
		// A return value is modelled as a ParameterType.OUT parameter named ret. Here its type is
		// ActivationDataFlavor[], taken from Cache.getArrayType with dimension 1.
		JavaMethod javaMethod=new JavaMethod("getTransferDataFlavors", 0, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(ActivationDataFlavor.getType(),1), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// The local variable is overwritten for each method, so addMethod keeps no reference of
		// its own. Each JavaMethod is given this as owner. getTransferData, getContent and writeTo
		// each declare IOException.
		javaMethod=new JavaMethod("getTransferData", 0, this, new JavaMethodParameter("arg0", 0, ActivationDataFlavor.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, DataSource.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("getContent", 0, this, new JavaMethodParameter("arg0", 0, DataSource.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("writeTo", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, OutputStream.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
	}
	
	@SuppressWarnings("unused")
	private void addAnnotation()
	{
	}
	
}
