/*
 * Models the jakarta.faces.component.visit VisitContext class as one cached, non-generated
 * JavaClass. It has a no-argument constructor, the ALL_IDS field of type Collection<String>, and
 * seven method signatures covering the faces context, ids to visit, hint sets, callback invocation
 * and two createVisitContext overloads. Constructors, fields, methods and annotations are each
 * built on first request by a getter that guards a private flag under the object's lock. The
 * METHODS and FIELDS enums give lookups by name into the same shared TYPE.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class VisitContext
extends JavaClass
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * addMethod passes getType() as a parameter type, and getType() returns null until this
	 * constructor call has finished and TYPE is assigned. For that reason members are built later
	 * by the lazy getters rather than in the constructor.
	 */
	private static final VisitContext TYPE = new VisitContext();
	
	// Public Static Getter
	public static VisitContext getType() {
		return TYPE;
	}
	
	public VisitContext get() {
		return VisitContext.this;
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
		// Each getter below follows the same pattern. The flag is checked and set under the lock
		// on this, so two threads asking at once add the members only once. The superclass set is
		// returned outside the lock.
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
	
	private VisitContext() {
		super("VisitContext", 68, Cache.getJavaPackage("jakarta.faces.component.visit"), null);
		constructor = false;
		field = false;
		method = false;
		annotation = false;
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * The empty parameter array gives the model a single no-argument constructor.
	 */
	private void addConstructor() {
		//<init>()
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	/**
	 * The field type comes from Cache.getParameterizedType applied to the Collection and String
	 * models, giving Collection<String>. Each member below that uses this type repeats the same
	 * call.
	 */
	private void addField() {
		//ALL_IDS : Collection<String>
		JavaField field = new JavaField(
			"ALL_IDS", 
			52, 
			Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), 
			this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	/**
	 * One local variable is reassigned for each signature. Each JavaMethod gets this as its owner,
	 * is cached and marked not generated, and is then replaced by the next.
	 */
	private void addMethod() {
		//getFacesContext():FacesContext
		JavaMethod method = new JavaMethod(
			"getFacesContext", 
			68, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getIdsToVisit():Collection<String>
		method = new JavaMethod(
			"getIdsToVisit", 
			68, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getSubtreeIdsToVisit(UIComponent):Collection<String>
		method = new JavaMethod(
			"getSubtreeIdsToVisit", 
			68, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//invokeVisitCallback(UIComponent, VisitCallback):VisitResult
		method = new JavaMethod(
			"invokeVisitCallback", 
			68, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, VisitCallback.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, VisitResult.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getHints():Set<VisitHint>
		method = new JavaMethod(
			"getHints", 
			68, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), VisitHint.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//createVisitContext(FacesContext, Collection<String>, Set<VisitHint>):VisitContext
		method = new JavaMethod(
			"createVisitContext", 
			20, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), VisitHint.getType()), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		// Both createVisitContext overloads use getType() for ret, so they return this same model.
		// They are two separate JavaMethod objects with the same name, differing in their inputs:
		// three here, one below.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//createVisitContext(FacesContext):VisitContext
		method = new JavaMethod(
			"createVisitContext", 
			20, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {
		// Nothing
	}
	
	public static enum METHODS implements PredefMethods {
		getFacesContext, getIdsToVisit, getSubtreeIdsToVisit, invokeVisitCallback, getHints, createVisitContext
		;
		/**
		 * Looks the method up on the shared TYPE by the constant's name. For createVisitContext
		 * the name alone does not choose between the two overloads, so which one comes back
		 * depends on getJavaMethodByName.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}
	public static enum FIELDS implements PredefFields {
		ALL_IDS
		;
		/**
		 * Resolves ALL_IDS in the same way, through getJavaFieldByName.
		 */
		public JavaField get() {
			return getType().getJavaFieldByName(name());
		}
	}
}
