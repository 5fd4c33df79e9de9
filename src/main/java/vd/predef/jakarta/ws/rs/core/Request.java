/*
 * Describes the jakarta.ws.rs.core Request interface as one shared metamodel JavaInterface. Its
 * methods refer to the sibling Variant, EntityTag and Response.ResponseBuilder descriptions and to
 * java.util.Date. TYPE is created when the class loads and handed out by getType and the array
 * helpers. Members are added only when first asked for: getMethods runs addMethod once under a
 * lock and a per-instance flag. The field and annotation builders add nothing. Results are
 * modelled as "ret" OUT parameters, and the METHODS enum maps names back to methods.
 */
package vd.predef.jakarta.ws.rs.core;

public final class Request 
		extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The single instance, created during class initialization.
     */
    private static final Request TYPE = new Request();

    private Request() {
		super("Request", 4, 
			vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);

        setGenerated(false);
        setInGlobalCache(true);
	}

    public static Request getType() {
        return TYPE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Request get() {
        return this;
    }

    /**
     * Builds from TYPE, so it matches getArrayType. For example, dimension 2 yields the
     * two-dimensional Request array from the cache.
     */
    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

	/**
	 * Each flag guards one lazy builder and is only ever set to true.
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
		
		// The lock keeps concurrent first calls from adding the methods twice. The flag is set
		// after addMethod returns, so an exception leaves it false for a retry.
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

	/**
	 * Empty, so getFields only marks the flag and returns the super set.
	 */
	private void addField() {
		
	}

    /**
     * Every method is built with this as owner, and the local is overwritten without being stored.
     */
    private void addMethod() {

	    com.gs.gapp.metamodel.java.JavaMethod method = null;

	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getMethod", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.java.lang.String.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    // The argument is List<Variant>, parameterized through the cache, and the result is a
	    // single Variant.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "selectVariant", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.ws.rs.core.Variant.getType()), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.jakarta.ws.rs.core.Variant.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    // This is the first of four evaluatePreconditions overloads: EntityTag; Date; Date with
	    // EntityTag; and no argument. Each one returns Response.ResponseBuilder, which is reached
	    // through the nested type's own getType.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "evaluatePreconditions", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    vd.predef.jakarta.ws.rs.core.EntityTag.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.jakarta.ws.rs.core.Response.ResponseBuilder.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "evaluatePreconditions", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    vd.predef.java.util.Date.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.jakarta.ws.rs.core.Response.ResponseBuilder.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    // Parameters are listed as Date then EntityTag, and that order is the parameter order of
	    // this overload.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "evaluatePreconditions", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    vd.predef.java.util.Date.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
                    vd.predef.jakarta.ws.rs.core.EntityTag.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.jakarta.ws.rs.core.Response.ResponseBuilder.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    // Holds only the "ret" OUT parameter, which models the no-argument overload.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "evaluatePreconditions", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.jakarta.ws.rs.core.Response.ResponseBuilder.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
 	}

	private void addAnnotation() {
		
	}

	/**
	 * Only three constants cover seven modelled methods, because the four evaluatePreconditions
	 * overloads share one name.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		getMethod,
		selectVariant,
		evaluatePreconditions;

        public com.gs.gapp.metamodel.java.JavaMethod get() {
            // Only the name is passed to the lookup, with no parameter types, so the constant
            // alone cannot choose between evaluatePreconditions overloads.
            return Request.getType().getJavaMethodByName(this.name());
        }
	}
}
