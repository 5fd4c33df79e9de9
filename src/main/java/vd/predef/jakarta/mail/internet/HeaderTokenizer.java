/*
 * Describes jakarta.mail.internet HeaderTokenizer and its nested Token class as metamodel
 * JavaClass instances, each held once behind its own getType(). Both classes defer building their
 * constructors, fields and methods until the matching getter is first called, then return the
 * superclass set. The two static blocks link the classes: whichever initialises first pulls in the
 * other, and Token's block registers Token as an inner class of HeaderTokenizer exactly once. The
 * next and peek entries return Token and declare ParseException.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 *  Predef Definition/Implementation
 */
public final class HeaderTokenizer extends JavaClass implements Predef {
	
	/**
	 * Serialization version tag, identical to the nested Token class's.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	
	/**
	 *  HeaderTokenizer.java - Predef
	 */
	  public enum METHODS implements PredefMethods {
	    
	    /**
	     * One constant covers all three next overloads; the next.get() lookup below passes only
	     * this name.
	     */
	    next,
	    peek,
	    getRemainder;
	    
	    public JavaMethod get() {
	      // Because only the name "next" is passed, which of the three next entries comes back is
	      // decided by getJavaMethodByName.
	      return HeaderTokenizer.getType().getJavaMethodByName(name());
	    }
	  }	

	
	
	/**
	 *  HeaderTokenizer.java - Predef
	 */
	  public enum FIELDS implements PredefFields {
	    
	    /**
	     * Must match the field names created in addField, since FIELDS.get() resolves by name.
	     */
	    RFC822,
	    MIME;
	    
	    public JavaField get() {
	      // Looked up through getJavaFieldByName on the shared instance.
	      return HeaderTokenizer.getType().getJavaFieldByName(name());
	    }
	  }	

	
	/**
	 *  represents TYPE of HeaderTokenizer
	 */
	private final static HeaderTokenizer TYPE = new HeaderTokenizer();
	
	// makes sure the inner Token type is registered with this class
	static {
		// This block runs after TYPE is assigned, which matters. It starts Token's class
		// initialisation, whose static block calls HeaderTokenizer.getType() while this class is
		// still initialising on the same thread. That call returns the TYPE already set above.
		// Placed before the TYPE field, this block would make that call return null, and
		// addInnerJavaClass would be invoked on null.
		Token.getType();
	}
	
	/**
	 *  returns TYPE representation of HeaderTokenizer
	 */
	public static HeaderTokenizer getType() {
		return TYPE;
	}
	
