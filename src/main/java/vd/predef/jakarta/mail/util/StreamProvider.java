/*
 * Builds a metamodel description of a mail-library stream-provider interface and of its nested
 * encoder enumeration. Each type is kept as a single instance, marked as not generated and placed
 * in the global cache. Fields, methods and annotations are not built in the constructor; each kind
 * is added on the first call of its getter, guarded by a flag under the instance lock. Loading
 * either class registers the enumeration as an inner class of the interface. The nested METHODS
 * and ENTRIES enums look up modeled members by constant name, so their constants must match the
 * names used when the members are built.
 */
package vd.predef.jakarta.mail.util;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

public final class StreamProvider extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The singleton is assigned before the static block below runs. If the enumeration's
	 * initializer calls back into getType while this class is still initializing, it therefore
	 * gets this instance and not null.
	 */
	private static final StreamProvider TYPE = new StreamProvider();
	/**
	 * One flag per lazily built kind of member. Each flag is set only after its builder returns,
	 * so a builder that throws is retried on the next getter call.
	 */
	private boolean field = false, method = false, annotation = false;

	static {
		// make sure the inner enumeration type is loaded and registered
		EncoderTypes.getType(); 
	}

	/**
	 * The constructor is private so that TYPE stays the only instance that every lookup and cache
	 * entry refers to.
	 */
	private StreamProvider() {
		super("StreamProvider", 4, Cache.getJavaPackage("jakarta.mail.util"), null);
		this.setGenerated(false);
		setInGlobalCache(true);
	}

	public static StreamProvider getType() {
		return TYPE;
	}
	
	public StreamProvider get() {
		return this;
	}

	/**
	 * The instance form and the static form below both pass the singleton and the requested
	 * dimension to the cache. For example, dimension 1 asks for the one-dimensional array of this
	 * type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}		

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The check and the build run inside the lock, so two threads cannot both add the members. The
	 * read through super happens after the lock is released.
	 */
	public Set<JavaField> getFields() {
		synchronized(this) {
			if ( !field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();		
	}

	/**
	 * Same lazy pattern as getFields, applied to the method models built in addMethod.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if ( !method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();		
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if ( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();		
	}

	/**
	 * No fields are modeled for this interface, so getFields returns only what the superclass
	 * already holds.
	 */
	private void addField() {
	}

	/**
	 * Builds fifteen method models. In each parameter array, the IN entries are the arguments and
	 * the final "ret" OUT entry carries the return type. The created objects are not kept here;
	 * the only link back to this type is the owner argument.
	 */
	private void addMethod() {			

		// This local variable shadows the boolean flag field of the same name, so the assignments
		// in this method never touch the flag.
		JavaMethod method = new JavaMethod(
			"inputBase64",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, InputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, InputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"outputBase64",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, OutputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, OutputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"inputBinary",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, InputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, InputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"outputBinary",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, OutputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, OutputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"outputB",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, OutputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, OutputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"inputQ",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, InputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, InputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Unlike the single-argument stream wrappers above, this one takes a second argument of
		// primitive boolean type.
		method = new JavaMethod(
			"outputQ",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, OutputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, OutputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// LineInputStream has no import, so by Java rules it resolves to the type of that name in
		// this same package. The same holds for LineOutputStream below.
		method = new JavaMethod(
			"inputLineStream",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, InputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, LineInputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"outputLineStream",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, OutputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, LineOutputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"inputQP",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, InputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, InputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod(
			"outputQP",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, OutputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, OutputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The argument type is the cached one-dimensional array of primitive byte, not a stream.
		method = new JavaMethod(
			"inputSharedByteArray",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(),1), ParameterType.IN),
			new JavaMethodParameter("ret",0, InputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// This entry also depends on no import: InputStream and OutputStream come from the predef
		// package imported at the top, not from java.io.
		method = new JavaMethod(
			"inputUU",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, InputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, InputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The second argument is a String, the only non-stream, non-boolean argument among the
		// wrapper methods.
		method = new JavaMethod(
			"outputUU",
			0,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0",0, OutputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret",0, OutputStream.getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// This method takes no arguments and returns this same interface type. getType is safe to
		// call here because addMethod runs only from getMethods, after TYPE has been assigned.
		method = new JavaMethod(
			"provider",
			16,
			this,			
			new JavaMethodParameter[] {
			new JavaMethodParameter("ret",0, getType(), ParameterType.OUT)
			}
		);		
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * Each constant's name() is used as the lookup key, so a method renamed in addMethod must be
	 * renamed here as well.
	 */
	public static enum METHODS implements PredefMethods {
		inputBase64,
outputBase64,
inputBinary,
outputBinary,
outputB,
inputQ,
outputQ,
inputLineStream,
outputLineStream,
inputQP,
outputQP,
inputSharedByteArray,
inputUU,
outputUU,
provider;

		public JavaMethod get() {
			return StreamProvider.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Nested enumeration model owned by the interface; its static block registers it as the
	 * interface's inner class.
	 */
	public static final class EncoderTypes extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * As in the outer class, this assignment precedes the static block, so the registration
		 * call below adds a non-null instance.
		 */
		private static final EncoderTypes TYPE = new EncoderTypes();
		/**
		 * Four flags, one more than the outer class, because the constructor models are also built
		 * lazily.
		 */
		private boolean constructor=false, field=false, method=false, annotation=false;

		static {
			// add this class as an inner class
			StreamProvider.getType().addInnerJavaClass(TYPE);
		}

		private EncoderTypes() {
			super("EncoderTypes", 36, Cache.getJavaPackage("jakarta.mail.util"), null);
			this.setGenerated(false);
			setInGlobalCache(true);
		}

		public static EncoderTypes getType() {
			return TYPE;
		}

		public EncoderTypes get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}		

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Same lock-and-flag pattern as the outer getters. addConstructor adds nothing, so this
		 * returns only what the superclass holds.
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if ( !constructor ) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();		
		}

		public Set<JavaField> getFields() {
			synchronized(this) {
				if ( !field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();		
		}

		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if ( !method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();		
		}

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if ( !annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();		
		}

		private void addConstructor() {

		}

		/**
		 * Builds ten enumeration entries, one per ENTRIES constant. The local variable shadows the
		 * field flag in the same way as in the outer addMethod.
		 */
		private void addField() {

			JavaField field = new JavaEnumerationEntry(	
				"BASE_64", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"B_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"Q_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"BINARY_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"BIT7_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"BIT8_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"QUOTED_PRINTABLE_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"UU_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"X_UU_ENCODER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);


			field = new JavaEnumerationEntry(	
				"X_UUE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		/**
		 * Models the two static members every Java enum has, plus one instance accessor.
		 */
		private void addMethod() {			

			// Returns a one-dimensional array of this enumeration, taken from the cache.
			JavaMethod method = new JavaMethod(
				"values",
				20,
				this,			
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret",0, Cache.getArrayType(getType(),1), ParameterType.OUT)
				}
			);		
			method.setInGlobalCache(true);
			method.setGenerated(false);


			// Takes one String argument and returns this enumeration type.
			method = new JavaMethod(
				"valueOf",
				20,
				this,			
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret",0, getType(), ParameterType.OUT)
				}
			);		
			method.setInGlobalCache(true);
			method.setGenerated(false);


			// Takes no arguments and returns a String.
			method = new JavaMethod(
				"getEncoder",
				4,
				this,			
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
			);		
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		private void addAnnotation() {
		}

		/**
		 * Lookup keys for the three methods above; the names must stay identical to those passed
		 * to the JavaMethod constructors.
		 */
		public static enum METHODS implements PredefMethods {
			values,
valueOf,
getEncoder;

			public JavaMethod get() {
				return EncoderTypes.getType().getJavaMethodByName(this.name());
			}
		}
		/**
		 * Lookup keys for the ten entries. get resolves them by name through
		 * getEnumerationEntryByName, so the constants and the strings in addField must match one
		 * to one.
		 */
		public static enum ENTRIES implements PredefEntries {
			BASE_64,
B_ENCODER,
Q_ENCODER,
BINARY_ENCODER,
BIT7_ENCODER,
BIT8_ENCODER,
QUOTED_PRINTABLE_ENCODER,
UU_ENCODER,
X_UU_ENCODER,
X_UUE;

			public JavaEnumerationEntry get() {
				return EncoderTypes.getType().getEnumerationEntryByName(this.name());
			}
		}
	}

}
