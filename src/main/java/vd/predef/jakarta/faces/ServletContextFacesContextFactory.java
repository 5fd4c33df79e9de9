package vd.predef.jakarta.faces;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.context.FacesContextFactory;
import vd.predef.jakarta.faces.lifecycle.Lifecycle;
import vd.util.Cache;

/**
 * Predefined model of the Java class <code>jakarta.faces.ServletContextFacesContextFactory</code>.<br/>
 * Members are added lazily on first access.
 * @see ServletContextFacesContextFactory#get()
 */
public final class ServletContextFacesContextFactory extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is assigned before the static block below runs, so setParent works on an instance that
	 * already exists.
	 */
	private static final ServletContextFacesContextFactory TYPE = new ServletContextFacesContextFactory();

	/**
	 * Each flag is set after its add method completes, inside synchronized(this). A failed add
	 * leaves the flag false, so the next access runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// The parent is set during class initialization, so every caller of getType sees
		// FacesContextFactory as the superclass. This triggers initialization of
		// FacesContextFactory first.
		TYPE.setParent(FacesContextFactory.getType());
	}

	/**
	 * Creates the single instance of this class.
	 */
	private ServletContextFacesContextFactory() {
		super(
			"ServletContextFacesContextFactory",
			32,
			Cache.getJavaPackage("jakarta.faces"),
			null);

		// set any attributes that are defined
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Retrieve the single instance of this class.
	 * @return The predef class instance.
	 */
	public static ServletContextFacesContextFactory getType() {
		return TYPE;
	}

	/**
	 * A method that always returns <code>this</code>.
	 * It is intended to be used for fluent access to the values within this class.
	 * @return <code>this</code>.
	 */
	@Override
	public ServletContextFacesContextFactory get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Convenience method to obtain the array type of the Java type modeled by this class.
	 * @param dimension The dimension to calculate the array of.
	 * @return An array Java type of the Java type modeled by this class, according to the dimension given.
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add share one lock so constructors are registered at most once, even
		// when several threads make the first call.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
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

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Methods are created on the first getMethods call only. Any lookup that does not go
		// through this getter may see an empty set.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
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

	/**
	 * This class has no Java constructors to add.
	 */
	private void addConstructor() {
	}

	/**
	 * Add the Java fields defined in this class as <code>JavaField</code> instances.
	 */
	private void addField() {
		// Both fields are attached to this class through the owner argument. The local variable is
		// reused and holds only the last one created.
		JavaField javaField = null;
		javaField = new JavaField("SERVLET_CONTEXT_FINDER_NAME", 48 , vd.predef.java.lang.String.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
		javaField = new JavaField("SERVLET_CONTEXT_FINDER_REMOVAL_NAME", 48 , vd.predef.java.lang.String.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);
	}


	/**
	 * Add the Java methods defined in this class as <code>JavaMethod</code> instances.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;
		// The four IN parameters mirror the modeled signature, and the final OUT parameter "ret"
		// gives the FacesContext return type. Parameter order matters because it follows the
		// signature.
		javaMethod = new JavaMethod("getFacesContext", 4 , this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0 , vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg3", 0 , Lifecycle.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0 , FacesContext.getType(), ParameterType.OUT)} );
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// The FacesException model comes from this package, so no import is needed. It is recorded
		// as a declared exception of getFacesContext.
		javaMethod.addJavaException(FacesException.getType());
	}

	private void addAnnotation() {
	}

	/**
	 * Provides a collection of the methods of this Java class as <code>METHODS</code> elements.
	 */
	public enum METHODS implements PredefMethods {
		getFacesContext;

		public JavaMethod get() {
			return ServletContextFacesContextFactory.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Provides a collection of the fields of this Java class as <code>FIELDS</code> elements.
	 */
	public enum FIELDS implements PredefFields {
		/**
		 * Each constant must equal a field name given in addField, since get() looks the field up
		 * by name().
		 */
		SERVLET_CONTEXT_FINDER_NAME,
		SERVLET_CONTEXT_FINDER_REMOVAL_NAME;

		public JavaField get() {
			return ServletContextFacesContextFactory.getType().getJavaFieldByName(this.name());
		}
	}
}
