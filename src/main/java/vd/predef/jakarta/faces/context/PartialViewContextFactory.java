/*
 * Models jakarta.faces.context PartialViewContextFactory as a singleton JavaClass whose members
 * are created on first access by flag-guarded getters. It holds two constructor models: one
 * carries a Deprecated annotation use and the other takes a PartialViewContextFactory. It also
 * holds three method models, two of which share the name getWrapped with different ret types. The
 * static block makes Object the parent and adds FacesWrapper, parameterized with this type, as a
 * parent interface.
 */
package vd.predef.jakarta.faces.context;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

public final class PartialViewContextFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built before the static block runs, so the block can use TYPE both as the target and as the
	 * type argument.
	 */
	private static final PartialViewContextFactory TYPE = new PartialViewContextFactory();

	// all flags holding information about the lazy creation state of the corresponding members
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The hidden constructor for the singleton pattern.
	 */
	private PartialViewContextFactory() {
		super("PartialViewContextFactory", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Retrieve the only type instance of PartialViewContextFactory.
	 * 
	 * @return the only type instance
	 */
	public static PartialViewContextFactory getType() {
		return TYPE;
	}

	@Override
	public PartialViewContextFactory get() {
		return this;
	}

	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	/**
	 * @param dims the number of dimensions of the array type
	 * @return the array type related to this class type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Guarded like the other getters; addConstructor runs at most once, and again only if a
		// previous run threw.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addConstructor() {
		JavaConstructor element1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
		// Passing element1 as the target attaches Deprecated to the no-argument constructor only,
		// not to element3.
		JavaAnnotationUse element2 = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), element1);
		element2.setInGlobalCache(true);
		element2.setGenerated(false);
		// The second constructor takes an argument of this same type, obtained through getType,
		// which returns the already built TYPE.
		JavaConstructor element3 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, PartialViewContextFactory.getType(), ParameterType.IN)
		});
		element3.setInGlobalCache(true);
		element3.setGenerated(false);
	}

	/**
	 * No fields are modeled, so getFields returns only what the superclass holds.
	 */
	@SuppressWarnings("unused")
	private void addField() {
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		// The first getWrapped has a ret of this factory type; the third model repeats the name
		// with an Object ret.
		JavaMethod element1 = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, PartialViewContextFactory.getType(), ParameterType.OUT)
		});
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
		// Takes a FacesContext and returns a PartialViewContext model, linking this factory to the
		// PartialViewContext singleton.
		JavaMethod element2 = new JavaMethod("getPartialViewContext", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, PartialViewContext.getType(), ParameterType.OUT)
		});
		element2.setInGlobalCache(true);
		element2.setGenerated(false);
		JavaMethod element3 = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		element3.setInGlobalCache(true);
		element3.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	/**
	 * The enum for looking up the methods declared within the PartialViewContextFactory class.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * getWrapped stands for two method models with the same name, so which one a lookup
		 * returns is decided by getJavaMethodByName.
		 */
		getWrapped,
		getPartialViewContext;

		@Override
		public JavaMethod get() {
			return PartialViewContextFactory.getType().getJavaMethodByName(this.name());
		}
	}

	static {

		// Object is set as the parent once TYPE exists.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		// The interface is FacesWrapper<PartialViewContextFactory>, built by
		// Cache.getParameterizedType with TYPE itself as the type argument.
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), TYPE));
	}

}
