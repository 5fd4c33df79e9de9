/*
 * Describes the jakarta.mail.internet ContentDisposition class as a metamodel JavaClass, held in
 * one shared instance reached through getType(), with three constructor entries and seven method
 * entries. None of these members exist when the instance is created. Each of the four overridden
 * getters fills its own category once, on its first call and under a lock on the instance, and
 * then returns the superclass set. The METHODS constants let callers fetch a described method by
 * its name alone.
 */
package vd.predef.jakarta.mail.internet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 *  Predef Definition/Implementation
 */
public final class ContentDisposition extends JavaClass implements Predef {
	
	/**
	 * Serialization version tag for this JavaClass subclass; the other description classes here
	 * carry the same value.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	
	/**
	 *  ContentDisposition.java - Predef
	 */
	  public enum METHODS implements PredefMethods {
	    
	    /**
	     * Each constant's text must equal a method name registered in addMethod, because get()
	     * looks the method up by that text alone.
	     */
	    getDisposition,
	    getParameter,
	    getParameterList,
	    setDisposition,
	    setParameter,
	    setParameterList,
	    toString;
	    
	    public JavaMethod get() {
	      // The lookup goes through getType(), so it always runs against the single shared
	      // description. Only the name is passed, so the parameter list plays no part in which
	      // method comes back.
	      return ContentDisposition.getType().getJavaMethodByName(name());
	    }
	  }	

	
	/**
	 *  represents TYPE of ContentDisposition
	 */
	private final static ContentDisposition TYPE = new ContentDisposition();
	
	/**
	 *  returns TYPE representation of ContentDisposition
	 */
	public static ContentDisposition getType() {
		return TYPE;
	}
	
	/**
	 * Private, so the static TYPE field holds the only instance of this description.
	 */
	private ContentDisposition() {
		// The superclass receives only the name, the number 4, the package looked up through Cache
		// and a null last argument. No members are attached here; the getters below add them
		// later.
		super("ContentDisposition", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Meets the Predef contract by returning the instance itself, so code holding a Predef reaches
	 * the concrete ContentDisposition without a cast.
	 */
	@Override
	public ContentDisposition get() {
		return this;
	}
	
	/**
	 * returns the array of ContentDisposition
	 */
	public JavaClass getArray(int dimension) {
		// Both this method and the static getArrayType pass the shared TYPE to Cache. getArray(2)
		// on the instance and getArrayType(2) therefore ask Cache for the same pair.
		return Cache.getArrayType(TYPE,dimension);
	}
	
	/**
	 *  returns arrayType of ContentDisposition
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}	

	/**
	 * Stays false until addConstructor has finished once; it is read and written only inside the
	 * lock on this.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Holding the lock makes the check and the flag update a single step. Two threads making
		// the first call together therefore cannot both run addConstructor and register the three
		// constructors twice.
		synchronized(this) {
			if(constructor == false) {
				addConstructor();
				// Set only after addConstructor returns. If it throws, the flag stays false and
				// the next call runs it again.
				constructor = true;
			}
		}
		// Read outside the lock, after the one-time fill.
		return super.getJavaConstructors();
	}
	
	/**
	 * addField adds nothing, so the first getFields call only flips this flag.
	 */
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * The first getMethods call builds the seven method entries; later calls skip straight to the
	 * superclass set.
	 */
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * addAnnotation is empty, so the annotation set comes straight from the superclass.
	 */
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

  /**
   * Builds three constructor entries: one with no arguments, one taking a String and a
   * ParameterList, and one taking a single String. Each block's local variable is dropped at its
   * closing brace, so the owner argument this is the only link to the class.
   */
  private void addConstructor() {

    {

      // Named <init>, the name the JVM uses for constructors; the empty parameter array describes
      // the no-argument form.
      JavaConstructor constructor = new JavaConstructor(
        "<init>",
        4,
        this,
        new JavaMethodParameter[] {          
        });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
    }
    
    {

      JavaConstructor constructor = new JavaConstructor(
        "<init>",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, ParameterList.getType(), ParameterType.IN) });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
    }
    
    {

      // Only this single-String form declares ParseException; the two-argument form above declares
      // none.
      JavaConstructor constructor = new JavaConstructor(
        "<init>",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      constructor.addJavaException(ParseException.getType());
    }
  }
  
  private void addField() {

  }
  
  /**
   * Return values are modelled as a trailing parameter called ret marked OUT, and arguments as
   * argN marked IN. The setters have no ret entry, so no return value is described for them.
   */
  private void addMethod() {

    {

      // No IN parameters; the only entry is the String result.
      JavaMethod method = new JavaMethod(
        "getDisposition",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "getParameter",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "getParameterList",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, ParameterList.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "setDisposition",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "setParameter",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "setParameterList",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, ParameterList.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      // toString gets its own entry with a String result, so METHODS.toString resolves like the
      // other constants.
      JavaMethod method = new JavaMethod(
        "toString",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
  }
  
  /**
   * Adds nothing; it exists so getAnnotations can follow the same pattern as the other three
   * getters.
   */
  private void addAnnotation() {

  }
	
	
	
}
