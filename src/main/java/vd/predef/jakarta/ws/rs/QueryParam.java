/*
 * Describes the JAX-RS QueryParam annotation as a single shared metamodel instance, with
 * Annotation added as its parent interface during class initialization. Its method and
 * annotation-use sets are built lazily, one time each, by guarded getters that then return the
 * superclass sets. The model declares one value member and meta-annotations for Target, Retention
 * and Documented.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

public final class QueryParam extends com.gs.gapp.metamodel.java.JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * These guard flags are touched only inside synchronized(this), which keeps a populated set
	 * from being filled twice.
	 */
	private boolean field	    	= false;
	private boolean method			= false;
	private boolean annotation		= false;

	private static final QueryParam TYPE = new QueryParam();

	static {
		// Runs after TYPE is assigned, because the field initializer precedes this block in the
		// text.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	public static QueryParam getType() {
		return TYPE;
	}

	public QueryParam get() {
		return this;
	}

	private QueryParam() {
		super("QueryParam", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The instance and static forms give the same result: both hand TYPE and del unchanged to
	 * Cache.getArrayType, so they are interchangeable on this singleton.
	 */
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
				// The flag is set after addField returns, so a throwing add leaves the flag false
				// and a later call tries again.
				field = true;
			}
		}
		return super.getFields();
	}

	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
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
		// Unlike Produces, the value result here is a single String, not an array, so ret uses
		// String's type directly.
		method = new com.gs.gapp.metamodel.java.JavaMethod( "value", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT ) });
		method.setInGlobalCache(true); 
		method.setGenerated(false); 
 
	}

	private void addAnnotation() {
		com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse;
		annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse ( vd.predef.java.lang.annotation.Target.getType ( ), this );
		annotationUse.setInGlobalCache(true); 
		annotationUse.setGenerated(false);
		// The allowed targets are listed as the ElementType entries PARAMETER, METHOD and FIELD,
		// each fetched by name.
		annotationUse.addValue ( vd.predef.java.lang.annotation.Target.getType ( ).getJavaMethodByName ( "value" ), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] { 
			vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "PARAMETER" ), 
			vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "METHOD" ), 
			vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "FIELD" ), });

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
		value;

		public JavaMethod get() {
			// The lookup is by the constant's name(), so value resolves only while addMethod keeps
			// building a method with that exact name.
			return QueryParam.getType().getJavaMethodByName(name());
		}
	}

}
