/*
 * Describes the Jakarta Activation class DataHandler, a class rather than an interface, as one
 * singleton, TYPE, built at class initialization and kept in the global cache as not generated.
 * Beyond fields, methods and annotations, it also builds constructors lazily. Each getter runs its
 * add step once under synchronized(this), sets a flag and then returns the superclass's set.
 * addConstructor creates three overloads and addMethod creates sixteen methods, which refer to
 * other predefined types such as DataSource, CommandInfo and DataContentHandlerFactory. The
 * METHODS enum looks methods up again by name.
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

import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.predef.java.net.URL;
import vd.util.Cache;

public final class DataHandler extends JavaClass implements Predef {

	/**
	 * Generated class serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The type that is represented by this class.
	 */
	private static final DataHandler TYPE = new DataHandler();
	
	/**
	 * Guards the one-time run of addConstructor. Like the other three flags, it is set only after
	 * its add step succeeds and only inside synchronized(this).
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	
	/**
	 * Sixteen constants, one for each method created in addMethod. No name repeats, so
	 * getJavaMethodByName(name()) resolves each constant to exactly one method.
	 */
	public enum METHODS implements PredefMethods {
		
		getDataSource
,
		getName
,
		getContentType
,
		getInputStream
,
		writeTo
,
		getOutputStream
,
		getTransferDataFlavors
,
		isDataFlavorSupported
,
		getTransferData
,
		setCommandMap
,
		getPreferredCommands
,
		getAllCommands
,
		getCommand
,
		getContent
,
		getBean
,
		setDataContentHandlerFactory
(
);
		
		/**
		 * Returns the method corresponding to this enum.
		 * 
		 * @return the method
		 */
		public JavaMethod get() {
			return DataHandler.getType().getJavaMethodByName(name());
		}
	}
	
	private DataHandler() {
		super("DataHandler", 4, Cache.getJavaPackage("jakarta.activation"), null);
		this.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	/**
	 * Returns the java class representing the type jakarta.activation.DataHandler.
	 * 
	 * @return the type
	 */
	public static DataHandler getType() {
		return TYPE;
	}
	
	@Override
	public DataHandler get() {
		return this;
	}
	
	/**
	 * Delegates to Cache with TYPE. For example, dimension 1 gives the array form of DataHandler,
	 * just as the static getArrayType does.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(DataHandler.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(DataHandler.TYPE, dimension);
	}
	
	/**
	 * The first caller runs addConstructor inside the lock. Later callers see the flag set and go
	 * straight to the superclass's set.
	 */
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
		// The three constructors all use the name "<init>" and differ only in their parameters: a
		// DataSource, an Object with a String, or a URL. Each is given this as owner, and the
		// local variable is then reused.
		JavaConstructor javaConstructor=new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, DataSource.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor=new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor=new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, URL.getType(), ParameterType.IN));
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}
	
	@SuppressWarnings("unused")
	private void addField()
	{
	}
	
	@SuppressWarnings("unused")
	private void addMethod()
	{
		// Getters with no input take only the ParameterType.OUT parameter ret, which gives the
		// return type. Here that type is DataSource.
		JavaMethod javaMethod=new JavaMethod("getDataSource", 4, this, new JavaMethodParameter("ret", 0, DataSource.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getName", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getContentType", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getInputStream", 4, this, new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// getInputStream, writeTo, getOutputStream, getTransferData and getContent are the methods
		// here that declare IOException.
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("writeTo", 4, this, new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("getOutputStream", 4, this, new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("getTransferDataFlavors", 260, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(ActivationDataFlavor.getType(),1), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// The return type is the primitive boolean from Boolean.getPrimitiveType(), not the
		// wrapper type.
		javaMethod=new JavaMethod("isDataFlavorSupported", 4, this, new JavaMethodParameter("arg0", 0, ActivationDataFlavor.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getTransferData", 4, this, new JavaMethodParameter("arg0", 0, ActivationDataFlavor.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		javaMethod=new JavaMethod("setCommandMap", 260, this, new JavaMethodParameter("arg0", 0, CommandMap.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// getPreferredCommands and getAllCommands both return CommandInfo[], built with
		// Cache.getArrayType and dimension 1.
		javaMethod=new JavaMethod("getPreferredCommands", 4, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(CommandInfo.getType(),1), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getAllCommands", 4, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(CommandInfo.getType(),1), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getCommand", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, CommandInfo.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod=new JavaMethod("getContent", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
		// getBean takes a CommandInfo and returns Object, so it links to the same CommandInfo type
		// used by the command getters above.
		javaMethod=new JavaMethod("getBean", 4, this, new JavaMethodParameter("arg0", 0, CommandInfo.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// Takes the DataContentHandlerFactory singleton as its only IN parameter and has no ret
		// parameter, so no return type is modelled.
		javaMethod=new JavaMethod("setDataContentHandlerFactory", 276, this, new JavaMethodParameter("arg0", 0, DataContentHandlerFactory.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}
	
	@SuppressWarnings("unused")
	private void addAnnotation()
	{
	}
	
}
