/*
 * Models the jakarta.resource.spi exception ApplicationServerInternalException as one shared
 * JavaClass instance, built during class initialization and returned by getType(). The static
 * block then links it to the ResourceException model as its parent. Constructors, fields, methods
 * and annotations are not built up front: each overridden getter runs its private add method on
 * its first call, guarded by its own flag, and then returns the superclass set. Only
 * addConstructor adds anything; the field, method and annotation builders are empty.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("unused")
public final class ApplicationServerInternalException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Static initializers run in textual order, so TYPE is fully constructed before the static
     * block below calls setParent on it.
     */
    private static final ApplicationServerInternalException TYPE = new ApplicationServerInternalException();
    
    static {
	
        // Calling ResourceException.getType() initializes that model class if it is not loaded
        // yet, so loading this class always pulls in its parent model as well.
        TYPE.setParent( vd.predef.jakarta.resource.ResourceException.getType() );
        
    }

    private ApplicationServerInternalException() {
        super( "ApplicationServerInternalException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null );

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ApplicationServerInternalException getType() {
        return TYPE;
    }

    @Override
    public ApplicationServerInternalException get() {
        return this;
    }

    /**
     * Uses TYPE rather than this, but TYPE is the only instance the private constructor allows, so
     * getArray(2) and getArrayType(2) both ask Cache for the same two-dimensional array of this
     * model.
     */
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
     * The flag is tested and set inside synchronized(this), so concurrent first callers run
     * addConstructor only once. The flag is set only after addConstructor returns, so if it
     * throws, the next call runs it again.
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
     * addField is empty, so the first call only sets the flag and returns what the superclass
     * already holds; getMethods and getAnnotations behave the same way.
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

        // constructor: ApplicationServerInternalException()
        JavaConstructor javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  } );
        // The local is reassigned for every overload, so this class keeps no reference of its own
        // to these constructor models; their only link to it is the owner argument this.
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: ApplicationServerInternalException(java.lang.String arg0)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
        // The overloads share the name <init> and differ only in their parameter lists, which use
        // the positional names arg0 and arg1, each marked ParameterType.IN.
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: ApplicationServerInternalException(java.lang.Throwable arg0)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: ApplicationServerInternalException(java.lang.String arg0, java.lang.Throwable arg1)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),  new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: ApplicationServerInternalException(java.lang.String arg0, java.lang.String arg1)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),  new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

    }

    private void addField() {

    }

    private void addMethod() {

    }

    private void addAnnotation() {

    }

}
