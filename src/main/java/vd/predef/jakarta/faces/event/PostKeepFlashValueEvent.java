/*
 * Describes the external type jakarta.faces.event.PostKeepFlashValueEvent as a metamodel class
 * that is marked as not generated. It is held as one shared instance whose parent is the
 * SystemEvent descriptor. Constructors, fields, methods and annotations are not built up front.
 * Each getter fills its own part on its first call while holding the instance lock, then returns
 * the superclass collection. The METHODS enum resolves its constants to method descriptors by
 * looking up the name on that shared instance.
 */
package vd.predef.jakarta.faces.event;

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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * <p>The Java class <code>jakarta.faces.event.PostKeepFlashValueEvent</code>.</p>
 */
public final class PostKeepFlashValueEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Only instance, created when the class initialises. It is declared above the static block,
	 * which sets its parent; in the other order the block would see null.
	 */
	private static final PostKeepFlashValueEvent TYPE = new PostKeepFlashValueEvent();
	
	/**
	 * One flag per lazily built part. Each flag is read and written only inside
	 * synchronized(this), and is set only after its add method returns, so an add that throws is
	 * retried on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static { TYPE.setParent(SystemEvent.getType()); }

	private PostKeepFlashValueEvent() {
		super("PostKeepFlashValueEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PostKeepFlashValueEvent getType() { return TYPE; }
	
	@Override
	public PostKeepFlashValueEvent get() { return this; }

	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes the check-then-add step run once even with concurrent callers; the
		// superclass read that follows runs outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// Describes the overload that takes one String. The same variable is reused for the second
		// overload, so these setters must run before it is reassigned.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	private void addField() {
	
	}
	
	private void addMethod() {
		// getKey is described with no IN parameters and a single OUT parameter named ret of String
		// type.
		JavaMethod method = new JavaMethod("getKey", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	private void addAnnotation() {
	
	}
	
	/**
	 * <p>The methods of <code>jakarta.faces.event.PostKeepFlashValueEvent</code>.</p>
	 */
	public static enum METHODS implements PredefMethods {
	
		getKey;
		
		/**
		 * Looks the method up by the constant's name, so the constant getKey must match the name
		 * passed in addMethod exactly.
		 */
		public JavaMethod get() { return PostKeepFlashValueEvent.getType().getJavaMethodByName(this.name()); }

	}
	
}
