/*
 * Models the interface StereotypeInfo of package jakarta.enterprise.inject.build.compatible.spi as
 * one shared metamodel object, reached through getType. Its five accessor methods are built on the
 * first call to getMethods. Fields and annotations are also initialized lazily, but addField and
 * addAnnotation add nothing. Unlike the annotation types beside it, no parent interface is
 * attached in a static block. The METHODS enum names must stay equal to the method names created
 * in addMethod, because get resolves them by name.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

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

import vd.predef.jakarta.enterprise.lang.model.AnnotationInfo;
import vd.predef.java.util.Collection;
import vd.util.Cache;

@SuppressWarnings("all")
public final class StereotypeInfo extends JavaInterface
    implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    public enum METHODS implements PredefMethods {
        defaultScope,        interceptorBindings,        isAlternative,        priority,        isNamed;

        @Override
        public JavaMethod get() {
            return StereotypeInfo.getType().getJavaMethodByName(name());
        }
    }

    /**
     * Created during class initialization; every caller of getType, getArray and getArrayType
     * shares this one instance.
     */
    private static final StereotypeInfo TYPE = new StereotypeInfo();

    @Override
    public StereotypeInfo get() {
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
        // Locking on this with the flag set after addField means concurrent first calls run the
        // add step once, and an add that throws is retried on the next call.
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
        // This is the only guarded step that adds content: the five methods from addMethod.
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


    /**
     * Private, so TYPE stays the only instance.
     */
    private StereotypeInfo() {
        super( "StereotypeInfo", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }

    public static StereotypeInfo getType() {
        return TYPE;
    }

    private void addField() {
    }

    private void addMethod() {
        // method defaultScope
        final JavaMethod jm0 = new JavaMethod("defaultScope", 0, this,		new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, ScopeInfo.getType(), ParameterType.OUT)
        });
        jm0.setInGlobalCache(true);
        jm0.setGenerated(false);
        // method interceptorBindings
        final JavaMethod jm1 = new JavaMethod("interceptorBindings", 0, this,		new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0,
                Cache.getParameterizedType( Collection.getType(), AnnotationInfo.getType()),
                    ParameterType.OUT)
        });
        jm1.setInGlobalCache(true);
        jm1.setGenerated(false);
        // method isAlternative
        final JavaMethod jm2 = new JavaMethod("isAlternative", 0, this,		new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        jm2.setInGlobalCache(true);
        jm2.setGenerated(false);
        // method priority
        final JavaMethod jm3 = new JavaMethod("priority", 0, this,		new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getType(), ParameterType.OUT)
        });
        jm3.setInGlobalCache(true);
        jm3.setGenerated(false);
        // method isNamed
        final JavaMethod jm4 = new JavaMethod("isNamed", 0, this,		new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        jm4.setInGlobalCache(true);
        jm4.setGenerated(false);
    }

    private void addAnnotation() {
    }
}
