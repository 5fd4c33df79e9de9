/*
 * Describes the jakarta.ejb annotation Remove as one shared metamodel object with Annotation as
 * its parent interface. It has a single boolean element, retainIfException. The instance is
 * created at class initialization and linked to Annotation in the static block. Fields, methods
 * and meta-annotations are built on the first call to each getter, under a lock on the instance.
 * The meta-annotations limit the annotation to methods and keep it at runtime. METHODS resolves
 * the element by its constant name.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class Remove
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/*
	 * Definition of Remove (class)
	 */
	private final static Remove TYPE = new Remove();


	/*
	 * static constructor containing the class-extensions/interfaces
	 */
	static {

		// Depends on TYPE being non-null, which holds because its declaration sits above this
		// block.
		TYPE.addParentInterface(Annotation.getType());

	}

	/**
	 * Constructor 
	 */
	private Remove() {

		super(
			Remove.class.getSimpleName(), 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Remove getType() {

		return Remove.TYPE;

	}

	@Override
	public Remove get() {

		return this;

	}

	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(Remove.TYPE, arrayDimension);
	}
	
	/**
	 * Returns the same Cache entry as getArray, keyed on TYPE with the given dimension.
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(Remove.TYPE, arrayDimension);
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

	/**
	 * Guard for addMethod, read and written only while holding the lock on this instance.
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if (this.method == false) {
				this.addMethod();
				// Set only after addMethod returns, so an exception there leaves the flag false
				// and the next call builds retainIfException again.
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

	private void addField() {

		

	}
	
	private void addMethod() {

		// The element's type is modeled as an OUT parameter named ret. It uses the primitive
		// boolean from Boolean.getPrimitiveType, not the wrapper type.
		JavaMethod jm_retainIfException = new JavaMethod(
			"retainIfException", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.OUT)
		});

		jm_retainIfException.setInGlobalCache(true);
		jm_retainIfException.setGenerated(false);
	}
	
	/**
	 * Target is METHOD here, unlike Remote and RemoteHome, which use TYPE. Retention is RUNTIME,
	 * passed as a single entry.
	 */
	private void addAnnotation() {

		JavaAnnotationUse jau0 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Target.getType(), 
			Remove.this);
		jau0.setInGlobalCache(true);
		jau0.setGenerated(false);

		jau0.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")
			});

		JavaAnnotationUse jau1 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Retention.getType(), 
			Remove.this);
		jau1.setInGlobalCache(true);
		jau1.setGenerated(false);

		jau1.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
	
	/**
	 * The constant's name is the lookup key for getJavaMethodByName, so it must match the method
	 * name created in addMethod.
	 */
	public static enum METHODS implements PredefMethods {

		retainIfException;

		public JavaMethod get() {

			return Remove.getType().getJavaMethodByName(this.name());

		}
	}
}
