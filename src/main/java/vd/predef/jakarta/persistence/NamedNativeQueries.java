/*
 * Models the container annotation NamedNativeQueries as one shared JavaAnnotation, reached through
 * getType(). The first call to getFields, getMethods or getAnnotations fills in that kind of
 * member under the instance lock, sets a flag, and then returns the superclass's set. It has one
 * element, value, which returns an array of NamedNativeQuery and is named as the container in that
 * annotation's Repeatable. It is marked for types with runtime retention.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

public final class NamedNativeQueries extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Guard flags for lazy population, one per getter; they stay false until the matching add
	 * method completes.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	private static final NamedNativeQueries TYPE = new NamedNativeQueries();
	
	static {
		// Gives the model type its implicit java.lang.annotation.Annotation parent.
		NamedNativeQueries.TYPE.addParentInterface(Annotation.getType());
	}
	
	private NamedNativeQueries() {
		
		super("NamedNativeQueries", 
			   4, 
		       vd.util.Cache.getJavaPackage("jakarta.persistence"), 
		       null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static NamedNativeQueries getType() {
		return NamedNativeQueries.TYPE;
	}
	
	public NamedNativeQueries get() {
		return this;
	}
	
	/**
	 * Forwards TYPE and i to the cache; the static getArrayType gives the same result.
	 */
	public JavaClass getArray(final int i) {
		return vd.util.Cache.getArrayType(NamedNativeQueries.TYPE, i);
	}
	
	public static JavaClass getArrayType(final int i) {
		return vd.util.Cache.getArrayType(NamedNativeQueries.TYPE, i);
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {
			
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
	
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		// Flag check and add run under the lock so value is created once even with concurrent
		// first callers; a failure leaves the flag false for a retry.
		synchronized(this) {
	
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
	
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {
	
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
	
		return super.getAnnotations();
	}

	private void addField() {}
	
	/**
	 * value is typed NamedNativeQuery[] via the cached array type with i = 1.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("value",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.util.Cache.getArrayType(NamedNativeQuery.getType(), 1),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		}

	/**
	 * Target is given a one-entry TYPE array and Retention the RUNTIME entry; no Repeatable is
	 * attached.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotation = null;
		
		annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Target.getType().getJavaMethodByName("value"), 
				 new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), 
				 RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * Lookup by name() requires this constant to match the element name "value" built in
	 * addMethod.
	 */
	public static enum METHODS implements PredefMethods{
		value;
		
		public JavaMethod get() {
			return NamedNativeQueries.getType().getJavaMethodByName(this.name());
		}
	}
}
