/*
 * Describes the jakarta.persistence PersistenceUnits annotation, whose value() element returns an
 * array of PersistenceUnit, as a lazily completed metamodel singleton. It forms a pair with
 * PersistenceUnit: that type names this one in its Repeatable meta-annotation, and this type's
 * element refers back through the array type. Both sides build these links only on the first
 * getMethods() or getAnnotations() call, so neither class needs the other during static
 * initialization. Each lazy step runs once per instance, guarded by a flag under
 * synchronized(this).
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class PersistenceUnits
extends com.gs.gapp.metamodel.java.JavaAnnotation
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final PersistenceUnits TYPE = new PersistenceUnits();

	 static {
	  // Placed after TYPE so the singleton already exists when the parent interface is added.
	  PersistenceUnits.TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	 }

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceUnits() {
		 super(
		  "PersistenceUnits",
		  4,
		   vd.util.Cache.getJavaPackage("jakarta.persistence"),
		  null
		 );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceUnits getType() {
		return PersistenceUnits.TYPE;
	}

	public PersistenceUnits get() {
	  return this;
	}

	/**
	 * The instance and static array accessors make the same cache call with TYPE and the given
	 * dimension; for example, dimension 1 stands for PersistenceUnits[].
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUnits.TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUnits.TYPE, dimension);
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

	private void addMethod() {
	  JavaMethod method = null;
	  // The return type is a one-dimensional PersistenceUnit array taken from the shared cache,
	  // the same call that PersistenceUnit.getArrayType(1) makes.
	  method = new JavaMethod("value", 0, this, new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(PersistenceUnit.getType(), 1), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	}

	/**
	 * Target is limited to TYPE here, whereas PersistenceUnit also permits METHOD and FIELD; both
	 * use RUNTIME retention.
	 */
	private void addAnnotation() {
	  JavaAnnotationUse annotationUse = null;
	  annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
	  annotationUse.setInGlobalCache(true);
	  annotationUse.setGenerated(false);
	  annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
	  annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
	  annotationUse.setInGlobalCache(true);
	  annotationUse.setGenerated(false);
	  annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * The single constant value must match the element name built in addMethod() for get() to find
	 * it.
	 */
	public static enum METHODS implements PredefMethods {
		value;


		public JavaMethod get() {
		  return PersistenceUnits.getType().getJavaMethodByName(this.name());
		}
	}

}
