/*
 * Describes the jakarta.mail.internet ParseException type as a metamodel JavaClass singleton,
 * whose parent is set to the MessagingException model when the class loads. Constructors, fields,
 * methods and annotations are filled in lazily. Each getter runs its add step once under the
 * object's lock, guarded by a flag, and then returns the inherited set. Only the constructor step
 * adds anything: one no-argument constructor and one taking a String. ParameterList's String
 * constructor lists this type as the exception it throws.
 */
package vd.predef.jakarta.mail.internet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

import vd.predef.jakarta.mail.MessagingException;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ParseException extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created before the static block runs, so TYPE is non-null when setParent is called on it.
	 */
	private static final ParseException TYPE = new ParseException();

	static {
		// Runs once when the class loads. MessagingException.getType() loads that class first if
		// it has not been loaded yet.
		TYPE.setParent(MessagingException.getType());
	}

	/**
	 * Read and written only inside synchronized(this). Each flag is set after its add step
	 * returns, so a failing step is tried again on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ParseException() {
		super(
				"ParseException", 
				4, 
				Cache.getJavaPackage("jakarta.mail.internet"), 
				null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ParseException getType() {
		return TYPE;
	}

	@Override
	public ParseException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// The flag check and the add step share one lock, so concurrent callers cannot add the two
		// constructors twice.
		synchronized (this) {

			if (!constructor) {
				addConstructor();
				constructor = true;
			}

		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if (!field) {
				addField();
				field = true;
			}

		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if (!method) {
				addMethod();
				method = true;
			}

		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if (!annotation) {
				addAnnotation();
				annotation = true;
			}

		}

		return super.getAnnotations();
	}

	/**
	 * Two constructors: one with no arguments and one taking a String. Unlike the String
	 * constructor of ParameterList, neither of them declares an exception.
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;

		constructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] { }
			);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }
			);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * These three steps are empty, so their getters only set the flag and return the superclass
	 * set unchanged.
	 */
	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
