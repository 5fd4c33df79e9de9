/*
 * Models the jakarta.ejb MessageDrivenContext interface as a single shared metamodel object that
 * extends EJBContext and declares no members or annotations of its own. The getters follow the
 * same lazy, lock-guarded pattern as the other types. Each add method is empty, so the first call
 * of a getter only sets its flag and then returns the superclass's set.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class MessageDrivenContext extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final MessageDrivenContext TYPE = new MessageDrivenContext();
	static {
		// EJBContext as parent interface is the only relation this type records.
		TYPE.addParentInterface(EJBContext.getType());
	}
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private MessageDrivenContext() {
		super("MessageDrivenContext", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MessageDrivenContext getType() {
		return TYPE;
	}
	public MessageDrivenContext get() {
		return this;
	}
	/**
	 * Both array getters pass the shared TYPE to Cache, so calling one on the instance or the
	 * other statically gives the same array type for the same dim.
	 */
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
	/**
	 * Empty, so the first getMethods call only sets the flag.
	 */
	private void addMethod() {
	}
	private void addAnnotation() {
	}
}
