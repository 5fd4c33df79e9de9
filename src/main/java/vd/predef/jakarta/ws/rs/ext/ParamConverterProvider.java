/*
 * Models the jakarta.ws.rs.ext.ParamConverterProvider interface as a non-generic metamodel
 * singleton whose one method, getConverter, is generic. The singleton is built during class
 * initialization. The method description is created lazily on the first getMethods call, under the
 * instance lock and behind a flag, so it is built once. The METHODS enum resolves getConverter by
 * name on that singleton.
 */
package vd.predef.jakarta.ws.rs.ext;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * @see com.gs.gapp.metamodel.java.JavaInterface
 * @see com.gs.gapp.predef.java.Predef
 */
public final class ParamConverterProvider extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ParamConverterProvider TYPE;
	
	static {
		TYPE = new ParamConverterProvider();
	}

	private ParamConverterProvider() {
		super("ParamConverterProvider", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ParamConverterProvider getType() {
		return TYPE;
	}
	
	@Override
	public ParamConverterProvider get() {
		return this;
	}
	
	/**
	 * Only array forms are offered; the interface has no type parameter, so there are no
	 * parameterized overloads.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.<ParamConverterProvider>getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension	the number of brackets in the array expression, equaling the array's dimension
	 * 
	 * @return	the array of the current type instance
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.<ParamConverterProvider>getArrayType(TYPE, dimension);
	}

	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean field = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// addMethod runs only on the first call, so getConverter and its type variable are not
		// built twice; if it throws, the flag stays false and a later call retries.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean method = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private boolean annotation = false;

	private void addField() {

	}

	/**
	 * Registers the interface's methods; getConverter declares its own type variable T.
	 */
	@SuppressWarnings("static-access")
	private void addMethod() {
		// A fresh method-level variable, separate from ParamConverter's class T; it is not marked
		// global-cache like the class-level variables.
		JavaTypeVariable T = new JavaTypeVariable("T");
		JavaMethod method;
		// The same T object appears in arg0 and in ret, which links Class<T> to the returned
		// ParamConverter<T>.
		method = new JavaMethod("getConverter", 0, 
 	 	this,
		new JavaMethodParameter[] {
 	 	new JavaMethodParameter("arg0", 0,	Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
 	 	new JavaMethodParameter("arg1", 0,	vd.predef.java.lang.reflect.Type.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("arg2", 0,	Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
 	 	new JavaMethodParameter("ret", 0,	Cache.getParameterizedType(vd.predef.jakarta.ws.rs.ext.ParamConverter.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Added as the method's own type parameter after construction, which gives the shape <T>
		// ParamConverter<T> getConverter(Class<T>, Type, Annotation[]).
		method.addTypeParameter(T);
		
		
	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {
		getConverter;

		public JavaMethod get() {
			// Must match the "getConverter" string used in addMethod, since the lookup goes by
			// name().
			return ParamConverterProvider.getType().getJavaMethodByName(this.name());
		}
	}
}
