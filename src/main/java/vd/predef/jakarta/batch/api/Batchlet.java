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

import vd.util.Cache;

/**
 * Source code predefined java class jakarta.batch.api.Batchlet
 *
 */
public final class Batchlet
	extends 
	JavaInterface
	implements
	Predef {

	// Java serial version
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The classifier (type declaration) of this type.
	 */
	private static final Batchlet TYPE = new Batchlet();
	

	/**
	 * Get the type (class declaration) of this class.
	 *
	 */
	public static Batchlet getType() {
		// Always returns the single instance made during class initialisation. No parent is added,
		// so loading this class does not pull in any other predefined type.
		return TYPE;
	}

	/**
	 * These lazy-fill flags are only touched while holding the lock on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Batchlet() {
		super(
			"Batchlet",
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
	public Batchlet get() {
		return this;
	}

	/**
	 * This is the instance form of getArrayType and gives the same result.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(Batchlet.getType(), dimensions);
	}
	
	
	/**
	 * @return the array type of this type.
	 *
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(Batchlet.getType(), dimensions);
	}
	


	/**
	 * Retrieves all fields of this predefined type, lazily adding any fields if the type isn't fully initialized
	 *
	 * @return all fields of this predefined type
	 */
	@Override
	public Set<JavaField> getFields () {
		// This fills the set once under the lock. The flag is set only after addField succeeds.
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
		// addMethod runs at most once as long as it completes. If it throws, the flag stays false
		// and the next call runs it again.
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
		// This follows the same once-only lazy filling. The result set is read outside the lock.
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

		// The result is modelled as the OUT parameter "ret". Both methods declare Exception.
		meth = new JavaMethod("process",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
			} );
		meth.setInGlobalCache(true);
		meth.setGenerated(false);
		meth.addJavaException(vd.predef.java.lang.Exception.getType());

		meth = new JavaMethod("stop",
			0,
			this,
			new JavaMethodParameter[] {
			} );
		meth.setInGlobalCache(true);
		meth.setGenerated(false);
		meth.addJavaException(vd.predef.java.lang.Exception.getType());

	}

	private void addAnnotation() {

	}

	/**
	 *
	 * Enum that specifies all methods of the source code predefined java class jakarta.batch.api.Batchlet
	 *
	 */
	public enum METHODS implements PredefMethods {

		
			/**
			 * These constants must keep the same names as those used in addMethod for the name
			 * lookup in get() to succeed.
			 */
			process,
			stop;

		public JavaMethod get() {
			return Batchlet.getType().getJavaMethodByName(name());
		}
	}
	
}
