/*
 * Models the Jakarta Faces type ClientWindowWrapper as one shared metamodel object, created when
 * the class initializes. A static block then sets ClientWindow as its parent and FacesWrapper of
 * ClientWindow as its interface. Constructors, fields, methods and annotations are not built up
 * front. The first call to each getter runs the matching add method once under a lock and sets a
 * flag, and every call then returns the set held by the superclass.
 */
package vd.predef.jakarta.faces.lifecycle;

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
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Description: Predefined JavaClass jakarta.faces.lifecycle.ClientWindowWrapper
 */
public final class ClientWindowWrapper extends JavaClass implements Predef {

	/*
	 * Instance
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE must stay declared above the static block, because Java runs static initializers in
	 * text order and the block would otherwise see null.
	 */
	private static final ClientWindowWrapper TYPE = new ClientWindowWrapper();
	static {
		/*
		 * Add parent to type
		 */
		TYPE.setParent(ClientWindow.getType());

		/*
		 * Add parent interfaces to type
		 */
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), ClientWindow.getType()));
	}

	/*
	 * Flags
	 */
	private boolean constructor=false;
	/**
	 * Each flag records whether its add method has already run, and each is read and written only
	 * inside synchronized(this).
	 */
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	
	/**
	 * Each constant must match a name string passed in addMethod, because get() looks the method
	 * up by that name on the shared instance.
	 */
	public enum METHODS implements PredefMethods {
		getWrapped,
		getId,
		getQueryURLParameters,
		disableClientWindowRenderMode,
		enableClientWindowRenderMode,
		isClientWindowRenderModeEnabled,
		decode;

		public JavaMethod get() {
			return ClientWindowWrapper.getType().getJavaMethodByName(this.name());
		}
	}
	 
	/* 
	 * hidden
	 */
	private ClientWindowWrapper() {
		// The constructor is private, so TYPE is the only instance; like every member added below,
		// it is flagged as not generated and kept in the global cache.
		super("ClientWindowWrapper", 68, Cache.getJavaPackage("jakarta.faces.lifecycle"), null);

		setGenerated(false); 
		setInGlobalCache(true);
	}

	/*
	 * Provide access to the instance
	 */
	public static ClientWindowWrapper getType() {
		return TYPE;
	}
	public ClientWindowWrapper get() {
		return this;
	}
	/**
	 * Both array accessors pass TYPE and the dimension count straight to Cache, so getArray(1) on
	 * the instance asks for the same thing as getArrayType(1).
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes check-then-add one step, so two threads making the first call at once do
		// not both run addConstructor. The flag is set only after the add returns, so if the add
		// throws, the next call tries again.
		synchronized(this) {
			if(!constructor) {
				addConstructor();     // add constructor to the type
				constructor = true;
			}
		}

		// Returned outside the lock, from whatever the superclass holds after the add.
		return super.getJavaConstructors();
	}
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();     // add field to the type
				field = true;
			}
		}
		
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();     // add method to the type
				method = true;
			}
		}
		
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();     // add annotation to the type
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		{
			// No member is stored in a local field; each is created with this type as its owner,
			// and the getters then return the superclass's sets.
			JavaConstructor defaultConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]); 
			defaultConstructor.setInGlobalCache(true); defaultConstructor.setGenerated(false);
             
			// The Deprecated use is given the default constructor, not the type, so only that
			// constructor carries it.
			JavaAnnotationUse deprecatedAnnotation = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), defaultConstructor); 
			deprecatedAnnotation.setInGlobalCache(true); deprecatedAnnotation.setGenerated(false);
			// The second constructor takes one ClientWindow parameter, arg0, marked IN.
			JavaConstructor wrappingConstructor = new JavaConstructor("<init>", 4, this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ClientWindow.getType(), ParameterType.IN)}); 
			wrappingConstructor.setInGlobalCache(true); wrappingConstructor.setGenerated(false);
		}
	}
	/**
	 * The type declares no fields, so the first getFields call only sets its flag.
	 */
	private void addField() {
	}
	private void addMethod() {
		{
			// A return value is modeled as a parameter named ret marked OUT, and inputs as arg0
			// marked IN. A method with no ret entry, such as decode, has no modeled return value.
			// Here getWrapped yields ClientWindow, the same type argument given to FacesWrapper in
			// the static block.
			JavaMethod getWrappedMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, ClientWindow.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getWrappedMethod.setInGlobalCache(true); getWrappedMethod.setGenerated(false);
			JavaMethod getIdMethod = new JavaMethod("getId", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getIdMethod.setInGlobalCache(true); getIdMethod.setGenerated(false);
			// Example: getQueryURLParameters takes a FacesContext in and gives a Map of String to
			// String out, built through Cache.getParameterizedType.
			JavaMethod getQueryUrlParametersMethod = new JavaMethod("getQueryURLParameters", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), // scope=IN/OUT/IN_OUT
	                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getQueryUrlParametersMethod.setInGlobalCache(true); getQueryUrlParametersMethod.setGenerated(false);
			JavaMethod disableRenderModeMethod = new JavaMethod("disableClientWindowRenderMode", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        disableRenderModeMethod.setInGlobalCache(true); disableRenderModeMethod.setGenerated(false);
			JavaMethod enableRenderModeMethod = new JavaMethod("enableClientWindowRenderMode", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        enableRenderModeMethod.setInGlobalCache(true); enableRenderModeMethod.setGenerated(false);
			// The ret type is the primitive boolean from getPrimitiveType, not the Boolean class.
			JavaMethod isRenderModeEnabledMethod = new JavaMethod("isClientWindowRenderModeEnabled", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), // scope=IN/OUT/IN_OUT
	                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        isRenderModeEnabledMethod.setInGlobalCache(true); isRenderModeEnabledMethod.setGenerated(false);
			JavaMethod decodeMethod = new JavaMethod("decode", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        decodeMethod.setInGlobalCache(true); decodeMethod.setGenerated(false);
			// A second getWrapped entry returning Object sits beside the ClientWindow one, so two
			// methods share that name and differ only in their ret type.
			JavaMethod getWrappedObjectMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getWrappedObjectMethod.setInGlobalCache(true); getWrappedObjectMethod.setGenerated(false);
		}
	}
	/**
	 * Adds nothing to the type itself; the only annotation in this file is on the default
	 * constructor.
	 */
	private void addAnnotation() { }

}
