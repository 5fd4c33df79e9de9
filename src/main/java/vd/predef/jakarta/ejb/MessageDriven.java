/*
 * Models the jakarta.ejb MessageDriven annotation type as a single shared metamodel object that is
 * marked as not generated and kept in the global cache. The instance is built once when the class
 * loads, and the static block then attaches Annotation as its parent interface. Its five elements
 * and its Target and Retention meta-annotations are added lazily, each group on the first call of
 * the matching getter. The METHODS enum looks the elements up by name on that same instance.
 */
package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class MessageDriven extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built before the static block below runs, so the parent interface is attached only after
	 * construction has finished.
	 */
	private static final MessageDriven TYPE = new MessageDriven();
	static {
		TYPE.addParentInterface(Annotation.getType());
	}
	/**
	 * Each constant's name has to equal a name given to a JavaMethod in addMethod, because get()
	 * finds the element by that string.
	 */
	public enum METHODS implements PredefMethods {
		name,
		messageListenerInterface,
		activationConfig,
		mappedName,
		description;
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}	
	/**
	 * Each flag turns true once its add method has run; it is read and written only inside
	 * synchronized (this) in its getter, so concurrent first calls do not add the same members
	 * twice.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private MessageDriven() {
		super("MessageDriven", 4, Cache.getJavaPackage("jakarta.ejb"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MessageDriven getType() {
		return TYPE;
	}
	public MessageDriven get() {
		return this;
	}
	/**
	 * Gives the same result as the static getArrayType; dim is the number of dimensions, and
	 * activationConfig below passes 1 for a one-dimensional array.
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
	/**
	 * The flag is set only after addMethod returns, so if adding fails, the next call tries again;
	 * the set is returned outside the lock.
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
		// Annotation elements take no inputs, so the element's value type is given as an OUT
		// parameter named ret, here String.
		method =new JavaMethod("name", 0,this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT));
			method.setInGlobalCache(true); method.setGenerated(false);
		method =new JavaMethod("messageListenerInterface", 0,this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(),ParameterType.OUT));
			method.setInGlobalCache(true); method.setGenerated(false);
		// Cache.getArrayType with dim 1 gives activationConfig a one-dimensional array of
		// ActivationConfigProperty as its value type.
		method =new JavaMethod("activationConfig", 0,this, new JavaMethodParameter("ret", 0, Cache.getArrayType(ActivationConfigProperty.getType(),1),ParameterType.OUT));
			method.setInGlobalCache(true); method.setGenerated(false);
		method =new JavaMethod("mappedName", 0,this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT));
			method.setInGlobalCache(true); method.setGenerated(false);
		method =new JavaMethod("description", 0,this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT));
			method.setInGlobalCache(true); method.setGenerated(false);
	}
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;

		// Each JavaAnnotationUse names the meta-annotation type and this annotation as the element
		// it is placed on.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
				// Target's value is passed as an array even when it holds one entry; here that
				// entry is TYPE, looked up by name in ElementType.
				annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true); annotationUse.setGenerated(false);
				// Retention takes a single enumeration entry instead of an array; RUNTIME is
				// looked up by name in RetentionPolicy.
				annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
