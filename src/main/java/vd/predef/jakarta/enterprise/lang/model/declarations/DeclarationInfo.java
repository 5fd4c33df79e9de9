/*
 * Models the predefined interface DeclarationInfo and its nested enumeration Kind as metamodel
 * objects, one shared instance each, marked not generated and held in the global cache. When the
 * outer type loads, it becomes a child of AnnotationTarget and forces Kind to load; Kind's own
 * static block registers Kind as an inner class of the outer instance. Both types fill in their
 * members lazily: the first call to getFields, getMethods, getAnnotations or, for Kind,
 * getJavaConstructors runs the matching add method once under the instance lock. The nested
 * METHODS and ENTRIES enums look up the created methods and enum entries by their constant names.
 */
package vd.predef.jakarta.enterprise.lang.model.declarations;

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

import vd.predef.jakarta.enterprise.lang.model.AnnotationTarget;
import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.util.Cache;

public final class DeclarationInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block, so when Kind's initializer calls back into getType during
	 * that block, it receives this object rather than null.
	 */
	private static final DeclarationInfo TYPE = new DeclarationInfo();

	static {
		TYPE.addParentInterface(AnnotationTarget.getType());
		// Called only for its side effect: it initializes the Kind class, whose static block adds
		// Kind as an inner class of TYPE. If Kind is loaded first instead, its call to
		// DeclarationInfo.getType() runs this block. The nested Kind.getType() then returns
		// Kind.TYPE, because that field is already set when Kind's static block starts.
		Kind.getType();
	}

	/**
	 * Constant names are the method names created in addMethod, and get() resolves each one on
	 * TYPE by that string.
	 */
	public static enum METHODS implements PredefMethods {
		isDeclaration, 
		isType, 
		asDeclaration, 
		asType, 
		kind, 
		isPackage, 
		isClass, 
		isMethod, 
		isParameter, 
		isField, 
		isRecordComponent, 
		asPackage, 
		asClass, 
		asMethod, 
		asParameter, 
		asField, 
		asRecordComponent;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(this.name());
		}
	}

	/**
	 * One-shot flags for the lazy member lists, read and written only under the lock on this
	 * instance.
	 */
	private boolean field;
	private boolean method;
	private boolean annotation;

	private DeclarationInfo() {
		super("DeclarationInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);
		field = false;
		method = false;
		annotation = false;
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DeclarationInfo getType() {
		return TYPE;
	}

	@Override
	public DeclarationInfo get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this; they are the same object, since the constructor is private.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// Checking and setting the flag under the lock runs addField at most once per successful
		// population. If addField throws, the flag stays false and the next call retries.
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// addMethod loads ClassInfo, and ClassInfo's static block calls back into
		// DeclarationInfo.getType(). Deferring the method list until after construction means that
		// callback never sees a null TYPE.
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// As in ClassInfo, each method has only an OUT parameter named ret that gives its return
		// type, so none of these take arguments. The is... checks all return primitive boolean.
		method = new JavaMethod(METHODS.isDeclaration.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isType.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// asDeclaration returns this model itself through getType(), which relies on TYPE having
		// been assigned before getMethods is first called.
		method = new JavaMethod(METHODS.asDeclaration.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.asType.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// kind returns the nested enumeration; Kind is already initialized by the outer static
		// block.
		method = new JavaMethod(METHODS.kind.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Kind.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isPackage.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isClass.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isMethod.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isParameter.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isField.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isRecordComponent.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The as... methods return the specific declaration models, each obtained from that
		// model's own getType().
		method = new JavaMethod(METHODS.asPackage.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, PackageInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.asClass.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ClassInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.asMethod.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, MethodInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.asParameter.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, ParameterInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.asField.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, FieldInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.asRecordComponent.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, RecordComponentInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Models the nested enumeration of declaration kinds. Its six entries are JavaEnumerationEntry
	 * objects created by addField, which runs on the first getFields call, so this model serves
	 * its enum entries through getFields.
	 */
	public static final class Kind extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Kind TYPE = new Kind();

		static {
			// Runs after Kind.TYPE is assigned and attaches this model to the outer
			// DeclarationInfo instance. Calling DeclarationInfo.getType() first initializes the
			// outer class if that has not happened yet.
			DeclarationInfo.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * Models the static values and valueOf methods that every Java enum has.
		 */
		public static enum METHODS implements PredefMethods {
			values, 
			valueOf;

			public JavaMethod get() {
				return TYPE.getJavaMethodByName(this.name());
			}
		}

		/**
		 * Entry names, in the order addField creates them. get() finds an entry by the constant's
		 * name(), so each name must match one passed to a JavaEnumerationEntry in addField.
		 */
		public static enum ENTRIES implements PredefEntries {
			PACKAGE, 
			CLASS, 
			METHOD, 
			PARAMETER, 
			FIELD, 
			RECORD_COMPONENT;

			public JavaEnumerationEntry get() {
				return TYPE.getEnumerationEntryByName(this.name());
			}
		}

		/**
		 * Same one-shot pattern as the outer type, plus a flag for the constructor list.
		 */
		private boolean constructor;
		private boolean field;
		private boolean method;
		private boolean annotation;

		private Kind() {
			// Uses the same package as the outer type. The modifier value differs from the 4 used
			// for the interface models.
			super("Kind", 36, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);
			constructor = false;
			field = false;
			method = false;
			annotation = false;
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Kind getType() {
			return TYPE;
		}

		@Override
		public Kind get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// addConstructor adds nothing, so the first call here only sets the flag before
			// returning the superclass set.
			synchronized (this) {
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		private void addField() {
			JavaField field;
			// Each entry is built with this enumeration as its owner. The local variable is reused
			// just to set the global-cache and not-generated flags on each entry in turn.
			field = new JavaEnumerationEntry(ENTRIES.PACKAGE.name(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry(ENTRIES.CLASS.name(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry(ENTRIES.METHOD.name(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry(ENTRIES.PARAMETER.name(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry(ENTRIES.FIELD.name(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry(ENTRIES.RECORD_COMPONENT.name(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			JavaMethod method;
			// values returns a one-dimensional array of Kind, taken from the array-type cache.
			method = new JavaMethod(METHODS.values.name(), 20, 
					this, 
					new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf has one IN String parameter named arg0, placed before the OUT ret parameter
			// of type Kind.
			method = new JavaMethod(METHODS.valueOf.name(), 20, 
					this, 
					new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
					new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

	}

}
