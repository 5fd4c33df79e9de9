/*
 * Models the jakarta.servlet security element class as a singleton metamodel object whose
 * superclass is the HTTP constraint element type, with five constructors and two accessor methods.
 * The static block sets the parent once TYPE has been built. The getters for constructors, fields,
 * methods and annotations each fill their set once, on the first call, under a lock on the
 * instance. Collection-valued parameters and returns come from the cache's parameterized-type
 * helper, which pairs the raw Collection type with an element type.
 */
package vd.predef.jakarta.servlet;

public final class ServletSecurityElement extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block runs, because static initialisers execute in textual
		 * order.
		 */
		private static final ServletSecurityElement TYPE = new ServletSecurityElement();

		// runs once TYPE has been created
		static {
			// Uses setParent, not addParentInterface as the wrapper model does, so
			// HttpConstraintElement becomes the superclass rather than an implemented interface.
			TYPE.setParent(vd.predef.jakarta.servlet.HttpConstraintElement.getType());
		}

		@Override
		public ServletSecurityElement get() {
			return (ServletSecurityElement) this;
		}

		private ServletSecurityElement() {

			super("ServletSecurityElement", 0x0004, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);


			this.setGenerated(false);

			this.setInGlobalCache(true);
		}

		public static ServletSecurityElement getType() {
			return TYPE;
		}

		/**
		 * Delegates with the singleton, not the receiver; getArray(1) and getArrayType(1) both ask
		 * the cache for a one-dimensional array of this type.
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(getType(), dimension);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(getType(), dimension);
		}

		/**
		 * Two constants, matching the two methods addMethod builds; neither name is overloaded, so
		 * each lookup by name has a single candidate on this type.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		  getHttpMethodConstraints,getMethodNames;

			public com.gs.gapp.metamodel.java.JavaMethod get() {
				return getType().getJavaMethodByName(name());
			}
		}

		private boolean constructor = false;

    /**
     * The first call builds all five constructors under the lock. Later calls skip addConstructor
     * and only read the superclass set.
     */
    @Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
			  synchronized (this) {
					if (!constructor) {
						  addConstructor();
						  constructor = true;
					}
				}

				return super.getJavaConstructors();
		}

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
		 * Builds five constructors, each in its own local so they can share one scope. In order
		 * they take no arguments; an HttpConstraintElement; a Collection of
		 * HttpMethodConstraintElement; both of those as arg0 and arg1; and the ServletSecurity
		 * annotation type. Position in each parameter array is the argument order.
		 */
		private void addConstructor() {
      com.gs.gapp.metamodel.java.JavaConstructor javaConstructor = null;

      javaConstructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				  });

			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);

      com.gs.gapp.metamodel.java.JavaConstructor javaConstructor1 = null;

      javaConstructor1 = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.servlet.HttpConstraintElement.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaConstructor1.setInGlobalCache(true);
			javaConstructor1.setGenerated(false);

      com.gs.gapp.metamodel.java.JavaConstructor javaConstructor2 = null;

      // Collection of HttpMethodConstraintElement is requested from the cache at each use, here,
      // in javaConstructor3 and in getHttpMethodConstraints, rather than built once and shared.
      javaConstructor2 = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.jakarta.servlet.HttpMethodConstraintElement.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaConstructor2.setInGlobalCache(true);
			javaConstructor2.setGenerated(false);

      com.gs.gapp.metamodel.java.JavaConstructor javaConstructor3 = null;

      javaConstructor3 = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.servlet.HttpConstraintElement.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0x0000, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.jakarta.servlet.HttpMethodConstraintElement.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaConstructor3.setInGlobalCache(true);
			javaConstructor3.setGenerated(false);

      com.gs.gapp.metamodel.java.JavaConstructor javaConstructor4 = null;

      // The argument type is the predefined ServletSecurity annotation from the annotation
      // subpackage, so that model class is initialised no later than the first constructor
      // request.
      javaConstructor4 = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
				  new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.servlet.annotation.ServletSecurity.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

			javaConstructor4.setInGlobalCache(true);
			javaConstructor4.setGenerated(false);

		}

		/**
		 * Empty, so getFields only sets its flag and returns the superclass set.
		 */
		private void addField() {
		}

		private void addMethod() {
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // Takes no arguments, so the only entry is the OUT ret holding the parameterized
	      // Collection type.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getHttpMethodConstraints", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.jakarta.servlet.HttpMethodConstraintElement.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);

			}
			{

	      com.gs.gapp.metamodel.java.JavaMethod javaMethod = null;

	      // Returns a Collection of String, again built through the cache's parameterized-type
	      // helper, with the ret entry as the only parameter.
	      javaMethod = new com.gs.gapp.metamodel.java.JavaMethod("getMethodNames", 0x0004, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
					  new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0x0000, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});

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
