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
 * Predefined metamodel type for the class jakarta.batch.api.chunk.listener.AbstractItemReadListener.
 */
@SuppressWarnings("all")
public final class AbstractItemReadListener extends JavaClass implements Predef {
	
	/* -- predef init -- */

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Must be assigned before the static block runs, because that block uses getType().
	 */
	private static final AbstractItemReadListener TYPE = new AbstractItemReadListener();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		
		// The link to ItemReadListener is made when this class is initialized, which also
		// initializes ItemReadListener.
		AbstractItemReadListener.getType().addParentInterface(vd.predef.jakarta.batch.api.chunk.listener.ItemReadListener.getType());
	}
	
	/**
	 * The constructor that constructs the instance.
	 */
	private AbstractItemReadListener() {
		super("AbstractItemReadListener", 68, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null );

		/* -- predef init -- */
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the Metatype element that is represented by this class.
	 * 
	 * @return the element that is represented by this class
	 */
	public static AbstractItemReadListener getType() {
		return TYPE;
	}

	@Override
	public AbstractItemReadListener get() {
		return this; 
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(AbstractItemReadListener.TYPE, dimension);
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(AbstractItemReadListener.TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		//lazy code generation
		synchronized (this) {
			// The check and set happen under the same lock, so concurrent first calls create only
			// one constructor.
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
		// beforeRead takes no parameter, so the constructor call passes only name, modifier and
		// owner.
		method = new JavaMethod("beforeRead", 4, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		method = new JavaMethod("afterRead", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		// onReadError receives only the exception, unlike onProcessError, which also takes the
		// item.
		method = new JavaMethod("onReadError", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	/**
	 * These names must match the strings in addMethod for get() to resolve them.
	 */
	public enum METHODS implements PredefMethods {
		beforeRead,
		afterRead,
		onReadError;
		
		public JavaMethod get() {
			return AbstractItemReadListener.getType().getJavaMethodByName(this.name());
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
