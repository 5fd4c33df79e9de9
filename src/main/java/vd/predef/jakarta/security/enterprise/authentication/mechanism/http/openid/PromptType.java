/*
 * Models an enumeration type from the
 * jakarta.security.enterprise.authentication.mechanism.http.openid package as one shared
 * JavaEnumeration instance. Its entries are built as fields on the first call to getFields, and
 * its three methods on the first call to getMethods. Each getter builds its part once, under a
 * lock on the instance, and then returns the inherited set. The ENTRIES and METHODS enums find
 * those models again by name through getType().
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Available prompt types to be specified in the OpenIdContext.prompt attribute
 */
public final class PromptType extends JavaEnumeration implements Predef {

	/**
	 * The names must equal the strings given to JavaMethod in addMethod, since get() looks them up
	 * by name.
	 */
	public enum METHODS implements PredefMethods {
		values,
		valueOf,
		fromString;

		public JavaMethod get() {
			return PromptType.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Each name is passed to getEnumerationEntryByName, so ENTRIES.SELECT_ACCOUNT.get() asks for
	 * the entry created from the string 'SELECT_ACCOUNT' in addField. This list and those strings
	 * must stay in step.
	 */
	public enum ENTRIES implements PredefEntries {
		NONE,
		LOGIN,
		CONSENT,
		SELECT_ACCOUNT;

		public JavaEnumerationEntry get() {
			return PromptType.getType().getEnumerationEntryByName(this.name());
		}

	}

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the only instance, and it is assigned once the constructor returns; addMethod
	 * depends on that when it calls getType().
	 */
	private static final PromptType TYPE = new PromptType();

	private PromptType() {
		/* zero dimension - this is not an array */
		super("PromptType", 36, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http.openid"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PromptType getType() {
		return TYPE;
	}
	
	/**
	 * Gets this PromptType
	 */
	@Override
	public PromptType get() {
		return this;
	}

	/**
	 * Returns this type wrapped in an array with <code>dimension</code> dimensions.
	 *
	 * @param dimension the number of dimensions
	 * @return the array dimensioned by <code>dimension</code>
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the type wrapped in an array with <code>dimension</code> dimensions.
	 *
	 * @param dimension the number of dimensions
	 * @return the array dimensioned by <code>dimension</code>
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Four once-only flags, one per lazy getter. Each is set under this instance's lock and only
	 * after its add method has returned without throwing.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor){
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field){
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method){
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation){
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * No constructors are modeled, yet the flag still turns true after this empty call.
	 */
	private void addConstructor() {
	}

	/**
	 * A JavaEnumerationEntry is assignable to JavaField, which is why the entries are created in
	 * this field step, triggered by getFields.
	 */
	private void addField() {
		JavaField javaField = null;

		javaField = new JavaEnumerationEntry("NONE", this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaEnumerationEntry("LOGIN", this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaEnumerationEntry("CONSENT", this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaEnumerationEntry("SELECT_ACCOUNT", this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

	}
	
	/**
	 * values returns a one-dimensional array of this enumeration, obtained from
	 * Cache.getArrayType(getType(), 1). valueOf and fromString each take one String IN parameter
	 * 'arg0' and return this type through 'ret'. getType() is non-null here only because this runs
	 * lazily, after TYPE has been assigned.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;

		javaMethod = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("fromString", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}
	
	/**
	 * No annotation uses are modeled; the flag still turns true after this empty call.
	 */
	private void addAnnotation() {
	}
}
