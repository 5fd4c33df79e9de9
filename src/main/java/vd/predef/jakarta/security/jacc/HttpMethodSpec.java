package vd.predef.jakarta.security.jacc;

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

import vd.predef.java.util.BitSet;
import vd.util.Cache;

@SuppressWarnings("all")
public final class HttpMethodSpec extends JavaClass implements Predef {


	/**
	 * This class has no static block, so no parent is set here.
	 */
	private static final HttpMethodSpec TYPE = new HttpMethodSpec();

	/**
	 * This is the same serialVersionUID value used by the other predefined types here.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * These flags hold the lazy-build state for each member kind. They are accessed only under
	 * synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	/**
	 * The constructor is private, so TYPE is the only instance.
	 */
	private HttpMethodSpec() {
		super("HttpMethodSpec", 32, Cache.getJavaPackage("jakarta.security.jacc"), null);

		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * Return the singleton instance of this predefined type
	 *
	 * @return this type's singleton
	 */
	public static HttpMethodSpec getType() {
		return TYPE;
	}
	
	  /**
	   * Return the singleton instance of this predefined type
	   *
	   * @return this type's singleton
	   */
	@Override
	public HttpMethodSpec get(){ 
		return this;
	}

  /**
   * get an array of this predefined type
   *
   * @return an array of this predefined type
   */
	public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
	}
	  
	/**
	 * get an array of this predefined type
	 *
	 * @return an array of this predefined type
	 */
	@SuppressWarnings("javadoc")
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Check if all Constructors of this predefined type have already been added; if not, add them now
	 *
	 * @return the Constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// On first access addConstructor adds nothing, so the constructor set stays as the
		// superclass provides it.
		synchronized(this) {

			if(constructor == false) {
				this.addConstructor();
				constructor = true;
			}

		}

		return super.getJavaConstructors();
	}

	/**
	 * Check if all Fields of this predefined type have already been added; if not, add them now
	 *
	 * @return the Fields
	 */
	@Override
	public Set<JavaField> getFields() {

		// The lock makes sure addField runs at most once under concurrent first access. If it
		// throws, the flag stays false and the next call runs it again.
		synchronized(this) {

			if(field == false) {
				this.addField();
				field = true;
			}

		}

		return super.getFields();

	}

	/**
	 * Check if all Methods of this predefined type have already been added; if not, add them now
	 *
	 * @return the Methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {

			if(method == false) {
				this.addMethod();
				method = true;
			}

		}

		return super.getMethods();

	}

		/**
	 * Check if all Annotation uses of this predefined type have already been added; if not, add them now
	 *
	 * @return the Annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {

			if(annotation == false) {
				this.addAnnotation();
				annotation = true;
			}

		}

		return super.getAnnotations();

	}

	/**
	 * Add Constructors to this predefined type.
	 */
	private void addConstructor() {

	}

	/**
	 * Add Fields to this predefined type.
	 */
	private void addField() {
		// The field's type is HttpMethodSpec itself. This works only because fields are built
		// lazily: inside the constructor, getType() would still return null.
		JavaField f1 = new JavaField("standardSpec", 0, HttpMethodSpec.getType(), this);
		f1.setInGlobalCache(true);
		f1.setGenerated(false);

		// The exceptionList field uses primitive boolean, and standardMap uses primitive int.
		// Neither uses a boxed type.
		JavaField f2 = new JavaField("exceptionList", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
		f2.setInGlobalCache(true);
		f2.setGenerated(false);

		JavaField f3 = new JavaField("standardMap", 0, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		f3.setInGlobalCache(true);
		f3.setGenerated(false);

		// The extensionSet field has the predefined type BitSet.
		JavaField f4 = new JavaField("extensionSet", 0, BitSet.getType(), this);
		f4.setInGlobalCache(true);
		f4.setGenerated(false);

		JavaField f5 = new JavaField("actions", 0, vd.predef.java.lang.String.getType(), this);
		f5.setInGlobalCache(true);
		f5.setGenerated(false);

	}



	/**
	 * Add Methods to this predefined type.
	 */
	private void addMethod() {

		// Only toString, hashCode and equals are declared as methods.
		JavaMethod j1 = new JavaMethod("toString", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		j1.setInGlobalCache(true);
		j1.setGenerated(false);

		JavaMethod j2 = new JavaMethod("hashCode", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
		j2.setInGlobalCache(true);
		j2.setGenerated(false);

		JavaMethod j3 = new JavaMethod("equals", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		j3.setInGlobalCache(true);
		j3.setGenerated(false);

	}


	/**
	 * Add AnnotationUses to this predefined type.
	 */
	private void addAnnotation() {

	
	}



    /**
     * the methods of the predefined type
     */
    public enum METHODS implements PredefMethods {
    	/**
    	 * the toString method of this predefined type
    	 */
    	toString,
    	/**
    	 * the hashCode method of this predefined type
    	 */
    	hashCode,
    	/**
    	 * the equals method of this predefined type
    	 */
    	equals;

		/**
		 * get the Java method for this enum
		 */
		public JavaMethod get(){
			// The lookup goes by the constant's name, so each constant must match a name in
			// addMethod.
			return getType().getJavaMethodByName(name());
		}

    }

    /**
     * the fields of the predefined type
     */
    public enum FIELDS implements PredefFields {
    	/**
    	 * the standardSpec field of this predefined type
    	 */
    	standardSpec,
    	/**
    	 * the exceptionList field of this predefined type
    	 */
    	exceptionList,
    	/**
    	 * the standardMap field of this predefined type
    	 */
    	standardMap,
    	/**
    	 * the extensionSet field of this predefined type
    	 */
    	extensionSet,
    	/**
    	 * the actions field of this predefined type
    	 */
    	actions;

		/**
		 * get the Java field for this enum
		 */
		public JavaField get(){
			// The lookup goes by the constant's name, so each FIELDS constant must match the name
			// of a field created in addField.
			return getType().getJavaFieldByName(name());
		}

    }

}
