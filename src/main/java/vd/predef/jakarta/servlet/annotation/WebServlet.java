/*
 * Models the annotation type jakarta.servlet.annotation.WebServlet as a single shared
 * JavaAnnotation instance for the code model, marked as not generated and as held in the global
 * cache. Its parts are attached in stages. The parent interface is added once during class
 * initialization. The ten members and three meta-annotations are added only on the first call to
 * getMethods or getAnnotations, each guarded by its own flag under the instance lock. The nested
 * METHODS enum gives typed access to the members by looking them up by name on that shared
 * instance, so each constant must spell a member name exactly.
 */
package vd.predef.jakarta.servlet.annotation;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * This class represents the predefined type <tt>jakarta.servlet.annotation.WebServlet</tt>.
 */
public final class WebServlet extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Static initialization runs in textual order: the instance is assigned first, then the static
     * block links it to the Annotation model type, so during the constructor itself TYPE is still
     * null and the parent is not yet set.
     */
    private static final WebServlet TYPE = new WebServlet(); static {TYPE.addParentInterface(Annotation.getType());}

    /* Constructor */
    private WebServlet() {
    	// The package model is looked up by its dotted name while the simple name is passed
    	// separately, so the qualified name is split across these two arguments.
    	super("WebServlet", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);
        setGenerated(false);
        // Both flags are set on the type before any member exists; members added later set the
        // same two flags on themselves.
        super.setInGlobalCache(true);
    }

    /**
     * Returns the one and only type.
     *
     * @return the one and only {@link JavaType} that represents this class
     */
    public static WebServlet getType() {
        // Every caller gets the instance built during class initialization, so all share the same
        // model object and the members added to it lazily.
        return TYPE;
    }

   /**
    * Returns this instance of WebServlet.
    * Serves as an implementation of the {@link Predef} interface so that
    * users may do a WebServlet.get() in order to get the type here.
    */
    @Override
    public WebServlet get() {
        return this;
    }

    /**
     * Returns the class type of the array with the given dimension.
     *
     * @param dimension the array's dimension (i.e. the number of the []'s)
     * @return the {@link JavaType} of the array
     */
    public JavaClass getArray(int dimension) {
        // Same lookup as the static getArrayType, offered on the instance; a dimension of 2, for
        // example, asks Cache for the model of WebServlet[][].
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the class type of the {@link WebServlet} array with the given dimension.
     *
     * @param dimension the array's dimension (i.e. the number of the []'s)
     * @return the {@link JavaClass} of the array
     */
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // The check and the flag update sit in one synchronized block, so concurrent first callers
        // cannot both run addField; the flag is set only after addField returns, so an exception
        // leaves it false and the next call tries again.
        synchronized (this) {
            if (!field) {
                // addField adds nothing for this type, so the first call only flips the flag and
                // the superclass set comes back as it was.
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                // Builds the ten members on first use; later calls skip straight to the superclass
                // set.
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!annotation) {
                // Attaches the Target, Retention and Documented uses once, with the same locking
                // and retry-on-exception rule as getFields.
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * The constructor is private and only called for TYPE, so these per-instance flags in effect
     * track the type; each starts false and is set once by its getter.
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
        // The local is reassigned in each block and only used to set the two flags. Each member is
        // created with this type passed as owner and has no inputs. Its return type is expressed
        // as a single OUT parameter named ret.
        JavaMethod javaMethod = null;
        {
            javaMethod = new JavaMethod("name", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // value and urlPatterns share the same return model, a one-dimensional String array
            // built by Cache.getArrayType with dimension 1.
            javaMethod = new JavaMethod("value", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("urlPatterns", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // Primitive return: the int model from Integer.getPrimitiveType, not the boxed Integer
            // type.
            javaMethod = new JavaMethod("loadOnStartup", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // WebInitParam needs no import because it is in this same package; an array of it with
            // dimension 1 is the return model.
            javaMethod = new JavaMethod("initParams", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(WebInitParam.getType(), 1), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            // Boolean.getPrimitiveType gives the primitive boolean model rather than the boxed
            // Boolean.
            javaMethod = new JavaMethod("asyncSupported", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("smallIcon", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("largeIcon", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("description", 0, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                });
	        javaMethod.setInGlobalCache(true);
	        javaMethod.setGenerated(false);
        }

        {
            javaMethod = new JavaMethod("displayName", 0, this,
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
        JavaAnnotationUse ju = null;

        // Each use is created with this type as the annotated element; ju is reassigned for the
        // next one, so the three uses are separate objects.
        ju = new JavaAnnotationUse(Target.getType(), this);
        ju.setInGlobalCache(true);
        ju.setGenerated(false);
        // The Target value is an array of enum entries, here holding the single entry TYPE looked
        // up by name on the ElementType model, so the annotation applies to type declarations.
        ju.addValue(Target.getType().getJavaMethodByName("value"), 
        			new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});

        ju = new JavaAnnotationUse(Retention.getType(), this);
        ju.setInGlobalCache(true);
        ju.setGenerated(false);
        // Unlike Target, the Retention value is a single enum entry, RUNTIME, not wrapped in an
        // array.
        ju.addValue(Retention.getType().getJavaMethodByName("value"), 
        			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

        // Documented is a marker annotation, so this use carries no value.
        ju = new JavaAnnotationUse(Documented.getType(), this);
        ju.setInGlobalCache(true);
        ju.setGenerated(false);
    }

    /**
     * Enum list of <tt>JavaMethod</tt>s defined for class <tt>jakarta.servlet.annotation.WebServlet</tt>.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * Constants follow the order in which addMethod builds the members, and each name is
         * passed verbatim to getJavaMethodByName, so renaming one side without the other breaks
         * get().
         */
        name, 
        value, 
        urlPatterns, 
        loadOnStartup, 
        initParams, 
        asyncSupported, 
        smallIcon, 
        largeIcon, 
        description, 
        displayName;

       /**
        * Returns the {@link JavaMethod}.
        *
        * @return the predef <tt>JavaMethod</tt>
        */
		public JavaMethod get() {
            // super.name() is Enum.name(), the constant's declared name; for example
            // METHODS.loadOnStartup.get() looks up the member named loadOnStartup on the shared
            // instance.
            return WebServlet.getType().getJavaMethodByName(super.name());
        }
    }
}
