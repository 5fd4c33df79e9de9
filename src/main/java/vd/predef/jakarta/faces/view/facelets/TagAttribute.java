/*
 * Describes the Facelets TagAttribute class as a metamodel JavaClass, so other code can refer to
 * its constructor and methods without generating the class. A single instance, reached through
 * getType, is built when the class initializes. Its member sets start unfilled: each is filled the
 * first time its getter is called, by a private add method, and then the superclass set is
 * returned. The METHODS enum gives named handles that look members up on that same instance, and
 * getArray/getArrayType ask Cache for array types built from it. Parameter types come from other
 * descriptors such as FaceletContext, Location, Tag and the EL expression types.
 */
package vd.predef.jakarta.faces.view.facelets;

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

import vd.predef.jakarta.el.MethodExpression;
import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.view.Location;
import vd.util.Cache;

/**
 * Tag Attribute abstraction to be used in TagHandler
 */
public final class TagAttribute extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The sole instance, created during class initialization through the private constructor.
	 * Every caller of getType shares it, together with whatever members have been added to it.
	 */
	private static final TagAttribute TYPE = new TagAttribute();

	/**
	 * Each flag records whether the matching add method has completed. They are read and written
	 * only while holding this object's lock, so each add method takes effect at most once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagAttribute() {
		// Registers the type under the package that Cache returns for the Faces Facelets package
		// name. Next it gets the same pair of calls, setGenerated(false) and
		// setInGlobalCache(true), that every member added below also receives.
		super("TagAttribute", 68, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		setGenerated(false);

		this.setInGlobalCache(true);
	}

	public static TagAttribute getType() {
		return TYPE;
	}

    @Override
    public TagAttribute get() {
        return this;
    }

    /**
     * Instance form of getArrayType. It uses the singleton rather than this, which comes to the
     * same object because the private constructor runs only once. For example, getArray(2) asks
     * Cache for the two-dimensional array type of TagAttribute.
     */
    public JavaClass getArray(final int anDimension) {
       	return Cache.getArrayType(TagAttribute.getType(), anDimension);
    }

    public static JavaClass getArrayType(final int anDimension) {
       	return Cache.getArrayType(TagAttribute.getType(), anDimension);
    }

    /**
     * On the first call, addConstructor runs and the flag is set inside one synchronized block, so
     * two threads calling at once cannot add the constructor twice. Later calls go straight to the
     * superclass set. If addConstructor throws, the flag stays false and the next call tries
     * again. The superclass getter is called outside the lock.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (! this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Same once-only pattern as getJavaConstructors; addField adds nothing, so this override
     * contributes no fields.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (! this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (! this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Same once-only pattern; addAnnotation adds nothing, so only the flag changes.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (! this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

	/**
	 * Describes one constructor with an empty parameter array. The object is not stored in any
	 * collection here; passing this as owner is its only link to the class.
	 */
	private void addConstructor() {

		JavaConstructor javaConstructor = null;

        javaConstructor = new JavaConstructor(
              "<init>"
            , 4
            , this
            , new JavaMethodParameter[] { 
            }
        );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    private void addField() {
    }

	/**
	 * Builds fifteen method descriptors under thirteen distinct names. In each parameter array,
	 * entries named argN with ParameterType.IN are the inputs in order, and a final entry named
	 * ret with ParameterType.OUT gives the return type; setTag has no ret entry. The local
	 * variable is reused, and each reference is dropped after its two setter calls.
	 */
	private void addMethod() {

       JavaMethod javaMethod = null;

       // getBoolean(FaceletContext) returns a primitive boolean: the ret type comes from
       // getPrimitiveType rather than getType. getInt below follows the same pattern with int.
       javaMethod = new JavaMethod(
   	              "getBoolean"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getInt"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getLocalName"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getLocation"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, Location.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       // Worked layout: getMethodExpression(FaceletContext, Class, Class[]) returns a
       // MethodExpression. The Class[] parameter is built by Cache.getArrayType with the Class
       // descriptor and dimension 1.
       javaMethod = new JavaMethod(
   	              "getMethodExpression"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Class.getType(),1), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, MethodExpression.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getNamespace"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getObject"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getQName"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       // First of two getValue overloads. This one has no input, and the next takes a
       // FaceletContext; both return String.
       javaMethod = new JavaMethod(
   	              "getValue"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getValue"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       // Second getObject overload: it adds a Class input after the FaceletContext, whereas the
       // earlier one takes only the context. Both return Object.
       javaMethod = new JavaMethod(
   	              "getObject"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getValueExpression"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, FaceletContext.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "isLiteral"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       // getTag and setTag are given modifier value 4 instead of the 68 used by the other methods
       // here. getTag returns a Tag, and setTag takes one.
       javaMethod = new JavaMethod(
     	              "getTag"
     	            , 4
     	            , this
     	            , new JavaMethodParameter[] {
     	                	  new JavaMethodParameter("ret", 0, Tag.getType(), ParameterType.OUT)
     	            	}
     	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);
   	   
       javaMethod = new JavaMethod(
     	              "setTag"
     	            , 4
     	            , this
     	            , new JavaMethodParameter[] {
     	                	  new JavaMethodParameter("arg0", 0, Tag.getType(), ParameterType.IN)
     	            	}
     	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * One constant per distinct method name from addMethod, so the two getValue overloads share
     * one constant, and so do the two getObject overloads.
     */
    public static enum METHODS implements PredefMethods {

        getBoolean,
        getInt,
        getLocalName,
        getLocation,
        getMethodExpression,
        getNamespace,
        getObject,
        getQName,
        getValue,
        getValueExpression,
        isLiteral,
        getTag,
        setTag;

        /**
         * Looks the method up on the singleton by the constant's name alone. For an overloaded
         * name such as getValue, which of the two descriptors comes back is decided by
         * getJavaMethodByName.
         */
        public JavaMethod get() {
            return TagAttribute.getType().getJavaMethodByName(this.name());
        }
    }
}
