/*
 * Models the jakarta.persistence NamedStoredProcedureQueries annotation as one shared metamodel
 * instance with a single value element that holds an array of NamedStoredProcedureQuery. The
 * instance gets Annotation as its parent interface when the class initialises. Its element and its
 * Target and Retention meta-annotations are created lazily on the first getMethods or
 * getAnnotations call, each under the instance lock and a one-shot flag. It carries no Repeatable
 * meta-annotation; NamedStoredProcedureQuery names this type as its Repeatable container.
 */
package vd.predef.jakarta.persistence;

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

import vd.predef.java.lang.annotation.Annotation;

public final class NamedStoredProcedureQueries extends JavaAnnotation implements Predef {

	private static final long serialVersionUID 	= 1675851145839L;
    private static final NamedStoredProcedureQueries TYPE 		= new NamedStoredProcedureQueries();
    static {
        TYPE.addParentInterface(Annotation.getType());
    }

    private NamedStoredProcedureQueries() {
        super("NamedStoredProcedureQueries", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
    }

    public static NamedStoredProcedureQueries getType() {
        return TYPE;
    }

    @Override
	public NamedStoredProcedureQueries get() {
		return this;
	}

    public JavaClass getArray(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    /**
     * Each flag turns true only after its add method has run inside synchronized(this), so the
     * members are added at most once.
     */
    private boolean field 	 		= false;
	private boolean method 	 		= false;
	private boolean annotation 	 	= false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}}
		return super.getAnnotations();
	}

	/**
	 * Left empty, so getFields returns only what the superclass already holds.
	 */
	private void addField() {

	}

	private void addMethod() {

      JavaMethod m = null;

      // value is typed as a one-dimensional array built by Cache. The NamedStoredProcedureQuery
      // type is resolved only when this runs, which keeps the two types' references to each other
      // out of class initialisation.
      m = new JavaMethod(
			"value", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.NamedStoredProcedureQuery.getType(), 1), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

	}

	private void addAnnotation() {

		JavaAnnotationUse au = null;

		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	// Target gets a one-element array holding the ElementType entry TYPE, looked up by name,
	 	// so that string must match the ElementType model exactly.
	 	au.addValue(
		 vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
		 new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE") });

		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	au.addValue(
		 vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
		 vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}

	public static enum METHODS implements PredefMethods {

		value,
;

		 /**
		  * Looks the element up by the constant's name, so value must stay spelled as in
		  * addMethod.
		  */
		 public JavaMethod get() {
		 	return NamedStoredProcedureQueries.getType().getJavaMethodByName(this.name());
		 }
	}
}
