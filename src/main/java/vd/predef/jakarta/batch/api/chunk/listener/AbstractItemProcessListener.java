package vd.predef.jakarta.batch.api.chunk.listener;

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

/**
 * Predefined metamodel type for the class jakarta.batch.api.chunk.listener.AbstractItemProcessListener.
 */
@SuppressWarnings("all")
public final class AbstractItemProcessListener extends JavaClass implements Predef {
	
	/* -- predef init -- */

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Must be assigned before the static block below runs, since that block calls getType().
	 */
	private static final AbstractItemProcessListener TYPE = new AbstractItemProcessListener();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		
		// The parent interface is linked once, when the class is initialized, and never again.
		AbstractItemProcessListener.getType().addParentInterface(vd.predef.jakarta.batch.api.chunk.listener.ItemProcessListener.getType());
	}
	
	/**
	 * The constructor that constructs the instance.
	 */
	private AbstractItemProcessListener() {
		super("AbstractItemProcessListener", 68, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null );

		/* -- predef init -- */
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the Metatype element that is represented by this class.
	 * 
	 * @return the element that is represented by this class
	 */
	public static AbstractItemProcessListener getType() {
		return TYPE;
	}

	@Override
	public AbstractItemProcessListener get() {
		return this; 
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(AbstractItemProcessListener.TYPE, dimension);
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(AbstractItemProcessListener.TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		//lazy code generation
		synchronized (this) {
			// The flag is set only after addConstructor returns; if it throws, a later call runs
			// it again.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * Registers the single constructor, named with the JVM name <init>, on this type.
	 */
	private void addConstructor() {
		JavaConstructor predefConstructor = new JavaConstructor("<init>", 4, this
		);
		predefConstructor.setInGlobalCache(true);
		predefConstructor.setGenerated(false);
	}
	
	/* -- predef fields -- */
	
	/**
	 * @return {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		//lazy code generation
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private void addField() {
	}
	
	/* -- predef methods -- */
	
	/**
	 * @return {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		//lazy code generation
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private void addMethod() {
		JavaMethod method = null;
		// The parameter names arg0 and arg1 are fixed names, so generated code using them sees
		// exactly these names.
		method = new JavaMethod("beforeProcess", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		// afterProcess takes two Object arguments, in the order arg0 then arg1.
		method = new JavaMethod("afterProcess", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		// The order of the parameters is item first, then exception; swapping them changes the
		// modelled signature.
		method = new JavaMethod("onProcessError", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	/**
	 * The constant names are the lookup keys for get(), so renaming one without renaming the
	 * method breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {
		beforeProcess,
		afterProcess,
		onProcessError;
		
		public JavaMethod get() {
			return AbstractItemProcessListener.getType().getJavaMethodByName(this.name());
		}
	}
	
	/* -- predef annotations -- */
	
	/**
	 * @return {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		//lazy code generation
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addAnnotation() {
	}
}
