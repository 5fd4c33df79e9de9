/*
 * Models the jakarta.faces FactoryFinder class as a single shared metamodel instance, marked not
 * generated and kept in the global cache. On first access, its lazy getters add, once each under
 * the instance lock, fifteen String constants naming factories, a FACTORIES_CACHE field and three
 * static methods. The FACTORIES_CACHE field is typed by the CurrentThreadToServletContext model.
 * getFactory and releaseFactories are recorded as throwing the FacesException model, while
 * setFactory takes two String arguments and returns nothing. The FIELDS and METHODS enums look
 * these members up by name.
 */
package vd.predef.jakarta.faces;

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

import vd.util.Cache;

public final class FactoryFinder extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final FactoryFinder	TYPE = new FactoryFinder();

	/**
	 * Sixteen constants, one for each field built in addField; get looks each one up by name, so
	 * each constant and its JavaField name must stay identical.
	 */
	public static enum FIELDS implements PredefFields {
		APPLICATION_FACTORY,
		CLIENT_WINDOW_FACTORY,
		EXCEPTION_HANDLER_FACTORY,
		EXTERNAL_CONTEXT_FACTORY,
		FACES_CONTEXT_FACTORY,
		FACELET_CACHE_FACTORY,
		FLASH_FACTORY,
		FLOW_HANDLER_FACTORY,
		PARTIAL_VIEW_CONTEXT_FACTORY,
		VISIT_CONTEXT_FACTORY,
		LIFECYCLE_FACTORY,
		RENDER_KIT_FACTORY,
		VIEW_DECLARATION_LANGUAGE_FACTORY,
		TAG_HANDLER_DELEGATE_FACTORY,
		SEARCH_EXPRESSION_CONTEXT_FACTORY,
		FACTORIES_CACHE;

		public JavaField get() { return FactoryFinder.getType().getJavaFieldByName(name()); }
	}

	private boolean	constructor = false;
	private boolean	field = false;
	private boolean	method = false;
	private boolean	annotation = false;

	/**
	 * Constructor.
	 */
	private FactoryFinder() {
		super("FactoryFinder", 36, Cache.getJavaPackage("jakarta.faces"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FactoryFinder getType() { return TYPE; }
	@Override public FactoryFinder get() { return this; }

	public JavaClass getArray(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }
	public static JavaClass getArrayType(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Same once-only pattern as the other getters: the flag is set inside the lock, only after
		// addConstructor returns.
		synchronized (this){
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this){
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this){
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this){
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
	}

	private void addField() {
		JavaField field;
		// public static final String APPLICATION_FACTORY
		field = new JavaField("APPLICATION_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String CLIENT_WINDOW_FACTORY
		field = new JavaField("CLIENT_WINDOW_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String EXCEPTION_HANDLER_FACTORY
		field = new JavaField("EXCEPTION_HANDLER_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String EXTERNAL_CONTEXT_FACTORY
		field = new JavaField("EXTERNAL_CONTEXT_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String FACES_CONTEXT_FACTORY
		field = new JavaField("FACES_CONTEXT_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String FACELET_CACHE_FACTORY
		field = new JavaField("FACELET_CACHE_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String FLASH_FACTORY
		field = new JavaField("FLASH_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String FLOW_HANDLER_FACTORY
		field = new JavaField("FLOW_HANDLER_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String PARTIAL_VIEW_CONTEXT_FACTORY
		field = new JavaField("PARTIAL_VIEW_CONTEXT_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String VISIT_CONTEXT_FACTORY
		field = new JavaField("VISIT_CONTEXT_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String LIFECYCLE_FACTORY
		field = new JavaField("LIFECYCLE_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String RENDER_KIT_FACTORY
		field = new JavaField("RENDER_KIT_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String VIEW_DECLARATION_LANGUAGE_FACTORY
		field = new JavaField("VIEW_DECLARATION_LANGUAGE_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String TAG_HANDLER_DELEGATE_FACTORY
		field = new JavaField("TAG_HANDLER_DELEGATE_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// public static final String SEARCH_EXPRESSION_CONTEXT_FACTORY
		field = new JavaField("SEARCH_EXPRESSION_CONTEXT_FACTORY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// Unlike the constants above, this field uses modifier value 48 and has the
		// CurrentThreadToServletContext model as its type. Calling getType here also initializes
		// that class and, through its static block, the nested key type.
		field = new JavaField("FACTORIES_CACHE", 48, CurrentThreadToServletContext.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method;
		// public static Object	getFactory(String) throws FacesException
		method = new JavaMethod("getFactory", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Using the FacesException singleton initializes that model, including its
		// RuntimeException parent, if it has not been loaded yet.
		method.addJavaException(FacesException.getType());

		// public static void	setFactory(String,String)
		method = new JavaMethod("setFactory", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// public static void	releaseFactories() throws FacesException
		method = new JavaMethod("releaseFactories", 20, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(FacesException.getType());
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getFactory,
		setFactory,
		releaseFactories;

		/**
		 * Each constant must equal a name given to a JavaMethod in addMethod for this lookup to
		 * find it.
		 */
		public JavaMethod get() { return FactoryFinder.getType().getJavaMethodByName(name()); }
	}
}
