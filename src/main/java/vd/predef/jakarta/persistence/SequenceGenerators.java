/*
 * Describes the jakarta.persistence SequenceGenerators annotation as one shared metamodel object,
 * created when the class initializes and given Annotation as its parent interface. Its members are
 * built lazily. The first getMethods call creates value, which returns an array of
 * SequenceGenerator. The first getAnnotations call attaches Target with TYPE, METHOD and FIELD,
 * and Retention with RUNTIME. Callers reach the object through getType, the array helpers or the
 * METHODS enum, which looks members up by name.
 */
package vd.predef.jakarta.persistence;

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
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Pre-defined SequenceGenerators artifact(s).  
 */
@SuppressWarnings("unused")
public final class SequenceGenerators extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, created during class initialization before the static block below runs,
	 * so addParentInterface acts on an already constructed object.
	 */
	private static final SequenceGenerators TYPE = new SequenceGenerators();

	/**
	 * Each flag is set true only after its add method returns, so each group of members is built
	 * once. If an add method throws, the flag stays false and the next getter call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/*
	 * init block
	 */
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private SequenceGenerators() {
		super("SequenceGenerators", 0x00000004, Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SequenceGenerators getType() {
		return TYPE;
	}

	@Override
	public SequenceGenerators get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE as the element type; dimensions 2, for example, asks for the
	 * two-dimensional array type of this annotation.
	 */
	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag is tested and set under the instance lock so two threads cannot both build the
		// members; the superclass set is read after the lock is released.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * add fields
	 */
	private void addField() {
	}

	/*
	 * add methods
	 */
	private void addMethod() {
		// Each member is built with this as owner. The local is only used to mark it as globally
		// cached and not generated.
		JavaMethod jm = null;
		
		//value
		jm = new JavaMethod("value", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(SequenceGenerator.getType(), 1), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
	}

	/*
	 * add annotations
	 */
	private void addAnnotation() {
		JavaAnnotationUse ja = null;
		
		//Target
		ja = new JavaAnnotationUse(Target.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD")});

		//Retention
		ja = new JavaAnnotationUse(Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
	/**
	 * Use this enum when you want to access the methods of the java type SequenceGenerators.
	 */
	public enum METHODS implements PredefMethods {
		/** 
		value method 
		*/
		value;

		/**
		 * getType here is the outer class's static method. The lookup uses the constant's name, so
		 * each constant must match a name built in addMethod.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	};
	
}
