/*
 * Models the jakarta.servlet response interface as a single metamodel object. The private
 * constructor builds the one TYPE instance, and getType, get and the METHODS enum all hand out or
 * look up that instance. Member lists are built lazily. getFields, getMethods and getAnnotations
 * each run their add routine once under a lock on the instance, set a flag, then return the set
 * the superclass holds. Each method is modelled as a JavaMethod owned by this type. A return
 * value, if any, is a parameter named ret with direction OUT, arguments are named arg0 with
 * direction IN, and checked exceptions are attached afterwards with addJavaException.
 */
package vd.predef.jakarta.servlet;

import vd.predef.java.util.Locale;

public final class ServletResponse extends com.gs.gapp.metamodel.java.JavaInterface implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Built during class initialisation by the private constructor. The constructor is private
		 * and only called here, so this is the only instance, and every static accessor below
		 * returns it.
		 */
		private static final ServletResponse TYPE = new ServletResponse();

		@Override
		public ServletResponse get() {
			// Meets the Predef contract by handing back the instance itself; the cast targets the
			// class's own type, so it cannot fail.
			return (ServletResponse) this;
		}

		private ServletResponse() {

			// Passes the simple name, a modifier value and the package object the cache returns
			// for jakarta.servlet, with null as the last argument. No members are added here; they
			// wait for the first call to the matching getter.
			super("ServletResponse", 0x0004, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);


			this.setGenerated(false);

			this.setInGlobalCache(true);
		}

		public static ServletResponse getType() {
			return TYPE;
		}

		/**
		 * Ignores the receiver and asks the cache for an array of the singleton, so getArray(2)
		 * and the static getArrayType(2) pass identical arguments, the ServletResponse type and
		 * dimension 2, to the cache.
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(getType(), dimension);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(getType(), dimension);
		}

		/**
		 * Each constant names one method built in addMethod, sixteen on each side. get looks the
		 * method up on the singleton by the constant's name, so renaming a constant without
		 * renaming the matching JavaMethod breaks that lookup.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		  getCharacterEncoding,getContentType,getOutputStream,getWriter,setCharacterEncoding,setContentLength,setContentLengthLong,setContentType,setBufferSize,getBufferSize,
		  flushBuffer,resetBuffer,isCommitted,reset,setLocale,getLocale;

			public com.gs.gapp.metamodel.java.JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

    /**
     * Set only after addField has returned, so an exception thrown inside it leaves the flag false
     * and the next getFields call tries again.
     */
    private boolean field = false;

    @Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			  // Locks on the instance so that two threads making the first call at the same moment
			  // run addField only once. The superclass set is read after the lock is released.
			  synchronized (this) {
					if (!field) {
						  addField();
						  field = true;
					}
				}

				return super.getFields();
		}

		/**
		 * Guards addMethod in the same way field guards addField. This is the routine that touches
		 * other predefined types, so it is the one that most benefits from running late.
		 */
		private boolean method = false;

    @Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			  // Deferring addMethod from the constructor to here means the String,
			  // ServletOutputStream, PrintWriter, Locale and boxed-number predefs are initialised
			  // when methods are first requested, not while TYPE itself is being built.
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
		 * Empty, because the interface is modelled with no fields. getFields only sets its flag
		 * and returns whatever the superclass holds.
		 */
		private void addField() {
		}

		private void addMethod() {
			{

	      // The local is never stored anywhere else, so the owner argument this is the only link
	      // from the new method to this type. Each block repeats the pattern in its own scope so
	      // the same name can be reused.
	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // Takes no arguments, so the array holds just the ret entry, direction OUT, which
	      // carries the String return type.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getCharacterEncoding", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			// Gives the method the same two settings as the type: held in the global cache and not
			// generated. Every block repeats this pair right after construction.
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getContentType", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getOutputStream", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, ServletOutputStream.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	      // IOException is attached as a declared exception after the method exists. getWriter and
	      // flushBuffer get the same treatment; the other methods declare none.
	      javaMethod.addJavaException(vd.predef.java.io.IOException.getType());

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getWriter", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.io.PrintWriter.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	      javaMethod.addJavaException(vd.predef.java.io.IOException.getType());

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setCharacterEncoding", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // An int argument uses Integer's primitive type rather than its boxed getType.
	      // setContentLengthLong below does the same with Long.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setContentLength", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setContentLengthLong", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Long.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setContentType", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setBufferSize", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getBufferSize", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // An empty parameter array means no argument and no ret entry, which is how a void
	      // method without arguments is modelled. resetBuffer and reset have the same shape.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("flushBuffer", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

	      javaMethod.addJavaException(vd.predef.java.io.IOException.getType());

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("resetBuffer", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // Boolean's primitive type in the OUT ret entry models a boolean return.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("isCommitted", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("reset", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  });

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // Locale is the imported predefined type from vd.predef.java.util, used here both as
	      // this argument and as getLocale's return.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("setLocale", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, Locale.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getLocale", 0x0000, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, Locale.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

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
