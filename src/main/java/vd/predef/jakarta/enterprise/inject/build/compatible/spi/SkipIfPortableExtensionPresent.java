/*
 * Models the annotation type SkipIfPortableExtensionPresent of package
 * jakarta.enterprise.inject.build.compatible.spi as one shared metamodel object, reached through
 * getType. The static TYPE instance is created once and given Annotation as its parent interface.
 * Its fields, methods and meta-annotations are added lazily, each set on the first call to
 * getFields, getMethods or getAnnotations. The METHODS enum resolves its constants by name against
 * that instance, so each constant must match a method built in addMethod.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

@SuppressWarnings("all")
public final class SkipIfPortableExtensionPresent extends JavaAnnotation
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    public enum METHODS implements PredefMethods {
        value;

        @Override
        public JavaMethod get() {
            // Looks up on the shared TYPE from getType, not on the enum constant itself.
            return SkipIfPortableExtensionPresent.getType().getJavaMethodByName(name());
        }
    }

    private static final SkipIfPortableExtensionPresent TYPE = new SkipIfPortableExtensionPresent();
    static {
        // Runs after TYPE is assigned, because static initializers execute in textual order;
        // placed above the field it would dereference null.
        TYPE.addParentInterface( Annotation.getType() );
    }

    @Override
    public SkipIfPortableExtensionPresent get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType( TYPE, dimension );
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType( TYPE, dimension );
    }

    /**
     * addField adds nothing here, so this flag only records that the lazy step has run.
     */
    private boolean field = false;

    @Override
    public Set<JavaField> getFields() {
        // Locking on this makes concurrent first calls run the add step once; the flag is set only
        // after addField returns, so if it throws, the next call tries again.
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
        synchronized (this) {
            if( !annotation ) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }


    private SkipIfPortableExtensionPresent() {
        super( "SkipIfPortableExtensionPresent", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static SkipIfPortableExtensionPresent getType() {
        return TYPE;
    }

    private void addField() {
    }

    private void addMethod() {
        // method value
        final JavaMethod jm0 = new JavaMethod("value", 0, this,		new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0,
                Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.jakarta.enterprise.inject.spi.Extension.getType())),
                    ParameterType.OUT)
        });
        jm0.setInGlobalCache(true);
        jm0.setGenerated(false);
    }

    private void addAnnotation() {
        // annotation Target
        final JavaAnnotationUse ju0 = new JavaAnnotationUse( Target.getType(), this);
        ju0.setInGlobalCache(true);
        ju0.setGenerated(false);
        // Target takes an array of element types, so TYPE is wrapped in a one-element array, while
        // Retention below takes a single entry.
        ju0.addValue(Target.getType().getJavaMethodByName( "value" ), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName( "TYPE" ) } );
        // annotation Retention
        final JavaAnnotationUse ju1 = new JavaAnnotationUse( Retention.getType(), this);
        ju1.setInGlobalCache(true);
        ju1.setGenerated(false);
        ju1.addValue(Retention.getType().getJavaMethodByName( "value" ), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName( "RUNTIME" ) );
    }
}
