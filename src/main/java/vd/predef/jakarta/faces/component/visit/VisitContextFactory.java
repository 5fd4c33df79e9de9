/*
 * Models the VisitContextFactory class of jakarta.faces.component.visit as one cached,
 * non-generated JavaClass. Its parent is Object, and it implements FacesWrapper parameterized with
 * itself. It has two constructors, a deprecated no-argument one and one taking another
 * VisitContextFactory, plus three method signatures, all created by the flag-guarded getters the
 * first time they are requested. The METHODS enum retrieves getWrapped and getVisitContext by name
 * from the shared TYPE.
 */
package vd.predef.jakarta.faces.component.visit;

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
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class VisitContextFactory
extends JavaClass
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	private static final VisitContextFactory TYPE = new VisitContextFactory();
	
	static {
		// This block runs after TYPE is assigned on the line above, because static initializers
		// run in text order. If it were moved earlier, setParent would be called on null.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		// getType() already returns TYPE here, so the added interface is
		// FacesWrapper<VisitContextFactory>, which refers to this same model.
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), getType()));
	}
	
	// Public Static Getter
	public static VisitContextFactory getType() {
		return TYPE;
	}
	
	public VisitContextFactory get() {
		return VisitContextFactory.this;
	}
	
	public JavaClass getArray(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	public static JavaClass getArrayType(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	
	// Lazy Init
	private boolean constructor;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is checked and set under the lock on this, so addConstructor runs at most once
		// even with concurrent callers. If addConstructor throws, the flag stays false and the
		// next call retries.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	private boolean field;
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
	private boolean method;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation;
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
	
	private VisitContextFactory() {
		super("VisitContextFactory", 68, Cache.getJavaPackage("jakarta.faces.component.visit"), null);
		constructor = false;
		field = false;
		method = false;
		annotation = false;
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	private void addConstructor() {
		//<init>(), annotated with Deprecated
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// The Deprecated annotation takes the constructor just built as its target. Like its
		// owner, it is cached and marked not generated.
		JavaAnnotationUse annot = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
		annot.setInGlobalCache(true);
		annot.setGenerated(false);
		//<init>(VisitContextFactory)
		constructor = new JavaConstructor(
			"<init>", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	private void addField() {
		// Nothing
	}
	/**
	 * getWrapped is modelled twice, once returning VisitContextFactory and once returning Object.
	 * These are two distinct JavaMethod objects with the same name. The local is reused for each
	 * signature, and getType() supplies this model for the first return and for the second
	 * constructor's parameter above.
	 */
	private void addMethod() {
		//getWrapped():VisitContextFactory
		JavaMethod method = new JavaMethod(
			"getWrapped", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getVisitContext(FacesContext, Collection<String>, Set<VisitHint>):VisitContext
		method = new JavaMethod(
			"getVisitContext", 
			68, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), VisitHint.getType()), ParameterType.IN),
				new JavaMethodParameter("ret", 0, VisitContext.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getWrapped():Object
		method = new JavaMethod(
			"getWrapped", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {
		// Nothing
	}
	
	public static enum METHODS implements PredefMethods {
		getWrapped, getVisitContext
		;
		/**
		 * Looks the method up by name on the shared TYPE. The two getWrapped entries are not told
		 * apart here, so the one returned is whichever getJavaMethodByName picks.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}
}
