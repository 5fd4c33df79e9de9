/*
 * Describes the jakarta.enterprise.concurrent.spi ThreadContextProvider interface as a single
 * metamodel JavaInterface that is kept in the global cache and marked as not generated. The TYPE
 * instance is built when the class loads. Its fields, methods and annotations are added lazily:
 * each group is filled the first time its getter runs, guarded by a flag under the instance lock.
 * The methods name ThreadContextSnapshot as their result, so the first getMethods call also loads
 * that type. The METHODS enum finds those methods again by name.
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

public final class ThreadContextProvider extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built during class initialization; getType, get, getArray and getArrayType all hand out or
	 * use this one instance.
	 */
	private static final ThreadContextProvider TYPE = new ThreadContextProvider();

	private ThreadContextProvider() {
		super("ThreadContextProvider", 4 , Cache.getJavaPackage("jakarta.enterprise.concurrent.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ThreadContextProvider getType() {
		return TYPE;
	}

	@Override
	public ThreadContextProvider get() {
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
			// The flag is set only after addField returns, so if addField throws it stays false
			// and the next getFields call runs addField again.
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
		// This check shares the instance lock with the other getters, so concurrent first calls
		// still run addMethod once; the set is read after the lock is released.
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

		// The new method is built with this as owner and is kept in no field here; arg0 is an IN
		// parameter of type Map<String,String>, and the OUT parameter ret carries the
		// ThreadContextSnapshot result type.
		JavaMethod method = new JavaMethod("currentContext", 0, this,
			new JavaMethodParameter( "arg0", 0,
				Cache.getParameterizedType(
					vd.predef.java.util.Map.getType(),
					vd.predef.java.lang.String.getType(),
					vd.predef.java.lang.String.getType()
				)
			 , ParameterType.IN),
			
			new JavaMethodParameter( "ret", 0,
				vd.predef.jakarta.enterprise.concurrent.spi.ThreadContextSnapshot.getType()
			 , ParameterType.OUT)
			
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Reuses the local for a method of the same shape as currentContext, differing only in
		// name.
		method = new JavaMethod("clearedContext", 0, this,
			new JavaMethodParameter( "arg0", 0,
				Cache.getParameterizedType(
					vd.predef.java.util.Map.getType(),
					vd.predef.java.lang.String.getType(),
					vd.predef.java.lang.String.getType()
				)
			 , ParameterType.IN),
			
			new JavaMethodParameter( "ret", 0,
				vd.predef.jakarta.enterprise.concurrent.spi.ThreadContextSnapshot.getType()
			 , ParameterType.OUT)
			
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getThreadContextType", 0, this,
			new JavaMethodParameter( "ret", 0,
				vd.predef.java.lang.String.getType()
			 , ParameterType.OUT)
			
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	private void addAnnotation() {}

	/**
	 * Enumeration with all methods of type <b>jakarta.enterprise.concurrent.spi.ThreadContextProvider</b>.
	 * 
	 */
	public enum METHODS implements PredefMethods {
		currentContext,
		clearedContext,
		getThreadContextType;

		public JavaMethod get () {
			// Looks the method up by the constant's name(), so each constant must match a name
			// passed in addMethod exactly, or the lookup misses.
			return ThreadContextProvider.getType().getJavaMethodByName(this.name());
		}
	}

}
