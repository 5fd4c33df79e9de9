/*
 * Models the jakarta.persistence OneToOne annotation type as a single shared metamodel object that
 * extends Annotation. It has the same members as OneToMany plus a boolean optional() member,
 * making six in all. They are created on the first getMethods() call, each with its return type
 * carried by an OUT parameter named ret. The first getAnnotations() call adds Target with METHOD
 * and FIELD and Retention with RUNTIME. The METHODS enum maps each member name to its JavaMethod
 * through a by-name lookup on TYPE.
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

public final class OneToOne extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Built when the class is initialized; the static block below then adds Annotation as the
	 * parent interface. It runs after this line because static initializers execute in source
	 * order.
	 */
	private static final OneToOne TYPE = new OneToOne();

	private OneToOne() {
		super(
				"OneToOne",
				4,
				vd.util.Cache.getJavaPackage("jakarta.persistence"),
				null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static OneToOne getType() {
		return TYPE;
	}
	@Override
	public OneToOne get() {
		return this;
	}

	/**
	 * Both variants pass TYPE to the cache, and TYPE is the sole instance, so they agree for any
	 * dimension. For example, dimension 1 gives OneToOne[].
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
	 * Guarded by this object's monitor and set only after the add step finishes, so the step runs
	 * at most once per successful load, and a step that throws is attempted again on the next
	 * getter call.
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

		// Called outside the synchronized block; by this point the lazy step for methods has
		// already run once.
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

	/**
	 * Empty, so getFields() reports only what the base class already holds.
	 */
	private void addField() {

	}

	/**
	 * Each member's type comes from another predefined class's getType(), which initializes that
	 * class on first use. cascade takes the dimension-1 array of CascadeType, and both optional
	 * and orphanRemoval use the primitive boolean from Boolean.getPrimitiveType().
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


		// boolean optional()
		javaMethod = new JavaMethod(
				"optional",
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
	 * The Target value is an array so it can carry both METHOD and FIELD, while Retention takes
	 * the single RUNTIME entry. Both are found by their constant names, so those strings must
	 * match the entries declared on ElementType and RetentionPolicy.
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
		targetEntity,
		cascade,
		fetch,
		/**
		 * Kept in the same order as the members are created in addMethod(). get() needs only the
		 * names to match, not the order.
		 */
		optional,
		mappedBy,
		orphanRemoval,
		;

		/**
		 * Resolves by name() on every call, so it depends on addMethod() having used exactly this
		 * string.
		 */
		public JavaMethod get() {
			return OneToOne.getType().getJavaMethodByName(name());
		}
	}
}
