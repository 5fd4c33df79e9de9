/*
 * Describes the jakarta.enterprise.inject.spi interface CDIProvider as a single shared,
 * non-generated metamodel type whose parent interface is Prioritized. The getters lazily build, on
 * first call and under the instance lock, one field and two methods. The field is
 * DEFAULT_CDI_PROVIDER_PRIORITY, of primitive int type. The methods are getCDI, returning
 * CDI<Object>, and getPriority, returning int. METHODS and FIELDS resolve those descriptors by
 * name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class CDIProvider extends JavaInterface implements Predef {

	/** The serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Set by its field initializer, which runs before the static block further down, so TYPE is
	 * non-null when that block adds the parent interface.
	 */
	private static final CDIProvider TYPE = new CDIProvider();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private CDIProvider() {
		super("CDIProvider", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);

	}

	@SuppressWarnings("unchecked")
	public static CDIProvider getType() {
		return TYPE;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public CDIProvider get() {
		return (CDIProvider) this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	

	private void addField() {
		{
			// The only field, which FIELDS.DEFAULT_CDI_PROVIDER_PRIORITY resolves by name.
			final JavaField field = new JavaField("DEFAULT_CDI_PROVIDER_PRIORITY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		
	}

	private void addMethod() {
		{
			// CDI is referenced only inside this lazy step. As a result, CDI and CDIProvider,
			// which refer to each other, do not reach each other during class initialization.
			final JavaMethod method = new JavaMethod("getCDI", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(CDI.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			final JavaMethod method = new JavaMethod("getPriority", 0, this,
			new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	private void addAnnotation() {
		
	}

	static {
		// Relies on TYPE having already been assigned by its initializer above, since static
		// initializers run in the order they appear.
		TYPE.addParentInterface( Prioritized.getType());
	}

	@SuppressWarnings("unchecked")
	public static enum METHODS implements PredefMethods {
		getCDI,
		getPriority;

		/**
		 * Lookup is by name, so renaming a descriptor in addMethod requires renaming its constant
		 * too.
		 */
		public JavaMethod get() {
			return CDIProvider.getType().getJavaMethodByName(this.name());
		}
	}

	@SuppressWarnings("unchecked")
	public static enum FIELDS implements PredefFields {
		DEFAULT_CDI_PROVIDER_PRIORITY;

		public JavaField get() {
			return CDIProvider.getType().getJavaFieldByName(this.name());
		}

	}

}
