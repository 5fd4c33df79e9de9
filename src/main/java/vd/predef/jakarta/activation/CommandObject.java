/*
 * Describes the Jakarta Activation interface CommandObject as one shared metamodel object, TYPE,
 * which is built when the class initializes, marked as not generated and put in the global cache.
 * Its members are filled in lazily. The first call to a getter for fields, methods or annotations
 * runs the matching add step inside a lock, sets a flag and then returns the superclass's set. The
 * METHODS enum finds those members again by name on the same object.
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

public final class CommandObject extends JavaInterface implements Predef {

	/**
	 * Generated class serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The type that is represented by this class.
	 */
	private static final CommandObject TYPE = new CommandObject();
	
	/**
	 * Set only after addField returns, and read and written only inside synchronized(this).
	 * Concurrent first callers therefore add fields once, and an exception in the add step leaves
	 * the flag false so the next call tries again.
	 */
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	
	public enum METHODS implements PredefMethods {
		
/**
 * The constant's name must equal the method name string given in addMethod, because get() looks
 * the method up with name().
 */
setCommandContext(
);
		
		/**
		 * Returns the method corresponding to this enum.
		 * 
		 * @return the method
		 */
		public JavaMethod get() {
			// Returns whatever getJavaMethodByName finds on the singleton. A renamed constant with
			// no matching method name would not find its method.
			return CommandObject.getType().getJavaMethodByName(name());
		}
	}
	
	private CommandObject() {
		super("CommandObject", 4, Cache.getJavaPackage("jakarta.activation"), null);
		this.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	/**
	 * Returns the java class representing the type jakarta.activation.CommandObject.
	 * 
	 * @return the type
	 */
	public static CommandObject getType() {
		return TYPE;
	}
	
	@Override
	public CommandObject get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(CommandObject.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(CommandObject.TYPE, dimension);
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
		// setCommandContext has no parameter of type ParameterType.OUT, so it is modelled without
		// a return type. The String and DataHandler predefined types are fetched here, which
		// happens only when getMethods first runs, not when this class loads.
		JavaMethod javaMethod=new JavaMethod("setCommandContext", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, DataHandler.getType(), ParameterType.IN));
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		javaMethod.addJavaException(vd.predef.java.io.IOException.getType());
	}
	
	@SuppressWarnings("unused")
	private void addAnnotation()
	{
	}
	
}
