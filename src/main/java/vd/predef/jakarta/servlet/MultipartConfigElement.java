package vd.predef.jakarta.servlet;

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

import vd.predef.jakarta.servlet.annotation.MultipartConfig;
import vd.util.Cache;

/**
 * This is a predefined model element for the JavaClass with FQN <b>jakarta.servlet.MultipartConfigElement</b>.
 * <br>
 */
public final class MultipartConfigElement extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// TypeAccess to the class/enum instance.
	private static final MultipartConfigElement TYPE = new MultipartConfigElement();
	
	/**
	 * Each flag records that one member kind has been added to this instance. The flags are read
	 * and written only inside synchronized(this), so each add step runs once even with concurrent
	 * callers.
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	/**
	 * The private constructor to avoid outside instantiation.
	 */
	private MultipartConfigElement() {
		// The simple name only; the package is passed separately, so the model's name and package
		// must be changed together if the type moves.
		super("MultipartConfigElement", 
			  4, 
			  Cache.getJavaPackage("jakarta.servlet"), 
			  null);
		
		// Marked as not generated: this element describes an existing library type rather than one
		// to produce.
		this.setGenerated(false);
		this.setInGlobalCache(true); // registers the MultipartConfigElement class in the global cache automatically
	}
	
	/**
	 * @return the {@link JavaClass} MultipartConfigElement
	 */
	public static MultipartConfigElement getType() { return TYPE; }
	
	/**
	 * Returns the MultipartConfigElement class.
	 * @return the {@link JavaClass} MultipartConfigElement
	 */
	@Override
	public MultipartConfigElement get() { return this; } // use .get() to simply access this MultipartConfigElement as java class
	
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	/**
	 * A convenience method that is available before the class MultipartConfigElement is created.
	 * @param arrayDimension the array dimension
	 * @return the {@link JavaClass} MultipartConfigElement array type
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() { 
		
		// Constructors are added on the first call only. The flag is set after addConstructor
		// returns, so if it throws, the flag stays false and the next call runs it again.
		synchronized (this) { 
			
			if(constructor == false) { 
				this.addConstructor();
				constructor = true;
			}
		}
		
		// This read happens outside the lock. Every caller passes the synchronized block first, so
		// no caller reaches this line before the first fill has finished.
		return super.getJavaConstructors();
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
	 * Adds the constructor to {@link MultipartConfigElement} as a {@link JavaConstructor}.
	 */
	private void addConstructor() {

		// Three constructors are modeled: (String), (String, long, long, int) and
		// (MultipartConfig). Parameters use the names arg0..argN.
		JavaConstructor constructor = 
			 new JavaConstructor(
				"<init>", 
			  	 4, 
			     this, 
			     new JavaMethodParameter[] {
			    		 new JavaMethodParameter(
							"arg0",
							0, //Modifier.NONE,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN)
			     });
		 
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		
		 // The local is reused for each constructor, so its flags must be set before it is
		 // reassigned.
		 constructor = 
				 new JavaConstructor(
					"<init>", 
					4, //javax.lang.model.element.Modifier.PUBLIC
					this, 
				    new JavaMethodParameter[] {
				    		new JavaMethodParameter(
								"arg0",
								0, //Modifier.NONE,
								vd.predef.java.lang.String.getType(),
								ParameterType.IN),
				    		new JavaMethodParameter(
    								"arg1",
    								0, //Modifier.NONE,
    								vd.predef.java.lang.Long.getPrimitiveType(),
    								ParameterType.IN),
				    		new JavaMethodParameter(
				    				"arg2",
				    				0, //Modifier.NONE,
				    				vd.predef.java.lang.Long.getPrimitiveType(),
				    				ParameterType.IN),
				    		new JavaMethodParameter(
				    				"arg3",
				    				0, //Modifier.NONE,
				    				vd.predef.java.lang.Integer.getPrimitiveType(),
				    				ParameterType.IN)
				    });
		
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		 
		 
		 // This overload takes the annotation model MultipartConfig, which links the two predef
		 // types. Calling MultipartConfig.getType() here initializes that class if it has not been
		 // initialized yet.
		 constructor = 
				 new JavaConstructor(
					"<init>", 
					4, //javax.lang.model.element.Modifier.PUBLIC
					this, 
				    new JavaMethodParameter[] {
				    		new JavaMethodParameter(
								"arg0",
								0, //Modifier.NONE,
								MultipartConfig.getType(),
								ParameterType.IN)
				    });
		
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
	}
	

	/**
	 * Adds the fields to {@link MultipartConfigElement}.
	 */
	private void addField() {
		
	}
	
	
	/**
	 *  Adds the methods to {@link MultipartConfigElement}.
	 */
	private void addMethod() {
		
		// A getter's return type is modeled as a single OUT parameter named ret, and these getters
		// have no IN parameters.
		JavaMethod method = 
		new JavaMethod(
				"getLocation", // name of method
				4, //javax.lang.model.element.Modifier.PUBLIC,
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
		
		// getMaxFileSize and getMaxRequestSize return primitive long, and getFileSizeThreshold
		// returns primitive int.
		method = 
				new JavaMethod(
						"getMaxFileSize", // name of method
						4, //javax.lang.model.element.Modifier.PUBLIC,
						this, // parent java type
						new JavaMethodParameter[] { // parameters of the method
								new JavaMethodParameter(
										"ret", // name of the parameter
										0, //Modifier.NONE, // no modifiers applied
										vd.predef.java.lang.Long.getPrimitiveType(),
										ParameterType.OUT) // return value
						});
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
		
		
				method = 
						new JavaMethod(
								"getMaxRequestSize", // name of method
								4, //javax.lang.model.element.Modifier.PUBLIC,
								this, // parent java type
								new JavaMethodParameter[] { // parameters of the method
										new JavaMethodParameter(
												"ret", // name of the parameter
												0, //Modifier.NONE, // no modifiers applied
												vd.predef.java.lang.Long.getPrimitiveType(),
												ParameterType.OUT) // return value
								});
						
						method.setInGlobalCache(true);
						method.setGenerated(false);
		
						
						method = 
								new JavaMethod(
										"getFileSizeThreshold", // name of method
										4, //javax.lang.model.element.Modifier.PUBLIC,
										this, // parent java type
										new JavaMethodParameter[] { // parameters of the method
												new JavaMethodParameter(
														"ret", // name of the parameter
														0, //Modifier.NONE, // no modifiers applied
														vd.predef.java.lang.Integer.getPrimitiveType(),
														ParameterType.OUT) // return value
										});
								
								method.setInGlobalCache(true);
								method.setGenerated(false);
	}
	
	/**
	 * Adds the annotations to {@link MultipartConfigElement}.
	 */
	private void addAnnotation() {
		
	}
	
	
	/**
	 * Lists all {@linkplain JavaMethod}s from {@link MultipartConfigElement},
	 * so you don't have to rely on their string representation.
	 * To access the MultipartConfigElement methods in, use the code pattern as follows 
	 *   <ul>
	 *      <li> {@code JavaMethod method = METHODS.<MethodOfMultipartConfigElement>.get();} </li>
	 *      <li> {@code String methodName = METHODS.<MethodOfMultipartConfigElement>.get().getName();} </li> 
	 *   </ul>
	 */
	public static enum METHODS implements PredefMethods { 
		 

		 /**
		  * Each constant must equal, character for character, a method name string in addMethod,
		  * because get() looks it up by name().
		  */
		 getLocation,
		 getMaxFileSize, 
		 getMaxRequestSize,
		 getFileSizeThreshold;

		
		/**
		 * Returns the {@link JavaMethod} of the method.
		 *   
		 * @return the {@link JavaMethod} of the method
		 */
		public JavaMethod get() {
			// The lookup goes by the constant's name(), and the compiler does not check that a
			// method with that name exists. A constant renamed without changing addMethod loses
			// its method.
			return MultipartConfigElement.getType().getJavaMethodByName(name());
		}
	}
	
 }
