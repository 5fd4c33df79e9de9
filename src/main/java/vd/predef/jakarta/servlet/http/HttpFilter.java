package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.FilterChain;
import vd.predef.jakarta.servlet.GenericFilter;
import vd.predef.jakarta.servlet.ServletException;
import vd.predef.jakarta.servlet.ServletRequest;
import vd.predef.jakarta.servlet.ServletResponse;
import vd.predef.java.io.IOException;
import vd.util.Cache;

@SuppressWarnings("all")
public final class HttpFilter extends JavaClass implements Predef  {

	/**
	 * This has the same serial version value as Cookie.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * {@link Predef} of this.
	 */
	private static final HttpFilter TYPE = new HttpFilter();

	public static HttpFilter getType() {
		return TYPE;
	}
	@Override
	public HttpFilter get() {
		return this;
	}


	/**
	 * Dimension specific types of this.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Create immediately after static type */
	static {
		// The parent is set once the instance exists, so HttpFilter inherits from the
		// GenericFilter predef type.
		TYPE.setParent(GenericFilter.getType());
	}

	/**
	 * Creates the single instance of this type.
	 */
	private HttpFilter() {
		// The modifier value passed here differs from the one Cookie uses for its type.
		super("HttpFilter", 68, Cache.getJavaPackage("jakarta.servlet.http"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	// ****************************************************************************** 
	// * START OF ACCESSOR/MUTATOR SOURCE CODE AREA 
	// ****************************************************************************** 

	private boolean constructor = false;

	/**
	 * Registers the constructors of this type on first access.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Registration runs once under this object's lock; the flag is set only after
			// addConstructor returns without throwing.
			if (!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	private boolean field = false;

	/**
	 * Registers the fields of this type on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean method = false;

	/**
	 * Registers the methods of this type on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation = false;

	/**
	 * Registers the annotations of this type on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/****************************************************************************
	 * Constructor creation
	 ***************************************************************************/

	// public HttpFilter()
	private void addConstructor() {
		JavaConstructor tmpJavaConstructor = null;
		// The empty parameter array models the no-argument constructor.
		tmpJavaConstructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[] {
			}
		);
		tmpJavaConstructor.setInGlobalCache(true);
		tmpJavaConstructor.setGenerated(false);
	}

	/****************************************************************************
	 * Field creation
	 ***************************************************************************/

	private void addField() {}

	/****************************************************************************
	 * Method creation
	 ***************************************************************************/

	// public void doFilter(ServletRequest, ServletResponse, FilterChain)
	// protected void doFilter(HttpServletRequest, HttpServletResponse, FilterChain)
	private void addMethod() {
		JavaMethod tmpJavaMethod = null;
		// Two methods named doFilter are registered: this one takes the generic request and
		// response types, and the next takes the HTTP-specific ones.
		tmpJavaMethod = new JavaMethod("doFilter", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, ServletRequest.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, ServletResponse.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, FilterChain.getType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		// The exceptions are added in the order IOException, then ServletException, on each
		// overload.
		tmpJavaMethod.addJavaException(IOException.getType());
		tmpJavaMethod.addJavaException(ServletException.getType());
		// This overload passes a different modifier value from the first, and its parameters are
		// the HttpServletRequest and HttpServletResponse types from this package.
		tmpJavaMethod = new JavaMethod("doFilter", 2, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, FilterChain.getType(), ParameterType.IN)
			}
		);
		tmpJavaMethod.setInGlobalCache(true);
		tmpJavaMethod.setGenerated(false);
		tmpJavaMethod.addJavaException(IOException.getType());
		tmpJavaMethod.addJavaException(ServletException.getType());
	}

	/****************************************************************************
	 * Annotation creation
	 ***************************************************************************/

	private void addAnnotation() {
	}

	/**
	 * The methods of this type, each resolved by its name.
	 *
	 * @see JavaMethod
	 * @see JavaClass
	 *
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * References a {@code jakarta.servlet.http.HttpFilter.doFilter} method, looked up by name.
		 */
		doFilter
		;

		/**
		 * The referenced {@link JavaMethod method}.
		 *
		 * @return the referenced {@link JavaMethod method}.
		 */
		public JavaMethod get() {
			// doFilter is overloaded, so a lookup by name alone cannot choose between the two
			// registered methods.
			return HttpFilter.getType().getJavaMethodByName(this.name());
		}
	}

	// ****************************************************************************** 
	// * END OF ACCESSOR/MUTATOR SOURCE CODE AREA 
	// ****************************************************************************** 

}
