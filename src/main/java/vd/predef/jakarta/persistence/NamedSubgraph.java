/*
 * Models the jakarta.persistence NamedSubgraph annotation as one shared metamodel instance with
 * three elements and two meta-annotations. The instance gets Annotation as parent interface when
 * the class initialises. The elements and meta-annotations are added lazily the first time
 * getMethods or getAnnotations is called, each guarded by a flag under the instance lock. METHODS
 * resolves each element by name on the same instance.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;

public final class NamedSubgraph extends JavaAnnotation implements Predef {

	private static final long serialVersionUID 	= 1675851145839L;
    private static final NamedSubgraph TYPE 		= new NamedSubgraph();
    static {
        TYPE.addParentInterface(Annotation.getType());
    }

    private NamedSubgraph() {
        super("NamedSubgraph", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
    }

    /**
     * Always returns the same instance, built during class initialisation.
     */
    public static NamedSubgraph getType() {
        return TYPE;
    }

    @Override
	public NamedSubgraph get() {
		return this;
	}

    public JavaClass getArray(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    /**
     * Each flag records that its add method has finished. They are checked and set only while
     * holding the instance lock.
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
	 * Has no body, so the field flag only marks that nothing needs adding.
	 */
	private void addField() {

	}

	/**
	 * Builds name as String, type as a single Class, and attributeNodes as a one-dimensional
	 * NamedAttributeNode array from Cache. Each type is held in one OUT parameter named ret.
	 */
	private void addMethod() {

      JavaMethod m = null;

      m = new JavaMethod(
			"name", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      // type is modelled as a single Class, not an array.
      m = new JavaMethod(
			"type", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      m = new JavaMethod(
			"attributeNodes", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.NamedAttributeNode.getType(), 1), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

	}

	private void addAnnotation() {

		JavaAnnotationUse au = null;

		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	au.addValue(
		 vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
		 null
		);

		// Retention gets the RetentionPolicy entry RUNTIME, looked up by name, so that string must
		// match the RetentionPolicy model.
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	au.addValue(
		 vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
		 vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}

	/**
	 * The constant names name, type and attributeNodes must match addMethod exactly, because get
	 * looks methods up by name().
	 */
	public static enum METHODS implements PredefMethods {

		name,
		type,
		attributeNodes,
;

		 public JavaMethod get() {
		 	return NamedSubgraph.getType().getJavaMethodByName(this.name());
		 }
	}
}
