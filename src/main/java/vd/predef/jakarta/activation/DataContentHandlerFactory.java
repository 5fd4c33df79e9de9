/*
 * Describes the Jakarta Activation interface DataContentHandlerFactory as one singleton, TYPE,
 * created when the class initializes and registered in the global cache as not generated. The
 * first call to getMethods builds its single method under a lock and then returns the superclass's
 * set. The field and annotation getters go through the same one-time flag, but their add steps
 * create nothing. The METHODS enum fetches the method again by its name.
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

import vd.util.Cache;

public final class DataContentHandlerFactory extends JavaInterface implements Predef {

	/**
	 * Generated class serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The type that is represented by this class.
	 */
	private static final DataContentHandlerFactory TYPE = new DataContentHandlerFactory();
	
	/**
	 * This flag and the two below are read and changed only inside synchronized(this), and each is
	 * set after its add step, so an exception leaves it false for a retry.
	 */
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	
	public enum METHODS implements PredefMethods {
		
/**
 * Must match the name string "createDataContentHandler" in addMethod, because get() looks the
 * method up with name().
 */
createDataContentHandler
(
);
		
		/**
		 * Returns the method corresponding to this enum.
		 * 
		 * @return the method
		 */
		public JavaMethod get() {
			return DataContentHandlerFactory.getType().getJavaMethodByName(name());
		}
	}
	
	private DataContentHandlerFactory() {
		super("DataContentHandlerFactory", 4, Cache.getJavaPackage("jakarta.activation"), null);
		this.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	/**
	 * Returns the java class representing the type jakarta.activation.DataContentHandlerFactory.
	 * 
	 * @return the type
	 */
	public static DataContentHandlerFactory getType() {
		return TYPE;
	}
	
	@Override
	public DataContentHandlerFactory get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(DataContentHandlerFactory.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(DataContentHandlerFactory.TYPE, dimension);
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
		// Takes a String and returns the DataContentHandler predefined type, which links the two
		// metamodel singletons. DataContentHandler.getType() is first called here, so that class
		// initializes on the first getMethods call at the latest.
		JavaMethod javaMethod=new JavaMethod("createDataContentHandler", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, DataContentHandler.getType(), ParameterType.OUT));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}
	
	@SuppressWarnings("unused")
	private void addAnnotation()
	{
	}
	
}
