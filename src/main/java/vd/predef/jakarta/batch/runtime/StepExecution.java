/*
 * Describes the jakarta.batch.runtime StepExecution interface as a fixed, non-generated metamodel
 * interface reached through the static getType() singleton. The constructor only names the type
 * and its package. addMethod builds the eight getter methods the first time getMethods is called,
 * guarded by a flag under the instance lock, and METHODS looks them up by name afterwards. Result
 * types come from other predefined types, among them BatchStatus, Date, Serializable and a
 * one-dimensional Metric array obtained from Cache.
 */
package vd.predef.jakarta.batch.runtime;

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

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Date;
import vd.util.Cache;

@SuppressWarnings("all")
public final class StepExecution extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This instance is built during class initialization; getType, get and both array methods all
	 * hand out or wrap this one instance.
	 */
	private static final StepExecution TYPE = new StepExecution();

	private StepExecution()
	{
		super("StepExecution",
    		  4,
    		  Cache.getJavaPackage("jakarta.batch.runtime"),
    		  null);

		setGenerated(false);
        setInGlobalCache(true);
	}

	/*
	 * get access to types
	 */

	public static StepExecution getType()
	{
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public StepExecution get()
	{
		return this;
	}

	/**
	 * Both forms pass the same singleton to Cache, so getArray(2) and getArrayType(2) make the
	 * same request for a two-dimensional StepExecution array.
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
        // The flag test and addField share the instance lock. addField adds nothing, so after the
        // first call this simply returns the superclass set.
        synchronized (this)
        {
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
    		// addMethod runs only here, so predef classes it references, such as BatchStatus or
    		// Metric, are first touched (and class-initialized if not yet) on the first getMethods
    		// call rather than when StepExecution loads.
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
    	// Each method is built with this as its owner and one OUT parameter named ret carrying its
    	// result type. The local named method shadows the flag field, which these assignments
    	// leave untouched.
    	JavaMethod method = new JavaMethod("getStepExecutionId", 0, this
    			                          ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
    			                          );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getStepName", 0, this
	                  ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getBatchStatus", 0, this
	                  ,new JavaMethodParameter("ret", 0, BatchStatus.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getStartTime", 0, this
	                  ,new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getEndTime", 0, this
	                  ,new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getExitStatus", 0, this
	                  ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	method = new JavaMethod("getPersistentUserData", 0, this
                  				,new JavaMethodParameter("ret", 0, Serializable.getType(), ParameterType.OUT)
                  				);
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	// getMetrics yields a Metric array through Cache.getArrayType with dimension 1 over
    	// Metric's singleton, the same call that Metric.getArrayType(1) makes.
    	method = new JavaMethod("getMetrics", 0, this
	                  ,new JavaMethodParameter("ret", 0, Cache.getArrayType(Metric.getType(), 1), ParameterType.OUT)
	                  );
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation()
    {
    }

    /**
     * Lists the same eight names, in the same order, as addMethod. Because get() resolves by the
     * constant's name, renaming a method string there also needs the constant renamed.
     */
    public enum METHODS implements PredefMethods
    {
    	getStepExecutionId,
    	getStepName,
    	getBatchStatus,
    	getStartTime,
    	getEndTime,
    	getExitStatus,
    	getPersistentUserData,
    	getMetrics;

    	public JavaMethod get()
    	{
    		return getType().getJavaMethodByName(this.name());
    	}
    }
}
