/*
 * Models the jakarta.persistence OneToMany annotation type as one shared metamodel object whose
 * parent interface is Annotation. The first getMethods() call creates the five members
 * targetEntity, cascade, fetch, mappedBy and orphanRemoval. Each member is described as a method
 * whose only parameter, ret, is marked OUT and carries the return type. The first getAnnotations()
 * call attaches Target with METHOD and FIELD and Retention with RUNTIME. The nested METHODS enum
 * gives callers typed access to the five members by looking each one up by name on TYPE.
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

public final class OneToMany extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created during class initialization, before the static block below adds Annotation as the
	 * parent interface. getType() returns this one object every time.
	 */
	private static final OneToMany TYPE = new OneToMany();

	private OneToMany() {
		super(
				"OneToMany",
				4,
				vd.util.Cache.getJavaPackage("jakarta.persistence"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static OneToMany getType() {
		return TYPE;
	}
	@Override
	public OneToMany get() {
		return this;
	}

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
	 * Each flag is read and set under this object's monitor and becomes true only after its add
	 * step returns. As a result, only one of two concurrent first calls runs the step, and a step
	 * that throws is retried on the next call.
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
	 * Annotation members take no arguments, so each return type is modelled as the single OUT
	 * parameter ret. cascade uses the dimension-1 array type of CascadeType from the cache, and
	 * orphanRemoval uses Boolean's primitive type, boolean, rather than the wrapper. Calling
	 * getType() on CascadeType or FetchType initializes that class if this is its first use.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;

		// Class targetEntity()
		javaMethod = new JavaMethod(
				"targetEntity",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.Class.getType(),
							ParameterType.OUT)
				} );

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		

		// CascadeType[] cascade()
		javaMethod = new JavaMethod(
				"cascade",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.util.Cache.getArrayType(CascadeType.getType(), 1),
							ParameterType.OUT)
				} );

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		

		// FetchType fetch()
		javaMethod = new JavaMethod(
				"fetch",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							FetchType.getType(),
							ParameterType.OUT)
				} );

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		

		// String mappedBy()
		javaMethod = new JavaMethod(
				"mappedBy",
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
		

		// boolean orphanRemoval()
		javaMethod = new JavaMethod(
				"orphanRemoval",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.Boolean.getPrimitiveType(),
							ParameterType.OUT)
				} );

		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		

	}

	/**
	 * Target is given an array of two ElementType entries, while Retention is given a single
	 * RetentionPolicy entry. Each value is bound to the meta-annotation member found under the
	 * name value, so the strings here must match names that Target, Retention, ElementType and
	 * RetentionPolicy actually declare.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;

		// @Target
		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		// The use is created with this as the annotated type. The local variable is reused for the
		// Retention use further down.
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
		 * Each constant's name must match a name passed to new JavaMethod in addMethod(), because
		 * get() resolves the member through name(); renaming only one side breaks the lookup.
		 */
		targetEntity,
		cascade,
		fetch,
		mappedBy,
		orphanRemoval,
		;

		/**
		 * Looks the member up on TYPE on every call instead of caching it, so the result is
		 * whatever getJavaMethodByName finds at that time.
		 */
		public JavaMethod get() {
			return OneToMany.getType().getJavaMethodByName(name());
		}
	}
}
