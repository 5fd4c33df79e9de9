/*
 * Describes the interface TransactionSupport, which extends Serializable, and its nested
 * enumeration TransactionSupportLevel as shared metamodel objects. The interface declares one
 * method, getTransactionSupport, whose result is the enumeration. The enumeration holds the
 * entries NoTransaction, LocalTransaction and XATransaction and the methods values and valueOf.
 * Both types fill in each member kind only on the first call to its getter, under a lock and a
 * per-kind flag. The METHODS and ENTRIES enums map constant names to those members.
 */
package vd.predef.jakarta.resource.spi;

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

import vd.util.Cache;

public final class TransactionSupport extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final TransactionSupport TYPE = new TransactionSupport();
	
	static {
		// If this class loads first, its TYPE is already set, and the call below starts the
		// enumeration's static block, whose TransactionSupport.getType() returns that TYPE. If the
		// enumeration loads first, its TYPE exists before its block triggers this class. The
		// nested getType() call then returns that TYPE while its initialization is still running.
		// Either way, both objects exist before addInnerJavaClass runs.
		TYPE.addParentInterface(vd.predef.java.io.Serializable.getType());
		// loading the inner enumeration makes it register itself with this type
		TransactionSupportLevel.getType();
	}

	/**
	 * There is no constructor flag on the interface; only fields, methods and annotations are
	 * filled lazily.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TransactionSupport() {
		super("TransactionSupport", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TransactionSupport getType() {
		return TYPE;
	}

	public TransactionSupport get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public java.util.Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {

		// no interface fields
	}

	private void addMethod() {
		JavaMethod _method = null;

		// The result type is given as an OUT parameter "ret" of the nested enumeration type. The
		// static block has already loaded that type, so getType() returns a built object.
		_method = new JavaMethod("getTransactionSupport", 0, this, new JavaMethodParameter[] {
														new JavaMethodParameter("ret", 0, TransactionSupportLevel.getType(), ParameterType.OUT)
														});

		_method.setInGlobalCache(true);
		_method.setGenerated(false);
	}

	private void addAnnotation() {

		// no interface annotations
	}

	/**
	 * The nested enumeration is itself a Predef singleton. Unlike the outer interface it also
	 * keeps a constructor flag, although addConstructor adds nothing.
	 */
	public final static class TransactionSupportLevel extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final TransactionSupportLevel TYPE = new TransactionSupportLevel();
		
		static {
			// This runs after TYPE is assigned, so the object handed to addInnerJavaClass is the
			// finished instance.
			TransactionSupport.getType().addInnerJavaClass(TYPE);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private TransactionSupportLevel() {
			super("TransactionSupportLevel", 36, Cache.getJavaPackage("jakarta.resource.spi"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		public static TransactionSupportLevel getType() {
			return TYPE;
		}

		public TransactionSupportLevel get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Calling this marks constructors as built even though none are added, so the inherited
		 * set is returned unchanged.
		 */
		public java.util.Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		public java.util.Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		public java.util.Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		public java.util.Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addConstructor() {

			// no enumeration constructors
		}

		private void addField() {
			JavaField _field = null;

			// Entries are created in this order with the enumeration as owner. Their names must
			// equal the ENTRIES constants, because ENTRIES.get() looks them up by name().
			_field = new JavaEnumerationEntry("NoTransaction", this);

			_field.setInGlobalCache(true);
			_field.setGenerated(false);
			_field = new JavaEnumerationEntry("LocalTransaction", this);

			_field.setInGlobalCache(true);
			_field.setGenerated(false);
			_field = new JavaEnumerationEntry("XATransaction", this);

			_field.setInGlobalCache(true);
			_field.setGenerated(false);
		}

		private void addMethod() {
			JavaMethod _method = null;

			// values returns a one-dimensional array of this enumeration. getType() inside the
			// instance yields the same object as this.
			_method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
														new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
														});

			_method.setInGlobalCache(true);
			_method.setGenerated(false);
			// valueOf has one IN parameter, arg0, for the entry name and reports the matching
			// entry through the OUT parameter ret, listed after the input.
			_method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
														new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
														new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
														});

			_method.setInGlobalCache(true);
			_method.setGenerated(false);
		}

		private void addAnnotation() {

			// no enumeration annotations
		}

		public enum METHODS implements PredefMethods {
			values,
			valueOf
			;

			public JavaMethod get() {
				return TransactionSupportLevel.getType().getJavaMethodByName(name());
			}
		}

		/**
		 * For example, ENTRIES.XATransaction.get() asks TYPE for the entry named "XATransaction",
		 * which addField created.
		 */
		public enum ENTRIES implements PredefEntries {
			NoTransaction,
			LocalTransaction,
			XATransaction
			;

			public JavaEnumerationEntry get() {
				return TransactionSupportLevel.getType().getEnumerationEntryByName(name());
			}
		}
	}

	/**
	 * The single constant mirrors the single method added in addMethod, and its name is the lookup
	 * key.
	 */
	public enum METHODS implements PredefMethods {
		getTransactionSupport
		;

		public JavaMethod get() {
			return TransactionSupport.getType().getJavaMethodByName(name());
		}
	}
}
