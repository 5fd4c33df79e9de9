/*
 * Models the jakarta.resource.spi exception CommException as one shared JavaClass instance whose
 * parent is the ResourceException model. The instance is created during class initialization and
 * returned by getType(), and the static block sets its parent right afterwards. Each of the four
 * member getters fills its part on its first call, under the instance lock and guarded by its own
 * flag, then returns the superclass set. Only addConstructor has content, and it adds five
 * constructor signatures.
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
public final class CommException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Declared ahead of the static block. Java runs static initializers top to bottom, so
     * setParent below works on a finished instance.
     */
    private static final CommException TYPE = new CommException();
    
    static {
	
        // As a result, loading this class also initializes the ResourceException model.
        TYPE.setParent( vd.predef.jakarta.resource.ResourceException.getType() );
        
    }

    private CommException() {
        super( "CommException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null );

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static CommException getType() {
        return TYPE;
    }

    @Override
    public CommException get() {
        return this;
    }

    /**
     * Delegates with TYPE, which is the same object as this, so the instance and static forms
     * return the same Cache result for a given number of dimensions.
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
     * Both the flag test and the flag set happen inside synchronized(this), so addConstructor runs
     * once even when threads race. A throw from addConstructor leaves the flag false, and the next
     * call tries again.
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
     * With addField empty, the first call sets the flag and returns the superclass set unchanged;
     * getMethods and getAnnotations work the same way.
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

        // constructor: CommException()
        JavaConstructor javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  } );
        // javaConstructor is overwritten by each following overload, so this class holds no
        // reference of its own to the five models; each is tied to this class only through the
        // owner argument this.
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: CommException(java.lang.String arg0)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: CommException(java.lang.Throwable arg0)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: CommException(java.lang.String arg0, java.lang.Throwable arg1)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),  new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // constructor: CommException(java.lang.String arg0, java.lang.String arg1)
        javaConstructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),  new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
        // This last overload takes two Strings, which makes five signatures in all: no arguments,
        // String, Throwable, String plus Throwable, and String plus String.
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
