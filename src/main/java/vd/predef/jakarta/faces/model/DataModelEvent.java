/*
 * Describes the faces DataModelEvent type as a metamodel object whose single instance is created
 * in the static block, with EventObject as parent, and reached through getType(). The modeled
 * constructor and three accessor methods are built lazily, once each, on the first call to the
 * matching getter, and METHODS looks them up by constant name. The type declares no type
 * parameter, so only array helpers are offered, not parameterized ones.
 */
package vd.predef.jakarta.faces.model;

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

import vd.util.Cache;

/**
 * Event that is generated when a row from the underlying DataModel is selected.
 */
@SuppressWarnings("all")
public final class DataModelEvent extends JavaClass implements Predef {

	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;
	private static final vd.predef.jakarta.faces.model.DataModelEvent TYPE;
	static {
		TYPE = new vd.predef.jakarta.faces.model.DataModelEvent();
		// EventObject is the only supertype set; no parent interfaces are added.
		TYPE.setParent(vd.predef.java.util.EventObject.getType());
	}
	
	/**
	 * Constant names must match the method names built in addMethod, since get() looks them up by
	 * name().
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * <p>
		 * Get the DataModel associated with this event
		 * </p>
		 */
		getDataModel ,

		/**
		 * <p>
		 * Get the Object that represents the row data
		 * </p>
		 */
		getRowData ,

		/**
		 * <p>
		 * Get the row index that has been selected in the associated DataModel
		 * </p>
		 */
		getRowIndex ;

		public JavaMethod get() {
			return vd.predef.jakarta.faces.model.DataModelEvent.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * Lazy-build flags, read and set only under synchronized(this); a flag stays false if its add
	 * method throws, so the next getter call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private DataModelEvent() { 
		super("DataModelEvent", 4, Cache.getJavaPackage("jakarta.faces.model"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static vd.predef.jakarta.faces.model.DataModelEvent getType() {
		return vd.predef.jakarta.faces.model.DataModelEvent.TYPE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public vd.predef.jakarta.faces.model.DataModelEvent get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModelEvent.TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModelEvent.TYPE, dimensions);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Same once-only pattern as in DataModel: the check and the flag update share one lock,
		// and the superclass call comes after it.
		synchronized(this) {
			if(! this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(! this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(! this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(! this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor = null;
		// Three inputs in order: a DataModel, a primitive int and an Object. DataModel is used
		// raw, without a type argument, and referring to DataModel.getType() initializes
		// DataModel, and with it its nested iterator type, if that has not happened yet.
		constructor = new JavaConstructor("<init>", 4, this, 
		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, DataModel.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = null;
		// getDataModel returns the raw DataModel type, and getRowData returns Object rather than a
		// type variable, since this type declares none.
		method = new JavaMethod("getDataModel", 4, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.model.DataModel.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRowData", 4, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRowIndex", 4, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

}
