/*
 * Models the Faces MessageFactory class and its nested BindingFacesMessage as two JavaClass
 * metamodel singletons. Each builds its methods on the first call to the matching getter, once,
 * under its own lock; neither models constructors or fields. Class initialization links the two:
 * whichever is initialized first, the nested type ends up registered as an inner class of
 * MessageFactory with FacesMessage as its parent class.
 */
package vd.predef.jakarta.faces.convert;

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

import vd.predef.jakarta.faces.application.Application;
import vd.predef.jakarta.faces.application.FacesMessage;

public final class MessageFactory extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must come before the static block, since the nested class's initializer calls
	 * MessageFactory.getType() and needs TYPE set.
	 */
	private static final MessageFactory TYPE = new MessageFactory();

	// initializes the inner class so it registers itself here
	static {
		BindingFacesMessage.getType();
	}

	private MessageFactory() {
		super("MessageFactory", 0, vd.util.Cache.getJavaPackage("jakarta.faces.convert"), null);

 		setGenerated(false);
		setInGlobalCache(true);

	}

	public static MessageFactory getType() {
		return TYPE;
	}
		
	@Override
	public MessageFactory get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @param dimension the array dimension
	 * @return a dimensional array type wrapping MessageFactory
	 */
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * No constructors or fields are modelled for this type, so the first calls to
	 * getJavaConstructors and getFields only set their flags.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor){
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field){
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method){
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation){
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	


	private void addConstructor() {

	}

 	private void addField() {

 	}

  	/**
  	 * Both methods are modelled with no arguments other than those listed: getApplication returns
  	 * Application, and getCurrentLoader takes a Class and returns a ClassLoader, each return type
  	 * being the final parameter named ret marked OUT.
  	 */
  	private void addMethod() {
		JavaMethod method = null;
		 
		//method: getApplication
		method = new JavaMethod(
			"getApplication",
			18,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					 0,
					Application.getType(),
					ParameterType.OUT
				)
			}
		);
		method.setInGlobalCache(true);  
		method.setGenerated(false);

		//method: getCurrentLoader
		method = new JavaMethod(
			"getCurrentLoader",
			18,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.Class.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					 0,
					vd.predef.java.lang.ClassLoader.getType(),
					ParameterType.OUT
				)
			}
		);
		method.setInGlobalCache(true);  
		method.setGenerated(false);
 	}

  	private void addAnnotation() {

 	}

	public enum METHODS implements PredefMethods {
    	
		getApplication, 
		getCurrentLoader;
		
		/**
		 * Works only on this outer type; the nested class's methods are reached through
		 * BindingFacesMessage.METHODS.
		 */
		public JavaMethod get() {
			return MessageFactory.getType().getJavaMethodByName(name());
		}
	}



	/**
	 * Models the nested class with its own lazy member building, separate from the outer type's
	 * flags and lock.
	 */
	public static final class BindingFacesMessage extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;

		private static final BindingFacesMessage TYPE = new BindingFacesMessage();

		static {
			// Works from either side. If MessageFactory initializes first, its static block starts
			// this initializer, which then finds MessageFactory.TYPE set. If this class starts
			// first, MessageFactory.getType() starts the outer initializer, whose call back to
			// BindingFacesMessage.getType() returns the TYPE already set above, because the same
			// thread is still running this initializer.
			MessageFactory.getType().addInnerJavaClass(TYPE);
			
			TYPE.setParent(FacesMessage.getType());
		}

		private BindingFacesMessage() {
			// Built with the outer package and its simple name only; its tie to MessageFactory
			// comes from addInnerJavaClass in the static block.
			super("BindingFacesMessage", 0, vd.util.Cache.getJavaPackage("jakarta.faces.convert"), null);

	 		setGenerated(false);
			setInGlobalCache(true);
		}

		public static BindingFacesMessage getType() {
			return TYPE;
		}
			
		@Override
		public BindingFacesMessage get() {
			return this;
		}
		
		public JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * @param dimension the array dimension
		 * @return a dimensional array type wrapping BindingFacesMessage
		 */
		public static JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Like the outer type, these flags flip after one build, and the empty add methods leave
		 * constructors, fields and annotations to the superclass.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor){
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		private boolean field = false;
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field){
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		
		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method){
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation){
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		


		private void addConstructor() {

		}

	 	private void addField() {

	 	}

	  	/**
	  	 * getSummary and getDetail each take no arguments and return String, given as the single
	  	 * parameter named ret marked OUT.
	  	 */
	  	private void addMethod() {
			JavaMethod method = null;
			 
			//method: getSummary
			method = new JavaMethod(
				"getSummary",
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
			method.setInGlobalCache(true);  
			method.setGenerated(false);

			//method: getDetail
			method = new JavaMethod(
				"getDetail",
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
			method.setInGlobalCache(true);  
			method.setGenerated(false);
	 	}

	  	private void addAnnotation() {

	 	}

		public enum METHODS implements PredefMethods {
	    	
			getSummary, 
			getDetail;
			
			/**
			 * Resolves against the nested instance, so these names must match the ones built in
			 * its addMethod.
			 */
			public JavaMethod get() {
				return BindingFacesMessage.getType().getJavaMethodByName(name());
			}
		}


	}
}
