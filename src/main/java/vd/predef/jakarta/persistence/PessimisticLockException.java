/*
 * Describes the jakarta.persistence PessimisticLockException class as a metamodel singleton whose
 * parent class is PersistenceException. Unlike the interface and annotation descriptions, it has a
 * fourth lazy step: getJavaConstructors() adds six constructor descriptions on first call, using
 * the same flag-under-lock pattern as the field, method and annotation getters. The FIELDS and
 * METHODS enums reach the field and method descriptions by name through getType() rather than
 * holding references. The annotation step adds nothing.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

public final class PessimisticLockException
extends com.gs.gapp.metamodel.java.JavaClass
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final PessimisticLockException TYPE = new PessimisticLockException();

	 static {
	  // Uses setParent rather than addParentInterface because a class is being described as
	  // extending another class. It must run after TYPE is assigned above.
	  PessimisticLockException.TYPE.setParent(PersistenceException.getType());
	 }

	/**
	 * Guards addConstructor(). Like the other three flags, it is only touched inside
	 * synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PessimisticLockException() {
		 super(
		  "PessimisticLockException",
		  4,
		   vd.util.Cache.getJavaPackage("jakarta.persistence"),
		  null
		 );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PessimisticLockException getType() {
		return PessimisticLockException.TYPE;
	}

	public PessimisticLockException get() {
	  return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
	  return vd.util.Cache.getArrayType(PessimisticLockException.TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
	  return vd.util.Cache.getArrayType(PessimisticLockException.TYPE, dimension);
	}

	/**
	 * The constructor set is filled on the first call only; later calls return the parent's set
	 * without adding again.
	 */
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		 synchronized (this) {
		  if (!this.constructor) {
		   this.addConstructor();
		   this.constructor = true;
		  }
		 }
		 return super.getJavaConstructors();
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


	/**
	 * Every constructor is named <init>, the JVM name for constructors, and the six differ only by
	 * parameter list: none, (String), (String, Throwable), (Throwable), (Object), and (String,
	 * Throwable, Object). None has an OUT parameter, unlike the methods, since constructors return
	 * no value.
	 */
	private void addConstructor() {
	  JavaConstructor constructor = null;
	  // The explicit empty parameter array gives the no-argument constructor.
	  constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
	  constructor.setInGlobalCache(true);
	  constructor.setGenerated(false);
	  constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
	  constructor.setInGlobalCache(true);
	  constructor.setGenerated(false);
	  constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
	  constructor.setInGlobalCache(true);
	  constructor.setGenerated(false);
	  constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN));
	  constructor.setInGlobalCache(true);
	  constructor.setGenerated(false);
	  constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
	  constructor.setInGlobalCache(true);
	  constructor.setGenerated(false);
	  constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN));
	  constructor.setInGlobalCache(true);
	  constructor.setGenerated(false);
	}

	private void addField() {
	  JavaField field = null;
	  // The entity field is typed Object, the same type taken by the (Object) and three-argument
	  // constructors and returned by getEntity().
	  field = new JavaField("entity", 0, vd.predef.java.lang.Object.getType(), this);
	  field.setInGlobalCache(true);
	  field.setGenerated(false);
	}

	private void addMethod() {
	  JavaMethod method = null;
	  // getEntity takes no inputs; its Object return type is its only parameter, marked OUT.
	  method = new JavaMethod("getEntity", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
	  method.setInGlobalCache(true);
	  method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getEntity;


		public JavaMethod get() {
		  return PessimisticLockException.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * FIELDS works like METHODS but for fields, so each constant's name() must equal a name given
	 * in addField().
	 */
	public static enum FIELDS implements PredefFields {
		entity;


		public JavaField get() {
		  return PessimisticLockException.getType().getJavaFieldByName(this.name());
		}
	}

}
