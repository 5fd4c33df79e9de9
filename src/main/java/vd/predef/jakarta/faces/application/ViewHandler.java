/*
 * Describes the ViewHandler class of the jakarta.faces.application package as a metamodel entry:
 * one shared JavaClass whose constructor, fields and methods are modelled by name, modifier value
 * and parameter types rather than implemented. The members are built lazily: each overridden
 * getter checks its own flag under the instance lock, runs the matching add method once, then
 * returns the superclass's collection. The add methods create constructor, field, method and
 * annotation-use models with this class as owner and mark each one in the same way. The FIELDS and
 * METHODS enums look those members up again by their exact names.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.view.ViewDeclarationLanguage;
import vd.predef.java.io.IOException;
import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.predef.java.util.stream.Stream;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ViewHandler extends JavaClass implements  Predef {
    
    /**
     * Fixed value for Java serialization of this model class; changing it stops earlier serialized
     * forms from deserializing.
     */
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Single instance created during class initialization. getType, getArrayType and the FIELDS
     * and METHODS lookups all go through it, and the private constructor means no other instance
     * can be made from outside.
     */
    private static final ViewHandler TYPE = new ViewHandler();
	
    /**
     * One flag for each lazily built member kind. Each flag is read and set only inside
     * synchronized(this) in its getter, and once it is true its add method does not run again for
     * this instance.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    /**
     * Passes the simple name, a modifier value, the package model fetched from Cache, and null to
     * JavaClass. No members are built here; they are created on first access through the getters.
     */
    private ViewHandler() {
        super("ViewHandler", 0x0044, Cache.getJavaPackage("jakarta.faces.application"), null);
        // Marks the type as not generated and kept in the global cache, the same pair of settings
        // given to each member model built below.
        setGenerated (false);
        setInGlobalCache (true);
    }
    
    
    /**
     * Returns the shared instance, so repeated calls yield the same object.
     */
    public static ViewHandler getType() {
        return TYPE;
    }
    
    /**
     * Satisfies Predef by returning this model itself.
     */
    @Override()
    public ViewHandler get() {  return this;   }
    
    /**
     * Delegates to Cache with the shared instance, so for a given dimension it matches the static
     * getArrayType below.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    
    /**
     * Builds the constructor model on the first call, then hands back the superclass's set.
     */
    @Override()  
    public java.util.Set<JavaConstructor> getJavaConstructors() {
        
        // The check and the flag set sit in one synchronized block, so two threads making the
        // first call together run addConstructor only once. If addConstructor throws, the flag
        // stays false and the next call runs it again.
        synchronized(this) {
            if (!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        
        // Runs after the synchronized block, so any caller reaching it has passed the lock after
        // the call that set the flag.
        return super.getJavaConstructors();
    }
    
    
    /**
     * Same lazy pattern as getJavaConstructors, gated by field and addField.
     */
    @Override()
    public java.util.Set<JavaField> getFields() {
        
        synchronized(this) {
            if (!field) {
                addField();
                field = true;
            }
        }
        
        return super.getFields();
    }
    
    
    /**
     * Same lazy pattern, gated by method and addMethod; the first call builds every method model
     * at once.
     */
    @Override()
	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
    
    
    /**
     * Same lazy pattern, but addAnnotation adds nothing. The first call therefore only sets
     * annotation, and the result is whatever the superclass already holds.
     */
    @Override()
    public java.util.Set<JavaAnnotationUse> getAnnotations() {
        
        synchronized(this) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        
        return super.getAnnotations();
    }
    

    /**
     * Creates one constructor model with an empty parameter array and this class as owner. The
     * local is not kept anywhere else, so the owner argument is the only link given to this class.
     */
    private void addConstructor() {
        JavaConstructor jc = null;
        
        jc = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[0]);        
        jc.setInGlobalCache(true); 
        jc.setGenerated(false); 
    }    
    
    
    /**
     * Creates eleven String-typed field models, all with modifier value 0x0034 and this class as
     * owner. The jf and jau locals are reused for each one, and two of the fields also get a
     * Deprecated annotation.
     */
    private void addField() {
        JavaField jf = null; 
        JavaAnnotationUse jau = null;
        
        // Each name string here must match a FIELDS constant exactly, because FIELDS.get finds
        // fields by name().
        jf = new JavaField("CHARACTER_ENCODING_KEY", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("DEFAULT_SUFFIX_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);
        // The annotation use is attached to the field just built. It must come after jf is
        // reassigned and before the next field replaces it.
        jau = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), jf);
        jau.setInGlobalCache(true);
        jau.setGenerated(false);
        // Annotation values are keyed by the Deprecated model's own element methods, found by
        // name. Here since is given as the string "4.0" and forRemoval as the boolean true.
        jau.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
        jau.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

        // Second deprecated field, annotated with the same since and forRemoval values as
        // DEFAULT_SUFFIX_PARAM_NAME.
        jf = new JavaField("DEFAULT_SUFFIX", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);
        jau = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), jf);
        jau.setInGlobalCache(true);
        jau.setGenerated(false);
        jau.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
        jau.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

        // The remaining fields from here on carry no annotation.
        jf = new JavaField("FACELETS_SKIP_COMMENTS_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("FACELETS_SUFFIX_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("DEFAULT_FACELETS_SUFFIX", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("FACELETS_VIEW_MAPPINGS_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("FACELETS_BUFFER_SIZE_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("FACELETS_REFRESH_PERIOD_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("FACELETS_LIBRARIES_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);

        jf = new JavaField("FACELETS_DECORATORS_PARAM_NAME", 0x0034, vd.predef.java.lang.String.getType(), this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);
    }    
  
    /**
     * Builds all method models in one pass. Each takes a name, a modifier value, this class as
     * owner and a parameter array. In that array the IN entries are the arguments in call order,
     * and a trailing OUT entry named ret gives the return type.
     */
    private void addMethod() {
        JavaMethod jm = null; 
        
        // Has no OUT entry, so no return value is modelled. renderView, addProtectedView and
        // writeState have the same form.
        jm = new JavaMethod("initView", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // Declared exceptions are added after construction, one call per exception type.
        jm.addJavaException(FacesException.getType());

        // Shows the usual shape: a FacesContext and a String go in, and a UIViewRoot comes back
        // through the ret entry.
        jm = new JavaMethod("restoreView", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("createView", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        // Takes the UIViewRoot as an input rather than returning one. It declares two exceptions,
        // IOException first and then FacesException.
        jm = new JavaMethod("renderView", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, UIViewRoot.getType(), ParameterType.IN)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm.addJavaException(IOException.getType());
        jm.addJavaException(FacesException.getType());

        jm = new JavaMethod("calculateLocale", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("calculateCharacterEncoding", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("calculateRenderKitId", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("deriveViewId", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("deriveLogicalViewId", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("getActionURL", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        // arg2 is built by nesting Cache.getParameterizedType calls, giving Map<String,
        // List<String>>. arg3 uses the primitive boolean type rather than the Boolean wrapper.
        // getBookmarkableURL below has the same parameter list.
        jm = new JavaMethod("getRedirectURL", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.IN),
        						  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("getBookmarkableURL", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.IN),
        						  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("getResourceURL", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("getWebsocketURL", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        // The only method model with no IN parameter; its result type is Set<String>, built
        // through Cache.
        jm = new JavaMethod("getProtectedViewsUnmodifiable", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("addProtectedView", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        // Returns a primitive boolean through ret.
        jm = new JavaMethod("removeProtectedView", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        jm = new JavaMethod("getViewDeclarationLanguage", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, ViewDeclarationLanguage.getType(), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);

        // First of two getViews models that share one name. This one has a primitive int arg2
        // before the options array.
        jm = new JavaMethod("getViews", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
        						  new JavaMethodParameter("arg3", 0, Cache.getArrayType(ViewVisitOption.getType(),1), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Stream.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // The last IN entry is a one-dimensional ViewVisitOption array, and setVarargs marks it as
        // a varargs parameter. The second getViews model below is flagged the same way.
        jm.setVarargs(true);

        // Second getViews overload, without the int parameter. The two models differ only in their
        // parameter lists, not in name.
        jm = new JavaMethod("getViews", 0x0004, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
        						  new JavaMethodParameter("arg2", 0, Cache.getArrayType(ViewVisitOption.getType(),1), ParameterType.IN),
        						  new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Stream.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm.setVarargs(true);

        // Last method model: it takes only the FacesContext and declares IOException.
        jm = new JavaMethod("writeState", 0x0044, this, new JavaMethodParameter[] {
        						  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        						});
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm.addJavaException(IOException.getType());
    }

    /**
     * Empty, so the lazy step in getAnnotations adds nothing.
     */
    private void addAnnotation() {
    }    
    
    
    /**
     * Names the field models for lookup. Each constant's name must equal a name given in addField,
     * and the constants follow that method's order.
     */
    public enum FIELDS implements PredefFields {
    	
    	CHARACTER_ENCODING_KEY,
    	
    	DEFAULT_SUFFIX_PARAM_NAME,
    	
    	DEFAULT_SUFFIX,
    	
    	FACELETS_SKIP_COMMENTS_PARAM_NAME,
    	
    	FACELETS_SUFFIX_PARAM_NAME,
    	
    	DEFAULT_FACELETS_SUFFIX,
    	
    	FACELETS_VIEW_MAPPINGS_PARAM_NAME,
    	
    	FACELETS_BUFFER_SIZE_PARAM_NAME,
    	
    	FACELETS_REFRESH_PERIOD_PARAM_NAME,
    	
    	FACELETS_LIBRARIES_PARAM_NAME,
    	
    	FACELETS_DECORATORS_PARAM_NAME;
    	
        /**
         * Resolves through the shared instance by name(), so a constant whose name no field in
         * addField carries will not match a field model.
         */
        public JavaField get() {
            return ViewHandler.getType().getJavaFieldByName(name());
        }
        
    }
    
    
    /**
     * Names the method models built in addMethod, one constant per distinct name, in the same
     * order.
     */
    public enum METHODS implements PredefMethods {
        
        initView,
        
        restoreView,
        
        createView,
        
        renderView,
        
        calculateLocale,
        
        calculateCharacterEncoding,
        
        calculateRenderKitId,
        
        deriveViewId,
        
        deriveLogicalViewId,
        
        getActionURL,
        
        getRedirectURL,
        
        getBookmarkableURL,
        
        getResourceURL,
        
        getWebsocketURL,
        
        getProtectedViewsUnmodifiable,
        
        addProtectedView,
        
        removeProtectedView,
        
        getViewDeclarationLanguage,
        
        /**
         * One constant covers both getViews models, because the lookup below goes by name only.
         */
        getViews,
        
        writeState;

        /**
         * Looks the method up on the shared instance by the constant's name(). For getViews the
         * name alone does not choose between the two overloads.
         */
        public JavaMethod get() {
            return ViewHandler.getType().getJavaMethodByName(name());
        }  
        
    }

}
