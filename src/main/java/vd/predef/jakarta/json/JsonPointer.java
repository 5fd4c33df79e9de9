/*
 * Describes the jakarta.json JsonPointer interface as one shared metamodel type, reached through
 * getType. Its fields, methods and annotations are added on first request, under a lock and a
 * one-time flag for each kind. Three of its methods are generic, and each is built with its own
 * type variable T, used for both the input and the result. The METHODS enum resolves these entries
 * by name.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class JsonPointer extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    private static final JsonPointer TYPE = new JsonPointer();

    private JsonPointer() {
        super("JsonPointer", 4, Cache.getJavaPackage("jakarta.json"), null);
        
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    public static JsonPointer getType() {
        return TYPE;
    }

    @Override
    public JsonPointer get() {
    	return this;
    }

    
    public JavaClass getArray(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
    	return Cache.getArrayType(TYPE, dimensions);
    }

    
    private boolean field = false; 
    
    @Override
    public Set<JavaField> getFields() {
    	// The flag is checked and set under the instance lock, so addField runs at most once.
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
    	// The first getMethods call builds all six method entries; later calls only read the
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

    	// A new JavaTypeVariable is made for each generic method, so add, remove and replace each
    	// own a separate T rather than sharing one object. The same T is arg0 and the OUT result,
    	// so the result type follows the argument type.
    	JavaTypeVariable T = new JavaTypeVariable("T");
    	JavaMethod p0 = new JavaMethod(
            "add" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, JsonValue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
        // Declares T as this method's own type parameter after construction, so the parameters
        // that use T refer to a variable the method declares.
        p0.addTypeParameter(T);
          
    	// A fresh T again, for the same reason as above.
    	T = new JavaTypeVariable("T");
    	p0 = new JavaMethod(
            "remove" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
        p0.addTypeParameter(T);
          
    	T = new JavaTypeVariable("T");
    	p0 = new JavaMethod(
            "replace" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, JsonValue.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
        p0.addTypeParameter(T);
          
    	// containsValue and getValue are not generic: they take a JsonStructure directly and
    	// return a primitive boolean and a JsonValue.
    	p0 = new JavaMethod(
            "containsValue" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, JsonStructure.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "getValue" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, JsonStructure.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonValue.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// toString is modeled with no inputs and a String result.
    	p0 = new JavaMethod(
            "toString" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    }
    
    private void addAnnotation() {
      
    }

    public enum METHODS implements PredefMethods {

   	  add,
	  remove,
	  replace,
	  containsValue,
	  getValue,
	  toString;

        /**
         * Each of the six names is built exactly once in addMethod, so the name alone identifies
         * one entry.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }
      
    }

}
