/*
 * Models the InboundSseEvent interface of jakarta.ws.rs.sse as one shared JavaInterface that
 * extends the SseEvent model. The first getMethods call builds the method list lazily under the
 * instance lock. It runs addMethod, which creates isEmpty and five readData overloads owned by
 * TYPE, each with its return type given as an OUT parameter named ret. The METHODS enum then
 * offers lookups of those methods by name.
 */
package vd.predef.jakarta.ws.rs.sse;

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

import vd.predef.jakarta.ws.rs.core.GenericType;
import vd.predef.jakarta.ws.rs.core.MediaType;
import vd.util.Cache;

public final class InboundSseEvent extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final InboundSseEvent TYPE = new InboundSseEvent();

	static {
		// Runs after TYPE is assigned, since static initializers execute in textual order; placed
		// before that line, TYPE would still be null here.
		TYPE.addParentInterface(SseEvent.getType());
	}

	private InboundSseEvent() {
		super("InboundSseEvent", 4, Cache.getJavaPackage("jakarta.ws.rs.sse"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static InboundSseEvent getType() {
		return TYPE;
	}

	public InboundSseEvent get() {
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

	/**
	 * The flag is set only after addMethod returns, so if addMethod throws, the next call tries
	 * again.
	 */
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
		// One local is reused for every method. Each JavaMethod is tied to this interface only
		// through the TYPE owner argument, so nothing here keeps the reference.
		JavaMethod method;

		method=new JavaMethod("isEmpty", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("readData", 0, TYPE, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		{
			// Each generic overload gets its own T in its own block, so the type variables of
			// different overloads stay separate objects.
			JavaTypeVariable T=new JavaTypeVariable("T");
			// Models <T> T readData(Class<T>): Cache.getParameterizedType builds Class<T> from the
			// Class model and T, and T is also the return type.
			method=new JavaMethod("readData", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// T has to be declared as the method's type parameter, because the parameters above
			// only reference it.
			method.addTypeParameter(T);
		}

		{
			JavaTypeVariable T=new JavaTypeVariable("T");
			method=new JavaMethod("readData", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), T), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
		}

		{
			JavaTypeVariable T=new JavaTypeVariable("T");
			// Same as the Class<T> overload with a MediaType second argument, giving
			// readData(Class<T>, MediaType) that returns T.
			method=new JavaMethod("readData", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, MediaType.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
		}

		{
			JavaTypeVariable T=new JavaTypeVariable("T");
			method=new JavaMethod("readData", 0, TYPE, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), T), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, MediaType.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
		}

	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {

		isEmpty,
		readData;

		@Override
		public JavaMethod get() {
			// Looks up by name only, so readData stands for all five overloads at once; which of
			// them comes back is left to getJavaMethodByName.
			return InboundSseEvent.getType().getJavaMethodByName(this.name());
		}

	}

}
