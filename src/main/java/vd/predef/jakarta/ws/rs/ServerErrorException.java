package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.Response;
import vd.util.Cache;

/**
 * Metamodel description of jakarta.ws.rs.ServerErrorException as a single shared instance. Its
 * members are built lazily on first access, so loading the class stays cheap until a generator
 * asks for them.
 */
public final class ServerErrorException extends JavaClass implements Predef {

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The type instance of the predefined type
	 */
	private static final ServerErrorException TYPE = new ServerErrorException();

	/**
	 * Indicates whether constructors were already added to the predefined type.
	 */
	private boolean constructor = false;

	/**
	 * Indicates whether fields were already added to the predefined type.
	 */
	private boolean field = false;

	/**
	 * Indicates whether methods were already added to the predefined type.
	 */
	private boolean method = false;

	/**
	 * Indicates whether the annotation was already added to the predefined type.
	 */
	private boolean annotation = false;

	static {
		// Set the parent of this class.
		TYPE.setParent(WebApplicationException.getType());
	}

	/**
	 * Creates a new instance of the predefined type.
	 */
	private ServerErrorException() {
		// The modifier value 4 is passed unchanged to every constructor and method below, so the
		// type and its members share one setting.
		super("ServerErrorException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);
		// mark it as non-generated
		setGenerated(false);
		// place this type in the global cache
		setInGlobalCache(true);
	}

	/**
	 * Returns the type instance of the predefined type.
	 * 
	 * @return the type instance of the predefined type
	 */
	public static ServerErrorException getType() {
		// Always the same instance, so identity comparison against it is reliable.
		return TYPE;
	}

	/**
	 * Returns the {@code ServerErrorException} predefined type instance.
	 * 
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ServerErrorException get() {
		return this;
	}

	/**
	 * Returns the array type representation of this type, looked up in the cache.
	 * 
	 * @param cardinality
	 *            the cardinality of the array, e.g., if 3, a three dimensional
	 *            array is returned.
	 * 
	 * @return the array type representation of this type
	 */
	public JavaClass getArray(int cardinality) {
		// Returns the same result as the static getArrayType, because both use TYPE rather than
		// this.
		return Cache.getArrayType(TYPE, cardinality);
	}

	/**
	 * Returns the array type representation of the {@code ServerErrorException} type
	 * instance, looked up in the cache.
	 * 
	 * @param cardinality
	 *            the cardinality of the array, e.g., if 3, a three dimensional
	 *            array is returned.
	 * 
	 * @return the array type representation of this type
	 */
	public static JavaClass getArrayType(int cardinality) {
		return Cache.getArrayType(TYPE, cardinality);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the instance makes concurrent first calls run addConstructor only once. Every
		// constructor built there is registered again on each run, so running it twice would
		// duplicate entries.
		synchronized (this) {
			// let's add the constructors lazily
			if (!this.constructor) {
				addConstructor();
				// The flag is set only after addConstructor returns. If building throws, the next
				// call tries again instead of returning a partial set.
				this.constructor = true;
			}
		}
		// Read outside the lock. Once the flag is set the set is not touched again here, so later
		// readers see the finished contents.
		return super.getJavaConstructors();
	}
	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// Same once-only guard as for constructors. addField adds nothing, so this only marks the
		// fields as resolved.
		synchronized (this) {
			// let's add the fields lazily
			if (!this.field) {
				addField();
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
		// Same once-only guard. addMethod is empty here, so no methods beyond those of the parent
		// are declared for this type.
		synchronized (this) {
			// let's add the methods lazily
			if (!this.method) {
				addMethod();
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
		// Same once-only guard. addAnnotation is empty, so the annotation set stays as the
		// superclass holds it.
		synchronized (this) {
			// let's add the annotations lazily
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds the constructor to the predefined type.
	 */
	private void addConstructor() {
		// Each JavaConstructor is made with this type as its owner, so the local variable is only
		// reused for setup. The twelve overloads follow a fixed pattern: the status is given as
		// Response.Status, as a primitive int, or as a Response, and each form may have a leading
		// String message, a trailing Throwable, or both.
		JavaConstructor jc = null; 
		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Response.Status.getType(), ParameterType.IN),
				});
		// Registering in the global cache and marking as not generated keeps these signatures as
		// references to the existing library type, so no code is produced for them.
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Response.Status.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Response.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Response.Status.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Response.Status.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		 new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, Response.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg1", 0, Response.getType(), ParameterType.IN),
		 new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);

	}
	
	/**
	 * Adds the fields to the predefined type.
	 */
	private void addField() {
		
	}
	

	/**
	 * Adds the methods to the predefined type.
	 */
	private void addMethod() {
		
	}

	/**
	 * Adds the annotation to the predefined type.
	 */
	private void addAnnotation() {
		
	}
	
}