	private HeaderTokenizer() {
		// Nothing beyond name, package and the given arguments is set up here; members arrive
		// through the lazy getters.
		super("HeaderTokenizer", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns itself, meeting Predef without a cast.
	 */
	@Override
	public HeaderTokenizer get() {
		return this;
	}
	
	/**
	 * returns the array of HeaderTokenizer
	 */
	public JavaClass getArray(int dimension) {
		// Shares its result with the static getArrayType, because both pass the same TYPE to
		// Cache.
		return Cache.getArrayType(TYPE,dimension);
	}
	
	/**
	 *  returns arrayType of HeaderTokenizer
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}	

	/**
	 * Guarded by the lock on this; it becomes true only after addConstructor returns without
	 * throwing.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The atomic check-and-set prevents two first callers from registering the three
		// constructors twice.
		synchronized(this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * Unlike the mail classes beside it, this one has real fields, so the first getFields call
	 * creates the RFC822 and MIME entries.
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
	 * The first call creates the five method entries: three next, one peek and one getRemainder.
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
	 * addAnnotation adds nothing; this flag just keeps it from running twice.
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
   * Three constructor entries, each a prefix of the first: two Strings and a boolean, two Strings,
   * and one String.
   */
  private void addConstructor() {

    {

      // arg2 uses Boolean.getPrimitiveType(), so this describes a primitive boolean parameter
      // rather than the wrapper.
      JavaConstructor constructor = new JavaConstructor(
        "<init>",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
          new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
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
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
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
    }
  }
  
  /**
   * Field entries take name, number, type and owner in that order. Method entries differ: the
   * owner comes third and the result type sits in the parameter array.
   */
  private void addField() {

    {

      // RFC822 and MIME are both described as String fields of this class.
      JavaField field = new JavaField(
        "RFC822",
        52,
        vd.predef.java.lang.String.getType(),
        this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
    }
    
    {

      JavaField field = new JavaField(
        "MIME",
        52,
        vd.predef.java.lang.String.getType(),
        this);
      field.setInGlobalCache(true);
      field.setGenerated(false);
    }
  }
  
  /**
   * Results are a trailing ret marked OUT. Every next entry and the peek entry declare
   * ParseException; getRemainder declares none.
   */
  private void addMethod() {

    {

      // The first next overload takes no arguments and yields a Token.
      JavaMethod method = new JavaMethod(
        "next",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, Token.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method.addJavaException(ParseException.getType());
    }
    
    {

      // The second next overload adds a primitive char argument.
      JavaMethod method = new JavaMethod(
        "next",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret", 0, Token.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method.addJavaException(ParseException.getType());
    }
    
    {

      // The third next overload puts a boolean after the char, in that order.
      JavaMethod method = new JavaMethod(
        "next",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
          new JavaMethodParameter("ret", 0, Token.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method.addJavaException(ParseException.getType());
    }
    
    {

      // peek has the same shape as the no-argument next: a Token result and ParseException.
      JavaMethod method = new JavaMethod(
        "peek",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, Token.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);

      method.addJavaException(ParseException.getType());
    }
    
    {

      // getRemainder yields a String and declares no exception.
      JavaMethod method = new JavaMethod(
        "getRemainder",
        4,
        this,
        new JavaMethodParameter[] {
          new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
      method.setInGlobalCache(true);
      method.setGenerated(false);
    }
  }
  
  /**
   * Empty, so getAnnotations returns only what the superclass already holds.
   */
  private void addAnnotation() {

  }
	
	
	
	/**
	 *  represents TYPE of Token
	 */
	public final static class Token extends JavaClass implements Predef {
		
		/**
		 * Same serialization tag as the enclosing description.
		 */
		private static final long serialVersionUID = 1675851145839L;
		
		
		/**
		 *  Token.java - Predef
		 */
		  public enum METHODS implements PredefMethods {
		    
		    /**
		     * This constant names the described Token method getType. It is distinct from the
		     * static Java method Token.getType() that get() calls below to reach the shared
		     * instance.
		     */
		    getType,
		    getValue;
		    
		    public JavaMethod get() {
		      // Resolves against Token's own shared description, not HeaderTokenizer's.
		      return Token.getType().getJavaMethodByName(name());
		    }
		  }	

		
		
		/**
		 *  Token.java - Predef
		 */
		  public enum FIELDS implements PredefFields {
		    
		    /**
		     * These four names match the primitive int fields created in Token's addField.
		     */
		    ATOM,
		    QUOTEDSTRING,
		    COMMENT,
		    EOF;
		    
		    public JavaField get() {
		      // Resolved by name through getJavaFieldByName on Token's shared instance.
		      return Token.getType().getJavaFieldByName(name());
		    }
		  }	

		
		/**
		 *  represents TYPE of Token
		 */
		private final static Token TYPE = new Token();
		
		// registers Token as inner class of HeaderTokenizer
		static {
			// If Token is touched first, this call starts HeaderTokenizer's initialisation. Its
			// static block asks for Token.getType(); Token is mid-initialisation on this thread,
			// so it gets the TYPE assigned just above. Either starting order ends with this single
			// call registering the same Token instance.
			HeaderTokenizer.getType().addInnerJavaClass(TYPE);
		}
		
		/**
		 *  returns TYPE representation of Token
		 */
		public static Token getType() {
			return TYPE;
		}
		
		private Token() {
			// The superclass call receives the package, not HeaderTokenizer. The nesting comes
			// only from addInnerJavaClass in the static block above.
			super("Token", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns itself, giving Predef callers the concrete Token.
		 */
		@Override
		public Token get() {
			return this;
		}
		
		/**
		 * returns the array of Token
		 */
		public JavaClass getArray(int dimension) {
			// Both array helpers pass Token's TYPE to Cache, so they yield the same result for the
			// same dimension.
			return Cache.getArrayType(TYPE,dimension);
		}
		
		/**
		 *  returns arrayType of Token
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE,dimension);
		}	

		/**
		 * False until Token's addConstructor has finished under the lock on this Token instance.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Token locks on itself, not on HeaderTokenizer, so filling the two descriptions never
			// contends for one lock.
			synchronized(this) {
				if(constructor == false) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		/**
		 * The first call builds the four int field entries.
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
		 * The first call builds the getType and getValue entries.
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
		 * Nothing is ever added, so this only marks the empty fill as done.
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
     * Token has one constructor entry.
     */
    private void addConstructor() {

      {

        // Takes a primitive int as arg0 and a String as arg1, in that order.
        JavaConstructor constructor = new JavaConstructor(
          "<init>",
          4,
          this,
          new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
      }
    }
    
    /**
     * Creates ATOM, QUOTEDSTRING, COMMENT and EOF, each typed as primitive int.
     */
    private void addField() {

      {

        JavaField field = new JavaField(
          "ATOM",
          52,
          vd.predef.java.lang.Integer.getPrimitiveType(),
          this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
      }
      
      {

        JavaField field = new JavaField(
          "QUOTEDSTRING",
          52,
          vd.predef.java.lang.Integer.getPrimitiveType(),
          this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
      }
      
      {

        JavaField field = new JavaField(
          "COMMENT",
          52,
          vd.predef.java.lang.Integer.getPrimitiveType(),
          this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
      }
      
      {

        JavaField field = new JavaField(
          "EOF",
          52,
          vd.predef.java.lang.Integer.getPrimitiveType(),
          this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
      }
    }
    
    /**
     * Two accessors, each described by a single OUT parameter and no arguments.
     */
    private void addMethod() {

      {

        // getType yields a primitive int, the same type as the four field entries above.
        JavaMethod method = new JavaMethod(
          "getType",
          4,
          this,
          new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
      }
      
      {

        // getValue yields a String.
        JavaMethod method = new JavaMethod(
          "getValue",
          4,
          this,
          new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
      }
    }
    
    /**
     * Empty; it keeps getAnnotations uniform with the other getters.
     */
    private void addAnnotation() {

    }
		
	  
	}
	
	

	
}
