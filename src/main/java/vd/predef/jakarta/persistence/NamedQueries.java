/*
 * Models the container annotation NamedQueries as one shared JavaAnnotation, reached through
 * getType(). Each of getFields, getMethods and getAnnotations runs its add method once, under the
 * instance lock, before returning the superclass's set. The one modelled element, value, returns
 * an array of NamedQuery. The meta-annotations mark it for types with runtime retention.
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

public final class NamedQueries extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Each flag records that its add method finished, so the members are not added twice.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	private static final NamedQueries TYPE = new NamedQueries();
	
	static {
		// Sets java.lang.annotation.Annotation as the parent interface after TYPE is created.
		NamedQueries.TYPE.addParentInterface(Annotation.getType());
	}
	
	private NamedQueries() {
		
		super("NamedQueries", 
			   4, 
		       vd.util.Cache.getJavaPackage("jakarta.persistence"), 
		       null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static NamedQueries getType() {
		return NamedQueries.TYPE;
	}
	
	public NamedQueries get() {
		return this;
	}
	
	/**
	 * Forwards TYPE and i unchanged; the static getArrayType returns the same array type.
	 */
	public JavaClass getArray(final int i) {
		return vd.util.Cache.getArrayType(NamedQueries.TYPE, i);
	}
	
	public static JavaClass getArrayType(final int i) {
		return vd.util.Cache.getArrayType(NamedQueries.TYPE, i);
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

		// Checking and setting the flag under the lock keeps the Target and Retention uses from
		// being created twice; if creation throws, the flag stays false.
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
	 * value returns NamedQuery[] through the cached array type with i = 1.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("value",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.util.Cache.getArrayType(NamedQuery.getType(), 1),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		}

	/**
	 * Only Target, with a one-entry TYPE array, and Retention RUNTIME are attached; the container
	 * is not marked repeatable.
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
	 * value must match the element name in addMethod, since get looks it up through name().
	 */
	public static enum METHODS implements PredefMethods{
		value;
		
		public JavaMethod get() {
			return NamedQueries.getType().getJavaMethodByName(this.name());
		}
	}
}
