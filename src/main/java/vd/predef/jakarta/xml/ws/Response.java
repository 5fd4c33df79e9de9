/*
 * Describes the generic jakarta.xml.ws Response interface, declared with one type variable T and
 * extending Future parameterized by that same T. The single instance TYPE is created in a static
 * block placed after T is set up, so the constructor can register T as a type parameter.
 * Parameterized and array forms are obtained from Cache, which receives TYPE and the caller's type
 * arguments. The getContext method is created lazily by getMethods. The field and annotation add
 * steps have empty bodies.
 */
package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.predef.java.util.concurrent.Future;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Response
extends
	JavaInterface
implements
	Predef, PredefParameterized
{
	// --------------------------------------------------------------
	// Constants
	// --------------------------------------------------------------

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------------
	// Members
	// --------------------------------------------------------------

	private static final Response TYPE;

	/**
	 * Flags for the lazy getters below. Each is set only after its add step completes, under the
	 * lock on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// --------------------------------------------------------------
	// Type Variables
	// --------------------------------------------------------------

	private static final JavaTypeVariable T = new JavaTypeVariable("T") ;
	static{
		// This block runs before the static block that builds TYPE, because static initializers
		// run in text order. T is therefore set up and non-null when the constructor calls
		// addTypeParameter(T).
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}

	// --------------------------------------------------------------
	// Initializers
	// --------------------------------------------------------------

	static
	{
		// TYPE is assigned here rather than at its declaration because its constructor needs T.
		// Initializing TYPE at its declaration would run before T's initializer and pass null.
		TYPE = new Response();
		// The parent is Future parameterized with the same T object, so the parent's type argument
		// and this interface's type parameter are one and the same variable.
		TYPE.addParentInterface(( Cache.getParameterizedType(Future.getType(), T) ));
	}

	// --------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------

	private Response()
	{
		super("Response", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);
		// Registers the type variable on the interface model. This relies on T already being
		// initialized, as described above.
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	// --------------------------------------------------------------
	// Getters
	// --------------------------------------------------------------

	public static Response getType()
	{
		return TYPE;
	}

	public Response get()
	{
		return this;
	}

	public JavaClass getArray(int dim)
	{
		return Cache.getArrayType(TYPE , dim);
	}

	public static JavaClass getArrayType(int dim)
	{
		return Cache.getArrayType(TYPE, dim);
	}	

	// --------------------------------------------------------------
	// Parameterized types
	// --------------------------------------------------------------

	public JavaParameterizedType getParameterized(JavaTypeI T)
	{
		// The parameter named T hides the static type variable T, so here T is the caller's type
		// argument. For example, passing the String model asks Cache for the model of
		// Response<String>.
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T)
	{
		return Cache.getParameterizedType(TYPE, T);
	}


	/**
	 * Varargs form. When exactly one argument is given, Java overload resolution picks the
	 * single-argument overload first, so this form is reached with zero or several arguments or an
	 * explicit array.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... typeArguments)
	{
		return Cache.getParameterizedType(TYPE, typeArguments);
	}

	public JavaClass getParameterizedArray(int dim, JavaTypeI T)
	{
		// Parameterizes TYPE first and then asks Cache for the array type of that result, so the
		// array's component is the parameterized Response, not the raw interface.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
	}

	public JavaClass getParameterizedArrayType(int dim, JavaTypeI T)
	{
		// Gives the same result as getParameterizedArray for the same dim and type argument. Both
		// delegate to the identical pair of Cache calls.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
	}
	public JavaClass getParameterizedArray(int dim, JavaTypeI... typeArguments)
	{
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dim);
	}


	// --------------------------------------------------------------
	// Lazily populated members
	// --------------------------------------------------------------

	@Override
	public Set<JavaField> getFields()
	{
		synchronized(this)
		{
			if(!this.field)
			{
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized(this)
		{
			if(!this.method)
			{
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this)
		{
			if(!this.annotation)
			{
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// --------------------------------------------------------------
	// Add Fields
	// --------------------------------------------------------------

	private void addField()
	{

	}

	// --------------------------------------------------------------
	// Add Methods
	// --------------------------------------------------------------

	private void addMethod()
	{
		// getContext returns a Map<String, Object> model, built through Cache from the Map, String
		// and Object models and described as the OUT parameter ret.
		JavaMethod method = new JavaMethod("getContext", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// --------------------------------------------------------------
	// Add Annotations
	// --------------------------------------------------------------

	private void addAnnotation()
	{	

	}

	// --------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------

	public enum METHODS implements PredefMethods
	{
		getContext;

		public JavaMethod get()
		{
			// Resolves the method on TYPE by the constant's name(), so the constant must stay
			// spelled getContext, as in addMethod.
			return TYPE.getJavaMethodByName(name());
		}
	}


}
