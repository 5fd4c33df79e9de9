/*
 * Describes the Java interface OpenIdConstant in package
 * jakarta.security.enterprise.authentication.mechanism.http.openid as a metamodel type, held as
 * one shared instance that getType() returns. Its constant fields are built lazily: the first
 * getFields() call runs addField() once under the instance lock, and later calls return the stored
 * set from the superclass. getMethods() and getAnnotations() follow the same once-only pattern,
 * but their builders add nothing. The nested FIELDS enum names each field so callers can look one
 * up by name through the shared instance.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.java.util.List;
import vd.util.Cache;

public final class OpenIdConstant extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * The only instance built here, since the constructor is private. It is created when the class
     * initialises, so getType(), get() and both array methods all refer to this one object.
     */
    private final static OpenIdConstant TYPE = new OpenIdConstant();
    /**
     * Set to true once addField() has run. It is read and written only inside synchronized(this),
     * so its value is consistent across threads. The two flags below guard addMethod() and
     * addAnnotation() the same way.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Passes the simple name, the number 4, the package looked up by its dotted name in Cache, and
     * null to the JavaInterface constructor. Fields are not added here but on the first
     * getFields() call.
     */
    private OpenIdConstant() {super("OpenIdConstant", 4, 
			Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http.openid"), null);
        // The same two settings are applied to every JavaField that addField() builds.
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static OpenIdConstant getType() {
        return TYPE;
    }

    /**
     * Returns the singleton itself, so get() on any reference gives the same object as getType().
     */
    @Override
    public OpenIdConstant get()
	    {
        return this;
	}

	/**
	 * Instance form of getArrayType. Both methods pass the singleton and the same dimension to
	 * Cache.getArrayType, so for example getArray(2) and getArrayType(2) make the same call.
	 */
	public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    @Override
    public Set<JavaField> getFields() {
        // The check and the flag update must happen under one lock. Without it, two threads could
        // both see false and call addField() twice, building every field twice.
        synchronized ( this ) {
            if (!field) {
                addField();
                // The flag is set only after addField() returns. If it throws, the flag stays
                // false and the next getFields() call tries again.
                field = true;
            }
        }
        // Called outside the lock. It returns whatever the superclass holds once addField() has
        // run at least once.
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized ( this ) {
            if (!method) {
                // addMethod() adds nothing, so the first call only sets the flag and the
                // superclass set is returned unchanged.
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized ( this ) {
            if (!annotation) {
                // addAnnotation() is empty too, so this path only records that it has run.
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Builds one JavaField for each name in FIELDS, passing this as the last constructor argument
     * and 52 as the second. The local variable is only a handle for the two setter calls and is
     * overwritten for each field.
     */
    private void addField() {
		JavaField field;
		// Looked up once and shared by every String-typed field below.
		final JavaClass STRING_TYPE = vd.predef.java.lang.String.getType();

		// Requests 
		//Parameters
		field= new JavaField("RESPONSE_TYPE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("CLIENT_ID", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("SCOPE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("REDIRECT_URI", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("RESPONSE_MODE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("STATE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("NONCE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("DISPLAY", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("PROMPT", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("MAX_AGE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("UI_LOCALES", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("CLAIMS_LOCALES", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("ID_TOKEN_HINT", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("LOGIN_HINT", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("ACR_VALUES", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		// CODE and AUTHORIZATION_CODE (further down) are separate fields with separate names. Both
		// must keep their own entries to match the enum.
		field= new JavaField("CODE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("POST_LOGOUT_REDIRECT_URI", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("GRANT_TYPE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("AUTHORIZATION_CODE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("CLIENT_SECRET", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		//Response
		field= new JavaField("ACCESS_TOKEN", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("IDENTITY_TOKEN", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("TOKEN_TYPE", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("EXPIRES_IN", 52, STRING_TYPE, this);
	    field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("REFRESH_TOKEN", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("ERROR_PARAM", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("ERROR_DESCRIPTION_PARAM", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("ISSUER_IDENTIFIER", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("SUBJECT_IDENTIFIER", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("EXPIRATION_IDENTIFIER", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("AUDIENCE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("AUTHORIZED_PARTY", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("ACCESS_TOKEN_HASH", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		// OpenID 
		field= new JavaField("AUTHORIZATION_ENDPOINT", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("TOKEN_ENDPOINT", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("USERINFO_ENDPOINT", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("END_SESSION_ENDPOINT", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("REGISTRATION_ENDPOINT", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("JWKS_URI", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("ISSUER", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("SCOPES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("ID_TOKEN_SIGNING_ALG_VALUES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("RESPONSE_TYPES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("RESPONSE_MODES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("TOKEN_ENDPOINT_AUTH_METHODS_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("TOKEN_ENDPOINT_AUTH_SIGNING_ALG_VALUES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("DISPLAY_VALUES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("CLAIMS_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("CLAIM_TYPES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("SUBJECT_TYPES_SUPPORTED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);


		// Unlike the String fields, the three flow-type fields get a parameterized type built by
		// Cache from the predefined List type in vd.predef.java.util, not java.util.List, with
		// STRING_TYPE as its argument.
		field= new JavaField("AUTHORIZATION_CODE_FLOW_TYPES", 52,
            Cache.getParameterizedType(List.getType(), STRING_TYPE), this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("IMPLICIT_FLOW_TYPES", 52,
	        Cache.getParameterizedType(List.getType(), STRING_TYPE), this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("HYBRID_FLOW_TYPES", 52,
	        Cache.getParameterizedType(List.getType(), STRING_TYPE), this);
		field.setInGlobalCache(true); field.setGenerated(false);

		//Scopes	
		field= new JavaField("OPENID_SCOPE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("PROFILE_SCOPE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("EMAIL_SCOPE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("PHONE_SCOPE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("OFFLINE_ACCESS_SCOPE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);


		//Standard Claims
		field= new JavaField("NAME", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("FAMILY_NAME", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("GIVEN_NAME", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("MIDDLE_NAME", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("NICKNAME", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("PREFERRED_USERNAME", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		// GROUPS is listed with the claims both here and in the enum. Keeping the order in step
		// with FIELDS makes it easier to check that every name has an entry.
		field= new JavaField("GROUPS", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);


		field= new JavaField("PROFILE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("PICTURE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("WEBSITE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("GENDER", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("BIRTHDATE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("ZONEINFO", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("LOCALE", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		// Follows LOCALE with no blank line but is built like every other field.
		field= new JavaField("UPDATED_AT", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("EMAIL", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("EMAIL_VERIFIED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("ADDRESS", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("PHONE_NUMBER", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		field= new JavaField("PHONE_NUMBER_VERIFIED", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);

		//Default
		field= new JavaField("DEFAULT_JWT_SIGNED_ALGORITHM", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		field= new JavaField("DEFAULT_HASH_ALGORITHM", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);
		
		//Session 
		field= new JavaField("ORIGINAL_REQUEST", 52, STRING_TYPE, this);
		field.setInGlobalCache(true); field.setGenerated(false);


	}
    	    
    /**
     * Empty, so the metamodel for this type has no methods beyond what the superclass already
     * holds.
     */
    private void addMethod() {
    }
    
    private void addAnnotation() {
    }
    
    /**
     * Each constant has a field of the same name built in addField(). A constant without a
     * matching entry there gives get() a name for which no field was built.
     */
    public enum FIELDS implements PredefFields {    
    
	// Requests
	//Parameters
    RESPONSE_TYPE,
    CLIENT_ID,
    SCOPE,
    REDIRECT_URI,
	RESPONSE_MODE,
	STATE,	
    NONCE,
    DISPLAY,
    PROMPT,
    MAX_AGE,
    UI_LOCALES,
    CLAIMS_LOCALES,
    ID_TOKEN_HINT,
    LOGIN_HINT,
    ACR_VALUES,
    /**
     * Three constants on one line. Line breaks don't matter; only the spelling must match the
     * field names.
     */
    CODE, POST_LOGOUT_REDIRECT_URI, GRANT_TYPE,

    AUTHORIZATION_CODE, 
    CLIENT_SECRET, 
	 
    //Response
    ACCESS_TOKEN, 
    IDENTITY_TOKEN,			
    TOKEN_TYPE,			
    EXPIRES_IN, 			
    REFRESH_TOKEN,
    ERROR_PARAM,
    ERROR_DESCRIPTION_PARAM,
    ISSUER_IDENTIFIER, SUBJECT_IDENTIFIER, EXPIRATION_IDENTIFIER, AUDIENCE, AUTHORIZED_PARTY, ACCESS_TOKEN_HASH,		
    
    // OpenID
    AUTHORIZATION_ENDPOINT,
    TOKEN_ENDPOINT,
    USERINFO_ENDPOINT,
    END_SESSION_ENDPOINT,
    REGISTRATION_ENDPOINT,
	JWKS_URI,
	ISSUER,
 
    SCOPES_SUPPORTED,
    ID_TOKEN_SIGNING_ALG_VALUES_SUPPORTED,
    RESPONSE_TYPES_SUPPORTED,
    RESPONSE_MODES_SUPPORTED,
    TOKEN_ENDPOINT_AUTH_METHODS_SUPPORTED,
    TOKEN_ENDPOINT_AUTH_SIGNING_ALG_VALUES_SUPPORTED,
    DISPLAY_VALUES_SUPPORTED,
    CLAIMS_SUPPORTED,
    CLAIM_TYPES_SUPPORTED,
    SUBJECT_TYPES_SUPPORTED,
   
    /**
     * These three names match the List<String> fields. The enum itself carries no type
     * information, so callers get the type from the returned JavaField.
     */
    AUTHORIZATION_CODE_FLOW_TYPES, IMPLICIT_FLOW_TYPES, HYBRID_FLOW_TYPES,

    // OpenID scopes
    OPENID_SCOPE, PROFILE_SCOPE, EMAIL_SCOPE, PHONE_SCOPE, OFFLINE_ACCESS_SCOPE,
    
    // OpenID standard claims
    NAME, FAMILY_NAME, GIVEN_NAME, MIDDLE_NAME, NICKNAME, 
    PREFERRED_USERNAME, GROUPS, PROFILE, PICTURE, WEBSITE, GENDER, BIRTHDATE, 
    ZONEINFO, LOCALE, UPDATED_AT, EMAIL, EMAIL_VERIFIED, ADDRESS, 
    PHONE_NUMBER, PHONE_NUMBER_VERIFIED, 
    
    //Default	
    DEFAULT_JWT_SIGNED_ALGORITHM, DEFAULT_HASH_ALGORITHM, 

    // Session
    ORIGINAL_REQUEST,
    /**
     * The semicolon ends the constant list so the enum can declare get() below.
     */
    ;

    /**
     * Uses name(), so the constant's spelling must equal the JavaField name. For example,
     * FIELDS.CLIENT_ID.get() looks up "CLIENT_ID" on the singleton returned by getType().
     */
    public JavaField get() {
        return OpenIdConstant.getType().getJavaFieldByName(name());
    }
    
    }
}
