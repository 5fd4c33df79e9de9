/*
 * Describes the XmlElementDecl annotation of the Jakarta XML binding package as a single cached
 * metamodel instance, with a nested GLOBAL class registered as its inner type. Static setup
 * creates the instance, adds Annotation as parent interface and touches GLOBAL so that GLOBAL's
 * own static block attaches it. Element methods and the Retention and Target meta-annotations are
 * added lazily, the first time the matching getter is called. METHODS gives named access to the
 * six element methods.
 */
package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class XmlElementDecl extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;


	/**
	 * The only instance, since no other code can call the private constructor. Its declaration
	 * precedes the static block, so TYPE is non-null when addParentInterface runs on it.
	 */
	private static final XmlElementDecl TYPE = new XmlElementDecl();


	/**
	 * These once-only markers belong to TYPE and are guarded by its monitor in the getters below.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	static {

		// set up interfaces and reference to inner classes

		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

		// Merely loading GLOBAL triggers its static initializer, which calls addInnerJavaClass on
		// this type. That registration is the only link between the two in this code.
		GLOBAL.getType(); // forces initialization of the inner class

	}



	private XmlElementDecl() {
		super("XmlElementDecl"
				, 4
				, Cache.getJavaPackage("jakarta.xml.bind.annotation")
				, null);

		this.setGenerated(false);
		this.setInGlobalCache( true );

	}

	public static XmlElementDecl getType() {
		return TYPE;
	}


	@Override
	public XmlElementDecl get() {
		return XmlElementDecl.TYPE;
	}

	/**
	 * getArray and getArrayType both delegate with TYPE, so an instance call and a static call
	 * with the same dimensions ask Cache for the same thing.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}



	@Override
	public Set<JavaField> getFields() {
		// The lock makes check, add and mark one step, so two threads cannot both run addField.
		// The mark comes last, so a step that throws stays pending.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// On the first call, six element methods are built before the superclass set is returned.
		// Later calls find the flag set and skip that work.
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// The first call adds the Retention and Target uses, and later calls only read the set.
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}



	private void addField() {}

	/**
	 * Builds scope, namespace, name, substitutionHeadNamespace, substitutionHeadName and
	 * defaultValue. Every one has a single OUT parameter ret for its return type: Class with an
	 * Object-bounded wildcard for scope, and String for the other five.
	 */
	private void addMethod() {

		JavaMethod tempJavaMethod = null;
		// Class is parameterized through Cache with a wildcard whose bound is the predefined
		// Object type.
		tempJavaMethod = new JavaMethod("scope", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("namespace", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("name", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("substitutionHeadNamespace", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("substitutionHeadName", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("defaultValue", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

	}

	/**
	 * Retention gets RUNTIME from RetentionPolicy. Target gets a one-entry array holding METHOD,
	 * so this annotation is modelled as applying only to methods.
	 */
	private void addAnnotation() {

		JavaAnnotationUse tempJavaAnnotationUse = null;

		tempJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			tempJavaAnnotationUse.setInGlobalCache(true); tempJavaAnnotationUse.setGenerated(false);
			tempJavaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		tempJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			tempJavaAnnotationUse.setInGlobalCache(true); tempJavaAnnotationUse.setGenerated(false);
			// The array form is kept even for one entry, the same shape used by the other
			// annotation types that list several element kinds.
			tempJavaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});

	}



	/**
	 * Constant names double as lookup keys in get(), so they must match the method names in
	 * addMethod character for character.
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		 scope ,
		 namespace ,
		 name ,
		 substitutionHeadNamespace ,
		 substitutionHeadName ,
		 defaultValue ;

		public JavaMethod get() {
			return XmlElementDecl.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Nested GLOBAL class of XmlElementDecl, modelled as its own singleton. Its static block calls
	 * XmlElementDecl.getType(), which loads the outer type if it is not loaded yet.
	 */
	public final static class GLOBAL extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;


		/**
		 * Assigned before the static block below runs, so the instance passed to addInnerJavaClass
		 * is never null.
		 */
		private static final GLOBAL TYPE = new GLOBAL();


		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;


		static {

			// register as inner class of the annotation type

		XmlElementDecl.getType().addInnerJavaClass(TYPE);

		}



		private GLOBAL() {
			super("GLOBAL"
					, 36
					, Cache.getJavaPackage("jakarta.xml.bind.annotation")
					, null);

			this.setGenerated(false);
			this.setInGlobalCache( true );

		}

		public static GLOBAL getType() {
			return TYPE;
		}


		@Override
		public GLOBAL get() {
			return GLOBAL.TYPE;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}



		/**
		 * Constructors are added lazily, as in the outer type. The add steps here are all empty,
		 * so the flags only stop the empty calls from repeating.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}



		private void addConstructor() {}

		private void addField() {}

		private void addMethod() {}

		private void addAnnotation() {}


	}
}
