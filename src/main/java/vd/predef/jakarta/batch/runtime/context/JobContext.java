/*
 * Describes the jakarta.batch.runtime.context JobContext interface as a predefined, non-generated
 * type held in one static instance. addMethod creates its nine methods lazily on the first
 * getMethods call, under the instance lock and a one-time flag, and the METHODS enum finds them
 * afterwards by name. Getters carry an OUT parameter named ret for their result, and the two
 * setters carry an IN parameter named arg0. The types are drawn from other predefined types such
 * as String, Object, Properties and BatchStatus.
 */
package vd.predef.jakarta.batch.runtime.context;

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

import vd.predef.jakarta.batch.runtime.BatchStatus;
import vd.predef.java.util.Properties;
import vd.util.Cache;

@SuppressWarnings("all")
public final class JobContext extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This single instance, created at class initialization, is what getType, get and the array
	 * methods hand out.
	 */
	private static final JobContext TYPE = new JobContext();

	/**
	 * The names must match the strings given in addMethod exactly; for example,
	 * setExitStatus.get() asks the singleton for "setExitStatus".
	 */
	public enum METHODS implements PredefMethods
    {
    	getJobName,
    	getTransientUserData,
    	setTransientUserData,
    	getInstanceId,
    	getExecutionId,
    	getProperties,
    	getBatchStatus,
    	getExitStatus,
    	setExitStatus;

    	public JavaMethod get()
    	{
    		return getType().getJavaMethodByName(this.name());
    	}
    }

	private JobContext()
	{
		// The type is placed in the context subpackage, whereas BatchStatus, used below, is
		// imported from jakarta.batch.runtime.
		super("JobContext",
    		  4,
    		  Cache.getJavaPackage("jakarta.batch.runtime.context"),
    		  null);

		setGenerated(false);
        setInGlobalCache(true);
	}

	/*
	 * get access to types
	 */

	public static JobContext getType()
	{
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public JobContext get()
	{
		return this;
	}

	/**
	 * Both array forms pass the singleton to Cache with the requested dimension count.
	 */
	public JavaClass getArray(int noOfDimensions)
	{
		return Cache.getArrayType(TYPE, noOfDimensions);
	}

	public static JavaClass getArrayType(int noOfDimensions)
	{
		return Cache.getArrayType(TYPE, noOfDimensions);
	}

	/*
	 * local caches for lazy creation
	 */

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /*
     * Get elements methods
     */

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
    public Set<JavaField> getFields()
    {
        synchronized (this)
        {
	        // The flag is set after addField returns. addField adds nothing, so the first call
	        // only marks the flag.
	        if(!field)
	        {
		        addField();
		        field = true;
	        }
        }

        return super.getFields();
    }

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
    @Override
    public Set<JavaMethod> getMethods()
    {
    	synchronized (this)
    	{
    		// While the flag stays true, addMethod runs at most once per instance. An exception
    		// from addMethod leaves the flag false, so the next call retries.
    		if(!method)
    		{
    			addMethod();
    			method = true;
    		}
    	}

        return super.getMethods();
    }

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations()
    {
		synchronized (this)
		{
			if(!annotation)
			{
				addAnnotation();
				annotation = true;
			}
		}

        return super.getAnnotations();
    }

    /*
     * Elements definition
     */

    private void addField()
    {
    }

    private void addMethod()
    {
    	// The local named method shadows the boolean flag field. Each JavaMethod takes this as its
    	// owner, and its result type is given as the OUT parameter ret.
    	JavaMethod method = new JavaMethod("getJobName", 0, this
    			                          ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
    			                          );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getTransientUserData", 0, this
	                  ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	// Setters have no ret parameter; their single IN parameter arg0 gives the argument type,
    	// here Object, which matches what getTransientUserData returns.
    	method = new JavaMethod("setTransientUserData", 0, this
                  				,new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
                  				);
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	// Both ids use the primitive long from the Long predef's getPrimitiveType, not the boxed
    	// Long.
    	method = new JavaMethod("getInstanceId", 0, this
	                  ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getExecutionId", 0, this
	                  ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getProperties", 0, this
	                  ,new JavaMethodParameter("ret", 0, Properties.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

        // The first getMethods call is where this class first references the BatchStatus predef,
        // so that predef's initialization can happen at this point.
        method = new JavaMethod("getBatchStatus", 0, this
	                  ,new JavaMethodParameter("ret", 0, BatchStatus.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getExitStatus", 0, this
	                  ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	// setExitStatus pairs with getExitStatus above, with String in and String out.
    	method = new JavaMethod("setExitStatus", 0, this
                  				,new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                  				);
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation()
    {
    }
}
