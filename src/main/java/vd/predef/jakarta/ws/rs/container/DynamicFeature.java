/*
 * Models the Jakarta REST dynamic-feature interface as one cached, non-generated metamodel object
 * whose only member is configure. getFields, getMethods and getAnnotations each guard a one-time
 * add step with their own flag under the object's lock, and only the method step adds anything.
 * The configure model takes two inputs: the resource-info type from this package and the
 * feature-context type from the core package.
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

import vd.predef.jakarta.ws.rs.core.FeatureContext;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface
 * {@code jakarta.ws.rs.container.DynamicFeature}.
 */
public final class DynamicFeature extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The shared instance is built once at class load, and all lookups, including those through
	 * METHODS, go through it.
	 */
	private static final DynamicFeature TYPE = new DynamicFeature();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private DynamicFeature() {
		super("DynamicFeature", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static DynamicFeature getType() {
		return TYPE;
	}

	@Override
	public DynamicFeature get() {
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
			// The flag is set only after addMethod finishes, so the configure model is built at
			// most once unless addMethod throws.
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
	 * The method is empty because the interface declares no fields.
	 */
	private void addField()	{
	}

	private void addMethod()	{
		// configure has two IN parameters and no ret, so it is modeled as returning nothing. The
		// object is built with this as the owner argument and is not kept in any variable
		// afterwards.
		JavaMethod method = new JavaMethod("configure", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResourceInfo.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, FeatureContext.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}

	private void addAnnotation()	{
	}

	public enum METHODS implements PredefMethods {
		configure
		;

		/**
		 * Looks configure up on the shared TYPE using the constant's name.
		 */
		public JavaMethod get() {
			return DynamicFeature.getType().getJavaMethodByName( this.name() );
		}
	}
}
