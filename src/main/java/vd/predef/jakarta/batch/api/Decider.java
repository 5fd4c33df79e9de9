package vd.predef.jakarta.batch.api;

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

import vd.predef.jakarta.batch.runtime.StepExecution;
import vd.util.Cache;

/**
 * Source code predefined java class jakarta.batch.api.Decider
 *
 */
public final class Decider
	extends 
	JavaInterface
	implements
	Predef {

	// Java serial version
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The classifier (type declaration) of this type.
	 */
	private static final Decider TYPE = new Decider();
	

	/**
	 * Get the type (class declaration) of this class.
	 *
	 */
	public static Decider getType() {
		// Always returns the single instance. No parent interface is added.
		return TYPE;
	}

	/**
	 * These lazy-fill flags are guarded by the lock on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Decider() {
		super(
			"Decider",
			4,
			Cache.getJavaPackage("jakarta.batch.api"),
			null );
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return a reference to this class.
	 *
	 */
	@Override
	public Decider get() {
		return this;
	}

	/**
	 * This is the instance form of getArrayType and gives the same result.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(Decider.getType(), dimensions);
	}
	
	
	/**
	 * @return the array type of this type.
	 *
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(Decider.getType(), dimensions);
	}
	


	/**
	 * Retrieves all fields of this predefined type, lazily adding any fields if the type isn't fully initialized
	 *
	 * @return all fields of this predefined type
	 */
	@Override
	public Set<JavaField> getFields () {
		// The fields are built once under the lock. If addField throws, the flag is not set.
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}
	

	/**
	 * Retrieves all methods of this predefined type, lazily adding any methods if the type isn't fully initialized
	 *
	 * @return all methods of this predefined type
	 */
	@Override
	public Set<JavaMethod> getMethods () {
		// This follows the same once-only lazy filling. The set is read after the lock is
		// released.
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Retrieves all annotations of this predefined type, lazily adding any annotation uses if the type isn't fully initialized
	 *
	 * @return all annotations of this predefined type
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations () {
		// This follows the same pattern. addAnnotation adds nothing, but the flag still stops it
		// from being called again.
		synchronized(this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	

	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod meth;

		// The input parameter is a one-dimensional array of StepExecution, taken from the array
		// cache. The String result is held in "ret".
		meth = new JavaMethod("decide",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(StepExecution.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
			} );
		meth.setInGlobalCache(true);
		meth.setGenerated(false);
		meth.addJavaException(vd.predef.java.lang.Exception.getType());

	}

	private void addAnnotation() {

	}

	/**
	 *
	 * Enum that specifies all methods of the source code predefined java class jakarta.batch.api.Decider
	 *
	 */
	public enum METHODS implements PredefMethods {

		
			/**
			 * The name must match the "decide" string in addMethod, because get() looks it up by
			 * name.
			 */
			decide;

		public JavaMethod get() {
			return Decider.getType().getJavaMethodByName(name());
		}
	}
	
}
