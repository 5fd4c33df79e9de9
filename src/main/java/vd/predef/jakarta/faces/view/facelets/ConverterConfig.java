package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * This is a predefined Java Interface. All important components of this interface
 * can be retrieved without being hard-coded. That means these components (e.g. methods, parameters, fields, etc.) can be
 * renamed without breaking code that is using this interface. Members are added lazily on first access.<br/>
 */
public final class ConverterConfig extends JavaInterface implements Predef {

	/**
	 * The same serial version value is shared by every predefined type in this package, so
	 * changing it here alone would set this class apart from its siblings.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is built before the static block runs, so the parent interface is not yet attached
	 * while the constructor executes.
	 */
	private static final ConverterConfig TYPE = new ConverterConfig();
	/**
	 * These flags record whether each lazy member group has been added. They are read and written
	 * only under the lock on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// initialize static part of this class
	static {
		// add parent interfaces
		ConverterConfig.TYPE.addParentInterface(vd.predef.jakarta.faces.view.facelets.TagConfig.getType());
	}

	/**
	 * Private Constructor.
	 */
	private ConverterConfig() {
		// The modifier value is passed as given. The last argument is null, so no enclosing type
		// is set here.
		super("ConverterConfig",         // name
		      4,                // modifiers
		      vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"),                      // package
		      null
		);

		// Marked as not generated and kept in the global cache, so it is looked up as an existing
		// type rather than emitted as output.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * This is the only instance. The constructor is private, and every lookup of this type goes
	 * through here.
	 */
	public static ConverterConfig getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ConverterConfig get() {
		return this;
	}

	/**
	 * Both array accessors delegate to the cache with the singleton, so equal dimensions should
	 * yield the same cached array type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension the dimension of the array
	 * @return the array type of this class at the specified dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {

		// The check and the add run under one lock so concurrent callers cannot add the same
		// members twice. The flag is set only after the add returns, so if it throws, the next
		// call runs it again.
		synchronized(this) {
			if(!ConverterConfig.this.field) {

				ConverterConfig.this.addField();
				ConverterConfig.this.field = true;
			}
		}

		// The set is read outside the lock, after the members have been added.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {
			if(!ConverterConfig.this.method) {

				ConverterConfig.this.addMethod();
				ConverterConfig.this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {
			if(!ConverterConfig.this.annotation) {

				ConverterConfig.this.addAnnotation();
				ConverterConfig.this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// **********
	// *fields**
	// **********

	private void addField() {


	}

	// ***********
	// *methods**
	// ***********

	private void addMethod() {

		// The new method is never assigned anywhere. It stays attached to this type only through
		// the owner passed to its constructor.
		JavaMethod m;

		// The name must match the constant in METHODS, because METHODS.get() looks the method up
		// by its enum name. Return values are modelled as an OUT parameter named "ret".
		m = new JavaMethod("getConverterId", 0, this, new JavaMethodParameter [] {
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}

	// ***************
	// *annotations**
	// ***************

	private void addAnnotation() {


	}

	// ***************
	// *inner enums**
	// ***************

	// getMethods enum
	public enum METHODS implements PredefMethods {
		/**
		 * Each constant's name is the lookup key. Renaming one without renaming the string in
		 * addMethod breaks get().
		 */
		getConverterId;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

}
