/*
 * Models the jakarta.ws.rs HttpMethod annotation type as a metamodel object, the annotation that
 * GET and HEAD attach to themselves with a verb string. One shared instance is built at class load
 * with Annotation as its parent interface. Each lazy getter fills in its part on first call:
 * getFields adds seven String fields named after HTTP verbs, getMethods adds a String-typed value
 * member, and getAnnotations adds Target ANNOTATION_TYPE, Retention RUNTIME and Documented uses.
 * The FIELDS and METHODS enums resolve these members by constant name.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class HttpMethod extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created first during class initialisation; the static block then adds the parent interface
	 * to this same instance.
	 */
	private static final HttpMethod TYPE = new HttpMethod();

	static {
		HttpMethod.TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private HttpMethod() {
		super("HttpMethod", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HttpMethod getType() {
		return HttpMethod.TYPE;
	}

	@Override
	public HttpMethod get() {
		return this;
	}

	/**
	 * Uses TYPE, which is the only instance, so the result equals that of getArrayType for the
	 * same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

    /**
     * Each flag turns true only after its add step returns, and the check runs under the lock on
     * this, so the seven fields, the member and the annotation uses are each created once even
     * with concurrent first calls.
     */
    private boolean field = false;
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

    private boolean method = false;
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

    private boolean annotation = false;
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}			
		}
		return super.getAnnotations();
	}

	/**
	 * All seven fields share this owner, the String type and the same modifier value, and differ
	 * only in name; those names must stay identical to the FIELDS constants, which find fields by
	 * name.
	 */
	private void addField() {
		JavaField f;
		f = new JavaField("GET", 52, vd.predef.java.lang.String.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("POST", 52, vd.predef.java.lang.String.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("PUT", 52, vd.predef.java.lang.String.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("DELETE", 52, vd.predef.java.lang.String.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("PATCH", 52, vd.predef.java.lang.String.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("HEAD", 52, vd.predef.java.lang.String.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("OPTIONS", 52, vd.predef.java.lang.String.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod m;
		// The value member is expressed as a single OUT parameter named ret of type String; GET
		// and HEAD look it up by the name value when they attach this annotation.
		m = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse au;
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// ANNOTATION_TYPE is the only target, so in this model the annotation belongs on other
		// annotation types, as GET and HEAD use it.
		au.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")});
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	}

    public static enum METHODS implements PredefMethods {
       

        value
;

		@Override
		public JavaMethod get() {
			// Resolves by name(), so this constant must be spelled like the member created in
			// addMethod.
			return HttpMethod.getType().getJavaMethodByName(this.name());
		}

    }

    /**
     * Each constant resolves through getJavaFieldByName(name()), so adding a verb needs both a
     * field in addField and a constant here with the same spelling.
     */
    public static enum FIELDS implements PredefFields {
       

        GET,
		POST,
		PUT,
		DELETE,
		PATCH,
		HEAD,
		OPTIONS
;

        public JavaField get() {
            return HttpMethod.getType().getJavaFieldByName(this.name());
        }
    }
}
