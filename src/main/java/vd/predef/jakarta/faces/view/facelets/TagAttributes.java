/*
 * Describes the Facelets TagAttributes collection class as a metamodel JavaClass. Its methods
 * return single TagAttribute descriptors or TagAttribute arrays, plus a String array of
 * namespaces. The pattern is the same as in TagAttribute: a single instance from getType, member
 * sets filled once on first access under a lock, and a METHODS enum that resolves names against
 * that instance. The first call to addMethod invokes TagAttribute.getType, which initializes that
 * class if it has not been initialized yet.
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

import vd.util.Cache;

/**
 * Abstraction of a collection of tag attributes for use in 
 * TagHandler implementations.
 */
public final class TagAttributes extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, shared by getType, the array accessors and METHODS.
	 */
	private static final TagAttributes TYPE = new TagAttributes();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagAttributes() {
		super("TagAttributes", 68, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		setGenerated(false);

		this.setInGlobalCache(true);
	}

	public static TagAttributes getType() {
		return TYPE;
	}

    @Override
    public TagAttributes get() {
        return this;
    }

    public JavaClass getArray(final int anDimension) {
       	return Cache.getArrayType(TagAttributes.getType(), anDimension);
    }

    public static JavaClass getArrayType(final int anDimension) {
       	return Cache.getArrayType(TagAttributes.getType(), anDimension);
    }

    /**
     * Fills the constructor set once, under the lock; a throwing addConstructor leaves the flag
     * false so a later call retries.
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
	 * One constructor with no parameters; it is linked to the class only through the owner
	 * argument.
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
	 * Seven descriptors under five names. There are two get overloads, taking one String or two
	 * Strings, and two getAll overloads, taking nothing or one String. Both get overloads return a
	 * TagAttribute.
	 */
	private void addMethod() {

       JavaMethod javaMethod = null;

       // getAll() returns TagAttribute[]: the ret type is Cache.getArrayType applied to the
       // TagAttribute descriptor with dimension 1.
       javaMethod = new JavaMethod(
   	              "getAll"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, Cache.getArrayType(TagAttribute.getType(),1), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	             "get"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, TagAttribute.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "get"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		            	, new JavaMethodParameter("ret", 0, TagAttribute.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
   	              "getAll"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
   	            		, new JavaMethodParameter("ret", 0, Cache.getArrayType(TagAttribute.getType(),1), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       // getNamespaces returns a one-dimensional String array, built the same way as the
       // TagAttribute arrays above.
       javaMethod = new JavaMethod(
   	              "getNamespaces"
   	            , 68
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       // getTag and setTag use modifier value 4 instead of 68; setTag has an input but no ret
       // entry.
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
     * The constant named get coexists with the get() method, because Java keeps fields and methods
     * in separate namespaces. TagAttributes.METHODS.get.get() therefore looks up the descriptor
     * named get.
     */
    public static enum METHODS implements PredefMethods {

        getAll,
        get,
        getNamespaces,
        getTag,
        setTag;

        /**
         * Lookup by name only, so the two get overloads share one constant, as do the two getAll
         * overloads. Which descriptor is returned depends on getJavaMethodByName.
         */
        public JavaMethod get() {
            return TagAttributes.getType().getJavaMethodByName(this.name());
        }
    }
}
