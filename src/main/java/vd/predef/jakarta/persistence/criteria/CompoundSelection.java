package vd.predef.jakarta.persistence.criteria;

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

public final class CompoundSelection extends JavaInterface implements Predef, PredefParameterized {

	/**
	 * serialVersionUID : long
	 */
	private static final long serialVersionUID = 1675851145839L;

	private static final CompoundSelection TYPE;
	
	/**
	 * X must be a static field so that the class declaration and the parent Selection<X> refer to
	 * the same variable instance.
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");

	// the type variable has to exist before the type is constructed
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
		// The constructor calls addTypeParameter(X), so X has to be set up before TYPE is created;
		// the static block keeps that order.
		TYPE = new CompoundSelection();
		// The parent Selection<X> is added after construction because it refers to TYPE's own type
		// variable.
		TYPE.addParentInterface(Cache.getParameterizedType(Selection.getType(), X));
	}

	/**
	 * Private constructor
	 */
	private CompoundSelection() {
		super("CompoundSelection", 4,
			  Cache.getJavaPackage("jakarta.persistence.criteria"), null );
		addTypeParameter(X);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the CompoundSelection type.
	 * @return the CompoundSelection type
	 */
	public static CompoundSelection getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public CompoundSelection get() {
		return this;
	}
	
    /**
     * Returns the array type of the given dimension whose component type is this type.
     */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * Returns the array type of the given dimension whose component type is this type.
     */	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * Returns this type parameterized with the given type argument.
     */
	public JavaParameterizedType getParameterized(JavaTypeI X) { 
		return Cache.getParameterizedType(TYPE, X);
	}
	
    /**
     * Returns this type parameterized with the given type argument.
     */
	public static JavaParameterizedType getParameterizedType(JavaTypeI X) { 
		return Cache.getParameterizedType(TYPE, X);
	}
	
    /**
     * Returns this type parameterized with the given type arguments.
     */
	public JavaParameterizedType getParameterized(JavaTypeI...typeArguments) {
		// This overload passes any number of arguments through without checking them against the
		// single parameter X.
		return Cache.getParameterizedType(TYPE, typeArguments);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type argument.
     */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type argument.
     */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
	}
	
	/**
     * Returns the array type of the given dimension whose component type is this type
     * parameterized with the given type arguments.
     */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI...typeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( ! this.field ) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( ! this.method ) {
				// addMethod is empty, so the first call only sets the flag; the returned set holds
				// only what the superclass already has.
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( ! this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private boolean field = false;
	
	private void addField() {
	}
	
	private boolean method = false;
	
	private void addMethod() {
	}
	
	private boolean annotation = false;
	
	private void addAnnotation() {
	}

}
