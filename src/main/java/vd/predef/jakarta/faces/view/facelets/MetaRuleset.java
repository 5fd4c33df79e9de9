package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Wrapper class for the type jakarta.faces.view.facelets.MetaRuleset.
 * 
 */
public final class MetaRuleset extends JavaClass implements Predef {

	/** The serialVersionUID of this predef class. */
	private static final long serialVersionUID = 1675851145839L;
	
	/** The singleton of this predef class. */
	private static final MetaRuleset TYPE = new MetaRuleset();

	/** Prevents this predef class to be initialized more than once. */
	private boolean constructor = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean field = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean method = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean annotation = false;
	
	/** The private default constructor. */
	private MetaRuleset() {
		// Modifier 68 is passed as is to the superclass, with no parent set for this type.
		super("MetaRuleset", 68, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);	
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.MetaRuleset.
	 */
	public static MetaRuleset getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.MetaRuleset.
	 */
	@Override
	public MetaRuleset get() {
		return this;
	}

	/** {@inheritDoc} */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns an array of the referenced singleton in the given dimension.
	 * That means if dimension = 0 the object will be returned, if dimension = 1 a one dimensional array will be returned, and so on.
	 *
	 * @param dimension the dimension of the requested array.
	 * @return an array metamodel object of the type jakarta.faces.view.facelets.MetaRuleset in the provided dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** {@inheritDoc} */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/** {@inheritDoc} */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/** {@inheritDoc} */
	@Override
	public Set<JavaMethod> getMethods() {
		// Six methods are added on the first call only, guarded by the lock and the method flag.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/** {@inheritDoc} */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/** Constructs and adds the constructors for this predef class. */
	private void addConstructor() {
		JavaConstructor constructor = null;
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/** Constructs and adds the fields for this predef class. */
	private void addField() {
	}
	
	/** Constructs and adds the methods for this predef class. */
	private void addMethod() {
		JavaMethod method = null;
		// The methods ignore, ignoreAll, alias, add and addRule return this same type, so their
		// "ret" parameter refers to this rather than a fetched singleton.
		method = new JavaMethod("ignore", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("ignoreAll", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, this, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("alias", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// add takes Metadata, while addRule below takes a MetaRule; both still return this type.
		method = new JavaMethod("add", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Metadata.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("addRule", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, MetaRule.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// finish is the only method here that returns Metadata instead of this type.
		method = new JavaMethod("finish", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Metadata.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/** Constructs and adds the annotations for this predef class. */
	private void addAnnotation() {
	}
	/**
	 * Each constant must spell exactly one method name from addMethod; a mismatch makes the name
	 * lookup in get find nothing.
	 */
	public enum METHODS implements PredefMethods {
		ignore,
		ignoreAll,
		alias,
		add,
		addRule,
		finish;
		
		public JavaMethod get() {
			// Calls through getType so the lazy method set is built before looking up by name().
			return MetaRuleset.getType().getJavaMethodByName(this.name());
		}
	}
}
