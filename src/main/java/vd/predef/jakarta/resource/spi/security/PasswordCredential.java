/*
 * Models the class PasswordCredential of jakarta.resource.spi.security as a metamodel JavaClass
 * with one shared instance, created in the static block together with its Serializable parent
 * interface. Constructors, fields, methods and annotations are each filled on the first call to
 * their getter, under the instance lock and guarded by a flag. The superclass set is returned
 * afterwards. One constructor and six method descriptions are built, while fields and annotations
 * stay empty. The METHODS enum resolves each method by its name on the shared instance.
 */
package vd.predef.jakarta.resource.spi.security;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.spi.ManagedConnectionFactory;
import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class PasswordCredential extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;	
    /**
     * TYPE is the only instance. The four flags track which member lists have been built, one flag
     * per overridden getter.
     */
    private static final PasswordCredential TYPE;	private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    static {
        // The instance must exist before addParentInterface is called on it.
        // Serializable.getType() supplies the parent through that type's own shared instance.
        TYPE = new PasswordCredential();
        TYPE.addParentInterface(Serializable.getType());
    }

    private PasswordCredential() {
        super("PasswordCredential", 36,
              Cache.getJavaPackage("jakarta.resource.spi.security"), null);
        // Marked not generated and kept in the global cache, like every constructor and method
        // built below.
        setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static PasswordCredential getType() {
        return TYPE;
    }

    public PasswordCredential get() {
        return this;
    }

    /**
     * getArray and getArrayType both ask Cache.getArrayType for TYPE at the given dimension, so
     * calling either one on this type yields the same array type.
     */
    public JavaClass getArray(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    public static JavaClass getArrayType(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    @Override
	public Set<JavaConstructor> getJavaConstructors() {
    	// The first call builds the constructor list. The flag is set only after addConstructor
    	// returns, so a failure leaves it false and the next call tries again.
    	synchronized (this) {
	        if (!constructor) {
	            addConstructor();
	            constructor = true;
	        }
    	}
        return super.getJavaConstructors();
    }

    @Override
	public Set<JavaField> getFields() {
    	synchronized (this) {
	        // Same once-only guard as above. addField adds nothing, so the superclass set is
	        // returned as it stands.
	        if (!field) {
	            addField();
	            field = true;
	        }
    	}
        return super.getFields();
    }

    @Override
	public Set<JavaMethod> getMethods() {
    	synchronized (this) {
	        if (!method) {
	            addMethod();
	            method = true;
	        }
    	}
        return super.getMethods();
    }

    @Override
	public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
	        if (!annotation) {
	            addAnnotation();
	            annotation = true;
	        }
    	}
        return super.getAnnotations();
    }

    /**
     * One constructor is modelled, taking a String and then a one-dimensional char array, both
     * marked ParameterType.IN. The array type comes from Cache.getArrayType over the primitive
     * char type with dimension 1.
     */
    private void addConstructor() {
        // -----------------------------------------------
        // constructor 0
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
                new JavaMethodParameter[] { 
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
                              ParameterType.IN),
                        new JavaMethodParameter("arg1", 0, 
                              Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1),
                              ParameterType.IN) });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * Getters model their result as a single OUT parameter named ret. setManagedConnectionFactory
     * has only an IN parameter and no ret entry. No method here lists a thrown exception.
     */
    private void addMethod() {
        // -----------------------------------------------
        // method 0
        JavaMethod method = new JavaMethod("getUserName", 4, this,
                              new JavaMethodParameter[] { 
                                      new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
                                            ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 1
        method = new JavaMethod("getPassword", 4, this,
                         new JavaMethodParameter[] { 
                                 new JavaMethodParameter("ret", 0, 
                                       Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1),
                                      ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 2
        method = new JavaMethod("getManagedConnectionFactory", 4, this,
                                   new JavaMethodParameter[] { 
                                           new JavaMethodParameter("ret", 0, 
                                                       ManagedConnectionFactory.getType(),
                                                                                 ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 3
        method = new JavaMethod("setManagedConnectionFactory", 4, this,
                                   new JavaMethodParameter[] { 
                                           new JavaMethodParameter("arg0", 0, 
                                                       ManagedConnectionFactory.getType(),
                                                                                 ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 4
        method = new JavaMethod("equals", 4, this,
                      new JavaMethodParameter[] { 
                              new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(),
                                   ParameterType.IN),
                              new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 5
        method = new JavaMethod("hashCode", 4, this,
                      new JavaMethodParameter[] { 
                              new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(),
                                   ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }


    /**
     * These names must match those passed to JavaMethod in addMethod. Each appears once there, so
     * get() resolves it without ambiguity.
     */
    public enum METHODS implements PredefMethods {
        getUserName,
        getPassword,
        getManagedConnectionFactory,
        setManagedConnectionFactory,
        equals,
        hashCode;

        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }

    }
}
