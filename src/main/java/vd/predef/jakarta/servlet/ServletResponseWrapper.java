/*
 * Models the jakarta.servlet response wrapper class as one singleton metamodel object, with the
 * response interface as a parent and its own constructor and methods. The private constructor
 * builds TYPE first, then the static block links the parent interface onto it. Constructors,
 * fields, methods and annotations are each filled in lazily. The first call to the matching getter
 * runs its add routine once under the instance lock and sets a flag, and later calls go straight
 * to the superclass set. Methods follow the ret/OUT and argN/IN parameter convention, with
 * IOException attached where the method declares it.
 */
package vd.predef.jakarta.servlet;

import vd.predef.java.util.Locale;

public final class ServletResponseWrapper extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Declared above the static block on purpose: static initialisers run in textual order, so
		 * the block below finds TYPE already built.
		 */
		private static final ServletResponseWrapper TYPE = new ServletResponseWrapper();

		// runs once TYPE has been created
		static {
			// Calling this before TYPE is assigned would dereference null. It also initialises the
			// ServletResponse model class if nothing has done so yet.
			TYPE.addParentInterface(vd.predef.jakarta.servlet.ServletResponse.getType());
		}

		@Override
		public ServletResponseWrapper get() {
			// Returns the singleton itself, as the Predef contract expects; the cast is to the
			// class's own type.
			return (ServletResponseWrapper) this;
		}

		private ServletResponseWrapper() {

			super("ServletResponseWrapper", 0x0004, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);

			this.setGenerated(false);

			this.setInGlobalCache(true);
		}

		public static ServletResponseWrapper getType() {
			return TYPE;
		}

		/**
		 * Ignores the receiver and delegates with the singleton, so for any dimension this and
		 * getArrayType make the same cache request.
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(getType(), dimension);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(getType(), dimension);
		}

		/**
		 * Nineteen constants face twenty methods built in addMethod. isWrapperFor is listed once
		 * here but built twice, once with a ServletResponse argument and once with a Class
		 * argument, so get on that constant returns whichever overload getJavaMethodByName picks
		 * for the name.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		  getResponse,setResponse,setCharacterEncoding,getCharacterEncoding,getOutputStream,getWriter,setContentLength,setContentLengthLong,setContentType,getContentType,
		  setBufferSize,getBufferSize,flushBuffer,isCommitted,reset,resetBuffer,setLocale,getLocale,isWrapperFor;

			public com.gs.gapp.metamodel.java.JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		/**
		 * Guards getJavaConstructors, which this class model has and the interface model lacks. It
		 * is set only after addConstructor returns, so a failure there is retried on the next
		 * call.
		 */
		private boolean constructor = false;

    @Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
			  // Uses the same once-only lock pattern as the other getters. Until this first call
			  // the class reports no constructors of its own beyond what the superclass set
			  // already held.
			  synchronized (this) {
					if (!constructor) {
						  addConstructor();
						  constructor = true;
					}
				}

				return super.getJavaConstructors();
		}

    /**
     * Guards the empty addField, so getFields only ever sets the flag and returns the superclass
     * set.
     */
    private boolean field = false;

    @Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			  synchronized (this) {
					if (!field) {
						  addField();
						  field = true;
					}
				}

				return super.getFields();
		}

		/**
		 * Set after addMethod has built all twenty methods; an exception partway through leaves it
		 * false, and the next call runs addMethod again from the start.
		 */
		private boolean method = false;

    @Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			  synchronized (this) {
					if (!method) {
						  addMethod();
						  method = true;
					}
				}

				return super.getMethods();
		}

		private boolean annotation = false;

    @Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
			  synchronized (this) {
					if (!annotation) {
						  addAnnotation();
						  annotation = true;
					}
				}

				return super.getAnnotations();
		}

		/**
		 * Builds the single constructor, named <init> as in the JVM convention, taking the wrapped
		 * ServletResponse as arg0. A constructor carries no ret entry.
		 */
		private void addConstructor() {
      com.gs.gapp.metamodel.java.JavaConstructor javaConstructor = null;

      // As with methods, the local is dropped at the end of the routine, so the owner argument
      // this is the constructor's only link to the class.
      javaConstructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, ServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);

		}

		private void addField() {
		}

		private void addMethod() {
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // getResponse returns the wrapped response type, and setResponse below takes that same
	      // type as arg0, matching the constructor argument.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getResponse", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, ServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setResponse", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, ServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setCharacterEncoding", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getCharacterEncoding", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // Same return type and IOException as the interface's getOutputStream; the wrapper
	      // models each delegating method again on itself rather than inheriting it.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getOutputStream", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, ServletOutputStream.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	      javaMethod.addJavaException(vd.predef.java.io.IOException.getType());

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getWriter", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.io.PrintWriter.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	      javaMethod.addJavaException(vd.predef.java.io.IOException.getType());

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // An int argument is modelled with Integer's primitive type, and setContentLengthLong
	      // with Long's, exactly as in the interface model.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setContentLength", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setContentLengthLong", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setContentType", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getContentType", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setBufferSize", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getBufferSize", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // No argument and no return, but IOException is attached below, so the only trace of its
	      // signature beyond the name is the exception.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("flushBuffer", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	      javaMethod.addJavaException(vd.predef.java.io.IOException.getType());

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // Boolean's primitive type as the OUT ret entry models a boolean return.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("isCommitted", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // reset and resetBuffer both take an empty parameter array, modelling void methods
	      // without arguments.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("reset", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("resetBuffer", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setLocale", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, Locale.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getLocale", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, Locale.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // First isWrapperFor overload. Its array holds both the IN argument and the OUT ret,
	      // with the argument first, so argument and return value share one array.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("isWrapperFor", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, ServletResponse.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // The second overload differs only in arg0, a Class type parameterized by a wildcard
	      // built around Object and fetched through the cache. Both overloads are registered, so
	      // the owner holds two methods with this name.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("isWrapperFor", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), com.gs.gapp.metamodel.basic.ParameterType.IN),
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
}

		/**
		 * Empty, so getAnnotations only sets its flag and returns the superclass set.
		 */
		private void addAnnotation() {
			// annotations -> none

		}

	}
