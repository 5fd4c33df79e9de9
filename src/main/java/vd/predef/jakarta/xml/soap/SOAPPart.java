/*
 * Describes the jakarta.xml.soap SOAPPart type as a single metamodel JavaClass that is kept in the
 * global cache and not generated as source. Document and Node are attached as parent interfaces
 * when the class initializes. Its no-argument constructor and method signatures are built lazily
 * on the first call to the matching getter, each guarded by a flag under the instance lock. The
 * signatures cover MIME headers, content id and location, envelope access, and Source content. It
 * adds no fields or annotations, and a METHODS enum looks the methods up by name.
 */
package vd.predef.jakarta.xml.soap;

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

import vd.predef.java.util.Iterator;
import vd.predef.javax.xml.transform.Source;
import vd.predef.org.w3c.dom.Document;
import vd.util.Cache;

public final class SOAPPart extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay above the static block: static initializers run in text order, so TYPE is already
	 * assigned when addParentInterface is called on it.
	 */
	private static final SOAPPart TYPE = new SOAPPart();
	
	private SOAPPart() {
		super("SOAPPart", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);
		// do not generate a source code file for this type
		this.setGenerated(false);
		// put this type into the global cache
		this.setInGlobalCache(true);
	}
	
	/*
	 * parent types
	 */
	static {
		// Parent interfaces are added eagerly at class initialization, unlike members, which wait
		// for the getters. Node is not imported, so it resolves to a type in this same package.
		TYPE.addParentInterface(Document.getType());
		TYPE.addParentInterface(Node.getType());
	}

	/**
	 * @return the singleton
	 */
	public static SOAPPart getType() {
		return TYPE;
	}
	
	@Override
	public SOAPPart get() {
		return this;
	}
	
	/**
	 * Both array accessors make the same Cache.getArrayType call with the singleton.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Set once addConstructor has run; it is read and written only inside synchronized (this), so
	 * concurrent first calls add the constructor once.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set after addConstructor returns, so a throw leaves it false and the next
		// call retries; the superclass getter runs outside the lock.
		synchronized (this) {
			if( !constructor ) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * addField adds nothing, so the first getFields call only sets this flag and returns the
	 * superclass's set; this type has no FIELDS enum.
	 */
	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if( !field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Guards addMethod; inside addMethod the local JavaMethod named method hides this boolean, so
	 * it is changed only here.
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if( !method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * addAnnotation is empty, so getAnnotations returns only what the superclass holds once this
	 * is set.
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	private void addConstructor() {

		// A single parameterless constructor named "<init>", tied to this type only through the
		// declaringJavaType argument.
		JavaConstructor constructor = new JavaConstructor(
				/* name                 */   "<init>",
				/* visibility           */   2,
        		/* declaringJavaType    */   this,
        		/* JavaMethodParameter  */   new JavaMethodParameter[] {
				}
				);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {

	}

	private void addMethod() {

		// Same encoding as the other predef types: arg0 and arg1 are IN parameters, and ret is the
		// OUT return value. getEnvelope, setContent and getContent are the methods here that
		// declare SOAPException.
		JavaMethod method = new JavaMethod(
				/* name              */   "getEnvelope",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, SOAPEnvelope.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

		// The four content id and content location accessors pass code 4, where the MIME header
		// methods pass 68.
		method = new JavaMethod(
				/* name              */   "getContentId",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "getContentLocation",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "setContentId",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "setContentLocation",
				/* visibility        */   4,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "removeMimeHeader",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "removeAllMimeHeaders",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The String[] result comes from Cache.getArrayType with the String type and dimension 1.
		method = new JavaMethod(
				/* name              */   "getMimeHeader",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "setMimeHeader",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "addMimeHeader",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "getAllMimeHeaders",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The matching and non-matching lookups take the same String[] input and both return
		// Iterator<MimeHeader>, built by Cache.getParameterizedType.
		method = new JavaMethod(
				/* name              */   "getMatchingMimeHeaders",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				/* name              */   "getNonMatchingMimeHeaders",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), MimeHeader.getType()), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setContent and getContent use the same Source type, one as the IN argument and one as
		// the OUT result.
		method = new JavaMethod(
				/* name              */   "setContent",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Source.getType(), ParameterType.IN)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

		method = new JavaMethod(
				/* name              */   "getContent",
				/* visibility        */   68,
				/* declaringJavaType */   this,
				/* JavaMethodParameter*/  new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Source.getType(), ParameterType.OUT)
				}
			);

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());

	}

	private void addAnnotation() {

	}

	/** The methods of this type */
	public enum METHODS implements PredefMethods {
			/**
			 * One constant per method described in addMethod, in the same order; get() finds each
			 * by name(), so a renamed constant no longer matches its string.
			 */
			getEnvelope,
			getContentId,
			getContentLocation,
			setContentId,
			setContentLocation,
			removeMimeHeader,
			removeAllMimeHeaders,
			getMimeHeader,
			setMimeHeader,
			addMimeHeader,
			getAllMimeHeaders,
			getMatchingMimeHeaders,
			getNonMatchingMimeHeaders,
			setContent,
			getContent
			;

		/**
		 * Looks the method up on the singleton using the constant's name() as the key.
		 */
		public JavaMethod get() {
			return SOAPPart.getType().getJavaMethodByName(this.name());
		}
	}; // METHODS

} // SOAPPart
