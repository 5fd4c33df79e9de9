/*
 * Builds an in-memory metamodel description of the faces DataModel class and of its nested
 * iterator type, so other code can refer to their types, methods and constructor. Each of the two
 * types exists as one instance, created in a static initializer and reached through getType(). The
 * static block of DataModel forces the nested type to initialize, which registers it as an inner
 * class. Constructors, methods, fields and annotations are not built up front: the first call to
 * each overridden getter runs the matching add method once under a lock, then returns the
 * superclass set. The METHODS enums map each constant to the built method of the same name, and
 * the helper methods return array and parameterized forms of the type through Cache.
 */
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
 * <p>
 * Predefined type for <code>jakarta.faces.model.DataModel</code>, a wrapper for an underlying
 * collection of arbitrary Java objects whose rows are processed one at a time.
 * </p>
 */
@SuppressWarnings("all")
public final class DataModel extends JavaClass implements Predef, PredefParameterized {

	/**
	 * generated serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The single instance, assigned in the static block below; the constructor is private and
	 * nothing outside this class creates another, so getType() and METHODS.get() work on this one.
	 */
	private static final vd.predef.jakarta.faces.model.DataModel TYPE;
	/**
	 * Declared with an initializer ahead of the static block, so by Java's textual order of static
	 * initialization it already exists when the block configures it and when the constructor adds
	 * it as the type parameter.
	 */
	private static final JavaTypeVariable E = new JavaTypeVariable("E");
	static {
		E.setGenerated(false);
		E.setInGlobalCache(true);
		
		// TYPE must be assigned before the nested type is touched: the nested static block calls
		// DataModel.getType() and passes the result to addInnerJavaClass, and if that ran before
		// this assignment getType() would still return null.
		TYPE = new vd.predef.jakarta.faces.model.DataModel();
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		// Models the class as implementing Iterable<E> with the same type variable E that the
		// constructor declares, so the interface, getRowData and iterator all share one parameter.
		TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.java.lang.Iterable.getType(), E));
		
		// initialize the nested type so that it is registered as inner class
		vd.predef.jakarta.faces.model.DataModel.DataModelIterator.getType();
	}
	
	/**
	 * Each constant's name must equal the name string given to a JavaMethod in addMethod, because
	 * get() looks the method up by name(); renaming one side alone means the lookup no longer
	 * finds it.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * <p>
		 * Endicate if there is row data available at the current row index.
		 * </p>
		 */
		isRowAvailable ,

		/**
		 * <p>
		 * Return the total number of rows of data represented by this object. If the 
		 * row count is unknown, return <code>-1</code>
		 * </p>
		 */
		getRowCount ,

		/**
		 * <p>
		 * Return an object representing the data for the currently selected row index.
		 * If there is no currently selected row index, or no row data is available,
		 * a <code>null</code> value is returned instead.
		 * </p>
		 */
		getRowData ,

		/**
		 * <p>
		 * Return a zero-relative integer value for the row index of the currently
		 * selected row.  If there is no currently selected row, return -1.
		 * </p>
		 */
		getRowIndex ,

		/**
		* <p>
		* Set the currently selected row index to the specified value. If an attempt is made to
		* position the index to a value less than zero, set the index to -1.
		* </p>
		*/
		setRowIndex ,

		/**
		 * <p>
		 * Return an object representing the underlying collection of data that is
		 * represented by this {@link DataModel} instance.
		 * </p>
		 */
		getWrappedData ,

		 /**
		 * <p>
		 * Set the underlying collection of data that is represented by this {@link DataModel} instance.
		 * </p>
		 */
		setWrappedData ,

		/**
		 * <p>
		 * Add a new DataModelListener which will be notified when events for this base table will be
		 * generated.
		 * </p>
		 */
		addDataModelListener ,

		/**
		 * <p>
		 * Return an Array with all current DataModelListeners
		 * </p>
		 */
		getDataModelListeners ,

		/**
		 * <p>
		 * Removes a DataModelListener
		 * </p>
		 */
		removeDataModelListener ,

		/**
		 * <p>
		 * Return an iterator over all rows
		 * </p>
		 */
		iterator ;

		public JavaMethod get() {
			return vd.predef.jakarta.faces.model.DataModel.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * One flag per lazily built member kind; each is read and set only inside synchronized(this)
	 * in its getter, and stays false if the matching add method throws, so a later call runs it
	 * again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private DataModel() { 
		super("DataModel", 68, Cache.getJavaPackage("jakarta.faces.model"), null);

		// E here is the static type variable, since the constructor has no parameter of that name.
		this.addTypeParameter(E);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the instance built in the static block; METHODS.get() goes through this, and the
	 * array and parameterized helpers use TYPE directly.
	 */
	public static vd.predef.jakarta.faces.model.DataModel getType() {
		return vd.predef.jakarta.faces.model.DataModel.TYPE;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public vd.predef.jakarta.faces.model.DataModel get() {
		return this;
	}
	
	/**
	 * Array form of the raw type; dimensions is handed to Cache unchanged, with no check here.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModel.TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModel.TYPE, dimensions);
	}
	
	/**
	 * The parameter E shadows the static field E, so the caller's type, not the declared type
	 * variable, becomes the type argument: passing a type X gives DataModel<X>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI E) {
		return Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.TYPE, E);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI E) {
		return Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.TYPE, E);
	}
	
	/**
	 * Varargs form for callers holding the type arguments as an array; no check on their count is
	 * made here.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI...  TypeArguments) {
		return Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.TYPE, TypeArguments);
	}
	
	/**
	 * Parameterizes first and then wraps as an array, so dimensions 2 with X gives the
	 * two-dimensional array type of DataModel<X>.
	 */
	public JavaClass getParameterizedArray(int dimensions, JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.TYPE, E), dimensions);
	}
	
	/**
	 * Instance method with the same result as getParameterizedArray(int, JavaTypeI).
	 */
	public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI E) {
		return Cache.getArrayType(Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.TYPE, E), dimensions);
	}
	
	public JavaClass getParameterizedArray(int dimensions, JavaTypeI... TypeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.TYPE, TypeArguments), dimensions);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update share one synchronized block, so concurrent first calls
		// run addConstructor once; the superclass call comes after the lock is released.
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
		// addField adds nothing, so the first call only sets the flag before returning the
		// superclass set.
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
		// Same once-only pattern as getJavaConstructors; the first call builds all eleven method
		// models.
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
		// addAnnotation adds nothing, so this only sets the flag on the first call.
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
		// The only constructor modeled takes no parameters; the object is not stored here, only
		// given this as its owner, and the result is later read from the superclass set.
		constructor = new JavaConstructor("<init>", 4, this, 
		new JavaMethodParameter[] { });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// One local is reused for each method. Every return value is modeled as a single OUT
		// parameter named ret and every argument as an IN parameter named arg0, so setRowIndex,
		// setWrappedData and the listener add and remove methods have no ret entry.
		JavaMethod method = null;
		method = new JavaMethod("isRowAvailable", 68, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRowCount", 68, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result is the class's own type variable E rather than a concrete type.
		method = new JavaMethod("getRowData", 68, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.model.DataModel.E, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRowIndex", 68, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRowIndex", 68, this,
		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getWrappedData", 68, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setWrappedData", 68, this,
		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// DataModelListener.getType() initializes that class if it has not been initialized yet.
		method = new JavaMethod("addDataModelListener", 4, this,
		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, DataModelListener.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result is a one-dimensional array of the listener type, built through Cache.
		method = new JavaMethod("getDataModelListeners", 4, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.faces.model.DataModelListener.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("removeDataModelListener", 4, this,
		new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.model.DataModelListener.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The result is Iterator<E> with the same E as the Iterable<E> parent interface set in the
		// static block.
		method = new JavaMethod("iterator", 4, this,
		new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.jakarta.faces.model.DataModel.E), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Predefined type for the iterator implementation nested in DataModel.
	 */
	public static final class DataModelIterator extends JavaClass implements Predef, PredefParameterized {

		/**
		 * generated serialVersionUID
		 */
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * The nested type's single instance; its static block runs on first use, which the
		 * enclosing class's static block forces.
		 */
		private static final vd.predef.jakarta.faces.model.DataModel.DataModelIterator TYPE;
		private static final JavaTypeVariable T = new JavaTypeVariable("T");
		static {
			T.setGenerated(false);
			T.setInGlobalCache(true);
			
			TYPE = new vd.predef.jakarta.faces.model.DataModel.DataModelIterator();
			// Registers this type as an inner class of DataModel before its parent and interface
			// are set; if the nested class is touched first, this DataModel.getType() call is what
			// starts DataModel's initialization.
			vd.predef.jakarta.faces.model.DataModel.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(vd.predef.java.lang.Object.getType());
			// Iterator<T> uses the nested type's own variable T, separate from DataModel's E.
			TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), T));
		}
		
		/**
		 * Names must match the strings in the nested addMethod: hasNext, next and remove.
		 */
		public static enum METHODS implements PredefMethods {
			hasNext ,
			next ,
			remove ;

			public JavaMethod get() {
				return vd.predef.jakarta.faces.model.DataModel.DataModelIterator.getType().getJavaMethodByName(this.name());
			}
		}
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private DataModelIterator() { 
			// Uses the same package as DataModel; the link to the enclosing type comes only from
			// addInnerJavaClass in the static block.
			super("DataModelIterator", 32, Cache.getJavaPackage("jakarta.faces.model"), null);
	
			this.addTypeParameter(T);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	
		public static vd.predef.jakarta.faces.model.DataModel.DataModelIterator getType() {
			return vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public vd.predef.jakarta.faces.model.DataModel.DataModelIterator get() {
			return this;
		}
		
		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, dimensions);
		}
		
		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, dimensions);
		}
		
		/**
		 * The parameter T shadows the static field T, so the caller's type becomes the type
		 * argument.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI T) {
			return Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, T);
		}
		
		public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
			return Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, T);
		}
		
		public JavaParameterizedType getParameterized(JavaTypeI...  TypeArguments) {
			return Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, TypeArguments);
		}
		
		public JavaClass getParameterizedArray(int dimensions, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, T), dimensions);
		}
		
		public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI T) {
			return Cache.getArrayType(Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, T), dimensions);
		}
		
		public JavaClass getParameterizedArray(int dimensions, JavaTypeI... TypeArguments) {
			return Cache.getArrayType(Cache.getParameterizedType(vd.predef.jakarta.faces.model.DataModel.DataModelIterator.TYPE, TypeArguments), dimensions);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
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

		/**
		 * No constructors are modeled for the nested type, so getJavaConstructors returns only
		 * what the superclass already holds.
		 */
		private void addConstructor() {
		}

		private void addField() {
		}

		/**
		 * Three methods: hasNext with a boolean ret, next with a ret of type T, and remove with an
		 * empty parameter array, so it has neither arguments nor a ret entry.
		 */
		private void addMethod() {
			JavaMethod method = null;
			method = new JavaMethod("hasNext", 4, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("next", 4, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.model.DataModel.DataModelIterator.T, ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("remove", 4, this,
			new JavaMethodParameter[] { });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

	}
}
