/*
 * Models the jakarta.persistence NamedStoredProcedureQuery annotation as one shared metamodel
 * instance with six elements and three meta-annotations. The instance is created and given
 * Annotation as parent interface at class initialisation. Elements are built on the first
 * getMethods call and meta-annotations on the first getAnnotations call, each behind its own flag
 * under the instance lock. The Repeatable meta-annotation links this type to
 * NamedStoredProcedureQueries, whose value element refers back to an array of this type. METHODS
 * gives name-based access to the six elements.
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

public final class NamedStoredProcedureQuery extends JavaAnnotation implements Predef {

	private static final long serialVersionUID 	= 1675851145839L;
    /**
     * Sole instance; the static block below adds the parent interface after construction.
     */
    private static final NamedStoredProcedureQuery TYPE 		= new NamedStoredProcedureQuery();
    static {
        TYPE.addParentInterface(Annotation.getType());
    }

    private NamedStoredProcedureQuery() {
        super("NamedStoredProcedureQuery", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
    }

    public static NamedStoredProcedureQuery getType() {
        return TYPE;
    }

    @Override
	public NamedStoredProcedureQuery get() {
		return this;
	}

    public JavaClass getArray(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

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
		// If addMethod throws, method stays false and the next call rebuilds the elements.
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

	private void addField() {

	}

	/**
	 * Two elements are plain String, and four are one-dimensional arrays from Cache:
	 * StoredProcedureParameter, Class, String and QueryHint. Each value type sits in a single OUT
	 * parameter named ret.
	 */
	private void addMethod() {

      JavaMethod m = null;

      m = new JavaMethod(
			"name", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      m = new JavaMethod(
			"procedureName", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      m = new JavaMethod(
			"parameters", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.StoredProcedureParameter.getType(), 1), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      // resultClasses uses the Class model wrapped as an array, unlike NamedSubgraph.type, which
      // is a single Class.
      m = new JavaMethod(
			"resultClasses", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      m = new JavaMethod(
			"resultSetMappings", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      m = new JavaMethod(
			"hints", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.QueryHint.getType(), 1), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

	}

	private void addAnnotation() {

		JavaAnnotationUse au = null;

		// Names NamedStoredProcedureQueries as the container. That model is resolved only here, on
		// first use, not while this class initialises.
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	au.addValue(
		 vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"),
		 NamedStoredProcedureQueries.getType());

		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	au.addValue(
		 vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
		 new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE") });

		// Retention takes one enumeration entry directly, while Target above takes an array of
		// entries.
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	au.addValue(
		 vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
		 vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}

	/**
	 * The six constant names must equal the element names in addMethod, since get looks methods up
	 * through name().
	 */
	public static enum METHODS implements PredefMethods {

		name,
		procedureName,
		parameters,
		resultClasses,
		resultSetMappings,
		hints,
;

		 public JavaMethod get() {
		 	return NamedStoredProcedureQuery.getType().getJavaMethodByName(this.name());
		 }
	}
}
