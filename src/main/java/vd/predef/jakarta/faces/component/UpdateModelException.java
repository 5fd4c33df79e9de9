/*
 * Models the Jakarta Faces UpdateModelException as one shared JavaClass in package
 * jakarta.faces.component whose parent is FacesException, set in the static block once TYPE
 * exists. Its one constructor, taking a FacesMessage and a Throwable, and its one method,
 * getFacesMessage, are added the first time the matching getter runs. Fields and annotations stay
 * empty, and METHODS looks the method up by name.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.application.FacesMessage;
import vd.util.Cache;

public final class UpdateModelException extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Assigned before the static block runs, so setParent there acts on an instance that already
     * exists.
     */
    private static final UpdateModelException TYPE = new UpdateModelException();

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // No interface is added; the parent is the only supertype link set for this type.
        TYPE.setParent(FacesException.getType());

    }

    private UpdateModelException() {
        super("UpdateModelException", 0x0004, Cache.getJavaPackage("jakarta.faces.component"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static UpdateModelException getType() {
        return TYPE;
    }

    @Override
    public UpdateModelException get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Under the lock the constructor is added at most once. If addConstructor throws, the flag
        // stays false and the next call retries.
        synchronized(this) {
            if(constructor == false) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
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

    private void addConstructor() {
        // The modeled constructor takes arg0 of type FacesMessage and arg1 of type Throwable and
        // has no ret parameter, since constructors have no return type.
        JavaConstructor constructor = new JavaConstructor(
            "<init>",
            4,
            UpdateModelException.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesMessage.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
            });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
        // getFacesMessage takes no arguments and returns FacesMessage through its ret parameter.
        JavaMethod method = new JavaMethod(
            "getFacesMessage",
            4,
            UpdateModelException.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, FacesMessage.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    public enum METHODS implements PredefMethods {
        getFacesMessage,
        ;

        /**
         * Looks the method up by name on the shared TYPE, so the constant must match the method
         * name string in addMethod.
         */
        public JavaMethod get() {
            return UpdateModelException.getType().getJavaMethodByName(this.name());
        }
    }
}
