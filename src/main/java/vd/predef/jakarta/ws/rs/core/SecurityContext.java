/*
 * Describes the jakarta.ws.rs.core SecurityContext interface as one shared metamodel
 * JavaInterface. It has four String constants and four methods. TYPE is created when the class
 * loads and handed out by getType and the array helpers. Fields and methods are built on the first
 * getFields or getMethods call, each under a lock and a per-instance flag. The METHODS and FIELDS
 * enums map a constant's name back to the modelled member.
 */
package vd.predef.jakarta.ws.rs.core;

public final class SecurityContext 
		extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The single instance, created during class initialization, before any lazy builder can run.
     */
    private static final SecurityContext TYPE = new SecurityContext();

    private SecurityContext() {
		super("SecurityContext", 4, 
			vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);

        setGenerated(false);
        setInGlobalCache(true);
	}

    public static SecurityContext getType() {
        return TYPE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public SecurityContext get() {
        return this;
    }

    /**
     * Uses TYPE, so it returns the same cached array type as getArrayType for a given dimension.
     */
    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

	/**
	 * Each flag records that its builder has run. Once set, the getter skips straight to the super
	 * set.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		
		// The check, the build and the flag update happen under one lock. If addField throws, the
		// flag stays false and the next call retries.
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
	 * Adds BASIC_AUTH, CLIENT_CERT_AUTH, DIGEST_AUTH and FORM_AUTH, all typed String with the same
	 * modifier value and owned by this type. No constant values are recorded.
	 */
	private void addField() {
		
		// The local is reused for all four fields. Each field's only link to this type is the
		// owner argument.
		com.gs.gapp.metamodel.java.JavaField field = null;

		field = new com.gs.gapp.metamodel.java.JavaField(
		  "BASIC_AUTH", 
		  52, 
		  vd.predef.java.lang.String.getType(), 
		  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		  
		field = new com.gs.gapp.metamodel.java.JavaField(
		  "CLIENT_CERT_AUTH", 
		  52, 
		  vd.predef.java.lang.String.getType(), 
		  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		  
		field = new com.gs.gapp.metamodel.java.JavaField(
		  "DIGEST_AUTH", 
		  52, 
		  vd.predef.java.lang.String.getType(), 
		  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		  
		field = new com.gs.gapp.metamodel.java.JavaField(
		  "FORM_AUTH", 
		  52, 
		  vd.predef.java.lang.String.getType(), 
		  this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		  
	}

    /**
     * Each result type is modelled as a "ret" OUT parameter. isUserInRole also takes a String
     * argument, and both isUserInRole and isSecure return the primitive boolean.
     */
    private void addMethod() {

	    com.gs.gapp.metamodel.java.JavaMethod method = null;

	    // The result type is the predefined java.security.Principal description.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getUserPrincipal", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.java.security.Principal.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "isUserInRole", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    vd.predef.java.lang.String.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.java.lang.Boolean.getPrimitiveType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "isSecure", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.java.lang.Boolean.getPrimitiveType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getAuthenticationScheme", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.java.lang.String.getType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
 	}

	/**
	 * Empty, so the first getAnnotations call only sets the flag.
	 */
	private void addAnnotation() {
		
	}

	/**
	 * Each constant's name must match a name string passed to JavaMethod in addMethod, because
	 * get() looks the method up by name().
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		getUserPrincipal,
		isUserInRole,
		isSecure,
		getAuthenticationScheme;

        public com.gs.gapp.metamodel.java.JavaMethod get() {
            return SecurityContext.getType().getJavaMethodByName(this.name());
        }
	}

	/**
	 * These constants mirror the four field names built in addField and must be kept in step with
	 * them.
	 */
	public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
		BASIC_AUTH,
		CLIENT_CERT_AUTH,
		DIGEST_AUTH,
		FORM_AUTH;

        public com.gs.gapp.metamodel.java.JavaField get() {
            // The lookup uses only the constant's name.
            return SecurityContext.getType().getJavaFieldByName(this.name());
        }
	}
}
