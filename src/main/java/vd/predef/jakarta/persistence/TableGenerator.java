/*
 * Models the jakarta.persistence TableGenerator annotation as one shared metamodel object, built
 * in the static block and reached through getType. Members are added lazily: the first getMethods
 * or getAnnotations call runs the matching add method under the instance lock, sets a flag, then
 * returns the superclass set. The eleven elements each carry a single OUT parameter named ret that
 * gives the element's type. The annotation uses record it as repeatable through TableGenerators,
 * allowed on types, methods and fields, and kept at runtime.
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

public final class TableGenerator extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single instance for this type; the constructor is private, so getType, getArray and
	 * every METHODS lookup resolve through this object.
	 */
	private static final TableGenerator TYPE;

	static {
		TYPE = new TableGenerator();
		TYPE.addParentInterface( vd.predef.java.lang.annotation.Annotation.getType() );
	}

	private TableGenerator () {
		super("TableGenerator", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static TableGenerator getType() {
		return TYPE;
	}

	public TableGenerator get() {
		return this;
	}

	/**
	 * The instance and static forms delegate the same way to the cache with TYPE. getArrayType(1)
	 * is the same call that TableGenerators makes for the return type of its value element.
	 */
	public JavaClass getArray( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType( int dimension ) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Per-instance flags for the member groups already added. Each is read and written only inside
	 * synchronized(this), so each add method completes at most once, even when several threads
	 * make the first call together.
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
		// The flag is set only after addMethod returns, so an exception inside it leaves the flag
		// false and the next call tries again. The superclass set is read outside the lock.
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
     * The annotation declares no fields, so the first getFields call only sets the flag.
     */
    private void addField() {}

	/**
	 * Each element is built with TYPE as its owner, and the same local is reassigned, so nothing
	 * here keeps the earlier objects. The name strings must match the METHODS constants for
	 * lookups by name to find them.
	 */
	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("name", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("table", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("catalog", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("schema", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("pkColumnName", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("valueColumnName", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("pkColumnValue", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// initialValue and allocationSize return the primitive int type; the string-valued
		// elements above use the String class type.
		method = new JavaMethod("initialValue", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("allocationSize", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Array-valued elements use the cache's one-dimensional array type, so uniqueConstraints
		// returns UniqueConstraint[] and indexes returns Index[].
		method = new JavaMethod("uniqueConstraints", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(UniqueConstraint.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("indexes", 0, TableGenerator.TYPE, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(Index.getType(), 1), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

    /**
     * TableGenerators is reached only here, on the first getAnnotations call, and not in the
     * static block, so the static initializers of the two classes do not call into each other.
     */
    private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), vd.predef.jakarta.persistence.TableGenerators.getType());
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
	 * Each constant's name() is the lookup key. For example, METHODS.allocationSize.get() asks
	 * TYPE for the element named allocationSize, whose ret is primitive int.
	 */
	public enum METHODS implements PredefMethods {
		name,
		table,
		catalog,
		schema,
		pkColumnName,
		valueColumnName,
		pkColumnValue,
		initialValue,
		allocationSize,
		uniqueConstraints,
		indexes;

		public JavaMethod get() {
			return TableGenerator.getType().getJavaMethodByName(this.name());
		}
	}
}
