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

import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Predefined model of the jakarta.batch interface SkipWriteListener; members are created lazily,
 * once, on first access.
 */
public final class SkipWriteListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Eagerly created singleton; the private constructor prevents other instances, so getType()
	 * always yields this object.
	 */
	private static final SkipWriteListener TYPE = new SkipWriteListener();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SkipWriteListener() {
		super("SkipWriteListener" , 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton instance of {@link SkipWriteListener}.
	 *
	 * @return the singleton instance
	 */
	public static SkipWriteListener getType() {
		return TYPE;
	}
	
	/**
	 * Getter for the singleton instance of {@link SkipWriteListener}.
	 *
	 * @return the singleton instance
	 */
	@Override
	public SkipWriteListener get() {
		return this;
	}
	
	/**
	 * Returns the array of this {@link SkipWriteListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link SkipWriteListener} with given number of dimensions
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Returns the array of this {@link SkipWriteListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link SkipWriteListener} with given number of dimensions
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Synchronizing on the instance ensures addField runs at most once despite concurrent
		// first calls.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				// Setting the flag after addField means a failed addField is retried on the next
				// call instead of leaving the model half built.
				this.field = true;
				
			}
		}
	  return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Independent flag from fields: requesting methods never forces field creation and
			// vice versa.
			if(!this.method) {
				this.addMethod();
				this.method = true;
				
			}
		}
	  return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
				
			}
		}
	  return super.getAnnotations();
	}

	private void addField() {
		//add nothing
	}
	
	private void addMethod() {
		// arg0 is modeled as List of Object and arg1 as Exception; the parameter order must match
		// the real interface signature.
		JavaMethod m = new JavaMethod("onSkipWriteItem", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Declaring Exception lets implementations throw checked exceptions from onSkipWriteItem.
		m.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	private void addAnnotation() {
		//add nothing
	}
	
	public enum METHODS implements PredefMethods {
		onSkipWriteItem;
	
	  public JavaMethod get() {
		  // The enum constant name must equal the method name created in addMethod, or the lookup
		  // finds nothing.
		  return SkipWriteListener.getType().getJavaMethodByName(this.name());
	  }
	}
}
