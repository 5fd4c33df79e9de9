package vd.predef.jakarta.servlet.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * <p>Title:Java definition of HandlesTypes.</p>
 *
 */
public final class HandlesTypes extends JavaAnnotation implements Predef {

	/**
	 * Each constant name must match a method name built in addMethod, because get() looks the
	 * method up by name().
	 */
	public enum METHODS implements PredefMethods {
	  value	
		;

		/**
		 * Goes through getType().getJavaMethodByName, so whether the method exists depends on the
		 * lazy addMethod having run.
		 */
		public JavaMethod get() {
			return HandlesTypes.getType().getJavaMethodByName(this.name());
		}
	}


	private static final long serialVersionUID = 1675851145839L;


	/**
	 * Single shared model instance; the constructor is private, so getType() is the only way in.
	 */
	private static final HandlesTypes TYPE = new HandlesTypes();
	static {
		// Runs after TYPE is built, so the Annotation parent is set before any caller can reach
		// getType().
		TYPE.addParentInterface(Annotation.getType());
	}


	private HandlesTypes() {
		// The JavaAnnotation super constructor receives the simple name, the int 4 and the
		// jakarta.servlet.annotation package from Cache.
		super("HandlesTypes", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);
		setGenerated(false); 
		setInGlobalCache(true);
	}


	public static HandlesTypes getType() {
		return TYPE;
	}


	@Override
	public HandlesTypes get() {
		return this;
	}


  public JavaClass getArray(int arrayNestingLevel) {
    return Cache.getArrayType(this, arrayNestingLevel);
  }


  public static JavaClass getArrayType(int arrayNestingLevel) {
    return Cache.getArrayType(TYPE, arrayNestingLevel);
  }


  // indicates whether the fields have already been added to this class
  private boolean field = false;

	/**
	 * Fields are added once on first access; the flag is set only after addField returns, under
	 * the instance lock.
	 */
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


	// store your fields in this method
	private void addField() {

	}


	// indicates whether the methods have already been added to this class
	private boolean method = false;

  /**
   * Methods are built on first access; METHODS.get() lookups rely on this having happened.
   */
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


	// store your operations in this method
	private void addMethod() {

		// value() returns Class<? extends Object>[]
		JavaMethod methodAttr = new JavaMethod("value", 0, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)
		});
		methodAttr.setInGlobalCache(true); // always run this!
		methodAttr.setGenerated(false); // always run this!

	}


	// indicates whether the annotations have already been added to this class
  private boolean annotation = false;

	/**
	 * The Target and Retention uses are attached once, on first call; later calls return the same
	 * set.
	 */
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


	// store your annotations in this method
	private void addAnnotation() {

		
		JavaAnnotationUse anno;
		
    anno = new JavaAnnotationUse(Target.getType(), this);
		anno.setInGlobalCache(true); // always run this!
		anno.setGenerated(false); // always run this!
		// Target takes an array, so the single TYPE entry is wrapped in a JavaEnumerationEntry
		// array.
		anno.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

    
    anno = new JavaAnnotationUse(Retention.getType(), this);
		anno.setInGlobalCache(true); // always run this!
		anno.setGenerated(false); // always run this!
		anno.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

	}
}
