/*
 * Models the ResourceWarning class of jakarta.resource.cci as one shared JavaClass whose parent,
 * ResourceException, is set when the class loads. Unlike the interface models beside it, it also
 * has constructors. All four member kinds are added lazily: each getter runs its add routine once
 * under the instance lock, guarded by its own flag, and then returns the superclass set. Five
 * constructors are built, along with a getter and setter for a linked warning of this same type.
 * The METHODS enum finds that getter and setter by name.
 */
package vd.predef.jakarta.resource.cci;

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

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

public final class ResourceWarning extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/** The single instance of this class ('singleton') */
	private static final ResourceWarning TYPE = new ResourceWarning();
	
	 static { // static initializer
		// This block reads TYPE, so it must follow the TYPE declaration. Here the parent is a
		// class set through setParent, rather than a parent interface.
		TYPE.setParent(ResourceException.getType());
	}
	/**
	 * This extra flag guards addConstructor, which getJavaConstructors runs on its first call.
	 */
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	
	/**
	 * Constructor
	 *
	 */
	private ResourceWarning() {
		super("ResourceWarning", //$NON-NLS-1$
				4,
				Cache.getJavaPackage("jakarta.resource.cci"), null); //$NON-NLS-1$

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the single instance this class ('singleton')
	 */
	public static ResourceWarning getType() {
		return TYPE;
	}

	/**
	 * @return correctly typed instance of this classs
	 */
	public ResourceWarning get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension
	 * @return a correctly typed array of this class with given dimension(s)
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is set only after all five constructors are built, so a failure partway
			// through leads to another attempt on the next call.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/*
	 * (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * All five constructors are named <init> and differ only in their parameter lists: none, a
	 * String, a Throwable, a String with a Throwable, and two Strings.
	 */
	private void addConstructor() {

		// The local constructor shadows the boolean flag field, so these assignments leave the
		// flag alone. Each object is tied to this type only through its owner argument.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this);
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) );
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) );
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) ,
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) );
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) ,
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) );
		constructor.setInGlobalCache(true); 
		constructor.setGenerated(false);

	}

	private void addField() {	}
	private void addMethod() {
		// getType() is this same singleton, so the linked warning's type is ResourceWarning
		// itself.
		JavaMethod method = new JavaMethod("getLinkedWarning", 4, this,
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The setter takes that same type as its input, matching the getter's output.
		method = new JavaMethod("setLinkedWarning", 4, this,
				new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN) );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {	}

	/**
	 * An enumeration of the methods of the class, looked up by name.
	 */
	public enum METHODS implements PredefMethods {

		getLinkedWarning,
		setLinkedWarning;
		;

		public JavaMethod get() {
			// Uses the constant's name, so getLinkedWarning and setLinkedWarning must match the
			// strings given in addMethod.
			return ResourceWarning.getType().getJavaMethodByName(this.name());
		}
	};

}
