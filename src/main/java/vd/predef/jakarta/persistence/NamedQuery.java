/*
 * Models the jakarta.persistence NamedQuery annotation type as one shared metamodel object, so
 * code can refer to its elements and meta-annotations without loading the real class. The single
 * instance is built when the class initialises, and then gets Annotation as its parent interface.
 * Its elements and meta-annotations are not created then. They are created on the first call to
 * getMethods or getAnnotations, each behind a one-shot flag held under the instance lock. The
 * METHODS enum gives typed access to the four elements by looking each one up by name on that
 * instance.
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

public final class NamedQuery extends JavaAnnotation implements Predef {

	private static final long serialVersionUID 	= 1675851145839L;
    /**
     * Created before the static block runs, so the parent interface is added to an instance that
     * is already built. The constructor is private, so this is the only instance.
     */
    private static final NamedQuery TYPE 		= new NamedQuery();
    static {
        TYPE.addParentInterface(Annotation.getType());
    }

    private NamedQuery() {
        super("NamedQuery", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
    }

    public static NamedQuery getType() {
        return TYPE;
    }

    @Override
	public NamedQuery get() {
		return this;
	}

    /**
     * Passes TYPE rather than this. The two are the same object because only TYPE is ever
     * constructed.
     */
    public JavaClass getArray(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    /**
     * One-shot flags, read and set only inside synchronized(this), so concurrent first callers
     * fill each member set once.
     */
    private boolean field 	 		= false;
	private boolean method 	 		= false;
	private boolean annotation 	 	= false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is set only after addField returns, so if it throws, the next call tries
			// again. Later calls skip the add, so members are never added twice.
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

	private void addField() {

	}

	/**
	 * Each annotation element is modelled as a method whose value type is carried by one OUT
	 * parameter named ret. For example, hints gets a one-dimensional QueryHint array from Cache.
	 * The local m is overwritten each time: each JavaMethod is given this type as owner, and
	 * nothing here keeps the reference.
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
			"query", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }); 
      m.setInGlobalCache(true);
      m.setGenerated(false);

      m = new JavaMethod(
			"lockMode", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.OUT) }); 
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

		// Repeatable names the NamedQueries model as the container type. It is looked up here, on
		// the first getAnnotations call, not in the static initializer.
		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
	 	au.addValue(
		 vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"),
		 NamedQueries.getType());

		au = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		au.setInGlobalCache(true);
		au.setGenerated(false);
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

	/**
	 * Constant names must match the strings passed to JavaMethod in addMethod exactly, because get
	 * resolves them through name(). Renaming only one side breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods {

		name,
		query,
		lockMode,
		hints,
;

		 public JavaMethod get() {
		 	return NamedQuery.getType().getJavaMethodByName(this.name());
		 }
	}
}
