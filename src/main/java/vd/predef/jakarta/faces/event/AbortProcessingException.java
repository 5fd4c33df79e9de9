/*
 * Describes jakarta.faces.event.AbortProcessingException as a single metamodel class whose parent
 * is FacesException. The instance is created during class initialisation, and a static block then
 * links the parent. Constructors, fields, methods and annotations are each filled on the first
 * call to their getter, guarded by a flag and a lock on the singleton. Only constructors have
 * content: four overloads taking nothing, a String, a Throwable, or both. Array forms of the type
 * come from Cache through getArray or getArrayType.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.faces.FacesException;
import vd.util.Cache;

@SuppressWarnings("all")
public final class AbortProcessingException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE must exist before the static block below runs, because that block sets the parent on
	 * this instance.
	 */
	private static final AbortProcessingException TYPE = new AbortProcessingException();
    static {
        // Calling FacesException.getType() runs that class's initialisation first if it has not
        // happened yet, so its singleton is ready before it becomes the parent.
        AbortProcessingException.TYPE.setParent(FacesException.getType());
    }

	private AbortProcessingException() {
		super("AbortProcessingException", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AbortProcessingException getType() {
		return AbortProcessingException.TYPE;
	}

	@Override
	public AbortProcessingException get() {
		return this;
	}

	/**
	 * Gives the same result as the static getArrayType; for dimensions 2, both ask Cache for the
	 * two-dimensional array type of this singleton.
	 */
	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(AbortProcessingException.TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(AbortProcessingException.TYPE, dimensions);
	}

	/**
	 * Classes build constructors lazily as well, and this flag guards addConstructor in the same
	 * way the other three flags guard their add steps.
	 */
	private boolean constructor = false;
	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors () {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	private boolean field = false;
	@Override
	public Set<JavaField> getFields () {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods () {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations () {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Records four overloads, all named <init>, the name Java uses for constructors; they differ
	 * only in their parameter arrays.
	 */
	private void addConstructor () {
		{
			// An empty parameter array stands for the no-argument constructor.
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
		{
			// Takes a single String argument.
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
		{
			// Takes a single Throwable argument.
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.Throwable.getType(),ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
		{
			// Takes a String followed by a Throwable; the order of arg0 and arg1 is part of the
			// signature.
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Throwable.getType(),ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
	}

	/**
	 * Fields, methods and annotations have empty add steps, so their getters only set the flag and
	 * return whatever the superclass holds.
	 */
	private void addField () {
	}

	private void addMethod () {
	}

	private void addAnnotation () {
	}

}
