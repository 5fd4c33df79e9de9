/*
 * Models a generic interface named Handler in package jakarta.xml.ws.handler, with one type
 * variable C, as a single shared JavaInterface instance reachable through getType. Parameterized
 * and array variants are never built here but are requested from Cache with TYPE as the base. Its
 * three methods are created only on the first getMethods call, while getFields and getAnnotations
 * use the same run-once pattern with nothing to add; METHODS then looks methods up on the shared
 * instance by name.
 */
package vd.predef.jakarta.xml.ws.handler;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class Handler 
extends JavaInterface
implements Predef,
		   PredefParameterized
{
	private static final Handler TYPE;

	private static final long serialVersionUID = 1675851145839L;

	// type variables
	private static final JavaTypeVariable C = new JavaTypeVariable("C");

	static {
		// C is declared above this block, so its initializer has already run and C is configured
		// before the constructor registers it as a type parameter; TYPE must be assigned here,
		// after C, or the constructor would see null.
		C.setGenerated(false);
		C.setInGlobalCache(true);
		TYPE = new Handler();
	}

	// standard constructor
	private Handler(){
		super("Handler", 4, Cache.getJavaPackage("jakarta.xml.ws.handler"), null);

		// for the type variables
		this.addTypeParameter(C);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Handler getType() {
		return TYPE;
	}
	public Handler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * For example, passing a type X asks Cache for Handler parameterized with X, filling the
	 * single slot C.
	 */
	@Override
	public JavaParameterizedType getParameterized(JavaTypeI C) {
		return Cache.getParameterizedType(TYPE, C);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI C) {
		return Cache.getParameterizedType(TYPE, C);
	}

	@Override
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	@Override
	public JavaClass getParameterizedArray(int dimension, JavaTypeI C) {
		// Parameterizes first and then wraps the result, so dimension 2 with argument X asks for a
		// two-dimensional array of Handler<X>.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, C), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI C) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, C), dimension);
	}

	@Override
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}

	/**
	 * Each flag records whether the matching add step has run on this instance; they are read and
	 * written only inside synchronized(this).
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// The lock keeps concurrent callers from running addField twice; the flag is set only
		// after the call returns, so if it throws the next call tries again. The superclass set is
		// read outside the lock.
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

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

	private void addField() {

	}

	private void addMethod() {

		// Each method's return type is modeled as a trailing OUT parameter named ret, so close,
		// which returns void, has only its IN parameter.
		JavaMethod method = null;

		// method 1: handleMessage
		/* boolean handleMessage(C)*/
		method = new JavaMethod("handleMessage", 0, this, 
							    new JavaMethodParameter[] {
								(new JavaMethodParameter("arg0", 0, C, ParameterType.IN)),
								(new JavaMethodParameter("ret", 0, 
									vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT))
							    });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		// method 2: handleFault
		/* boolean handleFault(C)*/
		method = new JavaMethod("handleFault", 0, this, 
							    new JavaMethodParameter[] {
										(new JavaMethodParameter("arg0", 0, C, ParameterType.IN)),
										(new JavaMethodParameter("ret", 0, 
												vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT))
							    });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		// method 3: close
		/* void close(MessageContext)*/
		method = new JavaMethod("close", 0, this, 
							    new JavaMethodParameter[] {
										(new JavaMethodParameter("arg0", 0, MessageContext.getType(), ParameterType.IN))
							    });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

	/**
	 * Constant names must match the names given in addMethod exactly, since get resolves each one
	 * through name().
	 */
	public static enum METHODS implements PredefMethods {
		handleMessage,
		handleFault,
		close
		;

		@Override
		public JavaMethod get() {
			return Handler.getType().getJavaMethodByName(this.name());
		}
	}

}
