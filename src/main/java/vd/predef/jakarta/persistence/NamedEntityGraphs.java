/*
 * Models the container annotation NamedEntityGraphs as a shared JavaAnnotation in the metamodel,
 * reached through getType(). Like NamedEntityGraph, it fills its fields, methods and annotations
 * once each on the first call to the matching getter, under the instance lock, and then returns
 * the superclass's set. It has a single element, value, typed as an array of NamedEntityGraph. It
 * is marked for use on types with runtime retention, but not as repeatable.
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

public final class NamedEntityGraphs extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Completion flags for the three lazy getters; each is set only after its add method returns
	 * normally.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	private static final NamedEntityGraphs TYPE = new NamedEntityGraphs();
	
	static {
		// Adds the implicit java.lang.annotation.Annotation parent once TYPE has been constructed.
		NamedEntityGraphs.TYPE.addParentInterface(Annotation.getType());
	}
	
	private NamedEntityGraphs() {
		
		super("NamedEntityGraphs", 
			   4, 
		       vd.util.Cache.getJavaPackage("jakarta.persistence"), 
		       null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static NamedEntityGraphs getType() {
		return NamedEntityGraphs.TYPE;
	}
	
	public NamedEntityGraphs get() {
		return this;
	}
	
	/**
	 * Both array helpers pass TYPE and i unchanged to the cache, so they agree for the same i.
	 */
	public JavaClass getArray(final int i) {
		return vd.util.Cache.getArrayType(NamedEntityGraphs.TYPE, i);
	}
	
	public static JavaClass getArrayType(final int i) {
		return vd.util.Cache.getArrayType(NamedEntityGraphs.TYPE, i);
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

		// The lock keeps two first callers from both adding value; an exception in addMethod
		// leaves the flag false so a later call retries.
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
	 * value returns NamedEntityGraph[] (cached array type with i = 1), pairing with the Repeatable
	 * value set on NamedEntityGraph.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("value",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.util.Cache.getArrayType(NamedEntityGraph.getType(), 1),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		}

	/**
	 * Only Target and Retention are attached; the container itself carries no Repeatable.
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
	 * value is the sole constant, matching the one element built in addMethod.
	 */
	public static enum METHODS implements PredefMethods{
		value;
		
		public JavaMethod get() {
			return NamedEntityGraphs.getType().getJavaMethodByName(this.name());
		}
	}
}
