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
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Wraps the metamodel for interface jakarta.resource.cci.IndexedRecord.
 */
@SuppressWarnings("all")
public final class IndexedRecord extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	private static final JavaTypeVariable E;
	private static final IndexedRecord TYPE;

	static {
		// E is built before TYPE because the constructor adds it as a type parameter; creating
		// TYPE first would register a null type variable.
		E  = new JavaTypeVariable("E");
		E.setGenerated(false);
		E.setInGlobalCache(true);
		TYPE = new IndexedRecord();
		TYPE.addParentInterface(Record.getType());
		// The parent List is parameterized with this interface's own E, so the inherited element
		// type follows whatever E is bound to.
		TYPE.addParentInterface(Cache.getParameterizedType(List.getType(),E));
		TYPE.addParentInterface(Serializable.getType());
	}

	private IndexedRecord() {
		// The number 4 is passed through unchanged; the package comes from the shared cache so
		// every predef in jakarta.resource.cci sees the same package object.
		super("IndexedRecord", 4, Cache.getJavaPackage("jakarta.resource.cci"), null);
		addTypeParameter(E);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * This method guarantees that there exists only ONE instance of this predef 
	 * in JVM memory.
	 * 
	 * @return the singleton instance of this predef class
	 */
	public static IndexedRecord getType() {
		return TYPE;
	}

	@Override
	public IndexedRecord get() {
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
	 * Parameterized variants come from the cache, so calling this twice with the same argument is
	 * meant to yield the shared instance rather than a new one.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, E);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, E);
	}

	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	/**
	 * The parameterized type is created first and the array is built over it, so the array's
	 * element type keeps the binding for E.
	 */
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE,  E), dimension);
	}

	public JavaClass getParameterizedArrayType(final int dimension, JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE,  E), dimension);
	}
	
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE,  types), dimension);
	}


	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Adds the predefined fields on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		// The flag is set only after addField returns, so if it throws, the next call tries again;
		// the lock keeps two threads from adding the members twice.
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		// The call to super runs outside the lock, so the returned set can be read while another
		// thread is still filling a different member kind.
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

	private void addField() {

	}

	private void addMethod() {


	}
	
	private void addAnnotation() {

	}


}
