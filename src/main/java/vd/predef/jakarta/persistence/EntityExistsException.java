/*
 * Models the jakarta.persistence EntityExistsException class as a single metamodel instance, built
 * at class load and returned by getType. The static block sets PersistenceException as its
 * superclass. Constructors, fields, methods and annotations are each added lazily on the first
 * call to the matching getter, under the instance lock and guarded by a flag. Only the constructor
 * step adds anything, defining four constructor signatures.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

/**
 * Represents a Java class.
 */
public final class EntityExistsException
extends JavaClass
implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

    /**
     * a single instance of this class
     */
    private static final EntityExistsException TYPE = new EntityExistsException();
    static {
        // Calling PersistenceException.getType here initializes that predefined class if needed.
        // Its instance then becomes the parent of this one.
        TYPE.setParent(PersistenceException.getType());
    }

    private EntityExistsException() {
        super("EntityExistsException", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
            }

    public static EntityExistsException getType() {
        return TYPE;
    }

    public EntityExistsException get() {
        return this;
    }

    public JavaClass getArray(int dimensions) {
        return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
        return vd.util.Cache.getArrayType(TYPE, dimensions);
    }


    private boolean constructor = false;
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking makes the first-call check and addConstructor one step, so no second thread adds
        // the four constructors again. An exception in addConstructor leaves the flag false for a
        // retry.
        synchronized (this) {
            if (!constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    private boolean field = false;

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }


    private boolean method = false;
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    private boolean annotation = false;
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Declares four constructors, all named <init>, the JVM name for constructors. They take no
     * arguments, a String, a String and a Throwable, and a Throwable, in that order. Each is
     * marked global-cached and not generated.
     */
    private void addConstructor() {

    JavaConstructor constructor = null;

    constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    // A single IN parameter arg0 of type String.
    constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    // Two IN parameters: arg0 is a String and arg1 is a Throwable.
    constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

    // A single IN parameter arg0 of type Throwable. It is distinguished from the String form only
    // by its type.
    constructor = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
    constructor.setInGlobalCache(true);
    constructor.setGenerated(false);

	}

        private void addField() {
                
        }

        private void addMethod() {

        }

    /**
     * Empty, so getAnnotations returns only what the superclass holds.
     */
    private void addAnnotation() {

    }

}
