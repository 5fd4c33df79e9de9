/*
 * Describes the ServletRequestAttributeEvent class for the metamodel as one shared JavaClass
 * instance, reached through getType(), whose parent ServletRequestEvent is set in the static
 * block. Its constructor and its getName and getValue methods are built only on the first call to
 * the matching getter. Each getter checks its own flag under a lock on the instance. The METHODS
 * enum finds those methods again by name.
 */
package vd.predef.jakarta.servlet;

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

import vd.util.Cache;

public final
class ServletRequestAttributeEvent
extends JavaClass
implements Predef
{
			private static final long serialVersionUID = 1675851145839L;
	/**
	 * Must be declared before the static block below, because static initializers run in text
	 * order and the block calls TYPE.setParent; placed after it, TYPE would still be null there.
	 */
	private static final ServletRequestAttributeEvent TYPE = new ServletRequestAttributeEvent();

	/**
	 * Each flag is read and set only inside synchronized(this) in its getter, so the matching add
	 * method runs once unless it throws.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	 static {
		TYPE.setParent(vd.predef.jakarta.servlet.ServletRequestEvent.getType());
	}

	private ServletRequestAttributeEvent() {
		super("ServletRequestAttributeEvent", 4, Cache.getJavaPackage("jakarta.servlet"), null);
	    setGenerated(false);
		  setInGlobalCache(true);
	}

		public static ServletRequestAttributeEvent getType() {
			return TYPE;
	}
	
	@Override
	public ServletRequestAttributeEvent get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if it throws, the next call tries
		// again.
		synchronized(this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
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

	private void addConstructor() {
	    // The constructor object is not kept or added to anything here; it is tied to this type
	    // only through the owner argument. Its parameter types are resolved on first access, not
	    // when the class loads.
	    final JavaConstructor constructor = new JavaConstructor("<init>", 4 , this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletContext.getType(), ParameterType.IN)
					, new JavaMethodParameter("arg1", 0, vd.predef.jakarta.servlet.ServletRequest.getType(), ParameterType.IN)
					, new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
					, new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
				} );
		  constructor.setInGlobalCache(true);
		  constructor.setGenerated(false);

	}

	private void addField() {
	}

	private void addMethod() {
		//add global accessor for javaMethod in this type to caches
  
		JavaMethod getNameMethod = new JavaMethod("getName", 4, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				} );
		  getNameMethod.setInGlobalCache(true);
		  getNameMethod.setGenerated(false);

		JavaMethod getValueMethod = new JavaMethod("getValue", 4, this,
				new JavaMethodParameter[]{ 
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
				} );
		  getValueMethod.setInGlobalCache(true);
		  getValueMethod.setGenerated(false);

	}

	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods{
			getName
			, getValue
;
		public JavaMethod get() {
			// Looks the method up by the constant's name, e.g. METHODS.getValue.get() asks for
			// "getValue", the name given in addMethod; renaming only one side breaks the lookup.
			return ServletRequestAttributeEvent.getType().getJavaMethodByName(name());
		}
	}
}
