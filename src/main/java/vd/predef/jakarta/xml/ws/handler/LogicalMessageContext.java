/*
 * Models the non-generic interface LogicalMessageContext in package jakarta.xml.ws.handler as one
 * shared JavaInterface that extends the MessageContext model. Its one method, getMessage, is
 * created lazily on the first getMethods call, and METHODS retrieves it by name from the shared
 * instance.
 */
package vd.predef.jakarta.xml.ws.handler;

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

import vd.predef.jakarta.xml.ws.LogicalMessage;
import vd.util.Cache;

public final class LogicalMessageContext
extends JavaInterface
implements Predef
{
	/**
	 * This initializer precedes the static block textually, so TYPE is already built when the
	 * block attaches the parent interface.
	 */
	private static final LogicalMessageContext TYPE = new LogicalMessageContext();

	private static final long serialVersionUID = 1675851145839L;

	private LogicalMessageContext(){
		super("LogicalMessageContext", 4, Cache.getJavaPackage("jakarta.xml.ws.handler"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	static {
		// Calling MessageContext.getType runs that class's own static setup first if it has not
		// run yet.
		TYPE.addParentInterface(MessageContext.getType());
	}

	public static LogicalMessageContext getType() {
		return TYPE;
	}
	public LogicalMessageContext get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {

	}

	private void addMethod() {

		// getMessage takes no arguments, so the parameter array holds only the OUT entry ret
		// carrying the LogicalMessage return type.
		JavaMethod method = null;

		// method 1: getMessage
		/* LogicalMessage getMessage()*/
		method = new JavaMethod("getMessage", 0, this, 
							    new JavaMethodParameter[] {
									(new JavaMethodParameter("ret", 0, LogicalMessage.getType(), ParameterType.OUT))
							    });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {

	}

	/**
	 * The constant name is passed to getJavaMethodByName, so it must match the name used in
	 * addMethod.
	 */
	public static enum METHODS implements PredefMethods {
		getMessage
		;

		@Override
		public JavaMethod get() {
			return LogicalMessageContext.getType().getJavaMethodByName(this.name());
		}
	}
}
