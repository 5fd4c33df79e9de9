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

import vd.util.Cache;

/**
 * IterableDataModel is modelled as a generic class with a type variable E, extending DataModel<E>.
 */
public final class IterableDataModel extends JavaClass implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	private static final JavaTypeVariable E;

	private static final IterableDataModel TYPE;

	static {
		// E is created before TYPE because the constructor adds E as a type parameter. If TYPE
		// were created first, the constructor would read an unassigned null E.
		E = new JavaTypeVariable("E");
		
		E.setGenerated(false);
		E.setInGlobalCache(true);

		TYPE = new IterableDataModel();
		
		// The parent is set after construction so that DataModel<E> refers to the same E instance
		// that is this class's type parameter.
		TYPE.setParent(Cache.getParameterizedType(DataModel.getType(), E));
	}

	private boolean	constructor	= false, field = false, method = false, annotation = false;

	private IterableDataModel() {
		super("IterableDataModel", 4, Cache.getJavaPackage("jakarta.faces.model"), null);
		this.addTypeParameter(E);
		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * @return the {@link IterableDataModel}
	 */
	public static IterableDataModel getType() {
		return TYPE;
	}

	/**
	 * @return the {@link IterableDataModel}
	 */
	@Override
	public IterableDataModel get() {
		return this;
	}
	
	/**
	 * @return an array of IterableDataModels
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return an array of IterableDataModels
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
	 * @return an array of IterableDataModels
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
	}
	
	/**
	 * @return an array of IterableDataModels
	 */
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, E), dimension);
	}
		
	/**
	 * @return an array of IterableDataModels
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... javaTypeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, javaTypeArguments), dimension);
	}
		

	/**
	 * @return the constructors of this data type
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// This uses the same lazy, once-only population under lock as the other member getters.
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
{ // IterableDataModel()
// "<init>" is the name given to constructors. The first constructor has no parameters, and the
// second takes an Iterable<E> that shares the class's E.
constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
constructor.setInGlobalCache(true);
constructor.setGenerated(false);
}
{ // IterableDataModel(Iterable<E>)
constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), E), ParameterType.IN),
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
			// This resolves the method by enum constant name, so the names here must stay
			// identical to those created in addMethod.
			return IterableDataModel.getType().getJavaMethodByName(this.name());
		}
	};
}
