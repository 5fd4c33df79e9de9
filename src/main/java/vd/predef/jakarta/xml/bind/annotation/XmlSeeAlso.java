/*
 * Models the jakarta.xml.bind.annotation.XmlSeeAlso annotation type as one shared metamodel object
 * whose parent interface is Annotation. On first use, getMethods builds a single value member
 * returning an array of wildcard-parameterized Class, and getAnnotations attaches Target TYPE and
 * Retention RUNTIME. Each getter fills its part once under the instance lock and then hands back
 * the superclass set. METHODS.value resolves that member by name on the shared instance.
 */
package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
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

public final class XmlSeeAlso extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The sole instance, created before the static block so addParentInterface has a target.
	 */
	private static final XmlSeeAlso TYPE = new XmlSeeAlso();

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private XmlSeeAlso() {
		super(/* name        */ "XmlSeeAlso", 
		      /* modifiers   */ 4,
		      /* parentBlock */ Cache.getJavaPackage("jakarta.xml.bind.annotation"), 
		      /* dataOrigin  */ null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlSeeAlso getType() {
		return TYPE;
	}
	
	@Override
	public XmlSeeAlso get() {
		return this;
	}

	/**
	 * Passes TYPE, not this; with a private constructor they are the same object.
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
		// Add-then-flag inside one lock runs addField at most once per successful call. If it
		// throws, the flag stays false and the next getFields retries.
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
		// The return type is built inside out: Class parameterized by a new wildcard over Object,
		// then made into a one-dimensional array by Cache. The wildcard object is created here,
		// once per first build, not taken from a cache.
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
	new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)});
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
		// The uses are created Target first, then Retention. The target list holds the single TYPE
		// entry, and both value members and entries are resolved by name.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")
			});
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	public static enum METHODS implements PredefMethods {
	value,
	;

	/**
	 * The constant's spelling "value" must equal the name given in addMethod, or the lookup will
	 * not match.
	 */
	public JavaMethod get() {
	return XmlSeeAlso.getType().getJavaMethodByName(this.name());
	}
	}

}
