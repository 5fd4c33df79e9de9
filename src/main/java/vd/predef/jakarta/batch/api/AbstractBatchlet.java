package vd.predef.jakarta.batch.api;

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
 * Source code predefined java class jakarta.batch.api.AbstractBatchlet
 *
 */
public final class AbstractBatchlet
	extends 
	JavaClass
	implements
	Predef {

	// Java serial version
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The classifier (type declaration) of this type.
	 */
	private static final AbstractBatchlet TYPE = new AbstractBatchlet();
	
	static {
		// Adding the parent here runs once, when the class is initialised, and it forces Batchlet
		// to initialise first. Batchlet has no static link back to this class, so there is no
		// initialisation cycle.
		TYPE.addParentInterface(Batchlet.getType());
	}

	/**
	 * Get the type (class declaration) of this class.
	 *
	 */
	public static AbstractBatchlet getType() {
		// Always returns the one instance built during class initialisation. No other instance can
		// exist because the constructor is private.
		return TYPE;
	}

	/**
	 * Each flag records whether one member category has been filled in. The flags are only read or
	 * written while holding the lock on this instance.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private AbstractBatchlet() {
		super(
			"AbstractBatchlet",
			68,
			Cache.getJavaPackage("jakarta.batch.api"),
			null );
		// The type describes an existing library class. It is marked as not generated and is
		// shared through the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return a reference to this class.
	 *
	 */
	@Override
	public AbstractBatchlet get() {
		return this;
	}

	/**
	 * This is the instance form of getArrayType and gives the same result for the same dimensions.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(AbstractBatchlet.getType(), dimensions);
	}
	
	
	/**
	 * @return the array type of this type.
	 *
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(AbstractBatchlet.getType(), dimensions);
	}
	

	/**
	 * Retrieves all constructors of this predefined type, lazily adding any constructors if the type isn't fully initialized
	 *
	 * @return all constructors of this predefined type
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors () {
		// The lock makes sure the constructor list is built only once, even when several threads
		// call this. The flag is set only after addConstructor returns, so if that call throws,
		// the next call tries again.
		synchronized(this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		// This read happens outside the lock, after the set has been filled in.
		return super.getJavaConstructors();
	}
	

	/**
	 * Retrieves all fields of this predefined type, lazily adding any fields if the type isn't fully initialized
	 *
	 * @return all fields of this predefined type
	 */
	@Override
	public Set<JavaField> getFields () {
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
		synchronized(this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	

	private void addConstructor() {
		JavaConstructor constr;
		
		// The new object is not kept in a variable. It is tied to its owner only because this
		// instance is passed in. There are no parameters, so this models a no-argument
		// constructor.
		constr = new JavaConstructor("<init>",
			4,
			this,
			new JavaMethodParameter[] {
			} );
		constr.setInGlobalCache(true);
		constr.setGenerated(false);
	}

	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod meth;

		// The return value is modelled as an OUT parameter named "ret" rather than as a separate
		// return type.
		meth = new JavaMethod("process",
			68,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
			} );
		meth.setInGlobalCache(true);
		meth.setGenerated(false);
		meth.addJavaException(vd.predef.java.lang.Exception.getType());

		// This method has no "ret" parameter, so nothing is returned.
		meth = new JavaMethod("stop",
			4,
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
	 * Enum that specifies all methods of the source code predefined java class jakarta.batch.api.AbstractBatchlet
	 *
	 */
	public enum METHODS implements PredefMethods {

		
			/**
			 * These names are used to look methods up by name. Each one must match the string
			 * given to JavaMethod in addMethod exactly.
			 */
			process,
			stop;

		public JavaMethod get() {
			return AbstractBatchlet.getType().getJavaMethodByName(name());
		}
	}
	
}
