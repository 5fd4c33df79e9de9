package vd.predef.jakarta.faces.component;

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

import vd.util.Cache;

/**
 * Derived component from {@link UISelectItems}
 * 
 * @predef jakarta.faces.component.UISelectItemGroups
 */
public final class UISelectItemGroups extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/** whether the constructors have been added */
	private boolean constructor = false;
	/** whether the fields have been added */
	private boolean field = false;
	/** whether the methods have been added */
	private boolean method = false;
	/** whether the annotations have been added */
	private boolean annotation = false;
	
	/** the only instance of this type */
	private static final UISelectItemGroups TYPE = new UISelectItemGroups();
	
	static {
		// This runs after TYPE is assigned, because the field initializer comes before this block.
		// Calling UISelectItems.getType() here also initializes UISelectItems, which in turn
		// registers its nested PropertyKeys.
		TYPE.setParent(UISelectItems.getType());
	}

	/**
	 * <p>Private constructor to ensure global cache registration and 
	 * avoid instantiation of multiple objects.</p>
	 */
	private UISelectItemGroups() {
		// This type declares only COMPONENT_TYPE and getValue; the members of UISelectItems are
		// not repeated here.
		super("UISelectItemGroups", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		// This class models an existing library type, so it and every element it adds are flagged
		// not generated and put in the global cache.
		setGenerated (false);
		setInGlobalCache (true); 
	}

	/**
	 * @return the only existing instance of this class
	 */
	public static UISelectItemGroups getType() {
		return TYPE;
	}

	/**
	 * @return this instance
	 */
	@Override
	public UISelectItemGroups get() {
		return this;
	}

	/**
	 * @param inDimension 
	 * @return the array representation of this type
	 */
	public JavaClass getArray(final int inDimension) {
		return Cache.getArrayType (TYPE, inDimension);
	}

	/**
	 * @param inDimension 
	 * @return the array representation of this type
	 */
	public static JavaClass getArrayType(int inDimension) {
		return Cache.getArrayType (TYPE, inDimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is set only after addConstructor returns, so a failed add leaves it false
			// and the next call tries again. The lock lets only one thread run the add on first
			// use.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * <p>Add the constructor to this class.</p>
	 */
	private void addConstructor() {
		// The constructor is kept only in this local; passing this as owner is its only link to
		// the class.
		final JavaConstructor lJavaConstructor0 = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[0]
		);	
		lJavaConstructor0.setInGlobalCache (true);
		lJavaConstructor0.setGenerated (false);
	}

	/**
	 * <p>Add the field(s) to this class.</p>
	 */
	private void addField() {
		// The name string must match the FIELDS constant exactly, because lookups go by name only.
		final JavaField lJavaField0 = new JavaField(
			"COMPONENT_TYPE",
			52,
			vd.predef.java.lang.String.getType(),
			this
		);	
		lJavaField0.setInGlobalCache (true);
		lJavaField0.setGenerated (false);
	}

	/**
	 * <p>Add the method(s) to this class.</p>
	 */
	private void addMethod() {
		final JavaMethod lJavaMethod0 = new JavaMethod(
			"getValue",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.OUT
			)}
		);	
		lJavaMethod0.setInGlobalCache (true);
		lJavaMethod0.setGenerated (false);
	}

	/**
	 * <p>Add the annotation(s) to this class.</p>
	 */
	private void addAnnotation() {
	}

	/**
	 * @see PredefMethods
	 */
	public enum METHODS implements PredefMethods {
		getValue,
		;
		/**
		 * @return the predefined method with this name
		 */
		@Override
		public JavaMethod get() {
			// Each constant must spell a name used in addMethod; renaming one side without the
			// other breaks the lookup.
			return UISelectItemGroups.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * @see PredefFields
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		;
		/**
		 * @return the predefined field with this name
		 */
		@Override
		public JavaField get() {
			// name() must equal the string passed in addField.
			return UISelectItemGroups.getType().getJavaFieldByName(name());
		}

	}
}
