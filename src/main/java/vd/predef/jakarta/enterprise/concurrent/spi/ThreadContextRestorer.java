/*
 * Describes the jakarta.enterprise.concurrent.spi ThreadContextRestorer interface as a single
 * metamodel JavaInterface that is kept in the global cache and marked as not generated. It uses
 * the same lazy pattern as its siblings: each getter fills its group once, under the instance
 * lock, and then reads the inherited set. The one method, endContext, takes no arguments and
 * declares IllegalStateException. The type carries a FunctionalInterface annotation use, and
 * ThreadContextSnapshot's begin method names it as its result.
 */
package vd.predef.jakarta.enterprise.concurrent.spi;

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

public final class ThreadContextRestorer extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final ThreadContextRestorer TYPE = new ThreadContextRestorer();

	private ThreadContextRestorer() {
		super("ThreadContextRestorer", 4 , Cache.getJavaPackage("jakarta.enterprise.concurrent.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ThreadContextRestorer getType() {
		return TYPE;
	}

	@Override
	public ThreadContextRestorer get() {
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
		// The flag is set only once addMethod completes, so the method and its exception are
		// attached before any caller reads the set.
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

		// An empty parameter array leaves endContext with neither arguments nor a ret OUT
		// parameter, unlike the methods of the other two spi types here.
		JavaMethod method = new JavaMethod("endContext", 0, this, new JavaMethodParameter[0]
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
            
  
		// The IllegalStateException type is first touched here, on the first getMethods call
		// rather than when this class loads.
		method.addJavaException(
			vd.predef.java.lang.IllegalStateException.getType()
		);
	}
	private void addAnnotation() {

		// Built only on the first getAnnotations call; FunctionalInterface takes no values, so
		// none are added.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.FunctionalInterface.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	/**
	 * Enumeration with all methods of type <b>jakarta.enterprise.concurrent.spi.ThreadContextRestorer</b>.
	 * 
	 */
	public enum METHODS implements PredefMethods {
		endContext;

		public JavaMethod get () {
			// Relies on the constant name matching the string passed to the JavaMethod in
			// addMethod.
			return ThreadContextRestorer.getType().getJavaMethodByName(this.name());
		}
	}

}
