/*
 * Models jakarta.resource.spi DissociatableManagedConnection as a single metamodel interface
 * object, reached through getType(). Fields, methods and annotations are filled lazily, once each,
 * on the first call of their getter and under the instance lock. addMethod declares one method,
 * dissociateConnections, which has no parameters and declares ResourceException. The METHODS enum
 * finds it again by name.
 */
package vd.predef.jakarta.resource.spi;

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
import vd.util.Cache;

public final class DissociatableManagedConnection extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * No static block follows this field, so this type gets no parent interface.
     */
    private static final DissociatableManagedConnection TYPE = new DissociatableManagedConnection();


    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    private DissociatableManagedConnection()  {

        super( "DissociatableManagedConnection"
             , 4
             , Cache.getJavaPackage("jakarta.resource.spi")
             , null
             );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static DissociatableManagedConnection getType() {
        return TYPE;
    }


    @Override
    public DissociatableManagedConnection get() {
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
        synchronized (this) {
            // Only the first caller runs addMethod. Later callers see the flag as true and go
            // straight to super.getMethods().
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
     * The empty parameter array gives dissociateConnections neither inputs nor an OUT result
     * parameter, unlike the other methods built in this package's types.
     */
    private void addMethod() {
        JavaMethod javaMethod
           = new JavaMethod("dissociateConnections", 0, this, 
           		new JavaMethodParameter[] { });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Added after the method is constructed, as its throws clause.
        javaMethod.addJavaException(ResourceException.getType());
    }

    private void addAnnotation() {
    }

    /**
     * dissociateConnections must match the name passed to JavaMethod, because get() resolves it
     * with name().
     */
    public static enum METHODS implements PredefMethods {
          dissociateConnections
        ;

        public JavaMethod get() {
            return DissociatableManagedConnection.getType().getJavaMethodByName(this.name());
        }
    }

}
