/*
 * Models the jakarta.servlet.jsp HttpJspPage interface as one shared JavaInterface. It extends the
 * JspPage model and lazily adds a single _jspService method on the first getMethods call. The
 * METHODS enum finds that method by name.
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

import vd.predef.jakarta.servlet.ServletException;
import vd.predef.jakarta.servlet.http.HttpServletRequest;
import vd.predef.jakarta.servlet.http.HttpServletResponse;
import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class HttpJspPage
extends JavaInterface
implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final HttpJspPage TYPE = new HttpJspPage();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs after TYPE is assigned, because static initializers execute in textual order, so
		// addParentInterface is called on a non-null instance. It also makes JspPage.getType() run
		// while this class is still initializing.
		TYPE.addParentInterface(JspPage.getType());
	}

	private HttpJspPage() {
		super("HttpJspPage", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HttpJspPage getType() {
		return HttpJspPage.TYPE;
	}

	@Override
	public HttpJspPage get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(HttpJspPage.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(HttpJspPage.TYPE, dimension);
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
	 * _jspService has two IN parameters, request then response, and no ret entry, so it is
	 * modelled as void. Both ServletException and IOException are recorded as thrown.
	 */
	private void addMethod() {
// ########## void _jspService(HttpServletRequest arg0, HttpServletResponse arg1);
		{
			JavaMethod method = new JavaMethod("_jspService", 0, this, 
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0", 0, HttpServletRequest.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, HttpServletResponse.getType(), ParameterType.IN),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(ServletException.getType());
			method.addJavaException(IOException.getType());
		}

	}

	private void addAnnotation() {
		
	}

	public enum METHODS
	implements PredefMethods {
		// void _jspService(HttpServletRequest arg0, HttpServletResponse arg1);
		_jspService,
		;

		public JavaMethod get() {
			// The constant name must match "_jspService", leading underscore included, exactly as
			// given to the JavaMethod constructor.
			return HttpJspPage.getType().getJavaMethodByName(name());
		}
	}
}
