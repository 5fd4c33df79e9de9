package vd.predef.jakarta.batch.api.partition;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>
 * This class contains the complete definition of the classifier {@link PartitionReducer}<br>.
 * </p>
 */
public final class PartitionReducer
  extends
    JavaInterface
  implements
    Predef
{
	// serializable UID of this class
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The actual classifier is instantiated here and then used as singleton by all
	 * other predef types.
	 */
	private final static PartitionReducer TYPE = new PartitionReducer();

	// make sure the nested enumeration is initialized and registered
	static {
	    // Forces the nested enumeration to load, and its static block registers it as an inner
	    // class of this interface. Without this, PartitionStatus would only appear once some code
	    // touched it directly.
	    PartitionStatus.getType();
	}

	/** Whether the field(s) have already been added. */
	private boolean field = false;

	/** Whether the method(s) have already been added. */
	private boolean method = false;

	/** Whether the annotation use(s) have already been added. */
	private boolean annotation = false;

	/**
	 * Constructor.
	 */
	private PartitionReducer() {
		// An interface has no constructor flag or addConstructor here, so only fields, methods and
		// annotation uses load lazily.
		super(
				"PartitionReducer",
				4,
				Cache.getJavaPackage("jakarta.batch.api.partition"),
				null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Use this method to obtain the singleton of this classifier.
	 * 
	 * @return final instance of the classifier
	 */
	public static PartitionReducer getType() {
		return TYPE;
	}
	
    @Override
    public PartitionReducer get() {
        return this;
    }

	/**
	 * @param poNumOfDimensions number of array dimensions
	 * @return the array type of this classifier
	 */
	public JavaClass getArray(int poNumOfDimensions) {
		return Cache.getArrayType(TYPE, poNumOfDimensions);
	}
	
	/**
	 * @param poNumOfDimensions number of array dimensions
	 * @return the array type of this classifier
	 */
	public static JavaClass getArrayType(int poNumOfDimensions) {
		return Cache.getArrayType(TYPE, poNumOfDimensions);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(this.field == false) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Uses the same once-only pattern as the other getters: the flag is checked and set under
		// the lock, so methods are added a single time.
		synchronized (this) {
			if(this.method == false) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
		
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * The method that adds the field(s) to this classifier.
	 */
	private void addField() {
		return;
	}
	
	/**
	 * The method that adds the method(s) to this classifier.
	 */
	private void addMethod() {

		// The modifier argument is 0 for these interface methods, unlike the 4 used on the class
		// methods in PartitionPlanImpl.
		JavaMethod lJavaMethod = new JavaMethod(
				"beginPartitionedStep",
				0,
				this,
				new JavaMethodParameter[] {  }
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		// Each method in this interface declares Exception as thrown; the call must follow the
		// constructor of the method it applies to, since the variable is reassigned next.
		lJavaMethod.addJavaException(
				vd.predef.java.lang.Exception.getType()
		);

		lJavaMethod = new JavaMethod(
				"beforePartitionedStepCompletion",
				0,
				this,
				new JavaMethodParameter[] {  }
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod.addJavaException(
				vd.predef.java.lang.Exception.getType()
		);

		lJavaMethod = new JavaMethod(
				"rollbackPartitionedStep",
				0,
				this,
				new JavaMethodParameter[] {  }
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod.addJavaException(
				vd.predef.java.lang.Exception.getType()
		);

		// The parameter type is the nested PartitionStatus classifier. It is already registered
		// because the static block above ran when this class loaded.
		lJavaMethod = new JavaMethod(
				"afterPartitionedStepCompletion",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							PartitionStatus.getType(),
							ParameterType.IN
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod.addJavaException(
				vd.predef.java.lang.Exception.getType()
		);

		return;
	}
	
	/**
	 * The method that adds the annotation use(s) to this classifier.
	 */
	private void addAnnotation() {
		return;
	}

	/**
	 * <p>
	 * The list of methods of the classifier {@link PartitionReducer}. This allows use the methods
	 * in a type-safe way and to easily query for modifications in the names or the parameters. 
	 * </p>
	 */
	public enum METHODS implements PredefMethods {
		beginPartitionedStep,
		beforePartitionedStepCompletion,
		rollbackPartitionedStep,
		afterPartitionedStepCompletion,
			;

		/**
		 * Getter for this particular instance of the singleton {@link JavaMethod}.
		 * 
		 * @return the method
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

	/**
	 * A nested Java enumeration.
	 */
	public static final class PartitionStatus
	  extends
	    JavaEnumeration
	  implements
	    Predef
	{
		// serializable UID of this class
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * The actual classifier is instantiated here and then used as singleton by all
		 * other predef types.
		 */
		private final static PartitionStatus TYPE = new PartitionStatus();

		// register this enumeration as inner class of the enclosing interface
		static {
				// Runs when PartitionStatus loads and calls PartitionReducer.getType(). If
				// PartitionReducer loads first, its static block triggers this while TYPE there is
				// already assigned, so the registration finds a non-null outer type.
				PartitionReducer.getType().addInnerJavaClass(TYPE);
		}

		/** Whether the constructor(s) have already been added. */
		private boolean constructor = false;
		
		/** Whether the field(s) have already been added. */
		private boolean field = false;

		/** Whether the method(s) have already been added. */
		private boolean method = false;

		/** Whether the annotation use(s) have already been added. */
		private boolean annotation = false;

		/**
		 * Constructor.
		 */
		private PartitionStatus() {
			// The modifier value 36 is passed as is. The package is the same cached one used by
			// the enclosing interface.
			super(
					"PartitionStatus",
					36,
					Cache.getJavaPackage("jakarta.batch.api.partition"),
					null
			);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * Use this method to obtain the singleton of this classifier.
		 * 
		 * @return final instance of the classifier
		 */
		public static PartitionStatus getType() {
			return TYPE;
		}
		
	    @Override
	    public PartitionStatus get() {
	        return this;
	    }

		/**
		 * @param poNumOfDimensions number of array dimensions
		 * @return the array type of this classifier
		 */
		public JavaClass getArray(int poNumOfDimensions) {
			return Cache.getArrayType(TYPE, poNumOfDimensions);
		}
		
		/**
		 * @param poNumOfDimensions number of array dimensions
		 * @return the array type of this classifier
		 */
		public static JavaClass getArrayType(int poNumOfDimensions) {
			return Cache.getArrayType(TYPE, poNumOfDimensions);
		}
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(this.constructor == false) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(this.field == false) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(this.method == false) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
			
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(this.annotation == false) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * The method that adds the constructor(s) to this classifier.
		 */
		private void addConstructor() {
			return;
		}
		
		/**
		 * The method that adds the entries to this classifier.
		 */
		private void addField() {
			// Enum constants are modelled as JavaEnumerationEntry objects that attach to this
			// owner on construction. The order here, COMMIT then ROLLBACK, matches the ENTRIES
			// enum below.
			JavaEnumerationEntry lJavaField = new JavaEnumerationEntry(
					"COMMIT",
					this
			);
			lJavaField.setInGlobalCache(true);
			lJavaField.setGenerated(false);

			lJavaField = new JavaEnumerationEntry(
					"ROLLBACK",
					this
			);
			lJavaField.setInGlobalCache(true);
			lJavaField.setGenerated(false);

			return;
		}
		
		/**
		 * The method that adds the method(s) to this classifier.
		 */
		private void addMethod() {

			// values and valueOf are the implicit methods every Java enum has; they take modifier
			// 20 and are declared explicitly so lookups by name find them.
			JavaMethod lJavaMethod = new JavaMethod(
					"values",
					20,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
								"ret",
								0,
								Cache.getArrayType(getType(), 1),
								ParameterType.OUT
						)
					}
			);
			lJavaMethod.setInGlobalCache(true);
			lJavaMethod.setGenerated(false);

			lJavaMethod = new JavaMethod(
					"valueOf",
					20,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN
						),
						new JavaMethodParameter(
								"ret",
								0,
								getType(),
								ParameterType.OUT
						)
					}
			);
			lJavaMethod.setInGlobalCache(true);
			lJavaMethod.setGenerated(false);

			return;
		}
		
		/**
		 * The method that adds the annotation use(s) to this classifier.
		 */
		private void addAnnotation() {
			return;
		}

		/**
		 * <p>
		 * The list of methods of the classifier {@link PartitionStatus}. This allows use the methods
		 * in a type-safe way and to easily query for modifications in the names or the parameters. 
		 * </p>
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
				;

			/**
			 * Getter for this particular instance of the singleton {@link JavaMethod}.
			 * 
			 * @return the method
			 */
			public JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		/**
		 * <p>
		 * The list of entries of the classifier {@link PartitionStatus}. This allows use the entries
		 * in a type-safe way and to easily query for modifications in the names or the parameters. 
		 * </p>
		 */
		public enum ENTRIES implements PredefEntries {
			COMMIT,
			ROLLBACK,
				;

			/**
			 * Getter for this particular instance of the singleton {@link JavaEnumerationEntry}.
			 * 
			 * @return the entry
			 */
			public JavaEnumerationEntry get() {
				// Resolves by constant name, and the entries are created lazily by addField, so
				// the name must match one of the entries added there.
				return getType().getEnumerationEntryByName(name());
			}
		}
	}

}
