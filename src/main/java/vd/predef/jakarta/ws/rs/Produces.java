/*
 * Describes the JAX-RS Produces annotation as a metamodel type. A single shared instance is built
 * when the class loads and gets Annotation as its parent interface. Its field, method and
 * annotation-use sets are filled only on first request. Each getter checks its own flag under the
 * instance lock, runs the matching add method once, and then returns the superclass set. The add
 * methods build metamodel objects with this as owner and keep no local reference to them. Callers
 * reach the instance through getType or get, and the nested METHODS enum looks members up by name
 * on that same instance.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class Produces extends com.gs.gapp.metamodel.java.JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Each flag records whether its add method has already run. The flags are read and set only
	 * inside synchronized(this), so concurrent first calls populate each set once.
	 */
	private boolean field	    	= false;
	private boolean method			= false;
	private boolean annotation		= false;

	private static final Produces TYPE = new Produces();

	static {
		// This runs after TYPE is assigned, because static initializers execute in textual order,
		// so the parent interface is added to the finished singleton.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	public static Produces getType() {
		return TYPE;
	}

	public Produces get() {
		return this;
	}

	private Produces() {
		super("Produces", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int del) {
		return vd.util.Cache.getArrayType(TYPE,del);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int del) {
		return vd.util.Cache.getArrayType(TYPE,del);
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				// The flag is set only after addMethod returns, so if it throws, the next call
				// retries instead of marking a half-filled set as done.
				method = true;
			}
		}
		return super.getMethods();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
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
		com.gs.gapp.metamodel.java.JavaMethod method;
		// The result is modeled as an OUT parameter named ret; here it is a one-dimensional String
		// array, from getArrayType with dimension 1. The local variable method shadows the boolean
		// field, so this assignment leaves the flag untouched.
		method = new com.gs.gapp.metamodel.java.JavaMethod( "value", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.util.Cache.getArrayType ( vd.predef.java.lang.String.getType ( ), 1 ), com.gs.gapp.metamodel.basic.ParameterType.OUT ) });
		method.setInGlobalCache(true); 
		method.setGenerated(false); 
 
	}

	private void addAnnotation() {
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse;
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse ( vd.predef.java.lang.annotation.Inherited.getType ( ), this );
		annotationUse.setInGlobalCache(true); 
		annotationUse.setGenerated(false);

		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse ( vd.predef.java.lang.annotation.Target.getType ( ), this );
		annotationUse.setInGlobalCache(true); 
		annotationUse.setGenerated(false);
		// Target takes an array of ElementType entries looked up by name, here TYPE and METHOD.
		annotationUse.addValue ( vd.predef.java.lang.annotation.Target.getType ( ).getJavaMethodByName ( "value" ), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] { 
			vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "TYPE" ), 
			vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "METHOD" ), });

		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse ( vd.predef.java.lang.annotation.Retention.getType ( ), this );
		annotationUse.setInGlobalCache(true); 
		annotationUse.setGenerated(false);
		annotationUse.addValue ( vd.predef.java.lang.annotation.Retention.getType ( ).getJavaMethodByName ( "value" ), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType ( ).getEnumerationEntryByName ( "RUNTIME" ));

		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse ( vd.predef.java.lang.annotation.Documented.getType ( ), this );
		annotationUse.setInGlobalCache(true); 
		annotationUse.setGenerated(false);

	}

	public static enum METHODS implements PredefMethods {
		/**
		 * The constant names must match the names built in addMethod exactly, since get looks the
		 * method up by name(); value resolves to the value method.
		 */
		value;

		public JavaMethod get() {
			return Produces.getType().getJavaMethodByName(name());
		}
	}

}
