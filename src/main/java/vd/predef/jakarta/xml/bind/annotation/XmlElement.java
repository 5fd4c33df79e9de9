/*
 * Models the Jakarta XML binding XmlElement annotation as one shared metamodel object, together
 * with its nested DEFAULT class. Class initialization builds the single instance and adds the
 * Annotation parent interface. It then loads DEFAULT, whose static block registers itself as an
 * inner class of that instance. Element methods and meta-annotations are not built up front: the
 * first call to getFields, getMethods or getAnnotations runs the matching add step once, under a
 * lock on the instance. The METHODS enum finds those element methods again by name.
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

public final class XmlElement extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;


	/**
	 * Sole instance, because the constructor is private. It is declared above the static block, so
	 * it is already assigned when that block adds the parent interface and when DEFAULT's block
	 * looks it up through getType.
	 */
	private static final XmlElement TYPE = new XmlElement();


	/**
	 * Each flag records that its add step has finished. The flags are read and written only inside
	 * synchronized (this), so each step runs at most once per instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	static {

		// set up interfaces and reference to inner classes

		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

		// Touching DEFAULT runs its static block, which attaches DEFAULT to TYPE as an inner
		// class. Without this line, that registration would wait until some other code first used
		// DEFAULT.
		DEFAULT.getType(); // forces initialization of the inner class

	}



	private XmlElement() {
		super("XmlElement"
				, 4
				, Cache.getJavaPackage("jakarta.xml.bind.annotation")
				, null);

		this.setGenerated(false);
		this.setInGlobalCache( true );

	}

	public static XmlElement getType() {
		return TYPE;
	}


	@Override
	public XmlElement get() {
		return XmlElement.TYPE;
	}

	/**
	 * Both the instance form and the static form pass TYPE rather than this, so they give the same
	 * result for the same dimension count.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}



	@Override
	public Set<JavaField> getFields() {
		// The flag is set only after addField returns, so if the step throws, the next call tries
		// it again. The superclass set is read outside the lock.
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
		// The first call builds the six element methods, and later calls go straight to the
		// superclass set. A caller that never asks for methods never builds them.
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
	 * Each element method takes no input and has one OUT parameter named ret that carries its
	 * return type. Each is created with this annotation as its owner and flagged as cached and not
	 * generated. The local variable is only reused to set those flags.
	 */
	private void addMethod() {

		JavaMethod tempJavaMethod = null;
		tempJavaMethod = new JavaMethod("name", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("nillable", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("required", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("namespace", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		tempJavaMethod = new JavaMethod("defaultValue", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

		// The return type is Class, parameterized with a wildcard bounded by the predefined Object
		// type and obtained through Cache.
		tempJavaMethod = new JavaMethod("type", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
			tempJavaMethod.setInGlobalCache(true); tempJavaMethod.setGenerated(false);

	}

	/**
	 * Looking up Retention, Target, RetentionPolicy and ElementType here loads those predefined
	 * types if they are not yet loaded. Each value is found by method name and entry name.
	 */
	private void addAnnotation() {

		JavaAnnotationUse tempJavaAnnotationUse = null;

		tempJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			tempJavaAnnotationUse.setInGlobalCache(true); tempJavaAnnotationUse.setGenerated(false);
			tempJavaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		tempJavaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			tempJavaAnnotationUse.setInGlobalCache(true); tempJavaAnnotationUse.setGenerated(false);
			// Target receives an array of three entries, FIELD, METHOD and PARAMETER, while
			// Retention above receives a single RUNTIME entry.
			tempJavaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER")});

	}



	/**
	 * get() uses each constant's name() as the lookup key, so every constant must be spelled
	 * exactly like a method built in addMethod. Renaming only one side makes that lookup miss.
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		 name ,
		 nillable ,
		 required ,
		 namespace ,
		 defaultValue ,
		 type ;

		public JavaMethod get() {
			return XmlElement.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Nested DEFAULT class, modelled as its own singleton. Its static block runs after TYPE is
	 * set. If DEFAULT loads first, that block loads XmlElement, whose own block touches DEFAULT
	 * again and receives the already assigned TYPE before registration completes.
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

		XmlElement.getType().addInnerJavaClass(TYPE);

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
		 * Uses the same once-only pattern as the outer type, with constructors added to it. All
		 * four add steps below add nothing, so each getter returns the superclass set as it
		 * stands.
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
