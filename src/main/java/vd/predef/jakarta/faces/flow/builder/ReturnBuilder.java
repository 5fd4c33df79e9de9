/*
 * Describes the Jakarta Faces class ReturnBuilder as a single shared JavaClass instance, with
 * NodeBuilder attached as its parent interface once the class initializes. Its constructor,
 * fields, methods and annotations are filled in on the first call to the matching getter, using
 * the same flag-under-lock pattern as the other builder descriptions. The modeled methods are two
 * fromOutcome overloads, one taking a String and one a ValueExpression, and two markAsStartNode
 * entries that differ only in return type.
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

public final class ReturnBuilder extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final ReturnBuilder TYPE = new ReturnBuilder();

    static {
        // Runs after TYPE is assigned, so TYPE is not null here. NodeBuilder.getType() initializes
        // NodeBuilder first if needed, and NodeBuilder's own initialization does not refer back to
        // this class.
        TYPE.addParentInterface(NodeBuilder.getType());
    }

    private ReturnBuilder() {
        super("ReturnBuilder", 68, Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
        
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This method returns the one and only instance of this type.
     *
     * @return the predefined type
     */
    public static ReturnBuilder getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public ReturnBuilder get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns an array of {@link ReturnBuilder} with <code>dimension</code> dimensions.
     *
     * @param dimension the number of array dimensions
     * @return a {@link ReturnBuilder} array class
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
        // The flag is set only after addConstructor returns, so a throwing first call is simply
        // repeated on the next one.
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

        // Both fromOutcome overloads return this builder through ret and differ only in the type
        // of arg0: String here, ValueExpression below.
        method = new JavaMethod("fromOutcome", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        method = new JavaMethod("fromOutcome", 68, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
        // This entry returns ReturnBuilder, while the next one has the same empty argument list
        // but returns NodeBuilder, matching the declaration in NodeBuilder, and has a different
        // modifier value. A by-name lookup for markAsStartNode sees two candidates, and which one
        // it yields is decided by getJavaMethodByName.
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
     * Two constants cover four entries, because each name stands for a pair of overloads.
     */
    public enum METHODS implements PredefMethods {

        fromOutcome,
        markAsStartNode;

        public JavaMethod get() {
            return ReturnBuilder.getType().getJavaMethodByName(this.name());
        }
    }

}
