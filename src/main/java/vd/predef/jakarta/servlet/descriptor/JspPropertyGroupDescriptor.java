/*
 * Models the interface jakarta.servlet.descriptor.JspPropertyGroupDescriptor as one shared
 * JavaInterface instance, marked as not generated and as held in the global cache. No parent
 * interface and no annotation uses are added to it. Its only content is thirteen getter members,
 * built on the first call to getMethods under the instance lock. Three getters return a
 * parameterized Collection of String and the other ten return String, each expressed as one OUT
 * parameter named ret. The nested METHODS enum resolves a constant to its member by name on the
 * shared instance.
 */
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
 * This class represents the predefined type <tt>jakarta.servlet.descriptor.JspPropertyGroupDescriptor</tt>.
 */
public final class JspPropertyGroupDescriptor extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Created eagerly during class initialization, so the first use of getType() or of METHODS
     * triggers construction; the constructor body only sets two flags and leaves the members for
     * later.
     */
    private static final JspPropertyGroupDescriptor TYPE = new JspPropertyGroupDescriptor();
    /* Constructor */
    private JspPropertyGroupDescriptor() {
    	// The package model for jakarta.servlet.descriptor is obtained from Cache by its dotted
    	// name, with the simple type name passed alongside.
    	super("JspPropertyGroupDescriptor", 4, Cache.getJavaPackage("jakarta.servlet.descriptor"), null);
        setGenerated(false);
        super.setInGlobalCache(true);
    }

    /**
     * Returns the one and only type.
     *
     * @return the one and only {@link JavaType} that represents this class
     */
    public static JspPropertyGroupDescriptor getType() {
        // Always the instance built at class initialization; callers share it along with its
        // lazily built members.
        return TYPE;
    }

   /**
    * Returns this instance of JspPropertyGroupDescriptor.
    * Serves as an implementation of the {@link Predef} interface so that
    * users may do a JspPropertyGroupDescriptor.get() in order to get the type here.
    */
    @Override
    public JspPropertyGroupDescriptor get() {
        return this;
    }

    /**
     * Returns the class type of the array with the given dimension.
     *
     * @param dimension the array's dimension (i.e. the number of the []'s)
     * @return the {@link JavaType} of the array
     */
    public JavaClass getArray(int dimension) {
        // Delegates to Cache with TYPE, just like the static getArrayType; dimension 1 asks for
        // the model of JspPropertyGroupDescriptor[].
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the class type of the {@link JspPropertyGroupDescriptor} array with the given dimension.
     *
     * @param dimension the array's dimension (i.e. the number of the []'s)
     * @return the {@link JavaClass} of the array
     */
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Flag test and set share one lock, so addField runs at most once even with concurrent
        // first callers; since addField is empty, the only effect is that the flag flips.
        synchronized (this) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // Concurrent first calls are serialized here, so the thirteen members are built once. The
        // flag flips only after addMethod completes, so an exception leaves it false and a later
        // call runs addMethod again.
        synchronized (this) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation is empty for this interface, so this returns exactly what the superclass
        // holds.
        synchronized (this) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Each flag records that its add method has completed for this instance; outside construction
     * they are read and written only inside synchronized (this).
     */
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
        // Every block follows one pattern. It creates a member owned by this type with no inputs
        // and one OUT parameter ret for the return model. It then sets the same cache and
        // generated flags that the type itself carries.
        JavaMethod javaMethod = null;
        {
            // Collection here is the model type from vd.predef.java.util, and
            // Cache.getParameterizedType combines it with the String model to form the return
            // model Collection<String>.
            javaMethod = new JavaMethod("getUrlPatterns", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, 
                    		Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()),
                    		ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // Boolean-sounding getters such as this one and getIsXml are modelled with a String
            // return, not a boolean.
            javaMethod = new JavaMethod("getElIgnored", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getErrorOnELNotFound", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getPageEncoding", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getScriptingInvalid", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getIsXml", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // getIncludePreludes and getIncludeCodas reuse the Collection<String> return, built
            // the same way as for getUrlPatterns.
            javaMethod = new JavaMethod("getIncludePreludes", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, 
                    		Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()),
                    		ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getIncludeCodas", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, 
                    		Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()),
                    		ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getDeferredSyntaxAllowedAsLiteral", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getTrimDirectiveWhitespaces", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("getDefaultContentType", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // getBuffer also returns the String model rather than a numeric type.
            javaMethod = new JavaMethod("getBuffer", 0, this,
                    new JavaMethodParameter[]{
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                    });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // Last of the thirteen members; METHODS lists them in this same order.
            javaMethod = new JavaMethod("getErrorOnUndeclaredNamespace", 0, this,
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
     * Enum list of <tt>JavaMethod</tt>s defined for class <tt>jakarta.servlet.descriptor.JspPropertyGroupDescriptor</tt>.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * Each constant name must equal a member name built in addMethod, including case as in
         * getErrorOnELNotFound and getIsXml, because get() matches by that exact string.
         */
        getUrlPatterns, 
        getElIgnored, 
        getErrorOnELNotFound, 
        getPageEncoding, 
        getScriptingInvalid, 
        getIsXml, 
        getIncludePreludes, 
        getIncludeCodas, 
        getDeferredSyntaxAllowedAsLiteral, 
        getTrimDirectiveWhitespaces, 
        getDefaultContentType, 
        getBuffer, 
        getErrorOnUndeclaredNamespace;

       /**
        * Returns the {@link JavaMethod}.
        *
        * @return the predef <tt>JavaMethod</tt>
        */
		public JavaMethod get() {
            // For example METHODS.getBuffer.get() passes "getBuffer" to getJavaMethodByName on the
            // shared instance and returns the member modelled with a String return.
            return JspPropertyGroupDescriptor.getType().getJavaMethodByName(super.name());
        }
    }
}
