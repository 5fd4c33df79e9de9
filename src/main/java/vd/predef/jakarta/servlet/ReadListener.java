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

import vd.predef.java.io.IOException;
import vd.predef.java.util.EventListener;
import vd.util.Cache;

/**
 * This is a predefined model element for the JavaClass with FQN <b>jakarta.servlet.ReadListener</b>.
 * <br>
 */
public final class ReadListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// TypeAccess to the class/enum instance.
	private static final ReadListener TYPE = new ReadListener();
	
	static {
		// This block runs after TYPE is assigned, because static initializers run in textual
		// order. Moving it above the TYPE field would call addParentInterface on null.
		TYPE.addParentInterface(EventListener.getType());
	}
	
	/**
	 * There is no constructor flag: an interface has no constructors, so getJavaConstructors is
	 * not overridden.
	 */
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	/**
	 * The private constructor to avoid outside instantiation.
	 */
	private ReadListener() {
		super("ReadListener", 
			  4, 
			  Cache.getJavaPackage("jakarta.servlet"), 
			  null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true); // registers the ReadListener class in the global cache automatically
	}
	
	/**
	 * @return the {@link JavaClass} ReadListener
	 */
	public static ReadListener getType() { return TYPE; }
	
	/**
	 * Returns the ReadListener class.
	 * @return the {@link JavaClass} ReadListener
	 */
	@Override
	public ReadListener get() { return this; } // use .get() to simply access this ReadListener as java class
	
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	/**
	 * A convenience method that is available before the class ReadListener is created.
	 * @param arrayDimension the array dimension
	 * @return the {@link JavaClass} ReadListener array type
	 */
	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	
	
	@Override
	public Set<JavaField> getFields() { 
		
		// The method list is filled on the first call only. The flag is set after addMethod
		// returns, so a call that throws is retried on the next call.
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
	 * Adds the fields to {@link ReadListener}.
	 */
	private void addField() {
		
	}
	
	
	/**
	 *  Adds the methods to {@link ReadListener}.
	 */
	private void addMethod() {
		
		// None of these methods has a ret OUT parameter, so all three model a void return. The
		// interface methods here use modifier 0.
		JavaMethod method = 
		new JavaMethod(
				"onDataAvailable", // name of method
				0, //Modifier.NONE,
				this, // parent java type
				new JavaMethodParameter[] { // no parameters for that method

				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// IOException goes into the throws clause of onDataAvailable only. onAllDataRead gets its
		// own call below, and onError declares none.
		method.addJavaException(IOException.getType());
		
		method = 
				new JavaMethod(
						"onAllDataRead", // name of method
						0, //Modifier.NONE,
						this, // parent java type
						new JavaMethodParameter[] { // no parameters for that method

						});
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				
				method.addJavaException(IOException.getType());
		
				// onError takes a Throwable and declares no exceptions, unlike the two methods
				// above.
				method = 
						new JavaMethod(
								"onError", // name of method
								0, //Modifier.NONE,
								this, // parent java type
								new JavaMethodParameter[] { // parameters of the method
										new JavaMethodParameter(
	    										"arg0",
	    										0, //Modifier.NONE, // no modifiers applied
	    										vd.predef.java.lang.Throwable.getType(),
	    										ParameterType.IN)

								});
						
						method.setInGlobalCache(true);
						method.setGenerated(false);
	}
	
	/**
	 * Adds the annotations to {@link ReadListener}.
	 */
	private void addAnnotation() {
		
	}
	
	
	/**
	 * Lists all {@linkplain JavaMethod}s from {@link ReadListener},
	 * so you don't have to rely on their string representation.
	 * To access the ReadListener methods in, use the code pattern as follows 
	 *   <ul>
	 *      <li> {@code JavaMethod method = METHODS.<MethodOfReadListener>.get();} </li>
	 *      <li> {@code String methodName = METHODS.<MethodOfReadListener>.get().getName();} </li> 
	 *   </ul>
	 */
	public static enum METHODS implements PredefMethods { 
		 

		 /**
		  * The names must match the strings in addMethod exactly, because get() resolves them by
		  * name().
		  */
		 onDataAvailable,
		 onAllDataRead, 
		 onError;
		
		/**
		 * Returns the {@link JavaMethod} of the method.
		 *   
		 * @return the {@link JavaMethod} of the method
		 */
		public JavaMethod get() {
			return ReadListener.getType().getJavaMethodByName(name());
		}
	}
	
 }
