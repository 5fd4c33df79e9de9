/*
 * Models the Sse interface of jakarta.ws.rs.sse as one shared JavaInterface with no parent
 * interface. Its first getMethods call builds four factory methods under the instance lock: one
 * returning the OutboundSseEvent Builder model, two newEvent overloads returning OutboundSseEvent,
 * and one returning the SseBroadcaster model. A METHODS enum offers lookup by name.
 */
package vd.predef.jakarta.ws.rs.sse;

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

public final class Sse extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final Sse TYPE = new Sse();

	private Sse() {
		super("Sse", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Sse getType() {
		return TYPE;
	}

	public Sse get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	private boolean field=false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				this.addField();
				field=true;
			}
		}
		return super.getFields();
	}


	/**
	 * Becomes true only after addMethod completes; a call that fails inside addMethod leaves it
	 * false, so a later call retries.
	 */
	private boolean method=false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}


	private boolean annotation=false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}


	private void addField() {

	}

	private void addMethod() {
		JavaMethod method;

		// Reading OutboundSseEvent.Builder.getType here may be the first touch of Builder, which
		// in turn initializes OutboundSseEvent and links the two.
		method=new JavaMethod("newEventBuilder", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, OutboundSseEvent.Builder.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes one String argument. The overload below takes two Strings, and both return the
		// OutboundSseEvent model.
		method=new JavaMethod("newEvent", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, OutboundSseEvent.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("newEvent", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, OutboundSseEvent.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("newBroadcaster", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, SseBroadcaster.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

		newEventBuilder,
		newEvent,
		newBroadcaster;

		@Override
		public JavaMethod get() {
			// newEvent has two overloads, so that constant cannot pick between them; the other two
			// names are unique.
			return Sse.getType().getJavaMethodByName(this.name());
		}

	}

}
