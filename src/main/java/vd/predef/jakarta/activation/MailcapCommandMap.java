/*
 * Describes jakarta.activation.MailcapCommandMap as one shared JavaClass model whose parent is the
 * CommandMap model. Callers reach that instance through getType() or get(), and reach array forms
 * of it through Cache. Constructors, fields, methods and annotations are not built up front. Each
 * of the four overridden getters fills its part on its first call, under a lock, and then returns
 * the superclass's set. The nested METHODS enum resolves its constants to modeled methods by name.
 */
package vd.predef.jakarta.activation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.util.Cache;

/**
 * Predefined model of the type jakarta.activation.MailcapCommandMap,
 * a subclass of jakarta.activation.CommandMap.
 */
public final class MailcapCommandMap extends JavaClass implements Predef { 
	/**
	 * Java serialization compares this value when it reads an instance back, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1675851145839L; // do not change!

	/**
	 * The single instance. Field initializers and static blocks run in textual order, so it
	 * already exists when the static block below runs.
	 */
	private static final MailcapCommandMap TYPE = new MailcapCommandMap();

	static {
		// The parent is set during class initialization, so no caller of getType() can see the
		// instance before it is linked. Calling CommandMap.getType() also initializes that class
		// if it has not been initialized yet.
		TYPE.setParent(CommandMap.getType());

	}
	/**
	 * Private, so TYPE stays the only instance. The package is looked up in Cache by its dotted
	 * name.
	 */
	private MailcapCommandMap() {
		super("MailcapCommandMap", 4, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MailcapCommandMap getType() {
		return TYPE;
	}

	@Override
	public MailcapCommandMap get() {
		return TYPE;
	}

	/**
	 * Makes the same Cache call as the static getArrayType, for callers that hold an instance
	 * rather than the class.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Set once addConstructor has run. It is read and written only inside synchronized(this), so
	 * two threads racing on the first call cannot add the constructors twice.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		// Returned outside the lock. After the one-time fill this is whatever set the superclass
		// holds.
		return super.getJavaConstructors();
	}

	/**
	 * Same once-only pattern as constructor. addField adds nothing, so this flag only skips an
	 * empty call.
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
	 * Guards addMethod, so the seven method models are created on the first getMethods call only,
	 * not on each call.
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
	 * Same pattern again. addAnnotation adds nothing.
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

	/**
	 * Models three constructors: one with no arguments, one taking a String and one taking an
	 * InputStream. Each is created with this type as its owner, and the local reference is then
	 * dropped.
	 */
	private void addConstructor() {
		JavaConstructor cons1 = new JavaConstructor(
				"<init>",
				4, 
				this,
				new JavaMethodParameter[]{ });
		cons1.setInGlobalCache(true);
		cons1.setGenerated(false);

		JavaConstructor cons2 = new JavaConstructor(
				"<init>",
				4, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		cons2.setInGlobalCache(true);
		cons2.setGenerated(false);
		// Only the String variant declares IOException. The InputStream variant below declares
		// none.
		cons2.addJavaException(IOException.getType());

		JavaConstructor cons3 = new JavaConstructor(
				"<init>",
				4, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN)
				});
		cons3.setInGlobalCache(true);
		cons3.setGenerated(false);
	}

	private void addField() {
		//no fields to add
	}

	private void addMethod() {
		// Each method lists its IN arguments first and describes its result as a trailing OUT
		// parameter named ret. The result here is a CommandInfo array with dimension 1, built by
		// the same Cache call that getArrayType uses.
		JavaMethod method1 = new JavaMethod(
				"getPreferredCommands",
				260, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getArrayType(CommandInfo.getType(), 1), ParameterType.OUT)
				});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);

		JavaMethod method2 = new JavaMethod(
				"getAllCommands",
				260, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getArrayType(CommandInfo.getType(), 1), ParameterType.OUT)
				});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);

		// Takes two Strings in the order arg0, arg1 and returns a single CommandInfo rather than
		// an array.
		JavaMethod method3 = new JavaMethod(
				"getCommand",
				260, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, CommandInfo.getType(), ParameterType.OUT)
				});
		method3.setInGlobalCache(true);
		method3.setGenerated(false);

		// Has only an IN parameter and no ret entry.
		JavaMethod method4 = new JavaMethod(
				"addMailcap",
				260, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		method4.setInGlobalCache(true);
		method4.setGenerated(false);

		// Its result is the DataContentHandler model from this package.
		JavaMethod method5 = new JavaMethod(
				"createDataContentHandler",
				260, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, DataContentHandler.getType(), ParameterType.OUT)
				});
		method5.setInGlobalCache(true);
		method5.setGenerated(false);

		// Takes no arguments, only a ret of String array type.
		JavaMethod method6 = new JavaMethod(
				"getMimeTypes",
				260, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
				});
		method6.setInGlobalCache(true);
		method6.setGenerated(false);

		JavaMethod method7 = new JavaMethod(
				"getNativeCommands",
				260, 
				this,
				new JavaMethodParameter[]{ 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
				});
		method7.setInGlobalCache(true);
		method7.setGenerated(false);
	}

	private void addAnnotation() {
		//no annotation uses to add
	}

	/**
	 * The methods of this type, each looked up by its name.
	 */
	public static enum METHODS implements PredefMethods {

		/**
		 * Each constant's name() is the lookup key, so it must equal exactly the name string
		 * passed to JavaMethod in addMethod. Renaming a constant breaks its get().
		 */
		getPreferredCommands,
		getAllCommands,
		getCommand,
		addMailcap,
		createDataContentHandler,
		getMimeTypes,
		getNativeCommands;

		public JavaMethod get() {
			// Goes through getType(), so every constant consults the same single TYPE instance.
			return MailcapCommandMap.getType().getJavaMethodByName(this.name());
		}
	}
}
