/*
 * Describes the jakarta.ws.rs.core MultivaluedMap interface as one shared metamodel object: a
 * JavaInterface with type parameters K and V and the parent interface Map<K, List<V>>. The single
 * instance lives in TYPE and is reached through getType, and its array and parameterized forms
 * come from vd.util.Cache keyed on TYPE. Its methods are built only on the first getMethods call,
 * guarded by a per-instance flag. Fields and annotations go through the same one-time path, but
 * their builders add nothing. The METHODS enum turns a method name back into the modelled
 * JavaMethod.
 */
package vd.predef.jakarta.ws.rs.core;

public final class MultivaluedMap 
		extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef, com.gs.gapp.predef.java.PredefParameterized {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * Has no initializer, so the compiler requires the static block below to assign it exactly
     * once, after K and V have been created.
     */
    private static final MultivaluedMap TYPE;

    // type parameters code
    private static final com.gs.gapp.metamodel.java.generics.JavaTypeVariable K = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("K");
    static {
    	// Not generated and globally cached, like every other element built in this class.
    	K.setGenerated(false);
    	K.setInGlobalCache(true);
    }
    private static final com.gs.gapp.metamodel.java.generics.JavaTypeVariable V = new com.gs.gapp.metamodel.java.generics.JavaTypeVariable("V");
    static {
    	V.setGenerated(false);
    	V.setInGlobalCache(true);
    }

    // the type variables must exist before the type itself is created
    static {
    	// Static initializers run in textual order, so K and V are already set when the
    	// constructor adds them as type parameters. The parent Map<K, List<V>> is then built from
    	// those same two variable objects.
    	TYPE = new MultivaluedMap(); TYPE.addParentInterface(
    	  vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), K,
    	  vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), V)));
    }

    /**
     * Private and called only from the static block, so TYPE is the only instance this class
     * creates.
     */
    private MultivaluedMap() {
		super("MultivaluedMap", 4, 
			vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);

		// Added in the order K then V, the same order in which the two-argument getParameterized
		// methods pass their type arguments to the cache.
		addTypeParameter(K); 	            
		addTypeParameter(V); 	            
        setGenerated(false);
        setInGlobalCache(true);
	}

    /**
     * Returns the instance built during class initialization, so any caller sees the type
     * variables and the Map parent already in place.
     */
    public static MultivaluedMap getType() {
        return TYPE;
    }

    @SuppressWarnings("unchecked")
    @Override
    public MultivaluedMap get() {
        return this;
    }

    /**
     * Builds from TYPE rather than this, so it gives the same result as the static getArrayType.
     * For example, dimension 2 asks the cache for a two-dimensional MultivaluedMap array.
     */
    public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

    public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
  		return vd.util.Cache.getArrayType(TYPE, dimension);
   	}

 	/**
 	 * The parameters K and V hide the static type variables of the same names, so the result is
 	 * MultivaluedMap applied to the caller's types. For example, String and Integer give
 	 * MultivaluedMap<String, Integer>.
 	 */
 	public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(com.gs.gapp.metamodel.java.JavaTypeI K, com.gs.gapp.metamodel.java.JavaTypeI V) {
  		return vd.util.Cache.getParameterizedType(TYPE, K, V);
   	}
    
    public static com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterizedType(com.gs.gapp.metamodel.java.JavaTypeI K, com.gs.gapp.metamodel.java.JavaTypeI V) {
  		return vd.util.Cache.getParameterizedType(TYPE, K, V);
   	}

 	/**
 	 * Passes the whole array to the cache, so the number of types is not checked here against the
 	 * two type parameters.
 	 */
 	public com.gs.gapp.metamodel.java.generics.JavaParameterizedType getParameterized(com.gs.gapp.metamodel.java.JavaTypeI...types) {
  		return vd.util.Cache.getParameterizedType(TYPE, types);
   	}

   	/**
   	 * Parameterizes first and then wraps the result in an array. For example, dimension 1 with
   	 * String and String yields MultivaluedMap<String, String>[].
   	 */
   	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(int dimension, com.gs.gapp.metamodel.java.JavaTypeI K, com.gs.gapp.metamodel.java.JavaTypeI V) {
  		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, K, V), dimension);
   	}

    public com.gs.gapp.metamodel.java.JavaClass getParameterizedArrayType(int dimension, com.gs.gapp.metamodel.java.JavaTypeI K, com.gs.gapp.metamodel.java.JavaTypeI V) {
  		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, K, V), dimension);
   	}

   	public com.gs.gapp.metamodel.java.JavaClass getParameterizedArray(int dimension, com.gs.gapp.metamodel.java.JavaTypeI...types) {
  		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, types), dimension);
   	}

	/**
	 * Each flag records whether the matching lazy builder has already run for this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		
		// The check and the builder run under one lock, so concurrent first calls cannot add
		// members twice.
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
		
		// The flag is set only after addMethod returns. If addMethod throws, the flag stays false
		// and the next call tries again. The set from super is read outside the lock.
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
	 * Adds nothing, so the first getFields call only sets the flag.
	 */
	private void addField() {
		
	}

    private void addMethod() {

	    // The same local is reused for every method and nothing stores the objects here. Each
	    // method's only link to this type is the owner passed to its constructor.
	    com.gs.gapp.metamodel.java.JavaMethod method = null;

	    // putSingle and add carry no "ret" OUT parameter, while getFirst below records its result
	    // type as one.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "putSingle", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    K, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
                    V, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "add", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    K, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
                    V, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getFirst", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    K, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    V, 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    // An array of V with one dimension, together with setVarargs(true), models a
	    // variable-arity second argument. The next addAll overload takes List<V> instead.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "addAll", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    K, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
                    vd.util.Cache.getArrayType(V, 1), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    method.setVarargs(true);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "addAll", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    K, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
                    vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), V), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "addFirst", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    K, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, 
                    V, 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
	    // By the time this lazy builder runs, getType() returns the finished TYPE. The argument is
	    // therefore MultivaluedMap<K, V> over this interface's own type variables.
	    method = new com.gs.gapp.metamodel.java.JavaMethod(
            "equalsIgnoreValueOrder", 
            0, 
            this, 
            new com.gs.gapp.metamodel.java.JavaMethodParameter[]{ 
                new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, 
                    vd.util.Cache.getParameterizedType(getType(), K, V), 
                    com.gs.gapp.metamodel.basic.ParameterType.IN) 
                ,
                new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, 
                    vd.predef.java.lang.Boolean.getPrimitiveType(), 
                    com.gs.gapp.metamodel.basic.ParameterType.OUT) 
            });
	    method.setInGlobalCache(true);
	    method.setGenerated(false);
	    
 	}

	private void addAnnotation() {
		
	}

	/**
	 * Lets callers name a modelled method through a constant instead of a string. Each constant's
	 * name must match a name string passed to JavaMethod in addMethod.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		putSingle,
		add,
		getFirst,
		addAll,
		addFirst,
		equalsIgnoreValueOrder;

        public com.gs.gapp.metamodel.java.JavaMethod get() {
            // The lookup receives only the constant's name and no parameter types, so both addAll
            // overloads share the single addAll constant.
            return MultivaluedMap.getType().getJavaMethodByName(this.name());
        }
	}
}
