/*
 * Models the jakarta.ws.rs NotAcceptableException class as one shared JavaClass metamodel instance
 * whose parent is the ClientErrorException model. getType hands out that instance. Constructors,
 * fields, methods and annotations are filled in on first request by the matching getter, which
 * guards a one-time add step with a per-member flag and the instance lock. Only the constructor
 * step adds anything: seven public constructors combining String, Response and Throwable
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

public final class NotAcceptableException extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The only instance, since the constructor is private. It is built before the static block
	 * runs, so setParent below has an object to act on.
	 */
	private static final NotAcceptableException TYPE = new NotAcceptableException();
	
	static {
		TYPE.setParent(ClientErrorException.getType());
	}
	
	/**
	 * One-time flags, read and set only inside synchronized (this). Because a flag becomes true
	 * only after its add method returns, an add that throws is retried on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	private NotAcceptableException() {
		super("NotAcceptableException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null);

		// Both settings are repeated on every constructor model in addConstructor, so the type and
		// its members are flagged alike.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static NotAcceptableException getType() {
		return TYPE;
	}
	
	@Override
	public NotAcceptableException get() {
		return this;
	}
	
	/**
	 * TYPE and this are the same object here, so this method and the static getArrayType give the
	 * same result for the same pDimensions.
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
	 * Only the first call builds the constructor models. The superclass set is returned outside
	 * the lock, so later calls only take the lock to read the flag.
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
	 * Each JavaConstructor gets this class as its owner and is not kept in a field; jc is reused
	 * because nothing reads the previous object once it is reassigned.
	 */
	private void addConstructor() {
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException()
		
		JavaConstructor jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException(String arg0)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException(vd.predef.jakarta.ws.rs.core.Response arg0)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException(String arg0, vd.predef.jakarta.ws.rs.core.Response arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException(Throwable arg0)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException(String arg0, Throwable arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException(vd.predef.jakarta.ws.rs.core.Response arg0, Throwable arg1)

		jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.ws.rs.core.Response.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
			});
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
	
		//-- from NotAcceptableException --------------------------------
		//        public NotAcceptableException(String arg0, vd.predef.jakarta.ws.rs.core.Response arg1, Throwable arg2)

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
	 * addField, addMethod and addAnnotation are empty, so their getters set the flag and return
	 * only the superclass sets.
	 */
	private void addField() {
	}

	private void addMethod() {
	}
	
	private void addAnnotation() {
	}
}
