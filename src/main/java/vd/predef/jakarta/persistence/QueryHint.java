/*
 * Models the jakarta.persistence QueryHint annotation as one shared metamodel object that extends
 * the Annotation type. It uses the same lazy, lock-guarded pattern as other predefined types: the
 * first call to each getter builds the two String elements or the Target and Retention
 * meta-annotations once. The nested METHODS enum finds the built elements again by name.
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

/**
 * QueryHint annotation.
 */
public final class QueryHint extends JavaAnnotation implements Predef {
	/** serialVersionUID. */
	private static final long serialVersionUID = 1675851145839L;
	
	/** get type. */
	private static final QueryHint TYPE = new QueryHint();
	
	/** static initializer. */
	static {
		// Runs once at class initialization, after TYPE is assigned, so the parent interface is
		// set eagerly, unlike the lazily built members.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	/** is field added. */
	private boolean field = false;
	/** is method added. */
	private boolean method = false;
	/** is annotation added. */
	private boolean annotation = false;

	/**
	 * constructor.
	 */
	private QueryHint() {
		super("QueryHint", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		this.setGenerated(false);
    	this.setInGlobalCache(true);
    }
	
	/**
	 * get type.
	 * @return type
	 */
	public static QueryHint getType() {
		return TYPE;
	}
	
	/** get. */
	@Override
	public QueryHint get() {
    	return this;
    }
	
	/**
	 * get array version of this class.
	 * @param dimension array dimension
	 */
	public JavaClass getArray(final int dimension) {
    	return vd.util.Cache.getArrayType(TYPE, dimension);
    }

	/**
	 * get array version of this class.
	 * @param dimension array dimension
	 */
    public static JavaClass getArrayType(final int dimension) {
    	return vd.util.Cache.getArrayType(TYPE, dimension);
    }
    
	/**
	 * get fields (lazy initializing if neccessary).
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * get methods (lazy initializing if neccessary).
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * get annotations (lazy initializing if neccessary).
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/** field. */
	private void addField() {
	}
    
	/** method. */
	private void addMethod() {
	// method
	JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
	// The two annotation elements, name and value, are both modelled as methods with no inputs and
	// a String result in the ret OUT parameter.
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// method
	method = new JavaMethod("value", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
	method.setInGlobalCache(true);
	method.setGenerated(false);
}
    
	/** annotations. */
	private void addAnnotation() {
	// annotation
	JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);		
	// Target is attached with a null value for its value element.
	annotationUse.addValue(Target.getType().getJavaMethodByName("value"), null);
	// annotation
	annotationUse = new JavaAnnotationUse(Retention.getType(), this);
	annotationUse.setInGlobalCache(true);
	annotationUse.setGenerated(false);		
	// The RUNTIME entry is looked up by name in the RetentionPolicy model and stored as the value
	// of Retention's value element.
	annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
    
    /**
     * method names.
     */
    public static enum METHODS implements PredefMethods {
    	/** name. */
    	name, 
    	/** value. */
    	value;
        	
    	/**
    	 * get method.
    	 * @return method
    	 */
    	public JavaMethod get() {
    		// this.name() here is the enum's built-in name() method, not the constant named name,
    		// so the constant name looks up "name" and value looks up "value".
    		return QueryHint.getType().getJavaMethodByName(this.name());
    	}
    }
}
