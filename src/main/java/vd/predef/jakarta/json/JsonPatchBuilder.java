/*
 * Describes the jakarta.json JsonPatchBuilder interface as a metamodel type with one shared
 * instance, so other model code can refer to it and its methods without generating it. The
 * instance is made once while the class loads and is reached through getType or get. Its member
 * lists are filled lazily. The first call to getFields, getMethods or getAnnotations runs the
 * matching add routine under a lock on the instance and sets a flag, and after that the superclass
 * sets are returned as they are. The METHODS enum gives by-name access to the entries that
 * addMethod creates.
 */
package vd.predef.jakarta.json;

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
 * Final, with only a private constructor, so TYPE below is the only instance there can be.
 */
public final class JsonPatchBuilder extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Built while the class initializes; as a static final field it is created once per class
     * loader, and every accessor hands back this same object.
     */
    private static final JsonPatchBuilder TYPE = new JsonPatchBuilder();

    private JsonPatchBuilder() {
        // The package is looked up through Cache.getJavaPackage by its dotted name; the other
        // arguments are passed through as written.
        super("JsonPatchBuilder", 4, Cache.getJavaPackage("jakarta.json"), null);
        
        // Flags the type as not to be generated and as held in the global cache; each method built
        // in addMethod gets the same two flags.
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    public static JsonPatchBuilder getType() {
        return TYPE;
    }

    @Override
    public JsonPatchBuilder get() {
    	// Returns the singleton itself, the same object getType returns.
    	return this;
    }

    
    /**
     * The instance and static forms both delegate to Cache.getArrayType with TYPE, so they give
     * the same result for the same dimensions.
     */
    public JavaClass getArray(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }

    
    /**
     * Set once addField has run; it is read and written only inside the synchronized block below,
     * which keeps addField from running twice when threads race on the first call.
     */
    private boolean field = false; 
    
    @Override
    public Set<JavaField> getFields() {
    	// Locking on the instance makes check-then-populate one step; the super call after the
    	// block sees whatever addField added.
    	synchronized(this) {
    		if(!this.field) {
    			addField();
    			this.field = true;
    		}
		}
        return super.getFields();
    }
    
    private boolean method = false; 
    
    @Override
    public Set<JavaMethod> getMethods() {
    	// Same lazy pattern as getFields: the first caller builds every method entry, and later
    	// callers go straight to the superclass set.
    	synchronized(this) {
    		if(!this.method) {
    			addMethod();
    			this.method = true;
    		}
		}
        
        return super.getMethods();
    }

    private boolean annotation = false; 
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized(this) {
    		if(!this.annotation) {
    			addAnnotation();
    			this.annotation = true;
    		}
		}
        return super.getAnnotations();
    }

    private void addField() {

    }

    private void addMethod() {

    	// Each JavaMethod gets this as its surrounding type, and p0 is then reused for the next
    	// one, so no reference is kept here. The last parameter, named ret with ParameterType.OUT,
    	// carries the result type, which for these operations is the builder type itself.
    	JavaMethod p0 = new JavaMethod(
            "add" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, JsonValue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        // Every entry is cached globally and marked not generated, matching the flags on the type.
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// Second add overload: the same name and path string, but a String in place of the
    	// JsonValue; the next two take int and boolean through the primitive types of Integer and
    	// Boolean.
    	p0 = new JavaMethod(
            "add" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "add" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "add" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// remove takes only the path string and still returns the builder.
    	p0 = new JavaMethod(
            "remove" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// replace repeats the four value forms of add: JsonValue, String, int and boolean.
    	p0 = new JavaMethod(
            "replace" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, JsonValue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "replace" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "replace" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "replace" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// move and copy each take two strings and no value.
    	p0 = new JavaMethod(
            "move" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "copy" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// test again repeats the four value forms, so add, replace and test each have four
    	// signatures.
    	p0 = new JavaMethod(
            "test" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, JsonValue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "test" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "test" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "test" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// build has no inputs; its only parameter is the OUT result of type JsonPatch, the one
    	// method here not returning the builder.
    	p0 = new JavaMethod(
            "build" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("ret", 0, JsonPatch.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    }
    
    private void addAnnotation() {
      
    }

    /**
     * Constant names must match the method names in addMethod exactly, because get looks them up
     * through name().
     */
    public enum METHODS implements PredefMethods {

   	  add,
	  remove,
	  replace,
	  move,
	  copy,
	  test,
	  build;

        public JavaMethod get() {
            // Looks the constant's name up on the singleton. Since add, replace and test each have
            // four signatures, a name alone does not pick one overload, and which entry comes back
            // is up to getJavaMethodByName.
            return getType().getJavaMethodByName(this.name());
        }
      
    }

}
