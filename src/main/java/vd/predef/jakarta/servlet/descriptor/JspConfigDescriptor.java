package vd.predef.jakarta.servlet.descriptor;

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

import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * This class represents the predefined type <tt>jakarta.servlet.descriptor.JspConfigDescriptor</tt>.
 */
public final class JspConfigDescriptor extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * No parent interface is added here, unlike the annotation types, so this interface models no
     * supertype.
     */
    private static final JspConfigDescriptor TYPE = new JspConfigDescriptor();
    /* Constructor */
    private JspConfigDescriptor() {
    	// The 4 is forwarded as the modifier argument, and the null owner places the type directly
    	// in its package.
    	super("JspConfigDescriptor", 4, Cache.getJavaPackage("jakarta.servlet.descriptor"), null);
        setGenerated(false);
        super.setInGlobalCache(true);
    }

    /**
     * Returns the one and only type.
     *
     * @return the one and only {@link JavaType} that represents this class
     */
    public static JspConfigDescriptor getType() {
        return TYPE;
    }

   /**
    * Returns this instance of JspConfigDescriptor.
    * Serves as an implementation of the {@link Predef} interface so that
    * users may do a JspConfigDescriptor.get() in order to get the type here.
    */
    @Override
    public JspConfigDescriptor get() {
        return this;
    }

    /**
     * Returns the class type of the array with the given dimension.
     *
     * @param dimension the array's dimension (i.e. the number of the []'s)
     * @return the {@link JavaType} of the array
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the class type of the {@link JspConfigDescriptor} array with the given dimension.
     *
     * @param dimension the array's dimension (i.e. the number of the []'s)
     * @return the {@link JavaClass} of the array
     */
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // Members are added on the first call only; the flag is set after addField succeeds,
            // so an exception causes a retry.
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // Each JavaMethod constructor adds itself to this type, so addMethod must not run
            // twice or the methods would be duplicated.
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // addAnnotation is empty for this type, so the flag simply records that the first call
            // has happened.
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Adds the <tt>JavaField</tt>s to the type instance.
     */
    private void addField() {
    }

    /**
     * Adds the <tt>JavaMethod</tt>s to the type instance.
     */
    private void addMethod() {
        JavaMethod javaMethod = null;
        {
            // The return type is a parameterized Collection of TaglibDescriptor, obtained from the
            // cache so that equal parameterizations share one instance.
            javaMethod = new JavaMethod("getTaglibs", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, 
                    		Cache.getParameterizedType(Collection.getType(), TaglibDescriptor.getType()),
                    		ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // The element type refers to another predef singleton in this package,
            // JspPropertyGroupDescriptor.
            javaMethod = new JavaMethod("getJspPropertyGroups", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, 
                    		Cache.getParameterizedType(Collection.getType(), JspPropertyGroupDescriptor.getType()),
                    		ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }
    }

    /**
     * Adds the <tt>JavaAnnotationUse</tt>s to the type instance.
     */
    private void addAnnotation() {
    }

    /**
     * Enum list of <tt>JavaMethod</tt>s defined for class <tt>jakarta.servlet.descriptor.JspConfigDescriptor</tt>.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * Each constant resolves by name() to a method registered in addMethod, so the two lists
         * must be kept in step.
         */
        getTaglibs, 
        getJspPropertyGroups;

       /**
        * Returns the {@link JavaMethod}.
        *
        * @return the predef <tt>JavaMethod</tt>
        */
		public JavaMethod get() {
            return JspConfigDescriptor.getType().getJavaMethodByName(super.name());
        }
    }
}
