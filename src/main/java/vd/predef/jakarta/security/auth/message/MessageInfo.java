/*
 * Models the interface jakarta.security.auth.message.MessageInfo as one shared metamodel object
 * whose only members are five methods. Four are getters and setters for the request and response
 * messages, typed as Object, and getMap returns a Map from String to Object. The methods are
 * created on the first getMethods call under a flag checked in synchronized(this); fields and
 * annotations follow the same pattern with empty add methods. ClientAuth uses this type for the
 * first parameter of its methods, and the METHODS enum looks each method up by name.
 */
package vd.predef.jakarta.security.auth.message;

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

/**
 * Predefined metamodel type for the interface jakarta.security.auth.message.MessageInfo.
 * Members are added lazily on first access.
 */
public final class MessageInfo extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Sole instance; the methods of ClientAuth refer to it through getType.
     */
    private static final MessageInfo TYPE = new MessageInfo();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private MessageInfo() {
        super("MessageInfo", 4, Cache.getJavaPackage( "jakarta.security.auth.message" ), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static MessageInfo getType() {
       return TYPE;
    }

    @Override
    public MessageInfo get() {
       return this;
    }

    public JavaClass getArray( int dimension ) {
       return Cache.getArrayType( TYPE, dimension );
    }

  public static JavaClass getArrayType( int dimension ) {
    return Cache.getArrayType( TYPE, dimension );
  }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // addField is empty, so the first call only marks fields as done, and every call
            // returns the superclass set.
            if (!this.field) {
                this. addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this. addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this. addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
        // Getters carry a single OUT parameter for the Object result, and setters a single IN
        // parameter arg0, so the four accessors pair up by direction.
        JavaMethod method = new JavaMethod( "getRequestMessage", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod( "getResponseMessage", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod( "setRequestMessage", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod( "setResponseMessage", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Cache.getParameterizedType builds the result type from the Map model with String and
        // Object as its arguments, giving Map<String, Object>.
        method = new JavaMethod( "getMap", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /**
     * Five constants, one per method created in addMethod, spelled identically because get() looks
     * each one up by name().
     */
    public enum METHODS implements PredefMethods {
        getRequestMessage
        , getResponseMessage
        , setRequestMessage
        , setResponseMessage
        , getMap
        ;
    
        public JavaMethod get() {
            return MessageInfo.getType().getJavaMethodByName(this.name());
        }
    }
}
