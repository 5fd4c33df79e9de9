/*
 * Describes the Jakarta Faces class SwitchBuilder as a single shared JavaClass instance that lists
 * NodeBuilder as its parent interface. As with the other builder descriptions, its constructor,
 * fields, methods and annotations are filled in only on the first call to each getter, under the
 * instance lock. switchCase and both defaultOutcome overloads return SwitchCaseBuilder, so modeled
 * chains move from the switch to its case builder. The markAsStartNode pair returns SwitchBuilder
 * or NodeBuilder.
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

public final class SwitchBuilder extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final SwitchBuilder TYPE = new SwitchBuilder();

    static {
        // Attached in a static block after TYPE is assigned. The call to NodeBuilder.getType()
        // initializes NodeBuilder if nothing has done so yet.
        TYPE.addParentInterface(NodeBuilder.getType());
    }

    private SwitchBuilder() {
        super("SwitchBuilder", 68, Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
        
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This method returns the one and only instance of this type.
     *
     * @return the predefined type
     */
    public static SwitchBuilder getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public SwitchBuilder get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns an array of {@link SwitchBuilder} with <code>dimension</code> dimensions.
     *
     * @param dimension the number of array dimensions
     * @return a {@link SwitchBuilder} array class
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
        // The lock and flag belong to this instance, so population here is independent of the
        // other builder descriptions.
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

        // The single modeled constructor takes no arguments.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
        JavaMethod method;

        // Returns SwitchCaseBuilder rather than this builder. The first getMethods call therefore
        // also initializes the SwitchCaseBuilder class, if that has not already happened.
        method = new JavaMethod("switchCase", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, SwitchCaseBuilder.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        // Both defaultOutcome overloads also return SwitchCaseBuilder, differing only in arg0. For
        // example, this one has arg0 of type String and ret of type SwitchCaseBuilder, while the
        // next one takes a ValueExpression.
        method = new JavaMethod("defaultOutcome", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, SwitchCaseBuilder.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("defaultOutcome", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, SwitchCaseBuilder.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        // As in ReturnBuilder, there are two markAsStartNode entries with no arguments. This one
        // returns SwitchBuilder, and the next returns NodeBuilder with a different modifier value.
        method = new JavaMethod("markAsStartNode", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("markAsStartNode", 4, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, NodeBuilder.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
    }

    private void addAnnotation() {
    }

    /**
     * Three constants cover five entries. defaultOutcome and markAsStartNode each name two
     * entries, and a name-only lookup cannot tell the members of a pair apart.
     */
    public enum METHODS implements PredefMethods {

        switchCase,
        defaultOutcome,
        markAsStartNode;

        /**
         * The result comes from getJavaMethodByName on the single SwitchBuilder instance, keyed by
         * the constant's name.
         */
        public JavaMethod get() {
            return SwitchBuilder.getType().getJavaMethodByName(this.name());
        }
    }

}
