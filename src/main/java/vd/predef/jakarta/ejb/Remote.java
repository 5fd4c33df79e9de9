/*
 * Describes the jakarta.ejb annotation Remote as one shared metamodel object with Annotation as
 * its parent interface. It has one element, value, typed as a one-dimensional array of Class. The
 * instance is built during class initialization, and its elements and meta-annotations are added
 * lazily on the first call to the matching getter, under a lock on the instance. The METHODS enum
 * lets callers fetch the modeled element by constant name instead of a string.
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

public final class Remote
extends JavaAnnotation
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/*
	 * Definition of Remote (class)
	 */
	private final static Remote TYPE = new Remote();


	/*
	 * static constructor containing the class-extensions/interfaces
	 */
	static {

		// This runs after TYPE is set because the field declaration precedes this block;
		// reordering them would make this a call on null.
		TYPE.addParentInterface(Annotation.getType());

	}

	/**
	 * Constructor 
	 */
	private Remote() {

		super(
			Remote.class.getSimpleName(), 
			4, 
			Cache.getJavaPackage("jakarta.ejb"), 
			null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Remote getType() {

		return Remote.TYPE;

	}

	@Override
	public Remote get() {

		return this;

	}

	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(Remote.TYPE, arrayDimension);
	}
	
	/**
	 * For example, getArrayType(1) returns Cache's one-dimensional array type built from TYPE, the
	 * same object getArray(1) returns.
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(Remote.TYPE, arrayDimension);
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
				// The flag follows addMethod, so an exception during the build leaves it false and
				// the next getMethods call retries.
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

		// The element's type is modeled as an OUT parameter named ret. Cache.getArrayType with
		// dimension 1 makes it Class[], not Class.
		JavaMethod jm_value = new JavaMethod(
			"value", 
			0, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret", 
					0, 
					Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1),
					ParameterType.OUT)
		});

		jm_value.setInGlobalCache(true);
		jm_value.setGenerated(false);
	}
	
	/**
	 * Target is TYPE here, so the model allows this annotation on types; Retention is RUNTIME.
	 */
	private void addAnnotation() {

		JavaAnnotationUse jau0 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Target.getType(), 
			Remote.this);
		jau0.setInGlobalCache(true);
		jau0.setGenerated(false);

		jau0.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")
			});

		JavaAnnotationUse jau1 = new JavaAnnotationUse(
			vd.predef.java.lang.annotation.Retention.getType(), 
			Remote.this);
		jau1.setInGlobalCache(true);
		jau1.setGenerated(false);

		jau1.addValue(
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
	
	/**
	 * Each constant's name is the key passed to getJavaMethodByName. The constant value must
	 * therefore match the name given in addMethod, and renaming either side breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods {

		value;

		public JavaMethod get() {

			return Remote.getType().getJavaMethodByName(this.name());

		}
	}
}
