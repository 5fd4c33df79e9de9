/*
 * Models the Jakarta Faces UIData class as a single metamodel JavaClass object, together with two
 * nested types: the Java class FacesDataModelAnnotationLiteral and the enumeration PropertyKeys.
 * Each of the three types keeps one instance in a static field. A static block wires each type to
 * its parent, its interfaces and its enclosing type. Constructors, fields, methods and annotations
 * are created only when the matching getter is first called, under a lock on the instance, with a
 * boolean flag per group. The METHODS, FIELDS and ENTRIES enums find members on these instances by
 * constant name, so their names must match the strings used in the add methods.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.component.visit.VisitCallback;
import vd.predef.jakarta.faces.component.visit.VisitContext;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.event.AbortProcessingException;
import vd.predef.jakarta.faces.event.FacesEvent;
import vd.predef.jakarta.faces.model.DataModel;
import vd.predef.jakarta.faces.model.FacesDataModel;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Only one instance of this class exists, because the constructor is private and TYPE is its only
 * call site. getType(), get() and both array helpers therefore all hand out or use the same
 * object.
 */
public final class UIData extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This must stay declared above the static block, because Java runs static initializers in
	 * text order. The nested types' static blocks call UIData.getType() while this block runs, and
	 * they would get null if TYPE were assigned later.
	 */
	private static final UIData TYPE = new UIData();

	/**
	 * One flag per member group records whether addConstructor, addField, addMethod or
	 * addAnnotation has already run for this instance. The flags are only read and written inside
	 * synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// The parent and the two interfaces are set eagerly, during class initialization. Members,
		// by contrast, wait for the first call to their getter.
		TYPE.setParent(UIComponentBase.getType());
		TYPE.addParentInterface(NamingContainer.getType());
		TYPE.addParentInterface(UniqueIdVendor.getType());

		// initialize the inner class and enumeration hierarchy
		FacesDataModelAnnotationLiteral.getType(); // inner java class
		// Each getType() call forces that nested class to initialize, and its static block then
		// registers it on UIData through addInnerJavaClass. Without these calls a nested type
		// would attach only when something else first touched it.
		PropertyKeys.getType(); // enumeration
	};

	private UIData() {
		// The package object comes from Cache by its dotted name, and all three types in this file
		// use the same package name.
		super("UIData", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * This static accessor is what the nested types' static blocks and the enum lookups in this
	 * file use to reach the single instance.
	 */
	public static UIData getType() {
		return TYPE;
	}

	@Override
	public UIData get() {
		return this;
	}

	/**
	 * This ignores this and uses TYPE, which is the same object. The dimension goes straight to
	 * Cache; PropertyKeys below passes 1 to get its one-dimensional values() array type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Members are built only on the first call. The flag is set after addConstructor returns,
		// so if that call throws, the next call runs it again. The set is then read from super
		// outside the lock.
		synchronized (this) {
			if ( ! constructor ) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// This uses the same once-only pattern, and it is the only path that runs addField, so
		// COMPONENT_TYPE and COMPONENT_FAMILY exist only after getFields() has been called once.
		synchronized (this) {
			if ( ! field ) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// This is the only path that runs addMethod, so none of the 36 modeled methods exists
		// before the first getMethods() call on this instance.
		synchronized (this) {
			if ( ! method ) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// addAnnotation is empty, so the flag only records that the empty step ran, and the result
		// is whatever super already holds.
		synchronized (this) {
			if ( ! annotation ) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		// This models one constructor with no arguments. Like every member built in this file, it
		// is not put into any collection here; the owner argument this is its only link to the
		// type.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// Both fields are typed String. Their names must match the FIELDS constants, which look
		// them up by name.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		// A return value is modeled as a parameter named ret with ParameterType.OUT, and inputs
		// are modeled as arg0, arg1 and so on with ParameterType.IN. A method with no OUT
		// parameter, such as setFirst, has no return value. Example: getFirst has one OUT
		// parameter of primitive int type and no inputs.
		JavaMethod method = new JavaMethod("getFamily", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFirst", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Each setter pairs with the getter above it by taking one IN parameter of the type that
		// getter returns, here primitive int.
		method = new JavaMethod("setFirst", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFooter", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setFooter", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getHeader", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setHeader", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Boolean-returning methods use Boolean.getPrimitiveType(), just as the int-typed ones use
		// Integer.getPrimitiveType().
		method = new JavaMethod("isRowAvailable", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRowCount", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getRowData, like getValue and getValue's setter, is typed with Object rather than a
		// specific row type.
		method = new JavaMethod("getRowData", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRowIndex", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method =  new JavaMethod("setRowIndex", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method =  new JavaMethod("getRows", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method =  new JavaMethod("setRows", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method =  new JavaMethod("getVar", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method =  new JavaMethod("setVar", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("isRowStatePreserved", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRowStatePreserved", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The order of the parameter array is the order of the modeled signature, so the String
		// key comes before the ValueExpression.
		method = new JavaMethod("setValueExpression", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getClientId", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// In mixed signatures the IN parameters come first and ret comes last. Example:
		// invokeOnComponent has three inputs followed by a primitive boolean OUT.
		method = new JavaMethod("invokeOnComponent", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// addJavaException must be called before method is reassigned, because it attaches the
		// exception to whichever method the variable currently holds.
		method.addJavaException(FacesException.getType());
		method = new JavaMethod("queueEvent", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesEvent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("broadcast", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesEvent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// broadcast and encodeBegin are, along with invokeOnComponent, the only methods here that
		// declare an exception. encodeBegin declares the java.io IOException from the predef
		// package.
		method.addJavaException(AbortProcessingException.getType());
		method = new JavaMethod("encodeBegin", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method = new JavaMethod("processDecodes", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("processValidators", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("processUpdates", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("createUniqueId", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("visitTree", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, VisitContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, VisitCallback.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The empty parameter array means no inputs and no OUT parameter.
		method = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// restoreState takes an Object next to a FacesContext, the same Object type that saveState
		// is modeled to return.
		method = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("saveState", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// These are the last two of the 36 methods. They line up with the last two METHODS
		// constants, which list every name created above in the same order.
		method = new JavaMethod("getDataModel", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, DataModel.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setDataModel", 2, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, DataModel.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * This is empty: no annotations are modeled for UIData.
	 */
	private void addAnnotation() {
	}

	/**
	 * An enumeration of all available methods.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * Each constant name must equal a method name passed to new JavaMethod in addMethod,
		 * because get() uses name() as the lookup key. All 36 names are distinct there, so each
		 * constant names exactly one modeled method.
		 */
		getFamily,
		getFirst,
		setFirst,
		getFooter,
		setFooter,
		getHeader,
		setHeader,
		isRowAvailable,
		getRowCount,
		getRowData,
		getRowIndex,
		setRowIndex,
		getRows,
		setRows,
		getVar,
		setVar,
		isRowStatePreserved,
		setRowStatePreserved,
		getValue,
		setValue,
		setValueExpression,
		getClientId,
		invokeOnComponent,
		queueEvent,
		broadcast,
		encodeBegin,
		processDecodes,
		processValidators,
		processUpdates,
		createUniqueId,
		visitTree,
		markInitialState,
		restoreState,
		saveState,
		getDataModel,
		setDataModel;

		public JavaMethod get() {
			// Nothing is cached, so every call repeats the lookup by name on the singleton.
			return UIData.getType().getJavaMethodByName( this.name() );
		}

	}

	/**
	 * This nested type extends AnnotationLiteral parameterized with FacesDataModel and also
	 * implements FacesDataModel. It joins UIData through addInnerJavaClass in its static block.
	 */
	public static  final class FacesDataModelAnnotationLiteral extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * As with UIData.TYPE, this must be assigned before the static block below, because that
		 * block passes TYPE to addInnerJavaClass.
		 */
		private static final FacesDataModelAnnotationLiteral TYPE = new FacesDataModelAnnotationLiteral();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// When this runs from UIData's static block, UIData.getType() already returns a
			// non-null TYPE, because TYPE was assigned before that block began.
			UIData.getType().addInnerJavaClass(TYPE);
			// Cache builds the parameterized form AnnotationLiteral<FacesDataModel> as the
			// superclass, and FacesDataModel is then added on its own as an interface.
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), FacesDataModel.getType()));
			TYPE.addParentInterface(FacesDataModel.getType());
		};

		private FacesDataModelAnnotationLiteral() {
			super("FacesDataModelAnnotationLiteral", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static FacesDataModelAnnotationLiteral getType() {
			return TYPE;
		}

		@Override
		public FacesDataModelAnnotationLiteral get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same once-only lazy pattern as the outer class. Each nested type has its own flags,
			// so building UIData's members never builds these.
			synchronized (this) {
				if ( ! constructor ) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if ( ! field ) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if ( ! method ) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if ( ! annotation ) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addConstructor() {
			// The single constructor takes a Class parameterized with a wildcard built over
			// Object, the same type that forClass returns in addMethod.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		/**
		 * This is empty, so getFields adds no fields for this type.
		 */
		private void addField() {
		}

		private void addMethod() {
			JavaMethod method = new JavaMethod("forClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}
		/**
		 * An enumeration of all available methods.
		 */
		public enum METHODS implements PredefMethods {

			/**
			 * This must match the string "forClass" given to new JavaMethod in addMethod, since
			 * get() looks it up by name().
			 */
			forClass;

			public JavaMethod get() {
				return FacesDataModelAnnotationLiteral.getType().getJavaMethodByName( this.name() );
			}

		}

	}

	/**
	 * An enumeration of all available fields.
	 */
	public enum FIELDS implements PredefFields {

		/**
		 * These names must equal the field names given in UIData.addField, because get() resolves
		 * them by name() on the UIData singleton.
		 */
		COMPONENT_TYPE,
		COMPONENT_FAMILY;

		public JavaField get() {
			return UIData.getType().getJavaFieldByName( this.name() );
		}

	}

	/**
	 * This is modeled as a JavaEnumeration rather than a plain JavaClass. Its constants are
	 * JavaEnumerationEntry objects, and its modeled methods are the enumeration's values and
	 * valueOf.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final PropertyKeys TYPE = new PropertyKeys();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// This is the only wiring done for the enumeration: no parent or interfaces are set,
			// unlike the other two types.
			UIData.getType().addInnerJavaClass(TYPE);
		};

		private PropertyKeys() {
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static PropertyKeys getType() {
			return TYPE;
		}

		@Override
		public PropertyKeys get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same once-only pattern. Here it gates addField, which creates the enumeration
			// entries.
			synchronized (this) {
				if ( ! constructor ) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if ( ! field ) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if ( ! method ) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if ( ! annotation ) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * This is empty: no constructors are modeled for the enumeration.
		 */
		private void addConstructor() {
		}

		private void addField() {
			// The entries are created in the field step, so they exist only after getFields() has
			// run once on this instance. Their order here matches the order of the ENTRIES
			// constants.
			JavaField field = new JavaEnumerationEntry("first", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("rowIndex", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("rows", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("saved", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("value", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("var", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("lastId", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("rowStatePreserved", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			// values returns a one-dimensional array of PropertyKeys. Inside this instance
			// getType() returns this same object, so the array type is the one getArrayType(1)
			// gives.
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf follows the same layout as UIData's methods: the String input first, then
			// ret typed as PropertyKeys.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PropertyKeys.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * An enumeration of all available methods.
		 */
		public enum METHODS implements PredefMethods {

			/**
			 * These two names must match the strings given to new JavaMethod in addMethod.
			 */
			values,
			valueOf;

			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName( this.name() );
			}

		}

		/**
		 * An enumeration of all available enumeration entries.
		 */
		public enum ENTRIES implements PredefEntries {

			/**
			 * Each name must match an entry name created in addField, because get() passes name()
			 * to getEnumerationEntryByName.
			 */
			first,
			rowIndex,
			rows,
			saved,
			value,
			var,
			lastId,
			rowStatePreserved;

			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName( this.name() );
			}

		}

	}

}
