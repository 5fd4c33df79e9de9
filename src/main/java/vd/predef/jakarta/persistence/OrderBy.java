/*
 * Models the jakarta.persistence OrderBy annotation type as a single shared metamodel object that
 * extends Annotation. The first getMethods() call describes its only member, value(), which
 * returns String. The first getAnnotations() call attaches Target with METHOD and FIELD and
 * Retention with RUNTIME. Fields stay empty. The METHODS enum exposes value as a typed handle that
 * is looked up by name on TYPE.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class OrderBy extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built during class initialization and completed by the static block below, which adds
	 * Annotation as the parent interface.
	 */
	private static final OrderBy TYPE = new OrderBy();

	private OrderBy() {
		super(
				"OrderBy",
				4,
				vd.util.Cache.getJavaPackage("jakarta.persistence"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static OrderBy getType() {
		return TYPE;
	}
	@Override
	public OrderBy get() {
		return this;
	}

	/**
	 * Both forms pass TYPE to the cache. Because TYPE is the only instance, a given dimension
	 * yields the same array type from either form, for example OrderBy[] for dimension 1.
	 */
	public JavaClass getArray(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	// the type's parent
	static {

		// interfaces		
		TYPE.addParentInterface(Annotation.getType());

	}


	/**
	 * Each flag is read and set while holding this object's monitor and changes only after its add
	 * step returns, so a failed step is retried on the next call.
	 */
	private boolean field = false;
	// loading the fields - is done lazy by overriding 'getFields()'
	@Override
	public Set<JavaField> getFields() {
		synchronized ( this ) {
			if ( !field ) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;
	// loading the methods - is done lazy by overriding 'getMethods()'
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized ( this ) {
			if ( !method ) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;
	// loading the annotations - is done lazy by overriding 'getAnnotations()'
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized ( this ) {
			if ( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * The member value() has no arguments, so its String return type is modelled as the single OUT
	 * parameter ret.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;

		// String value()
		javaMethod = new JavaMethod(
				"value",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.OUT)
				} );

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}

	/**
	 * Target receives both METHOD and FIELD as an array, while Retention receives a single RUNTIME
	 * entry. Each is bound to the member named value on its meta-annotation, so these name strings
	 * must match what those types declare.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;

		// @Target
		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaAnnotationUse.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
					ElementType.getType().getEnumerationEntryByName("METHOD"),
					ElementType.getType().getEnumerationEntryByName("FIELD")
				});

		// @Retention
		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		javaAnnotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}

	// methods
	public enum METHODS implements PredefMethods {
		/**
		 * The name must equal the string passed to new JavaMethod in addMethod(), because get()
		 * resolves it with getJavaMethodByName(name()).
		 */
		value,
		;

		public JavaMethod get() {
			return OrderBy.getType().getJavaMethodByName(name());
		}
	}
}
