/*
 * Describes the faces DataModelListener interface as a metamodel object with EventListener as its
 * parent interface. Its single instance is created in the static block and reached through
 * getType(). Fields, methods and annotations are built lazily on the first call to the matching
 * getter; there is no constructor flag or getter override. METHODS maps its one constant to the
 * built rowSelected method.
 */
package vd.predef.jakarta.faces.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Interface for all DataModelListener. A new DataModelListener need to implement this
 * interface and must be registered with a certain DataModel using the <code>addDataModelListener</code>
 * Method.
 */
@SuppressWarnings("all")
public final class DataModelListener extends JavaInterface implements Predef {

	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;
	private static final vd.predef.jakarta.faces.model.DataModelListener TYPE;
	static {
		TYPE = new vd.predef.jakarta.faces.model.DataModelListener();
		// Added with addParentInterface rather than setParent, as this type is modeled as a
		// JavaInterface.
		TYPE.addParentInterface(vd.predef.java.util.EventListener.getType());
	}
	
	public static enum METHODS implements PredefMethods {
		/**
		 * <p>
		 * Process a DataModelEvent to update the currently selected row index
		 * </p>
		 */
		rowSelected ;

		public JavaMethod get() {
			return vd.predef.jakarta.faces.model.DataModelListener.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * No constructor flag here; only fields, methods and annotations are built lazily, each once
	 * under synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private DataModelListener() { 
		super("DataModelListener", 4, Cache.getJavaPackage("jakarta.faces.model"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static vd.predef.jakarta.faces.model.DataModelListener getType() {
		return vd.predef.jakarta.faces.model.DataModelListener.TYPE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public vd.predef.jakarta.faces.model.DataModelListener get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModelListener.TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModelListener.TYPE, dimensions);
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

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = null;
		// rowSelected takes one DataModelEvent input and has no ret entry, so it has no modeled
		// result; DataModelEvent.getType() initializes that class if needed.
		method = new JavaMethod("rowSelected", 0, this,
		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, DataModelEvent.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

}
