/*
 * Describes the Jakarta Faces BigDecimalConverter class as a metamodel type: one JavaClass
 * instance, built at class initialization, in package jakarta.faces.convert and implementing
 * Converter. Constructors, fields, methods and annotations are added on the first call to the
 * matching getter, guarded by a lock on the instance and a one-shot flag, after which the
 * superclass's set is returned. The METHODS and FIELDS enums look members up on the singleton by
 * their constant names, so those constants have to mirror the names created in addMethod and
 * addField.
 */
package vd.predef.jakarta.faces.convert;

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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * Conversion of a text into a java.math.BigDecimal and vice versa
 */
public final class BigDecimalConverter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance. It is declared ahead of the static block because that block calls
	 * addParentInterface on it, and static initializers run in text order.
	 */
	private static final BigDecimalConverter TYPE = new BigDecimalConverter();

	static {
		/* Class - parent(s) */
		TYPE.addParentInterface( Converter.getType() );
	}

	/**
	 * Per-kind flags, each read and set only inside its getter's synchronized block. A flag turns
	 * true only after the add method returns, so a failed build is retried on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * private constructor for singleton pattern
	 */
	private BigDecimalConverter() {
		super("BigDecimalConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the type as singleton
	 */
	public static BigDecimalConverter getType() {
		return BigDecimalConverter.TYPE;
	}
	
	/**
	 * @return the type as singleton
	 */
	@Override
	public BigDecimalConverter get() {
		// Predef accessor returning the singleton, which is this object itself.
		return BigDecimalConverter.getType();
	}

	/**
	 * @param dimension the number of array dimensions
	 * 
	 * @return the JavaClass (array) for this Predef type
	 */
	public JavaClass getArray(int dimension) {
		// Same result as the static getArrayType; the dimension goes to Cache without a check
		// here.
		return Cache.getArrayType(BigDecimalConverter.TYPE, dimension);
	}

	/**
	 * @param dimension the number of array dimensions
	 * 
	 * @return the JavaClass (array) for this Predef type
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(BigDecimalConverter.TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The lock plus the flag make addConstructor run once, even when several threads make the
		// first call at the same time.
		synchronized (this) {
			if ( ! this.constructor ) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		// Unlike the wrapper type, this one models fields, so the first call creates the three
		// String constants.
		synchronized (this) {
			if ( ! this.field ) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		// The first call builds both conversion methods; later calls only return the superclass
		// set.
		synchronized (this) {
			if ( ! this.method ) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		// addAnnotation models nothing, so only the flag changes.
		synchronized (this) {
			if ( ! this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Constructors
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;

		// Only a no-argument constructor is modeled.
		constructor = new JavaConstructor("<init>", 4, /* constructor */ this /* BigDecimalConverter */, new JavaMethodParameter[] { } /* parameters */ );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Fields
	 */
	private void addField() {
		// All three are String fields created with the same arguments apart from the name. No
		// value is modeled, only the name, type and owning type.
		JavaField field = null;

		field = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this /* BigDecimalConverter */);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("DECIMAL_ID", 52, vd.predef.java.lang.String.getType(), this /* BigDecimalConverter */);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("STRING_ID", 52, vd.predef.java.lang.String.getType(), this /* BigDecimalConverter */);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Methods
	 */
	private void addMethod() {
		JavaMethod method = null;

		// getAsObject takes FacesContext, UIComponent and a String, and returns Object.
		// getAsString below takes an Object in the same position and returns String, the reverse
		// direction.
		method = new JavaMethod("getAsObject", 4, /* method */ this /* BigDecimalConverter */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getAsString", 4, /* method */ this /* BigDecimalConverter */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Annotations
	 */
	private void addAnnotation() {
		/* not applicable */
	}

	/**
	 * Enums
	 */
	/* not applicable */

	public enum METHODS implements PredefMethods {
		
		/**
		 * Constant names must equal the names given in addMethod, since get looks them up by
		 * name().
		 */
		getAsObject
		, getAsString
;

		/**
		 * Looks the method up on the singleton by this constant's name.
		 */
		public JavaMethod get() {
			return BigDecimalConverter.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		
		/**
		 * Constant names must equal the field names given in addField; a renamed constant would no
		 * longer find its field.
		 */
		CONVERTER_ID
		, DECIMAL_ID
		, STRING_ID
;

		/**
		 * Looks the field up on the singleton by this constant's name.
		 */
		public JavaField get() {
			return BigDecimalConverter.getType().getJavaFieldByName(this.name());
		}
	}

}
