/*
 * Models the jakarta.ws.rs NotAllowedException class as one shared JavaClass metamodel instance
 * whose parent is the ClientErrorException model. Each member getter runs its add method once,
 * under the instance lock, on its first call, then returns the superclass set. Only addConstructor
 * adds anything: eight public constructors, none without parameters. Four of them end in a String
 * varargs parameter, modelled as a one-dimensional String array plus a varargs flag. Array types
 * of this class come from the shared Cache.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class NotAllowedException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The sole instance, reachable only through getType. Static initializers run in text order, so
	 * it exists before the static block calls setParent.
	 */
	private static final NotAllowedException TYPE = new NotAllowedException();
	
	static {
		TYPE.setParent(ClientErrorException.getType());
	}
	
	/**
	 * Guarded by synchronized (this) and set only after the add method returns, so each add step
	 * completes once; if it throws, the flag stays false and the next call retries.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private NotAllowedException() {
		super("NotAllowedException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		// The same pair of settings is applied to every constructor model built in addConstructor.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static NotAllowedException getType() {
		return TYPE;
	}
	
	@Override
	public NotAllowedException get() {
		return this;
	}
	
	/**
	 * Passes TYPE, which is this single instance, so it matches the static getArrayType for any
	 * pDimensions.
	 */
	public JavaClass getArray(int pDimensions) {
		return Cache.getArrayType(TYPE, pDimensions);
	}

	/**
	 * Returns the cached array type of this type.
	 * @param pDimensions
	 * @return the created/cached array instance
	 */
	public static JavaClass getArrayType(int pDimensions) {
		return Cache.getArrayType(TYPE, pDimensions);
	}

	/**
	 * The first call adds all eight constructor models. The return is outside the lock, so later
	 * calls hold it only to check the flag.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	/**
	 * Each JavaConstructor is created with this class as owner and is not stored here; jc is
	 * simply reassigned for the next one.
	 */
	private void addConstructor() {
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(String arg0, String ... arg1)
		
		JavaConstructor jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
		// A varargs parameter takes two settings: the last slot gets a one-dimensional String
		// array from Cache.getArrayType, and setVarargs(true) marks the constructor itself. The
		// array type alone does not set the flag.
		jc.setVarargs(true);
	
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(String arg0, String arg1, String ... arg2)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
		jc.setVarargs(true);
	
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(vd.predef.jakarta.ws.rs.core.Response arg0)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)
			});
		// Constructors without a trailing String array, like this one, do not call setVarargs.
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(String arg0, vd.predef.jakarta.ws.rs.core.Response arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(Throwable arg0, String ... arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
		jc.setVarargs(true);
	
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(String arg0, Throwable arg1, String ... arg2)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
		jc.setVarargs(true);
	
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(vd.predef.jakarta.ws.rs.core.Response arg0, Throwable arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAllowedException --------------------------------
		//        public NotAllowedException(String arg0, vd.predef.jakarta.ws.rs.core.Response arg1, Throwable arg2)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		return;
	}

	/**
	 * Empty, so getFields, getMethods and getAnnotations set their flags and return only what the
	 * superclass already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
}
