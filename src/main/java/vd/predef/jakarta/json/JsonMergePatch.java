/*
 * Models the jakarta.json interface JsonMergePatch as a singleton, marked as not generated and
 * kept in the global cache. Its two methods, apply and toJsonValue, are built once on the first
 * getMethods call under the instance lock, and METHODS maps each constant to its model method by
 * name.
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

public final class JsonMergePatch 
extends JavaInterface
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	
	private static final JsonMergePatch TYPE = new JsonMergePatch();
	
	private JsonMergePatch() {
		super("JsonMergePatch", 
			  4, 
			  Cache.getJavaPackage("jakarta.json"),
			  null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * 
	 * @return {@link JsonMergePatch}
	 */
	public static JsonMergePatch getType() {
		return TYPE;
	}
	
	@Override
	public JsonMergePatch get() {
		return this;
	}
	
	/**
	 * Both array accessors hand TYPE and dim to Cache, so the instance and static forms give the
	 * same result for the same dim.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	/**
	 * 
	 * @param dim
	 * @return {@link JavaClass}
	 */
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	// members are added lazily on first access
	private boolean init$Field = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!init$Field) {
				addField();
				init$Field = true;
			}
		}
	 
		return super.getFields();
	}
	
	private void addField() {
	}

	private boolean init$Method = false;
	 
	/**
	 * Flag check and set share the lock, so addMethod runs once; JsonValue.getType() is first
	 * reached from here, not when this class loads.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!init$Method) {
				addMethod();
				init$Method = true;
			}
		}
		 
		return super.getMethods();
	}
	 
	private void addMethod() {
		// apply maps a JsonValue input, arg0, to a JsonValue result; toJsonValue takes no input
		// and returns a JsonValue, shown by its lone OUT parameter ret.
		JavaMethod method = new JavaMethod("apply", 
										   0, 
										   this, 
										   new JavaMethodParameter[] { 
												new JavaMethodParameter("arg0", 0, JsonValue.getType(), ParameterType.IN),
												new JavaMethodParameter("ret", 0, JsonValue.getType(), ParameterType.OUT) 
										   });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("toJsonValue", 
								0, 
								this, 
								new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, JsonValue.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}

	private boolean init$Annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!init$Annotation) {
				addAnnotation();
				init$Annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addAnnotation() {
	}

    public enum METHODS 
    implements PredefMethods
    {
       apply, 
       toJsonValue;

       /**
        * Lookup goes by name(), so each constant must spell a method name from addMethod exactly.
        */
       public JavaMethod get() {
            return JsonMergePatch
            		.getType()
            		.getJavaMethodByName(this.name());
       }
    }
	
	

}
// end of class - JsonMergePatch
