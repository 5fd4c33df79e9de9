package vd.predef.jakarta.resource.spi;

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
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Model of the container annotation jakarta.resource.spi.ConnectionDefinitions, shared as one
 * instance and built lazily.
 */
public final class ConnectionDefinitions
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Single instance returned by getType(); every caller works on the same object.
	 */
	private static final ConnectionDefinitions TYPE = new ConnectionDefinitions();
	private boolean field, method, annotation;

	static {
		// Runs once TYPE exists, so the parent interface is set before any other class can obtain
		// it.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Default Constructor.
	 */
	private ConnectionDefinitions() {
		super("ConnectionDefinitions", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
		field = false;
		method = false;
		annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the type instance for this type.
	 * 
	 * @return ConnectionDefinitions type instance
	 */
	public static ConnectionDefinitions getType() {
		return TYPE;
	}

	/**
	 * Returns this type instance for this type.
	 * 
	 * @return ConnectionDefinitions type instance
	 */
	public ConnectionDefinitions get() {
		return this;
	}

	/**
	 * Returns the array of dim-dimension of this type.
	 *
	 * @param dim the array dimension
	 * @return array of this type in dimension dim
	 */
	public JavaClass getArray(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Returns the array of dim-dimension of this type.
	 *
	 * @param dim the array dimension
	 * @return array of this type in dimension dim
	 */
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	/**
	 * Lock plus flag make the build happen once even under concurrent first calls.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
		
	}

	/**
	 * value returns a one-dimensional array of ConnectionDefinition, which makes this the
	 * container for the repeatable ConnectionDefinition.
	 */
	private void addMethod() {
		JavaMethod m;
		m = new JavaMethod("value", 0, ConnectionDefinitions.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(ConnectionDefinition.getType(), 1), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}
	
	private void addAnnotation() {
		JavaAnnotationUse au;
		au = new JavaAnnotationUse(Documented.getType(), ConnectionDefinitions.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au = new JavaAnnotationUse(Retention.getType(), ConnectionDefinitions.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		au = new JavaAnnotationUse(Target.getType(), ConnectionDefinitions.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Target is TYPE only, matching the annotation it contains.
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});
	}

	/**
	 * Access to methods defined in JavaClass jakarta.resource.spi.ConnectionDefinitions
	 */
	public static enum METHODS implements PredefMethods {
		value;

		/**
		 * Returns the method from a predefined JavaClass jakarta.resource.spi.ConnectionDefinitions
		 * 
		 * @return JavaMethod, the method of JavaClass jakarta.resource.spi.ConnectionDefinitions
		 */
		public JavaMethod get() {
			// Relies on the constant name value matching the method built in addMethod.
			return ConnectionDefinitions.getType().getJavaMethodByName(toString());
		}
	}
}
