/*
 * Describes the jakarta.mail.internet MimeUtility class as a metamodel singleton: four int
 * constants and nineteen static-style utility methods, with no constructors or annotations. All
 * members are created lazily, the first time the matching getter runs. Each getter checks its flag
 * under a lock on the shared TYPE instance, calls the add method once, and then delegates to the
 * inherited set. Every method element lists its inputs as IN parameters followed by an OUT
 * parameter named ret, and attaches any declared exceptions afterwards. Several names are
 * overloaded, so the METHODS enum has fewer constants than there are method elements, and its
 * lookups work by name alone.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.predef.jakarta.activation.DataHandler;
import vd.predef.jakarta.activation.DataSource;
import vd.predef.jakarta.mail.MessagingException;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.predef.java.io.UnsupportedEncodingException;
import vd.util.Cache;

/**
* This class contains static methods for encoding and decoding
with the MIME codecs.
*
*/
public final class MimeUtility
extends JavaClass
implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Sole instance. The private constructor prevents others, so every enum lookup and array
	 * request resolves against this object.
	 */
	private static final MimeUtility TYPE = new MimeUtility();
	
	/**
	 * Flags guarded by synchronized(this). Each one turns true only after its add method
	 * completes, so an exception inside an add method leaves the flag false and lets the next call
	 * retry.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	
	private MimeUtility() {
		super ("MimeUtility", 0x04, Cache.getJavaPackage("jakarta.mail.internet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static MimeUtility getType() {
		return TYPE;
	}

	@Override
	public MimeUtility get() {
		return this;
	}
	
	public JavaClass getArray(int pDimension) {
		return Cache.getArrayType(TYPE, pDimension);
	}

	public static JavaClass getArrayType(int pDimension) {
		return Cache.getArrayType(TYPE, pDimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// addConstructor is empty, so this getter only sets its flag and returns the inherited
		// set.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// The first call builds all nineteen method elements in one pass; later calls return the
		// inherited set without rebuilding.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
		
	private void addConstructor() {
	}

	private void addField() {
		JavaField lElem = null;
		
		// Four constant fields, all of primitive int type taken from Integer.getPrimitiveType().
		// They are created in the same order as the FIELDS enum lists them.
		lElem = new JavaField("ALL", 0x30 | 0x04, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		lElem = new JavaField("ALL_ASCII", 0x30, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		lElem = new JavaField("MOSTLY_ASCII", 0x30, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		lElem = new JavaField("MOSTLY_NONASCII", 0x30, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod lElem = null;
		
		// First of two getEncoding overloads. They share a name and flags and differ only in the
		// input type: DataSource here, DataHandler in the next one.
		lElem = new JavaMethod("getEncoding", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, DataSource.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		// METHODS has a single getEncoding constant, so its get() resolves this name to just one
		// of the two overloads, whichever getJavaMethodByName returns.
		lElem = new JavaMethod("getEncoding", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, DataHandler.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		// decode and the two encode overloads are the only methods here that declare
		// MessagingException. Each takes a stream and a String and returns a stream of the same
		// kind as ret.
		lElem = new JavaMethod("decode", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(MessagingException.getType());
		
		lElem = new JavaMethod("encode", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(MessagingException.getType());
		
		// The second encode overload adds a third input, the String arg2. Overloads here are
		// distinguished only by their parameter lists, since their names and flags match.
		lElem = new JavaMethod("encode", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, OutputStream.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(MessagingException.getType());
		
		// encodeText, decodeText and both encodeWord overloads each declare
		// UnsupportedEncodingException alone. decodeWord adds ParseException ahead of it.
		lElem = new JavaMethod("encodeText", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(UnsupportedEncodingException.getType());
		
		// This is the three-String overload of encodeText. Together with the one-argument form
		// above, it is covered by the single enum constant encodeText.
		lElem = new JavaMethod("encodeText", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(UnsupportedEncodingException.getType());
		
		lElem = new JavaMethod("decodeText", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(UnsupportedEncodingException.getType());
		
		lElem = new JavaMethod("encodeWord", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(UnsupportedEncodingException.getType());
		
		lElem = new JavaMethod("encodeWord", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(UnsupportedEncodingException.getType());
		
		// Two exceptions are attached in sequence, ParseException first. ParseException needs no
		// import because it is referenced by simple name from this same package.
		lElem = new JavaMethod("decodeWord", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(ParseException.getType());
		lElem.addJavaException(UnsupportedEncodingException.getType());
		
		// quote, fold, unfold, javaCharset, mimeCharset, getDefaultJavaCharset and the String form
		// of getBytes declare no exceptions.
		lElem = new JavaMethod("quote", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		// fold is the only method here whose first input is a primitive int. That type comes from
		// Integer.getPrimitiveType(), as the field types do.
		lElem = new JavaMethod("fold", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		lElem = new JavaMethod("unfold", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		lElem = new JavaMethod("javaCharset", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		lElem = new JavaMethod("mimeCharset", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		// This method has no inputs, so its parameter array holds only the ret entry.
		lElem = new JavaMethod("getDefaultJavaCharset", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		// The byte[] result type is built by Cache.getArrayType over the primitive byte type with
		// dimension 1, the same helper that getArray and getArrayType use for this class.
		lElem = new JavaMethod("getBytes", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(),  1), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		
		// The second getBytes overload takes an InputStream and, unlike the String form, declares
		// IOException.
		lElem = new JavaMethod("getBytes", 0x10 | 0x04, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(),  1), ParameterType.OUT) } );
		lElem.setInGlobalCache(true);
		lElem.setGenerated(false);
		lElem.addJavaException(IOException.getType());
	}

	/**
	 * Empty, so getAnnotations only sets its flag and returns the inherited set.
	 */
	private void addAnnotation() {
	}

	/**
	 * The enum that holds all methods of type MimeUtility
	 *
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * The JavaMethod(getEncoding) of type MimeUtility
		 */
		getEncoding,
		/**
		 * The JavaMethod(decode) of type MimeUtility
		 */
		decode,
		/**
		 * The JavaMethod(encode) of type MimeUtility
		 */
		encode,
		/**
		 * The JavaMethod(encodeText) of type MimeUtility
		 */
		encodeText,
		/**
		 * The JavaMethod(decodeText) of type MimeUtility
		 */
		decodeText,
		/**
		 * The JavaMethod(encodeWord) of type MimeUtility
		 */
		encodeWord,
		/**
		 * The JavaMethod(decodeWord) of type MimeUtility
		 */
		decodeWord,
		/**
		 * The JavaMethod(quote) of type MimeUtility
		 */
		quote,
		/**
		 * The JavaMethod(fold) of type MimeUtility
		 */
		fold,
		/**
		 * The JavaMethod(unfold) of type MimeUtility
		 */
		unfold,
		/**
		 * The JavaMethod(javaCharset) of type MimeUtility
		 */
		javaCharset,
		/**
		 * The JavaMethod(mimeCharset) of type MimeUtility
		 */
		mimeCharset,
		/**
		 * The JavaMethod(getDefaultJavaCharset) of type MimeUtility
		 */
		getDefaultJavaCharset,
		/**
		 * The JavaMethod(getBytes) of type MimeUtility
		 */
		getBytes;
		
		/**
		 * Overloaded names share one constant each, so this enum has 14 constants against the 19
		 * elements built in addMethod. name() must match a method name exactly for the lookup to
		 * succeed.
		 */
		public JavaMethod get() {
			return MimeUtility.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * The enum that holds all fields of type MimeUtility
	 *
	 */
	public static enum FIELDS implements PredefFields {
		/**
		 * The JavaField(ALL) of type MimeUtility
		 */
		ALL,
		/**
		 * The JavaField(ALL_ASCII) of type MimeUtility
		 */
		ALL_ASCII,
		/**
		 * The JavaField(MOSTLY_ASCII) of type MimeUtility
		 */
		MOSTLY_ASCII,
		/**
		 * The JavaField(MOSTLY_NONASCII) of type MimeUtility
		 */
		MOSTLY_NONASCII;
		
		/**
		 * Each constant names one of the four fields created in addField, and get() looks it up on
		 * the shared TYPE by that identifier.
		 */
		public JavaField get() {
			return MimeUtility.getType().getJavaFieldByName(name());
		}
	}
	
	
}
