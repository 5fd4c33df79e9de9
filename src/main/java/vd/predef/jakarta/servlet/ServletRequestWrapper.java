/*
 * Describes the servlet request wrapper type as an entry in the Java metamodel: one shared
 * JavaClass instance, placed in the global cache and marked as not generated, with ServletRequest
 * attached as its parent interface when the class is initialised. Its members are not built up
 * front. The first call to each of the four member getters runs the matching add method under the
 * instance lock, sets a flag and then defers to the inherited getter. Each modelled method lists
 * its inputs as IN parameters named arg0 or arg1 and any non-void return as an OUT parameter named
 * ret, with declared exceptions added afterwards. The nested enum lets callers look up one of
 * those modelled methods by its name.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Final and only privately constructed, so TYPE is the sole instance, reached through getType() or
 * get(). Implementing Predef requires get(), which here returns the instance itself.
 */
public final class ServletRequestWrapper extends JavaClass implements Predef { 
	/**
	 * Fixed serial version identifier that Java serialisation uses to check that a stored form
	 * matches this class.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialisation before the static block below runs, because static
	 * initialisers execute in textual order; the block therefore sees a non-null TYPE.
	 */
	private static final ServletRequestWrapper TYPE = new ServletRequestWrapper(); 

    /**
     * One flag per member kind records whether the matching add method has already run. Each is
     * read and written only inside synchronized (this), so concurrent first calls cannot run the
     * same add step twice.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

	/**
	 * Private so the only instance is TYPE. The name, the number 4, the package resolved from
	 * Cache for jakarta.servlet and a null last argument are passed straight to JavaClass.
	 */
	private ServletRequestWrapper() {
		super(
			"ServletRequestWrapper", 
			4, 
			Cache.getJavaPackage("jakarta.servlet"), 
			null
		);

		// Marks the type as predefined rather than produced by generation and registers it in the
		// global cache; the constructor and methods built below get the same two settings.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	static {
        // Runs once, at class initialisation, after TYPE exists. Calling ServletRequest.getType()
        // triggers that class's initialisation if it has not happened yet.
        TYPE.addParentInterface(ServletRequest.getType());
    }

	@Override
    public ServletRequestWrapper get() {
		// Always TYPE, because no other instance can be made.
		return this;
	}

	/**
     * Method to get this class in its array form 
     * @return the array type of this class
     */
    public JavaClass getArray(int dimension) {
    	// Passes TYPE rather than this, but both are the same object, so this behaves like the
    	// static getArrayType with the same dimension; for example, dimension 1 asks Cache for the
    	// one-dimensional array form of this type.
    	return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Method to get this class in its array form 
     * @return the array type of this class
     */
    public static JavaClass getArrayType(int dimension) {
    	// Static counterpart of getArray, usable without first obtaining the instance.
    	return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * A method getting the type defined in this class
     * @return the class represented by this class
     */
    public static ServletRequestWrapper getType() {
    	return TYPE;
    }

    /**
     * Overrides the super methods to implement the lazy loading of 
     * constructors (i.e., using a factory method).
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
    	// The check and the set happen under the instance lock, so only the first caller builds
    	// the constructor. The flag is set after addConstructor returns, so if that call throws,
    	// the flag stays false and the next call runs it again.
    	synchronized (this) {
    		if(!this.constructor) { 
    	    	this.addConstructor();
        		this.constructor = true;
    		}
		}
    	// Runs outside the lock; the inherited getter supplies the result, and this override only
    	// adds the one-time build step in front of it.
    	return super.getJavaConstructors();
    }

    /**
     * Overrides the super methods to implement the lazy loading of 
     * fields (i.e., using a factory method).
     */
    @Override
    public Set<JavaField> getFields() {
    	synchronized (this) {
    		if(!this.field) {
	    		// addField is empty, so the first call only sets the flag and the result comes
	    		// entirely from the inherited getter.
	    		this.addField();
	    		this.field = true;
    		}
		}
    	return super.getFields();
    }

    /**
     * Overrides the super methods to implement the lazy loading of 
     * methods (i.e., using a factory method).
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	synchronized (this) {
    		if(!this.method) {
	    		// The first call builds every method descriptor in addMethod at once; later calls
	    		// go straight to the inherited getter.
	    		this.addMethod();
	    		this.method = true;
    		}
		}
    	return super.getMethods();
    } 

    /**
     * Overrides the super methods to implement the lazy loading of 
     * annotations (i.e., using a factory method).
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
    		if(!this.annotation) {
	    		// addAnnotation is empty, so, as with fields, the flag only records that the step
	    		// has run.
	    		this.addAnnotation();
	    		this.annotation = true;
    		}
		}
    	return super.getAnnotations();
    } 

    /**
     * Models the single constructor, which takes a ServletRequest; <init> is the JVM's internal
     * name for constructors.
     */
    private void addConstructor() {

		JavaConstructor predefConstructor = null;

		predefConstructor = new JavaConstructor( 
			"<init>", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					ServletRequest.getType(), 
					ParameterType.IN
				)
			}
		); 

		// Only the two flags are set through the local reference; the new object is not stored in
		// a field or returned from here.
		predefConstructor.setInGlobalCache(true);
		predefConstructor.setGenerated(false);

	}

