/*
 * Models the jakarta.ws.rs InternalServerErrorException class as one shared JavaClass metamodel
 * instance whose parent is the ServerErrorException model. Callers reach it through getType. Its
 * member sets are filled lazily: each public getter checks its own flag under the instance lock,
 * runs the matching add method once, then returns the superclass set. Only addConstructor adds
 * anything, describing seven public constructors built from String, Response and Throwable
 * parameters. Array types of this class come from the shared Cache.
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

public final class InternalServerErrorException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The only instance, since the constructor is private. Static initializers run in text order,
	 * so it exists before the static block below calls setParent on it.
	 */
	private static final InternalServerErrorException TYPE = new InternalServerErrorException();
	
	static {
		TYPE.setParent(ServerErrorException.getType());
	}
	
	/**
	 * Each flag records whether its add method has finished, and is read and written only inside
	 * synchronized (this), so racing threads do not add members twice. A flag is set only after
	 * its add method returns, so if adding throws, the next call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private InternalServerErrorException() {
		super("InternalServerErrorException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		// The same two settings are given to every constructor model below, so the type and its
		// members are flagged alike.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static InternalServerErrorException getType() {
		return TYPE;
	}
	
	@Override
	public InternalServerErrorException get() {
		return this;
	}
	
	/**
	 * Uses TYPE rather than this; with a single instance the two are the same, so this method and
	 * the static getArrayType pass identical arguments to Cache.getArrayType for any pDimensions.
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
	 * The first call adds the constructor models, and later calls go straight to the superclass
	 * set. The return sits outside the lock, so only the one-time add is serialized.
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
	 * Builds one JavaConstructor per public constructor, each with this class as owner; none is
	 * stored here, so that owner argument is their only link to the type. Reusing jc is harmless
	 * because nothing reads it after it is reassigned.
	 */
	private void addConstructor() {
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException()
		
		JavaConstructor jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException(String arg0)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException(vd.predef.jakarta.ws.rs.core.Response arg0)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException(String arg0, vd.predef.jakarta.ws.rs.core.Response arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException(Throwable arg0)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException(String arg0, Throwable arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException(vd.predef.jakarta.ws.rs.core.Response arg0, Throwable arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from InternalServerErrorException --------------------------------
		//        public InternalServerErrorException(String arg0, vd.predef.jakarta.ws.rs.core.Response arg1, Throwable arg2)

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
	 * Left empty, so getFields, getMethods and getAnnotations still set their flags but return
	 * only what the superclass already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
}
