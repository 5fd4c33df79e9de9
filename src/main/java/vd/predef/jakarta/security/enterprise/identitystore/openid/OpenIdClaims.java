/*
 * Describes the OpenIdClaims interface, which extends Claims, as a single metamodel object with
 * one getter per standard OpenID claim. The instance is created when the class initializes, and
 * the static block then attaches Claims as its parent interface. The getters are built lazily: the
 * first getMethods call runs addMethod once under the instance monitor, and METHODS.get() finds
 * each getter by its constant name. Nothing is added for fields or annotations, so those flags
 * only record that the first access happened. OpenIdContext uses getType() from here as the result
 * type of its getClaims method.
 */
package vd.predef.jakarta.security.enterprise.identitystore.openid;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Optional;
import vd.util.Cache;

/**
 * <code>interface {@link OpenIdClaims} extends {@link Claims}</code>
 */
public final class OpenIdClaims extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * @see OpenIdClaims 
	 */
	public static enum METHODS implements PredefMethods{ 
		
		/**
		 * Each constant must share its spelling with a name string in addMethod, since get() looks
		 * the method up by name(); a renamed constant or string breaks that match.
		 */
		getSubject,
		
		getName,
		
		getFamilyName,
		
		getGivenName,
		
		getMiddleName,
		
		getNickname,
		
		getPreferredUsername,
		
		getProfile,
		
		getPicture,
		
		getGender,
		
		getBirthdate,
		
		getZoneinfo,
		
		getLocale,
		
		getUpdatedAt,
		
		getEmail,
		
		getEmailVerified,
		
		getAddress,
		
		getPhoneNumber,
		
		getPhoneNumberVerified,
		
		getWebsite
		;
		 
		/**
		 * convenience method
		 */
		public JavaMethod get() {
			// Always resolves against the singleton returned by getType(), never against another
			// instance.
			return OpenIdClaims.getType().getJavaMethodByName(this.name());
		}
	}

 

	/**
	 * Only this call uses the private constructor, so TYPE is the only OpenIdClaims object and the
	 * static and instance accessors below all return or use it.
	 */
	private final static OpenIdClaims TYPE = new OpenIdClaims();
	static {
		// Runs after TYPE is assigned because static initializers execute in order; Claims is
		// loaded here if it is not loaded yet.
		TYPE.addParentInterface(Claims.getType());
	}
	//{METHODS:
	private boolean method = false; 
	//METHODS:}   

	//{FIELDS: 
	private boolean field = false; 
	//FIELDS:}

	//{Annotations:
	private boolean annotation = false; 
	//Annotations:}

	private OpenIdClaims() {
		// Name and package are fixed here; the package comes from Cache.getJavaPackage, and the
		// last argument is null.
		super("OpenIdClaims", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
				  
	public static OpenIdClaims getType() {
		return TYPE;
	}

	@Override
	public OpenIdClaims get() {
		return this;
	}
			
	/**
	 * @return an array type with the given number of dimensions
	 * 
	 * @param dimensions the number of dimensions
	 * 
	 */
	public JavaClass getArray(int dimensions) {
		// Equivalent to getArrayType, since this is always TYPE.
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * Convenience method
	 * @return an array type with the given number of dimensions
	 * 
	 * @param dimensions the number of dimensions
	 * 
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
  
	/**
	 * Adds the predefined fields on first access.
	 */
 	@Override
	public Set<JavaField> getFields() {
		// Guarded by the field flag under the monitor of this. Because the flag is set after
		// addField returns, an exception leaves it false so a later call retries, and
		// super.getFields is read after the lock is released.
		synchronized(this) { if(!field) {this.addField(); field=true;}}
		return super.getFields();
	}

	/**
	 * Adds the predefined methods on first access.
	 */
 	@Override
	public Set<JavaMethod> getMethods() {
		// The first caller builds all getters while holding the lock, and later callers find the
		// flag set and go straight to super.getMethods.
		synchronized(this) { if(!method) {this.addMethod(); method=true;}}
		return super.getMethods();
	} 

	/**
	 * Adds the predefined annotations on first access.
	 */ 
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// addAnnotation is empty, so this only sets the annotation flag.
		synchronized(this) { if(!annotation) {this.addAnnotation(); annotation=true;}}
		return super.getAnnotations(); 
	}
  
	/**
	 * No fields are modelled and there is no FIELDS enum in this class, so getFields returns only
	 * what the superclass already holds.
	 */
	private void addField(){}
			  
	private void addMethod(){
		// getSubject is the only getter here declared with a plain String result. Each of the
		// others uses the Optional of String type from Cache.getParameterizedType.
		JavaMethod getSubject = new JavaMethod("getSubject", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getSubject.setInGlobalCache(true);
		getSubject.setGenerated(false);
		
		// Every getter follows the same three steps: construct with this as owner and a single OUT
		// parameter named ret, mark it for the global cache, and mark it as not generated.
		JavaMethod getName = new JavaMethod("getName", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getName.setInGlobalCache(true);
		getName.setGenerated(false);
		
		JavaMethod getFamilyName = new JavaMethod("getFamilyName", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getFamilyName.setInGlobalCache(true);
		getFamilyName.setGenerated(false);
		
		JavaMethod getGivenName = new JavaMethod("getGivenName", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getGivenName.setInGlobalCache(true);
		getGivenName.setGenerated(false);
		
		JavaMethod getMiddleName = new JavaMethod("getMiddleName", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getMiddleName.setInGlobalCache(true);
		getMiddleName.setGenerated(false);
		
		JavaMethod getNickname = new JavaMethod("getNickname", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getNickname.setInGlobalCache(true);
		getNickname.setGenerated(false);
		
		JavaMethod getPreferredUsername = new JavaMethod("getPreferredUsername", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getPreferredUsername.setInGlobalCache(true);
		getPreferredUsername.setGenerated(false);
		
		JavaMethod getProfile = new JavaMethod("getProfile", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getProfile.setInGlobalCache(true);
		getProfile.setGenerated(false);
		
		JavaMethod getPicture = new JavaMethod("getPicture", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getPicture.setInGlobalCache(true);
		getPicture.setGenerated(false);
		
		JavaMethod getGender = new JavaMethod("getGender", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getGender.setInGlobalCache(true);
		getGender.setGenerated(false);
		
		JavaMethod getBirthdate = new JavaMethod("getBirthdate", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getBirthdate.setInGlobalCache(true);
		getBirthdate.setGenerated(false);
		
		JavaMethod getZoneinfo = new JavaMethod("getZoneinfo", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getZoneinfo.setInGlobalCache(true);
		getZoneinfo.setGenerated(false);
		
		JavaMethod getLocale = new JavaMethod("getLocale", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getLocale.setInGlobalCache(true);
		getLocale.setGenerated(false);
		
		JavaMethod getUpdatedAt = new JavaMethod("getUpdatedAt", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getUpdatedAt.setInGlobalCache(true);
		getUpdatedAt.setGenerated(false);
		
		JavaMethod getEmail = new JavaMethod("getEmail", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getEmail.setInGlobalCache(true);
		getEmail.setGenerated(false);
		
		JavaMethod getEmailVerified = new JavaMethod("getEmailVerified", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getEmailVerified.setInGlobalCache(true);
		getEmailVerified.setGenerated(false);
		
		JavaMethod getAddress = new JavaMethod("getAddress", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getAddress.setInGlobalCache(true);
		getAddress.setGenerated(false);
		
		JavaMethod getPhoneNumber = new JavaMethod("getPhoneNumber", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getPhoneNumber.setInGlobalCache(true);
		getPhoneNumber.setGenerated(false);
		
		JavaMethod getPhoneNumberVerified = new JavaMethod("getPhoneNumberVerified", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getPhoneNumberVerified.setInGlobalCache(true);
		getPhoneNumberVerified.setGenerated(false);
		
		// Twenty getters are created in the same order as the METHODS constants, one per constant.
		// A new constant needs a matching block here, or its get() lookup finds no method.
		JavaMethod getWebsite = new JavaMethod("getWebsite", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getWebsite.setInGlobalCache(true);
		getWebsite.setGenerated(false);
	}

	/**
	 * No annotations are modelled for this interface.
	 */
	private void addAnnotation(){}

}
