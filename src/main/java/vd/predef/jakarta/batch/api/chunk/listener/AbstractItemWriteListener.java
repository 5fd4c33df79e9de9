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
 * Predefined metamodel type for the class jakarta.batch.api.chunk.listener.AbstractItemWriteListener.
 */
@SuppressWarnings("all")
public final class AbstractItemWriteListener extends JavaClass implements Predef {
	
	/* -- predef init -- */

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Must be assigned before the static block that follows, since that block reads it through
	 * getType().
	 */
	private static final AbstractItemWriteListener TYPE = new AbstractItemWriteListener();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		
		// Links ItemWriteListener as the parent interface once, when this class is initialized.
		AbstractItemWriteListener.getType().addParentInterface(vd.predef.jakarta.batch.api.chunk.listener.ItemWriteListener.getType());
	}
	
	/**
	 * The constructor that constructs the instance.
	 */
	private AbstractItemWriteListener() {
		super("AbstractItemWriteListener", 68, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null );

		/* -- predef init -- */
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the Metatype element that is represented by this class.
	 * 
	 * @return the element that is represented by this class
	 */
	public static AbstractItemWriteListener getType() {
		return TYPE;
	}

	@Override
	public AbstractItemWriteListener get() {
		return this; 
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(AbstractItemWriteListener.TYPE, dimension);
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(AbstractItemWriteListener.TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		//lazy code generation
		synchronized (this) {
			// Lazy creation guarded by the instance lock; the flag prevents a second constructor
			// from being added.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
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
		// The list parameter is modelled as List<Object> through Cache.getParameterizedType, not
		// as a raw List.
		method = new JavaMethod("beforeWrite", 4, this, 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		// afterWrite has the same single List<Object> parameter as beforeWrite.
		method = new JavaMethod("afterWrite", 4, this, 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		// onWriteError takes the list first, then the exception.
		method = new JavaMethod("onWriteError", 4, this, 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	/**
	 * The constant names must equal the method names in addMethod, since get() looks them up by
	 * name().
	 */
	public enum METHODS implements PredefMethods {
		beforeWrite,
		afterWrite,
		onWriteError;
		
		public JavaMethod get() {
			return AbstractItemWriteListener.getType().getJavaMethodByName(this.name());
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
