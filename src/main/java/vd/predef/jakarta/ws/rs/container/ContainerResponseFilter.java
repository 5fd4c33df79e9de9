/*
 * Models the Jakarta REST response-filter interface as one cached, non-generated metamodel object
 * with a single method, filter. It follows the same lazy pattern as the response-context model:
 * each getter runs its add step once under the object's lock and then returns the superclass set.
 * The filter model takes the request-context and response-context models from the other predefined
 * types, has no ret parameter, and declares IOException.
 */
package vd.predef.jakarta.ws.rs.container;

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

import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface
 * {@code jakarta.ws.rs.container.ContainerResponseFilter}.
 */
public final class ContainerResponseFilter extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This single instance is created during class initialization and is returned by getType, get
	 * and the METHODS lookup.
	 */
	private static final ContainerResponseFilter TYPE = new ContainerResponseFilter();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ContainerResponseFilter() {
		super("ContainerResponseFilter", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static ContainerResponseFilter getType() {
		return TYPE;
	}

	@Override
	public ContainerResponseFilter get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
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

	private void addField()	{
	}

	/**
	 * filter has two IN parameters and no OUT parameter, so it is modeled as returning nothing.
	 * Calling ContainerResponseContext.getType here also forces that class to initialize if it has
	 * not already.
	 */
	private void addMethod()	{
		JavaMethod method = new JavaMethod("filter", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ContainerRequestContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ContainerResponseContext.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// The thrown exception is added to the method model after construction, using the
		// predefined IOException type.
		method.addJavaException( IOException.getType() );
	}

	private void addAnnotation()	{
	}

	public enum METHODS implements PredefMethods {
		/**
		 * The single constant resolves to the filter model through getJavaMethodByName, so its
		 * name must stay exactly "filter".
		 */
		filter;

		public JavaMethod get() {
			return ContainerResponseFilter.getType().getJavaMethodByName( this.name() );
		}
	}
}
