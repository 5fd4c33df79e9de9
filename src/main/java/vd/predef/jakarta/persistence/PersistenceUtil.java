/*
 * Describes the jakarta.persistence PersistenceUtil interface as a metamodel singleton with no
 * parent link; PersistenceUnitUtil uses it as its parent interface. Its two isLoaded methods are
 * added the first time getMethods() is called. The field and annotation steps are empty but still
 * mark themselves done. Each flag makes its step run once per instance, and synchronized(this)
 * keeps concurrent first callers from adding the methods twice.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class PersistenceUtil
extends com.gs.gapp.metamodel.java.JavaInterface
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Unlike the other types here, this one sets no parent in a static block, so its
	 * initialization names no other described type.
	 */
	private static final PersistenceUtil TYPE = new PersistenceUtil();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PersistenceUtil() {
		 super(
		  "PersistenceUtil",
		  4,
		   vd.util.Cache.getJavaPackage("jakarta.persistence"),
		  null
		 );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PersistenceUtil getType() {
		return PersistenceUtil.TYPE;
	}

	public PersistenceUtil get() {
	  return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUtil.TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
	  return vd.util.Cache.getArrayType(PersistenceUtil.TYPE, dimension);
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
	 * If addMethod() throws, the flag stays false and the next call runs it again.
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
	 * Two overloads share the name isLoaded, one taking (Object, String) and one taking (Object).
	 * Both return primitive boolean through Boolean.getPrimitiveType().
	 */
	private void addMethod() {
	  JavaMethod method = null;
	  method = new JavaMethod("isLoaded", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	  method = new JavaMethod("isLoaded", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * A single constant covers both isLoaded overloads, since get() resolves by name alone.
	 */
	public static enum METHODS implements PredefMethods {
		isLoaded;


		public JavaMethod get() {
		  return PersistenceUtil.getType().getJavaMethodByName(this.name());
		}
	}

}
