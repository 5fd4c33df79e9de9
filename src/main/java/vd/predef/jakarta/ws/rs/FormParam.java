/*
 * Models the jakarta.ws.rs FormParam annotation type as a metamodel object. One shared instance is
 * built when the class loads and is then given Annotation as its parent interface. Its contents
 * are filled in only when first asked for: getMethods adds one String-typed member named value,
 * and getAnnotations adds Target (PARAMETER, METHOD, FIELD), Retention RUNTIME and Documented
 * uses. The METHODS enum finds members of that instance by constant name.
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

public final class FormParam extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built during class initialisation before the static block below runs, so the parent
	 * interface is attached after the constructor has returned.
	 */
	private static final FormParam TYPE = new FormParam();

	static {
		FormParam.TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	private FormParam() {
		super("FormParam", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FormParam getType() {
		return FormParam.TYPE;
	}

	@Override
	public FormParam get() {
		return this;
	}

	/**
	 * Uses the shared TYPE rather than this; with a private constructor TYPE is the only instance,
	 * so this gives the same result as getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

    /**
     * Set to true only after addField returns, and checked under the lock on this, so concurrent
     * first calls run the add step once; the superclass set is read outside the lock.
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

	private void addField() {
	}

	private void addMethod() {
		JavaMethod m;
		// The method is created with this as its owner and no reference to it is kept here.
		m = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse au;
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
		// The three ElementType entries are looked up by name, so each name must exist on the
		// ElementType type.
		au.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), 
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), 
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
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
			// Resolves by the constant's own name, so each constant must be spelled exactly like a
			// method name given in addMethod, here value.
			return FormParam.getType().getJavaMethodByName(this.name());
		}

    }
}
