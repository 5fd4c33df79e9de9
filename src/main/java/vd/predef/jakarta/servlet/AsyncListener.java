/*
 * Describes the jakarta.servlet AsyncListener interface as a metamodel object, not as a working
 * listener. One shared instance, reached through getType, is built when the class loads and then
 * given EventListener as its parent interface. Its four methods each take an AsyncEvent and
 * declare IOException, and they are not built up front: the first call to getMethods creates them.
 * The same once-only scheme guards fields and annotations, which stay empty here, and the nested
 * METHODS enum resolves its constants to those method models by name.
 */
package vd.predef.jakarta.servlet;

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

public final class AsyncListener extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Created during class initialization, before the static block below runs, so
     * addParentInterface always finds it already set.
     */
    private static final AsyncListener TYPE = new AsyncListener();

    /**
     * Each flag records whether the matching add method has already run for this instance; all
     * start false, so the first getter call fills that part of the model.
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    static {
        // Wires the inheritance once per class load; calling EventListener.getType() initializes
        // that predef class first if it has not been initialized yet.
        TYPE.addParentInterface(vd.predef.java.util.EventListener.getType());
    }

    private AsyncListener() {
        // The package is looked up through vd.util.Cache by its dotted name rather than created
        // here.
        super("AsyncListener", 4, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);
        // These two settings on the type itself are repeated on every method model that addMethod
        // builds later.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static AsyncListener getType() {
        return TYPE;
    }

    @Override
    public AsyncListener get() {
        return this;
    }

    /**
     * The instance and static forms give the same result, because TYPE is the only instance;
     * dimensionCount is passed through to the cache unchanged.
     */
    public JavaClass getArray(final int dimensionCount){
         return vd.util.Cache.getArrayType(this, dimensionCount);
    }

    public static JavaClass getArrayType(final int dimensionCount){
         return vd.util.Cache.getArrayType(TYPE, dimensionCount);
    }

    @Override
    public Set<JavaField> getFields() {
        // The lock lets the check-then-fill step run at most once, even when several threads call
        // at the same time. The flag is set only after addField returns, so if addField throws,
        // the next call runs it again.
        synchronized (this) {
            if (!this.field ) {
                addField();
                this.field  = true;
            }
        }
        // The set is read outside the lock, after the one-time fill has happened.
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // Same once-only scheme as getFields; here it is the step that actually creates the four
        // method models.
        synchronized (this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
        JavaMethod jm;
        // Each JavaMethod gets this as its owner, and jm is then reassigned, so the owner argument
        // passed to the constructor is the only link this code keeps to the type.
        jm = new JavaMethod("onComplete", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.AsyncEvent.getType(), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

         // The exception is attached while jm still refers to onComplete; moving this line below
         // the next assignment would attach it to onTimeout instead.
         jm.addJavaException(vd.predef.java.io.IOException.getType());
        jm = new JavaMethod("onTimeout", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.AsyncEvent.getType(), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

         jm.addJavaException(vd.predef.java.io.IOException.getType());
        jm = new JavaMethod("onError", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.AsyncEvent.getType(), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

         jm.addJavaException(vd.predef.java.io.IOException.getType());
        jm = new JavaMethod("onStartAsync", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.AsyncEvent.getType(), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

         jm.addJavaException(vd.predef.java.io.IOException.getType());
    }

    private void addAnnotation() {
    }

    /**
     * The methods of vd.predef.jakarta.servlet.AsyncListener.
     */
    public enum METHODS implements PredefMethods{

        /** predef method: vd.predef.jakarta.servlet.AsyncListener.onComplete(vd.predef.jakarta.servlet.AsyncEvent arg0) */
        onComplete, // onComplete(vd.predef.jakarta.servlet.AsyncEvent)

        /** predef method: vd.predef.jakarta.servlet.AsyncListener.onTimeout(vd.predef.jakarta.servlet.AsyncEvent arg0) */
        onTimeout, // onTimeout(vd.predef.jakarta.servlet.AsyncEvent)

        /** predef method: vd.predef.jakarta.servlet.AsyncListener.onError(vd.predef.jakarta.servlet.AsyncEvent arg0) */
        onError, // onError(vd.predef.jakarta.servlet.AsyncEvent)

        /** predef method: vd.predef.jakarta.servlet.AsyncListener.onStartAsync(vd.predef.jakarta.servlet.AsyncEvent arg0) */
        onStartAsync; // onStartAsync(vd.predef.jakarta.servlet.AsyncEvent)

        @Override
        public JavaMethod get() {
            // Looks up by the constant's own name, so every constant must match the name string
            // used in addMethod exactly, for example onStartAsync.
            return AsyncListener.getType().getJavaMethodByName(this.name());
        }
    }
}
