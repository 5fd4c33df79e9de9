/*
 * Models the Jakarta Faces ValueHolder interface as one shared JavaInterface in package
 * jakarta.faces.component with five methods: two Object getters for the local and the current
 * value, an Object setter, and a getter/setter pair for a Converter. The methods are built the
 * first time getMethods() runs, guarded by a flag under the instance lock. Fields and annotations
 * follow the same pattern but add nothing, and METHODS resolves each method by its constant name.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.convert.Converter;
import vd.util.Cache;

public final class ValueHolder extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * The constructor is private, so TYPE is the only instance; getType(), get() and both array
     * helpers all refer to it.
     */
    private static final ValueHolder TYPE = new ValueHolder();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ValueHolder() {
        super("ValueHolder", 0x0004, Cache.getJavaPackage("jakarta.faces.component"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ValueHolder getType() {
        return TYPE;
    }

    @Override
    public ValueHolder get() {
        return this;
    }

    /**
     * Uses TYPE rather than this, though both are the same object; for example, getArray(1) asks
     * Cache for the one-dimensional ValueHolder array.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(field == false) {
                addField();
                field = true;
            }
        }
        return super.getFields();
	}

    @Override
    public Set<JavaMethod> getMethods() {
        // If addMethod throws part way through, the flag stays false and the next call runs it
        // again from the start.
        synchronized(this) {
            if(method == false) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
	}

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(annotation == false) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
	}

    private void addField() {
    }

    private void addMethod() {
        // Each method has modifier value 0 and is owned by ValueHolder.TYPE. The local variable is
        // reused, so the owner argument is the only link kept to each new method.
        JavaMethod method = new JavaMethod(
            "getLocalValue",
            0,
            ValueHolder.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getValue",
            0,
            ValueHolder.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // setValue declares only an IN parameter and no ret, so it has no modeled return type.
        method = new JavaMethod(
            "setValue",
            0,
            ValueHolder.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getConverter",
            0,
            ValueHolder.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Converter.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setConverter",
            0,
            ValueHolder.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Converter.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    public enum METHODS implements PredefMethods {
        getLocalValue,
        getValue,
        setValue,
        getConverter,
        setConverter,
        ;

        /**
         * The constant names must match the method name strings in addMethod exactly for the
         * by-name lookup to find them.
         */
        public JavaMethod get() {
            return ValueHolder.getType().getJavaMethodByName(this.name());
        }
    }
}
