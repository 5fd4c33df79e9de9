/*
 * Models the jakarta.activation.MailcapRegistry interface as one shared JavaInterface instance. It
 * has no constructor getter override and sets no parent, so only fields, methods and annotations
 * are filled. Each of these is filled lazily on its first request, inside synchronized(this). The
 * METHODS enum maps its constants to the modeled methods by name.
 */
package vd.predef.jakarta.activation;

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
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.activation.MailcapRegistry.
 */
public final class MailcapRegistry extends JavaInterface implements Predef { 
	/**
	 * The same value is used by the other models in this package. Serialization checks it when
	 * reading an instance back.
	 */
	private static final long serialVersionUID = 1675851145839L; // do not change!

	/**
	 * Created during class initialization. There is no static block, so nothing else is linked to
	 * it afterwards.
	 */
	private static final MailcapRegistry TYPE = new MailcapRegistry();

	private MailcapRegistry() {
		super("MailcapRegistry", 4, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MailcapRegistry getType() {
		return TYPE;
	}

	@Override
	public MailcapRegistry get() {
		return TYPE;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Read and set only under the lock, so addField runs at most once per instance.
	 */
	private boolean field = false;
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

	/**
	 * Ensures the five method models are created once, on the first getMethods call.
	 */
	private boolean method = false;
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

	/**
	 * Same pattern for annotations. addAnnotation adds nothing.
	 */
	private boolean annotation = false; 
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
		//no fields to add
	}

	/**
	 * Five methods, each given this interface as its owner. As in the class models, results are
	 * trailing OUT parameters named ret.
	 */
	private void addMethod() {
		// The result type is nested: a parameterized List of String becomes the second type
		// argument of Map, after String.
		JavaMethod method1 = new JavaMethod(
				"getMailcapList",
				0, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()))
								, ParameterType.OUT)
				});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);

		// Same parameters and result as getMailcapList. Only the name differs.
		JavaMethod method2 = new JavaMethod(
				"getMailcapFallbackList",
				0, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()))
								, ParameterType.OUT)
				});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);

		// No IN argument, only a ret of String array type.
		JavaMethod method3 = new JavaMethod(
				"getMimeTypes",
				0, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
				});
		method3.setInGlobalCache(true);
		method3.setGenerated(false);

		JavaMethod method4 = new JavaMethod(
				"getNativeCommands",
				0, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
				});
		method4.setInGlobalCache(true);
		method4.setGenerated(false);

		// Has a single String IN parameter and no ret entry.
		JavaMethod method5 = new JavaMethod(
				"appendToMailcap",
				0, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method5.setInGlobalCache(true);
		method5.setGenerated(false);
	}

	private void addAnnotation() {
		//no annotation uses to add
	}

	/**
	 * The methods of this type, each looked up by its name.
	 */
	public static enum METHODS implements PredefMethods {

		/**
		 * The constant names must equal exactly the name strings given to JavaMethod in addMethod,
		 * because get() looks them up by name().
		 */
		getMailcapList,
		getMailcapFallbackList,
		getMimeTypes,
		getNativeCommands,
		appendToMailcap;

		public JavaMethod get() {
			// Always resolves against the single instance returned by getType().
			return MailcapRegistry.getType().getJavaMethodByName(this.name());
		}
	}
}