    /**
     * Empty: the type is modelled with no fields.
     */
    private void addField() { 

    }

    /**
     * Builds one JavaMethod per modelled method, reusing one local variable. Each object gets this
     * as its third argument and then the global-cache and not-generated settings; nothing here
     * keeps it afterwards. Overloads are built twice under the same name, as with startAsync and
     * isWrapperFor.
     */
    private void addMethod() { 

		JavaMethod predefJavaMethod = null;

		// getRequest has no inputs, so its parameter list holds just ret, typed as the wrapped
		// ServletRequest.
		predefJavaMethod = new JavaMethod( 
			"getRequest", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					ServletRequest.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// setRequest has no ret entry, which is how a void return is modelled.
		predefJavaMethod = new JavaMethod( 
			"setRequest", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					ServletRequest.getType(), 
					ParameterType.IN
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// Inputs come first in the array and ret last; getAttribute takes a String name and
		// returns Object.
		predefJavaMethod = new JavaMethod( 
			"getAttribute", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// The Enumeration<String> return type comes from Cache.getParameterizedType, given the raw
		// Enumeration type and its single type argument.
		predefJavaMethod = new JavaMethod( 
			"getAttributeNames", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					Cache.getParameterizedType(
						vd.predef.java.util.Enumeration.getType(), 
						vd.predef.java.lang.String.getType()
					), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getCharacterEncoding", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"setCharacterEncoding", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);
		// Declared exceptions are attached after the flags; here setCharacterEncoding lists
		// UnsupportedEncodingException.
		predefJavaMethod.addJavaException(vd.predef.java.io.UnsupportedEncodingException.getType());


		// Uses the primitive int form from Integer.getPrimitiveType, while getContentLengthLong
		// below uses the primitive long form, so the two differ only in name and return type.
		predefJavaMethod = new JavaMethod( 
			"getContentLength", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getContentLengthLong", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Long.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getContentType", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getInputStream", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					ServletInputStream.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);
		// IOException is declared for getInputStream, and again below for getReader.
		predefJavaMethod.addJavaException(vd.predef.java.io.IOException.getType());


		predefJavaMethod = new JavaMethod( 
			"getParameter", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// The OUT type is built inside out. First Cache.getArrayType resolves the String value
		// type with dimension 1, then the parameterized Map type is resolved through Cache.
		predefJavaMethod = new JavaMethod( 
			"getParameterMap", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					Cache.getParameterizedType(
						vd.predef.java.util.Map.getType(), 
						vd.predef.java.lang.String.getType(), 
						Cache.getArrayType(
							vd.predef.java.lang.String.getType(), 
							1
						)
					), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getParameterNames", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					Cache.getParameterizedType(
						vd.predef.java.util.Enumeration.getType(), 
						vd.predef.java.lang.String.getType()
					), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// getParameterValues returns String[]: Cache.getArrayType with dimension 1 wraps String
		// once, the same array type used as the Map value in getParameterMap.
		predefJavaMethod = new JavaMethod( 
			"getParameterValues", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"ret", 
					0, 
					Cache.getArrayType(
						vd.predef.java.lang.String.getType(), 
						1
					), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getProtocol", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getScheme", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getServerName", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getServerPort", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getReader", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.io.BufferedReader.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);
		predefJavaMethod.addJavaException(vd.predef.java.io.IOException.getType());


		predefJavaMethod = new JavaMethod( 
			"getRemoteAddr", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getRemoteHost", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// setAttribute has two inputs, arg0 and arg1, and no ret, so it is modelled as a void
		// method taking a String and an Object.
		predefJavaMethod = new JavaMethod( 
			"setAttribute", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"arg1", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.IN
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"removeAttribute", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getLocale", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.util.Locale.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// Same construction as getAttributeNames, but Enumeration is parameterised with Locale
		// instead of String.
		predefJavaMethod = new JavaMethod( 
			"getLocales", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					Cache.getParameterizedType(
						vd.predef.java.util.Enumeration.getType(), 
						vd.predef.java.util.Locale.getType()
					), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// Boolean.getPrimitiveType gives the primitive boolean return shared by isSecure and the
		// other is-methods here.
		predefJavaMethod = new JavaMethod( 
			"isSecure", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getRequestDispatcher", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"ret", 
					0, 
					RequestDispatcher.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getRemotePort", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getLocalName", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getLocalAddr", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getLocalPort", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Integer.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getServletContext", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					ServletContext.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// First startAsync overload: no inputs, returns AsyncContext and declares
		// IllegalStateException.
		predefJavaMethod = new JavaMethod( 
			"startAsync", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					AsyncContext.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);
		predefJavaMethod.addJavaException(vd.predef.java.lang.IllegalStateException.getType());


		// Second startAsync overload under the same name, taking a ServletRequest and a
		// ServletResponse; METHODS resolves by name alone, so both overloads share one enum
		// constant.
		predefJavaMethod = new JavaMethod( 
			"startAsync", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					ServletRequest.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"arg1", 
					0, 
					ServletResponse.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"ret", 
					0, 
					AsyncContext.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);
		predefJavaMethod.addJavaException(vd.predef.java.lang.IllegalStateException.getType());


		predefJavaMethod = new JavaMethod( 
			"isAsyncStarted", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"isAsyncSupported", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getAsyncContext", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					AsyncContext.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// First isWrapperFor overload, taking a ServletRequest; the second, below, takes a
		// parameterised Class.
		predefJavaMethod = new JavaMethod( 
			"isWrapperFor", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					ServletRequest.getType(), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// The Class argument is parameterised with a JavaWildcardType built from the label
		// wildcard, a null and Object.getType(); this wildcard is created anew each time addMethod
		// runs rather than fetched from Cache.
		predefJavaMethod = new JavaMethod( 
			"isWrapperFor", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"arg0", 
					0, 
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType(
							"wildcard", 
							null, 
							vd.predef.java.lang.Object.getType()
						)
					), 
					ParameterType.IN
				), 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getDispatcherType", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					DispatcherType.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getRequestId", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		predefJavaMethod = new JavaMethod( 
			"getProtocolRequestId", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);


		// Last modelled method. The METHODS constants below follow the same order as the names
		// built above, with one constant per distinct name.
		predefJavaMethod = new JavaMethod( 
			"getServletConnection", 
			4, 
			this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter(
					"ret", 
					0, 
					ServletConnection.getType(), 
					ParameterType.OUT
				)
			}
		); 

		predefJavaMethod.setInGlobalCache(true);
		predefJavaMethod.setGenerated(false);

    }

    /**
     * Empty: no annotations are modelled on this type.
     */
    private void addAnnotation() { 

    }

	/**
	 * An enumeration that can be used to get a fully object model presentation
	 * of the predefined type's methods.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * Constants must be spelled exactly like the modelled method names, because get() looks
		 * them up through name(); renaming a constant would break its lookup.
		 */
		getRequest,

		setRequest,

		getAttribute,

		getAttributeNames,

		getCharacterEncoding,

		setCharacterEncoding,

		getContentLength,

		getContentLengthLong,

		getContentType,

		getInputStream,

		getParameter,

		getParameterMap,

		getParameterNames,

		getParameterValues,

		getProtocol,

		getScheme,

		getServerName,

		getServerPort,

		getReader,

		getRemoteAddr,

		getRemoteHost,

		setAttribute,

		removeAttribute,

		getLocale,

		getLocales,

		isSecure,

		getRequestDispatcher,

		getRemotePort,

		getLocalName,

		getLocalAddr,

		getLocalPort,

		getServletContext,

		/**
		 * One constant stands for both startAsync overloads; which of the two get() returns is
		 * decided by getJavaMethodByName.
		 */
		startAsync,

		isAsyncStarted,

		isAsyncSupported,

		getAsyncContext,

		/**
		 * Like startAsync, this one constant covers two overloads built in addMethod, and
		 * getJavaMethodByName decides which of them is returned.
		 */
		isWrapperFor,

		getDispatcherType,

		getRequestId,

		getProtocolRequestId,

		getServletConnection;

		public JavaMethod get() { 
			// Looks the method up on the shared TYPE by the constant's name, so each call goes
			// through the type's own method lookup rather than holding a reference built earlier.
			return ServletRequestWrapper.getType().getJavaMethodByName(this.name());
		}

 	}

}
