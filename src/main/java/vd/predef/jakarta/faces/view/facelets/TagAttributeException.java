/*
 * Describes the Facelets TagAttributeException class as a metamodel JavaClass whose parent is the
 * FaceletException descriptor. It offers eight constructors and adds no fields, methods or
 * annotations of its own. One shared instance is built at class initialization and reached through
 * getType. Its constructor set is filled on the first getJavaConstructors call, under a lock and a
 * flag, before the superclass set is returned. Constructor parameters use the TagAttribute and Tag
 * descriptors together with String and Throwable.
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

import java.util.Set;

import vd.util.Cache;

/** 
 * TagAttributeException Abstraction
 */
public final class TagAttributeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Shared instance. It must be declared before the static block below, because static
	 * initializers run in textual order and the block dereferences TYPE.
	 */
	private static final TagAttributeException TYPE = new TagAttributeException();

	static {
       // Links the parent once, right after TYPE exists. Calling FaceletException.getType here
       // also triggers that descriptor class's own initialization.
       TagAttributeException.TYPE.setParent(FaceletException.getType());
    }

	/**
	 * Once-only flags, read and written only while holding this object's lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagAttributeException() {
		// Passes modifier value 36, where TagAttribute and TagAttributes pass 68. The value is
		// handed to the superclass as given.
		super("TagAttributeException", 36, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		setGenerated(false);

		this.setInGlobalCache(true);
	}

	public static TagAttributeException getType() {
		return TYPE;
	}

    @Override
    public TagAttributeException get() {
        return this;
    }

	/**
	 * Both array accessors use TYPE directly, so the instance and static forms return the same
	 * type for a given dimension.
	 */
	public JavaClass getArray(final int anDimension) {
    	return Cache.getArrayType(TYPE, anDimension);
	}

	public static JavaClass getArrayType(final int anDimension) {
    	return Cache.getArrayType(TYPE, anDimension);
	}

    /**
     * First call adds the eight constructors and sets the flag in one synchronized block; later
     * calls only return the superclass set. If addConstructor throws, the flag stays false and the
     * next call retries.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized(this) {
            if (! this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if (! this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * addMethod is empty, so this lock-and-flag step changes nothing but the flag.
     */
    @Override
    public Set<JavaMethod> getMethods() {
   	  	synchronized(this) {	    	
            if (! this.method) {
                this.addMethod();
                this.method = true;
            }
   	  	}
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
   	  	synchronized(this) {	    	
            if (! this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
   	  	}
        return super.getAnnotations();
    }
    
	/**
	 * Eight overloads in two groups of four. The first group starts with a TagAttribute; the
	 * second starts with a Tag followed by a TagAttribute. Within each group the trailing
	 * parameters run through none, String, Throwable, then String followed by Throwable. No entry
	 * is named ret, and every one uses modifier value 4.
	 */
	private void addConstructor() {

		JavaConstructor javaConstructor = null;

        javaConstructor = new JavaConstructor(
                  "<init>"
                , 4
                , this
                , new JavaMethodParameter[] { 
                	  new JavaMethodParameter("arg0", 0, TagAttribute.getType(), ParameterType.IN)
                	}
                );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        javaConstructor = new JavaConstructor(
                "<init>"
              , 4
              , this
              , new JavaMethodParameter[] { 
                  	  new JavaMethodParameter("arg0", 0, TagAttribute.getType(), ParameterType.IN)
                  	, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
              	}
              );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        javaConstructor = new JavaConstructor(
                "<init>"
              , 4
              , this
              , new JavaMethodParameter[] { 
                  	  new JavaMethodParameter("arg0", 0, TagAttribute.getType(), ParameterType.IN)
                  	, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
              	}
              );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        javaConstructor = new JavaConstructor(
                "<init>"
              , 4
              , this
              , new JavaMethodParameter[] { 
                  	  new JavaMethodParameter("arg0", 0, TagAttribute.getType(), ParameterType.IN)
                  	, new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)              	
                  	, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
              	}
              );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        // Second group: the same four trailing-parameter variants, each now preceded by a Tag
        // before the TagAttribute.
        javaConstructor = new JavaConstructor(
                "<init>"
              , 4
              , this
              , new JavaMethodParameter[] { 
            		  new JavaMethodParameter("arg0", 0, Tag.getType(), ParameterType.IN)
	            	, new JavaMethodParameter("arg1", 0, TagAttribute.getType(), ParameterType.IN)
            	}
              );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        javaConstructor = new JavaConstructor(
                "<init>"
              , 4
              , this
              , new JavaMethodParameter[] { 
                	  new JavaMethodParameter("arg0", 0, Tag.getType(), ParameterType.IN)
                	, new JavaMethodParameter("arg1", 0, TagAttribute.getType(), ParameterType.IN)
                	, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
            	}
              );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        javaConstructor = new JavaConstructor(
                "<init>"
              , 4
              , this
              , new JavaMethodParameter[] { 
                	  new JavaMethodParameter("arg0", 0, Tag.getType(), ParameterType.IN)
                	, new JavaMethodParameter("arg1", 0, TagAttribute.getType(), ParameterType.IN)
                	, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
            	}
              );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

        javaConstructor = new JavaConstructor(
                "<init>"
              , 4
              , this
              , new JavaMethodParameter[] { 
                	  new JavaMethodParameter("arg0", 0, Tag.getType(), ParameterType.IN)
                	, new JavaMethodParameter("arg1", 0, TagAttribute.getType(), ParameterType.IN)
                	, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                	, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
            	}
              );
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    private void addField() {
    }

	private void addMethod() {
	}

    private void addAnnotation() {
    }
}
