/*
 * Describes the generic jakarta.persistence AttributeConverter interface as one shared metamodel
 * object with type parameters X and Y. Conversion goes from X to Y in convertToDatabaseColumn and
 * from Y back to X in convertToEntityAttribute. Both methods are created on the first getMethods
 * call, under the object's lock. Callers obtain concrete versions through the getParameterized
 * helpers, which pass TYPE and the type arguments to the Cache. The array helpers first build the
 * parameterized type and then wrap it in an array.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

public final class AttributeConverter extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Attribute-side type: convertToDatabaseColumn takes an X and convertToEntityAttribute returns
	 * one.
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");

	static {
		// This block sits between the X and Y fields, so X is fully set up before Y is created.
		AttributeConverter.X.setGenerated(false);
		AttributeConverter.X.setInGlobalCache(true);
	}

	/**
	 * Column-side type: it is the result of convertToDatabaseColumn and the input of
	 * convertToEntityAttribute.
	 */
	private static final JavaTypeVariable Y = new JavaTypeVariable("Y");

	static {
		AttributeConverter.Y.setGenerated(false);
		AttributeConverter.Y.setInGlobalCache(true);
	}

	// created after the type variables, since the constructor registers them
	private static final AttributeConverter TYPE = new AttributeConverter();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public AttributeConverter get() {
		return this;
	}

	private AttributeConverter() {
		super("AttributeConverter", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		// X is added before Y; getParameterized(X, Y) passes its arguments to the Cache in this
		// same order.
		this.addTypeParameter(AttributeConverter.X);
		this.addTypeParameter(AttributeConverter.Y);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static AttributeConverter getType() {
		return TYPE;
	}

	public JavaClass getArray(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(AttributeConverter.TYPE, numberOfDimensions);
	}

	@SuppressWarnings("javadoc")
	public static JavaClass getArrayType(final int numberOfDimensions) {
		return vd.util.Cache.getArrayType(AttributeConverter.TYPE, numberOfDimensions);
	}

	public JavaParameterizedType getParameterized(final JavaTypeI X, final JavaTypeI Y) {
		// For example, X as String and Y as Integer asks the Cache for the form of TYPE that has
		// those two arguments in that order.
		return vd.util.Cache.getParameterizedType(AttributeConverter.TYPE, X, Y);
	}

	@SuppressWarnings("javadoc")
	public static JavaParameterizedType getParameterizedType(final JavaTypeI X, final JavaTypeI Y) {
		return vd.util.Cache.getParameterizedType(AttributeConverter.TYPE, X, Y);
	}

	/**
	 * The number of arguments is not checked here; they go to the Cache exactly as given.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... typeArguments) {
		return vd.util.Cache.getParameterizedType(AttributeConverter.TYPE, typeArguments);
	}

	public JavaClass getParameterizedArray(final int numberOfDimensions, final JavaTypeI X, final JavaTypeI Y) {
		// The parameterized type is built first and the array is wrapped around it; for example,
		// with 2 dimensions, String and Integer, the array's element type is the parameterized
		// converter, not the raw TYPE.
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(AttributeConverter.TYPE, X, Y), numberOfDimensions);
	}

	@SuppressWarnings("javadoc")
	public JavaClass getParameterizedArrayType(final int numberOfDimensions, final JavaTypeI X, final JavaTypeI Y) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(AttributeConverter.TYPE, X, Y), numberOfDimensions);
	}

	public JavaClass getParameterizedArray(final int numberOfDimensions, final JavaTypeI... typeArguments) {
		// Same as the two-argument form, but passes on any number of type arguments unchecked.
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(AttributeConverter.TYPE, typeArguments), numberOfDimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The check and the set share one lock, so concurrent first calls create both conversion
		// methods only once.
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// The parameter types are the same X and Y objects registered as type parameters in the
		// constructor, so both methods refer to this interface's own variables.
		method = new JavaMethod("convertToDatabaseColumn", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, AttributeConverter.X, ParameterType.IN),
			new JavaMethodParameter("ret", 0, AttributeConverter.Y, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("convertToEntityAttribute", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, AttributeConverter.Y, ParameterType.IN),
			new JavaMethodParameter("ret", 0, AttributeConverter.X, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	@SuppressWarnings("javadoc")
	public static enum METHODS implements PredefMethods {
		convertToDatabaseColumn,
		convertToEntityAttribute
		;
		public JavaMethod get() {
			// Each constant must spell a method name created in addMethod exactly, because lookup
			// is by this.name().
			return AttributeConverter.getType().getJavaMethodByName(this.name());
		}
	}
}
