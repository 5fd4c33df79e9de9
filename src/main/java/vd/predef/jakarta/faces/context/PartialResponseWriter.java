/*
 * Describes the jakarta.faces.context PartialResponseWriter type as a singleton JavaClass model.
 * The model has one constructor, two String constants and sixteen methods, each of which throws
 * IOException. The class object is built once in the static TYPE field, and the static block then
 * sets ResponseWriterWrapper as its parent. Members are not built in the constructor: each of
 * getJavaConstructors, getFields, getMethods and getAnnotations fills its kind on the first call
 * through the matching add method and flag, then returns what the superclass holds. The METHODS
 * and FIELDS enums fetch member models from the singleton by their constant names.
 */
package vd.predef.jakarta.faces.context;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class PartialResponseWriter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Static initializers run in textual order, so this instance exists before the static block
	 * below calls setParent on it.
	 */
	private static final PartialResponseWriter TYPE = new PartialResponseWriter();

	// all flags holding information about the lazy creation state of the corresponding members
	private boolean constructor = false;
	/**
	 * Each flag is read and written only while holding this object's monitor, which makes every
	 * getter's check-then-add sequence happen at most once even under concurrent first calls.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The hidden constructor for the singleton pattern.
	 */
	private PartialResponseWriter() {
		// The package model is obtained from Cache by its dotted name rather than created here.
		super("PartialResponseWriter", 4, Cache.getJavaPackage("jakarta.faces.context"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Retrieve the only type instance of PartialResponseWriter.
	 * 
	 * @return the only type instance
	 */
	public static PartialResponseWriter getType() {
		return TYPE;
	}

	@Override
	public PartialResponseWriter get() {
		return this;
	}

	/**
	 * Instance form of getArrayType; it passes TYPE rather than this, which is the same object
	 * because the private constructor is only called for TYPE.
	 */
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	/**
	 * @param dims the number of dimensions of the array type
	 * @return the array type related to this class type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if that call throws, the flag
		// stays false and the next call tries again.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}

		// The superclass set is read outside the lock, after the one-time population has finished.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// Same guarded one-time population as getJavaConstructors, here for the two constant
		// fields.
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same guarded pattern; the first caller pays for building all sixteen method models.
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Locals in the add methods are never read after setup, which is what this suppression covers.
	 */
	@SuppressWarnings("unused")
	private void addConstructor() {
		// The single constructor model takes one ResponseWriter argument. Nothing keeps element1,
		// so any link to this class is made inside the JavaConstructor constructor, which receives
		// this as owner.
		JavaConstructor element1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ResponseWriter.getType(), ParameterType.IN)
		});
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addField() {
		// The String model is spelled fully qualified because the simple name String would resolve
		// to java.lang.String, not the vd.predef model class.
		JavaField element1 = new JavaField("RENDER_ALL_MARKER", 52, vd.predef.java.lang.String.getType(), this);
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
		JavaField element2 = new JavaField("VIEW_STATE_MARKER", 52, vd.predef.java.lang.String.getType(), this);
		element2.setInGlobalCache(true);
		element2.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		// None of these sixteen methods gets an OUT parameter named ret, so none has a modeled
		// return value; each one lists IOException through addJavaException.
		JavaMethod element1 = new JavaMethod("startDocument", 4, this, new JavaMethodParameter[] {
		});
		element1.setInGlobalCache(true);
		element1.setGenerated(false);
		element1.addJavaException(IOException.getType());
		JavaMethod element2 = new JavaMethod("endDocument", 4, this, new JavaMethodParameter[] {
		});
		element2.setInGlobalCache(true);
		element2.setGenerated(false);
		element2.addJavaException(IOException.getType());
		JavaMethod element3 = new JavaMethod("startInsertBefore", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		element3.setInGlobalCache(true);
		element3.setGenerated(false);
		element3.addJavaException(IOException.getType());
		JavaMethod element4 = new JavaMethod("startInsertAfter", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		element4.setInGlobalCache(true);
		element4.setGenerated(false);
		element4.addJavaException(IOException.getType());
		JavaMethod element5 = new JavaMethod("endInsert", 4, this, new JavaMethodParameter[] {
		});
		element5.setInGlobalCache(true);
		element5.setGenerated(false);
		element5.addJavaException(IOException.getType());
		JavaMethod element6 = new JavaMethod("startUpdate", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		element6.setInGlobalCache(true);
		element6.setGenerated(false);
		element6.addJavaException(IOException.getType());
		JavaMethod element7 = new JavaMethod("endUpdate", 4, this, new JavaMethodParameter[] {
		});
		element7.setInGlobalCache(true);
		element7.setGenerated(false);
		element7.addJavaException(IOException.getType());
		// The second argument is Map<String, String>, built by Cache.getParameterizedType from the
		// Map model with two String type arguments.
		JavaMethod element8 = new JavaMethod("updateAttributes", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)
		});
		element8.setInGlobalCache(true);
		element8.setGenerated(false);
		element8.addJavaException(IOException.getType());
		JavaMethod element9 = new JavaMethod("delete", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		element9.setInGlobalCache(true);
		element9.setGenerated(false);
		element9.addJavaException(IOException.getType());
		JavaMethod element10 = new JavaMethod("redirect", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		element10.setInGlobalCache(true);
		element10.setGenerated(false);
		element10.addJavaException(IOException.getType());
		JavaMethod element11 = new JavaMethod("startEval", 4, this, new JavaMethodParameter[] {
		});
		element11.setInGlobalCache(true);
		element11.setGenerated(false);
		element11.addJavaException(IOException.getType());
		JavaMethod element12 = new JavaMethod("endEval", 4, this, new JavaMethodParameter[] {
		});
		element12.setInGlobalCache(true);
		element12.setGenerated(false);
		element12.addJavaException(IOException.getType());
		// startExtension takes only the Map<String, String> argument, built the same way as in
		// updateAttributes.
		JavaMethod element13 = new JavaMethod("startExtension", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)
		});
		element13.setInGlobalCache(true);
		element13.setGenerated(false);
		element13.addJavaException(IOException.getType());
		JavaMethod element14 = new JavaMethod("endExtension", 4, this, new JavaMethodParameter[] {
		});
		element14.setInGlobalCache(true);
		element14.setGenerated(false);
		element14.addJavaException(IOException.getType());
		JavaMethod element15 = new JavaMethod("startError", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		element15.setInGlobalCache(true);
		element15.setGenerated(false);
		element15.addJavaException(IOException.getType());
		JavaMethod element16 = new JavaMethod("endError", 4, this, new JavaMethodParameter[] {
		});
		element16.setInGlobalCache(true);
		element16.setGenerated(false);
		element16.addJavaException(IOException.getType());
	}

	/**
	 * Declares no annotations, so getAnnotations only sets its flag and returns what the
	 * superclass already holds.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

	static {

		// The parent is assigned after TYPE is built; calling ResponseWriterWrapper.getType()
		// initializes that class first if it has not been initialized yet.
		TYPE.setParent(ResponseWriterWrapper.getType());
	}

	/**
	 * The enum for looking up the methods declared within the PartialResponseWriter class.
	 */
	public enum METHODS implements PredefMethods {

		startDocument,
		endDocument,
		startInsertBefore,
		startInsertAfter,
		endInsert,
		startUpdate,
		endUpdate,
		updateAttributes,
		delete,
		redirect,
		startEval,
		endEval,
		startExtension,
		endExtension,
		startError,
		endError;

		@Override
		public JavaMethod get() {
			// Looks up by the constant's own name, so each constant must be spelled exactly like a
			// name passed to new JavaMethod in addMethod; renaming only one side stops them
			// matching.
			return PartialResponseWriter.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * The enum for looking up the fields declared within the PartialResponseWriter class.
	 */
	public enum FIELDS implements PredefFields {

		RENDER_ALL_MARKER,
		VIEW_STATE_MARKER;

		@Override
		public JavaField get() {
			// Field lookup by name, so these constants must match the names used in addField.
			return PartialResponseWriter.getType().getJavaFieldByName(this.name());
		}
	}

}
