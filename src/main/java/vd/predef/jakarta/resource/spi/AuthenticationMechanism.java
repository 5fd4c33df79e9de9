/*
 * Models the jakarta.resource.spi annotation AuthenticationMechanism and its nested enumeration
 * CredentialInterface as shared singleton metamodel objects. Class initialization adds Annotation
 * as a parent interface and forces the nested enumeration to load; the nested class's own static
 * block then registers it as an inner class of this model. Members are added lazily: the first
 * call to getFields, getMethods or getAnnotations runs the matching add method once, under the
 * instance lock. Annotation elements are modeled as methods whose only parameter is an OUT value
 * named ret holding the element type. The METHODS and ENTRIES enums find members again by name.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Annotation AuthenticationMechanism
 *
 */
@SuppressWarnings("unused")
public final class AuthenticationMechanism extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final AuthenticationMechanism TYPE = new AuthenticationMechanism();

    static {
        // The CredentialInterface.getType() call below is made only for its side effect: it runs
        // that class's static block, which adds it as an inner class of this model. The order also
        // works in reverse. If CredentialInterface loads first, its TYPE is already assigned when
        // it triggers this class, and the recursive getType() call during initialization returns
        // that instance rather than null.
        TYPE.addParentInterface( Annotation.getType() );
    
        // reference nested classes
        vd.predef.jakarta.resource.spi.AuthenticationMechanism.CredentialInterface.getType();

    }

    private AuthenticationMechanism() {
        super( "AuthenticationMechanism", 4, Cache.getJavaPackage("jakarta.resource.spi"), null );

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static AuthenticationMechanism getType() {
        return TYPE;
    }

    @Override
    public AuthenticationMechanism get() {
        return this;
    }

    public JavaClass getArray(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
        return Cache.getArrayType(TYPE, dimensions);
    }

    //declaredNestedClasses: 1

    // methods for fields:

    /** boolean indicating whether fields have been added */
    private boolean field = false;
    /**
     * addField is empty, so after the first call this returns only what the superclass holds.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized ( this ) {
            if ( ! this.field ) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    // methods for methods:

    /** boolean indicating whether methods have been added */
    private boolean method = false;
    /**
     * METHODS.get() looks up members on this same instance by name, so the names created in
     * addMethod must stay equal to the METHODS constants.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized ( this ) {
            if ( ! this.method ) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    // methods for annotations:

    /** boolean indicating whether annotations have been added */
    private boolean annotation = false;
    /**
     * The first call builds the three meta-annotation uses, and their lookups reach into the
     * Retention and RetentionPolicy models, so this getter can trigger the initialization of those
     * classes.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized ( this ) {
            if ( ! this.annotation ) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    // add... methods to add fields, methods, and annotations:

    private void addField() {

    }

    private void addMethod() {

        // method: authMechanism
        JavaMethod authMechanism = new JavaMethod( "authMechanism", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
        // Annotation elements take no IN parameters; the single OUT parameter ret carries the
        // element type, here String.
        authMechanism.setInGlobalCache(true);
        authMechanism.setGenerated(false);

        // method: description
        JavaMethod description = new JavaMethod( "description", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, Cache.getArrayType( vd.predef.java.lang.String.getType(), 1 ), ParameterType.OUT) } );
        // Cache.getArrayType with dimension 1 gives String[] as the type of the description
        // element.
        description.setInGlobalCache(true);
        description.setGenerated(false);

        // method: credentialInterface
        JavaMethod credentialInterface = new JavaMethod( "credentialInterface", 0, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, vd.predef.jakarta.resource.spi.AuthenticationMechanism.CredentialInterface.getType(), ParameterType.OUT) } );
        // The element type is the nested enumeration; its getType() call makes sure that class is
        // initialized before it is used here.
        credentialInterface.setInGlobalCache(true);
        credentialInterface.setGenerated(false);

    }

    private void addAnnotation() {

        // annotation: @Documented
        JavaAnnotationUse documented = new JavaAnnotationUse( vd.predef.java.lang.annotation.Documented.getType(), this );
        documented.setInGlobalCache(true);
        documented.setGenerated(false);

        // annotation: @Retention(value=RUNTIME)
        JavaAnnotationUse retention = new JavaAnnotationUse( vd.predef.java.lang.annotation.Retention.getType(), this );
        retention.setInGlobalCache(true);
        retention.setGenerated(false);
        // The value takes two lookups by name: the value element of the Retention model and the
        // RUNTIME entry of the RetentionPolicy model. Together they reproduce @Retention(RUNTIME).
        retention.addValue( vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName( "value" ), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName( "RUNTIME" ) );

        // annotation: @Target
        JavaAnnotationUse target = new JavaAnnotationUse( vd.predef.java.lang.annotation.Target.getType(), this );
        target.setInGlobalCache(true);
        target.setGenerated(false);
        target.addValue( vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName( "value" ), null );

    }

    // METHODS enumeration

    public static enum METHODS implements PredefMethods {

        /**
         * Each constant must equal a name created in addMethod, because get() passes name() to
         * getJavaMethodByName. For example, description.get() looks up the model named
         * description.
         */
        authMechanism,

        description,

        credentialInterface;

        public JavaMethod get() {
            return AuthenticationMechanism.getType().getJavaMethodByName( name() );
        }

    }

    // vd.predef.jakarta.resource.spi.AuthenticationMechanism.CredentialInterface:

    public static final class CredentialInterface extends JavaEnumeration implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        private static final CredentialInterface TYPE = new CredentialInterface();

        static {
            // The inner-class registration happens here rather than in the outer class; the outer
            // static block only forces this block to run.
            vd.predef.jakarta.resource.spi.AuthenticationMechanism.getType().addInnerJavaClass( TYPE );
    
        }

        private CredentialInterface() {
            super( "CredentialInterface", 36, Cache.getJavaPackage("jakarta.resource.spi"), null );

            setGenerated(false);
            setInGlobalCache(true);
        }

        public static CredentialInterface getType() {
            return TYPE;
        }

        @Override
        public CredentialInterface get() {
            return this;
        }

        public JavaClass getArray(int dimensions) {
            return Cache.getArrayType(TYPE, dimensions);
        }

        public static JavaClass getArrayType(int dimensions) {
            return Cache.getArrayType(TYPE, dimensions);
        }


        // methods for constructors:

        /** boolean indicating whether constructors have been added */
        private boolean constructor = false;
        /**
         * An enumeration model gets no constructors: addConstructor is empty, so the first call
         * only sets the flag.
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized ( this ) {
                if ( ! this.constructor ) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        // methods for fields:

        /** boolean indicating whether fields have been added */
        private boolean field = false;
        /**
         * Enum constants are modeled as fields. The first call runs addField, which creates one
         * JavaEnumerationEntry per constant, each owned by this enumeration.
         */
        @Override
        public Set<JavaField> getFields() {
            synchronized ( this ) {
                if ( ! this.field ) {
                    this.addField();
                    this.field = true;
                }
            }

            return super.getFields();
        }

        // methods for methods:

        /** boolean indicating whether methods have been added */
        private boolean method = false;
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized ( this ) {
                if ( ! this.method ) {
                    this.addMethod();
                    this.method = true;
                }
            }

            return super.getMethods();
        }

        // methods for annotations:

        /** boolean indicating whether annotations have been added */
        private boolean annotation = false;
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized ( this ) {
                if ( ! this.annotation ) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }

            return super.getAnnotations();
        }

        // add... methods to add constructors, fields, methods, and annotations:

        private void addConstructor() {

        }

        private void addField() {

            // field: PasswordCredential
            JavaField passwordCredential = new JavaEnumerationEntry( "PasswordCredential", this );
            passwordCredential.setInGlobalCache(true);
            passwordCredential.setGenerated(false);

            // field: GSSCredential
            JavaField gssCredential = new JavaEnumerationEntry( "GSSCredential", this );
            // Only the string name counts for lookup. The local variable is gssCredential, but the
            // entry is named GSSCredential, and that is the name ENTRIES.GSSCredential must match.
            gssCredential.setInGlobalCache(true);
            gssCredential.setGenerated(false);

            // field: GenericCredential
            JavaField genericCredential = new JavaEnumerationEntry( "GenericCredential", this );
            genericCredential.setInGlobalCache(true);
            genericCredential.setGenerated(false);

        }

        private void addMethod() {

            // method: values
            JavaMethod values = new JavaMethod( "values", 20, this, new JavaMethodParameter[] {  new JavaMethodParameter( "ret", 0, Cache.getArrayType( vd.predef.jakarta.resource.spi.AuthenticationMechanism.CredentialInterface.getType(), 1 ), ParameterType.OUT) } );
            values.setInGlobalCache(true);
            values.setGenerated(false);

            // method: valueOf
            JavaMethod valueOf = new JavaMethod( "valueOf", 20, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),  new JavaMethodParameter( "ret", 0, vd.predef.jakarta.resource.spi.AuthenticationMechanism.CredentialInterface.getType(), ParameterType.OUT) } );
            // valueOf lists its String input arg0 first and the ret OUT parameter, typed as this
            // enumeration, last; values has only ret, a one-dimensional array of this enumeration.
            valueOf.setInGlobalCache(true);
            valueOf.setGenerated(false);

        }

        private void addAnnotation() {

        }

        // METHODS enumeration

        public static enum METHODS implements PredefMethods {

            /**
             * These constants must match the method names given in addMethod so that get() can
             * find them.
             */
            values,

            valueOf;

            public JavaMethod get() {
                return vd.predef.jakarta.resource.spi.AuthenticationMechanism.CredentialInterface.getType().getJavaMethodByName( name() );
            }

        }

        // ENTRIES enumeration

        public static enum ENTRIES implements PredefEntries {

            /**
             * These constants mirror the entry names created in addField. For example,
             * PasswordCredential.get() asks this enumeration for the entry named
             * PasswordCredential.
             */
            PasswordCredential,

            GSSCredential,

            GenericCredential;

            public JavaEnumerationEntry get() {
                return vd.predef.jakarta.resource.spi.AuthenticationMechanism.CredentialInterface.getType().getEnumerationEntryByName( name() );
            }

        }

    }

}
