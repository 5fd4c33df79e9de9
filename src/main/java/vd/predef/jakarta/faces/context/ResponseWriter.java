/*
 * Describes the Faces class ResponseWriter as a single metamodel object that extends the Writer
 * model. Members are added lazily: the first call to each of the four getters runs its add method
 * once under a lock and then returns the set from super. addMethod registers the writing API, and
 * most of these methods declare IOException. The METHODS enum fetches a method by its name. For
 * names with several overloads, that name alone does not pick one.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.java.io.IOException;
import vd.predef.java.io.Writer;
import vd.util.Cache;

@SuppressWarnings({"unused", "nls"})
final public class ResponseWriter extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L; 

	// The only instance, built when the class loads, before the static block that uses it.
	private static final ResponseWriter TYPE = new ResponseWriter();

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Java's static initialization order puts this after TYPE is assigned, so TYPE is never
		// null here.
		TYPE.setParent(Writer.getType());
	}

	private ResponseWriter() {
		super("ResponseWriter", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ResponseWriter getType() {
		return TYPE;
	}

	@Override
	public ResponseWriter get() {
		return this;
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Checking and setting the flag inside one lock keeps two threads from both running
			// addConstructor.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	// On the first call, addMethod registers the methods, and the flag blocks any repeat. Later
	// calls only return the set from super.
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Only a no-argument constructor is modeled. It is linked to this type through the owner
		// argument.
		JavaConstructor c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		c.setInGlobalCache(true);
		c.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// A return type is modeled as an OUT parameter named ret. For example, getContentType
		// returns String.
		JavaMethod m = new JavaMethod("getContentType", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getCharacterEncoding", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("flush", 68, this, new JavaMethodParameter[0]);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// The IOException is attached to the method m holds at this moment. If the order is
		// changed, the exception ends up on the wrong method.
		m.addJavaException(IOException.getType());
		m = new JavaMethod("startDocument", 68, this, new JavaMethodParameter[0]);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("endDocument", 68, this, new JavaMethodParameter[0]);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		// The parameters arg0 and arg1 are IN parameters, listed in call order: a String, then a
		// UIComponent.
		m = new JavaMethod("startElement", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("endElement", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("writeAttribute", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("writeURIAttribute", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		// These methods pass 4 as the modifier argument, not the 68 used for most of their
		// neighbours.
		m = new JavaMethod("startCDATA", 4, this, new JavaMethodParameter[0]);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("endCDATA", 4, this, new JavaMethodParameter[0]);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("writeComment", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("writePreamble", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("writeDoctype", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		// writeText is registered three times with different parameter lists: (Object, String),
		// (Object, UIComponent, String) and (char[], int, int).
		m = new JavaMethod("writeText", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		m = new JavaMethod("writeText", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		// char[] is built from the cached one-dimensional array of the primitive char model.
		m = new JavaMethod("writeText", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addJavaException(IOException.getType());
		// cloneWithWriter takes a Writer and returns this type. getType() is not null here because
		// addMethod runs only from getMethods, and that happens after class initialization has
		// assigned TYPE.
		m = new JavaMethod("cloneWithWriter", 68, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Writer.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {
	}

	// There is one constant per method name. writeText stands for three overloads, and get()
	// passes only name() on to the lookup.
	public enum METHODS implements PredefMethods {
		getContentType, getCharacterEncoding, flush, startDocument, endDocument, startElement, endElement, writeAttribute, writeURIAttribute, startCDATA, endCDATA, writeComment, writePreamble, writeDoctype, writeText, cloneWithWriter;

		/**
		 * This goes through getType(), so calling the enum loads the ResponseWriter class. Whether
		 * addMethod has run yet depends on getMethods having been called.
		 */
		public JavaMethod get() {
			return ResponseWriter.getType().getJavaMethodByName(name());
		}
	}
}
