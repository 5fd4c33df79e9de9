package vd.predef.jakarta.xml.ws.spi;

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

import vd.predef.java.lang.reflect.InvocationTargetException;
import vd.util.Cache;

/**
 * Predefined model of jakarta.xml.ws.spi.Invoker; its methods declare the reflective exceptions of
 * the calls they model.
 */
public final class Invoker extends JavaClass implements Predef {
	
	/**
	 * generated serial version
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * the singleton
	 */
	private static final Invoker TYPE;
	
	static {
		TYPE = new Invoker();
	}
	
	/**
	 * Per-member-kind flags, each set under synchronized(this) once its add method has returned.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * private constructor due to it is a singleton
	 */
	private Invoker() {
		// Modifier value 68 is used here as well as on both methods.
		super(
				"Invoker",
				68,
				Cache.getJavaPackage("jakarta.xml.ws.spi"),
				/* parent */ null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	/**
	 * @return the singleton type {@link Invoker}
	 */
	public static Invoker getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Invoker get() {
		return this;
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java class
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java class
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * @return the constructors, added on first access
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * adds the constructors
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;
		
		// An empty parameter array models the no-argument constructor.
		constructor = new JavaConstructor(
				"<init>",
				4,
				this,
				new JavaMethodParameter[0]
		);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * adds the fields
	 */
	private void addField() {

	}

	/**
	 * adds the methods
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod (
				"inject",
				68,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.jakarta.xml.ws.WebServiceContext.getType(),
								ParameterType.IN
						)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Thrown exceptions are attached after construction; their order here is the order in
		// which they are declared.
		method.addJavaException(vd.predef.java.lang.IllegalAccessException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(InvocationTargetException.getType());
		
		// Parameters are in order: the two IN arguments first, then ret as the return type.
		method = new JavaMethod (
				"invoke",
				68,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.java.lang.reflect.Method.getType(),
								ParameterType.IN
						),
						new JavaMethodParameter(
								"arg1",
								0,
								Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1),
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
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Only the last IN parameter, the Object[] array, can be the varargs one; moving it would
		// break this flag.
		method.setVarargs(true);
		method.addJavaException(vd.predef.java.lang.IllegalAccessException.getType());
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(InvocationTargetException.getType());
		
	}

	/**
	 * add the annotations
	 */
	private void addAnnotation() {
		
	}
	
	/**
	 * the enum for the methods
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * Must match the names in addMethod, since get() looks methods up by name().
		 */
		inject,
		invoke,
		;
		
		/**	 
		 * @return the method of the predefined type with this name
		 */
		public JavaMethod get() {
			// Lookup by name is expected to succeed only once getMethods has triggered addMethod.
			return Invoker.getType().getJavaMethodByName(this.name());
		}

	}

}
