/*
 * Models the jakarta.ws.rs HeaderParam annotation type as a metamodel object. A single shared
 * instance is built during class loading and then given Annotation as its parent interface.
 * Members and annotation uses are created lazily: the first getMethods call adds a String-typed
 * value member, and the first getAnnotations call adds Target (PARAMETER, METHOD, FIELD),
 * Retention RUNTIME and Documented. The METHODS enum looks members up on that instance by name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class HeaderParam extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance; the constructor is private and runs during class initialisation, before
	 * the static block that adds the parent interface.
	 */
	private static final HeaderParam TYPE = new HeaderParam();

	static {
		HeaderParam.TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private HeaderParam() {
		super("HeaderParam", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HeaderParam getType() {
		return HeaderParam.TYPE;
	}

	@Override
	public HeaderParam get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this, which is the same object, so this and getArrayType return the
	 * same array type for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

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

    /**
     * Becomes true only once addMethod has returned; the check and the add step share the lock on
     * this, so two threads cannot both create the value member.
     */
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

	private void addField() {
	}

	private void addMethod() {
		JavaMethod m;
		// Declares value with one OUT parameter named ret of type String, which is how the
		// member's return type is expressed; the new method is owned by this and not kept in a
		// local beyond this call.
		m = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse au;
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// Three targets are given as one array value, each entry found by name on the ElementType
		// type.
		au.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), 
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), 
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		au.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// Documented is added without a value, unlike the two uses above.
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	}

    public static enum METHODS implements PredefMethods {
       

        value
;

		@Override
		public JavaMethod get() {
			// The lookup uses name(), so the constant value must match the member name created in
			// addMethod.
			return HeaderParam.getType().getJavaMethodByName(this.name());
		}

    }
}
