/*
 * Describes the jakarta.ws.rs.core.UriInfo interface as one shared metamodel interface whose
 * method list is built on first request. The first getMethods call fills in nineteen method
 * descriptions under a lock. getFields and getAnnotations take the same once-only path with
 * nothing to add. The METHODS enum gives named handles to those methods by resolving each
 * constant's name against the shared instance. Array forms and parameterized return types such as
 * List of PathSegment are obtained from Cache.
 */
package vd.predef.jakarta.ws.rs.core;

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

public final class UriInfo extends JavaInterface implements Predef {

	/**
	 * Holds one constant per distinct method name, fourteen in all, while addMethod creates
	 * nineteen descriptions. The difference comes from five names that also have a variant taking
	 * a boolean, so a constant names a method, not a particular overload.
	 */
	public static enum METHODS implements PredefMethods {

		getPath(),

		getPathSegments(),

		getRequestUri(),

		getRequestUriBuilder(),

		getAbsolutePath(),

		getAbsolutePathBuilder(),

		getBaseUri(),

		getBaseUriBuilder(),

		getPathParameters(),

		getQueryParameters(),

		getMatchedURIs(),

		getMatchedResources(),

		resolve(),

		relativize(),

		;

		public JavaMethod get() {

			// Looks up the constant's name() on the shared instance, so each constant must match
			// exactly the name string given to JavaMethod in addMethod. Renaming either side
			// breaks the lookup. For getPath, two descriptions share the name, and
			// getJavaMethodByName decides which one is returned.
			return UriInfo.getType().getJavaMethodByName(name());

		}

	}

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance: the constructor is private and nothing else calls it, so getType,
	 * getArray, getArrayType and the enum all reach this object. Unlike UriBuilderException, no
	 * parent type is set for it.
	 */
	private final static UriInfo TYPE = new UriInfo();

	private UriInfo() {

		super(
		/* name */ "UriInfo",
		/* modifier */ 4,
		/* javaPackage */ Cache.getJavaPackage("jakarta.ws.rs.core"),
		/* javaDoc */ null
		);

		setGenerated(false);

		setInGlobalCache(true);

	}

	/**
	 * @return the static type instance
	 */
	public static UriInfo getType() {
		return TYPE;
	}

	@Override
	public UriInfo get() {

		return this;

	}

	public JavaClass getArray(int dimension) {

		// Passes the shared TYPE rather than this, which is the same object because only one
		// instance exists.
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

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {

		// The flag is checked and set under the same lock, so concurrent first calls run addField
		// once. The super call happens after the lock is released.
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

			// The first call runs addMethod inside the lock and sets the flag only afterwards, so
			// later calls go straight to super.getMethods(). If addMethod throws partway through,
			// the flag stays false and the next call runs addMethod from the top.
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

	/**
	 * Nothing is described for fields, so the first getFields call only flips the flag.
	 */
	private void addField() {
	}

	private void addMethod() {

		// Each description lists its arguments as IN parameters, followed by a last parameter
		// named ret with ParameterType.OUT that carries the return type. A method with no
		// arguments, such as the first getPath, has ret as its only entry. The local variable is
		// reassigned for every method, and each description is handed this as its parentClass.
		JavaMethod javaMethod;

		javaMethod = new JavaMethod(
		/* name */ "getPath",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.String.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		// Every description gets setInGlobalCache(true) and setGenerated(false), the same pair the
		// interface itself receives in its constructor.
		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		// Second getPath variant: one primitive boolean argument before ret, taken from
		// Boolean.getPrimitiveType rather than getType. getPathSegments, getPathParameters,
		// getQueryParameters and getMatchedURIs follow the same pattern of a no-argument form
		// followed by a boolean form.
		javaMethod = new JavaMethod(
		/* name */ "getPath",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.Boolean.getPrimitiveType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.String.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		// The return type is built by Cache.getParameterizedType from a raw type followed by its
		// type arguments in order, here List with PathSegment. The boolean variant below repeats
		// the identical call.
		javaMethod = new JavaMethod(
		/* name */ "getPathSegments",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.java.util.List.getType(),vd.predef.jakarta.ws.rs.core.PathSegment.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getPathSegments",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.Boolean.getPrimitiveType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.java.util.List.getType(),vd.predef.jakarta.ws.rs.core.PathSegment.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		// The three URI getters and the three UriBuilder getters that follow take no arguments,
		// and each has a single description.
		javaMethod = new JavaMethod(
		/* name */ "getRequestUri",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.net.URI.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getRequestUriBuilder",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.jakarta.ws.rs.core.UriBuilder.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getAbsolutePath",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.net.URI.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getAbsolutePathBuilder",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.jakarta.ws.rs.core.UriBuilder.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getBaseUri",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.net.URI.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getBaseUriBuilder",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.jakarta.ws.rs.core.UriBuilder.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		// MultivaluedMap gets two type arguments in order, String for keys and String for values.
		// getQueryParameters below uses the same parameterized type, in both its forms.
		javaMethod = new JavaMethod(
		/* name */ "getPathParameters",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(),vd.predef.java.lang.String.getType(),vd.predef.java.lang.String.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getPathParameters",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.Boolean.getPrimitiveType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(),vd.predef.java.lang.String.getType(),vd.predef.java.lang.String.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getQueryParameters",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(),vd.predef.java.lang.String.getType(),vd.predef.java.lang.String.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getQueryParameters",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.Boolean.getPrimitiveType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(),vd.predef.java.lang.String.getType(),vd.predef.java.lang.String.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		// Element type String, giving List of String, unlike getMatchedResources below.
		javaMethod = new JavaMethod(
		/* name */ "getMatchedURIs",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.java.util.List.getType(),vd.predef.java.lang.String.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "getMatchedURIs",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.lang.Boolean.getPrimitiveType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.java.util.List.getType(),vd.predef.java.lang.String.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		// Has no boolean variant, and its element type is Object rather than String.
		javaMethod = new JavaMethod(
		/* name */ "getMatchedResources",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ Cache.getParameterizedType(vd.predef.java.util.List.getType(),vd.predef.java.lang.Object.getType()), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		// resolve and relativize each take one URI argument and return a URI, so arg0 and ret both
		// use the URI type description.
		javaMethod = new JavaMethod(
		/* name */ "resolve",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.net.URI.getType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.net.URI.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod(
		/* name */ "relativize",
		/* modifier */ 0,
		/* parentClass */ this,
		/* parameters */ new JavaMethodParameter[]{
		new JavaMethodParameter(
		/* name */ "arg0", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.net.URI.getType(), 
		/* parameterType */ ParameterType.IN),
		new JavaMethodParameter(
		/* name */ "ret", 
		/* modifier */ 0, 
		/* type */ vd.predef.java.net.URI.getType(), 
		/* parameterType */ ParameterType.OUT)
		}
		);

		javaMethod.setInGlobalCache(true);

		javaMethod.setGenerated(false);

	}

	/**
	 * Empty, so the first getAnnotations call only flips the flag and returns what super already
	 * holds.
	 */
	private void addAnnotation() {
	}

}
