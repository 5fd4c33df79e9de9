/*
 * Models the non-generic interface SyntheticComponents of package
 * jakarta.enterprise.inject.build.compatible.spi, whose methods hand out builders for synthetic
 * beans and observers. One instance, made in the static block, is returned by getType and used by
 * the two array helpers; no parameterized helpers exist because the interface has no type
 * parameter. The first getMethods call builds three methods: addBean and two addObserver
 * overloads, each declaring its own type variable.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class SyntheticComponents extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	public SyntheticComponents get() {
		return this;
	}

	/**
	 * Adds no type parameter: here T belongs to the individual methods.
	 */
	private SyntheticComponents() {
		super("SyntheticComponents", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	private static final SyntheticComponents TYPE;
	
	static {
		TYPE = new SyntheticComponents();
	}
	
	public static SyntheticComponents getType() {
		return TYPE;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Static counterpart of getArray; both make the same Cache request for this type at the given
	 * dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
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
		// The check-and-set runs under this instance's lock, so the three methods are added once
		// even with concurrent first calls.
		synchronized (this) {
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
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		// A fresh T for each method keeps the methods' type parameters separate; T ties the
		// Class<T> input to the SyntheticBeanBuilder<T> result.
		JavaTypeVariable T = new JavaTypeVariable("T");
		JavaMethod method = new JavaMethod(METHODS.addBean.name(), 0, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN)
		, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.build.compatible.spi.SyntheticBeanBuilder.getType(), T), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The type parameter is attached after the method is built, using the same T object its
		// entries already refer to.
		method.addTypeParameter(T);
		
		// Reassigned to a new variable so this overload does not share addBean's T.
		T = new JavaTypeVariable("T");
		method = new JavaMethod(METHODS.addObserver.name(), 0, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN)
		, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.build.compatible.spi.SyntheticObserverBuilder.getType(), T), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
		
		T = new JavaTypeVariable("T");
		// This overload takes a Type input, so T appears only in the SyntheticObserverBuilder<T>
		// entry marked OUT.
		method = new JavaMethod(METHODS.addObserver.name(), 0, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN)
		, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.enterprise.inject.build.compatible.spi.SyntheticObserverBuilder.getType(), T), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
	}
	
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		/**
		 * Two constants cover three methods: both addObserver overloads are found by the one name,
		 * and which one getJavaMethodByName returns is decided there.
		 */
		addBean, addObserver;
		
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}
}
