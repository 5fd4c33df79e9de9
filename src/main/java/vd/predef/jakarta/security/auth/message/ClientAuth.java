/*
 * Models the interface jakarta.security.auth.message.ClientAuth as one shared metamodel object
 * with three methods: secureRequest, validateResponse and cleanSubject. Each takes a MessageInfo
 * plus one or two Subject values and declares AuthException. The methods are built on the first
 * getMethods call, which is also when the MessageInfo, AuthStatus and AuthException types are
 * first touched through their getType calls. No constructor getter is overridden, so only fields,
 * methods and annotations are lazy. The nested METHODS enum looks each method up by name.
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
 * Predefined metamodel type for the interface jakarta.security.auth.message.ClientAuth.
 * Members are added lazily on first access.
 */
public final class ClientAuth extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    private static final ClientAuth TYPE = new ClientAuth();

    /**
     * Three flags only, matching the three overridden getters.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ClientAuth() {
        super("ClientAuth", 4, Cache.getJavaPackage( "jakarta.security.auth.message" ), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static ClientAuth getType() {
       return TYPE;
    }

    @Override
    public ClientAuth get() {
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
            // Building methods on first use rather than in the constructor means the referenced
            // types, such as MessageInfo, are not initialized until someone asks for methods.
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
        // The trailing OUT parameter gives the AuthStatus result. secureRequest takes one Subject
        // and validateResponse two, while cleanSubject takes one and has no OUT parameter.
        JavaMethod method = new JavaMethod( "secureRequest", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, MessageInfo.getType(), ParameterType.IN ),
            new JavaMethodParameter( "arg1", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN ),
            new JavaMethodParameter( "ret", 0, AuthStatus.getType(), ParameterType.OUT )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The exception is attached after the method object exists, and the same call repeats for
        // all three methods.
        method.addJavaException( AuthException.getType() );
        method = new JavaMethod( "validateResponse", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, MessageInfo.getType(), ParameterType.IN ),
            new JavaMethodParameter( "arg1", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN ),
            new JavaMethodParameter( "arg2", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN ),
            new JavaMethodParameter( "ret", 0, AuthStatus.getType(), ParameterType.OUT )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException( AuthException.getType() );
        method = new JavaMethod( "cleanSubject", 0, this, new JavaMethodParameter[] {
            new JavaMethodParameter( "arg0", 0, MessageInfo.getType(), ParameterType.IN ),
            new JavaMethodParameter( "arg1", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN )
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException( AuthException.getType() );
    }

    private void addAnnotation() {
    }

    /**
     * Spelling follows addMethod because get() passes name() to getJavaMethodByName, so a renamed
     * constant would no longer match.
     */
    public enum METHODS implements PredefMethods {
        secureRequest
        , validateResponse
        , cleanSubject
        ;
    
        public JavaMethod get() {
            return ClientAuth.getType().getJavaMethodByName(this.name());
        }
    }
}
