/*
 * Describes the jakarta.ws.rs.core PathSegment interface as one shared metamodel JavaInterface,
 * with no type parameters and no parent set here. Only the method builder adds members: getPath
 * and getMatrixParameters, each with its result modelled as a "ret" OUT parameter. Members are
 * built on the first call to the matching getter, under a lock and a per-instance flag. The
 * METHODS enum maps a constant's name back to the modelled method.
 */
package vd.predef.jakarta.ws.rs.core;

public final class PathSegment 
		extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * Created when the class loads, and the single instance that getType and the array helpers
     * return.
     */
    private static final PathSegment TYPE = new PathSegment();

    private PathSegment() {
		super("PathSegment", 4, 
			vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);

        setGenerated(false);
        setInGlobalCache(true);
	}

    public static PathSegment getType() {
        return TYPE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public PathSegment get() {
        return this;
    }

    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

	/**
	 * Each flag is set once the matching builder has run, so members are added at most once per
	 * instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		
		synchronized (this) {
			if(! field) {
                
                this.addField();
					
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		
		// The check and the build run as one step under the lock. The flag is set only after
		// addMethod returns, so a failure is retried on the next call.
		synchronized (this) {
			if(! method) {
                
                this.addMethod();
					
				method = true;
			}
		}
		
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		
		synchronized (this) {
			if(! annotation) {
                
                this.addAnnotation();
					
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	private void addField() {
		
	}

    /**
     * Each method gets this as owner, and the local variable is reused without storing the object.
     */
    private void addMethod() {

	    com.gs.gapp.metamodel.java.JavaMethod method = null;

	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getPath", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.java.lang.String.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    // The result type MultivaluedMap<String, String> comes from the cache and uses the sibling
	    // MultivaluedMap description. The first getMethods call therefore also initializes that
	    // class.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getMatrixParameters", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.util.Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
 	}

	private void addAnnotation() {
		
	}

	/**
	 * The lookup uses name() only, so each constant must match a name string given to JavaMethod
	 * in addMethod.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		getPath,
		getMatrixParameters;

        public com.gs.gapp.metamodel.java.JavaMethod get() {
            return PathSegment.getType().getJavaMethodByName(this.name());
        }
	}
}
