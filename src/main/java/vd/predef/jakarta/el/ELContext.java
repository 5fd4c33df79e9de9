package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Metamodel descriptor for the EL context type, not an EL context itself. The single instance is
 * created when the class loads and is marked as not generated and held in the global cache, so
 * code generation refers to this type and never emits it.
 */
public final class ELContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Lazy flag fields are declared below this line, but their initializers run when the
	 * constructor runs. This instance is created before them, which still leaves every flag false
	 * until its first getter call.
	 */
	private static final ELContext TYPE = new ELContext();

	private ELContext() {
		// The modifier value 68 and the null last argument are passed through to the JavaClass
		// constructor unchanged. The package is looked up through Cache by name.
		super("ELContext", 68, Cache.<Package> getJavaPackage("jakarta.el"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static ELContext getType() {
		return TYPE;
	}

	public ELContext get() {
		return this;
	}
	
	/**
	 * Array types come from Cache keyed by this type and the dimension, so repeated calls with the
	 * same dimension go through the same lookup.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Members are built on first request, not in the constructor. The flag is read and set under
	 * the instance lock, so two threads calling at once build the constructor only once. Reading
	 * the set happens outside the lock.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * The constructor object is only created here, never added to anything in this method. It
	 * becomes visible through super.getJavaConstructors() only if the JavaConstructor constructor
	 * registers itself with its owner passed in as this.
	 */
	private void addConstructor() {
		JavaConstructor constructor;

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {
	}

	/**
	 * Each JavaMethod registers with this type through its owner argument. The local variable is
	 * just reused, so adding, removing or reordering blocks changes the method set directly.
	 */
	private void addMethod() {
		JavaMethod method;

		// setPropertyResolved appears twice, with one boolean or two Object parameters.
		// METHODS.get() looks methods up by name alone, so it returns only one of these overloads.
		method = new JavaMethod("setPropertyResolved", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setPropertyResolved", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Return values are modelled as a parameter named "ret" with direction OUT, not as a
		// separate return type.
		method = new JavaMethod("isPropertyResolved", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The Class<?> type is written as Class parameterized by a wildcard that has Object as its
		// bound.
		method = new JavaMethod("putContext", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getContext", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// A few methods use modifier 68 where the rest use 4. The values are kept as given and not
		// interpreted here.
		method = new JavaMethod("getELResolver", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ELResolver.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getImportHandler", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ImportHandler.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getFunctionMapper", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, FunctionMapper.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLocale", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLocale", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Locale.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getVariableMapper", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, VariableMapper.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("addEvaluationListener", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, EvaluationListener.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getEvaluationListeners", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), EvaluationListener.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("notifyBeforeEvaluation", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("notifyAfterEvaluation", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("notifyPropertyResolved", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isLambdaArgument", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLambdaArgument", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("enterLambdaScope", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("exitLambdaScope", 4, this, new JavaMethodParameter[]{});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The type variable is used by both the Class<T> parameter and the T result, so the same
		// instance must be shared. It is then registered on the method after construction.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = new JavaMethod("convertToType", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
	}

	private void addAnnotation() {
	}

	/**
	 * Enum constant names must match the method names registered in addMethod exactly, because
	 * get() resolves them by name.
	 */
	public static enum METHODS implements PredefMethods {

		/**
		 * Used to indicate whether a property has been resolved or not. This is
		 * used as a communication mechanism between nested ELResolvers, so that
		 * a parent ELResolver may reliably determine if a property has been
		 * resolved by a child ELResolver.<br>
		 * <br>
		 * The basic algorithm for an ELResolver's invocation should be as
		 * follows:
		 * 
		 * <pre>
		 * public class MyResolver extends ELResolver {
		 * 
		 * 	public Object getValue(ELContext context, Object base, Object property) {
		 * 		Object result = null;
		 * 		if (base == null) {
		 * 			if (&quot;one&quot;.equals(property)) {
		 * 				context.setPropertyResolved(true);
		 * 				return &quot;oneValue&quot;;
		 * 			} else if (&quot;two&quot;.equals(property)) {
		 * 				context.setPropertyResolved(true);
		 * 				return &quot;twoValue&quot;;
		 * 			} else if (&quot;three&quot;.equals(property)) {
		 * 				context.setPropertyResolved(true);
		 * 				return &quot;threeValue&quot;;
		 * 			}
		 * 		}
		 * 		return result;
		 * 	}
		 * }
		 * </pre>
		 */
		setPropertyResolved,

		/**
		 * Returns whether the current property has been resolved.
		 */
		isPropertyResolved,

		/**
		 * Associate a context object with this ELContext.
		 */
		putContext,

		/**
		 * Retrieve the context object associated with the given key.
		 */
		getContext,

		/**
		 * Retrieve the ELResolver associated with this ELContext for use with
		 * resolving EL variables and properties.
		 */
		getELResolver,

		/**
		 * Retrieve the ImportHandler associated with this ELContext.
		 * 
		 * @see ImportHandler
		 */
		getImportHandler,

		/**
		 * Retrieve the FunctionMapper associated with this ELContext, for use
		 * in resolving EL functions.
		 */
		getFunctionMapper,

		/**
		 * Retrieve the Locale stored in this ELContext for use during
		 * expression evaluation.
		 */
		getLocale,

		/**
		 * Set the Locale stored in this ELContext for use during expression
		 * evaluation.
		 */
		setLocale,

		/**
		 * Retrieve the VariableMapper associated with this ELContext, for use
		 * in resolving EL variables.
		 */
		getVariableMapper,

		/**
		 * Register an EvaluationListener with this ELContext.
		 */
		addEvaluationListener,

		/**
		 * Return a List of registered EvaluationListeners.
		 */
		getEvaluationListeners,

		/**
		 * Notify interested listeners prior to the evaluation of the given
		 * expression.<br>
		 * <br>
		 * Interested listeners are those which registered through a call to
		 * <code>addEvaluationListener()</code>.
		 */
		notifyBeforeEvaluation,

		/**
		 * Notify interested listeners after the evaluation of the given
		 * expression.<br>
		 * <br>
		 * Interested listeners are those which registered through a call to
		 * <code>addEvaluationListener()</code>.
		 */
		notifyAfterEvaluation,

		/**
		 * Notify interested listeners that the given base and property have
		 * been resolved.<br>
		 * <br>
		 * Interested listeners are those which registered through a call to
		 * <code>addEvaluationListener()</code>.
		 */
		notifyPropertyResolved,

		/**
		 * Indicates if an identifier is a lambda argument.
		 */
		isLambdaArgument,

		/**
		 * Gets the value of a lambda argument.
		 */
		getLambdaArgument,

		/**
		 * Enters a new lambda scope with the given set of lambda arguments.
		 */
		enterLambdaScope,

		/**
		 * Exits the current lambda scope.
		 */
		exitLambdaScope,

		/**
		 * Coerce an object to the desired type.
		 */
		convertToType;

		/**
		 * Calling this through getType() goes through getMethods() lazily, so the first call also
		 * builds all the methods.
		 */
		@Override
		public JavaMethod get() {
			return ELContext.getType().getJavaMethodByName(this.name());
		}
	}
}
