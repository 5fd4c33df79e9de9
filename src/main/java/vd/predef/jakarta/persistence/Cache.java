package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * Interface for interaction with the cache. 
 * An instance of this type may be obtained from 
 * the {@link EntityManagerFactory} by use of
 * the {@link EntityManagerFactory#getCache} 
 * method. 
 *
 */
public final class Cache extends JavaInterface implements Predef {
	/**
	 * Fixed serial version for this predefined interface type.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Interface for interaction with the cache. 
	 * An instance of this type may be obtained from 
	 * the {@link EntityManagerFactory} by use of
	 * the {@link EntityManagerFactory#getCache} 
	 * method. 
	 *
	 */
	public static enum METHODS implements PredefMethods { 

		/**
		 * Returns true if the cache contains data for the specified entity, or false otherwise. If the specified entity does not exist in the database, false will always be returned. The contains method may only be used for entities whose id can be determined. For entities with an @IdClass identifier of type id-class or embedded-id, the id value must be an instance of the id-class class.
		 */
		contains, 

		/**
		 * Clear the specified data from the cache. For entities with an @IdClass identifier of type id-class or embedded-id, the id value must be an instance of the id-class class.
		 */
		evict, 

		/**
		 * Clear the data for all entities from the cache.
		 */
		evictAll, 

		/**
		 * Return an instance of the specified Cache implementation type that the provider supports. If the provider does not support the call, the PersistenceException is thrown.
		 */
		unwrap;

		/**
		 * The lookup is by name only. Both evict overloads in addMethod share the name evict.
		 */
		public JavaMethod get() {
			return Cache.getType().getJavaMethodByName(this.name());
		}
	}//eof: method enumeration

	// -----------------
	private static final Cache TYPE = new Cache(); 
	
	/**
	 * Guard flags for the one-time lazy creation of members. They are checked and set only inside
	 * synchronized(this).
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;
	
	private Cache() {
		super("Cache", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		this.setGenerated(false);				// the class itself is not a generated type
		this.setInGlobalCache(true);			// keep me, I'm a predefined type
	}
	
	public static Cache getType() { return TYPE; }

	@Override
	public Cache get() { return this; }
	
	public JavaClass getArray(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	public static JavaClass getArrayType(int dimension) { return vd.util.Cache.getArrayType(TYPE, dimension); }
	
	
	// ---- add members -----------------------------------------------------
	@Override
	public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) { this.addField();     field = true; }
        }
		return super.getFields();
	}
    
    private void addField() { }
	
	// -----------------
	@Override
	public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) { this.addMethod();   method = true; }
        }
		return super.getMethods();
	}
    
    /**
     * Parameters named argN with ParameterType.IN are the inputs, in declaration order, and ret
     * with ParameterType.OUT is the return type. evictAll has an empty array because it takes no
     * inputs and returns nothing.
     */
    private void addMethod() {
        // ---- method contains -----------------------------------------
        JavaMethod method = new JavaMethod("contains", 0, this, //NOI18N
                                                        new JavaMethodParameter[] {
                                                                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN), 
                                                                        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
                                                                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                                                                } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method evict -----------------------------------------
        method = new JavaMethod("evict", 0, this, //NOI18N
                                                        new JavaMethodParameter[] {
                                                                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN), 
                                                                        new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
                                                                } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method evict -----------------------------------------
        method = new JavaMethod("evict", 0, this, //NOI18N
                                                        new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN) } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method evictAll -----------------------------------------
        method = new JavaMethod("evictAll", 0, this, //NOI18N
                                                        new JavaMethodParameter[] {} );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // ---- method unwrap -----------------------------------------
        JavaTypeVariable T = new JavaTypeVariable("T");
        method = new JavaMethod("unwrap", 0, this, //NOI18N
                                                        new JavaMethodParameter[] { 
                                                                        new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
                                                                        new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
                                                                } );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The type variable is attached to the method after construction, while its parameters
        // already refer to it.
        method.addTypeParameter(T);
    }
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) { this.addAnnotation(); annotation = true; }
        }
		return super.getAnnotations();
	}
    
    private void addAnnotation() { }
}
