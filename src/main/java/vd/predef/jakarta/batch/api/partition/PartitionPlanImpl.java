package vd.predef.jakarta.batch.api.partition;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Properties;
import vd.util.Cache;

/**
 * <p>
 * This class contains the complete definition of the classifier {@link PartitionPlanImpl}<br>.
 * </p>
 */
public final class PartitionPlanImpl
  extends
    JavaClass
  implements
    Predef
{
	// serializable UID of this class
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The actual classifier is instantiated here and then used as singleton by all
	 * other predef types.
	 */
	private final static PartitionPlanImpl TYPE = new PartitionPlanImpl();

	// initialize all the inheritance relationships
	static {
	    // PartitionPlan is resolved through its own getType(), so loading this class also
	    // initializes PartitionPlan. The parent is attached once, here, and not again when members
	    // load lazily.
	    TYPE.addParentInterface(PartitionPlan.getType());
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
	private PartitionPlanImpl() {
		// The modifier value 4 stands for the type and is passed as is; the package comes from the
		// shared Cache, so every predef in this package refers to one package object.
		super(
				"PartitionPlanImpl",
				4,
				Cache.getJavaPackage("jakarta.batch.api.partition"),
				null
		);
		// Marked as not generated: this classifier describes an existing library type, so no
		// source is produced for it. Kept in the global cache so other predefs resolve it by name.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Use this method to obtain the singleton of this classifier.
	 * 
	 * @return final instance of the classifier
	 */
	public static PartitionPlanImpl getType() {
		return TYPE;
	}
	
    @Override
    public PartitionPlanImpl get() {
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
		// Members are added on first request only. The flag is set inside the same lock, so
		// concurrent callers never add the constructor twice; a second call just returns the
		// stored set.
		synchronized (this) {
			if(this.constructor == false) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// Read outside the lock; the set is already complete once the flag has been set.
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
		// The constructor is never kept in a local collection. Passing this as owner is what
		// attaches it, so building it is enough.
		JavaConstructor lJavaConstructor = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {  });
		lJavaConstructor.setInGlobalCache(true);
		lJavaConstructor.setGenerated(false);
		
		return;
	}
	
	/**
	 * The method that adds the field(s) to this classifier.
	 */
	private void addField() {
		// The field type is a one-dimensional array of Properties, taken from the Cache so it is
		// the same array classifier used by the matching getter and setter below.
		JavaField lJavaField = new JavaField(
				"partitionProperties", 
				0,
				Cache.getArrayType(Properties.getType(), 1), 
				this);
		lJavaField.setInGlobalCache(true);
		lJavaField.setGenerated(false);

		return;
	}
	
	/**
	 * The method that adds the method(s) to this classifier.
	 */
	private void addMethod() {

		// Each JavaMethod registers itself with this owner on construction; the local variable is
		// reused only to set flags on the newest one.
		JavaMethod lJavaMethod = new JavaMethod(
				"setPartitions",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.Integer.getPrimitiveType(),
							ParameterType.IN
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod = new JavaMethod(
				"setThreads",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.Integer.getPrimitiveType(),
							ParameterType.IN
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod = new JavaMethod(
				"setPartitionsOverride",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.Boolean.getPrimitiveType(),
							ParameterType.IN
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		// Return values are modelled as a parameter named ret with direction OUT, so getters list
		// one OUT parameter and no IN parameter.
		lJavaMethod = new JavaMethod(
				"getPartitionsOverride",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.Boolean.getPrimitiveType(),
							ParameterType.OUT
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod = new JavaMethod(
				"setPartitionProperties",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getArrayType(Properties.getType(), 1),
							ParameterType.IN
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod = new JavaMethod(
				"getPartitions",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.Integer.getPrimitiveType(),
							ParameterType.OUT
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod = new JavaMethod(
				"getThreads",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.Integer.getPrimitiveType(),
							ParameterType.OUT
					)
				}
		);
		lJavaMethod.setInGlobalCache(true);
		lJavaMethod.setGenerated(false);

		lJavaMethod = new JavaMethod(
				"getPartitionProperties",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getArrayType(Properties.getType(), 1),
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
	 * The list of methods of the classifier {@link PartitionPlanImpl}. This allows use the methods
	 * in a type-safe way and to easily query for modifications in the names or the parameters. 
	 * </p>
	 */
	public enum METHODS implements PredefMethods {
		setPartitions,
		setThreads,
		setPartitionsOverride,
		getPartitionsOverride,
		setPartitionProperties,
		getPartitions,
		getThreads,
		getPartitionProperties,
			;

		/**
		 * Getter for this particular instance of the singleton {@link JavaMethod}.
		 * 
		 * @return the method
		 */
		public JavaMethod get() {
			// Looks up by the enum constant name, so each constant must match a name added in
			// addMethod exactly. Calling getMethods through the lookup triggers the lazy add
			// first.
			return getType().getJavaMethodByName(name());
		}
	}

	/**
	 * <p>
	 * The list of fields of the classifier {@link PartitionPlanImpl}. This allows use the fields
	 * in a type-safe way and to easily query for modifications in the names or the parameters. 
	 * </p>
	 */
	public enum FIELDS implements PredefFields {
		partitionProperties,
			;

		/**
		 * Getter for this particular instance of the singleton {@link JavaField}.
		 * 
		 * @return the field
		 */
		public JavaField get() {
			// Same name rule as METHODS: the constant must match the field name added in addField.
			return getType().getJavaFieldByName(name());
		}
	}

}
