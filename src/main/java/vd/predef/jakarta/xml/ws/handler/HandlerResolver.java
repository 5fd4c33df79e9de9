/*
 * Models the non-generic interface HandlerResolver in package jakarta.xml.ws.handler as one shared
 * JavaInterface, created eagerly when the class loads. Its single method is built lazily on the
 * first getMethods call, and METHODS looks it up by name on that shared instance.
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

import vd.predef.java.util.List;
import vd.util.Cache;

public final class HandlerResolver
extends JavaInterface
implements Predef
{
	private static final HandlerResolver TYPE = new HandlerResolver();

	private static final long serialVersionUID = 1675851145839L;

	private HandlerResolver(){
		super("HandlerResolver", 4, Cache.getJavaPackage("jakarta.xml.ws.handler"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static HandlerResolver getType() {
		return TYPE;
	}
	public HandlerResolver get() {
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
		// Synchronized run-once step: the flag is set only after addField returns, so concurrent
		// callers do not add twice and a failed attempt is retried.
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

		// The return type List<Handler> is formed by asking Cache to parameterize the List model
		// with the Handler model; calling Handler.getType here runs Handler's static setup if it
		// has not run yet.
		JavaMethod method = null;

		// method 1: getHandlerChain
		/* List<Handler> getHandlerChain(PortInfo)*/
		method = new JavaMethod("getHandlerChain", 0, this, 
							    new JavaMethodParameter[] {
								(new JavaMethodParameter("arg0", 0, PortInfo.getType(), ParameterType.IN)),
								(new JavaMethodParameter("ret", 0, 
									Cache.getParameterizedType(List.getType(), Handler.getType()), ParameterType.OUT))
							    });
		method.setInGlobalCache(true);
		method.setGenerated(false);		
	}

	private void addAnnotation() {

	}

	/**
	 * getHandlerChain must equal the name passed to JavaMethod in addMethod for get to find it.
	 */
	public static enum METHODS implements PredefMethods {
		getHandlerChain
		;

		@Override
		public JavaMethod get() {
			return HandlerResolver.getType().getJavaMethodByName(this.name());
		}
	}
}
