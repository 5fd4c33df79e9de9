/*
 * Describes the Jakarta Faces builder type NavigationCaseBuilder and its nested RedirectBuilder as
 * single shared instances in a Java metamodel. Each type builds its one instance when its class
 * initializes. It fills in its constructors, fields, methods and annotations only on the first
 * call to the matching getter, using a per-instance flag checked under the instance lock. Each
 * modeled method lists its arguments as IN parameters and its return type as an OUT parameter
 * named ret, and redirect is the one that leads into RedirectBuilder. The METHODS enums look up
 * the modeled methods by name.
 */
package vd.predef.jakarta.faces.flow.builder;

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

import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

/**
 * The constructor is private and only TYPE calls it, so getType and get always hand out the same
 * object.
 */
public final class NavigationCaseBuilder extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Static initializers run in textual order, so this is assigned before the static block below
     * runs. For example, if RedirectBuilder is touched first, it creates its own TYPE and then
     * calls NavigationCaseBuilder.getType(), which initializes this class. The block below then
     * calls RedirectBuilder.getType(), which returns the already assigned instance because the
     * same thread is mid-initialization. Control then returns to register the inner class.
     */
    private static final NavigationCaseBuilder TYPE = new NavigationCaseBuilder();

    static {
        // ensure that inner classes do get registered properly
        RedirectBuilder.getType();
    };

    private NavigationCaseBuilder() {
        super("NavigationCaseBuilder", 68, Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
        
        // The constructors and methods built below receive the same two settings.
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This method returns the one and only instance of this type.
     *
     * @return the predefined type
     */
    public static NavigationCaseBuilder getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public NavigationCaseBuilder get() {
        return this;
    }

    /**
     * Instance counterpart of getArrayType, and like it, it passes TYPE rather than this. The two
     * are the same object, because TYPE is the only instance.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns an array of {@link NavigationCaseBuilder} with <code>dimension</code> dimensions.
     *
     * @param dimension the number of array dimensions
     * @return a {@link NavigationCaseBuilder} array class
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    // lazy-loading
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock makes the check-and-populate step run at most once, even when threads call
        // concurrently. The flag is set only after addConstructor returns, so if that call throws,
        // the next call runs it again. The super call sits outside the lock and reads whatever the
        // add step created.
        synchronized(this) {
            if(!constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Same lock-and-flag pattern as above. addField adds nothing, so this only sets the flag and
     * returns what super already holds.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * The first call runs addMethod, which creates the eight method entries below.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Declared apart from the other three flags but used the same way, and guarded by the same
     * lock.
     */
    private boolean annotation = false;

    /* (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaElement#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Nothing here adds the constructor to a collection. It is handed this as its owner, and the
     * local reference is then discarded.
     */
    private void addConstructor() {
        JavaConstructor constructor;

        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * Each entry takes its owner plus a parameter array: IN parameters for the arguments, then a
     * final OUT parameter named ret for the return type. Seven of the eight entries use getType(),
     * which is this instance, as the ret type, so the modeled calls chain on the same builder. For
     * example, fromViewId has arg0 of type String and ret of type NavigationCaseBuilder.
     */
    private void addMethod() {
        JavaMethod method;

        method = new JavaMethod("fromViewId", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("fromAction", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("fromOutcome", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("toViewId", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("toFlowDocumentId", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("condition", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        // This overload differs from the one above only in taking a ValueExpression. Both are
        // named condition, so the single enum constant condition, which is resolved by name alone,
        // cannot choose between them.
        method = new JavaMethod("condition", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        // Takes no arguments and returns RedirectBuilder. By this point RedirectBuilder is already
        // initialized, because this class's static block forced it.
        method = new JavaMethod("redirect", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, RedirectBuilder.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
    }

    private void addAnnotation() {
    }

    /**
     * Follows the same singleton and lazy-population pattern as the outer type, with its own flags
     * and its own lock on the RedirectBuilder instance. It is tied to the outer type only by the
     * static block below.
     */
    public static final class RedirectBuilder extends JavaClass implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        private static final RedirectBuilder TYPE = new RedirectBuilder();

        static {
            
            // Runs once, when RedirectBuilder initializes. Calling NavigationCaseBuilder.getType()
            // here also initializes the outer class if that has not happened yet.
            NavigationCaseBuilder.getType().addInnerJavaClass(RedirectBuilder.TYPE);
        }

        private RedirectBuilder() {
            // Only the simple name is passed, in the same package as the outer type. The nesting
            // is expressed solely through addInnerJavaClass.
            super("RedirectBuilder", 68, Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
            
            setGenerated(false);
            setInGlobalCache(true);
        }

        /**
         * This method returns the one and only instance of this type.
         *
         * @return the predefined type
         */
        public static RedirectBuilder getType() {
            return TYPE;
        }

        /**
         * @see com.gs.gapp.predef.java.Predef#get()
         */
        @Override
        public RedirectBuilder get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Returns an array of {@link RedirectBuilder} with <code>dimension</code> dimensions.
         *
         * @param dimension the number of array dimensions
         * @return a {@link RedirectBuilder} array class
         */
        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        // lazy-loading
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;

        /* (non-Javadoc)
         * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized(this) {
                if(!constructor) {
                    this.addConstructor();
                    constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized(this) {
                if(!field) {
                    this.addField();
                    field = true;
                }
            }
            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized(this) {
                if(!method) {
                    this.addMethod();
                    method = true;
                }
            }
            return super.getMethods();
        }

        private boolean annotation = false;

        /* (non-Javadoc)
         * @see com.gs.gapp.metamodel.java.JavaElement#getAnnotations()
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized(this) {
                if(!annotation) {
                    this.addAnnotation();
                    annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor;

            // The only modeled constructor, taking the outer NavigationCaseBuilder type as its
            // single argument.
            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, NavigationCaseBuilder.getType(), ParameterType.IN) });
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        private void addMethod() {
            JavaMethod method;

            // parameter takes two String arguments and returns RedirectBuilder. includeViewParams
            // takes none and returns RedirectBuilder as well, so both modeled calls chain on the
            // redirect builder.
            method = new JavaMethod("parameter", 68, 
                this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
            method.setInGlobalCache(true);
            method.setGenerated(false);
        
            method = new JavaMethod("includeViewParams", 68, 
                this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
            method.setInGlobalCache(true);
            method.setGenerated(false);
        
        }

        private void addAnnotation() {
        }

        /**
         * Each constant's name() is used as the lookup key. A constant therefore has to spell the
         * modeled method name exactly, or get() will not find the entry.
         */
        public enum METHODS implements PredefMethods {

            parameter,
            includeViewParams;

            public JavaMethod get() {
                return RedirectBuilder.getType().getJavaMethodByName(this.name());
            }
        }

    }
    
    /**
     * Seven constants cover eight entries, because the single condition constant stands for both
     * condition overloads.
     */
    public enum METHODS implements PredefMethods {

        fromViewId,
        fromAction,
        fromOutcome,
        toViewId,
        toFlowDocumentId,
        condition,
        redirect;

        /**
         * Which entry comes back for a name, and what happens when none matches, are decided by
         * getJavaMethodByName.
         */
        public JavaMethod get() {
            return NavigationCaseBuilder.getType().getJavaMethodByName(this.name());
        }
    }

}
