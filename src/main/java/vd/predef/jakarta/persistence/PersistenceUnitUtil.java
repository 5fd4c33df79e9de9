/*
 * Describes the jakarta.persistence PersistenceUnitUtil interface as a lazily filled metamodel
 * singleton that extends the PersistenceUtil description. The static block links the parent once
 * TYPE exists. getMethods() adds the method descriptions on first use, under a lock on the
 * instance. The field and annotation steps add nothing but still set their flags. Parameters model
 * both inputs (IN) and the return value (a single OUT parameter named ret).
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class PersistenceUnitUtil
extends com.gs.gapp.metamodel.java.JavaInterface
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final PersistenceUnitUtil TYPE = new PersistenceUnitUtil();

	 static {
	  // Calling PersistenceUtil.getType() here initializes that class if needed; PersistenceUtil
	  // has no static reference back to this class, so no initialization cycle arises.
	  PersistenceUnitUtil.TYPE.addParentInterface(PersistenceUtil.getType());
	 }

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceUnitUtil() {
		 super(
		  "PersistenceUnitUtil",
		  4,
		   vd.util.Cache.getJavaPackage("jakarta.persistence"),
		  null
		 );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceUnitUtil getType() {
		return PersistenceUnitUtil.TYPE;
	}

	public PersistenceUnitUtil get() {
	  return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUnitUtil.TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUnitUtil.TYPE, dimension);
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
	 * A second call finds the flag set and only returns the parent's set, so the three methods are
	 * added once per instance.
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
	 * Declares isLoaded twice, as (Object, String) and as (Object), both returning primitive
	 * boolean, plus getIdentifier(Object) returning Object. All three are built on this type
	 * itself, next to the isLoaded pair that PersistenceUtil builds on its own type.
	 */
	private void addMethod() {
	  JavaMethod method = null;
	  method = new JavaMethod("isLoaded", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	  method = new JavaMethod("isLoaded", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	  method = new JavaMethod("getIdentifier", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * One isLoaded constant stands for both overloads, because get() looks up by name only and
	 * cannot choose between them by parameters.
	 */
	public static enum METHODS implements PredefMethods {
		isLoaded,
		getIdentifier;


		public JavaMethod get() {
		  return PersistenceUnitUtil.getType().getJavaMethodByName(this.name());
		}
	}

}
