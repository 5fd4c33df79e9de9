package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * Predefined model of the annotation jakarta.persistence.NamedAttributeNode.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class NamedAttributeNode extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Shared singleton; getType() and the METHODS constants all use it.
	 */
	private static final NamedAttributeNode TYPE = new NamedAttributeNode(); 

	static {
		// Runs once at class load, after TYPE is built.
		TYPE.addParentInterface(Annotation.getType());
	}

	private NamedAttributeNode() {
		super("NamedAttributeNode", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	/**
	 * Method to obtain TYPE directly
	 * @return the TYPE
	 */
	public static NamedAttributeNode getType() {
		return TYPE; 
	}

	/**
	 * Convenience method for obtaining my own type.
	 * @return your type
	 */
	@Override
	public NamedAttributeNode get() {
		return this;
	}

	/**
	 * Convenience method for obtaining my own array type.
	 * @param numberOfDimensions is the number of dimensions for the array
	 * @return your array type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return vd.util.Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * Method to get an array type directly
	 * @param numberOfDimensions the number of array dimensions
	 * @return a new/existing array type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return vd.util.Cache.getArrayType(TYPE, numberOfDimensions);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// Once-only lazy population under the instance lock; the flag is set after addField
		// completes.
		synchronized (this) {
			if(!this.field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// Guards registration of value, subgraph and keySubgraph so none is added twice.
		synchronized (this) {
			if(!this.method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * The methods  we provide
	 */
	public enum METHODS implements PredefMethods {
		value,
		subgraph,
		keySubgraph
		;

		/**
		 * convenience method to get me directly (use this if you know beyond doubt that the method is present in the concrete type)
		 * @return me (the method)
		 */
		@Override
		public JavaMethod get() {
			// Looks up by constant name, so each of the three constants must match a method added
			// in addMethod.
			return getType().getJavaMethodByName(name());
		}
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = null;

		// method: value
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0 /*no modifiers*/, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// method: subgraph
		method = new JavaMethod("subgraph", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0 /*no modifiers*/, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// method: keySubgraph
		method = new JavaMethod("keySubgraph", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0 /*no modifiers*/, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;

		// @Target without element types
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target is given a null value rather than an array, modelling a Target with no element
		// types.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), null);

		// @Retention(RUNTIME)
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
