/*
 * Describes the Jakarta Mail SharedFileInputStream class and its nested SharedFile class as
 * metamodel objects, each kept as one shared instance. Static initialisation builds the outer
 * type, links it to BufferedInputStream as its parent and SharedInputStream as an interface, and
 * makes the nested type attach itself as an inner class. Constructors, fields and methods are not
 * built up front: each is added on the first call to the matching getter, under a lock and guarded
 * by a one-shot flag. The METHODS and FIELDS enums give named lookups of those members on the
 * shared instance.
 */
package vd.predef.jakarta.mail.util;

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

import vd.util.Cache;

public final class SharedFileInputStream
extends JavaClass
implements Predef
{
	
	private static final long serialVersionUID = 1675851145839L;

	private static final SharedFileInputStream TYPE;
	
	static {
		// TYPE is assigned before anything else in this block, so getType() already returns the
		// instance if a later call here leads back into this class.
		TYPE = new SharedFileInputStream();
		
		// The parent and interface types come from their own predefined classes, so loading this
		// class also loads those classes.
		TYPE.setParent(vd.predef.java.io.BufferedInputStream.getType());
		TYPE.addParentInterface(vd.predef.jakarta.mail.internet.SharedInputStream.getType());
		// loads the inner class so that it registers itself with this type
		vd.predef.jakarta.mail.util.SharedFileInputStream.SharedFile.getType();
	}
	
	/**
	 * One constant for each method name that addMethod registers; read has two overloads there,
	 * both under the same name.
	 */
	public enum METHODS implements PredefMethods {
		read,
		skip,
		available,
		mark,
		reset,
		markSupported,
		close,
		getPosition,
		newStream,
		finalize;
		
		/**
		 * Resolves the member on the shared type by the constant's name.
		 */
		public JavaMethod get() {
			return SharedFileInputStream.getType().getJavaMethodByName(this.name());
		}
	}
	
	/**
	 * One constant for each field that addField registers, spelled the same way.
	 */
	public enum FIELDS implements PredefFields {
		in,
		bufsize,
		bufpos,
		start,
		datalen;
		
		public JavaField get() {
			return SharedFileInputStream.getType().getJavaFieldByName(this.name());
		}
	}
	
	/**
	 * One-shot flags, one for each lazily filled member kind; they are read and written only
	 * inside synchronized(this) blocks.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private so that TYPE, built in the static initialiser, stays the only instance; the outer
	 * type is placed in the cached jakarta.mail.util package.
	 */
	private SharedFileInputStream() {
		super("SharedFileInputStream", 4, Cache.getJavaPackage("jakarta.mail.util"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	@Override
	public SharedFileInputStream get() {
		return this;
	}
	
	/**
	 * Same result as the static getArrayType, reachable through an instance.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static SharedFileInputStream getType() { 
		return TYPE;
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock stops two first callers from both running addConstructor and adding the
		// constructors twice. The flag is set only after the add returns, so if the add throws,
		// the next call runs it again.
		synchronized(this) {
			if ( ! constructor ) {
				addConstructor();
				constructor = true;
			}
		}
		// The set is read outside the lock, once the population step has finished.
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if ( ! field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if ( ! method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if ( ! annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Four overloads are declared, taking a File or a String, alone or with an int, and each
	 * throws IOException. Each one is passed this as its owner, and the local variable is then
	 * reused for the next one.
	 */
	private void addConstructor() {
		JavaConstructor javaConstructor = null;
		
		javaConstructor = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.io.File.getType(), ParameterType.IN)
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.io.IOException.getType());
		
		javaConstructor = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.io.IOException.getType());
		
		javaConstructor = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.io.File.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.io.IOException.getType());
		
		javaConstructor = new JavaConstructor(
				"<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
		javaConstructor.addJavaException(vd.predef.java.io.IOException.getType());
		
	}
	
	/**
	 * Declares the five fields listed in FIELDS: a RandomAccessFile named in, an int bufsize, and
	 * the long values bufpos, start and datalen.
	 */
	private void addField() {
		
		JavaField javaField = null;
		
		javaField = new JavaField("in", 2, vd.predef.java.io.RandomAccessFile.getType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("bufsize", 2, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("bufpos", 2, vd.predef.java.lang.Long.getPrimitiveType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("start", 2, vd.predef.java.lang.Long.getPrimitiveType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

		javaField = new JavaField("datalen", 2, vd.predef.java.lang.Long.getPrimitiveType(), this);
		javaField.setInGlobalCache(true);
		javaField.setGenerated(false);

	}
	
	/**
	 * Return values are modelled as a trailing OUT parameter named ret. Methods without one, such
	 * as mark, reset, close and finalize, declare no result.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("read", 260, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
		
		// The second read overload takes a byte array built through Cache.getArrayType with
		// dimension 1, plus two int arguments, and returns an int.
		method = new JavaMethod("read", 260, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
		
		method = new JavaMethod("skip", 260, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
		
		method = new JavaMethod("available", 260, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
		
		method = new JavaMethod("mark", 260, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("reset", 260, this, new JavaMethodParameter[] {
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
		
		method = new JavaMethod("markSupported", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("close", 4, this, new JavaMethodParameter[] {
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
		
		method = new JavaMethod("getPosition", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// newStream takes two long arguments and yields an InputStream.
		method = new JavaMethod("newStream", 260, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.io.InputStream.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// finalize declares Throwable, not IOException as the other methods do.
		method = new JavaMethod("finalize", 2, this, new JavaMethodParameter[] {
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.Throwable.getType());
		
	}
	
	/**
	 * Registers nothing, so getAnnotations returns only what the base class already holds.
	 */
	private void addAnnotation() {

	}
	                                             
	/**
	 * Nested metamodel type that follows the same singleton and lazy-population pattern as the
	 * outer class, with its own flags and lock.
	 */
	static public final class SharedFile
	extends JavaClass
	implements Predef
	{
	
		private static final long serialVersionUID = 1675851145839L;
	
		private static final SharedFile TYPE;
		
		static {
			// Runs when the outer static block calls SharedFile.getType(), which attaches this
			// type to the outer one exactly once.
			TYPE = new SharedFile();
			// If this class is loaded first, this call starts the outer initialiser. That
			// initialiser's call to SharedFile.getType() then sees the TYPE already assigned one
			// line above.
			SharedFileInputStream.getType().addInnerJavaClass(TYPE);
		}
	
		/**
		 * Lists the four methods that SharedFile's addMethod registers; lookups go through
		 * SharedFile's own shared instance, not the outer one.
		 */
		public enum METHODS implements PredefMethods {
			open,
			close,
			forceClose,
			finalize;
			
			public JavaMethod get() {
				return SharedFileInputStream.SharedFile.getType().getJavaMethodByName(this.name());
			}
		}
		
		/**
		 * Separate from the outer class's flags, so each type fills its members on its own.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
		/**
		 * Placed in the same jakarta.mail.util package as the outer type.
		 */
		private SharedFile() {
			super("SharedFile", 0, Cache.getJavaPackage("jakarta.mail.util"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		@Override
		public SharedFile get() {
			return this;
		}
		
		
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
	
		public static SharedFile getType() { 
			return TYPE;
		}
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Locks on the nested instance, so it never waits on the outer type's lock.
			synchronized(this) {
				if ( ! constructor ) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if ( ! field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if ( ! method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if ( ! annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * Declares no constructors, so getJavaConstructors returns only what the base class holds.
		 */
		private void addConstructor() {
			
		}
		
		/**
		 * Declares no fields; SharedFile has no FIELDS enum to match.
		 */
		private void addField() {
			
		}
		
		/**
		 * open returns a RandomAccessFile and declares no exception. close and forceClose declare
		 * IOException, and finalize declares Throwable.
		 */
		private void addMethod() {
			JavaMethod method = null;
			
			method = new JavaMethod("open", 260, this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.io.RandomAccessFile.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method = new JavaMethod("close", 260, this, new JavaMethodParameter[] {
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(vd.predef.java.io.IOException.getType());
			
			method = new JavaMethod("forceClose", 260, this, new JavaMethodParameter[] {
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(vd.predef.java.io.IOException.getType());
			
			method = new JavaMethod("finalize", 2, this, new JavaMethodParameter[] {
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(vd.predef.java.lang.Throwable.getType());
			
		}
		
		private void addAnnotation() {
	
		}
	}

}
