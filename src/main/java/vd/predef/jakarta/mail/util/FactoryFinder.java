/*
 * Describes the jakarta.mail.util type FactoryFinder as one shared metamodel class, built when the
 * class loads. The constructor, field, method and annotation sets are filled lazily like those of
 * the other descriptors, but every add step here is empty, so the type is modelled only by its
 * name and package. Unlike its neighbours it sets no parent types and has no METHODS enum.
 */
package vd.predef.jakarta.mail.util;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class FactoryFinder extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance; it is built during class loading, and getType returns it every time.
     */
    private static final FactoryFinder TYPE = new FactoryFinder();

    private FactoryFinder() {
        super("FactoryFinder", 0,
        Cache.getJavaPackage("jakarta.mail.util"),
        null);

        setGenerated(false);
        setInGlobalCache(true);

    }

    public static FactoryFinder getType() {
        return TYPE;
    }

    @Override
    public FactoryFinder get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    private boolean constructor = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors(){
        // The flag is checked and set under the instance lock, so the empty addConstructor runs at
        // most once; the inherited set is returned after the lock is released.
        synchronized(this) {
            if (!this.constructor)	{
                this.addConstructor();
                this.constructor=true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Empty, so the first getJavaConstructors call only flips the flag.
     */
    private void addConstructor() {
    }

    private boolean field = false;

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if (!this.field) {
                this.addField();
                this.field=true;
            }
        }
        return super.getFields();
    }

    private void addField() {

    }

    private boolean method = false;

    @Override
    public Set<JavaMethod> getMethods() {
        // Same guard; addMethod adds nothing, so getMethods yields whatever the inherited class
        // holds.
        synchronized(this) {
            if (!this.method) {
                this.addMethod();
                this.method=true;
            }
        }
        return super.getMethods();
    }

    private void addMethod() {

    }

    private boolean annotation = false;

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addAnnotation() {

    }
} // FactoryFinder
