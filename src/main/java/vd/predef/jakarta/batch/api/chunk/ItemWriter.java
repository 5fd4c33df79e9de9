package vd.predef.jakarta.batch.api.chunk;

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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface jakarta.batch.api.chunk.ItemWriter.
 */
@SuppressWarnings("all")
public final class ItemWriter extends JavaInterface implements Predef {
	
	/* -- predef init -- */

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Single shared instance; getType(), getArray and METHODS all resolve to this object, so the
	 * type is built once per class load.
	 */
	private static final ItemWriter TYPE = new ItemWriter();
	/**
	 * Each flag records whether its lazy member set has been filled; it is only read and written
	 * under the instance lock.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * The constructor that constructs the instance.
	 */
	private ItemWriter() {
		// The modifier value 4 is passed as is; the listener base classes pass 68 instead, so this
		// value differs between interfaces and classes.
		super("ItemWriter", 4, Cache.getJavaPackage("jakarta.batch.api.chunk"), null );

		/* -- predef init -- */
		this.setGenerated(false);
		// Placed in the global cache so lookups by package and name find this predefined type.
		this.setInGlobalCache(true);
	}
	
	/**
	 * Get the Metatype element that is represented by this class.
	 * 
	 * @return the element that is represented by this class
	 */
	public static ItemWriter getType() {
		return TYPE;
	}

	@Override
	public ItemWriter get() {
		return this; 
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ItemWriter.TYPE, dimension);
	}
	
	/**
	 * @param dimension the number of array dimensions
	 * @return the array type of this type with the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ItemWriter.TYPE, dimension);
	}
	
	/* -- predef fields -- */
	
	/**
	 * @return {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		//lazy code generation
		synchronized (this) {
			// The check and set happen inside the same lock, so addField runs at most once even
			// with concurrent callers.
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
			// Methods are built on first request only; the flag is set after addMethod returns, so
			// an exception there leaves it false and a later call retries.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private void addMethod() {
		// One variable is reused for each method; every JavaMethod is created with this as owner,
		// so nothing is lost when it is reassigned.
		JavaMethod method = null;
		method = new JavaMethod("open", 0, this, 
			new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Each exception is added right after its method is created, while the variable still
		// points to that method; moving this line would attach it to the next method.
		method.addJavaException(vd.predef.java.lang.Exception.getType());
		method = new JavaMethod("close", 0, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		method = new JavaMethod("writeItems", 0, this, 
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
		// checkpointInfo takes no input; its result is modelled as an OUT parameter named ret.
		method = new JavaMethod("checkpointInfo", 0, this, 
			new JavaMethodParameter("ret", 0, Serializable.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	/**
	 * Names must match the method names created in addMethod exactly, since get() looks methods up
	 * by name().
	 */
	public enum METHODS implements PredefMethods {
		open,
		close,
		writeItems,
		checkpointInfo;
		
		public JavaMethod get() {
			// Calling getJavaMethodByName may trigger the lazy method build, depending on whether
			// the lookup goes through getMethods.
			return ItemWriter.getType().getJavaMethodByName(this.name());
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
