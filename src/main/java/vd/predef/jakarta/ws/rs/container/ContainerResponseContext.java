/*
 * Models the Jakarta REST response-context interface as one shared metamodel object whose members
 * are filled in only when first asked for. The static TYPE instance is built once at class load,
 * marked as not generated and as held in the global cache, and is reached through getType or get.
 * getFields, getMethods and getAnnotations each check their own flag under the object's lock, run
 * the matching add step once, then return the superclass set. Only addMethod has content: it
 * builds twenty-nine method models, and each return value appears as an OUT parameter named ret.
 * The METHODS enum finds those models again by name.
 */
package vd.predef.jakarta.ws.rs.container;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.EntityTag;
import vd.predef.jakarta.ws.rs.core.Link;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.jakarta.ws.rs.core.NewCookie;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.java.io.OutputStream;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.predef.java.net.URI;
import vd.predef.java.util.Date;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface
 * {@code jakarta.ws.rs.container.ContainerResponseContext}.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class ContainerResponseContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, created during class initialization. Every getType, getArray and METHODS
	 * lookup goes through it, so whatever the add steps attach to it is seen by all callers.
	 */
	private static final ContainerResponseContext TYPE = new ContainerResponseContext();

	/**
	 * These flags record whether addField, addMethod and addAnnotation have already run. Each is
	 * read and set only inside a synchronized(this) block.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The constructor is private so TYPE stays the only instance. The package is fetched from
	 * Cache by its dotted name.
	 */
	private ContainerResponseContext() {
		super("ContainerResponseContext", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static ContainerResponseContext getType() {
		return TYPE;
	}

	@Override
	public ContainerResponseContext get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType, for callers that hold the instance.
	 * dimensions is passed to Cache unchanged, so 2 asks for the two-dimensional array type.
	 */
	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// The lock makes check-then-add atomic, so two threads calling at once cannot both run
		// addField. The flag is set only after addField returns, so if addField throws, the next
		// call tries again.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		// This read happens after the lock is released, by which point the add step for this
		// instance has completed.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// This follows the same once-only pattern as getFields, and here the lazy step builds
			// all the method models.
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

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

	/**
	 * The method is empty because the interface model declares no fields, so the first getFields
	 * call only sets the flag.
	 */
	private void addField()	{
	}

	/**
	 * Builds each method model with this interface as the owner argument and keeps none of the
	 * objects. The local variable is reassigned after every method and shadows the boolean field
	 * of the same name, so assignments here never touch the flag. Inputs are IN parameters named
	 * arg0, arg1 and so on. Methods without a ret parameter, such as setStatus, have only IN
	 * parameters.
	 */
	private void addMethod()	{
		// getStatus returns a primitive int, so ret uses Integer's primitive type rather than the
		// boxed type.
		JavaMethod method = new JavaMethod("getStatus", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setStatus", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getStatusInfo", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Response.StatusType.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setStatusInfo", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Response.StatusType.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// Generic return types are built with Cache.getParameterizedType, which takes the raw type
		// first and then the type arguments in order: here MultivaluedMap with String and Object.
		method = new JavaMethod("getHeaders", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getStringHeaders", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// getHeaderString takes one String as arg0 and returns a String, so it carries one IN and
		// one OUT parameter, in that order.
		method = new JavaMethod("getHeaderString", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getAllowedMethods", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getDate", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getLanguage", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getLength", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getMediaType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getCookies", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), NewCookie.getType()), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getEntityTag", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, EntityTag.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getLastModified", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Date.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getLocation", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getLinks", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Link.getType()), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("hasLink", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getLink", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Link.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getLinkBuilder", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("hasEntity", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getEntity", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// The return type is Class parameterized with a wildcard type built from Object. The
		// wildcard model is created fresh here instead of being taken from Cache.
		method = new JavaMethod("getEntityClass", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getEntityType", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setEntity", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// This is the second setEntity overload, with three inputs: the entity, a one-dimensional
		// Annotation array from Cache.getArrayType with dimensions 1, and a MediaType.
		method = new JavaMethod("setEntity", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN), new JavaMethodParameter("arg2", 0, MediaType.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getEntityAnnotations", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getEntityStream", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setEntityStream", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}

	/**
	 * The method is empty, so no annotation uses are attached to this interface model.
	 */
	private void addAnnotation()	{
	}

	/**
	 * Constant names must match the method names built in addMethod exactly, because get resolves
	 * them through name(). setEntity appears once here even though addMethod builds two overloads
	 * under that name.
	 */
	public enum METHODS implements PredefMethods {
		getStatus,
		setStatus,
		getStatusInfo,
		setStatusInfo,
		getHeaders,
		getStringHeaders,
		getHeaderString,
		getAllowedMethods,
		getDate,
		getLanguage,
		getLength,
		getMediaType,
		getCookies,
		getEntityTag,
		getLastModified,
		getLocation,
		getLinks,
		hasLink,
		getLink,
		getLinkBuilder,
		hasEntity,
		getEntity,
		getEntityClass,
		getEntityType,
		setEntity,
		getEntityAnnotations,
		getEntityStream,
		setEntityStream
		;

		public JavaMethod get() {
			// Resolves through the shared TYPE, so the result depends on getJavaMethodByName
			// finding a model with this exact name.
			return ContainerResponseContext.getType().getJavaMethodByName( this.name() );
		}
	}
}
