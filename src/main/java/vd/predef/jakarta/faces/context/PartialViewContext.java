/*
 * Models jakarta.faces.context PartialViewContext as a singleton JavaClass with one no-argument
 * constructor, five String constants and thirteen methods. These members are built lazily on first
 * access through flag-guarded getters, which then defer to the superclass. Return values are
 * expressed as an OUT parameter named ret, while arguments are IN parameters named arg0. No parent
 * type is set in this class. The METHODS and FIELDS enums resolve members on the singleton by
 * constant name.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.event.PhaseId;
import vd.predef.java.util.Collection;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class PartialViewContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private; getType, both array helpers and the
	 * enum lookups all go through this object.
	 */
	private static final PartialViewContext TYPE = new PartialViewContext();

	// all flags holding information about the lazy creation state of the corresponding members
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The hidden constructor for the singleton pattern.
	 */
	private PartialViewContext() {
		super("PartialViewContext", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Retrieve the only type instance of PartialViewContext.
	 * 
	 * @return the only type instance
	 */
	public static PartialViewContext getType() {
		return TYPE;
	}

	@Override
	public PartialViewContext get() {
		return this;
	}

	/**
	 * Uses TYPE, which is identical to this for the singleton.
	 */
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
		// Check and flag update share one lock so two threads cannot both run addConstructor; if
		// addConstructor throws, the flag stays false and a later call retries.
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
		// Same one-time population guard, here for the five constants.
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
		// Same guard; the first call also touches PartialResponseWriter and PhaseId through their
		// getType methods.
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
		// The only constructor model, with an empty parameter array.
		JavaConstructor element1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addField() {
		// All five constants share one modifier argument and the String model type; their name
		// strings must match the FIELDS constants.
		JavaField element1 = new JavaField("PARTIAL_EVENT_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
		JavaField element2 = new JavaField("PARTIAL_RENDER_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		element2.setInGlobalCache(true);
		element2.setGenerated(false);
		JavaField element3 = new JavaField("PARTIAL_EXECUTE_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		element3.setInGlobalCache(true);
		element3.setGenerated(false);
		JavaField element4 = new JavaField("RESET_VALUES_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		element4.setInGlobalCache(true);
		element4.setGenerated(false);
		JavaField element5 = new JavaField("ALL_PARTIAL_PHASE_CLIENT_IDS", 52, vd.predef.java.lang.String.getType(), this);
		element5.setInGlobalCache(true);
		element5.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		// The ret parameter with ParameterType.OUT carries the return type, Collection<String>,
		// built through Cache.getParameterizedType, rather than a real argument.
		JavaMethod element1 = new JavaMethod("getExecuteIds", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
		JavaMethod element2 = new JavaMethod("getRenderIds", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		element2.setInGlobalCache(true);
		element2.setGenerated(false);
		JavaMethod element3 = new JavaMethod("getEvalScripts", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		element3.setInGlobalCache(true);
		element3.setGenerated(false);
		// Referencing PartialResponseWriter.getType() initializes that class on the first
		// getMethods call if it has not been initialized yet.
		JavaMethod element4 = new JavaMethod("getPartialResponseWriter", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, PartialResponseWriter.getType(), ParameterType.OUT)
		});
		element4.setInGlobalCache(true);
		element4.setGenerated(false);
		// Boolean results use Boolean.getPrimitiveType(), not the wrapper type model.
		JavaMethod element5 = new JavaMethod("isAjaxRequest", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		element5.setInGlobalCache(true);
		element5.setGenerated(false);
		JavaMethod element6 = new JavaMethod("isPartialRequest", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		element6.setInGlobalCache(true);
		element6.setGenerated(false);
		JavaMethod element7 = new JavaMethod("isExecuteAll", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		element7.setInGlobalCache(true);
		element7.setGenerated(false);
		JavaMethod element8 = new JavaMethod("isRenderAll", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		element8.setInGlobalCache(true);
		element8.setGenerated(false);
		// isResetValues is the one method here whose modifier argument differs from those of its
		// neighbours.
		JavaMethod element9 = new JavaMethod("isResetValues", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		element9.setInGlobalCache(true);
		element9.setGenerated(false);
		// Setters model only an IN argument of the primitive boolean type and no ret parameter, so
		// no return type is recorded.
		JavaMethod element10 = new JavaMethod("setRenderAll", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		element10.setInGlobalCache(true);
		element10.setGenerated(false);
		JavaMethod element11 = new JavaMethod("setPartialRequest", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		element11.setInGlobalCache(true);
		element11.setGenerated(false);
		// release has an empty parameter array, so it has neither arguments nor a modeled return
		// value.
		JavaMethod element12 = new JavaMethod("release", 68, this, new JavaMethodParameter[] {
		});
		element12.setInGlobalCache(true);
		element12.setGenerated(false);
		// The single argument uses the PhaseId model from the jakarta.faces.event predef package.
		JavaMethod element13 = new JavaMethod("processPartial", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, PhaseId.getType(), ParameterType.IN)
		});
		element13.setInGlobalCache(true);
		element13.setGenerated(false);
	}

	/**
	 * Declares no annotations; getAnnotations just flips its flag and returns the superclass set.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	/**
	 * The enum for looking up the methods declared within the PartialViewContext class.
	 */
	public enum METHODS implements PredefMethods {

		getExecuteIds,
		getRenderIds,
		getEvalScripts,
		getPartialResponseWriter,
		isAjaxRequest,
		isPartialRequest,
		isExecuteAll,
		isRenderAll,
		isResetValues,
		setRenderAll,
		setPartialRequest,
		release,
		processPartial;

		@Override
		public JavaMethod get() {
			// Resolves by constant name, so these names must stay in step with those passed to new
			// JavaMethod in addMethod.
			return PartialViewContext.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * The enum for looking up the fields declared within the PartialViewContext class.
	 */
	public enum FIELDS implements PredefFields {

		PARTIAL_EVENT_PARAM_NAME,
		PARTIAL_RENDER_PARAM_NAME,
		PARTIAL_EXECUTE_PARAM_NAME,
		RESET_VALUES_PARAM_NAME,
		ALL_PARTIAL_PHASE_CLIENT_IDS;

		@Override
		public JavaField get() {
			// Resolves by constant name against the fields built in addField.
			return PartialViewContext.getType().getJavaFieldByName(this.name());
		}
	}

}
