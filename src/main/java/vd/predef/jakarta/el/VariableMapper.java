/*
 * Models jakarta.el.VariableMapper as one shared JavaClass, reachable through getType(). It has no
 * static block, so no parent type or interface is attached here. Each public getter fills its
 * member kind once under a lock on the instance and then returns the superclass set. METHODS.get()
 * looks methods up by name on the same instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class VariableMapper
	extends JavaClass
    implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

	/**
	 * The sole instance, created during class loading. Because the constructor is private,
	 * Cache.getArrayType always receives this object.
	 */
	private final static VariableMapper TYPE = new VariableMapper();
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private VariableMapper() {
        super("VariableMapper", 68, Cache.getJavaPackage("jakarta.el"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static VariableMapper getType() {
        return VariableMapper.TYPE;
    }

    public VariableMapper get() {
        return this;
    }

    public JavaClass getArray(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    public static JavaClass getArrayType(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    /**
     * The first call runs addConstructor and sets the flag inside the lock. Later calls go
     * straight to the superclass set, which is read outside the lock.
     */
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // The empty parameter array models a constructor with no arguments.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
                new JavaMethodParameter[]{
                    });

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {

    }

    private void addMethod() {

        // Calling ValueExpression.getType() here forces that class to initialize on the first
        // getMethods call, if it has not already. resolveVariable has one String IN parameter and
        // one OUT parameter of type ValueExpression.
        JavaMethod method = new JavaMethod("resolveVariable", 68, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
        // setVariable takes a String and a ValueExpression as IN parameters and declares a
        // ValueExpression OUT parameter. Reassigning method leaves the first model referenced only
        // through its owner.
        method = new JavaMethod("setVariable", 68, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {

    }

    public static enum METHODS implements PredefMethods {

        resolveVariable,
        setVariable;

        /**
         * Returns whatever getJavaMethodByName finds for the constant's name. Renaming a method in
         * addMethod without renaming its constant breaks this lookup.
         */
        public JavaMethod get() {
            return VariableMapper.getType().getJavaMethodByName(this.name());
        }
    }

}
