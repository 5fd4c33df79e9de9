/*
 * Models jakarta.activation.MimeTypeEntry as one shared JavaClass instance; no parent or interface
 * is set here. Its single constructor, which takes two Strings, and its three String-returning
 * methods are added lazily. Each set is filled on the first call to its getter, under a lock, and
 * the superclass set is returned afterwards. METHODS resolves each constant to the modeled method
 * of the same name.
 */
package vd.predef.jakarta.activation;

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
 * Predefined model of the type jakarta.activation.MimeTypeEntry.
 */
public final class MimeTypeEntry extends JavaClass implements Predef { 
	/**
	 * Java serialization compares this value when reading an instance back.
	 */
	private static final long serialVersionUID = 1675851145839L; // do not change!

	/**
	 * The only instance. It is created during class initialization, and no static block links it
	 * to other types.
	 */
	private static final MimeTypeEntry TYPE = new MimeTypeEntry();

	/**
	 * Private, so nothing outside this class can create a second model.
	 */
	private MimeTypeEntry() {
		super("MimeTypeEntry", 4, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimeTypeEntry getType() {
		return TYPE;
	}

	@Override
	public MimeTypeEntry get() {
		return TYPE;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Read and set only inside synchronized(this), so addConstructor runs at most once.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	/**
	 * Guards addField, which adds nothing.
	 */
	private boolean field = false;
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

	/**
	 * Ensures the three method models are created once, on the first getMethods call.
	 */
	private boolean method = false;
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

	/**
	 * Same pattern for annotations. addAnnotation adds nothing.
	 */
	private boolean annotation = false; 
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
	 * One constructor taking two Strings, arg0 then arg1, with no declared exceptions.
	 */
	private void addConstructor() {
		JavaConstructor cons1 = new JavaConstructor(
				"<init>",
				4, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		cons1.setInGlobalCache(true);
		cons1.setGenerated(false);
	}

	private void addField() {
		//no fields to add
	}

	/**
	 * None of the three methods takes an IN argument. Each returns a String through its ret OUT
	 * parameter.
	 */
	private void addMethod() {
		JavaMethod method1 = new JavaMethod(
				"getMIMEType",
				4, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);

		JavaMethod method2 = new JavaMethod(
				"getFileExtension",
				4, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);

		JavaMethod method3 = new JavaMethod(
				"toString",
				4, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});
		method3.setInGlobalCache(true);
		method3.setGenerated(false);
	}

	private void addAnnotation() {
		//no annotation uses to add
	}

	/**
	 * The methods of this type, each looked up by its name.
	 */
	public static enum METHODS implements PredefMethods {

		/**
		 * getMIMEType keeps its exact capitalization, because name() must equal the string given
		 * to JavaMethod.
		 */
		getMIMEType,
		getFileExtension,
		/**
		 * name() returns the declared identifier, so this constant looks up the modeled toString
		 * method.
		 */
		toString;

		public JavaMethod get() {
			// Always resolves against the single instance from getType().
			return MimeTypeEntry.getType().getJavaMethodByName(this.name());
		}
	}
}
