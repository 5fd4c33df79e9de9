/*
 * Describes the jakarta.mail.internet ContentType class as a metamodel JavaClass, held in one
 * shared instance from getType(). It carries three constructor entries and twelve method entries
 * covering eleven names. Members are attached lazily: each overridden getter runs its fill method
 * once under a lock on the instance, then returns the superclass set. The match entries take this
 * same type as a parameter, which works because the fill runs only after TYPE has been assigned.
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
public final class ContentType extends JavaClass implements Predef {
	
	/**
	 * Serialization version tag; it matches the one used by the neighbouring description classes.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	
	/**
	 *  ContentType.java - Predef
	 */
	  public enum METHODS implements PredefMethods {
	    
	    /**
	     * These names must match the names passed to new JavaMethod in addMethod, since get()
	     * resolves each constant by its text.
	     */
	    getPrimaryType,
	    getSubType,
	    getBaseType,
	    getParameter,
	    getParameterList,
	    setPrimaryType,
	    setSubType,
	    setParameter,
	    setParameterList,
	    toString,
	    /**
	     * match is described twice, with different argument types, but this single constant
	     * carries only the name. METHODS.match.get() returns whichever entry getJavaMethodByName
	     * picks for "match".
	     */
	    match;
	    
	    public JavaMethod get() {
	      // Resolved against the shared instance returned by getType(), never against a fresh one.
	      return ContentType.getType().getJavaMethodByName(name());
	    }
	  }	

	
	/**
	 *  represents TYPE of ContentType
	 */
	private final static ContentType TYPE = new ContentType();
	
	/**
	 *  returns TYPE representation of ContentType
	 */
	public static ContentType getType() {
		return TYPE;
	}
	
	/**
	 * Private, so TYPE remains the single ContentType description.
	 */
	private ContentType() {
		// Only the name, the number 4, the Cache-supplied package and a null are handed up;
		// constructors and methods are added later by the getters.
		super("ContentType", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns itself to satisfy Predef, giving callers the concrete type without a cast.
	 */
	@Override
	public ContentType get() {
		return this;
	}
	
	/**
	 * returns the array of ContentType
	 */
	public JavaClass getArray(int dimension) {
		// Delegates to Cache with the shared TYPE, exactly as the static getArrayType does, so
		// both forms ask Cache for the same type and dimension.
		return Cache.getArrayType(TYPE,dimension);
	}
	
	/**
	 *  returns arrayType of ContentType
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}	

	/**
	 * False until addConstructor has completed; it is guarded by the lock on this.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes check-then-set atomic, so concurrent first calls register the three
		// constructors once.
		synchronized(this) {
			if(constructor == false) {
				addConstructor();
				// Flipped only after success; an exception from addConstructor leaves it false,
				// and the fill is retried on the next call.
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * There are no fields to add, so the first call just records that the empty fill has run.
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
	 * Guards the method fill, which creates twelve entries on the first getMethods call.
	 */
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		// Inside the lock, so two threads cannot both build the twelve entries.
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * addAnnotation is empty; this flag only stops it from being called again.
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
   * Three constructor entries: none, two Strings plus a ParameterList, and one String. Each local
   * is dropped at its block's end, leaving the owner argument this as the only link.
   */
  private void addConstructor() {

    {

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

      // Argument order defines the signature: arg0 and arg1 are Strings and arg2 is the
      // ParameterList. Reordering them would describe a different constructor.
      JavaConstructor constructor = new JavaConstructor(
        "<init>",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg2", 0, ParameterList.getType(), ParameterType.IN) });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
    }
    
    {

      JavaConstructor constructor = new JavaConstructor(
        "<init>",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      constructor.setInGlobalCache(true);
      constructor.setGenerated(false);
      // ParseException is declared only on this one-String constructor.
      constructor.addJavaException(ParseException.getType());
    }
  }
  
  private void addField() {

  }
  
  /**
   * Results are a trailing ret parameter marked OUT, and arguments are argN marked IN. The four
   * setters carry no ret, so they describe no return value.
   */
  private void addMethod() {

    {

      // getPrimaryType, getSubType and getBaseType share this shape: no arguments and a String
      // result.
      JavaMethod method = new JavaMethod(
        "getPrimaryType",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "getSubType",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "getBaseType",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      // Takes one String argument and yields a String. The later getParameterList entry instead
      // yields a ParameterList and takes nothing.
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
        "setPrimaryType",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      JavaMethod method = new JavaMethod(
        "setSubType",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      // setParameter is the only setter with two arguments, both Strings.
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

      JavaMethod method = new JavaMethod(
        "toString",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      // The first match entry types arg0 with getType(), which is this class itself. addMethod
      // runs only from getMethods, after the static TYPE field is assigned, so getType() returns
      // the instance here. Called from inside the private constructor, it would still return null.
      JavaMethod method = new JavaMethod(
        "match",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN),
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
    
    {

      // The second match entry differs only in taking a String. Both match entries describe their
      // result with Boolean.getPrimitiveType(), the primitive boolean form.
      JavaMethod method = new JavaMethod(
        "match",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
  }
  
  /**
   * Empty; it is kept so getAnnotations matches the other lazy getters.
   */
  private void addAnnotation() {

  }
	
	
	
}
