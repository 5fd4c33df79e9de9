/*
 * Describes the jakarta.enterprise.concurrent.spi ThreadContextSnapshot interface as a single
 * metamodel JavaInterface that is kept in the global cache and marked as not generated. It sits
 * between its two siblings: ThreadContextProvider's methods name it as their result, and its
 * single begin method names ThreadContextRestorer. Methods and annotations are added lazily, once
 * per getter, under the instance lock. The type also carries a FunctionalInterface annotation use.
 */
package vd.predef.jakarta.enterprise.concurrent.spi;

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

public final class ThreadContextSnapshot extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final ThreadContextSnapshot TYPE = new ThreadContextSnapshot();

	private ThreadContextSnapshot() {
		super("ThreadContextSnapshot", 4 , Cache.getJavaPackage("jakarta.enterprise.concurrent.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ThreadContextSnapshot getType() {
		return TYPE;
	}

	@Override
	public ThreadContextSnapshot get() {
		return this;
	}

	public JavaClass getArray(int n) {
		return Cache.getArrayType(TYPE, n);
	}

	public static JavaClass getArrayType(int n) {
		return Cache.getArrayType(TYPE, n);
	}

	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if( ! field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		// Same lazy guard as the other getters; addMethod runs at most once unless it throws
		// before the flag is set.
		synchronized (this) {
			if( ! method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if( ! annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {}
	private void addMethod() {

		// begin has no IN parameters; its only parameter, ret, is marked OUT and holds the
		// ThreadContextRestorer type, which is loaded only when getMethods first runs.
		JavaMethod method = new JavaMethod("begin", 0, this,
			new JavaMethodParameter( "ret", 0,
				vd.predef.jakarta.enterprise.concurrent.spi.ThreadContextRestorer.getType()
			 , ParameterType.OUT)
			
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	private void addAnnotation() {

		// FunctionalInterface needs no values, so the use is only created and flagged.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.FunctionalInterface.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	/**
	 * Enumeration with all methods of type <b>jakarta.enterprise.concurrent.spi.ThreadContextSnapshot</b>.
	 * 
	 */
	public enum METHODS implements PredefMethods {
		begin;

		public JavaMethod get () {
			// The constant must stay spelled exactly as the name passed in addMethod for this
			// lookup to find the method.
			return ThreadContextSnapshot.getType().getJavaMethodByName(this.name());
		}
	}

}
