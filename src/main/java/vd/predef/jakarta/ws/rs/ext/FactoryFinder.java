/*
 * Represents the jakarta.ws.rs.ext FactoryFinder class as one metamodel instance that is created
 * once, kept in the global cache and marked as not generated. It has no type parameters, so only
 * plain array forms are offered. Constructors, fields, methods and annotations each have a lazily
 * run add method guarded by a flag. All four add methods are empty, so every getter returns the
 * superclass set unchanged.
 */
package vd.predef.jakarta.ws.rs.ext;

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
     * Declared after serialVersionUID and before the flags. The constructor reads none of the
     * instance flags, so their defaults are in place before any getter runs.
     */
    private static final FactoryFinder TYPE = new FactoryFinder();
    /**
     * Unlike the interface types in this package, a class tracks constructors as a fourth lazily
     * filled category.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private FactoryFinder()    {
        super("FactoryFinder", 32, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static FactoryFinder getType()    {
        return TYPE;
    }
    public FactoryFinder get()    {
        return this;
    }
    public JavaClass getArray(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }
    public static JavaClass getArrayType(int dimension)    {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Runs addConstructor at most once under synchronized(this) and then returns the superclass's
     * constructor set.
     */
    public Set<JavaConstructor> getJavaConstructors()    {
        synchronized(this) {
            if (!constructor)    {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }
    public Set<JavaField> getFields()    {
        synchronized(this) {
            if (!field)    {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }
    public Set<JavaMethod> getMethods()    {
        synchronized(this) {
            if (!method)    {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }
    public Set<JavaAnnotationUse> getAnnotations()    {
        synchronized(this) {
            if (!annotation)    {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }
    /**
     * Adds nothing, so getJavaConstructors yields only what the superclass already holds.
     */
    private void addConstructor()    {

    }
    private void addField()    {

    }
    private void addMethod()    {

    }
    private void addAnnotation()    {

    }

}
