/*
 * Models the jakarta.persistence OptimisticLockException class as one shared metamodel object
 * whose parent is PersistenceException. The first getJavaConstructors() call describes six
 * constructors built from String, Throwable and Object parameters. The first getFields() call adds
 * an Object field named entity, and the first getMethods() call adds getEntity(), which returns
 * Object. The annotation hook adds nothing. The nested METHODS and FIELDS enums resolve getEntity
 * and entity by name on TYPE, giving callers typed handles to those members.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class OptimisticLockException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Initialized before the static block that sets PersistenceException as parent. getType()
	 * hands out this single object.
	 */
	private static final OptimisticLockException TYPE = new OptimisticLockException();

	private OptimisticLockException() {
		super(
				"OptimisticLockException",
				4,
				vd.util.Cache.getJavaPackage("jakarta.persistence"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static OptimisticLockException getType() {
		return TYPE;
	}
	@Override
	public OptimisticLockException get() {
		return this;
	}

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
	 * Each of the four flags is checked and set while holding this object's monitor. A flag turns
	 * true only after its add step returns, so a step that throws runs again on the next call to
	 * its getter.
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

		// Runs outside the lock, after the first call has already described the constructors.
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
	 * The six overloads are: no arguments; (String); (String, Throwable); (Throwable); (Object);
	 * and (String, Throwable, Object). Each one builds its own parameter array, with parameters
	 * named arg0 to arg2 in order and marked IN. Each JavaConstructor gets this as owner, and the
	 * local reference is overwritten each time.
	 */
	private void addConstructor() {
		JavaConstructor javaConstructor = null;

		// OptimisticLockException

		javaConstructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


		// OptimisticLockException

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


		// OptimisticLockException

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
						vd.predef.java.lang.Throwable.getType(),
						ParameterType.IN)
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


		// OptimisticLockException

		javaConstructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.Throwable.getType(),
						ParameterType.IN)	
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


		// OptimisticLockException

		javaConstructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.Object.getType(),
						ParameterType.IN)
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


		// OptimisticLockException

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
						vd.predef.java.lang.Throwable.getType(),
						ParameterType.IN),	
					new JavaMethodParameter(
						"arg2",
						0,
						vd.predef.java.lang.Object.getType(),
						ParameterType.IN)
				});

		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);


	}

	/**
	 * Creates the entity field with this as owner. It is typed Object, matching the return of
	 * getEntity() described in addMethod(), and FIELDS.entity finds it by this exact name.
	 */
	private void addField() {

		JavaField javaField = null;

		// Object entity
		javaField = new JavaField("entity", 0, vd.predef.java.lang.Object.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

	}

	/**
	 * getEntity takes no inputs, so its only parameter is the OUT parameter ret carrying the
	 * Object return type.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;

		// Object getEntity()
		javaMethod = new JavaMethod(
				"getEntity",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.Object.getType(),
							ParameterType.OUT)
				} );

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}

	/**
	 * Empty, so getAnnotations() sets its flag and returns what the base class holds.
	 */
	private void addAnnotation() {

	}

	// methods
	public enum METHODS implements PredefMethods {
		/**
		 * Must match the name given to new JavaMethod in addMethod(), since get() resolves it
		 * through name().
		 */
		getEntity,
		;

		public JavaMethod get() {
			return OptimisticLockException.getType().getJavaMethodByName(name());
		}
	}

	// fields
	public enum FIELDS implements PredefFields {
		/**
		 * Must match the name given to new JavaField in addField(), since get() resolves it with
		 * getJavaFieldByName(name()).
		 */
		entity,
		;

		public JavaField get() {
			return OptimisticLockException.getType().getJavaFieldByName(name());
		}
	}
}
