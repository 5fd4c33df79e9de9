/*
 * Describes the jakarta.security.enterprise.identitystore.DatabaseIdentityStoreDefinition
 * annotation type as one shared model object used as a reference rather than generated. It records
 * the annotation's nine members, Annotation as its parent interface, and its own Retention and
 * Target annotations. Fields, members and annotations are each added lazily on the first call of
 * their getter, under a lock, and then read back from the superclass. The METHODS enum gives typed
 * lookup of the members by name.
 */
package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * A predefined class representing jakarta.security.enterprise.identitystore.DatabaseIdentityStoreDefinition type
 */
public final class DatabaseIdentityStoreDefinition extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Names must match those passed to new JavaMethod in addMethod, because get() looks them up by
	 * string.
	 */
	public static enum METHODS implements PredefMethods {
		dataSourceLookup,
		callerQuery,
		groupsQuery,
		hashAlgorithm,
		hashAlgorithmParameters,
		priority,
		priorityExpression,
		useFor,
		useForExpression,
		;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

	/**
	 * The singleton j-type DatabaseIdentityStoreDefinition
	 */
	private static final DatabaseIdentityStoreDefinition TYPE = new DatabaseIdentityStoreDefinition();

	static {
		// Runs after TYPE is assigned, so the parent interface is attached to the singleton as
		// soon as the class loads.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * Returns the singleton j-type DatabaseIdentityStoreDefinition
	 *
	 * @return the non-generic singleton j-type DatabaseIdentityStoreDefinition
	 */
	public static DatabaseIdentityStoreDefinition getType() {
		return TYPE;
	}

	@Override
	public DatabaseIdentityStoreDefinition get() {
		return this;
	}
	
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(getType(), dim);
	}

	/**
	 * Defines the fields as lazy initializable attribute
	 */
	private boolean field = false;

	/**
	 * The lazy pattern covers only fields, members and annotations; this class does not override
	 * the constructor getter.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Defines the methods as lazy initializable attribute
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Defines the annotations as lazy initializable attribute
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Private so that the static TYPE stays the only instance.
	 */
	private DatabaseIdentityStoreDefinition() {
		super("DatabaseIdentityStoreDefinition", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * An annotation type has no fields here, so the set is left as the superclass holds it.
	 */
	private void addField() {
	}

	/**
	 * Each annotation member is modelled as a method with no inputs and one OUT parameter named
	 * "ret" holding the member's type.
	 */
	private void addMethod() {
		JavaMethod r = null;
		r = new JavaMethod("dataSourceLookup",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("callerQuery",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("groupsQuery",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		// The type is Class<? extends PasswordHash>: a Class parameterized with a wildcard bounded
		// by PasswordHash.
		r = new JavaMethod("hashAlgorithm",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, PasswordHash.getType())), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("hashAlgorithmParameters",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		// Uses Integer's primitive type, so the member is int rather than Integer.
		r = new JavaMethod("priority",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("priorityExpression",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		// A one-dimensional array of IdentityStore.ValidationType, taken from Cache.
		r = new JavaMethod("useFor",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getArrayType(IdentityStore.ValidationType.getType(), 1), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

		r = new JavaMethod("useForExpression",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
				}
		);
		r.setInGlobalCache(true);
		r.setGenerated(false);

	}

	/**
	 * Adds the annotations declared on this annotation type
	 */
	private void addAnnotation() {
		// Each use is attached to this type and given a value keyed by the annotated type's
		// "value" member, looked up by name on that annotation's model.
		JavaAnnotationUse a = null;
		a = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		a.setInGlobalCache(true);
		a.setGenerated(false);
		a.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		a = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		a.setInGlobalCache(true);
		a.setGenerated(false);
		// Target takes an array, so the single TYPE entry is wrapped in a one-element array rather
		// than passed alone as with Retention.
		a.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});

	}

}
