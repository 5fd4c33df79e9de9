package vd.predef.jakarta.enterprise.context.control;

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

import vd.predef.jakarta.enterprise.context.ContextNotActiveException;
import vd.util.Cache;

public final 
class RequestContextController
extends JavaInterface
implements Predef 
{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The single model instance for this interface, returned by getType and get.
	 */
	private static final RequestContextController TYPE = new RequestContextController();

	// this is for the generation of lazy members
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private
	RequestContextController() {
		super("RequestContextController", 4, Cache.getJavaPackage("jakarta.enterprise.context.control"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static
	RequestContextController getType() {
		return TYPE;
	}

	@Override
	public 
	RequestContextController get() {
		return this;
	}	
	
	public
	JavaClass getArray(int dimension) {
	   return Cache.getArrayType(TYPE, dimension);
	}
	
	public static
	JavaClass getArrayType(int dimension) {
	   return Cache.getArrayType(TYPE, dimension);
	}
	
	/* -- begin: fields -- */

	@Override
	public 
	Set<JavaField> getFields() {
		synchronized (this) {
			if (this.field == false) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * <p>Use this method to add items to the TYPE's list of {@link JavaField}s.</p>
	 * <p>Fields can be added directly, e.g. by generating and adding them, and/or added lazily
	 * here.</p>
	 */
	private 
	void addField() {
	}

	/* -- end: fields -- */


	/* -- begin: methods -- */

	@Override
	public 
	Set<JavaMethod> getMethods() {
		// Once-only lazy add of activate and deactivate under the lock; the flag is set only after
		// addMethod succeeds.
		synchronized (this) {
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * <p>Use this method to add items to the TYPE's list of {@link JavaMethod}s.</p>
	 * <p>Methods can be added directly, e.g. by generating and adding them, and/or added lazily
	 * here.</p>
	 */
	private 
	void addMethod() {
	
		JavaMethod method = null;
	    
		// The boolean return value is modelled as a parameter named ret of type OUT on the
		// primitive type, not as a separate return type.
		method = new JavaMethod("activate", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0,
				vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("deactivate", 0, this, new JavaMethodParameter[] {});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	    // Only deactivate declares ContextNotActiveException; activate declares no exception.
	    method.addJavaException(ContextNotActiveException.getType());
	}

	/* -- end: methods -- */


	/* -- begin: annotations -- */

	@Override
	public 
	Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * <p>Use this method to add {@link JavaAnnotationUse} instances to the TYPE's list
	 * of {@link JavaAnnotationUse}s.</p>
	 * <p>{@link JavaAnnotationUse} can be added directly, e.g. by generating and adding them, 
	 * and/or added lazily here.</p>
	 */
	private 
	void addAnnotation() {
	}
	
	/* -- end: annotations -- */


	public static 
	enum METHODS implements PredefMethods {
	    activate,
	    deactivate;
	    
		public JavaMethod get() {
			// Enum constant names must equal the method names given in addMethod, otherwise this
			// lookup finds no method.
			return RequestContextController.getType().getJavaMethodByName(name());
		}
	}

}
