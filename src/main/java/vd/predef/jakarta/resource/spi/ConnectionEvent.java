/*
 * Models the jakarta.resource.spi.ConnectionEvent class, a subclass of EventObject, as one shared
 * metamodel instance that is never generated. Constructors, fields, methods and annotations are
 * each filled in lazily. The first call to the matching getter runs its add step under the
 * instance lock and sets a flag; after that the superclass set is returned directly. The FIELDS
 * and METHODS enums resolve the modelled members by name on that instance, so their constant names
 * must stay in step with the strings used in the add steps.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.EventObject;
import vd.util.Cache;

public final class ConnectionEvent
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final ConnectionEvent TYPE = new ConnectionEvent();
	/**
	 * Four lazy-fill flags, one more than the annotation models, because this class also models
	 * constructors. Each flag is set only after its add step returns, so a step that throws runs
	 * again on the next call.
	 */
	private boolean constructor, field, method, annotation;

	static {
		// setParent is used rather than addParentInterface: the modelled type extends EventObject
		// as a class instead of implementing Annotation.
		TYPE.setParent(EventObject.getType());
	}

	/**
	 * Default Constructor.
	 */
	private ConnectionEvent() {
		super("ConnectionEvent", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);
		constructor = false;
		field = false;
		method = false;
		annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the type instance for this type.
	 * 
	 * @return ConnectionEvent type instance
	 */
	public static ConnectionEvent getType() {
		return TYPE;
	}

	/**
	 * Returns this type instance for this type.
	 * 
	 * @return ConnectionEvent type instance
	 */
	public ConnectionEvent get() {
		return this;
	}

	/**
	 * Returns the array of dim-dimension of this type.
	 *
	 * @param dim the array dimension
	 * @return array of this type in dimension dim
	 */
	public JavaClass getArray(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * Returns the array of dim-dimension of this type.
	 *
	 * @param dim the array dimension
	 * @return array of this type in dimension dim
	 */
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Same once-only fill as the other getters. Without the flag, every call would create
			// both constructor models again.
			if (constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		// The one-time fill happens under the lock. The superclass set is read after the lock is
		// released.
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		JavaConstructor c;
		// Two constructor models, both named <init> and told apart only by their parameter lists:
		// (ManagedConnection, int) and (ManagedConnection, int, Exception). All their parameters
		// are IN and take positional names arg0 to arg2.
		c = new JavaConstructor("<init>", 4, ConnectionEvent.getType(), new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ManagedConnection.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		c.setInGlobalCache(true);
		c.setGenerated(false);
		c = new JavaConstructor("<init>", 4, ConnectionEvent.getType(), new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ManagedConnection.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
		c.setInGlobalCache(true);
		c.setGenerated(false);
	}

	private void addField() {
		JavaField f;
		// The five event-kind constants share one modifier value and the primitive int type. id
		// below uses a different modifier value and the same type. FIELDS exposes all six by name.
		f = new JavaField("CONNECTION_CLOSED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), ConnectionEvent.getType());
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("LOCAL_TRANSACTION_STARTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), ConnectionEvent.getType());
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("LOCAL_TRANSACTION_COMMITTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), ConnectionEvent.getType());
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("LOCAL_TRANSACTION_ROLLEDBACK", 52, vd.predef.java.lang.Integer.getPrimitiveType(), ConnectionEvent.getType());
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("CONNECTION_ERROR_OCCURRED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), ConnectionEvent.getType());
		f.setInGlobalCache(true);
		f.setGenerated(false);
		f = new JavaField("id", 2, vd.predef.java.lang.Integer.getPrimitiveType(), ConnectionEvent.getType());
		f.setInGlobalCache(true);
		f.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod m;
		// A result is an OUT parameter named ret, and inputs are IN parameters named argN. So
		// setConnectionHandle has just one IN Object parameter and no OUT parameter.
		m = new JavaMethod("getConnectionHandle", 4, ConnectionEvent.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("setConnectionHandle", 4, ConnectionEvent.getType(), new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getException", 4, ConnectionEvent.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Exception.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// getId returns primitive int, the same type as the id field and the event-kind constants.
		m = new JavaMethod("getId", 4, ConnectionEvent.getType(), new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}
	
	/**
	 * No annotations are modelled, so getAnnotations only sets its flag and returns the superclass
	 * set.
	 */
	private void addAnnotation() {
	}

	/**
	 * Access to methods defined in JavaClass jakarta.resource.spi.ConnectionEvent
	 */
	public static enum METHODS implements PredefMethods {
		getConnectionHandle,
		setConnectionHandle,
		getException,
		getId;

		/**
		 * Returns the method from a predefined JavaClass jakarta.resource.spi.ConnectionEvent
		 * 
		 * @return JavaMethod, the method of JavaClass jakarta.resource.spi.ConnectionEvent
		 */
		public JavaMethod get() {
			// Resolves via getJavaMethodByName using the constant's name. Each constant must match
			// a method name built in addMethod.
			return ConnectionEvent.getType().getJavaMethodByName(toString());
		}
	}

	/**
	 * Access to fields defined in JavaClass jakarta.resource.spi.ConnectionEvent
	 */
	public static enum FIELDS implements PredefFields {
		CONNECTION_CLOSED,
		LOCAL_TRANSACTION_STARTED,
		LOCAL_TRANSACTION_COMMITTED,
		LOCAL_TRANSACTION_ROLLEDBACK,
		CONNECTION_ERROR_OCCURRED,
		id;

		/**
		 * Returns the field from a predefined JavaClass jakarta.resource.spi.ConnectionEvent
		 * 
		 * @return JavaField, the field of JavaClass jakarta.resource.spi.ConnectionEvent
		 */
		public JavaField get() {
			// The same name-based lookup for fields, via getJavaFieldByName. id is lower case
			// because it must equal the modelled field name exactly.
			return ConnectionEvent.getType().getJavaFieldByName(toString());
		}
	}
}
