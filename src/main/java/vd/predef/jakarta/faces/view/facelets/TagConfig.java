/*
 * Describes the Facelets TagConfig interface as a metamodel JavaInterface with three methods:
 * getTag, getNextHandler and getTagId. These take no inputs and return a Tag, a FaceletHandler and
 * a String. A single instance is built at class initialization, and its field, method and
 * annotation sets are filled once on first access under a lock. There is no constructor override
 * or flag here. METHODS resolves each name against the same instance.
 */
package vd.predef.jakarta.faces.view.facelets;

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

public final class TagConfig extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final TagConfig TYPE = new TagConfig();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagConfig() {
		// The interface itself is given modifier value 4, and its methods below are given 0.
		super("TagConfig", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		setGenerated(false);

		this.setInGlobalCache(true);
	}

	public static TagConfig getType() {
		return TYPE;
	}

    @Override
    public TagConfig get() {
        return this;
    }

    public JavaClass getArray(final int anDimension) {
       	return Cache.getArrayType(TagConfig.getType(), anDimension);
    }

    public static JavaClass getArrayType(final int anDimension) {
       	return Cache.getArrayType(TagConfig.getType(), anDimension);
    }

    /**
     * Same once-only lock-and-flag pattern as the other descriptors; addField is empty, so only
     * the flag changes.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(! this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * First call runs addMethod under the lock and marks it done; later calls return the
     * superclass set directly.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(! this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(! this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

	/**
	 * Three methods, each with modifier 0 and only a ret entry, so each takes no arguments.
	 */
	private void addMethod() {

		JavaMethod javaMethod = null;

        javaMethod = new JavaMethod(
   	              "getTag"
   	            , 0
   	            , this
   	            , new JavaMethodParameter[] { 
   	                	  new JavaMethodParameter("ret", 0, Tag.getType(), ParameterType.OUT)
   	            	}
   	            );
       javaMethod.setInGlobalCache(true);
       javaMethod.setGenerated(false);

       javaMethod = new JavaMethod(
  	              "getNextHandler"
  	            , 0
  	            , this
  	            , new JavaMethodParameter[] { 
  	                	  new JavaMethodParameter("ret", 0, FaceletHandler.getType(), ParameterType.OUT)
  	            	}
  	            );
      javaMethod.setInGlobalCache(true);
      javaMethod.setGenerated(false);

      javaMethod = new JavaMethod(
  	              "getTagId"
  	            , 0
  	            , this
  	            , new JavaMethodParameter[] { 
  	                	  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
  	            	}
  	            );
      javaMethod.setInGlobalCache(true);
      javaMethod.setGenerated(false);
   	   
    }

    private void addAnnotation() {
    }

    public static enum METHODS implements PredefMethods {
    	   
        getTag,
        getNextHandler,
        getTagId;

        /**
         * Resolves the method on the singleton by name. Each name here has a single descriptor, so
         * no overloads compete.
         */
        public JavaMethod get() {
            return TagConfig.getType().getJavaMethodByName(this.name());
        }
    }
    
}
