/*
 * Describes the generic class Entity of package jakarta.ws.rs.client as one shared metamodel
 * instance, with the type variable T and Object's predefined descriptor as its parent. Members are
 * filled in lazily. Each of the four member getters runs its matching add step once, under the
 * instance lock, and then returns the base class's set. Only addMethod builds anything: method
 * descriptors whose parameters and return types point back to this instance and to T. Array and
 * parameterized forms come from Cache, always keyed on the singleton, and METHODS looks methods up
 * by name.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.Form;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.jakarta.ws.rs.core.Variant;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.Locale;
import vd.util.Cache;

public final class Entity extends JavaClass implements Predef, PredefParameterized{
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single instance, assigned once in the static block; every Cache lookup in this class
	 * uses it as the key.
	 */
	private final static Entity TYPE;
	
	/**
	 * Shared by the class declaration and every generic descriptor in addMethod, so each T
	 * parameter and each Entity<T> return type refers to this same variable object.
	 */
	private final static JavaTypeVariable T = new JavaTypeVariable("T");

	/**
	 * Records whether addConstructor has run; this flag and the three below are read and written
	 * only inside synchronized(this) in their getters.
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	static{
		// the type variable has to be set up before the singleton uses it
		Entity.T.setGenerated(false);
		// T is configured before the constructor runs because the constructor attaches it as a
		// type parameter; T's initializer has already run, since it appears above this block.
		Entity.T.setInGlobalCache(true);
		TYPE = new Entity();
		// The parent is set only after construction returns, to the predefined Object descriptor.
		Entity.TYPE.setParent(vd.predef.java.lang.Object.getType());	
	}
	
	private Entity() {
		super("Entity", 36, Cache.getJavaPackage("jakarta.ws.rs.client"), null);
		this.addTypeParameter(Entity.T);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	
	
	/**
	 * Every caller gets the same object, so identity comparisons against it hold.
	 */
	public static Entity getType() {
		return Entity.TYPE;
	}
	 
	@Override
	public Entity get(){
		return this;
	}
	
	
	/**
	 * The instance and static forms give the same result because both pass TYPE, which is this
	 * same object.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(Entity.TYPE,  dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(Entity.TYPE,  dimension);
	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * The parameter T shadows the static type variable, so here it is the actual argument type;
	 * passing the String descriptor yields the cached Entity<String>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI  T){		
        return Cache.getParameterizedType(Entity.TYPE, T);
	}
   	
   	public static JavaParameterizedType getParameterizedType(JavaTypeI  T){		
        return Cache.getParameterizedType(Entity.TYPE, T);
	}
   	

	
	
	/**
	 * A call with a single argument resolves to the one-argument overload, because Java prefers
	 * non-varargs methods; this form is used for zero or several arguments.
	 */
	public JavaParameterizedType  getParameterized(JavaTypeI... types){
		return Cache.getParameterizedType(Entity.TYPE, types);	
	}
	
	
	
	/**
	 * Builds the parameterized type first and then wraps it in an array, so dimension 2 with
	 * argument X gives Entity<X>[][].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI  T){
        return Cache.getArrayType(Cache.getParameterizedType(Entity.TYPE, T), dimension);		
	}
   	
   	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI  T){
        return Cache.getArrayType(Cache.getParameterizedType(Entity.TYPE, T), dimension);		
	}	
   	

	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types){
		return Cache.getArrayType(Cache.getParameterizedType(Entity.TYPE, types), dimension);	
	}
	
	

	
	
    
	// members are added lazily on first access
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// The flag check and the add step share one lock, so concurrent first calls add members
		// only once; the flag is set after the add, so if adding throws, the next call tries
		// again.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();	
				this.constructor = true;
			}			
		}		
		// The base set is read outside the lock, after the add has finished.
		return super.getJavaConstructors();
	} 
    

	@Override
	public Set<JavaField> getFields(){
		
		synchronized (this) {
			if(!this.field) {
				addField();	
				this.field = true;
			}			
		}
		return super.getFields();
	}

	
	@Override
	public Set<JavaMethod> getMethods(){
		
		synchronized (this) {
			if(!this.method) {
				addMethod();	
				this.method = true;
			}			
		}
		return super.getMethods();
	}

	
	@Override
	public Set<JavaAnnotationUse> getAnnotations(){
		
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();	
				this.annotation = true;
			}			
		}
		return super.getAnnotations();
	}

   

    /**
     * Adds nothing, so getJavaConstructors returns only what the base class already holds.
     */
    private void addConstructor(){    	
    }
	
	
	
	

    private void addField(){    	
    }

	
    

	private void addMethod(){
		JavaMethod method = null;
		// Each descriptor names this class as its owner, and its OUT parameter ret supplies the
		// return type, here Entity<T>; the local variable is overwritten at each step.
		method = new JavaMethod("entity", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, MediaType.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		// The Annotation[] type is the cached array of dimension 1 of the predefined Annotation
		// descriptor.
		method = new JavaMethod("entity", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, MediaType.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("entity", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("entity", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, Variant.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("entity", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("arg1", 0, Variant.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("text", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("xml", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("json", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("html", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("xhtml", 20, this, new JavaMethodParameter("arg0", 0, T, ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), T), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		// Unlike the overloads above, form fixes the return type to Entity<Form> instead of using
		// T.
		method = new JavaMethod("form", 20, this, new JavaMethodParameter("arg0", 0, Form.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), Form.getType()), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		// The second form overload accepts MultivaluedMap<String, String>, built from the cache
		// with two type arguments.
		method = new JavaMethod("form", 20, this, new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0,  Cache.getParameterizedType(Entity.getType(), Form.getType()), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("getVariant", 4, this, new JavaMethodParameter("ret", 0, Variant.getType(), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("getMediaType", 4, this, new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("getEncoding", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("getLanguage", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.util.Locale.getType(), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		// getEntity returns the bare type variable T, not a parameterized Entity.
		method = new JavaMethod("getEntity", 4, this, new JavaMethodParameter("ret", 0, T, ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("getAnnotations", 4, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		// Boolean and int results use the primitive descriptors from getPrimitiveType, not the
		// wrapper class types.
		method = new JavaMethod("equals", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("hashCode", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
		method = new JavaMethod("toString", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));					
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		
	}
	


	private void addAnnotation(){    	
    }

		
	
	/**
	 * Each constant's name matches a name passed to a JavaMethod in addMethod; entity and form
	 * each appear once here, although several descriptors share those names.
	 */
	public static enum METHODS implements PredefMethods{
		entity, text, xml, json, html, xhtml, form, getVariant, getMediaType, getEncoding, getLanguage, getEntity, getAnnotations, equals, hashCode, toString;
		
		
		/**
		 * Looks the method up by the constant's name on the singleton.
		 */
		public JavaMethod get(){
			return Entity.getType().getJavaMethodByName(this.name());
		}
		
	}

	
    
	
}
