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
 * Predefined metamodel type for the class jakarta.batch.api.chunk.listener.AbstractChunkListener.
 */
@SuppressWarnings("all")
public final class AbstractChunkListener extends JavaClass implements Predef {
	
	/* -- predef init -- */

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Single shared instance; the static block below depends on it being assigned first, because
	 * static initializers run in textual order.
	 */
	private static final AbstractChunkListener TYPE = new AbstractChunkListener();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		
		// Runs after TYPE is set; moving this block above the TYPE field would make getType()
		// return null here.
		AbstractChunkListener.getType().addParentInterface(vd.predef.jakarta.batch.api.chunk.listener.ChunkListener.getType());
	}
	
	/**
	 * The constructor that constructs the instance.
	 */
	private AbstractChunkListener() {
		// The modifier value 68 differs from the 4 used for the interfaces; it is passed on
		// unchanged.
		super("AbstractChunkListener", 68, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null );

		/* -- predef init -- */
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the Metatype element that is represented by this class.
	 * 
	 * @return the element that is represented by this class
	 */
	public static AbstractChunkListener getType() {
		return TYPE;
	}

	@Override
	public AbstractChunkListener get() {
		return this; 
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(AbstractChunkListener.TYPE, dimension);
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(AbstractChunkListener.TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		//lazy code generation
		synchronized (this) {
			// Constructors are added lazily under the lock, so only one predefined constructor is
			// ever created.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	private void addConstructor() {
		// The constructor is registered with this type as owner, so the local variable is not
		// needed afterwards.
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
		// The methods reuse the modifier 4 of the class itself, while ChunkListener declares the
		// same methods with 0.
		method = new JavaMethod("beforeChunk", 4, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Attaches to beforeChunk only because the variable has not yet been reassigned.
		method.addJavaException(vd.predef.java.lang.Exception.getType());
		method = new JavaMethod("onError", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		method = new JavaMethod("afterChunk", 4, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	/**
	 * The constants must stay in step with the names in addMethod, or get() finds no method for a
	 * constant.
	 */
	public enum METHODS implements PredefMethods {
		beforeChunk,
		onError,
		afterChunk;
		
		public JavaMethod get() {
			return AbstractChunkListener.getType().getJavaMethodByName(this.name());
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
