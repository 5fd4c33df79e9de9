/*
 * Describes the jakarta.json JsonReader interface as one shared metamodel type that extends
 * Closeable. Its read methods and close are added lazily on the first getMethods call. A static
 * block links the parent interface once the singleton exists, and the METHODS enum looks entries
 * up by name.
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

import vd.predef.java.io.Closeable;
import vd.util.Cache;

public final class JsonReader extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    private static final JsonReader TYPE = new JsonReader();

    private JsonReader() {
        super("JsonReader", 4, Cache.getJavaPackage("jakarta.json"), null);
        
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    public static JsonReader getType() {
        return TYPE;
    }

    @Override
    public JsonReader get() {
    	return this;
    }

    
    public JavaClass getArray(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }

    static {
    	// Runs after TYPE is assigned, because static initializers execute in source order; placed
    	// above the TYPE field it would see null. The parent link is set when the class loads,
    	// unlike methods, which wait for getMethods.
    	TYPE.addParentInterface(Closeable.getType());
    }

    private boolean field = false; 
    
    @Override
    public Set<JavaField> getFields() {
    	// The one-time flag under the instance lock keeps addField from running twice.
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
    	// The first caller builds all five method entries; later calls skip straight to the
    	// superclass set.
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

    	// The four read variants take no inputs and differ only in their OUT result:
    	// JsonStructure, JsonObject, JsonArray or JsonValue.
    	JavaMethod p0 = new JavaMethod(
            "read" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("ret", 0, JsonStructure.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "readObject" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("ret", 0, JsonObject.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "readArray" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("ret", 0, JsonArray.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "readValue" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("ret", 0, JsonValue.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// close is built with no parameters at all, so it has neither inputs nor an OUT result.
    	p0 = new JavaMethod(
            "close" // name
            , 0 // modifiers
            , this // surrounding
            );
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    }
    
    private void addAnnotation() {
      
    }

    public enum METHODS implements PredefMethods {

   	  read,
	  readObject,
	  readArray,
	  readValue,
	  close;

        /**
         * Each of the five names is built once in addMethod, so the lookup by name finds a single
         * entry.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }
      
    }

}
