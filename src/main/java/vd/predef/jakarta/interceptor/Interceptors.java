/*
 * Models jakarta.interceptor.Interceptors as one shared JavaAnnotation with a single element,
 * value, of type Class[]. The METHODS enum gives callers typed access to that element by looking
 * it up by name on the singleton. The element method and the Target and Retention uses are built
 * lazily: each is created the first time getMethods or getAnnotations is called, under this
 * object's lock and a per-section flag. It declares no fields.
 */
package vd.predef.jakarta.interceptor;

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
 * Predefined model of the annotation jakarta.interceptor.Interceptors.
 */
public final class Interceptors extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	private static final Interceptors TYPE = new Interceptors();
	
	/**
	 * Methods available to this Predef
	 */
	public enum METHODS implements PredefMethods {
		
		/**
		 * The interceptor classes.
		 * <pre>Class[] value()</pre>
		 */
		value;
		
		@SuppressWarnings("synthetic-access")
		@Override
		public JavaMethod get() {
			// Resolves by the constant's name, so each constant must match exactly the name given
			// to the JavaMethod in addMethod; a renamed constant would no longer match it.
			return Interceptors.getType().getJavaMethodByName(name());
		}
	}
	 
	/**
	 * Prevent instantiation.
	 */
	private Interceptors() {
		super("Interceptors", 4, vd.util.Cache.getJavaPackage("jakarta.interceptor"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	 
	
	static {
		// Runs after TYPE is assigned, since static initializers run in declaration order.
		TYPE.addParentInterface(Annotation.getType());
	}
	
    /**
     * Returns the singleton instance.
     */
	public static Interceptors getType() {
		return TYPE;
	}
	
    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
	@Override
	public Interceptors get() {
		return TYPE;
	} 
	
	public JavaClass getArray(final int numberOfSquareBrackets) {
		return Cache.getArrayType(TYPE, numberOfSquareBrackets);
	} 
	
	public static JavaClass getArrayType(final int numberOfSquareBrackets) {
		return Cache.getArrayType(TYPE, numberOfSquareBrackets);
	} 

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The flag keeps repeated calls from building a second value method on the same
			// singleton.
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		// Taking the name from the enum keeps the built method and METHODS.value.get() in step.
		final String methodName = Interceptors.METHODS.value.name();
		// return parameter
		final String parameterName = "ret";
		
		// One bracket level turns Class into Class[], the element's declared type.
		JavaClass methodParameterType = Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1);
		
		// The return type is modeled as an OUT parameter named ret at position 0.
		final JavaMethodParameter returnParameter =
				new JavaMethodParameter(parameterName, 0, methodParameterType, 
						ParameterType.OUT);
		JavaMethod method = new JavaMethod(methodName, 0, this, new JavaMethodParameter[] { returnParameter });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

		JavaAnnotationUse ea = null;

		ea = new JavaAnnotationUse(Target.getType(), this);
		ea.setInGlobalCache(true);
		ea.setGenerated(false);

		// Three ElementType entries in one array allow the annotation on types, methods and
		// constructors.
		ea.addValue(Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] { 
			ElementType.getType().getEnumerationEntryByName("TYPE"), 
			ElementType.getType().getEnumerationEntryByName("METHOD"), 
			ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR") 
			});

		ea = new JavaAnnotationUse(Retention.getType(), this);
		ea.setInGlobalCache(true);
		ea.setGenerated(false);

		// Retention takes a single entry, so RUNTIME is passed without an array.
		ea.addValue(Retention.getType().getJavaMethodByName("value"), 
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
}
