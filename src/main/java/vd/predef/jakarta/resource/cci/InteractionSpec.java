package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * Wraps the metamodel for interface jakarta.resource.cci.InteractionSpec.
 */
@SuppressWarnings("all")
public final class InteractionSpec extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final InteractionSpec TYPE = new InteractionSpec();

	static {
		// The parent interface is added in a static block after TYPE exists, because
		// Serializable.getType() may itself need this class to be loaded.
		TYPE.addParentInterface(Serializable.getType());
	}

	private InteractionSpec() {
		super("InteractionSpec", 4, Cache.getJavaPackage("jakarta.resource.cci"), null );
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * This method guarantees that there exists only ONE instance of this predef 
	 * in JVM memory.
	 * 
	 * @return the singleton instance of this predef class
	 */
	public static InteractionSpec getType() {
		return TYPE;
	}

	@Override
	public InteractionSpec get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This method is equivalent to the method getArray() the only difference is that
	 * it can be called without an existing instance.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	

	public static enum FIELDS implements PredefFields {
		SYNC_SEND,
		SYNC_SEND_RECEIVE,
		SYNC_RECEIVE;

		public JavaField get() {
			// The enum constant names must match the field names created in addField, or get()
			// finds no field.
			return InteractionSpec.getType().getJavaFieldByName(name());    
		}
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Adds the predefined fields on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Adds the predefined methods on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Adds the predefined annotations on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
		JavaField field = null;
		//SYNC_SEND
		field = new JavaField("SYNC_SEND", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		//SYNC_SEND_RECEIVE
		field = new JavaField("SYNC_SEND_RECEIVE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		//SYNC_RECEIVE
		field = new JavaField("SYNC_RECEIVE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {


	}
	
	private void addAnnotation() {

	}


}
