package vd.predef.jakarta.security.enterprise.credential;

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

/**
 * Represents the basic password-based credential specified in
 * the HTTP Basic authentication protocol.
 */
public final class BasicAuthenticationCredential extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static block below depends on this TYPE having already been created, so this field must
	 * stay above it.
	 */
	private static final BasicAuthenticationCredential TYPE = new BasicAuthenticationCredential();

	static {
		// setParent records the superclass, unlike the addParentInterface calls used in the other
		// types, which add interfaces.
		TYPE.setParent(UsernamePasswordCredential.getType());
	}

	private BasicAuthenticationCredential() {
		/* zero dimension - this is not an array */
		super("BasicAuthenticationCredential", 4, Cache.getJavaPackage("jakarta.security.enterprise.credential"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static BasicAuthenticationCredential getType() {
		return TYPE;
	}

	/**
	 * Gets this BasicAuthenticationCredential
	 */
	@Override
	public BasicAuthenticationCredential get() {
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

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The constructor is added lazily, when constructors are first requested.
	 */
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
	
	private void addConstructor() {
		// The only constructor takes one String argument, arg0.
		final JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * No fields, methods or annotations are declared here; inherited members come through the
	 * parent set above.
	 */
	private void addField() {
	}

	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
}
