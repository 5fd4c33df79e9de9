/*
 * Models the jakarta.ws.rs BadRequestException class as one shared metamodel instance, with
 * ClientErrorException set as its parent when the class loads. Constructors, fields, methods and
 * annotations are each added lazily on the first call to the matching getter, guarded by a
 * per-kind flag under the instance lock. Only addConstructor builds anything. It creates eight
 * constructors, one for every choice of an optional String, Response and Throwable, kept in that
 * order. The other three add methods are empty, so their getters return whatever the superclass
 * set holds.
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
class BadRequestException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * TYPE is created before the static block, so setParent runs on a built instance. Calling
	 * ClientErrorException.getType() there initializes that class first.
	 */
	private static final BadRequestException TYPE = new BadRequestException();
	
	static {
		TYPE.setParent(ClientErrorException.getType());
	}

	public static BadRequestException getType() {
		return TYPE;
	}

	/**
	 * There are four one-shot flags, one per member kind, and each is read and set only inside
	 * synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private BadRequestException() {
		super("BadRequestException", 4, Cache.getJavaPackage("jakarta.ws.rs"), null); //$NON-NLS-1$
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	
	@Override
	public BadRequestException get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public
	java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
	
		// The flag is set only after addConstructor returns, so a failure during it leaves the
		// flag false and the next call rebuilds. The superclass set is read outside the lock.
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
	 * Each block builds one constructor named <init> with this as its owner; its parameters are
	 * named arg0, arg1, arg2 by position, and all are IN. The eight blocks cover 2×2×2 = 8 choices
	 * of whether a String, a Response and a Throwable are present. For example, the first block
	 * takes none and the last takes all three.
	 */
	private
	void addConstructor() {
	        {
			// The no-argument form comes from an empty parameter array.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			// The one-argument forms follow in the order String, Response, Throwable, with pairs
			// and the triple after them.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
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
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	        {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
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
			// The widest form takes a String, a Response and a Throwable together, named arg0 to
			// arg2.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg1", 0, Response.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN)),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Throwable.getType(), (com.gs.gapp.metamodel.basic.ParameterType.IN))});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}
	
	/**
	 * Empty, like addMethod and addAnnotation: no fields, methods or annotations are modeled here,
	 * so those flags only stop repeat calls into empty methods.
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
