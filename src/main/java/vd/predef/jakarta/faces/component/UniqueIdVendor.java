/*
 * Models the Jakarta Faces UniqueIdVendor interface as one shared JavaInterface in package
 * jakarta.faces.component, with a single method, createUniqueId, added the first time getMethods()
 * is called. Fields and annotations use the same once-only flag pattern but add nothing, and
 * METHODS finds the method by name.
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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class UniqueIdVendor extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    private static final UniqueIdVendor TYPE = new UniqueIdVendor();

    /**
     * There is no constructor flag, because this type extends JavaInterface and does not override
     * getJavaConstructors.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private UniqueIdVendor() {
        super("UniqueIdVendor", 0x0004, Cache.getJavaPackage("jakarta.faces.component"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static UniqueIdVendor getType() {
        return TYPE;
    }

    @Override
    public UniqueIdVendor get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // The flag is checked and set under the instance lock. addField is empty, so the first
        // call only marks the fields as done.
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
        // The method takes a FacesContext and a String and returns a String, given as the OUT
        // parameter ret. Its modifier value is 0, as for every method of the interface types here.
        JavaMethod method = new JavaMethod(
            "createUniqueId",
            0,
            UniqueIdVendor.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    public enum METHODS implements PredefMethods {
        createUniqueId,
        ;

        /**
         * The constant name must equal the string createUniqueId above for the lookup to find the
         * method.
         */
        public JavaMethod get() {
            return UniqueIdVendor.getType().getJavaMethodByName(this.name());
        }
    }
}
