/*
 * Models the jakarta.ejb MessageDrivenBean interface as one shared metamodel object whose parent
 * interface is EnterpriseBean. The object is not generated and is kept in the global cache. Its
 * two methods are added on the first getMethods call, and each declares EJBException; the fields
 * and annotations groups stay empty. The METHODS enum finds those methods on the same instance by
 * name.
 */
package vd.predef.jakarta.ejb;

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

public final class MessageDrivenBean extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final MessageDrivenBean TYPE = new MessageDrivenBean();
	static {
		// addParentInterface is used here because this models an interface that extends another
		// interface.
		TYPE.addParentInterface(EnterpriseBean.getType());
	}
	/**
	 * The constant names must match the strings given in addMethod, or get() no longer finds the
	 * method.
	 */
	public enum METHODS implements PredefMethods {
		setMessageDrivenContext,
		ejbRemove;
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private MessageDrivenBean() {
		super("MessageDrivenBean", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MessageDrivenBean getType() {
		return TYPE;
	}
	public MessageDrivenBean get() {
		return this;
	}
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	/**
	 * addMethod runs once under the lock; later calls only return the set held by the superclass.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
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
		JavaMethod method;
		// The context parameter has direction IN, unlike annotation elements, which use an OUT
		// return parameter; its type is MessageDrivenContext.
		method =new JavaMethod("setMessageDrivenContext", 0,this, new JavaMethodParameter("arg0", 0, MessageDrivenContext.getType(),ParameterType.IN));
			method.setInGlobalCache(true); method.setGenerated(false);
				method.addJavaException(EJBException.getType());

		// With no parameters passed, ejbRemove models a method that takes no arguments and has no
		// return parameter.
		method =new JavaMethod("ejbRemove", 0,this);
			method.setInGlobalCache(true); method.setGenerated(false);
				method.addJavaException(EJBException.getType());
	}
	/**
	 * Left empty, so getAnnotations adds nothing and returns what the superclass holds.
	 */
	private void addAnnotation() {

	}
}
