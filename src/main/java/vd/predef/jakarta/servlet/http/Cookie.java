package vd.predef.jakarta.servlet.http;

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

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Map;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Cookie extends JavaClass implements Predef  {

	/**
	 * Both predef classes in this package declare this same serial version value.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * {@link Predef} of this.
	 */
	private static final Cookie TYPE = new Cookie();

	/**
	 * Every caller shares this one instance, so anything registered on it is seen by all of them.
	 */
	public static Cookie getType() {
		return TYPE;
	}
	@Override
	public Cookie get() {
		return this;
	}


	/**
	 * Dimension specific types of this.
	 */
	public JavaClass getArray(int dimension) {
		// This delegates to the same cache as the static getArrayType, so both return the same
		// array type for a given dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Create immediately after static type */
	static {
		// The parent interfaces are added here rather than in the constructor, so they are
		// attached only once TYPE has been assigned.
		TYPE.addParentInterface(vd.predef.java.lang.Cloneable.getType());
		TYPE.addParentInterface(Serializable.getType());
	}

	/**
	 * Creates the single instance of this type.
	 */
	private Cookie() {
		// The package comes from the shared cache, so every predef type in jakarta.servlet.http
		// refers to the same package object.
		super("Cookie", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
		// This type describes a library class that already exists, so it is marked as not
		// generated and is kept in the global cache.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	// ****************************************************************************** 
	// * START OF ACCESSOR/MUTATOR SOURCE CODE AREA 
	// ****************************************************************************** 

	private boolean constructor = false;

	/**
	 * Registers the constructors of this type on first access.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update sit under one lock, so concurrent first calls register the
		// constructors only once.
		synchronized (this) {
			if (!constructor) {
				this.addConstructor();
				// The flag is set only after addConstructor returns; if that call throws, the flag
				// stays false and the next call tries again.
				constructor = true;
			}
		}
		// The inherited set is read outside the lock, after registration has finished.
		return super.getJavaConstructors();
	}
	private boolean field = false;

	/**
	 * Registers the fields of this type on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				// addField is empty, so the lock and flag here only keep this accessor in the same
				// shape as the others.
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean method = false;

	/**
	 * Registers the methods of this type on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				// Methods are built on the first call, not when the class loads, so the String,
				// Integer, Boolean and Map predef types they refer to are resolved only when
				// needed.
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation = false;

	/**
	 * Registers the annotations of this type on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				// addAnnotation is empty, so this only sets the flag and returns the inherited
				// set.
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/****************************************************************************
	 * Constructor creation
	 ***************************************************************************/

	// public Cookie(String, String)
	private void addConstructor() {
		JavaConstructor tmpJavaConstructor = null;
		// The new constructor is not stored here; only the owner argument this ties it to the
		// type.
		tmpJavaConstructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			}
		);
		// A single constructor with two String arguments is registered, so there is no no-argument
		// constructor for Cookie.
		tmpJavaConstructor.setInGlobalCache(true);
		tmpJavaConstructor.setGenerated(false);
	}

	/****************************************************************************
	 * Field creation
	 ***************************************************************************/

	private void addField() {}

	/****************************************************************************
	 * Method creation
	 ***************************************************************************/

	// public void setComment(String)
	// public String getComment()
	// public void setDomain(String)
	// public String getDomain()
	// public void setMaxAge(int)
	// public int getMaxAge()
	// public void setPath(String)
	// public String getPath()
	// public void setSecure(boolean)
	// public boolean getSecure()
	// public String getName()
	// public void setValue(String)
	// public String getValue()
	// public int getVersion()
	// public void setVersion(int)
	// public Object clone()
	// public void setHttpOnly(boolean)
	// public boolean isHttpOnly()
	// public void setAttribute(String, String)
	// public String getAttribute(String)
	// public Map<String, String> getAttributes()
	// public int hashCode()
	// public boolean equals(Object)
	// public String toString()
	private void addMethod() {
		// This variable is reassigned for each method, so any annotation for a method must be
		// created before the next method replaces it.
		JavaMethod tmpJavaMethod = null;
		JavaAnnotationUse tmpJavaAnnotationUse = null;
		// Each method is built with this as its owner and then dropped, so the order of these
		// blocks decides only the order of creation.
		tmpJavaMethod = new JavaMethod("setComment", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		// This Deprecated use is attached to setComment, the method just created, and carries both
		// since and forRemoval values.
		tmpJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), tmpJavaMethod);
		tmpJavaAnnotationUse.setInGlobalCache(true);
		tmpJavaAnnotationUse.setGenerated(false);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"),
			"Servlet 6.0"
		);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"),
			true
		);
		// Return types are modelled as a parameter named ret with direction OUT, not as a separate
		// return type.
		tmpJavaMethod = new JavaMethod("getComment", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		// getComment receives its own annotation object with the same since and forRemoval values,
		// because an annotation use belongs to one method.
		tmpJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), tmpJavaMethod);
		tmpJavaAnnotationUse.setInGlobalCache(true);
		tmpJavaAnnotationUse.setGenerated(false);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"),
			"Servlet 6.0"
		);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"),
			true
		);
		tmpJavaMethod = new JavaMethod("setDomain", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("getDomain", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		// Integer and Boolean use their primitive types here to model int and boolean, not the
		// boxed classes.
		tmpJavaMethod = new JavaMethod("setMaxAge", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("getMaxAge", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("setPath", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("getPath", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("setSecure", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("getSecure", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		// Only a getter is registered for the name, since it is set only through the two-argument
		// constructor.
		tmpJavaMethod = new JavaMethod("getName", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("setValue", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("getValue", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("getVersion", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		// getVersion and setVersion are the only other members marked deprecated, with the same
		// since and forRemoval values as the comment accessors.
		tmpJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), tmpJavaMethod);
		tmpJavaAnnotationUse.setInGlobalCache(true);
		tmpJavaAnnotationUse.setGenerated(false);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"),
			"Servlet 6.0"
		);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"),
			true
		);
		tmpJavaMethod = new JavaMethod("setVersion", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), tmpJavaMethod);
		tmpJavaAnnotationUse.setInGlobalCache(true);
		tmpJavaAnnotationUse.setGenerated(false);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"),
			"Servlet 6.0"
		);
		tmpJavaAnnotationUse.addValue(
			vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"),
			true
		);
		// clone returns Object, which matches the Cloneable parent interface added in the static
		// block.
		tmpJavaMethod = new JavaMethod("clone", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("setHttpOnly", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("isHttpOnly", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("setAttribute", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		// An IN argument followed by an OUT ret models a method that takes a String and returns a
		// String.
		tmpJavaMethod = new JavaMethod("getAttribute", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("getAttributes", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("hashCode", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("equals", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod = new JavaMethod("toString", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
	}

	/****************************************************************************
	 * Annotation creation
	 ***************************************************************************/

	private void addAnnotation() {
	}

	/**
	 * The methods of this type, each resolved by its name.
	 *
	 * @see JavaMethod
	 * @see JavaClass
	 *
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * References {@code jakarta.servlet.http.Cookie.setComment(String)} <br>
		 * PUBLIC VOID (String)
		 */
		setComment,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getComment()} <br>
		 * PUBLIC String ()
		 */
		getComment,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setDomain(String)} <br>
		 * PUBLIC VOID (String)
		 */
		setDomain,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getDomain()} <br>
		 * PUBLIC String ()
		 */
		getDomain,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setMaxAge(int)} <br>
		 * PUBLIC VOID (int)
		 */
		setMaxAge,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getMaxAge()} <br>
		 * PUBLIC int ()
		 */
		getMaxAge,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setPath(String)} <br>
		 * PUBLIC VOID (String)
		 */
		setPath,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getPath()} <br>
		 * PUBLIC String ()
		 */
		getPath,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setSecure(boolean)} <br>
		 * PUBLIC VOID (boolean)
		 */
		setSecure,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getSecure()} <br>
		 * PUBLIC boolean ()
		 */
		getSecure,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getName()} <br>
		 * PUBLIC String ()
		 */
		getName,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setValue(String)} <br>
		 * PUBLIC VOID (String)
		 */
		setValue,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getValue()} <br>
		 * PUBLIC String ()
		 */
		getValue,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getVersion()} <br>
		 * PUBLIC int ()
		 */
		getVersion,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setVersion(int)} <br>
		 * PUBLIC VOID (int)
		 */
		setVersion,
		/**
		 * References {@code jakarta.servlet.http.Cookie.clone()} <br>
		 * PUBLIC Object ()
		 */
		clone,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setHttpOnly(boolean)} <br>
		 * PUBLIC VOID (boolean)
		 */
		setHttpOnly,
		/**
		 * References {@code jakarta.servlet.http.Cookie.isHttpOnly()} <br>
		 * PUBLIC boolean ()
		 */
		isHttpOnly,
		/**
		 * References {@code jakarta.servlet.http.Cookie.setAttribute(String, String)} <br>
		 * PUBLIC VOID (String, String)
		 */
		setAttribute,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getAttribute(String)} <br>
		 * PUBLIC String (String)
		 */
		getAttribute,
		/**
		 * References {@code jakarta.servlet.http.Cookie.getAttributes()} <br>
		 * PUBLIC Map<String, String> ()
		 */
		getAttributes,
		/**
		 * References {@code jakarta.servlet.http.Cookie.hashCode()} <br>
		 * PUBLIC int ()
		 */
		hashCode,
		/**
		 * References {@code jakarta.servlet.http.Cookie.equals(Object)} <br>
		 * PUBLIC boolean (Object)
		 */
		equals,
		/**
		 * References {@code jakarta.servlet.http.Cookie.toString()} <br>
		 * PUBLIC String ()
		 */
		toString
		;

		/**
		 * The referenced {@link JavaMethod method}.
		 *
		 * @return the referenced {@link JavaMethod method}.
		 */
		public JavaMethod get() {
			// The lookup uses only the constant's name, so each constant must be spelled exactly
			// as the JavaMethod name registered in addMethod.
			return Cookie.getType().getJavaMethodByName(this.name());
		}
	}

	// ****************************************************************************** 
	// * END OF ACCESSOR/MUTATOR SOURCE CODE AREA 
	// ****************************************************************************** 

}
