/*
 * Models the jakarta.persistence MapKeyJoinColumn annotation as one cached, non-generated
 * metamodel type that extends Annotation. The singleton is built at class initialization. Its
 * fields, methods and annotation uses are each created on the first call to the matching getter,
 * which holds the instance lock, sets a flag so the add step runs once, then returns the parent's
 * set. addMethod declares nine elements, and the foreignKey element refers to the predefined
 * ForeignKey type. addAnnotation attaches Repeatable, pointing at MapKeyJoinColumns, along with
 * Target and Retention. The METHODS enum maps each element name back to its JavaMethod.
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

public final class MapKeyJoinColumn extends JavaAnnotation implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance, assigned before the static block adds the parent interface.
	 */
	private static final MapKeyJoinColumn TYPE = new MapKeyJoinColumn();

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Private constructor, so TYPE is the only MapKeyJoinColumn. Its arguments go unchanged to
	 * JavaAnnotation.
	 */
	private MapKeyJoinColumn() {
		super("MapKeyJoinColumn", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MapKeyJoinColumn getType() {
		return TYPE;
	}

	public MapKeyJoinColumn get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// TYPE and this are the same object here, so this instance variant matches the static
		// getArrayType.
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	// members are added lazily on first access
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// Lazy setup: addField runs only while the flag is false, and the flag is set only
			// after addField returns without error.
			if (this.field == false) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The lock makes the check and addMethod one step, so concurrent first calls do not
			// both create the nine elements.
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * Declares no fields, so the first getFields call only flips the flag.
	 */
	private void addField() {

	}

	private void addMethod() {

		{
			// Each element is a JavaMethod owned by this, with one OUT parameter named ret for its
			// return type. Here the return type is String.
			JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("referencedColumnName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// unique, nullable, insertable and updatable return the primitive boolean, obtained
			// with getPrimitiveType.
			JavaMethod method = new JavaMethod("unique", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("nullable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("insertable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("updatable", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("columnDefinition", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("table", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// foreignKey returns ForeignKey.getType(), so that type's class is first touched when
			// methods are first built here.
			JavaMethod method = new JavaMethod("foreignKey", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.jakarta.persistence.ForeignKey.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	private void addAnnotation() {

		{
			// Repeatable is added first among the three annotation uses. The annotation uses are
			// created in the order Repeatable, Target, Retention.
			JavaAnnotationUse annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);

			{
				// The value is the MapKeyJoinColumns type itself rather than an enum entry. Its
				// class is first referenced here, on the first getAnnotations call.
				annotation.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"),
						vd.predef.jakarta.persistence.MapKeyJoinColumns.getType());
			}
		}
		{
			JavaAnnotationUse annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);

			{
				// Target allows METHOD and FIELD, both looked up by name in ElementType.
				annotation.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
						new JavaEnumerationEntry[] {
								vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
								vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
			}
		}
		{
			JavaAnnotationUse annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);

			{
				// Retention is set to the single RUNTIME entry from RetentionPolicy.
				annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
						vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			}
		}
	}

	public static enum METHODS implements PredefMethods {

		name, 
		referencedColumnName, 
		unique, 
		nullable, 
		insertable, 
		updatable, 
		columnDefinition, 
		table, 
		foreignKey
		;

		public JavaMethod get() {
			// The constant name is the lookup key. For example, foreignKey works only because
			// addMethod creates an element with that exact name.
			return MapKeyJoinColumn.getType().getJavaMethodByName(name());
		}

	}
}
