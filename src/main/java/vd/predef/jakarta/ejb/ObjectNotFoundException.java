/*
 * Describes the jakarta.ejb exception class ObjectNotFoundException as one shared metamodel object
 * whose parent is FinderException, for code that reads Java types from the model. The single
 * instance is built while the class initializes, and the static block then links it to its parent.
 * Its constructor, field, method and annotation sets are filled lazily. Each getter adds its
 * members on the first call, under a lock on the instance, and after that only returns what the
 * superclass holds.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class ObjectNotFoundException
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/*
	 * Definition of ObjectNotFoundException (class)
	 */
	private final static ObjectNotFoundException TYPE = new ObjectNotFoundException();


	/*
	 * static constructor containing the class-extensions/interfaces
	 */
	static {

		// This runs after TYPE is assigned because the field declaration comes first in the text;
		// if the two were swapped, setParent would be called on null. The call also forces
		// FinderException to initialize.
		TYPE.setParent(FinderException.getType());

	}

	/**
	 * Constructor 
	 */
	private ObjectNotFoundException() {

		super(
			ObjectNotFoundException.class.getSimpleName(), 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null);
		
		// Every element this class creates gets the same pair of flags, including the two
		// constructors in addConstructor.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ObjectNotFoundException getType() {

		return ObjectNotFoundException.TYPE;

	}

	@Override
	public ObjectNotFoundException get() {

		return this;

	}

	/**
	 * Uses TYPE rather than this, but they are the same object because the constructor is private
	 * and only TYPE is built. For example, getArray(2) and getArrayType(2) ask Cache for the same
	 * two-dimensional type.
	 */
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(ObjectNotFoundException.TYPE, arrayDimension);
	}
	
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(ObjectNotFoundException.TYPE, arrayDimension);
	}

	/**
	 * Guard for addConstructor, read and written only inside synchronized(this).
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		synchronized (this) {

			if (this.constructor == false) {
				// The flag is set only after addConstructor returns, so an exception there leaves
				// it false and the next call runs addConstructor again.
				this.addConstructor();
				this.constructor = true;
			}

		}

		// This is read outside the lock; the lock only protects the one-time fill.
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if (this.field == false) {
				this.addField();
				this.field = true;
			}

		}

		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if (this.method == false) {
				this.addMethod();
				this.method = true;
			}

		}

		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if (this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}

		}

		return super.getAnnotations();
	}

	/**
	 * Models two constructors, one with no parameters and one taking a single String named arg0.
	 * Each receives this type as its owner, which is the only link between the new objects and
	 * this class in the shown code.
	 */
	private void addConstructor() {

		JavaConstructor jc0 = new JavaConstructor(
			"<init>", 
			4, 
			this,
			new JavaMethodParameter[] {
				
			});
		
		jc0.setInGlobalCache(true);
		jc0.setGenerated(false);

		JavaConstructor jc1 = new JavaConstructor(
			"<init>", 
			4, 
			this,
			new JavaMethodParameter[] {
				
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN)
			});
		
		jc1.setInGlobalCache(true);
		jc1.setGenerated(false);

	}
	
	/**
	 * Has nothing to add, so the first getFields call only sets the flag.
	 */
	private void addField() {

		

	}
	
	private void addMethod() {

		

	}
	
	private void addAnnotation() {

		

	}
	
}
