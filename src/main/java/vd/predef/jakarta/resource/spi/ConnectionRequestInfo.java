/*
 * Models jakarta.resource.spi ConnectionRequestInfo as a single metamodel interface object,
 * reached through getType(). Unlike the listener and manager types, it gets no parent interface.
 * Fields, methods and annotations are filled lazily, once each, on the first call of their getter
 * and under the instance lock. addMethod declares equals and hashCode, and the METHODS enum finds
 * both by name.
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

import vd.util.Cache;

public final class ConnectionRequestInfo extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * No static block follows this field, so nothing is added as a parent interface of this type.
     */
    private static final ConnectionRequestInfo TYPE = new ConnectionRequestInfo();


    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;


    private ConnectionRequestInfo()  {

        super( "ConnectionRequestInfo"
             , 4
             , Cache.getJavaPackage("jakarta.resource.spi")
             , null
             );
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ConnectionRequestInfo getType() {
        return TYPE;
    }


    @Override
    public ConnectionRequestInfo get() {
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
            // The flag turns true only after addField returns. A throw inside it leaves the flag
            // false, so the step is retried on the next call.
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
     * equals takes an Object input, arg0, and reports a primitive boolean through the OUT
     * parameter ret. The primitive comes from Boolean.getPrimitiveType(), not the boxed Boolean
     * type.
     */
    private void addMethod() {
        JavaMethod javaMethod
           = new JavaMethod("equals", 0, this, 
           		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
           												 new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // hashCode has no inputs, only an OUT ret of primitive int taken from
        // Integer.getPrimitiveType().
        javaMethod = new JavaMethod("hashCode", 0, this, 
        		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * The constant names equals and hashCode must match the names built in addMethod, because
     * get() looks them up with name().
     */
    public static enum METHODS implements PredefMethods {
          equals
        , hashCode
        ;

        public JavaMethod get() {
            return ConnectionRequestInfo.getType().getJavaMethodByName(this.name());
        }
    }

}
