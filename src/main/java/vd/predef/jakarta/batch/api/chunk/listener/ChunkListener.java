package vd.predef.jakarta.batch.api.chunk.listener;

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

import vd.util.Cache;

/**
 * Predefined metamodel type for the interface jakarta.batch.api.chunk.listener.ChunkListener.
 */
@SuppressWarnings("all")
public final class ChunkListener extends JavaInterface implements Predef {
	
	/* -- predef init -- */

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Shared instance; the Abstract*Listener types add this one as their parent interface.
	 */
	private static final ChunkListener TYPE = new ChunkListener();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * The constructor that constructs the instance.
	 */
	private ChunkListener() {
		// The modifier value 4 matches the other interface types in this set.
		super("ChunkListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null );

		/* -- predef init -- */
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the Metatype element that is represented by this class.
	 * 
	 * @return the element that is represented by this class
	 */
	public static ChunkListener getType() {
		return TYPE;
	}

	@Override
	public ChunkListener get() {
		return this; 
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ChunkListener.TYPE, dimension);
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ChunkListener.TYPE, dimension);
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
			// The methods are built once under the lock; later calls return the already filled
			// set.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private void addMethod() {
		JavaMethod method = null;
		// The modifier is 0 here; AbstractChunkListener declares the same methods with 4.
		method = new JavaMethod("beforeChunk", 0, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Must follow the method it belongs to, before the variable is reassigned.
		method.addJavaException(vd.predef.java.lang.Exception.getType());
		method = new JavaMethod("onError", 0, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		method = new JavaMethod("afterChunk", 0, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	/**
	 * The constants must match the names in addMethod, or get() will not find the method.
	 */
	public enum METHODS implements PredefMethods {
		beforeChunk,
		onError,
		afterChunk;
		
		public JavaMethod get() {
			return ChunkListener.getType().getJavaMethodByName(this.name());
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
