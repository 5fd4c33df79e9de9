/*
 * Describes the jakarta.mail MessageAware interface as a singleton JavaInterface model. Its only
 * member is a getMessageContext method returning MessageContext, created on the first getMethods()
 * call. The field and annotation getters use the same flag-and-lock pattern, but their add methods
 * are empty, so they only set flags. Unlike Message, it overrides no constructor getter and has no
 * static block or FIELDS enum.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

public final class MessageAware extends JavaInterface implements com.gs.gapp.predef.java.Predef {
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Only instance; getType(), get() and the METHODS lookups all return or use this object.
     */
    private static final MessageAware TYPE = new MessageAware();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private MessageAware() {
        super(
                "MessageAware",
                4, 
                Cache.getJavaPackage( "jakarta.mail" ), 
                null
        );
        
        this.setGenerated(false);
        this.setInGlobalCache(true);

    }
        
    public static MessageAware getType() {
        return TYPE;
    }

    public MessageAware get() {
        return this;
    }

    public JavaClass getArray( int dimension ) {
        return Cache.getArrayType( TYPE, dimension );
    }

    public static JavaClass getArrayType( int dimension ) {
        return Cache.getArrayType( TYPE, dimension );
    }
    
    /**
     * addField is empty, so the first call only sets the flag before returning the superclass set.
     */
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        synchronized( this ) {
            if ( ! field ) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
        synchronized( this ) {
            if ( ! method ) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
        synchronized( this ) {
            if ( ! annotation ) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField( ) {

    }

    /**
     * The return value is modelled as a ret parameter with direction OUT. No addJavaException call
     * follows, so no thrown type is declared.
     */
    private void addMethod( ) {
                
        com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getMessageContext",
            0,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.jakarta.mail.MessageContext.getType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
    }

    private void addAnnotation( ) {
        
    }
    
    public enum METHODS implements PredefMethods {
        getMessageContext,
        ;

        /**
         * Looks up by name() on the singleton, so the constant must match the string given in
         * addMethod.
         */
        public JavaMethod get() {
            return MessageAware.TYPE.getJavaMethodByName(name());
        }

    }
    
}
