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
 * This class represents the predefined type <tt>jakarta.servlet.annotation.WebListener</tt>.
 */
public final class WebListener extends JavaAnnotation implements Predef {

    /**
     * All predef types in these files share this serialVersionUID value, so it does not
     * distinguish one class from another.
     */
    private static final long serialVersionUID = 1675851145839L;
    /**
     * The parent interface is added in a static block after construction because
     * Annotation.getType() is another predef singleton that must already exist when this runs.
     */
    private static final WebListener TYPE = new WebListener(); static {TYPE.addParentInterface(Annotation.getType());}

    /* Constructor */
    private WebListener() {
    	// The 4 is passed unchanged as the modifier argument; the null last argument leaves the
    	// type without an enclosing owner beyond its package.
    	super("WebListener", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);
        // Marks the type as predefined so that no source is produced for it, and it is registered
        // in the global cache so lookups by name resolve to this singleton.
        setGenerated(false);
        super.setInGlobalCache(true);
    }

    /**
     * Returns the one and only type.
     *
     * @return the one and only {@link JavaType} that represents this class
     */
    public static WebListener getType() {
        return TYPE;
    }

   /**
    * Returns this instance of WebListener.
    * Serves as an implementation of the {@link Predef} interface so that
    * users may do a WebListener.get() in order to get the type here.
    */
    @Override
    public WebListener get() {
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
     * Returns the class type of the {@link WebListener} array with the given dimension.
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
            // Members are filled in lazily on first access; the flag is set only after addField
            // returns, so an exception inside it leaves the flag false and the next call retries.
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
            // JavaMethod registers itself with this type through its constructor, so addMethod
            // must run at most once or the methods would be added twice.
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
            // Annotation uses are built on demand because they pull in Target, Retention and
            // Documented, which would otherwise be needed while this class is still initialising.
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * These flags are read and written only inside synchronized (this), which keeps the lazy
     * set-up single-shot across threads.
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
        JavaMethod javaMethod = null;
        {
            // The annotation element is modelled as a method with no inputs and a single OUT
            // parameter named "ret" carrying the return type, here String.
            javaMethod = new JavaMethod("value", 0, this,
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

        // Each JavaAnnotationUse attaches itself to this type through its constructor, so the
        // variable is reused and nothing is added to a collection here.
        ju = new JavaAnnotationUse(Target.getType(), this);
        ju.setInGlobalCache(true);
        ju.setGenerated(false);
        // Target's value is an array, so even the single TYPE entry is wrapped in a one-element
        // array.
        ju.addValue(Target.getType().getJavaMethodByName("value"), 
        			new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});

        ju = new JavaAnnotationUse(Retention.getType(), this);
        ju.setInGlobalCache(true);
        ju.setGenerated(false);
        // Retention's value is a single enum entry, not an array, unlike Target above.
        ju.addValue(Retention.getType().getJavaMethodByName("value"), 
        			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

        ju = new JavaAnnotationUse(Documented.getType(), this);
        ju.setInGlobalCache(true);
        ju.setGenerated(false);
    }

    /**
     * Enum list of <tt>JavaMethod</tt>s defined for class <tt>jakarta.servlet.annotation.WebListener</tt>.
     */
    public static enum METHODS implements PredefMethods {
        /**
         * Constant names must match the element names registered in addMethod, because get() looks
         * them up by name() and a mismatch would make the lookup miss.
         */
        value;

       /**
        * Returns the {@link JavaMethod}.
        *
        * @return the predef <tt>JavaMethod</tt>
        */
		public JavaMethod get() {
            return WebListener.getType().getJavaMethodByName(super.name());
        }
    }
}
