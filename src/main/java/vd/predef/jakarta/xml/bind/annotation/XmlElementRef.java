/*
 * Represents the XmlElementRef annotation from the Jakarta XML binding package as a globally
 * cached metamodel singleton, with a nested DEFAULT class. On class load, TYPE is constructed,
 * given Annotation as a parent interface, and DEFAULT is loaded so that its static block adds it
 * to TYPE's inner classes. The four element methods and the meta-annotations are created on the
 * first call to the matching getter and kept afterwards. METHODS resolves each element method by
 * its constant name.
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

public final class XmlElementRef extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;


	/**
	 * Single shared instance, built before the static block runs and returned by getType and get.
	 */
	private static final XmlElementRef TYPE = new XmlElementRef();


	/**
	 * Set to true after each lazy add step completes. Access is always inside synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	static {

		// set up interfaces and reference to inner classes

		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

		// This load is what makes DEFAULT appear among XmlElementRef's inner classes. Its static
		// block performs the addInnerJavaClass call.
		DEFAULT.getType(); // forces initialization of the inner class

	}



	private XmlElementRef() {
		super("XmlElementRef"
				, 4
				, Cache.getJavaPackage("jakarta.xml.bind.annotation")
				, null);

		this.setGenerated(false);
		this.setInGlobalCache( true );

	}

	public static XmlElementRef getType() {
		return TYPE;
	}


	@Override
	public XmlElementRef get() {
		return XmlElementRef.TYPE;
	}

	/**
	 * The result depends only on TYPE and dimensions, never on the receiver, because TYPE is the
	 * only instance.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}



	@Override
	public Set<JavaField> getFields() {
		// addField adds nothing here, but the flag still marks it done, so the lock is the only
		// cost after the first call.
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
		// A throwing addMethod leaves the flag false, so the build is retried on the next call
		// rather than being skipped.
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



	private void addField() {}

	/**
	 * Builds type, namespace, name and required. Each has one OUT parameter ret: a Class with an
	 * Object-bounded wildcard, two Strings and a primitive boolean respectively. Every method is
	 * owned by this annotation and flagged as cached and not generated.
	 */
	private void addMethod() {

		JavaMethod tempJavaMethod = null;
		tempJavaMethod = new JavaMethod("type", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("namespace", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("name", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		// The primitive boolean comes from the predefined Boolean's getPrimitiveType, not from the
		// wrapper type.
		tempJavaMethod = new JavaMethod("required", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

	}

	/**
	 * Retention is given the RUNTIME entry. Target is given FIELD and METHOD, without the
	 * PARAMETER entry that XmlElement lists.
	 */
	private void addAnnotation() {

		JavaAnnotationUse tempJavaAnnotationUse = null;

		tempJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			tempJavaAnnotationUse.setInGlobalCache(true); tempJavaAnnotationUse.setGenerated(false);
			tempJavaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		tempJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			tempJavaAnnotationUse.setInGlobalCache(true); tempJavaAnnotationUse.setGenerated(false);
			tempJavaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});

	}



	/**
	 * get() looks up XmlElementRef's method whose name equals this constant's name(), so these
	 * names and those in addMethod must stay in step.
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		 type ,
		 namespace ,
		 name ,
		 required ;

		public JavaMethod get() {
			return XmlElementRef.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * DEFAULT nested in XmlElementRef, modelled as its own singleton. Its static block reaches the
	 * outer type through getType, which initializes XmlElementRef first when needed.
	 */
	public final static class DEFAULT extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;


		private static final DEFAULT TYPE = new DEFAULT();


		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;


		static {

			// register as inner class of the annotation type

		XmlElementRef.getType().addInnerJavaClass(TYPE);

		}



		private DEFAULT() {
			super("DEFAULT"
					, 36
					, Cache.getJavaPackage("jakarta.xml.bind.annotation")
					, null);

			this.setGenerated(false);
			this.setInGlobalCache( true );

		}

		public static DEFAULT getType() {
			return TYPE;
		}


		@Override
		public DEFAULT get() {
			return DEFAULT.TYPE;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}



		/**
		 * Each of the four getters runs an empty add step once and then returns the superclass set
		 * as it stands.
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
