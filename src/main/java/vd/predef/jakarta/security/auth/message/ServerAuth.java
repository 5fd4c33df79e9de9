/*
 * Models the jakarta.security.auth.message ServerAuth interface as a single cached metamodel entry
 * that is marked as not generated. Its method list is built lazily: the first getMethods call runs
 * addMethod under the instance lock, and later calls return the inherited set. Fields and
 * annotations follow the same once-only pattern but add nothing. The METHODS enum resolves members
 * by constant name against that list.
 */
package vd.predef.jakarta.security.auth.message;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

final public class ServerAuth extends JavaInterface implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private; getType and both array accessors use
	 * it.
	 */
	private static final ServerAuth TYPE = new ServerAuth();

	/**
	 * Each flag is read and set only under synchronized (this), and only after its add step
	 * returns. A step that throws is therefore retried on the next call.
	 */
	private        boolean                   field        = false;
	private        boolean                   method       = false;
	private        boolean                   annotation   = false;

	private ServerAuth() {
		super("ServerAuth", 4, Cache.getJavaPackage("jakarta.security.auth.message"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ServerAuth getType() {
		return TYPE;
	}

	@Override
	public ServerAuth get() {
		return this;
	}

	public JavaClass getArray(final int aDimensions) {
		return Cache.getArrayType(TYPE, aDimensions);
	}

	public static JavaClass getArrayType(final int aDimensions) {
		return Cache.getArrayType(TYPE, aDimensions);
	}

	/**
	 * The constants must keep the exact names passed to new JavaMethod in addMethod, since get()
	 * looks them up with name().
	 */
	public enum METHODS implements PredefMethods {
		validateRequest,
		secureResponse,
		cleanSubject,
		;

		public JavaMethod get() {
			return ServerAuth.getType().getJavaMethodByName(name());
		}
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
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
	 * Builds three methods, each declaring AuthException. validateRequest takes a MessageInfo and
	 * two Subjects and yields an AuthStatus. secureResponse takes a MessageInfo and one Subject
	 * and yields an AuthStatus. cleanSubject takes the same two inputs and has no OUT ret
	 * parameter.
	 */
	private void addMethod() {

		{
			JavaMethod javaMethod = new JavaMethod(
					"validateRequest", 
					0, 
					this,
					new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.auth.message.MessageInfo.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.auth.message.AuthStatus.getType(), ParameterType.OUT),
				});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			// The thrown type is attached after construction, so the exception list is kept apart
			// from the parameter array.
			javaMethod.addJavaException(vd.predef.jakarta.security.auth.message.AuthException.getType());
		}
		{
			JavaMethod javaMethod = new JavaMethod(
					"secureResponse", 
					0, 
					this,
					new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.auth.message.MessageInfo.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.security.auth.message.AuthStatus.getType(), ParameterType.OUT),
				});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			// secureResponse declares the same AuthException as validateRequest.
			javaMethod.addJavaException(vd.predef.jakarta.security.auth.message.AuthException.getType());
		}
		{
			JavaMethod javaMethod = new JavaMethod(
					"cleanSubject", 
					0, 
					this,
					new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.auth.message.MessageInfo.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.javax.security.auth.Subject.getType(), ParameterType.IN),
				});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			// cleanSubject declares AuthException as well, even though it has no result parameter.
			javaMethod.addJavaException(vd.predef.jakarta.security.auth.message.AuthException.getType());
		}
	}

	/**
	 * Adds no annotations, but getAnnotations still sets its flag, so this runs once.
	 */
	private void addAnnotation() {

	}

}
