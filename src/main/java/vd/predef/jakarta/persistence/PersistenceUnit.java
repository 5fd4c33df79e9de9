/*
 * Describes the jakarta.persistence PersistenceUnit annotation as a single metamodel object that
 * other code reaches through getType(). The instance is built once during class initialization and
 * then extended in two phases. First, the static block links it to Annotation. Later, its element
 * methods and meta-annotations are added only when getMethods() or getAnnotations() is first
 * called. Each lazy getter runs its add step at most once under a lock on the instance, then
 * returns the parent's set, and the METHODS enum finds elements by the names given in addMethod().
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class PersistenceUnit
extends com.gs.gapp.metamodel.java.JavaAnnotation
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final PersistenceUnit TYPE = new PersistenceUnit();

	 static {
	  PersistenceUnit.TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	 }

	/**
	 * Each flag is set once its matching add step has run, and is read and written only inside
	 * synchronized(this) in the getters.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceUnit() {
		 super(
		  "PersistenceUnit",
		  4,
		   vd.util.Cache.getJavaPackage("jakarta.persistence"),
		  null
		 );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceUnit getType() {
		return PersistenceUnit.TYPE;
	}

	public PersistenceUnit get() {
	  return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUnit.TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUnit.TYPE, dimension);
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		 synchronized (this) {
		  if (!this.field) {
		   this.addField();
		   this.field = true;
		  }
		 }
		 return super.getFields();
	}

	/**
	 * The flag is set inside the same lock after addMethod() returns, so a concurrent first caller
	 * waits and then skips the step; if addMethod() throws, the flag stays false and the next call
	 * tries again.
	 */
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		 synchronized (this) {
		  if (!this.method) {
		   this.addMethod();
		   this.method = true;
		  }
		 }
		 return super.getMethods();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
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

	/**
	 * Each annotation element is modelled as a method whose only parameter is an OUT named ret
	 * carrying its String return type. Each new object gets this type as owner, and no reference
	 * to it is kept here.
	 */
	private void addMethod() {
	  JavaMethod method = null;
	  method = new JavaMethod("name", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	  method = new JavaMethod("unitName", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	}

	/**
	 * Records Repeatable pointing at PersistenceUnits, Target limited to TYPE, METHOD and FIELD,
	 * and RUNTIME retention. Because this runs lazily on an instance, PersistenceUnits.getType()
	 * is first reached only after this class's TYPE already exists.
	 */
	private void addAnnotation() {
	  JavaAnnotationUse annotationUse = null;
	  annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
	  annotationUse.setInGlobalCache(true);
	  annotationUse.setGenerated(false);
	  annotationUse.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), PersistenceUnits.getType());
	  annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	  annotationUse.setInGlobalCache(true);
	  annotationUse.setGenerated(false);
	  // The Target value is an array of enumeration entries, each looked up on ElementType by its
	  // constant name.
	  annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
	  annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	  annotationUse.setInGlobalCache(true);
	  annotationUse.setGenerated(false);
	  annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * get() resolves each constant through its name(), so renaming either a constant here or a
	 * method in addMethod() breaks the match.
	 */
	public static enum METHODS implements PredefMethods {
		name,
		unitName;


		public JavaMethod get() {
		  return PersistenceUnit.getType().getJavaMethodByName(this.name());
		}
	}

}
