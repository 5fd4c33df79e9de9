/*
 * Describes the jakarta.ejb checked exception RemoveException as one shared metamodel object whose
 * parent is java.lang.Exception. The instance is built once at class initialization, and the
 * static block sets its parent. The getters for constructors, fields, methods and annotations each
 * fill their set on the first call under a lock on the instance. Only constructors get content:
 * one with no parameters and one taking a String.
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

public final class RemoveException
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/*
	 * Definition of RemoveException (class)
	 */
	private final static RemoveException TYPE = new RemoveException();


	/*
	 * static constructor containing the class-extensions/interfaces
	 */
	static {

		// Fully qualified because a bare Exception would resolve to java.lang.Exception instead of
		// the metamodel type. This also depends on TYPE being assigned by the declaration above.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());

	}

	/**
	 * Constructor 
	 */
	private RemoveException() {

		super(
			RemoveException.class.getSimpleName(), 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static RemoveException getType() {

		return RemoveException.TYPE;

	}

	@Override
	public RemoveException get() {

		return this;

	}

	/**
	 * Same cached array type as getArrayType, since TYPE is this one instance.
	 */
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(RemoveException.TYPE, arrayDimension);
	}
	
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(RemoveException.TYPE, arrayDimension);
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The lock covers only the check and the fill, so addConstructor cannot run twice at once.
		synchronized (this) {

			if (this.constructor == false) {
				this.addConstructor();
				// Set after addConstructor finishes, so a throw leaves it false and the next call
				// tries again.
				this.constructor = true;
			}

		}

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
	 * Builds the same two constructors as ObjectNotFoundException: one with no parameters, and one
	 * with a String parameter named arg0 marked IN. Both take this type as owner.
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
	 * No fields are modeled, so the first getFields call only sets the flag and returns the
	 * inherited set.
	 */
	private void addField() {

		

	}
	
	private void addMethod() {

		

	}
	
	private void addAnnotation() {

		

	}
	
}
