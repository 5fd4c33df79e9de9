/*
 * Describes the jakarta.faces.model.SelectItemGroup class as a metamodel JavaClass held in one
 * static instance, with SelectItem set as its parent when the class initializes. Callers reach
 * that instance through getType or get, and its array forms through the Cache. Constructors,
 * methods and annotations are not built up front: each overridden getter fills its part of the
 * model on its first call, under the instance's lock, and then returns what the superclass holds.
 * No fields or annotation uses are modelled, so those two getters only mark their part done.
 */
package vd.predef.jakarta.faces.model;

import java.util.Set;

public final class SelectItemGroup extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization, before the static block below runs, so the parent can
	 * be set on this instance there.
	 */
	private static final vd.predef.jakarta.faces.model.SelectItemGroup TYPE = new vd.predef.jakarta.faces.model.SelectItemGroup();

	/**
	 * One flag per model part. Each flag is read and set only inside synchronized (this) in its
	 * getter, so the matching add method runs once per instance. If the add method throws, the
	 * flag stays false and the next call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is assigned, so setParent acts on the built instance; calling
		// SelectItem.getType may first initialize that class.
		TYPE.setParent(vd.predef.jakarta.faces.model.SelectItem.getType());
	}

	private SelectItemGroup() {
		super("SelectItemGroup", 4, vd.util.Cache.getJavaPackage("jakarta.faces.model"), null);
		// Marked as not generated and kept in the global cache; every model object built below
		// gets the same two settings.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static SelectItemGroup getType() {
		return TYPE;
	}

	/**
	 * The constructor is private and only TYPE is created, so this returns the same object as
	 * getType.
	 */
	@Override
	public vd.predef.jakarta.faces.model.SelectItemGroup get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return an array type that represents the array of this type in the given dimension
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		// Same lookup as the static getArrayType. For example, a dimension of 1 gives the
		// one-dimensional array form, the same call addConstructor makes with SelectItem to model
		// SelectItem[].
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @param dimension
	 * @return a predefined array type that represents the array of this type in the given dimension
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// The check and the set happen under the lock, so two threads cannot both add the
		// constructors. The superclass call is made after the lock is released.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				// addField adds nothing, so the first call only sets the flag.
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				// addAnnotation is empty too, so no annotation uses are modelled for this class.
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Models four constructors: no arguments, (String), (String, String, boolean, SelectItem[])
	 * and (String, String, boolean, Collection of a SelectItem wildcard). Each new object is given
	 * this type as its owner and is not stored here; the local only holds the latest one for its
	 * setter calls.
	 */
	private void addConstructor() {

		com.gs.gapp.metamodel.java.JavaConstructor constructor;

		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg3", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.model.SelectItem.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// Among the constructors only this array form is marked varargs; the Collection form after
		// it keeps the default.
		constructor.setVarargs(true);
		// The wildcard is built with a null middle argument and SelectItem as its last argument,
		// the same form the Collection overload of setSelectItems uses.
		constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg3", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.faces.model.SelectItem.getType())), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {

		com.gs.gapp.metamodel.java.JavaMethod method;

		// The return value is modelled as an OUT parameter named ret, so getSelectItems has that
		// one parameter and no inputs.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getSelectItems", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.model.SelectItem.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Two setSelectItems overloads follow: one takes a SelectItem array and is marked varargs,
		// the other takes a Collection of the SelectItem wildcard.
		method = new com.gs.gapp.metamodel.java.JavaMethod("setSelectItems", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.model.SelectItem.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method = new com.gs.gapp.metamodel.java.JavaMethod("setSelectItems", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.faces.model.SelectItem.getType())), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

		getSelectItems,
		setSelectItems;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// Looks the method up by the constant's name alone, so setSelectItems stands for both
			// overloads and the name lookup decides which one is returned.
			return vd.predef.jakarta.faces.model.SelectItemGroup.getType().getJavaMethodByName(this.name());
		}
	}
}
