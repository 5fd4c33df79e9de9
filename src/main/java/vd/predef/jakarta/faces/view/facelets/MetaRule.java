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
 * Wrapper class for the type jakarta.faces.view.facelets.MetaRule.
 * 
 */
public final class MetaRule extends JavaClass implements Predef {

	/** The serialVersionUID of this predef class. */
	private static final long serialVersionUID = 1675851145839L;
	
	/** The singleton of this predef class. */
	private static final MetaRule TYPE = new MetaRule();

	/** Prevents this predef class to be initialized more than once. */
	private boolean constructor = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean field = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean method = false;
	/** Prevents this predef class to be initialized more than once. */
	private boolean annotation = false;
	
	/** The private default constructor. */
	private MetaRule() {
		// Modifier 68 is passed as is; unlike the exception classes, no parent is set here.
		super("MetaRule", 68, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);	
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.MetaRule.
	 */
	public static MetaRule getType() {
		return TYPE;
	}

	/**
	 * Returns the singleton of this predef class.
	 *
	 * @return the singleton of metamodel class type jakarta.faces.view.facelets.MetaRule.
	 */
	@Override
	public MetaRule get() {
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
	 * @return an array metamodel object of the type jakarta.faces.view.facelets.MetaRule in the provided dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** {@inheritDoc} */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Once-only lazy filling under the instance lock; the flag is set only after
		// addConstructor returns.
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
		// Only the no-argument constructor is modeled for this type.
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
		// applyRule takes a String, a TagAttribute and a MetadataTarget and returns Metadata via
		// the OUT "ret" parameter.
		method = new JavaMethod("applyRule", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, TagAttribute.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, MetadataTarget.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Metadata.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/** Constructs and adds the annotations for this predef class. */
	private void addAnnotation() {
	}
	/**
	 * The single constant must match the name applyRule used in addMethod, since get resolves it
	 * by name().
	 */
	public enum METHODS implements PredefMethods {
		applyRule;
		
		public JavaMethod get() {
			return MetaRule.getType().getJavaMethodByName(this.name());
		}
	}
}
