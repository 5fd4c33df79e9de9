/*
 * Models the jakarta.ws.rs ClientErrorException class as one shared metamodel instance, with
 * WebApplicationException set as its parent when the class loads; BadRequestException in turn uses
 * this type as its parent. Constructors, fields, methods and annotations are each filled lazily by
 * the first call to the matching getter, under the instance lock and a one-shot flag, after which
 * the superclass set is returned. Only addConstructor has content: twelve constructors, each built
 * from a status argument plus an optional message and cause. Unlike BadRequestException, no
 * no-argument constructor is modeled, so every constructor here takes a status in some form.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import vd.predef.jakarta.ws.rs.core.Response;
import vd.util.Cache;

@SuppressWarnings("all")
final public
class ClientErrorException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * TYPE is initialized before the static block. Calling WebApplicationException.getType() there
	 * initializes that class during this class's own initialization.
	 */
	private static final ClientErrorException TYPE = new ClientErrorException();
	
	static {
		TYPE.setParent(WebApplicationException.getType());
	}

	public static ClientErrorException getType() {
		return TYPE;
	}

	/**
	 * These per-kind flags mark which add method has already run, and they are touched only inside
	 * synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private ClientErrorException() {
		super("ClientErrorException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null); //$NON-NLS-1$
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Delegates to the cache with TYPE and the requested dimension. getArray below does the same,
	 * so both give the same result.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	
	@Override
	public ClientErrorException get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public
	java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
	
		// The lock covers both the flag check and addConstructor, so two first callers cannot add
		// the twelve constructors twice. The flag is set only after the build succeeds, so an
		// exception leads to a retry on the next call.
		synchronized(this) {
	
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
			
		}
	
		return super.getJavaConstructors();
	}

	public
	java.util.Set<JavaField> getFields() {
	
		synchronized(this) {
	
			if(!this.field) {
				addField();
				this.field = true;
			}
			
		}
	
		return super.getFields();
	}
	
	public
	java.util.Set<JavaMethod> getMethods() {
	
		synchronized(this) {
	
			if(!this.method) {
				addMethod();
				this.method = true;
			}
			
		}
	
		return super.getMethods();
	}
	
	public
	java.util.Set<JavaAnnotationUse> getAnnotations() {
	
		synchronized(this) {
	
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
			
		}
	
		return super.getAnnotations();
	}
	
	/**
	 * The twelve constructors come from 3 status forms (Response.Status, primitive int, Response)
	 * × 2 (with or without a leading String) × 2 (with or without a trailing Throwable). For
	 * example, the block taking String, int, Throwable builds arg0, arg1 and arg2 as those types.
	 * Every parameter is IN and named by its position.
	 */
	private
	void addConstructor() {
	        {
			// The status forms without a cause come first: Response.Status alone, then String plus
			// Response.Status.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Response.Status.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, Response.Status.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			// Here the status is a number, so the parameter type is the primitive int from
			// Integer.getPrimitiveType, not the Integer wrapper.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			// The last status form uses a whole Response, alone and then after a String.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Response.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, Response.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			// From here on, each earlier form is repeated with a Throwable added as its final
			// parameter, in the same order: Status, int, Response.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Response.Status.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, Response.Status.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			// With a message, int status and cause, arg1 is again the primitive int.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Response.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			// The last block takes the widest Response form: String, Response and Throwable.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, Response.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}
	
	/**
	 * Empty, like addMethod and addAnnotation: no fields, methods or annotations are modeled, so
	 * those getters only set their flag and return the superclass set.
	 */
	private
	void addField() {
	}
	
	private
	void addMethod() {
	}
	
	private
	void addAnnotation() {
	}

}
