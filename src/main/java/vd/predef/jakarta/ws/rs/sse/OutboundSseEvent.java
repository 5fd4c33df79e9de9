/*
 * Models the OutboundSseEvent interface of jakarta.ws.rs.sse and its nested Builder as two shared
 * JavaInterface objects, each kept in a static TYPE field. OutboundSseEvent extends the SseEvent
 * model and lists four accessor methods. Builder is attached to it as an inner type and lists
 * setters that return Builder, plus build, which returns OutboundSseEvent. Both types fill their
 * method lists lazily on the first getMethods call under their own lock, and each has a METHODS
 * enum for lookup by name. The two static initializers refer to each other, so their order
 * matters.
 */
package vd.predef.jakarta.ws.rs.sse;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.ws.rs.core.GenericType;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

public final class OutboundSseEvent extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final OutboundSseEvent TYPE = new OutboundSseEvent();

	static {
		TYPE.addParentInterface(SseEvent.getType());
		// Forces Builder's class initialization, so the nested type is linked into this one
		// whenever OutboundSseEvent is loaded. Without this call, Builder would only be attached
		// once some code touched Builder.
		Builder.getType();
	}

	private OutboundSseEvent() {
		super("OutboundSseEvent", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static OutboundSseEvent getType() {
		return TYPE;
	}

	public OutboundSseEvent get() {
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

		// Models getType returning Class<?>, with the wildcard built from Object's model as an
		// argument. This is the modeled interface method, not the static getType of this Java
		// class.
		method=new JavaMethod("getType", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("getGenericType", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("getMediaType", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, MediaType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("getData", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

		getType,
		getGenericType,
		getMediaType,
		getData;

		@Override
		public JavaMethod get() {
			// Name-based lookup; every name here has one overload, so each constant maps to a
			// single method.
			return OutboundSseEvent.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Nested model for OutboundSseEvent.Builder. Inside it, TYPE refers to Builder's own field,
	 * which shadows the outer TYPE, so every method below is owned by Builder and, apart from
	 * build, returns Builder.
	 */
	public static final class Builder extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Builder TYPE = new Builder();

		static {
			// Runs after Builder.TYPE is set. If Builder is loaded first, for example through
			// Sse's newEventBuilder, this call starts OutboundSseEvent's initialization. That
			// initializer's own call to Builder.getType sees Builder's initialization already
			// under way in the same thread and returns the assigned TYPE, so neither side sees
			// null.
			OutboundSseEvent.getType().addInnerJavaClass(TYPE);
		}

		private Builder() {
			// Uses the plain name Builder and the package, not the outer type; the nesting comes
			// only from the addInnerJavaClass call above.
			super("Builder", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static Builder getType() {
			return TYPE;
		}

		public Builder get() {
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

			// Each setter takes one argument and returns Builder itself, so calls chain, e.g.
			// id(String) then name(String) then build().
			method=new JavaMethod("id", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method=new JavaMethod("name", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// The delay is modeled with the primitive long, not the boxed Long.
			method=new JavaMethod("reconnectDelay", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method=new JavaMethod("mediaType", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, MediaType.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method=new JavaMethod("comment", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// There are three data overloads: a Class plus the object, a GenericType plus the
			// object, and the object alone. The Class here carries no type argument.
			method=new JavaMethod("data", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method=new JavaMethod("data", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, GenericType.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method=new JavaMethod("data", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, TYPE, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Ends the chain: the return type is the outer OutboundSseEvent model, read through
			// its static getType.
			method=new JavaMethod("build", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, OutboundSseEvent.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		private void addAnnotation() {

		}

		public enum METHODS implements PredefMethods {

			id,
			name,
			reconnectDelay,
			mediaType,
			comment,
			data,
			build;

			@Override
			public JavaMethod get() {
				// Name-only lookup, so data stands for its three overloads; which one is returned
				// is left to getJavaMethodByName.
				return Builder.getType().getJavaMethodByName(this.name());
			}

		}

	}

}
