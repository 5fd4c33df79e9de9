/*
 * Models the jakarta.resource.spi ConnectionEventListener interface as one metamodel object whose
 * parent interface is the EventListener model. The single instance is built in a static field and
 * reached through getType(). Its fields, methods and annotations are not built up front. Each set
 * is filled on the first call of its getter, once, under the instance lock. addMethod declares
 * five callbacks, each taking one ConnectionEvent input named arg0, and the METHODS enum finds
 * them again by name.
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

import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final class ConnectionEventListener extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Java runs static initialisers in textual order, so TYPE is assigned before the static block
     * below calls addParentInterface on it.
     */
    private static final ConnectionEventListener TYPE = new ConnectionEventListener();

    static {
        TYPE.addParentInterface(EventListener.getType());
    }

    /**
     * Each flag records that its add step has run. The flags are read and set only inside
     * synchronized (this), so two threads cannot both populate the same set.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    private ConnectionEventListener()  {

        super( "ConnectionEventListener"
             , 4
             , Cache.getJavaPackage("jakarta.resource.spi")
             , null
             );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConnectionEventListener getType() {
        return TYPE;
    }


    @Override
    public ConnectionEventListener get() {
       return this;
    }

    /**
     * Passes TYPE rather than this. The constructor is private and called only for TYPE, so this
     * instance form and the static getArrayType return the same thing.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // The flag is set only after addField returns. If the add step throws, the flag stays
            // false and the next call runs it again.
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
     * Each JavaMethod is built with this as its owner, and then the local variable is reused for
     * the next one. getMethods reads the result back through super.getMethods(), not from this
     * method.
     */
    private void addMethod() {
        JavaMethod javaMethod
           = new JavaMethod("connectionClosed", 0, this, 
           		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ConnectionEvent.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("localTransactionStarted", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ConnectionEvent.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("localTransactionCommitted", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ConnectionEvent.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("localTransactionRolledback", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ConnectionEvent.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("connectionErrorOccurred", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ConnectionEvent.getType(), ParameterType.IN) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * Constant names must be spelled exactly like the names given to JavaMethod in addMethod,
     * because get() looks each one up by name() on the singleton.
     */
    public static enum METHODS implements PredefMethods {
          connectionClosed
        , localTransactionStarted
        , localTransactionCommitted
        , localTransactionRolledback
        , connectionErrorOccurred
        ;

        public JavaMethod get() {
            return ConnectionEventListener.getType().getJavaMethodByName(this.name());
        }
    }

}
