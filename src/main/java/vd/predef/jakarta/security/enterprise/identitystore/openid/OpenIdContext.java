/*
 * Describes the OpenIdContext interface, which extends Serializable, as a single metamodel object
 * whose getters expose token data, claims and provider metadata. As in the claims types of this
 * package, the instance is created at class initialization, its parent is linked in the static
 * block, and methods are built on the first getMethods call. Result types reach across the
 * package: getClaims returns the OpenIdClaims singleton, and the token getters use the
 * AccessToken, IdentityToken and RefreshToken types. getStoredValue is the only generic method,
 * with a type variable declared on the method itself.
 */
package vd.predef.jakarta.security.enterprise.identitystore.openid;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.json.JsonObject;
import vd.predef.jakarta.servlet.http.HttpServletRequest;
import vd.predef.jakarta.servlet.http.HttpServletResponse;
import vd.predef.java.io.Serializable;
import vd.predef.java.util.Optional;
import vd.util.Cache;

/**
 * <code>interface {@link OpenIdContext} extends {@link java.io.Serializable}</code>
 */
public final class OpenIdContext extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * @see OpenIdContext 
	 */
	public static enum METHODS implements PredefMethods{ 

		/**
		 * Constant names double as lookup keys for get(), so each must match a name string in
		 * addMethod.
		 */
		getSubject,
		
		getTokenType,
		
		getAccessToken,
		
		getIdentityToken,
		
		getRefreshToken,
		
		getExpiresIn,
		
		getClaimsJson,
		
		getClaims,
		
		getProviderMetadata,
		
		getStoredValue
		;
		 
		/**
		 * convenience method
		 */
		public JavaMethod get() {
			return OpenIdContext.getType().getJavaMethodByName(this.name());
		}
	}

 

	/**
	 * Only this call uses the private constructor, so TYPE is the single instance that get(),
	 * getType() and the array helpers return or use.
	 */
	private final static OpenIdContext TYPE = new OpenIdContext();
	static {
		// The parent is Serializable, whereas the two claims types in this package extend Claims.
		TYPE.addParentInterface(Serializable.getType());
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

	private OpenIdContext() {
		super("OpenIdContext", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
				  
	public static OpenIdContext getType() {
		return TYPE;
	}

	@Override
	public OpenIdContext get() {
		return this;
	}
			
	/**
	 * @return an array type with the given number of dimensions
	 * 
	 * @param dimensions the number of dimensions
	 * 
	 */
	public JavaClass getArray(int dimensions) {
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
		synchronized(this) { if(!field) {this.addField(); field=true;}}
		return super.getFields();
	}

	/**
	 * Adds the predefined methods on first access.
	 */
 	@Override
	public Set<JavaMethod> getMethods() {
		// Built once under the monitor of this. The flag is set only after addMethod completes, so
		// an exception leaves it false and the next call tries again.
		synchronized(this) { if(!method) {this.addMethod(); method=true;}}
		return super.getMethods();
	} 

	/**
	 * Adds the predefined annotations on first access.
	 */ 
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) { if(!annotation) {this.addAnnotation(); annotation=true;}}
		return super.getAnnotations(); 
	}
  
	/**
	 * No fields are modelled and there is no FIELDS enum, so getFields only flips its flag.
	 */
	private void addField(){}
			  
	private void addMethod(){
		// getSubject and getTokenType return a plain String, each as an OUT parameter named ret.
		JavaMethod getSubject = new JavaMethod("getSubject", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getSubject.setInGlobalCache(true);
		getSubject.setGenerated(false);
		
		JavaMethod getTokenType = new JavaMethod("getTokenType", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		getTokenType.setInGlobalCache(true);
		getTokenType.setGenerated(false);
		
		// The access and identity token getters return their types directly, while getRefreshToken
		// below wraps RefreshToken in an Optional.
		JavaMethod getAccessToken = new JavaMethod("getAccessToken", 0, this, new JavaMethodParameter("ret", 0, AccessToken.getType(), ParameterType.OUT));
		getAccessToken.setInGlobalCache(true);
		getAccessToken.setGenerated(false);
		
		JavaMethod getIdentityToken = new JavaMethod("getIdentityToken", 0, this, new JavaMethodParameter("ret", 0, IdentityToken.getType(), ParameterType.OUT));
		getIdentityToken.setInGlobalCache(true);
		getIdentityToken.setGenerated(false);
		
		JavaMethod getRefreshToken = new JavaMethod("getRefreshToken", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), RefreshToken.getType()), ParameterType.OUT));
		getRefreshToken.setInGlobalCache(true);
		getRefreshToken.setGenerated(false);
		
		// Optional parameterized with Long, built through Cache.getParameterizedType like the
		// other Optional results.
		JavaMethod getExpiresIn = new JavaMethod("getExpiresIn", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.Long.getType()), ParameterType.OUT));
		getExpiresIn.setInGlobalCache(true);
		getExpiresIn.setGenerated(false);
		
		// getClaimsJson and getProviderMetadata both return JsonObject; getClaims returns the
		// OpenIdClaims type.
		JavaMethod getClaimsJson = new JavaMethod("getClaimsJson", 0, this, new JavaMethodParameter("ret", 0, JsonObject.getType(), ParameterType.OUT));
		getClaimsJson.setInGlobalCache(true);
		getClaimsJson.setGenerated(false);
		
		JavaMethod getClaims = new JavaMethod("getClaims", 0, this, new JavaMethodParameter("ret", 0, OpenIdClaims.getType(), ParameterType.OUT));
		getClaims.setInGlobalCache(true);
		getClaims.setGenerated(false);
		
		JavaMethod getProviderMetadata = new JavaMethod("getProviderMetadata", 0, this, new JavaMethodParameter("ret", 0, JsonObject.getType(), ParameterType.OUT));
		getProviderMetadata.setInGlobalCache(true);
		getProviderMetadata.setGenerated(false);
		
		// T must exist before getStoredValue is built, because its return type, Optional of T,
		// refers to it.
		JavaTypeVariable T = new JavaTypeVariable("T");
		
		// Three IN parameters in order: HttpServletRequest, HttpServletResponse and a String, with
		// Optional of T as the OUT result.
		JavaMethod getStoredValue = new JavaMethod("getStoredValue", 0, this, new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), T), ParameterType.OUT));
		getStoredValue.setInGlobalCache(true);
		getStoredValue.setGenerated(false);
		// Declares T as the method's own type parameter, which binds the variable used in the
		// result type to this method.
		getStoredValue.addTypeParameter(T);
	}

	private void addAnnotation(){}

}
