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
 * Predefined model of the jakarta.batch interface SkipReadListener; its members are built lazily
 * on first access, not at class load.
 */
public final class SkipReadListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Eagerly created singleton; the private constructor keeps this the only instance, so identity
	 * comparisons against getType() hold.
	 */
	private static final SkipReadListener TYPE = new SkipReadListener();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SkipReadListener() {
		super("SkipReadListener" , 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Returns the singleton instance of {@link SkipReadListener}.
	 *
	 * @return the singleton instance
	 */
	public static SkipReadListener getType() {
		return TYPE;
	}
	
	/**
	 * Getter for the singleton instance of {@link SkipReadListener}.
	 *
	 * @return the singleton instance
	 */
	@Override
	public SkipReadListener get() {
		return this;
	}
	
	/**
	 * Returns the array of this {@link SkipReadListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link SkipReadListener} with given number of dimensions
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	/**
	 * Returns the array of this {@link SkipReadListener} with given number of dimensions.
	 *
	 * @param numberOfDimensions the number of dimensions
	 * @return the array of this {@link SkipReadListener} with given number of dimensions
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Locking on the instance makes the add-once step run a single time even when threads race
		// on first access.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				// The flag is set after addField so a second call never adds members twice; if
				// addField throws, the flag stays false and the next call retries.
				this.field = true;
				
			}
		}
	  return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Same add-once pattern as getFields, guarded by its own flag so fields and methods
		// initialize independently.
		synchronized (this) {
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
		// The new method registers itself with this owner through the constructor argument, so the
		// local m is needed only to set its flags.
		JavaMethod m = new JavaMethod("onSkipReadItem", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// The declared Exception lets implementations throw any checked exception from
		// onSkipReadItem.
		m.addJavaException(vd.predef.java.lang.Exception.getType());
	}
	
	private void addAnnotation() {
		//add nothing
	}
	
	public enum METHODS implements PredefMethods {
		onSkipReadItem;
	
	  public JavaMethod get() {
		  // Lookup is by enum constant name, so each constant must match a name created in
		  // addMethod exactly; calling get() also triggers lazy method creation only if
		  // getJavaMethodByName reads through getMethods.
		  return SkipReadListener.getType().getJavaMethodByName(this.name());
	  }
	}
}
