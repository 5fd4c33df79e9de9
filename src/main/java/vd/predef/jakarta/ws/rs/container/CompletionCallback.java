/*
 * Models the Jakarta REST callback CompletionCallback as a single predefined JavaInterface
 * instance. Its one method, onComplete, is added on the first getMethods call under this object's
 * lock. Fields and annotations have nothing to add, so their getters only set their flags before
 * returning the parent's sets.
 */
package vd.predef.jakarta.ws.rs.container;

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

@SuppressWarnings("unused")
public final class CompletionCallback extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the only instance, since the constructor is private. The enum and the array helpers
	 * all go through it.
	 */
	private static final CompletionCallback TYPE = new CompletionCallback();

	/**
	 * Flags for the lazy creation of fields, methods and annotations.
	 */
	private boolean field = false, method = false, annotation = false;

	private CompletionCallback() {
		super("CompletionCallback", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);


		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static CompletionCallback getType() {
		return TYPE;
	}

	@Override
	public CompletionCallback get() {
		return this;
	}

	public JavaClass getArray(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	public static JavaClass getArrayType(int numberOfDimensions) {
		return Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * The empty adders still pass through the flag, so later calls skip them.
	 */
	@Override
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			if(!field) {		
				this.addField();
				field = true;
			}
		}

		return super.getFields();

	}

	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized (this) {
			if(!method) {		
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();

	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized (this) {
			if(!annotation) {		
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();

	}

	private void addField() {
	}

	private void addMethod() {
		// onComplete takes a Throwable and has no ret parameter, so it models a method without a
		// result.
		JavaMethod method = new JavaMethod("onComplete",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		onComplete
		;

		/**
		 * Finds onComplete by the constant's name on the shared instance.
		 */
		public JavaMethod get() {
			return CompletionCallback.getType().getJavaMethodByName(name());
		}
	}

}
