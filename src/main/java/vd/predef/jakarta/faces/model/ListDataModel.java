package vd.predef.jakarta.faces.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * ListDataModel is modelled as a generic class with a type variable E, extending DataModel<E>.
 */
public final class ListDataModel extends JavaClass implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	private static final JavaTypeVariable E;

	private static final ListDataModel TYPE;

	static {
		// E must exist before the constructor runs, because the constructor registers it via
		// addTypeParameter.
		E = new JavaTypeVariable("E");
		
		E.setGenerated(false);
		E.setInGlobalCache(true);

		TYPE = new ListDataModel();
		
		// Setting the parent after TYPE exists ties DataModel<E> to this class's own E.
		TYPE.setParent(Cache.getParameterizedType(DataModel.getType(), E));
	}

	private boolean	constructor	= false, field = false, method = false, annotation = false;

	private ListDataModel() {
		super("ListDataModel", 4, Cache.getJavaPackage("jakarta.faces.model"), null);
		this.addTypeParameter(E);
		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * @return the {@link ListDataModel}
	 */
	public static ListDataModel getType() {
		return TYPE;
	}

	/**
	 * @return the {@link ListDataModel}
	 */
	@Override
	public ListDataModel get() {
		return this;
	}
	
	/**
	 * @return an array of ListDataModels
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return an array of ListDataModels
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Generates a {@link JavaParameterizedType} representing this type with the passed in type arguments
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, E);
	}

	/**
	 * Generates a {@link JavaParameterizedType} representing this type with the passed in type arguments
	 */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, E);
	}

	/**
	 * Generates a {@link JavaParameterizedType} representing this type with the passed in type arguments
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... javaTypeArguments) {
		return Cache.getParameterizedType(TYPE, javaTypeArguments);
	}
	/**
	 * @return an array of ListDataModels
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
	}
	
	/**
	 * @return an array of ListDataModels
	 */
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
	}
		
	/**
	 * @return an array of ListDataModels
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... javaTypeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, javaTypeArguments), dimension);
	}
		

	/**
	 * @return the constructors of this data type
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Populating under synchronized(this) with a flag ensures the constructors are added only
		// once.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * @return the fields of this data type
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * @return the methods of this data type
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @return the annotations of this data type
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * This method populates the constructors of this data type
	 */
	private void addConstructor() {
JavaConstructor constructor = null;
{ // ListDataModel()
constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
constructor.setInGlobalCache(true);
constructor.setGenerated(false);
}
{ // ListDataModel(List<E>)
// The second constructor takes a List<E> using vd.predef.java.util.List, which is imported instead
// of java.util.List.
constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), E), ParameterType.IN),
} );
constructor.setInGlobalCache(true);
constructor.setGenerated(false);
}
	}

	/**
	 * This method populates the fields of this data type
	 */
	private void addField() {
	}

	/**
	 * This method adds the methods to this data type
	 */
	private void addMethod() {
JavaMethod method = null;
{ // isRowAvailable
method = new JavaMethod("isRowAvailable", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
{ // getRowCount
method = new JavaMethod("getRowCount", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
{ // getRowData
method = new JavaMethod("getRowData", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, E, ParameterType.OUT),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
{ // getRowIndex
method = new JavaMethod("getRowIndex", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
{ // setRowIndex
method = new JavaMethod("setRowIndex", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
{ // getWrappedData
method = new JavaMethod("getWrappedData", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
{ // setWrappedData
method = new JavaMethod("setWrappedData", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
	}

	/**
	 * This method adds the annotations to this data type
	 */
	private void addAnnotation() {
	}

	/** This enumeration enlists the methods of this data type */
	public enum METHODS implements PredefMethods {
		isRowAvailable, getRowCount, getRowData, getRowIndex, setRowIndex, getWrappedData, setWrappedData;

		/** {@inheritDoc} */
		@Override
		public JavaMethod get() {
			// This resolves the method by constant name, so it must match the names used in
			// addMethod.
			return ListDataModel.getType().getJavaMethodByName(this.name());
		}
	};
}
