/*
 * Models the jakarta.batch.runtime Metric interface and its nested MetricType enumeration as
 * fixed, non-generated metamodel types, each held in one static instance. Callers reach the
 * instances through getType() and find members by name through the METHODS and ENTRIES enums. The
 * constructors do not build members. The first call to getFields, getMethods or getAnnotations
 * (and, on MetricType, getJavaConstructors) builds them once under the instance lock and records
 * that in a boolean flag. The two classes' static initializers call each other, so loading either
 * one registers MetricType as an inner class of Metric.
 */
package vd.predef.jakarta.batch.runtime;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("all")
public final class Metric extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is assigned before the static block below runs, so the instance already exists when
	 * that block loads MetricType and MetricType's initializer calls Metric.getType() back. If
	 * MetricType loads first, its own TYPE is likewise set before it loads Metric, so the
	 * registration works in either order.
	 */
	private static final Metric TYPE = new Metric();

	/**
	 * These are name-keyed handles for the two methods that addMethod declares, and a method added
	 * there needs a matching constant here.
	 */
	public enum METHODS implements PredefMethods
    {
    	getType,
    	getValue;

    	/**
    	 * Resolves through the singleton using this constant's name as the key; for example,
    	 * getValue.get() asks for the method created as "getValue", so the two spellings must stay
    	 * identical.
    	 */
    	public JavaMethod get()
    	{
    		return getType().getJavaMethodByName(this.name());
    	}
    }

    /**
     * Calling getType() forces MetricType's class initialization, whose static block attaches it
     * to this interface. Without this call, the inner type would appear only once MetricType is
     * first touched elsewhere.
     */
    static
    {
    	// initialize inner types, if any
    	MetricType.getType();
    }

	private Metric()
	{
		// The package is fetched from Cache by name, and the other constructor arguments are
		// passed through as given. The calls below mark the type as not generated and keep it in
		// the global cache.
		super("Metric",
    		  4,
    		  Cache.getJavaPackage("jakarta.batch.runtime"),
    		  null);

		setGenerated(false);
        setInGlobalCache(true);
	}

	/*
	 * get access to types
	 */

	public static Metric getType()
	{
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Metric get()
	{
		return this;
	}

	/**
	 * The instance and static forms both pass the singleton to Cache, so getArray(1) and
	 * getArrayType(1) make the same request for a one-dimensional Metric array, the type
	 * StepExecution and StepContext use as their getMetrics result.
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
        // The flag test and the build share this instance's lock, so two concurrent first calls
        // cannot both run addField. The superclass read happens after the lock is released.
        synchronized (this)
        {
	        // The flag becomes true only after addField returns, so if addField throws, the next
	        // call builds again. addField adds nothing, so this returns what the superclass
	        // already holds.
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
    		// The flag limits addMethod to a single run per instance, so its JavaMethod objects
    		// are constructed only once.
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
    	// The local named method shadows the boolean flag field of the same name, so these
    	// assignments never touch the flag. Each JavaMethod is built with this as its owner and
    	// its reference is then overwritten, and getMethods reads the methods back through
    	// super.getMethods(). The result type MetricType is given as an OUT parameter named ret.
    	JavaMethod method = new JavaMethod("getType", 0, this
    			                          ,new JavaMethodParameter("ret", 0, MetricType.getType(), ParameterType.OUT)
    			                          );
    	method.setInGlobalCache(true);
        method.setGenerated(false);

    	// The result is the primitive long from the Long predef's getPrimitiveType, not the boxed
    	// type.
    	method = new JavaMethod("getValue", 0, this
                      ,new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
                      );
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation()
    {
    }

    /**
     * This nested enumeration follows the outer interface's pattern of singleton, lazy flags and
     * name-keyed lookups, and adds a constructor flag and eight real entries.
     */
    public static final class MetricType extends JavaEnumeration implements Predef
    {
		private static final long serialVersionUID = 1675851145839L;

        private static final MetricType TYPE = new MetricType();

        public enum METHODS implements PredefMethods
	    {
	    	values,
	    	valueOf;

	    	public JavaMethod get()
	    	{
	    		return getType().getJavaMethodByName(this.name());
	    	}
	    }

        /**
         * These must match the entry names created in addField one for one; both lists have the
         * same eight names in the same order.
         */
        public enum ENTRIES implements PredefEntries
	    {
        	READ_COUNT,
        	WRITE_COUNT,
        	COMMIT_COUNT,
        	ROLLBACK_COUNT,
        	READ_SKIP_COUNT,
        	PROCESS_SKIP_COUNT,
        	FILTER_COUNT,
        	WRITE_SKIP_COUNT;

	    	/**
	    	 * Looks the entry up by this constant's name; for example, FILTER_COUNT.get() asks for
	    	 * "FILTER_COUNT".
	    	 */
	    	public JavaEnumerationEntry get()
	    	{
	    		return getType().getEnumerationEntryByName(this.name());
	    	}
	    }

        static {
        	// register as inner type of the enclosing interface
        	Metric.getType().addInnerJavaClass(TYPE);
        }

        private MetricType()
        {
            // The type is declared in the same package as Metric. It is linked to Metric through
            // addInnerJavaClass in the static block, not through this constructor.
            super("MetricType",
                  36,
                  Cache.getJavaPackage("jakarta.batch.runtime"),
                  null);

            setGenerated(false);
            setInGlobalCache(true);
        }

        /*
         * access to types
         */

        public static MetricType getType()
        {
            return TYPE;
        }

        /**
         * @see com.gs.gapp.predef.java.Predef#get()
         */
        @Override
        public MetricType get()
        {
            return this;
        }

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

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        /*
         * Get elements methods
         */

        /**
         * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors()
        {
            // Uses the same once-only pattern as the other getters. addConstructor adds nothing,
            // so the first call only sets the flag before returning the superclass set.
            synchronized (this)
            {
                if(!constructor)
                {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields()
        {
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

        @Override
        public Set<JavaMethod> getMethods()
        {
            synchronized (this)
            {
                if(!method)
                {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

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

        private void addConstructor()
        {
        }

        /**
         * The local named field shadows the boolean flag of the same name, so these assignments
         * leave the flag alone. Each entry is built with this as its enumeration and then
         * overwritten by the next.
         */
        private void addField()
        {
        	JavaField field = new JavaEnumerationEntry("READ_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);

             field = new JavaEnumerationEntry("WRITE_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);

             field = new JavaEnumerationEntry("COMMIT_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);

             field = new JavaEnumerationEntry("ROLLBACK_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);

             field = new JavaEnumerationEntry("READ_SKIP_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);

             field = new JavaEnumerationEntry("PROCESS_SKIP_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);

             field = new JavaEnumerationEntry("FILTER_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);

             field = new JavaEnumerationEntry("WRITE_SKIP_COUNT", this);
             field.setInGlobalCache(true);
             field.setGenerated(false);
        }

        private void addMethod()
        {
        	// Mirrors the static values() and valueOf(String) that Java gives every enum. values
        	// returns a one-dimensional array, built by Cache, over MetricType's own singleton;
        	// the unqualified getType() resolves to MetricType's static method because this class
        	// declares it.
        	JavaMethod method = new JavaMethod("values", 20, this
        			                          ,new JavaMethodParameter("ret"
        			                        		                  ,0
        			                        		                  ,Cache.getArrayType(getType(), 1)
        			                        		                  ,ParameterType.OUT)
        			                          );
        	method.setInGlobalCache(true);
            method.setGenerated(false);

        	// valueOf declares one IN parameter arg0 of the String predef and an OUT parameter ret
        	// of type MetricType.
        	method = new JavaMethod("valueOf", 20, this
                    						,new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                                            ,new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation()
        {
        }
    }
}
