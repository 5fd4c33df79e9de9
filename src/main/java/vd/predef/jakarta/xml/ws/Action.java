package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Model of the jakarta.xml.ws Action annotation type. It is a singleton held in TYPE.
 */
public final class Action extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final Action TYPE = new Action();
    private Action()
    {
        super("Action", 4, Cache.getJavaPackage("jakarta.xml.ws") , null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    static {
        // Every annotation type gets java.lang.annotation.Annotation as its parent interface. This
        // is added once, during class initialization.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    public static Action getType() {
        return TYPE;
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    @Override
     public Action get() {
        return TYPE;
    }

    /**
     * retrieves an array type with the provided dimension
     *
     * @param dim  the dimension of the array
     * @return an array type with the provided dimension
     */
    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(this, dim);
    }

    /**
     * retrieves an array type with the provided dimension
     *
     * @param dim  the dimension of the array
     * @return an array type with the provided dimension
     */
    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
     public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * The first call builds input, output and fault. Later calls skip the build because the flag
     * is already true, so the methods are not created twice.
     */
    @Override
     public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
     public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    /**
     * The local variable is reused for each element. Only the objects created with TYPE as owner
     * persist, and nothing here keeps a reference to them.
     */
    private void addMethod() {
        JavaMethod method = null;
        method = new JavaMethod(
            METHODS.input.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            METHODS.output.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // fault returns a one-dimensional array of FaultAction, obtained through the shared array
        // cache rather than a new array type.
        method = new JavaMethod(
            METHODS.fault.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.xml.ws.FaultAction.getType(), 1), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    /**
     * Adds Documented, Retention(RUNTIME) and Target({METHOD}) to this annotation type. The values
     * are resolved by name through the predef enumeration types.
     */
    private void addAnnotation() {
        JavaAnnotationUse annotationUse = null;
        annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), 
            TYPE);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), 
            TYPE);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The value is attached to the Retention use just created. The addValue call must follow
        // the reassignment of annotationUse, otherwise it would land on Documented.
        annotationUse.addValue(
            vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
            vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), 
            TYPE);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Target's value is passed as an array, even though it holds a single element type.
        annotationUse.addValue(
            vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
            new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
    }

	/**
     * enumerates all methods defined in this class. This enumeration may be used to retrieve a defined method.
	 */
    public enum METHODS implements PredefMethods {
        input,
        output,
        fault;

	    /**
         * retrieves the Method associated with this entry
                  *
         * @return the Method associated with this entry
         */
	    public JavaMethod get() {
		    return Action.getType().getJavaMethodByName(this.name());
	    }
    }

}
