package vd.predef.jakarta.xml.soap;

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
 * Model of the jakarta.xml.soap Text interface. It is a singleton held in TYPE.
 */
public final class Text extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final Text TYPE = new Text();
    private Text()
    {
        super("Text", 4, Cache.getJavaPackage("jakarta.xml.soap") , null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    static {
        // Parent interfaces are attached in the static block after TYPE is constructed. Doing this
        // initializes the Node type and the org.w3c.dom Text type as a side effect of loading this
        // class.
        TYPE.addParentInterface(vd.predef.jakarta.xml.soap.Node.getType());
        TYPE.addParentInterface(vd.predef.org.w3c.dom.Text.getType());
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    public static Text getType() {
        return TYPE;
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    @Override
     public Text get() {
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

    /**
     * Lazy fill under the instance lock. The flag is set only after addField returns, so a failed
     * attempt is repeated on the next call.
     */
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

    private void addMethod() {
        // Declares isComment() with a primitive boolean return, taken from getPrimitiveType rather
        // than the boxed Boolean type.
        JavaMethod method = new JavaMethod(
            METHODS.isComment.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

	/**
     * enumerates all methods defined in this class. This enumeration may be used to retrieve a defined method.
	 */
    public enum METHODS implements PredefMethods {
        isComment;

	    /**
         * retrieves the Method associated with this entry
                  *
         * @return the Method associated with this entry
         */
	    public JavaMethod get() {
		    // Looks the method up by constant name. The constant must match the name used in
		    // addMethod, otherwise this returns whatever the lookup yields for an unknown name.
		    return Text.getType().getJavaMethodByName(this.name());
	    }
    }

}
