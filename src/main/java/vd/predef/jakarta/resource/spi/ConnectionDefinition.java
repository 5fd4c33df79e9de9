/*
 * Models the jakarta.resource.spi.ConnectionDefinition annotation as one shared metamodel instance
 * that is never generated. Members and meta-annotations are filled in lazily. The first call to
 * getFields, getMethods or getAnnotations runs its add step under the instance lock and sets a
 * flag; later calls go straight to the superclass sets. The annotation is modelled as repeatable,
 * with ConnectionDefinitions as its container. METHODS resolves its four Class-valued elements by
 * name.
 */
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ConnectionDefinition
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Only instance. The static block below adds the Annotation parent interface once it has been
	 * built, because static initialisers run in textual order.
	 */
	private static final ConnectionDefinition TYPE = new ConnectionDefinition();
	/**
	 * Lazy-fill flags, one per member kind. Each is set only after its add step returns.
	 */
	private boolean field, method, annotation;

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Default Constructor.
	 */
	private ConnectionDefinition() {
		super("ConnectionDefinition", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
		field = false;
		method = false;
		annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the type instance for this type.
	 * 
	 * @return ConnectionDefinition type instance
	 */
	public static ConnectionDefinition getType() {
		return TYPE;
	}

	/**
	 * Returns this type instance for this type.
	 * 
	 * @return ConnectionDefinition type instance
	 */
	public ConnectionDefinition get() {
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
		// Static form of getArray for callers holding no instance. Both pass TYPE and dim to
		// Cache.
		return Cache.getArrayType(TYPE, dim);
	}
	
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
			// Holding the lock across the check and addMethod keeps two first callers from each
			// creating the four element models.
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

	/**
	 * No fields are modelled, so getFields returns the superclass set unchanged after its first
	 * call.
	 */
	private void addField() {
		
	}

	private void addMethod() {
		JavaMethod m;
		// All four elements return Class, each given as an OUT parameter named ret and owned by
		// the shared type.
		m = new JavaMethod("connectionFactory", 0, ConnectionDefinition.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("connectionFactoryImpl", 0, ConnectionDefinition.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("connection", 0, ConnectionDefinition.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("connectionImpl", 0, ConnectionDefinition.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}
	
	private void addAnnotation() {
		JavaAnnotationUse au;
		// Documented, then Retention set to RUNTIME, then Target limited to TYPE, then Repeatable.
		au = new JavaAnnotationUse(Documented.getType(), ConnectionDefinition.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au = new JavaAnnotationUse(Retention.getType(), ConnectionDefinition.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		au = new JavaAnnotationUse(Target.getType(), ConnectionDefinition.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});
		// ConnectionDefinitions is referenced here, not in a static initialiser, so it is touched
		// only when annotations are first requested. Its element model refers back to
		// ConnectionDefinition, so neither class needs the other while initialising.
		au = new JavaAnnotationUse(Repeatable.getType(), ConnectionDefinition.getType());
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(Repeatable.getType().getJavaMethodByName("value"), ConnectionDefinitions.getType());
	}

	/**
	 * Access to methods defined in JavaClass jakarta.resource.spi.ConnectionDefinition
	 */
	public static enum METHODS implements PredefMethods {
		connectionFactory,
		connectionFactoryImpl,
		connection,
		connectionImpl;

		/**
		 * Returns the method from a predefined JavaClass jakarta.resource.spi.ConnectionDefinition
		 * 
		 * @return JavaMethod, the method of JavaClass jakarta.resource.spi.ConnectionDefinition
		 */
		public JavaMethod get() {
			// The lookup is by name. Renaming an element in addMethod without renaming its
			// constant makes get() miss it.
			return ConnectionDefinition.getType().getJavaMethodByName(toString());
		}
	}
}
