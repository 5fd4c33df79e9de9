/*
 * Models the non-generic interface Metamodel of package jakarta.persistence.metamodel as one
 * shared JavaInterface, held in TYPE and built when the class loads. Its six methods are declared
 * lazily: the first getMethods call runs addMethod under the lock, and the flag keeps later calls
 * from declaring them again. Three generic lookups map a Class<X> argument to EntityType<X>,
 * ManagedType<X> or EmbeddableType<X>, and three getters return sets of those types with a
 * wildcard argument. The METHODS constants name these methods for lookup by name.
 */
package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class Metamodel extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * With no type variables or parent interface to prepare, TYPE is built directly in its
	 * initializer; the private constructor makes it the only instance.
	 */
	private static final Metamodel TYPE = new Metamodel();
	
	private Metamodel() {
		super("Metamodel", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Metamodel getType() {
		return TYPE;
	}
	
	@Override
	public Metamodel get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		// For this interface addField and addAnnotation add nothing, so their flags only record
		// that the empty steps ran.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		// each generic method gets its own type variable X
		JavaTypeVariable X = new JavaTypeVariable("X");
		
		// The argument is the IN parameter arg0 and the result type is the OUT parameter ret; here
		// Class<X> maps to EntityType<X>, and X is bound to the method through addTypeParameter
		// after the method is built.
		JavaMethod method = new JavaMethod("entity", 0, this, 
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(EntityType.getType(), X), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);
		
		X = new JavaTypeVariable("X");
		
		method = new JavaMethod("managedType", 0, this, 
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ManagedType.getType(), X), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);
		
		X = new JavaTypeVariable("X");
		
		method = new JavaMethod("embeddable", 0, this, 
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(EmbeddableType.getType(), X), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);
		
		// The three set getters take no argument and no type parameter; their element types use a
		// wildcard type built with Object, so none of them refers to a method-level X.
		method = new JavaMethod("getManagedTypes", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(ManagedType.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getEntities", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(EntityType.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		method = new JavaMethod("getEmbeddables", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(EmbeddableType.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {

		entity, 
		managedType, 
		embeddable, 
		getManagedTypes, 
		getEntities,
		getEmbeddables, 
		;
		
		/**
		 * The lookup goes by the constant's name, so each constant must be spelled exactly as the
		 * name passed to JavaMethod in addMethod.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
