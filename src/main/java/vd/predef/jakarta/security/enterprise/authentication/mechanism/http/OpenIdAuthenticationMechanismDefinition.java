/*
 * Describes the Jakarta Security annotation OpenIdAuthenticationMechanismDefinition as a single
 * metamodel JavaAnnotation instance, so other metamodel code can refer to its element methods and
 * meta-annotations without generating it. The instance is built once at class load, placed in the
 * global cache under its package, marked as not generated, and given Annotation as parent
 * interface by the static block. Fields, element methods and meta-annotations are filled lazily:
 * each of the three getters checks its own flag under the instance lock, runs the matching add
 * step once, and then returns the superclass set. The METHODS enum resolves each element by name
 * against this shared instance.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Predefined Java annotation OpenIdAuthenticationMechanismDefinition
**/
public final class OpenIdAuthenticationMechanismDefinition extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The one instance, since the constructor is private; static initializers run in textual
     * order, so this assignment must stay above the static block that uses TYPE, or that block
     * would hit a null.
     */
    private static final OpenIdAuthenticationMechanismDefinition TYPE = new OpenIdAuthenticationMechanismDefinition();
    
    /**
     * Each flag records whether its lazy section has been built; all three are read and written
     * only inside synchronized(this) blocks, so concurrent first calls populate a section once.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Adds Annotation as parent interface once per class load, after TYPE exists; it is kept
        // out of the lazy getters, so the parent is present before any member is requested.
        TYPE.addParentInterface(Annotation.getType());
    }

    private OpenIdAuthenticationMechanismDefinition() {
        // Passes the simple name, a numeric argument, the package looked up through Cache by its
        // dotted name, and null to the JavaAnnotation constructor.
        super("OpenIdAuthenticationMechanismDefinition", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
        // Marks the type as predefined rather than generated and as held in the global cache, the
        // same two settings every method and annotation use below.
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * @return the type
    **/
    public static OpenIdAuthenticationMechanismDefinition getType() {
        return TYPE;
    }

    @Override public OpenIdAuthenticationMechanismDefinition get() {
        return this;
    }
    
    /**
     * Instance form of getArrayType: both pass TYPE and the dimension to Cache, so for a given
     * dimension they return the same result as Cache gives, e.g. dimension 1 for a one-dimensional
     * array of this annotation.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * @param dimension
     * @return the array-type of this type with the given <code>dimension</code>
    **/
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * The flag is set only after addField returns, so if the add step throws, the flag stays false
     * and the next call tries again; the superclass set is read outside the lock.
     */
    @Override public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field) {
            	this.addField();
            	this.field = true;
            }
        }
        
        return super.getFields();
    }

    /**
     * Same lazy pattern as getFields; the element methods built by addMethod are not created until
     * the first call here.
     */
    @Override public java.util.Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method) {
            	this.addMethod();
            	this.method = true;
            }
        }

        return super.getMethods();
    }
    
    /**
     * Same lazy pattern again; Target and Retention uses are built by addAnnotation only on the
     * first call.
     */
    @Override public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
            	this.addAnnotation();
            	this.annotation = true;
            }
        }

        return super.getAnnotations();
    }
    
    /**
     * Empty because the annotation declares no fields, so the first getFields call just sets the
     * flag and returns whatever the superclass set holds.
     */
    private void addField() {
    }
    
    /**
     * Creates one JavaMethod per annotation element, 31 in all, each owned by this type and
     * carrying a single OUT parameter named ret whose type is the element's return type; the local
     * variable is reassigned for each element and nothing is returned.
     */
    private void addMethod() {
        // default methods

        JavaMethod method = null;

        // method, with name providerURI -> String
        method = new JavaMethod("providerURI", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        // Every element method gets these two settings, matching those of the enclosing type.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name providerMetadata -> vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.OpenIdProviderMetadata
        method = new JavaMethod("providerMetadata", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.OpenIdProviderMetadata.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name clientId -> String
        method = new JavaMethod("clientId", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name clientSecret -> String
        method = new JavaMethod("clientSecret", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name claimsDefinition -> vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.ClaimsDefinition
        method = new JavaMethod("claimsDefinition", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.ClaimsDefinition.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name logout -> vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.LogoutDefinition
        method = new JavaMethod("logout", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.LogoutDefinition.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name redirectURI -> String
        method = new JavaMethod("redirectURI", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name redirectToOriginalResource -> boolean
        method = new JavaMethod("redirectToOriginalResource", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name redirectToOriginalResourceExpression -> String
        method = new JavaMethod("redirectToOriginalResourceExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name scope -> String[]
        method = new JavaMethod("scope", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name scopeExpression -> String
        method = new JavaMethod("scopeExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name responseType -> String
        method = new JavaMethod("responseType", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name responseMode -> String
        method = new JavaMethod("responseMode", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name prompt -> vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.PromptType[]
        method = new JavaMethod("prompt", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.PromptType.getType(), 1), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name promptExpression -> String
        method = new JavaMethod("promptExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name display -> vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.DisplayType
        method = new JavaMethod("display", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid.DisplayType.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name displayExpression -> String
        method = new JavaMethod("displayExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name useNonce -> boolean
        method = new JavaMethod("useNonce", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name useNonceExpression -> String
        method = new JavaMethod("useNonceExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name useSession -> boolean
        method = new JavaMethod("useSession", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name useSessionExpression -> String
        method = new JavaMethod("useSessionExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name extraParameters -> String[]
        method = new JavaMethod("extraParameters", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name extraParametersExpression -> String
        method = new JavaMethod("extraParametersExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name jwksConnectTimeout -> int
        method = new JavaMethod("jwksConnectTimeout", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name jwksConnectTimeoutExpression -> String
        method = new JavaMethod("jwksConnectTimeoutExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name jwksReadTimeout -> int
        method = new JavaMethod("jwksReadTimeout", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name jwksReadTimeoutExpression -> String
        method = new JavaMethod("jwksReadTimeoutExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name tokenAutoRefresh -> boolean
        method = new JavaMethod("tokenAutoRefresh", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name tokenAutoRefreshExpression -> String
        method = new JavaMethod("tokenAutoRefreshExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name tokenMinValidity -> int
        method = new JavaMethod("tokenMinValidity", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // method, with name tokenMinValidityExpression -> String
        method = new JavaMethod("tokenMinValidityExpression", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }
    
    /**
     * Attaches the two meta-annotations to this type: Target with TYPE and METHOD, and Retention
     * with RUNTIME.
     */
    @SuppressWarnings("unused")
	private void addAnnotation() {
        // annotation, Target
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Target's value element is looked up by name and given an array of two ElementType
        // entries, each also found by name, so the annotation applies to types and methods.
        annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD") });
    	// annotation, Retention
        annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Retention's value takes one enum entry, not an array, so RUNTIME is passed on its own.
        annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }
    
    /**
     * The constants list the same 31 element names, in the same order as addMethod; each name must
     * match exactly, because get() looks the method up by the constant's name.
     */
    public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
        providerURI, providerMetadata, clientId, clientSecret, claimsDefinition, logout, redirectURI, redirectToOriginalResource, redirectToOriginalResourceExpression, scope, scopeExpression, responseType, responseMode, prompt, promptExpression, display, displayExpression, useNonce, useNonceExpression, useSession, useSessionExpression, extraParameters, extraParametersExpression, jwksConnectTimeout, jwksConnectTimeoutExpression, jwksReadTimeout, jwksReadTimeoutExpression, tokenAutoRefresh, tokenAutoRefreshExpression, tokenMinValidity, tokenMinValidityExpression;
    	
		public JavaMethod get() {
			// Resolves the constant by name on the shared instance, e.g. METHODS.scope.get() looks
			// up "scope" and yields the element whose ret parameter is String[].
			return OpenIdAuthenticationMechanismDefinition.getType().getJavaMethodByName(this.name());
		}
    }
				
} // end of class/file vd.predef.jakarta.security.enterprise.authentication.mechanism.http.OpenIdAuthenticationMechanismDefinition
