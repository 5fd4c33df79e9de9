/*
 * Models the jakarta.persistence JoinTable annotation as one cached, non-generated metamodel
 * instance made during class initialization. Its elements are added on the first getMethods call
 * and its Target and Retention meta-annotations on the first getAnnotations call, each at most
 * once thanks to a flag checked under the instance lock. Several elements point at other predefs
 * from this package: JoinColumn for the two column lists, ForeignKey for both key elements, and
 * UniqueConstraint and Index for the table-level arrays. The METHODS enum turns the element names
 * back into the added methods.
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
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class JoinTable extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final JoinTable TYPE = new JoinTable();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is assigned because static initializers execute in textual order, so
		// TYPE is not null here.
		TYPE.addParentInterface(Annotation.getType());
	}

	private JoinTable() {
		super("JoinTable", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static JoinTable getType() {
		return TYPE;
	}

	@Override
	public JoinTable get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// The lock makes the check and the one-time addMethod call atomic; method becomes true
		// only after addMethod returns, so a failure lets a later call try again.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {

		JavaMethod method;

		// Every element is a method owned by this type whose only parameter, an OUT named ret,
		// carries the element's return type.
		method = new JavaMethod("name",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("catalog",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("schema",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// joinColumns and inverseJoinColumns share the same one-dimensional JoinColumn array type
		// from the cache, so both describe JoinColumn[] values.
		method = new JavaMethod("joinColumns",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.util.Cache.getArrayType(JoinColumn.getType(), 1),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("inverseJoinColumns",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.util.Cache.getArrayType(JoinColumn.getType(), 1),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// foreignKey and inverseForeignKey both return a single ForeignKey rather than an array.
		method = new JavaMethod("foreignKey",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						ForeignKey.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("inverseForeignKey",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						ForeignKey.getType(),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Array types are requested with dimension 1, giving UniqueConstraint[] here and Index[]
		// for indexes below.
		method = new JavaMethod("uniqueConstraints",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.util.Cache.getArrayType(UniqueConstraint.getType(), 1),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("indexes",
				0,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
						"ret",
						0,
						vd.util.Cache.getArrayType(Index.getType(), 1),
						ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		// No Repeatable use is added, so this model describes JoinTable as a non-repeatable
		// annotation limited to methods and fields.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD"), 
				ElementType.getType().getEnumerationEntryByName("FIELD")});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"), 
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * Each constant has to spell exactly the matching string in addMethod because get resolves
	 * through name(); an element added there without a constant here can only be looked up by its
	 * string.
	 */
	public enum METHODS implements PredefMethods {
		name, 
		catalog, 
		schema, 
		joinColumns, 
		inverseJoinColumns, 
		foreignKey, 
		inverseForeignKey, 
		uniqueConstraints, 
		indexes;

		public JavaMethod get() {
			return JoinTable.getType().getJavaMethodByName(name());
		}
	}

}
