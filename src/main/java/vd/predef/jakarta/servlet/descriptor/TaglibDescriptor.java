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

import vd.util.Cache;

/**
 * This class represents the predefined type <tt>jakarta.servlet.descriptor.TaglibDescriptor</tt>.
 */
public final class TaglibDescriptor extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * No parent interface is added, so this type models no supertype.
     */
    private static final TaglibDescriptor TYPE = new TaglibDescriptor();
    /* Constructor */
    private TaglibDescriptor() {
    	// The 4 is forwarded as the modifier argument, and the null owner places the type directly
    	// in its package.
    	super("TaglibDescriptor", 4, Cache.getJavaPackage("jakarta.servlet.descriptor"), null);
        setGenerated(false);
        super.setInGlobalCache(true);
    }

    /**
     * Returns the one and only type.
     *
     * @return the one and only {@link JavaType} that represents this class
     */
    public static TaglibDescriptor getType() {
        return TYPE;
    }

   /**
    * Returns this instance of TaglibDescriptor.
    * Serves as an implementation of the {@link Predef} interface so that
    * users may do a TaglibDescriptor.get() in order to get the type here.
    */
    @Override
    public TaglibDescriptor get() {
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
     * Returns the class type of the {@link TaglibDescriptor} array with the given dimension.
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
            // Adds members on the first call; the flag is set after addField so that an exception
            // leads to a retry.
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
            // Each JavaMethod registers itself with this type on construction, so addMethod has to
            // run only once.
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
            // addAnnotation adds nothing for this type; the flag just stops it being called again.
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
            // Both getters are modelled as no-argument methods whose single OUT parameter "ret"
            // has type String.
            javaMethod = new JavaMethod("getTaglibURI", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getTaglibLocation", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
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
     * Enum list of <tt>JavaMethod</tt>s defined for class <tt>jakarta.servlet.descriptor.TaglibDescriptor</tt>.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * The constant names must match the registered method names, including case as in
         * getTaglibURI, for the lookup by name() to succeed.
         */
        getTaglibURI, 
        getTaglibLocation;

       /**
        * Returns the {@link JavaMethod}.
        *
        * @return the predef <tt>JavaMethod</tt>
        */
		public JavaMethod get() {
            return TaglibDescriptor.getType().getJavaMethodByName(super.name());
        }
    }
}
