/*
 * Describes the jakarta.ws.rs.core NoContentException class as one shared metamodel JavaClass
 * whose parent is the predefined IOException description. TYPE is created when the class loads,
 * and the static block then sets its parent. getType and the array helpers hand out that one
 * instance. Constructors, fields, methods and annotations are each filled in once, on the first
 * call to their getter, under a lock on the instance. Only the constructor builder adds anything.
 */
package vd.predef.jakarta.ws.rs.core;

public final class NoContentException 
		extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * Created by the field initializer, which runs before the static block, so the parent is set
     * on an object that already exists.
     */
    private static final NoContentException TYPE = new NoContentException();
    
    static {
    	TYPE.setParent(vd.predef.java.io.IOException.getType());
    }

    private NoContentException() {
		super("NoContentException", 4, 
			vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);

        setGenerated(false);
        setInGlobalCache(true);
	}

    public static NoContentException getType() {
        return TYPE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public NoContentException get() {
        return this;
    }

    /**
     * Uses TYPE, so it gives the same result as the static getArrayType. For example, dimension 1
     * gives the NoContentException[] type from the cache.
     */
    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

	/**
	 * Each flag marks whether the matching builder has already run for this instance, so repeated
	 * getter calls do not add members again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    @Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		
		// The lock makes the check, the build and the flag update one step. A builder that throws
		// leaves the flag false, so the next call retries.
		synchronized (this) {
			if(! constructor) {
                
                this.addConstructor();
					
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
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
	 * Adds three "<init>" constructors: (String), (String, Throwable) and (Throwable), in that
	 * order. None has a "ret" parameter.
	 */
	private void addConstructor() {

	    // The local is overwritten for each constructor, so each one's only link to this class is
	    // the owner argument.
	    com.gs.gapp.metamodel.java.JavaConstructor constructor = null;

	    constructor = new com.gs.gapp.metamodel.java.JavaConstructor(
	      "<init>", 
	      4, 
	      this, 
	      new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
        	  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
        			  vd.predef.java.lang.String.getType(), 
        			  com.gs.gapp.metamodel.basic.ParameterType.IN) 
	        });
	    constructor.setInGlobalCache(true);
	    constructor.setGenerated(false);
	    
	    constructor = new com.gs.gapp.metamodel.java.JavaConstructor(
	      "<init>", 
	      4, 
	      this, 
	      new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
        	  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
        			  vd.predef.java.lang.String.getType(), 
        			  com.gs.gapp.metamodel.basic.ParameterType.IN) 
        	 ,
        	  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
        			  vd.predef.java.lang.Throwable.getType(), 
        			  com.gs.gapp.metamodel.basic.ParameterType.IN) 
	        });
	    constructor.setInGlobalCache(true);
	    constructor.setGenerated(false);
	    
	    constructor = new com.gs.gapp.metamodel.java.JavaConstructor(
	      "<init>", 
	      4, 
	      this, 
	      new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
        	  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
        			  vd.predef.java.lang.Throwable.getType(), 
        			  com.gs.gapp.metamodel.basic.ParameterType.IN) 
	        });
	    constructor.setInGlobalCache(true);
	    constructor.setGenerated(false);
	    
	}

	/**
	 * All three builders are empty, so the first getFields, getMethods or getAnnotations call only
	 * sets its flag and returns the super set.
	 */
	private void addField() {
		
	}

	private void addMethod() {
		
	}

	private void addAnnotation() {
		
	}

}
