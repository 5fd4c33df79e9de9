/*
 * Describes the Jakarta Faces ResponseWriterWrapper class as a metamodel type: one JavaClass
 * instance, built when the class is initialized, that extends ResponseWriter and implements
 * FacesWrapper parameterized with ResponseWriter. Constructors, fields, methods and annotations
 * are not created up front. Each of the four overridden getters fills in its part on the first
 * call, under a lock on the instance and a one-shot flag, and then returns the superclass's set.
 * The METHODS enum gives named access to the modeled methods by looking them up on the singleton
 * by name.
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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.java.io.IOException;
import vd.predef.java.io.Writer;
import vd.util.Cache;

/**
 * Wraps a ResponseWriter instance.
 */
public final class ResponseWriterWrapper extends JavaClass implements Predef {

	/**
	 * Fixed serialization id; the two converter types in this package tree carry the same value.
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, since the constructor is private and nothing else creates one. It must be
	 * declared before the static block below, because static initializers run in text order and
	 * that block calls methods on TYPE.
	 */
	private static final ResponseWriterWrapper TYPE = new ResponseWriterWrapper();

	static {
		/* Class - parent(s) */
		TYPE.setParent( ResponseWriter.getType() );
		// The parent interface is FacesWrapper parameterized with ResponseWriter, obtained from
		// Cache rather than the bare FacesWrapper type.
		TYPE.addParentInterface( Cache.getParameterizedType( FacesWrapper.getType(), ResponseWriter.getType() ) );
	}

	/**
	 * One-shot flags, one per lazily filled member kind. Each is read and set only inside the
	 * synchronized(this) block of its getter. It is set to true only after the matching add method
	 * returns, so an exception leaves it false and the next call repeats the work.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * private constructor for singleton pattern
	 */
	private ResponseWriterWrapper() {
		super("ResponseWriterWrapper", 68, Cache.getJavaPackage("jakarta.faces.context"), null);
		// Runs once, from the TYPE initializer, before the static block adds the parent class and
		// interface.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the type as singleton
	 */
	public static ResponseWriterWrapper getType() {
		return ResponseWriterWrapper.TYPE;
	}
	
	/**
	 * @return the type as singleton
	 */
	@Override
	public ResponseWriterWrapper get() {
		// Predef accessor; returns the same object as getType, which on the only instance is this
		// object itself.
		return ResponseWriterWrapper.getType();
	}

	/**
	 * @param dimension the number of array dimensions
	 * 
	 * @return the JavaClass (array) for this Predef type
	 */
	public JavaClass getArray(int dimension) {
		// Gives the same result as the static getArrayType. The dimension is handed to Cache
		// unchecked, so any rule on its range is Cache's.
		return Cache.getArrayType(ResponseWriterWrapper.TYPE, dimension);
	}

	/**
	 * @param dimension the number of array dimensions
	 * 
	 * @return the JavaClass (array) for this Predef type
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ResponseWriterWrapper.TYPE, dimension);
	}
	
	/**
	 * Constructors are modeled on the first request. The lock makes concurrent first calls run
	 * addConstructor once, with the others waiting until the flag is set; later calls go straight
	 * to the superclass set.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		synchronized (this) {
			if ( ! this.constructor ) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * Same lazy pattern as getJavaConstructors. addField adds nothing for this type, so the first
	 * call only sets the flag.
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			if ( ! this.field ) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Same lazy pattern; the first call runs addMethod, which creates every modeled method in one
	 * pass.
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if ( ! this.method ) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Same lazy pattern; addAnnotation models none, so only the flag changes on the first call.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if ( ! this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Constructors
	 */
	private void addConstructor() {
		// Both constructors reuse one local and neither is kept in a field; each object is handed
		// this as its owner when created.
		JavaConstructor constructor = null;
		JavaAnnotationUse extractedConfigAnnotationUse;
		
		// First constructor, with an empty parameter list.
		constructor = new JavaConstructor("<init>", 4, /* constructor */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { } /* parameters */ );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		/* add the @Deprecated annotation */
		extractedConfigAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
		// The Deprecated use above is built while constructor still points at the no-argument
		// constructor, so it attaches there. Moving it below the next assignment would mark the
		// one-argument constructor instead.
		extractedConfigAnnotationUse.setInGlobalCache(true);
		extractedConfigAnnotationUse.setGenerated(false);
		
		// Second constructor, taking the wrapped ResponseWriter as arg0.
		constructor = new JavaConstructor("<init>", 4, /* constructor */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ResponseWriter.getType(), ParameterType.IN) } /* parameters */ );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Fields
	 */
	private void addField() {
	}

	/**
	 * Methods
	 */
	private void addMethod() {
		// Each entry is created with this as owner, and the local is overwritten by the next, so
		// the order here is only the order of creation. A return type is given as an OUT parameter
		// named ret; entries without one have no modeled return value. IOException is added as a
		// thrown exception to every entry except getWrapped, getContentType, getCharacterEncoding
		// and cloneWithWriter.
		JavaMethod method = null;

		// First of two getWrapped entries; this one returns ResponseWriter, while the last entry
		// returns Object.
		method = new JavaMethod("getWrapped", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, ResponseWriter.getType(), ParameterType.OUT) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getContentType", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getCharacterEncoding", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("flush", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("startDocument", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("endDocument", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// startElement takes the element name as a String, plus a UIComponent.
		method = new JavaMethod("startElement", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("startCDATA", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("endCDATA", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("endElement", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// writeAttribute and writeURIAttribute share the same String, Object, String parameter
		// list.
		method = new JavaMethod("writeAttribute", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("writeURIAttribute", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("writeComment", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("writeDoctype", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("writePreamble", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// Three writeText overloads follow, told apart only by their parameter lists: (Object,
		// String), (Object, UIComponent, String) and (char[], int, int).
		method = new JavaMethod("writeText", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		method = new JavaMethod("writeText", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// The char[] parameter is a one-dimensional array of the primitive char type from Cache,
		// and both ints use the primitive type from the Integer predef.
		method = new JavaMethod("writeText", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// cloneWithWriter takes a Writer, returns a ResponseWriter and is modeled without a thrown
		// exception.
		method = new JavaMethod("cloneWithWriter", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Writer.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ResponseWriter.getType(), ParameterType.OUT) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("close", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// write uses the same (char[], int, int) list as the third writeText overload.
		method = new JavaMethod("write", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());

		// Second getWrapped, with the same name and Object as return type. A lookup that receives
		// only the name cannot tell it from the first.
		method = new JavaMethod("getWrapped", 4, /* method */ this /* ResponseWriterWrapper */, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) } /* List of method parameters */ );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Annotations
	 */
	private void addAnnotation() {
		/* not applicable */
	}

	/**
	 * Enums
	 */
	/* not applicable */

	public enum METHODS implements PredefMethods {
		
		/**
		 * Each constant name must match a name passed to JavaMethod in addMethod exactly, because
		 * get looks it up with name(). Overloaded names such as writeText and getWrapped appear
		 * once.
		 */
		getWrapped
		, getContentType
		, getCharacterEncoding
		, flush
		, startDocument
		, endDocument
		, startElement
		, startCDATA
		, endCDATA
		, endElement
		, writeAttribute
		, writeURIAttribute
		, writeComment
		, writeDoctype
		, writePreamble
		, writeText
		, cloneWithWriter
		, close
		, write
;

		/**
		 * Resolves through the singleton, so the result is one of the JavaMethod objects modeled
		 * on TYPE under this constant's name.
		 */
		public JavaMethod get() {
			return ResponseWriterWrapper.getType().getJavaMethodByName(this.name());
		}
	}

}
