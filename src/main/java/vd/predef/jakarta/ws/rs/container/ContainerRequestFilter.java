/*
 * Models the Jakarta REST request-filter interface as one shared metamodel type with a single
 * operation, filter, built lazily on the first getMethods call. The operation takes a
 * ContainerRequestContext, reached through that type's own singleton, and declares IOException.
 * Fields and annotations use the same once-only guard but add nothing, and the METHODS enum finds
 * filter by name on the shared instance.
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

public final class ContainerRequestFilter extends JavaInterface implements Predef {
	
	/** serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created during class initialization; the private constructor keeps it the only instance.
	 */
	private static final ContainerRequestFilter TYPE = new ContainerRequestFilter();
	
	public static ContainerRequestFilter getType() {
		return TYPE;
	}
	
	@Override
	public ContainerRequestFilter get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private ContainerRequestFilter() {
		super("ContainerRequestFilter", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);
		setGenerated(false);
		setInGlobalCache(true);

	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private void addField() {
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Check and set happen under one lock, so addMethod runs once; the flag is set only after
		// addMethod returns.
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private void addMethod() {
		
		// One IN argument and no ret parameter, so filter has no OUT entry; calling
		// ContainerRequestContext.getType() initializes that class first if it has not been
		// initialized yet.
		JavaMethod method = new JavaMethod(
			"filter",
			0,
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ContainerRequestContext.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Records IOException as an exception thrown by filter.
		method.addJavaException(IOException.getType());
		
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		/**
		 * Must match the string "filter" used in addMethod, because get() looks the method up by
		 * name().
		 */
		filter;
		
		public JavaMethod get() {
			return ContainerRequestFilter.getType().getJavaMethodByName(name());
		}
	}
}
