/*
 * Describes the annotation jakarta.persistence.UniqueConstraint as one shared, non-generic
 * metamodel object with Annotation as its parent interface. As in the other predefined types, the
 * getters fill in members on first access under the instance lock. The two annotation elements
 * become methods whose return is an OUT parameter. Target and Retention uses are attached lazily
 * as well.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation jakarta.persistence.UniqueConstraint.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class UniqueConstraint extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Each constant looks up the method of the same name on the singleton; both names are created
	 * in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		name, columnNames;
		public JavaMethod get() { return TYPE.getJavaMethodByName(this.name()); }
	}

	/**
	 * Built in the field initializer, so the constructor runs before the static block adds the
	 * Annotation parent.
	 */
	private static final UniqueConstraint TYPE = new UniqueConstraint();
	static {
		TYPE.addParentInterface(Annotation.getType());
	};
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private UniqueConstraint() {
		super("UniqueConstraint", 4, Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
    public static UniqueConstraint getType() {
        return TYPE;
    }
    
	@Override
	public UniqueConstraint get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
    public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
    }
    
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * The same run-once pattern as getFields; the flag is set only after addMethod returns, so a
	 * failed build is tried again on the next call.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
		// do nothing
	}

	private void addMethod() {
		JavaMethod m;
		
		m = new JavaMethod("name", 0, this, new JavaMethodParameter("ret", 0,  vd.predef.java.lang.String.getType(), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// The element returns a one-dimensional String array, which Cache builds from the String
		// type.
		m = new JavaMethod("columnNames", 0, this, new JavaMethodParameter("ret", 0,  Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	/**
	 * Each JavaAnnotationUse is built with this type as its target and marked globally cached and
	 * not generated.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;
		
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), null);
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The RUNTIME entry is looked up by name on the RetentionPolicy type and stored as the
		// value of Retention's value element.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
