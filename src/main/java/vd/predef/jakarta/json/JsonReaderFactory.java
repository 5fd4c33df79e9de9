/*
 * Describes the jakarta.json JsonReaderFactory interface as one shared metamodel type whose
 * methods are built on first access, under a lock and a one-time flag. Its methods either produce
 * the JsonReader type from the sibling class or report configuration as a parameterized Map type.
 * The METHODS enum resolves its entries by name.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.InputStream;
import vd.predef.java.io.Reader;
import vd.predef.java.nio.charset.Charset;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class JsonReaderFactory extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    private static final JsonReaderFactory TYPE = new JsonReaderFactory();

    private JsonReaderFactory() {
        super("JsonReaderFactory", 4, Cache.getJavaPackage("jakarta.json"), null);
        
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    public static JsonReaderFactory getType() {
        return TYPE;
    }

    @Override
    public JsonReaderFactory get() {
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
    	// The first getMethods call builds all four entries; later calls only read the superclass
    	// set.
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

    	// First of three createReader overloads: from a Reader, from an InputStream, and from an
    	// InputStream with a Charset. All three return JsonReader.getType(), which ties this type
    	// to the JsonReader singleton.
    	JavaMethod p0 = new JavaMethod(
            "createReader" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, Reader.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonReader.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "createReader" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonReader.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	p0 = new JavaMethod(
            "createReader" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Charset.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonReader.getType(), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    	// The result type is built through Cache.getParameterizedType from Map, String and a new
    	// wildcard that has Object as its bound argument, rather than a bare Map.
    	p0 = new JavaMethod(
            "getConfigInUse" // name
            , 0 // modifiers
            , this // surrounding
            , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT));
        p0.setInGlobalCache(true);
        p0.setGenerated(false);
          
    }
    
    private void addAnnotation() {
      
    }

    public enum METHODS implements PredefMethods {

   	  createReader,
	  getConfigInUse;

        /**
         * createReader has three signatures, so a lookup by that name cannot tell them apart;
         * getConfigInUse has one.
         */
        public JavaMethod get() {
            return getType().getJavaMethodByName(this.name());
        }
      
    }

}
