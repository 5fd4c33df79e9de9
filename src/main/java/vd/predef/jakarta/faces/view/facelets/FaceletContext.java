package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * Only rawtypes warnings are suppressed in this class.
 */
@SuppressWarnings("rawtypes")
public final class FaceletContext extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	/**
	 * This class uses the same serialVersionUID value as the other classes in the package.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is the single shared instance. It is assigned once in the static initializer.
	 */
	private static final FaceletContext TYPE;

	//--------------------------------------------------------------------------------------------------
	//--- Caches for constructor, fields, methods and annotations
	//--------------------------------------------------------------------------------------------------
	// can be used to explicitly prevent re-calculation of constructors, fields, methods and annotations
	//--------------------------------------------------------------------------------------------------
	private boolean constructor = false;
	/**
	 * Each flag stays false until its matching add method returns, so a failed creation is tried
	 * again on the next access.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;



	static {

		// this type should be used if the JavaClass reference is created, look and feel like standard java
		TYPE = new FaceletContext();

		// The parent is ELContext. No parent interfaces are declared, so there is no
		// self-reference and the order of these two steps is not constrained.
		TYPE.setParent(vd.predef.jakarta.el.ELContext.getType());
	} // static initializer

	/**
	 * The constructor is private, so TYPE is the only instance.
	 */
	private FaceletContext() {
		super("FaceletContext",  68, vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"), null);


		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Use this to get the corresponding type.
	 */
	public static FaceletContext getType() {
		return TYPE;
	}
	public FaceletContext get() {
		return this;
	}

	//--------------------------------------------------------------------------------------------------
	//--- Utility methods for arrays
	//--------------------------------------------------------------------------------------------------
	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension.
	 * @param dimension the dimension of the array
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Use this to get the array of the corresponding type with the corresponding dimension.
	 * @param dimension the dimension of the array
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// Only the check and the set of the flag are locked on this, so concurrent first callers
		// create the constructors once.
		synchronized (this) {
			// are the constructors already created?
			if(constructor == false) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// Fields are created lazily like the other members. FIELDS.get reaches this method through
		// getJavaFieldByName.
		synchronized (this) {
			// are the fields already created?
			if(field == false) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			// are the methods already created?
			if(method == false) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// are the annotations already created?
			if(annotation == false) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * A single no-argument constructor is declared. It is not stored anywhere and is linked to
	 * this class only through the owner argument.
	 */
	private void addConstructor() {
		com.gs.gapp.metamodel.java.JavaConstructor constructor = null;

		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Of the three classes in this package, this is the only one that declares a field. Its type
	 * is String.
	 */
	private void addField() {
		com.gs.gapp.metamodel.java.JavaField field = null;

		// The name string must equal the FIELDS constant FACELET_CONTEXT_KEY, because FIELDS.get
		// looks the field up by name.
		field = new com.gs.gapp.metamodel.java.JavaField("FACELET_CONTEXT_KEY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Each method is built with this as its owner, and the local is reassigned for the next one. A
	 * "ret" parameter with direction OUT carries the return type, while setter-style methods have
	 * only IN parameters.
	 */
	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method = null;

		method = new com.gs.gapp.metamodel.java.JavaMethod("getFacesContext", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("generateUniqueId", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("getExpressionFactory", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.el.ExpressionFactory.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("setVariableMapper", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.VariableMapper.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("setFunctionMapper", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.FunctionMapper.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setAttribute and getAttribute both take a String key; the value is typed as Object in
		// both directions.
		method = new com.gs.gapp.metamodel.java.JavaMethod("setAttribute", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("getAttribute", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// includeFacelet is overloaded on its second parameter, String or URL. Both overloads
		// declare IOException.
		method = new com.gs.gapp.metamodel.java.JavaMethod("includeFacelet", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());

		// This second includeFacelet differs from the first only in its URL parameter. A name
		// lookup cannot tell the two apart.
		method = new com.gs.gapp.metamodel.java.JavaMethod("includeFacelet", 68, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
			new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.net.URL.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
	}

	private void addAnnotation() {
	}

	/**
	 * The constant names must match the method name strings in addMethod, because get() looks
	 * methods up by name.
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletContext.getFacesContext()</code>
		 */
		getFacesContext,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletContext.generateUniqueId(String)</code>
		 */
		generateUniqueId,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletContext.getExpressionFactory()</code>
		 */
		getExpressionFactory,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletContext.setVariableMapper(VariableMapper)</code>
		 */
		setVariableMapper,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletContext.setFunctionMapper(FunctionMapper)</code>
		 */
		setFunctionMapper,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletContext.setAttribute(String, Object)</code>
		 */
		setAttribute,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for the method <code>FaceletContext.getAttribute(String)</code>
		 */
		getAttribute,

		/**
		 * @return the {@link com.gs.gapp.metamodel.java.JavaMethod} for a method named <code>FaceletContext.includeFacelet</code>
		 */
		includeFacelet;

		/**
		 * For includeFacelet this name lookup yields only one of the two overloads.
		 */
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			return FaceletContext.getType().getJavaMethodByName(this.name());
		}

		METHODS() {
		}

	} // enum METHODS

	/**
	 * The constant names must match the field names in addField, because get() looks fields up by
	 * name.
	 */
	public static enum FIELDS implements com.gs.gapp.predef.java.PredefFields {

			/**
			 * @return the {@link com.gs.gapp.metamodel.java.JavaField} for the field <code>FaceletContext.FACELET_CONTEXT_KEY</code>.
			 */
		    FACELET_CONTEXT_KEY;

		public JavaField get() {
			// The lookup goes through getJavaFieldByName, which is expected to trigger the lazy
			// getFields on the first call.
			return FaceletContext.getType().getJavaFieldByName(this.name());
		}

	} // enum FIELDS

} // class FaceletContext
