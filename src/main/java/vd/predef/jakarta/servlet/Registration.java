package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * This is a predefined model element for the JavaClass with FQN <b>jakarta.servlet.Registration</b>.
 * <br>
 */
public final class Registration extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// TypeAccess to the class/enum instance.
	private static final Registration TYPE = new Registration();
	
	static {
		// triggers the initialization of the inner Dynamic interface
		Dynamic.getType();
	}
	
	/**
	 * These flags guard the one-time add steps for Registration only; Dynamic keeps its own
	 * separate flags.
	 */
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	/**
	 * The private constructor to avoid outside instantiation.
	 */
	private Registration() {
		super("Registration", 
			  4, 
			  Cache.getJavaPackage("jakarta.servlet"), 
			  null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true); // registers the Registration class in the global cache automatically
	}
	
	/**
	 * @return the {@link JavaClass} Registration
	 */
	public static Registration getType() { return TYPE; }
	
	/**
	 * Returns the Registration class.
	 * @return the {@link JavaClass} Registration
	 */
	@Override
	public Registration get() { return this; } // use .get() to simply access this Registration as java class
	
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	/**
	 * A convenience method that is available before the class Registration is created.
	 * @param arrayDimension the array dimension
	 * @return the {@link JavaClass} Registration array type
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	
	
	/**
	 * Fields are filled once under the lock. addField is empty, so this returns whatever the
	 * superclass holds.
	 */
	@Override
	public Set<JavaField> getFields() { 
		
		synchronized (this) { 
			
			if(field == false) { 
				this.addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() { 
		
		synchronized (this) { 
			
			if(method == false) { 
				this.addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized (this) { 
			
			if(annotation == false) { 
				this.addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	/**
	 * Adds the fields to {@link Registration}.
	 */
	private void addField() {
		
	}
	
	
	/**
	 *  Adds the methods to {@link Registration}.
	 */
	private void addMethod() {
		
		// Interface methods use modifier 0. A return type is a trailing OUT parameter named ret
		// after any IN parameters, e.g. setInitParameter(String, String) returns primitive
		// boolean.
		JavaMethod method = 
		new JavaMethod(
				"getName", // name of method
				0, //Modifier.NONE,
				this, // parent java type
				new JavaMethodParameter[] { // parameters of the method
						new JavaMethodParameter(
								"ret", // name of the parameter
								0, //Modifier.NONE, // no modifiers applied
								vd.predef.java.lang.String.getType(),
								ParameterType.OUT) // return value
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = 
				new JavaMethod(
						"getClassName", // name of method
						0, //Modifier.NONE,
						this, // parent java type
						new JavaMethodParameter[] { // parameters of the method
								new JavaMethodParameter(
										"ret", // name of the parameter
										0, //Modifier.NONE, // no modifiers applied
										vd.predef.java.lang.String.getType(),
										ParameterType.OUT) // return value
						});
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				
				
				// ret comes last in the array, after arg0 and arg1; getInitParameter below follows
				// the same order.
				method = 
						new JavaMethod(
								"setInitParameter", // name of method
								0, //Modifier.NONE,
								this, // parent java type
								new JavaMethodParameter[] { // parameters of the method
										new JavaMethodParameter(
												"arg0", // name of the parameter
												0, //Modifier.NONE, // no modifiers applied
												vd.predef.java.lang.String.getType(),
												ParameterType.IN),
										new JavaMethodParameter(
												"arg1", // name of the parameter
												0, //Modifier.NONE, // no modifiers applied
												vd.predef.java.lang.String.getType(),
												ParameterType.IN),
										new JavaMethodParameter(
												"ret", // name of the parameter
												0, //Modifier.NONE, // no modifiers applied
												vd.predef.java.lang.Boolean.getPrimitiveType(),
												ParameterType.OUT) // return value
								});
						
						method.setInGlobalCache(true);
						method.setGenerated(false);
						
						
						method = 
								new JavaMethod(
										"getInitParameter", // name of method
										0, //Modifier.NONE,
										this, // parent java type
										new JavaMethodParameter[] { // parameters of the method
												new JavaMethodParameter(
														"arg0", // name of the parameter
														0, //Modifier.NONE, // no modifiers applied
														vd.predef.java.lang.String.getType(),
														ParameterType.IN),
												new JavaMethodParameter(
														"ret", // name of the parameter
														0, //Modifier.NONE, // no modifiers applied
														vd.predef.java.lang.String.getType(),
														ParameterType.OUT) // return value
										});
								
								method.setInGlobalCache(true);
								method.setGenerated(false);
								
								
								// Generic types are built through Cache.getParameterizedType:
								// Map<String, String> in, Set<String> out. This Set is the predef
								// model vd.predef.java.util.Set, not the java.util.Set imported
								// for the getter return types, so it must stay fully qualified.
								method = 
										new JavaMethod(
												"setInitParameters", // name of method
												0, //Modifier.NONE,
												this, // parent java type
												new JavaMethodParameter[] { // parameters of the method
														new JavaMethodParameter(
																"arg0", // name of the parameter
																0, //Modifier.NONE, // no modifiers applied
																Cache.getParameterizedType(Map.getType(),
																		vd.predef.java.lang.String.getType(),
																		vd.predef.java.lang.String.getType()),
																ParameterType.IN),
														new JavaMethodParameter(
																"ret", // name of the parameter
																0, //Modifier.NONE, // no modifiers applied
																Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
																		vd.predef.java.lang.String.getType()),
																ParameterType.OUT) // return value
												});
										
										method.setInGlobalCache(true);
										method.setGenerated(false);
										
										// getInitParameters has no IN parameters and returns
										// Map<String, String>, built the same way as the argument
										// of setInitParameters.
										method = 
												new JavaMethod(
														"getInitParameters", // name of method
														0, //Modifier.NONE,
														this, // parent java type
														new JavaMethodParameter[] { // parameters of the method
																new JavaMethodParameter(
																		"ret", // name of the parameter
																		0, //Modifier.NONE, // no modifiers applied
																		Cache.getParameterizedType(Map.getType(),
																				vd.predef.java.lang.String.getType(),
																				vd.predef.java.lang.String.getType()),
																		ParameterType.OUT) // return value
														});
												
												method.setInGlobalCache(true);
												method.setGenerated(false);
	}
	
	/**
	 * Adds the annotations to {@link Registration}.
	 */
	private void addAnnotation() {
		
	}
	
	
	/**
	 * Lists all {@linkplain JavaMethod}s from {@link Registration},
	 * so you don't have to rely on their string representation.
	 * To access the Registration methods in, use the code pattern as follows 
	 *   <ul>
	 *      <li> {@code JavaMethod method = METHODS.<MethodOfRegistration>.get();} </li>
	 *      <li> {@code String methodName = METHODS.<MethodOfRegistration>.get().getName();} </li> 
	 *   </ul>
	 */
	public static enum METHODS implements PredefMethods { 
		 

		 /**
		  * Only methods declared on Registration itself are listed here; setAsyncSupported belongs
		  * to Dynamic.METHODS.
		  */
		 getName,
		 getClassName, 
		 setInitParameter,
		 getInitParameter,
		 setInitParameters,
		 getInitParameters;
		
		/**
		 * Returns the {@link JavaMethod} of the method.
		 *   
		 * @return the {@link JavaMethod} of the method
		 */
		public JavaMethod get() {
			return Registration.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * This is the model of Registration.Dynamic. It is its own predef type, with its own TYPE,
	 * lazy flags and METHODS enum.
	 */
	public static final class Dynamic extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		// TypeAccess to the class/enum instance.
		private static final Dynamic TYPE = new Dynamic();
		
		static {
			// Registration.TYPE is already assigned when this runs. If Registration's static block
			// triggered this initialization, that block runs after Registration's TYPE field. If
			// Dynamic is initialized first, this call initializes Registration, and the nested
			// Dynamic.getType() returns the already assigned Dynamic.TYPE. The TYPE field of
			// Registration must therefore stay above its static block.
			Registration.getType().addInnerJavaClass(TYPE);
			// The parent link to Registration is set here; addMethod below adds only
			// setAsyncSupported and does not repeat the Registration methods.
			TYPE.addParentInterface(Registration.getType());
		}
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		/**
		 * The private constructor to avoid outside instantiation.
		 */
		private Dynamic() {
			// The simple name Dynamic in package jakarta.servlet; the nesting under Registration
			// comes only from addInnerJavaClass in the static block.
			super("Dynamic", 
				  4, 
				  Cache.getJavaPackage("jakarta.servlet"), 
				  null);
			
			this.setGenerated(false);
			this.setInGlobalCache(true); // registers the Dynamic class in the global cache automatically
		}
		
		/**
		 * @return the {@link JavaClass} Dynamic
		 */
		public static Dynamic getType() { return TYPE; }
		
		/**
		 * Returns the Dynamic class.
		 * @return the {@link JavaClass} Dynamic
		 */
		@Override
		public Dynamic get() { return this; } // use .get() to simply access this Dynamic as java class
		
		public JavaClass getArray(int arrayDimension) {
			return Cache.getArrayType(TYPE, arrayDimension);
		}
		
		/**
		 * A convenience method that is available before the class Dynamic is created.
		 * @param arrayDimension the array dimension
		 * @return the {@link JavaClass} Dynamic array type
		 */
		public static JavaClass getArrayType(int arrayDimension) {
			return Cache.getArrayType(TYPE, arrayDimension);
		}
		
		
		
		@Override
		public Set<JavaField> getFields() { 
			
			synchronized (this) { 
				
				if(field == false) { 
					this.addField();
					field = true;
				}
			}
			
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() { 
			
			synchronized (this) { 
				
				if(method == false) { 
					this.addMethod();
					method = true;
				}
			}
			
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			
			synchronized (this) { 
				
				if(annotation == false) { 
					this.addAnnotation();
					annotation = true;
				}
			}
			
			return super.getAnnotations();
		}

		/**
		 * Adds the fields to {@link Dynamic}.
		 */
		private void addField() {
			
		}
		
		
		/**
		 *  Adds the methods to {@link Dynamic}.
		 */
		private void addMethod() {
			
			// The single IN parameter is primitive boolean. There is no ret, so the method is
			// modeled as void.
			JavaMethod method = 
			new JavaMethod(
					"setAsyncSupported", // name of method
					0, //Modifier.NONE,
					this, // parent java type
					new JavaMethodParameter[] { // parameters of the method
							new JavaMethodParameter(
									"arg0", // name of the parameter
									0, //Modifier.NONE, // no modifiers applied
									vd.predef.java.lang.Boolean.getPrimitiveType(),
									ParameterType.IN)
					});
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
		}
		
		/**
		 * Adds the annotations to {@link Dynamic}.
		 */
		private void addAnnotation() {
			
		}
		
		
		/**
		 * Lists all {@linkplain JavaMethod}s from {@link Dynamic},
		 * so you don't have to rely on their string representation.
		 * To access the Dynamic methods in, use the code pattern as follows 
		 *   <ul>
		 *      <li> {@code JavaMethod method = METHODS.<MethodOfDynamic>.get();} </li>
		 *      <li> {@code String methodName = METHODS.<MethodOfDynamic>.get().getName();} </li> 
		 *   </ul>
		 */
		public static enum METHODS implements PredefMethods { 
			 

			 /**
			  * The constant must match the name string in Dynamic.addMethod.
			  */
			 setAsyncSupported;
			
			/**
			 * Returns the {@link JavaMethod} of the method.
			 *   
			 * @return the {@link JavaMethod} of the method
			 */
			public JavaMethod get() {
				// The lookup runs on Dynamic, not Registration, so Registration methods cannot be
				// reached through this enum.
				return Dynamic.getType().getJavaMethodByName(name());
			}
		}
		
	 }
	
}
