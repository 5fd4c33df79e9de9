/*
 * Models the jakarta.persistence.spi ProviderUtil interface as a shared, non-generated metamodel
 * type. It declares three load-state query methods whose results are of type LoadState. The
 * members are added once, on the first call to the matching getter, which guards that step with a
 * flag under the instance lock. METHODS maps each method name back to its model object.
 */
package vd.predef.jakarta.persistence.spi;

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

public final class ProviderUtil extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, used as the owner of every method built in addMethod and as the target of
	 * each METHODS lookup.
	 */
	private static final ProviderUtil TYPE = new ProviderUtil();

	private ProviderUtil() {
		super("ProviderUtil", 4, Cache.getJavaPackage("jakarta.persistence.spi"),
			null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProviderUtil getType() {
		return TYPE;
	}

	@Override
	public ProviderUtil get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;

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

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// Runs addMethod at most once; its three methods are added before the first call returns
		// the set.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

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

	@SuppressWarnings("unused")
	private void addField() {
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		{
			// Parameters are listed inputs first, in call order, then the OUT result: arg0 is an
			// Object and arg1 a String, and ret holds the LoadState. isLoadedWithReference uses
			// the same layout.
			JavaMethod method = new JavaMethod("isLoadedWithoutReference", 0, ProviderUtil.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(),
			ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(),
			ParameterType.IN),new JavaMethodParameter("ret", 0, LoadState.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("isLoadedWithReference", 0, ProviderUtil.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(),
			ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(),
			ParameterType.IN),new JavaMethodParameter("ret", 0, LoadState.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// This variant takes only the Object argument, so its array has one IN entry before
			// ret.
			JavaMethod method = new JavaMethod("isLoaded", 0, ProviderUtil.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(),
			ParameterType.IN),new JavaMethodParameter("ret", 0, LoadState.getType(),
			ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	/**
	 * The constant names must match the strings in addMethod exactly, because get finds each
	 * method with getJavaMethodByName(name()).
	 */
	public static enum METHODS implements PredefMethods {
		isLoadedWithoutReference,
		isLoadedWithReference,
		isLoaded;

		public JavaMethod get() {
			return ProviderUtil.getType().getJavaMethodByName(name());
		}

	}
}
