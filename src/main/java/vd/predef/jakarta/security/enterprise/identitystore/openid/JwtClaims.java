/*
 * Describes the JwtClaims interface of the jakarta.security.enterprise.identitystore.openid
 * package as a single metamodel object that extends Claims, so other code can refer to the type
 * and its members. The instance is built when the class initializes, and the static block then
 * links Claims as its parent interface. Members are not created up front: the first call to
 * getMethods, getFields or getAnnotations runs the matching add routine once, and the METHODS and
 * FIELDS enums then look members up by name on that same instance.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.time.Clock;
import vd.predef.java.time.Duration;
import vd.predef.java.time.Instant;
import vd.predef.java.util.List;
import vd.predef.java.util.Optional;
import vd.util.Cache;

/**
 * <code>interface {@link JwtClaims} extends {@link Claims}</code>
 */
public final class JwtClaims extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * @see JwtClaims 
	 */
	public static enum METHODS implements PredefMethods{ 

		/**
		 * Each constant name must equal a name string passed to new JavaMethod in addMethod,
		 * because get() resolves a constant by name() and not by position.
		 */
		getIssuer,
		
		getSubject,
		
		getAudience,
		
		getExpirationTime,
		
		isExpired,
		
		getNotBeforeTime,
		
		isBeforeValidity,
		
		isValid,
		
		getIssuedAt,
		
		getJwtId
		;
		 
		/**
		 * convenience method
		 */
		public JavaMethod get() {
			// Goes through getType(), so every constant resolves against the single JwtClaims
			// instance.
			return JwtClaims.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * @see JwtClaims 
	 */
	public enum FIELDS implements PredefFields {

		/**
		 * NONE matches the field that addField creates, and its name is likewise the lookup key.
		 */
		NONE
		;
		/**
		 * convenience method
		 */
		public JavaField get() {
			return JwtClaims.getType().getJavaFieldByName(this.name());
		}
	}


	/**
	 * The constructor is private and this is its only call, so TYPE is the one instance behind
	 * every lookup, array type and parameter type.
	 */
	private final static JwtClaims TYPE = new JwtClaims();
	static {
		// Static initializers run in textual order, so TYPE is already assigned here; Claims must
		// be loadable at this point.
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

	private JwtClaims() {
		super("JwtClaims", 4, Cache.getJavaPackage("jakarta.security.enterprise.identitystore.openid"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
				  
	public static JwtClaims getType() {
		return TYPE;
	}

	@Override
	public JwtClaims get() {
		return this;
	}
			
	/**
	 * @return an array type with the given number of dimensions
	 * 
	 * @param dimensions the number of dimensions
	 * 
	 */
	public JavaClass getArray(int dimensions) {
		// Gives the same result as the static getArrayType, since this and TYPE are always the
		// same object.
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
		// The flag is checked and set under the monitor of this, so concurrent first callers run
		// addField once. The flag is set only after addField returns, so if it throws, the next
		// call tries again. super.getFields is read outside the lock.
		synchronized(this) { if(!field) {this.addField(); field=true;}}
		return super.getFields();
	}

	/**
	 * Adds the predefined methods on first access.
	 */
 	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern as getFields, keyed on the method flag.
		synchronized(this) { if(!method) {this.addMethod(); method=true;}}
		return super.getMethods();
	} 

	/**
	 * Adds the predefined annotations on first access.
	 */ 
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// addAnnotation is empty, so the first call only flips the flag.
		synchronized(this) { if(!annotation) {this.addAnnotation(); annotation=true;}}
		return super.getAnnotations(); 
	}
  
	private void addField(){
		// The field's own type is this interface, taken from getType(). The local reference is
		// dropped after the two setter calls, and the owner argument this ties the field to the
		// interface.
		JavaField NONE = new JavaField("NONE", 52, getType(), this);
		NONE.setInGlobalCache(true);
		NONE.setGenerated(false);
	}
			  
	private void addMethod(){
		// Each result is modelled as an OUT parameter named ret; here its type is Optional
		// parameterized with String, built through Cache.getParameterizedType.
		JavaMethod getIssuer = new JavaMethod("getIssuer", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getIssuer.setInGlobalCache(true);
		getIssuer.setGenerated(false);
		
		JavaMethod getSubject = new JavaMethod("getSubject", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getSubject.setInGlobalCache(true);
		getSubject.setGenerated(false);
		
		// getAudience is the only getter here whose result is a List of String rather than an
		// Optional.
		JavaMethod getAudience = new JavaMethod("getAudience", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getAudience.setInGlobalCache(true);
		getAudience.setGenerated(false);
		
		// getExpirationTime, getNotBeforeTime and getIssuedAt share the Optional of Instant result
		// type.
		JavaMethod getExpirationTime = new JavaMethod("getExpirationTime", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), Instant.getType()), ParameterType.OUT));
		getExpirationTime.setInGlobalCache(true);
		getExpirationTime.setGenerated(false);
		
		// Inputs are IN parameters named arg0 to arg2 in declaration order: a Clock, a primitive
		// boolean and a Duration, with a primitive boolean result. isBeforeValidity below has the
		// same signature, while isValid takes no inputs.
		JavaMethod isExpired = new JavaMethod("isExpired", 0, this, new JavaMethodParameter("arg0", 0, Clock.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Duration.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		isExpired.setInGlobalCache(true);
		isExpired.setGenerated(false);
		
		JavaMethod getNotBeforeTime = new JavaMethod("getNotBeforeTime", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), Instant.getType()), ParameterType.OUT));
		getNotBeforeTime.setInGlobalCache(true);
		getNotBeforeTime.setGenerated(false);
		
		JavaMethod isBeforeValidity = new JavaMethod("isBeforeValidity", 0, this, new JavaMethodParameter("arg0", 0, Clock.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Duration.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		isBeforeValidity.setInGlobalCache(true);
		isBeforeValidity.setGenerated(false);
		
		JavaMethod isValid = new JavaMethod("isValid", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		isValid.setInGlobalCache(true);
		isValid.setGenerated(false);
		
		JavaMethod getIssuedAt = new JavaMethod("getIssuedAt", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), Instant.getType()), ParameterType.OUT));
		getIssuedAt.setInGlobalCache(true);
		getIssuedAt.setGenerated(false);
		
		JavaMethod getJwtId = new JavaMethod("getJwtId", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Optional.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		getJwtId.setInGlobalCache(true);
		getJwtId.setGenerated(false);
	}

	/**
	 * No annotations are modelled, so getAnnotations adds nothing to what the superclass holds.
	 */
	private void addAnnotation(){}

}
