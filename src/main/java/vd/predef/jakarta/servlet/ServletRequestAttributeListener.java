/*
 * Describes the ServletRequestAttributeListener interface for the metamodel as one shared
 * JavaInterface instance from getType(), whose parent interface EventListener is added in the
 * static block once TYPE exists. Its three callback methods each take a
 * ServletRequestAttributeEvent and are built on the first getMethods() call. Fields and
 * annotations follow the same flag-and-lock pattern but add nothing. There is no
 * getJavaConstructors override, so no constructors are described.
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
class ServletRequestAttributeListener
extends JavaInterface
implements Predef
{
			private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared ahead of the static block, which needs TYPE to be non-null when it calls
	 * addParentInterface.
	 */
	private static final ServletRequestAttributeListener TYPE = new ServletRequestAttributeListener();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	 static {
			TYPE.addParentInterface(EventListener.getType());
	}

	private ServletRequestAttributeListener() {
		super("ServletRequestAttributeListener", 4, Cache.getJavaPackage("jakarta.servlet"), null);
	    setGenerated(false);
		  setInGlobalCache(true);
	}

		public static ServletRequestAttributeListener getType() {
			return TYPE;
	}
	
	@Override
	public ServletRequestAttributeListener get() {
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
		// Locking on the shared instance means concurrent first calls run addMethod only once;
		// later calls take the lock just to read the flag.
		synchronized(this) {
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

	/**
	 * Adds nothing, so the first getFields() call only sets the flag and returns whatever the base
	 * class already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
		//add global accessor for javaMethod in this type to caches
  
		JavaMethod attributeAddedMethod = new JavaMethod("attributeAdded", 0, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletRequestAttributeEvent.getType(), ParameterType.IN)
				} );
		  attributeAddedMethod.setInGlobalCache(true);
		  attributeAddedMethod.setGenerated(false);

		JavaMethod attributeRemovedMethod = new JavaMethod("attributeRemoved", 0, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletRequestAttributeEvent.getType(), ParameterType.IN)
				} );
		  attributeRemovedMethod.setInGlobalCache(true);
		  attributeRemovedMethod.setGenerated(false);

		JavaMethod attributeReplacedMethod = new JavaMethod("attributeReplaced", 0, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletRequestAttributeEvent.getType(), ParameterType.IN)
				} );
		  attributeReplacedMethod.setInGlobalCache(true);
		  attributeReplacedMethod.setGenerated(false);

	}

	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods{
			attributeAdded
			, attributeRemoved
			, attributeReplaced
;
		public JavaMethod get() {
			// Resolves by constant name, e.g. attributeReplaced maps to the method of the same
			// name created in addMethod.
			return ServletRequestAttributeListener.getType().getJavaMethodByName(name());
		}
	}
}
