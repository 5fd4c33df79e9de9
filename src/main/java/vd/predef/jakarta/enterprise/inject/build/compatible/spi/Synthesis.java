/*
 * Models the annotation type Synthesis of package jakarta.enterprise.inject.build.compatible.spi
 * as one shared metamodel object with Annotation as its parent interface. It declares no methods
 * or fields, so getAnnotations is the only lazy step that adds anything. On its first call it
 * attaches Target with METHOD and Retention with RUNTIME. No METHODS enum is declared.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Synthesis extends JavaAnnotation
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final Synthesis TYPE = new Synthesis();
    static {
        // Must follow the TYPE field, because static initializers run in textual order and TYPE
        // would otherwise still be null.
        TYPE.addParentInterface( Annotation.getType() );
    }

    @Override
    public Synthesis get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType( TYPE, dimension );
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType( TYPE, dimension );
    }

    private boolean field = false;

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if( !field ) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

     private boolean method = false;

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if( !method ) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    private boolean annotation = false;

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // The flag is set only after addAnnotation returns, so both annotation uses are attached
        // once per instance; a failure leaves the flag false, and the next call retries.
        synchronized (this) {
            if( !annotation ) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }


    private Synthesis() {
        super( "Synthesis", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static Synthesis getType() {
        return TYPE;
    }

    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
        // annotation Target
        final JavaAnnotationUse ju0 = new JavaAnnotationUse( Target.getType(), this);
        ju0.setInGlobalCache(true);
        ju0.setGenerated(false);
        // The Target value is an array of element types, here holding only METHOD; Retention below
        // takes a single policy entry instead.
        ju0.addValue(Target.getType().getJavaMethodByName( "value" ), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName( "METHOD" ) } );
        // annotation Retention
        final JavaAnnotationUse ju1 = new JavaAnnotationUse( Retention.getType(), this);
        ju1.setInGlobalCache(true);
        ju1.setGenerated(false);
        ju1.addValue(Retention.getType().getJavaMethodByName( "value" ), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName( "RUNTIME" ) );
    }
}
