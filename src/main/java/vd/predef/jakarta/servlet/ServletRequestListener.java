/*
 * Describes the ServletRequestListener interface as one shared JavaInterface instance that extends
 * EventListener. Its two callbacks, requestDestroyed and requestInitialized, each take a
 * ServletRequestEvent and are built on the first getMethods() call, guarded by a flag under a lock
 * on the instance. Fields and annotations use the same pattern with empty add steps. METHODS looks
 * those callbacks up by name.
 */
package vd.predef.jakarta.servlet;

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

import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final
class ServletRequestListener
extends JavaInterface
implements Predef
{
			private static final long serialVersionUID = 1675851145839L;
	/**
	 * Must precede the static block, which calls addParentInterface on it.
	 */
	private static final ServletRequestListener TYPE = new ServletRequestListener();

	/**
	 * No constructor flag, since this type does not override getJavaConstructors.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	 static {
			TYPE.addParentInterface(EventListener.getType());
	}

	private ServletRequestListener() {
		super("ServletRequestListener", 4, Cache.getJavaPackage("jakarta.servlet"), null);
	    setGenerated(false);
		  setInGlobalCache(true);
	}

		public static ServletRequestListener getType() {
			return TYPE;
	}
	
	@Override
	public ServletRequestListener get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// Checked and set under the same lock, so two threads calling getMethods() first
			// cannot both run addMethod and create the callbacks twice.
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		//add global accessor for javaMethod in this type to caches
  
		JavaMethod requestDestroyedMethod = new JavaMethod("requestDestroyed", 0, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletRequestEvent.getType(), ParameterType.IN)
				} );
		  requestDestroyedMethod.setInGlobalCache(true);
		  requestDestroyedMethod.setGenerated(false);

		JavaMethod requestInitializedMethod = new JavaMethod("requestInitialized", 0, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletRequestEvent.getType(), ParameterType.IN)
				} );
		  requestInitializedMethod.setInGlobalCache(true);
		  requestInitializedMethod.setGenerated(false);

	}

	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods{
			requestDestroyed
			, requestInitialized
;
		public JavaMethod get() {
			// For example METHODS.requestInitialized.get() asks for "requestInitialized".
			return ServletRequestListener.getType().getJavaMethodByName(name());
		}
	}
}
