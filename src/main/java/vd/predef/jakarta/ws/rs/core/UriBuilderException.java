/*
 * Describes the jakarta.ws.rs.core.UriBuilderException type as a single shared metamodel class
 * whose parent is the RuntimeException description. The one instance is built during class
 * initialization, and the static block then sets its superclass link. Its constructor list is
 * filled only when getJavaConstructors is first called. Fields, methods and annotations pass
 * through the same once-only path but add nothing. Array forms of the type come from Cache rather
 * than being built here.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class UriBuilderException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay declared above the static block, which reads it. Static initializers run in
	 * textual order, so TYPE already holds the constructed instance when setParent is called.
	 */
	private final static UriBuilderException TYPE = new UriBuilderException();

	static {

		TYPE.setParent(

		vd.predef.java.lang.RuntimeException.getType()


				);

	}

	private UriBuilderException() {

		super(
		/* name */ "UriBuilderException",
		/* modifier */ 4,
		/* javaPackage */ Cache.getJavaPackage("jakarta.ws.rs.core"),
		/* javaDoc */ null
		);

		// These two flags are set once super has returned, so they apply to this instance. Every
		// constructor description in addConstructor receives the same pair.
		setGenerated(false);

		setInGlobalCache(true);

	}

	/**
	 * @return the static type instance
	 */
	public static UriBuilderException getType() {
		return TYPE;
	}

	@Override
	public UriBuilderException get() {

		return this;

	}

	/**
	 * Instance form of getArrayType. Both pass the shared TYPE to Cache rather than this. The two
	 * are the same object, since the private constructor is called only for TYPE.
	 */
	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(TYPE, dimension);

	}

	/**
	 * @param dimension the number of dimensions of the array
	 * @return the array type of the static type instance
	 */
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);

	}

	/**
	 * additions and getter
	 */

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The flag is tested and set inside the lock, so concurrent first calls add the
		// constructors only once. The flag is set only after addConstructor returns, so an
		// exception there leaves it false and the next call runs addConstructor again. The super
		// call sits outside the lock.
		synchronized (this) {

			if( !constructor ) {

				addConstructor();

				constructor = true;

			}

		}

		return super.getJavaConstructors();

	}

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if( !field ) {

				addField();

				field = true;

			}

		}

		return super.getFields();

	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if( !method ) {

				addMethod();

				method = true;

			}

		}

		return super.getMethods();

	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if( !annotation ) {

				addAnnotation();

				annotation = true;

			}

		}

		return super.getAnnotations();

	}

	private void addConstructor() {

		JavaConstructor javaConstructor;

		// Four constructor descriptions are created: no arguments, (String), (String, Throwable)
		// and (Throwable). The local variable is overwritten each time, so this method keeps no
		// reference to any of them. Each one is handed this as its parentClass.
		javaConstructor = new JavaConstructor(
		/* name */ "<init>",
		/* modifier */ 4,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{}
		);

		javaConstructor.setInGlobalCache(true);

		javaConstructor.setGenerated(false);

		javaConstructor = new JavaConstructor(
		/* name */ "<init>",
		/* modifier */ 4,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.String.getType(), 
		/* parameterType */ ParameterType.IN)
		}
		);

		javaConstructor.setInGlobalCache(true);

		javaConstructor.setGenerated(false);

		javaConstructor = new JavaConstructor(
		/* name */ "<init>",
		/* modifier */ 4,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.String.getType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "arg1", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.Throwable.getType(), 
		/* parameterType */ ParameterType.IN)
		}
		);

		javaConstructor.setInGlobalCache(true);

		javaConstructor.setGenerated(false);

		javaConstructor = new JavaConstructor(
		/* name */ "<init>",
		/* modifier */ 4,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.Throwable.getType(), 
		/* parameterType */ ParameterType.IN)
		}
		);

		javaConstructor.setInGlobalCache(true);

		javaConstructor.setGenerated(false);

	}

	/**
	 * Empty, as are addMethod and addAnnotation. The first call to getFields, getMethods or
	 * getAnnotations therefore only flips its flag and returns whatever super holds.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
