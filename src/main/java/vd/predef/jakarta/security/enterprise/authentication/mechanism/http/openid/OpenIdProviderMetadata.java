/*
 * Describes one annotation type as a Java metamodel object. A single shared instance is built when
 * the class loads, and a static block then links it to the Annotation interface model. Its
 * String-valued elements and its @Retention(RUNTIME) use are not built up front. The first call to
 * getMethods or getAnnotations builds them, once and under a lock on the instance, before handing
 * over to the inherited getter. The METHODS enum finds the element models again by name through
 * the shared instance.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.util.Cache;

/**
 * Composite annotation used to specify metadata parameters to an OpenID Connect Provider.
 */
public final class OpenIdProviderMetadata extends JavaAnnotation implements Predef {

	/**
	 * Each constant's name is the key used by get(), so it must equal, character for character, a
	 * name string given to a JavaMethod in addMethod. For example, jwksURI.get() asks the shared
	 * type for the method named 'jwksURI', and renaming only one side breaks that match.
	 */
	public enum METHODS implements PredefMethods {
		authorizationEndpoint,
		tokenEndpoint,
		userinfoEndpoint,
		endSessionEndpoint,
		jwksURI,
		issuer,
		subjectTypeSupported,
		idTokenSigningAlgorithmsSupported,
		responseTypeSupported;

		public JavaMethod get() {
			return OpenIdProviderMetadata.getType().getJavaMethodByName(this.name());
		}

	}

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the only instance, and getType, get, both array helpers and every METHODS lookup go
	 * through it. Static initializers run in source order, so it is already assigned when the
	 * static block below runs.
	 */
	private static final OpenIdProviderMetadata TYPE = new OpenIdProviderMetadata();

	static {
		// Calling Annotation.getType() here loads that model class if it is not loaded yet, and
		// its shared instance is added as parent interface.
		TYPE.addParentInterface(Annotation.getType());
	}

	private OpenIdProviderMetadata() {
		/* zero dimension - this is not an array */
		super("OpenIdProviderMetadata", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http.openid"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static OpenIdProviderMetadata getType() {
		return TYPE;
	}
	
	/**
	 * Gets this OpenIdProviderMetadata
	 */
	@Override
	public OpenIdProviderMetadata get() {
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
	 * Once-only flags for the lazy getters below. Each is read and set only while holding this
	 * instance's lock and turns true only after its add method returns. An exception thrown inside
	 * that method leaves the flag false, so the next call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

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
	 * No fields are modeled; getFields still sets its flag, so this empty step runs once.
	 */
	private void addField() {
	}

	/**
	 * Each element takes no input and models its String result as a single OUT parameter named
	 * 'ret'. The local reference is overwritten by the next construction, so each model stays
	 * reachable only through what the JavaMethod constructor does with this as its owner.
	 */
	private void addMethod() {
		JavaMethod javaMethod = null;

		javaMethod = new JavaMethod("authorizationEndpoint", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("tokenEndpoint", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("userinfoEndpoint", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("endSessionEndpoint", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("jwksURI", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("issuer", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("subjectTypeSupported", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("idTokenSigningAlgorithmsSupported", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		javaMethod = new JavaMethod("responseTypeSupported", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

	}
	
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse = null;

		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);

		// Both lookups go by name, so 'value' and 'RUNTIME' must match the names that the
		// Retention and RetentionPolicy models define.
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
}
