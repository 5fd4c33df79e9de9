/*
 * Models the jakarta.xml.bind.annotation.XmlType annotation type and its nested DEFAULT class as
 * shared metamodel objects. Class loading creates the outer instance, adds Annotation as its
 * parent interface, then forces DEFAULT to load so DEFAULT registers itself as an inner class.
 * Five members (name, propOrder, namespace, factoryClass, factoryMethod) and the meta-annotations
 * Retention RUNTIME and Target TYPE are built on the first getter call, under the instance lock.
 * METHODS maps each member name to its built method, and DEFAULT follows the same lazy pattern
 * with nothing to add.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlType extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block, so code reached from that block through getType sees a
	 * non-null value.
	 */
	private static final XmlType TYPE = new XmlType();

	static {
		TYPE.addParentInterface(Annotation.getType());
		// Triggers DEFAULT's class initialization, whose static block calls
		// XmlType.getType().addInnerJavaClass. TYPE is already set here, so DEFAULT attaches to a
		// real owner. Without this line, the link would form only when other code first touched
		// DEFAULT.
		DEFAULT.getType();
	}

	private XmlType() {
		super(/* name        */ "XmlType", 
		      /* modifiers   */ 4,
		      /* parentBlock */ Cache.getJavaPackage("jakarta.xml.bind.annotation"), 
		      /* dataOrigin  */ null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlType getType() {
		return TYPE;
	}
	
	@Override
	public XmlType get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this; the private constructor makes them the same object.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// Check and flag share one lock, so addField runs at most once per success. A throw leaves
		// the flag false for a retry.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {
	}

	private boolean method = false;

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

	private void addMethod() {
		// One local is reused for all five members. Each is given this as owner and then
		// overwritten, so the owner argument is the only link kept.
		JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// propOrder is the one member returning a one-dimensional String array; name, namespace
		// and factoryMethod return plain String.
		method = new JavaMethod("propOrder", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("namespace", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// factoryClass returns Class parameterized by a fresh wildcard over Object, not wrapped in
		// an array.
		method = new JavaMethod("factoryClass", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("factoryMethod", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private boolean annotation = false;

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

	private void addAnnotation() {
		// Retention is attached first, then Target with the single TYPE entry. All value members
		// and entries are found by name.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")
			});
	}

	/**
	 * Each constant must be spelled exactly as a member created in addMethod. The lookup in get()
	 * compares by name, so renaming either side breaks the match.
	 */
	public static enum METHODS implements PredefMethods {
	name,
	propOrder,
	namespace,
	factoryClass,
	factoryMethod,
	;

	/**
	 * The constant called name is a field and does not hide Enum.name(). For example,
	 * factoryClass.get() looks up "factoryClass".
	 */
	public JavaMethod get() {
	return XmlType.getType().getJavaMethodByName(this.name());
	}
	}

	/**
	 * The nested DEFAULT class gets the package as its parent block. Its tie to XmlType comes only
	 * from addInnerJavaClass in its static block.
	 */
	public static final class DEFAULT extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final DEFAULT TYPE = new DEFAULT();

		static {
		// If DEFAULT loads first, this call starts XmlType's initialization. Its static block then
		// calls DEFAULT.getType() during DEFAULT's own initialization on the same thread, and gets
		// DEFAULT.TYPE already assigned, so either load order links the pair.
		XmlType.getType().addInnerJavaClass(TYPE);
		}

		private DEFAULT() {
			super(/* name       */        "DEFAULT",
			      /* modifiers  */        36,
			      /* parentBlock */       Cache.getJavaPackage("jakarta.xml.bind.annotation"),
			      /* dataOrigin */        null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static DEFAULT getType() {
		return TYPE;
		}
		
		@Override
		public DEFAULT get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean constructor = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Uses the same once-only pattern as the other getters. addConstructor adds nothing,
			// so the superclass set is returned as is.
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private void addConstructor() {
		}

		private boolean field = false;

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

		private void addField() {
		}

		private boolean method = false;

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

		private void addMethod() {
		}

		private boolean annotation = false;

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

		private void addAnnotation() {
		}

	}

}
