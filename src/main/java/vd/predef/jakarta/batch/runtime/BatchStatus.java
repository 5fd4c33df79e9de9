/*
 * Models the BatchStatus enum of jakarta.batch.runtime as one shared metamodel enumeration. Its
 * seven entries and its two methods, values and valueOf, are created by addField and addMethod the
 * first time getFields or getMethods is called. Each of those calls is guarded by the instance
 * lock and a one-shot flag. The nested ENTRIES and METHODS enums repeat those names and resolve
 * them by name on the singleton, so they must stay in step with the add methods.
 */
package vd.predef.jakarta.batch.runtime;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class BatchStatus extends com.gs.gapp.metamodel.java.JavaEnumeration  implements com.gs.gapp.predef.java.Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single instance; every lookup in the nested ENTRIES and METHODS enums reaches it through
	 * getType().
	 */
	private static final BatchStatus TYPE = new BatchStatus();

	private BatchStatus() {
		super("BatchStatus", 
		      36, // modifiers 
		      vd.util.Cache.getJavaPackage("jakarta.batch.runtime"), // package 
		      null);
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}

	public static BatchStatus getType() {
		return TYPE;
	}

	@Override
	public BatchStatus get() {
		return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds nothing, so getJavaConstructors returns only what the superclass holds.
	 */
	private void addConstructor() {
	}

	/**
	 * Creates seven entries in declaration order, STARTING through ABANDONED, each with this as
	 * owner; the reused variable keeps no reference to them.
	 */
	private void addField() {
		JavaField field;
		
		field = new JavaEnumerationEntry("STARTING", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
				
		field = new JavaEnumerationEntry("STARTED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
				
		field = new JavaEnumerationEntry("STOPPING", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
				
		field = new JavaEnumerationEntry("STOPPED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
				
		field = new JavaEnumerationEntry("FAILED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
				
		field = new JavaEnumerationEntry("COMPLETED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
				
		field = new JavaEnumerationEntry("ABANDONED", this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Both methods refer to this enumeration's own model through getType(). That returns the
	 * assigned TYPE only because this runs lazily, after class initialization; called from the
	 * constructor, getType() would still return null.
	 */
	private void addMethod() {
		JavaMethod method;
		
		// values has no IN parameter, and its OUT parameter is the one-dimensional array of this
		// type, obtained from vd.util.Cache.getArrayType with dimension 1.
		method = new JavaMethod("values", 
				                20, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("ret",  0, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
				
		// valueOf takes one String IN parameter, arg0, and its OUT parameter ret has this
		// enumeration's own type.
		method = new JavaMethod("valueOf", 
				                20, // modifiers 
				                this,
		                        new JavaMethodParameter[] { 
		                          new JavaMethodParameter("arg0",  0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
		                          new JavaMethodParameter("ret",  0, getType(), ParameterType.OUT)
		                        } // parameters
		                       );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * The constants values and valueOf must match the names passed to JavaMethod in addMethod,
	 * because get() depends on that match.
	 */
	public static enum METHODS implements PredefMethods {
		values,
		valueOf;

		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

	/**
	 * get() resolves each constant through getEnumerationEntryByName(name()); for example
	 * ENTRIES.FAILED finds the entry created as "FAILED" in addField, so the spelling must match
	 * exactly.
	 */
	public static enum ENTRIES implements PredefEntries {
		STARTING,
		STARTED,
		STOPPING,
		STOPPED,
		FAILED,
		COMPLETED,
		ABANDONED;

		public JavaEnumerationEntry get() {
			return getType().getEnumerationEntryByName(name());
		}
	}

}
