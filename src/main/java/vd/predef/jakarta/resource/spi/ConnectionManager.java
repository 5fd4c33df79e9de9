/*
 * Models jakarta.resource.spi ConnectionManager as a single metamodel interface object whose
 * parent interface is the Serializable model. Fields, methods and annotations are filled lazily,
 * once each, on the first call of their getter and under the instance lock. Its only method,
 * allocateConnection, takes a ManagedConnectionFactory and a ConnectionRequestInfo, yields an
 * Object and declares ResourceException. The METHODS enum reaches that method by name.
 */
package vd.predef.jakarta.resource.spi;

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

import vd.predef.jakarta.resource.ResourceException;
import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class ConnectionManager extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final ConnectionManager TYPE = new ConnectionManager();

    static {
        // Runs after TYPE has been assigned by the field initialiser above. Calling
        // Serializable.getType() here also triggers that type's own static setup.
        TYPE.addParentInterface(Serializable.getType());
    }

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    private ConnectionManager()  {

        super( "ConnectionManager"
             , 4
             , Cache.getJavaPackage("jakarta.resource.spi")
             , null
             );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConnectionManager getType() {
        return TYPE;
    }


    @Override
    public ConnectionManager get() {
       return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(this.field == false) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // A second caller waits on the lock until addMethod has finished, so it never sees a
        // half-filled method set.
        synchronized (this) {
            if(this.method == false) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(this.annotation == false) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    /**
     * The two inputs are IN parameters arg0 and arg1. The Object result is given as a third
     * parameter, ret, with direction OUT.
     */
    private void addMethod() {
        JavaMethod javaMethod
           = new JavaMethod("allocateConnection", 0, this, 
           		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ManagedConnectionFactory.getType(), ParameterType.IN),
           												 new JavaMethodParameter("arg1", 0, ConnectionRequestInfo.getType(), ParameterType.IN),
           												 new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Attached once the method exists, as the throws clause of allocateConnection.
        javaMethod.addJavaException(ResourceException.getType());
    }

    private void addAnnotation() {
    }

    /**
     * Holds a single constant, allocateConnection. It must match the name passed to JavaMethod,
     * since get() resolves it by name().
     */
    public static enum METHODS implements PredefMethods {
          allocateConnection
        ;

        public JavaMethod get() {
            return ConnectionManager.getType().getJavaMethodByName(this.name());
        }
    }

}
