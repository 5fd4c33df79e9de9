/*
 * Builds a metamodel description of the generic MappedRecord interface with type variables K and
 * V. It extends Record, Map<K,V> and Serializable, and there is one shared instance. Helper
 * methods return cached parameterized and array forms of that instance through Cache. The lazy add
 * steps for fields, methods and annotations are empty.
 */
package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Wraps the metamodel for interface jakarta.resource.cci.MappedRecord.
 */
@SuppressWarnings("all")
public final class MappedRecord extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * K, V and TYPE have no initialisers so that the static block can set them in a fixed order.
	 */
	private static final JavaTypeVariable K;
	private static final JavaTypeVariable V;
	private static final MappedRecord TYPE;

	static {
		K  = new JavaTypeVariable("K");
		K.setGenerated(false);
		K.setInGlobalCache(true);
		V  = new JavaTypeVariable("V");
		V.setGenerated(false);
		V.setInGlobalCache(true);
		// The instance must be created after K and V, because its constructor registers both as
		// type parameters; reversed, it would register nulls.
		TYPE = new MappedRecord();
		TYPE.addParentInterface(Record.getType());
		// The Map parent is parameterized with this type's own K and V, linking the two type
		// variables to Map's.
		TYPE.addParentInterface(Cache.getParameterizedType(Map.getType(),K,V));
		TYPE.addParentInterface(Serializable.getType());
	}

	private MappedRecord() {
		super("MappedRecord", 4, Cache.getJavaPackage("jakarta.resource.cci"), null);
		addTypeParameter(K);
		addTypeParameter(V);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * This method guarantees that there exists only ONE instance of this predef 
	 * in JVM memory.
	 * 
	 * @return the singleton instance of this predef class
	 */
	public static MappedRecord getType() {
		return TYPE;
	}

	@Override
	public MappedRecord get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This method is equivalent to the method getArray() the only difference is that
	 * it can be called without an existing instance.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Takes concrete arguments in K, V order; for example String and Integer describe
	 * MappedRecord<String,Integer>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI K,JavaTypeI V) {
		return Cache.getParameterizedType(TYPE, K,V);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI K,JavaTypeI V) {
		return Cache.getParameterizedType(TYPE, K,V);
	}

	/**
	 * Type arguments are passed to Cache as given, with no count check here.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	/**
	 * The type is parameterized first and then wrapped at the given dimension, so dimension 2 with
	 * String and Integer gives the array type of MappedRecord<String,Integer> at dimension 2.
	 */
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI K,JavaTypeI V) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE,  K,V), dimension);
	}

	public JavaClass getParameterizedArrayType(final int dimension, JavaTypeI K,JavaTypeI V) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE,  K,V), dimension);
	}
	
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE,  types), dimension);
	}


	/**
	 * Each flag is set on the first call even though its add step adds nothing, so later calls go
	 * straight to the superclass sets.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Adds the predefined fields on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Adds the predefined methods on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Adds the predefined annotations on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty, so getFields returns only what the superclass already holds.
	 */
	private void addField() {

	}

	private void addMethod() {


	}
	
	private void addAnnotation() {

	}


}
