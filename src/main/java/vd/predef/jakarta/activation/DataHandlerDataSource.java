/*
 * Describes the Jakarta Activation class DataHandlerDataSource as one singleton, TYPE, registered
 * in the global cache as not generated. A static block adds DataSource as its parent interface
 * while the class initializes. Constructors, fields, methods and annotations are each built
 * lazily, once, by the first call to their getter under synchronized(this), and that getter then
 * returns the superclass's set. Both a METHODS enum and a FIELDS enum look members up again by
 * name on the singleton.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

public final class DataHandlerDataSource extends JavaClass implements Predef {

	/**
	 * Generated class serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The type that is represented by this class.
	 */
	private static final DataHandlerDataSource TYPE = new DataHandlerDataSource();
	
	/**
	 * Set only after addConstructor returns, and only inside the lock, so concurrent first callers
	 * build the single constructor once.
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	
	public enum METHODS implements PredefMethods {
		
/**
 * Each name must match a method name string in addMethod. All four names are distinct, so the
 * lookup by name is unambiguous.
 */
getInputStream
,
		getOutputStream
,
		getContentType
,
		getName
(
);
		
		/**
		 * Returns the method corresponding to this enum.
		 * 
		 * @return the method
		 */
		public JavaMethod get() {
			return DataHandlerDataSource.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Fields are looked up by name like methods. The constant dataHandler must match the name
	 * string given to JavaField in addField.
	 */
	public enum FIELDS implements PredefFields {
		
		dataHandler
;
		
		/**
		 * Returns the field corresponding to this enum.
		 * 
		 * @return the field
		 */
		public JavaField get() {
			return DataHandlerDataSource.getType().getJavaFieldByName(name());
		}
	}
	
	static {
		// Runs after TYPE is assigned, because static initializers run in source order. Moving
		// this block above the TYPE declaration would call addParentInterface on null. Unlike the
		// lazy add steps, it calls DataSource.getType() at class initialization.
		TYPE.addParentInterface(DataSource.getType());
	}
	
	private DataHandlerDataSource() {
		super("DataHandlerDataSource", 0, Cache.getJavaPackage("jakarta.activation"), null);
		this.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	/**
	 * Returns the java class representing the type jakarta.activation.DataHandlerDataSource.
	 * 
	 * @return the type
	 */
	public static DataHandlerDataSource getType() {
		return TYPE;
	}
	
	@Override
	public DataHandlerDataSource get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(DataHandlerDataSource.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		// Static form of getArray that needs no instance, and it gives the same Cache result. For
		// example, dimension 2 gives the two-dimensional array type.
		return Cache.getArrayType(DataHandlerDataSource.TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors()
	{
		synchronized (this)
		{
			if(this.constructor==false)
			{
				this.addConstructor();
				this.constructor=true;
			}
		}
		return super.getJavaConstructors();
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
	private void addConstructor()
	{
		// The single constructor takes a DataHandler. That type is fetched only on the first
		// getJavaConstructors call, not when this class loads.
		JavaConstructor javaConstructor=new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, DataHandler.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}
	
	@SuppressWarnings("unused")
	private void addField()
	{
		// Creates the field dataHandler with type DataHandler and this as owner, which is the
		// field FIELDS.dataHandler looks up by name.
		JavaField javaField=new JavaField("dataHandler", 0, DataHandler.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
	}
	
	@SuppressWarnings("unused")
	private void addMethod()
	{
		// The four methods all return through a ret parameter. Only the two stream getters declare
		// IOException.
		JavaMethod javaMethod=new JavaMethod("getInputStream", 4, this, new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("getOutputStream", 4, this, new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("getContentType", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getName", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}
	
	@SuppressWarnings("unused")
	private void addAnnotation()
	{
	}
	
}
