/*
 * Describes the jakarta.mail MailLogger class as a single metamodel JavaClass instance with five
 * constructors and fourteen logging methods, built lazily on first access through the getters
 * under a per-instance lock. Signatures are parameter arrays. A result is a parameter named ret of
 * ParameterType.OUT, and a Class<?> argument is Class parameterized through Cache with a wildcard
 * built from Object. The two constructors taking a Session each get a Deprecated annotation use.
 * The METHODS enum resolves members by name only, and there is no FIELDS enum.
 */
package vd.predef.jakarta.mail;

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

import vd.predef.java.io.PrintStream;
import vd.predef.java.util.logging.Level;
import vd.util.Cache;

public final class MailLogger extends JavaClass implements Predef {                  
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This is the only instance, created during class initialization and returned by getType().
	 */
	private static final MailLogger TYPE = new MailLogger();
	

	private                     boolean                     constructor                 = false;
	private                     boolean                     field                       = false;
	private                     boolean                     method                      = false;
	private                     boolean                     annotation                  = false;
	
	
	private                                 MailLogger() {            
		super("MailLogger", 32, vd.util.Cache.getJavaPackage("jakarta.mail"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}        
	
	public static                                  MailLogger getType() {
		return TYPE;
	}

	@Override
	public                               MailLogger get() {
		return this;
	}                                                                      
	
	/**
	 * Both array forms use TYPE, so they return the same cached type for the same dimension.
	 */
	public JavaClass getArray(int aDimension) {      
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}
	
	public static JavaClass getArrayType(int aDimension) {      
		return vd.util.Cache.getArrayType(TYPE, aDimension);
	}
	
	/**
	 * The lock and flag make addConstructor run once. The flag is set only after addConstructor
	 * succeeds, so a throw leaves it false and the next call retries.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		synchronized(this) {
			if (this.constructor == false) {
				addConstructor();
				this.constructor = true;
			}                    
		}
		
		return super.getJavaConstructors();
	}     
	
	@Override    
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (this.field == false) {
				addField();
				this.field = true;
			}                    
		}
		
		return super.getFields();
	}
	
	@Override    
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if (this.method == false) {
				addMethod();
				this.method = true;
			}                    
		}
		
		return super.getMethods();
	}
	
	@Override    
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) { 
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}                
		}
		
		return super.getAnnotations();
	}                                                  
		
	/**
	 * The five constructors are built in order on one local cons. Each Deprecated annotation must
	 * be created right after its constructor, because the next block reassigns cons.
	 */
	private void addConstructor() {
		JavaConstructor cons;
		JavaAnnotationUse annotation;
		
		// The parameters are String, String, primitive boolean and PrintStream.
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
						new JavaMethodParameter("arg3", 0, PrintStream.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);		                                                  
		     
		// This is the same shape as the first constructor, except that arg0 is Class<?> instead of
		// a String.
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, 
								Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
						new JavaMethodParameter("arg3", 0, PrintStream.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);		                                                  
		     
		// A second String comes before the boolean, giving five parameters in all.
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, 
								Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
						new JavaMethodParameter("arg4", 0, PrintStream.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);		                                                  
		       
		// A Session takes the place of the boolean and the PrintStream.
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, Session.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);		                                                  
		                               
		// This annotates cons as it is at this point, the String, String, Session constructor.
		annotation = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), cons);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		                                                             
		cons = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, 
								Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, Session.getType(), ParameterType.IN)
				});
		
		cons.setInGlobalCache(true);
		cons.setGenerated(false);		                                                  
		                                     
		// This annotates the Class<?>, String, Session constructor just built. Of the five
		// constructors, only these two receive an annotation use.
		annotation = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), cons);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
	}                           
	
	/**
	 * No fields are modelled, so getFields returns only what the superclass holds.
	 */
	private void addField() {                     
	}                      
	
	/**
	 * Builds fourteen method descriptions that share nine names. Where a method has a result, it
	 * is the last parameter, named ret with ParameterType.OUT.
	 */
	private void addMethod() {
		JavaMethod method;
		
		// getType() returns this same instance, so both getLogger overloads are modelled as
		// returning MailLogger.
		method = new JavaMethod("getLogger", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		
		                  
		// arg0 is the Class<?> form instead of a String.
		method = new JavaMethod("getLogger", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, 
								Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		                                   
		// getSubLogger has two overloads, and the second one adds a trailing primitive boolean.
		method = new JavaMethod("getSubLogger", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
		
		method = new JavaMethod("getSubLogger", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
		
		// log has four overloads that take Level and String followed by nothing, an Object, an
		// Object[], or a Throwable.
		method = new JavaMethod("log", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, Level.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          

		method = new JavaMethod("log", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, Level.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
		
		// Object[] is a dimension-1 array type from Cache. setVarargs(true) marks its last
		// parameter as varargs, and only this log overload and logf set it.
		method = new JavaMethod("log", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, Level.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		     
		method.setVarargs(true);		     
		
		// logf has the same parameters as the varargs log overload but a different name, so
		// METHODS.logf resolves to it without ambiguity.
		method = new JavaMethod("logf", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, Level.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		     
		method.setVarargs(true);		     
		
		// The Throwable overload is not marked varargs.
		method = new JavaMethod("log", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, Level.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		     
		
		// config, fine, finer and finest each take one String and have no ret parameter.
		method = new JavaMethod("config", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
		
		method = new JavaMethod("fine", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
		
		method = new JavaMethod("finer", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
		
		method = new JavaMethod("finest", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
		
		// The primitive boolean result is modelled as ret with ParameterType.OUT.
		method = new JavaMethod("isLoggable", 4, this, 
				new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, Level.getType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);		          
	}
	
	/**
	 * The type itself has no annotations. The Deprecated uses above are attached to constructors,
	 * not created here.
	 */
	private void addAnnotation() {
		                            
	}

	/**
	 * get() returns the single JavaMethod that getJavaMethodByName finds for the constant's name.
	 * Overloaded names such as log, with four overloads, therefore cannot select a particular
	 * signature. Constants must match the names used in addMethod.
	 */
	public static enum METHODS implements PredefMethods{  
		getLogger, getSubLogger, log, logf, config, fine, finer, finest, isLoggable;
		  
		public JavaMethod get() {
			return MailLogger.getType().getJavaMethodByName(this.name());
		}
	};                    
}
