/*
 * Models the jakarta.persistence NonUniqueResultException class as one shared metamodel object,
 * TYPE, which callers reach through getType() because the constructor is private. Class loading
 * builds TYPE first and then the static block makes PersistenceException its parent, so the
 * hierarchy is in place before any caller sees the type. Members are filled in lazily. The first
 * getJavaConstructors() call describes four constructors: one with no arguments, one taking an
 * Exception, one taking a String, and one taking a String and an Exception. The field, method and
 * annotation hooks add nothing and only set their flags.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class NonUniqueResultException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared above the static block that uses it, and static initializers run in textual order,
	 * so TYPE already exists when setParent is called.
	 */
	private static final NonUniqueResultException TYPE = new NonUniqueResultException();

	private NonUniqueResultException() {
		super(
				"NonUniqueResultException",
				4,
				vd.util.Cache.getJavaPackage("jakarta.persistence"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NonUniqueResultException getType() {
		return TYPE;
	}
	@Override
	public NonUniqueResultException get() {
		return this;
	}

	/**
	 * The instance form and the static form both pass TYPE, not this, to the cache. TYPE is the
	 * only instance, so both return the same result for the same dimension; dimension 1 gives the
	 * one-dimensional array type, as OneToMany uses for CascadeType[].
	 */
	public JavaClass getArray(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	// the type's parent
	static {
		TYPE.setParent(PersistenceException.getType());
	}


	/**
	 * This flag is read and set under this object's monitor. It becomes true only after
	 * addConstructor() returns, so if that step throws, the next call runs it again.
	 */
	private boolean constructor = false;
	// loading the constructors - is done lazy by overriding 'getJavaConstructors()'
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized ( this ) {
			if ( !constructor ) {
				addConstructor();
				constructor = true;
			}
		}

		// Runs outside the lock. The lazy step only affects what the base class holds on first
		// use, not how the set is read.
		return super.getJavaConstructors();
	}

	private boolean field = false;
	// loading the fields - is done lazy by overriding 'getFields()'
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( !field ) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;
	// loading the methods - is done lazy by overriding 'getMethods()'
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( !method ) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;
	// loading the annotations - is done lazy by overriding 'getAnnotations()'
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Each JavaConstructor receives this as its owner, and the local variable is overwritten by
	 * the next one, so the owner argument is the only link back to this type. Parameters are named
	 * arg0 and arg1 in declaration order and are all marked IN.
	 */
	private void addConstructor() {
		JavaConstructor javaConstructor = null;

		// NonUniqueResultException

		javaConstructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


		// NonUniqueResultException

		javaConstructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.Exception.getType(),
							ParameterType.IN)	
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


		// NonUniqueResultException

		javaConstructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN)	
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


		// NonUniqueResultException

		javaConstructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN),	
					new JavaMethodParameter(
						"arg1",
						0,
						vd.predef.java.lang.Exception.getType(),
						ParameterType.IN)
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);

	}

	/**
	 * These three steps are empty, so the matching getters set their flags and return only what
	 * the base class already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
