/*
 * Models the jakarta.servlet.jsp JspApplicationContext interface as one shared JavaInterface with
 * no fields or annotations added. Its three methods take or return types from the jakarta.el
 * models. They are added lazily on the first getMethods call, and the METHODS enum looks each one
 * up by name.
 */
package vd.predef.jakarta.servlet.jsp;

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

import vd.predef.jakarta.el.ELContextListener;
import vd.predef.jakarta.el.ELResolver;
import vd.predef.jakarta.el.ExpressionFactory;
import vd.util.Cache;

public final class JspApplicationContext
extends JavaInterface
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This single instance is used by getType, both array helpers and METHODS.get.
	 */
	private static final JspApplicationContext TYPE = new JspApplicationContext();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private JspApplicationContext() {
		super("JspApplicationContext", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static JspApplicationContext getType() {
		return JspApplicationContext.TYPE;
	}

	@Override
	public JspApplicationContext get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(JspApplicationContext.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(JspApplicationContext.TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The lock on this makes the flag check and addMethod one step, so concurrent first calls
		// add the three methods only once. If addMethod throws, the flag stays false and the next
		// call retries.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
		
	}

	/**
	 * The two add methods take one IN parameter and have no ret entry, which is how a void return
	 * is modelled. getExpressionFactory has no IN parameters and one ret OUT parameter. No
	 * exceptions are recorded for any of the three.
	 */
	private void addMethod() {
// ########## public void addELResolver(ELResolver arg0);
		{
			JavaMethod method = new JavaMethod("addELResolver", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, ELResolver.getType(), ParameterType.IN),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public ExpressionFactory getExpressionFactory();
		{
			JavaMethod method = new JavaMethod("getExpressionFactory", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret", 0, ExpressionFactory.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
// ########## public void addELContextListener(ELContextListener arg0);
		{
			JavaMethod method = new JavaMethod("addELContextListener", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, ELContextListener.getType(), ParameterType.IN),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

	}

	private void addAnnotation() {
		
	}

	public enum METHODS
	implements PredefMethods {
		// public void addELResolver(ELResolver arg0);
		addELResolver,
		// public ExpressionFactory getExpressionFactory();
		getExpressionFactory,
		// public void addELContextListener(ELContextListener arg0);
		addELContextListener,
		;

		/**
		 * Resolves through the shared instance. Constant names are spelled exactly as the name
		 * strings in addMethod so that getJavaMethodByName can find them.
		 */
		public JavaMethod get() {
			return JspApplicationContext.getType().getJavaMethodByName(name());
		}
	}
}
