/*
 * Models the jakarta.persistence TableGenerators container annotation as one shared metamodel
 * object created in the static block. Its single element, value, returns a one-dimensional array
 * of TableGenerator, the container that TableGenerator's Repeatable use points to. Members are
 * added lazily on the first getMethods or getAnnotations call, under the instance lock and guarded
 * by per-group flags. Its own annotation uses allow types, methods and fields as targets and set
 * runtime retention; unlike TableGenerator, it records no Repeatable.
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

public final class TableGenerators extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final TableGenerators TYPE;

	static {
		TYPE = new TableGenerators();
		TYPE.addParentInterface( vd.predef.java.lang.annotation.Annotation.getType() );
	}

	private TableGenerators () {
		super("TableGenerators", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static TableGenerators getType() {
		return TYPE;
	}

	public TableGenerators get() {
		return this;
	}

	public JavaClass getArray( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Each flag is read and set only under synchronized(this), so each add method completes at
	 * most once; if it throws, the flag stays false and a later call retries.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

    /**
     * No fields are declared, so the first getFields call only sets its flag.
     */
    private void addField() {}

	private void addMethod() {
		JavaMethod method = null;
		// TableGenerator's type is fetched only when getMethods first runs, not during static
		// initialization, so neither class's static block depends on the other.
		method = new JavaMethod("value", 0, TableGenerators.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(TableGenerator.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

    private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD") });
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * value is the only constant, matching the single element that addMethod builds; get() finds
	 * it on TYPE by name.
	 */
	public enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			return TableGenerators.getType().getJavaMethodByName(this.name());
		}
	}
}
