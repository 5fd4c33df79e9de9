package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * This is a predefined model element for the JavaClass with FQN <b>jakarta.servlet.RequestDispatcher</b>.
 * <br>
 */
public final class RequestDispatcher extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// TypeAccess to the class/enum instance.
	private static final RequestDispatcher TYPE = new RequestDispatcher();
	
	/**
	 * One-time flags for this instance, read and written only under synchronized(this).
	 */
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	/**
	 * The private constructor to avoid outside instantiation.
	 */
	private RequestDispatcher() {
		// The simple name only; the package comes from Cache.getJavaPackage, like the other types
		// in jakarta.servlet.
		super("RequestDispatcher", 
			  4, 
			  Cache.getJavaPackage("jakarta.servlet"), 
			  null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true); // registers the RequestDispatcher class in the global cache automatically
	}
	
	/**
	 * @return the {@link JavaClass} RequestDispatcher
	 */
	public static RequestDispatcher getType() { return TYPE; }
	
	/**
	 * Returns the RequestDispatcher class.
	 * @return the {@link JavaClass} RequestDispatcher
	 */
	@Override
	public RequestDispatcher get() { return this; } // use .get() to simply access this RequestDispatcher as java class
	
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	/**
	 * A convenience method that is available before the class RequestDispatcher is created.
	 * @param arrayDimension the array dimension
	 * @return the {@link JavaClass} RequestDispatcher array type
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	
	
	/**
	 * Unlike the other types in this package, addField here has content. On the first call it
	 * registers 18 constants, and the flag keeps them from being added a second time.
	 */
	@Override
	public Set<JavaField> getFields() { 
		
		synchronized (this) { 
			
			if(field == false) { 
				this.addField();
				field = true;
			}
		}
		
		// This read happens outside the lock. Callers pass the synchronized block first, so the 18
		// fields are added before any caller gets here.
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
	 * Adds the fields to {@link RequestDispatcher}.
	 */
	private void addField() {
		
		// All 18 constants (6 FORWARD_, 6 INCLUDE_, 6 ERROR_) use the same modifier value 52 and
		// type String. A new constant should follow that pattern and also be added to FIELDS.
		JavaField field = 
				new JavaField(
						"FORWARD_REQUEST_URI", // name of the field
						52,
						// field type
						vd.predef.java.lang.String.getType(),
						this); // parent java type

				// Each field's flags are set before the local is reused for the next field.
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				
				field = 
						new JavaField(
								"FORWARD_CONTEXT_PATH", // name of the field
								52,
								// field type
								vd.predef.java.lang.String.getType(),
								this); // parent java type

						field.setInGlobalCache(true);
						field.setGenerated(false);

						
						field = 
								new JavaField(
										"FORWARD_MAPPING", // name of the field
										52,
										// field type
										vd.predef.java.lang.String.getType(),
										this); // parent java type

								field.setInGlobalCache(true);
								field.setGenerated(false);
								
								
								
								field = 
										new JavaField(
												"FORWARD_PATH_INFO", // name of the field
												52,
												// field type
												vd.predef.java.lang.String.getType(),
												this); // parent java type

										field.setInGlobalCache(true);
										field.setGenerated(false);
										
										
										field = 
												new JavaField(
														"FORWARD_SERVLET_PATH", // name of the field
														52,
														// field type
														vd.predef.java.lang.String.getType(),
														this); // parent java type

												field.setInGlobalCache(true);
												field.setGenerated(false);
												
												
												field = 
														new JavaField(
																"FORWARD_QUERY_STRING", // name of the field
																52,
																// field type
																vd.predef.java.lang.String.getType(),
																this); // parent java type

														field.setInGlobalCache(true);
														field.setGenerated(false);

														
														field = 
																new JavaField(
																		"INCLUDE_REQUEST_URI", // name of the field
																		52,
																		// field type
																		vd.predef.java.lang.String.getType(),
																		this); // parent java type

																field.setInGlobalCache(true);
																field.setGenerated(false);
																
																
																field = 
																		new JavaField(
																				"INCLUDE_CONTEXT_PATH", // name of the field
																				52,
																				// field type
																				vd.predef.java.lang.String.getType(),
																				this); // parent java type

																		field.setInGlobalCache(true);
																		field.setGenerated(false);

																		
																		field = 
																				new JavaField(
																						"INCLUDE_PATH_INFO", // name of the field
																						52,
																						// field type
																						vd.predef.java.lang.String.getType(),
																						this); // parent java type

																				field.setInGlobalCache(true);
																				field.setGenerated(false);
																				
																				
																				field = 
																						new JavaField(
																								"INCLUDE_MAPPING", // name of the field
																								52,
																								// field type
																								vd.predef.java.lang.String.getType(),
																								this); // parent java type

																						field.setInGlobalCache(true);
																						field.setGenerated(false);
																						
																						
																						
																						field = 
																								new JavaField(
																										"INCLUDE_SERVLET_PATH", // name of the field
																										52,
																										// field type
																										vd.predef.java.lang.String.getType(),
																										this); // parent java type

																								field.setInGlobalCache(true);
																								field.setGenerated(false);
																								
																								
																								field = 
																										new JavaField(
																												"INCLUDE_QUERY_STRING", // name of the field
																												52,
																												// field type
																												vd.predef.java.lang.String.getType(),
																												this); // parent java type

																										field.setInGlobalCache(true);
																										field.setGenerated(false);
																										
																										
																										
																										field = 
																												new JavaField(
																														"ERROR_EXCEPTION", // name of the field
																														52,
																														// field type
																														vd.predef.java.lang.String.getType(),
																														this); // parent java type

																												field.setInGlobalCache(true);
																												field.setGenerated(false);
																												
																												
																												field = 
																														new JavaField(
																																"ERROR_EXCEPTION_TYPE", // name of the field
																																52,
																																// field type
																																vd.predef.java.lang.String.getType(),
																																this); // parent java type

																														field.setInGlobalCache(true);
																														field.setGenerated(false);
																														
																														
																														field = 
																																new JavaField(
																																		"ERROR_MESSAGE", // name of the field
																																		52,
																																		// field type
																																		vd.predef.java.lang.String.getType(),
																																		this); // parent java type

																																field.setInGlobalCache(true);
																																field.setGenerated(false);
																																
																																
																																field = 
																																		new JavaField(
																																				"ERROR_REQUEST_URI", // name of the field
																																				52,
																																				// field type
																																				vd.predef.java.lang.String.getType(),
																																				this); // parent java type

																																		field.setInGlobalCache(true);
																																		field.setGenerated(false);
																																		

																																		field = 
																																				new JavaField(
																																						"ERROR_SERVLET_NAME", // name of the field
																																						52,
																																						// field type
																																						vd.predef.java.lang.String.getType(),
																																						this); // parent java type

																																				field.setInGlobalCache(true);
																																				field.setGenerated(false);
																																				
																																				
																																				// This is typed String like the others, because
																																				// these constants hold request attribute names, not
																																				// the values stored under them.
																																				field = 
																																						new JavaField(
																																								"ERROR_STATUS_CODE", // name of the field
																																								52,
																																								// field type
																																								vd.predef.java.lang.String.getType(),
																																								this); // parent java type

																																						field.setInGlobalCache(true);
																																						field.setGenerated(false);
	}
	
	
	/**
	 *  Adds the methods to {@link RequestDispatcher}.
	 */
	private void addMethod() {
		
		// forward and include share the parameters (ServletRequest, ServletResponse) and have no
		// ret, so both are void. ServletRequest, ServletResponse and ServletException are predef
		// types from this package.
		JavaMethod method = 
		new JavaMethod(
				"forward", // name of method
				0, //Modifier.NONE,
				this, // parent java type
				new JavaMethodParameter[] { // parameters of the method
						new JavaMethodParameter(
								"arg0", // name of the parameter
								0, //Modifier.NONE, // no modifiers applied
								ServletRequest.getType(),
								ParameterType.IN),
						new JavaMethodParameter(
								"arg1", // name of the parameter
								0, //Modifier.NONE, // no modifiers applied
								ServletResponse.getType(),
								ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// ServletException is added before IOException. include below adds them in the same order.
		method.addJavaException(ServletException.getType());
		method.addJavaException(IOException.getType());
		
		
		method = 
				new JavaMethod(
						"include", // name of method
						0, //Modifier.NONE,
						this, // parent java type
						new JavaMethodParameter[] { // parameters of the method
								new JavaMethodParameter(
										"arg0", // name of the parameter
										0, //Modifier.NONE, // no modifiers applied
										ServletRequest.getType(),
										ParameterType.IN),
								new JavaMethodParameter(
										"arg1", // name of the parameter
										0, //Modifier.NONE, // no modifiers applied
										ServletResponse.getType(),
										ParameterType.IN)
						});
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				
				method.addJavaException(ServletException.getType());
				method.addJavaException(IOException.getType());
}
	
	/**
	 * Adds the annotations to {@link RequestDispatcher}.
	 */
	private void addAnnotation() {
		
	}
	
	
	/**
	 * Lists all {@linkplain JavaMethod}s from {@link RequestDispatcher},
	 * so you don't have to rely on their string representation.
	 * To access the RequestDispatcher methods in, use the code pattern as follows 
	 *   <ul>
	 *      <li> {@code JavaMethod method = METHODS.<MethodOfRequestDispatcher>.get();} </li>
	 *      <li> {@code String methodName = METHODS.<MethodOfRequestDispatcher>.get().getName();} </li> 
	 *   </ul>
	 */
	public static enum METHODS implements PredefMethods { 
		 

		 /**
		  * The names must match the method strings in addMethod, because get() resolves them by
		  * name().
		  */
		 forward,
		 include; 

		
		/**
		 * Returns the {@link JavaMethod} of the method.
		 *   
		 * @return the {@link JavaMethod} of the method
		 */
		public JavaMethod get() {
			return RequestDispatcher.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Lists all {@linkplain JavaField}s from {@link RequestDispatcher},
	 * so you don't have to rely on their string representation.
	 * To access the RequestDispatcher fields, use the code pattern as follows 
	 *   <ul>
	 *      <li> {@code JavaField field = FIELDS.<FieldOfRequestDispatcher>.get();} </li>
	 *      <li> {@code String fieldName = FIELDS.<FieldOfRequestDispatcher>.get().getName();} </li> 
	 *   </ul>
	 */
	public static enum FIELDS implements PredefFields { 
		 
		/**
		 * Each constant must equal a name string in addField. The order here does not affect
		 * lookup, but it matches the order in addField.
		 */
		FORWARD_REQUEST_URI,
		FORWARD_CONTEXT_PATH,
		FORWARD_MAPPING,
		FORWARD_PATH_INFO,
		FORWARD_SERVLET_PATH,
		FORWARD_QUERY_STRING,
		INCLUDE_REQUEST_URI,
		INCLUDE_CONTEXT_PATH,
		INCLUDE_PATH_INFO,
		INCLUDE_MAPPING,
		INCLUDE_SERVLET_PATH,
		INCLUDE_QUERY_STRING,
		ERROR_EXCEPTION,
		ERROR_EXCEPTION_TYPE,
		ERROR_MESSAGE,
		ERROR_REQUEST_URI,
		ERROR_SERVLET_NAME,
		ERROR_STATUS_CODE;


		/**
		 * Returns the {@link JavaField} of the field.
		 * 
		 * @return the {@link JavaField} of the field
		 */
		public JavaField get() {
			// The lookup goes by the constant's name(), and the compiler does not check that a
			// field with that name exists.
			return RequestDispatcher.getType().getJavaFieldByName(name());
		}

	}
	
 }
