/*
 * Describes the generic interface MappedSuperclassType of package jakarta.persistence.metamodel as
 * one shared JavaInterface model, with type variable X and parent interface IdentifiableType<X>.
 * The static initializer builds the single instance that getType and every helper use, and the
 * array and parameterized helpers pass TYPE to Cache. Fields, methods and annotations are filled
 * in on the first call to their getter, each at most once; here all three add steps add nothing.
 */
package vd.predef.jakarta.persistence.metamodel;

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

import vd.util.Cache;

public final class MappedSuperclassType extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final MappedSuperclassType TYPE;
	
	/**
	 * X is created in its field initializer, which runs before the static block, so it already
	 * exists when the constructor adds it as a type parameter.
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
		
		// The constructor is private and called only here, so TYPE is the sole instance; the
		// parent interface is attached once TYPE exists.
		TYPE = new MappedSuperclassType();
		TYPE.addParentInterface(Cache.getParameterizedType(IdentifiableType.getType(), X));
	}
	
	private MappedSuperclassType() {
		super("MappedSuperclassType", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);

		super.addTypeParameter(X);
		
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	public static MappedSuperclassType getType() {
		return TYPE;
	}
	
	@Override
	public MappedSuperclassType get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The parameter X hides the static type variable X, so the caller's argument, not the field,
	 * is passed to Cache.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}
	
	public static JavaParameterizedType getParameterizedType(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}
	
	public JavaParameterizedType getParameterized(final JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension); 
	}
	
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension); 
	}
	
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		// The flag is read and set only while holding this instance's lock, so concurrent first
		// callers run addField once; the super call then runs outside the lock.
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
	}
	
	private void addAnnotation() {
	}
}
