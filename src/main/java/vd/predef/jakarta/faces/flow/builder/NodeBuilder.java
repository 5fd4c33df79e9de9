/*
 * Describes the Jakarta Faces interface NodeBuilder as the single shared instance of a
 * JavaInterface in the metamodel, with one modeled method, markAsStartNode, whose return type is
 * NodeBuilder itself. ReturnBuilder and SwitchBuilder attach it as their parent interface in their
 * static blocks. Fields, methods and annotations are filled in on the first call to the matching
 * getter, each under the instance lock with its own flag. Unlike the class descriptions, it has no
 * constructor step.
 */
package vd.predef.jakarta.faces.flow.builder;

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

import vd.util.Cache;

/**
 * Extends JavaInterface, yet getArray and getArrayType still return JavaClass, as the array types
 * from Cache do for the class descriptions.
 */
public final class NodeBuilder extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final NodeBuilder TYPE = new NodeBuilder();

    private NodeBuilder() {
        super("NodeBuilder", 4, Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
        
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * This method returns the one and only instance of this type.
     *
     * @return the predefined type
     */
    public static NodeBuilder getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public NodeBuilder get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns an array of {@link NodeBuilder} with <code>dimension</code> dimensions.
     *
     * @param dimension the number of array dimensions
     * @return a {@link NodeBuilder} array interface
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    // lazy-loading
    private boolean field = false;
    private boolean method = false;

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
     * The first call creates the one markAsStartNode entry, and later calls only return the set
     * held by super.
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

    private void addField() {
    }

    private void addMethod() {
        JavaMethod method;

        // The ret parameter uses getType(), which is this interface, so the modeled return type is
        // NodeBuilder. ReturnBuilder and SwitchBuilder each list an entry with this same ret type
        // alongside their own.
        method = new JavaMethod("markAsStartNode", 0, 
            this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    
    }

    private void addAnnotation() {
    }

    public enum METHODS implements PredefMethods {

        markAsStartNode;

        /**
         * Looks the method up by the constant's name, so the one constant must match the name
         * given to the entry in addMethod.
         */
        public JavaMethod get() {
            return NodeBuilder.getType().getJavaMethodByName(this.name());
        }
    }

}
