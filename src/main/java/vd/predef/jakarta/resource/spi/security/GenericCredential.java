/*
 * Describes the interface GenericCredential of package jakarta.resource.spi.security as a
 * metamodel object, with one shared instance built in the static block and reached through
 * getType. Its member lists are filled lazily. The first call to getFields, getMethods or
 * getAnnotations runs the matching add method once under the instance lock, then returns the
 * superclass set. Five method descriptions are built, and the METHODS enum finds each of them by
 * name. Fields and annotations get no entries.
 */
package vd.predef.jakarta.resource.spi.security;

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

import vd.util.Cache;

public final class GenericCredential extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;	
    /**
     * TYPE is the only instance, since the constructor is private. Each boolean records whether
     * the matching member list has been filled, so after a successful run its add method is not
     * called again.
     */
    private static final GenericCredential TYPE;	private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    static {
        // Built in the static initializer, so getType returns a ready instance once the class has
        // loaded.
        TYPE = new GenericCredential();
    }

    private GenericCredential() {
        // The package is looked up in Cache by its qualified name. The type is then marked not
        // generated and put in the global cache, the same two settings every member built below
        // receives.
        super("GenericCredential", 4,
              Cache.getJavaPackage("jakarta.resource.spi.security"), null);
        setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static GenericCredential getType() {
        return TYPE;
    }

    public GenericCredential get() {
        return this;
    }

    /**
     * The instance and static forms give the same result, because both pass TYPE and the dimension
     * to Cache.getArrayType. For example, dimension 1 asks for the one-dimensional array of this
     * interface.
     */
    public JavaClass getArray(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    public static JavaClass getArrayType(int dimension) {
        return (Cache.getArrayType(TYPE, dimension));
    }

    @Override
	public Set<JavaField> getFields() {
    	// The flag is tested and set under the instance lock, so concurrent first calls run
    	// addField only once. It is set after the add call, so if that call throws, the next call
    	// retries. The superclass read stays outside the lock.
    	synchronized (this) {
	        if (!field) {
	            addField();
	            field = true;
	        }
    	}
        return super.getFields();
    }

    @Override
	public Set<JavaMethod> getMethods() {
    	// Same once-only pattern as getFields: addMethod runs on the first call, and after that
    	// the flag stays true.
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


    private void addField() {
    }

    /**
     * Each block builds one method description with this type as owner. A return value is modelled
     * as a parameter named ret with ParameterType.OUT, and an input as argN with ParameterType.IN.
     * The objects are not stored here; only the owner argument ties them to this type.
     */
    private void addMethod() {
        // -----------------------------------------------
        // method 0
        JavaMethod method = new JavaMethod("getName", 0, this,
                new JavaMethodParameter[] { 
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
                                                      ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 1
        method = new JavaMethod("getMechType", 0, this,
                        new JavaMethodParameter[] { 
                                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
                                                              ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 2
        method = new JavaMethod("getCredentialData", 0, this,
                new JavaMethodParameter[] { 
                        new JavaMethodParameter("ret", 0, 
                                      Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
                                                      ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // getCredentialData is the only method here that records a thrown exception, the
        // SecurityException type of jakarta.resource.spi.
        method.addJavaException(vd.predef.jakarta.resource.spi.SecurityException.getType());

        // -----------------------------------------------
        // method 3
        method = new JavaMethod("equals", 0, this,
                new JavaMethodParameter[] { 
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(),
                                                      ParameterType.IN),
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
                                                      ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // -----------------------------------------------
        // method 4
        method = new JavaMethod("hashCode", 0, this,
                new JavaMethodParameter[] { 
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(),
                                                      ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }


    /**
     * Lookup is by constant name, so each constant must spell a method name built in addMethod
     * exactly. Each name appears once among those methods, so the lookup is unambiguous, but
     * renaming either side makes get() miss it.
     */
    public enum METHODS implements PredefMethods {
        getName,
        getMechType,
        getCredentialData,
        equals,
        hashCode;

        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }

    }
}
