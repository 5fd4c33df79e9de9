/*
 * Models the jakarta.xml.bind.annotation.XmlSchemaTypes annotation type as one shared metamodel
 * object. Loading the class creates that instance and adds Annotation as its parent interface. Its
 * member method, meta-annotations and fields are each built on the first call to the matching
 * getter and then reused. The single member, value, returns a one-dimensional XmlSchemaType array,
 * and the meta-annotations are Retention RUNTIME and Target PACKAGE. METHODS lets callers reach
 * that member by a typed constant instead of a string.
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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlSchemaTypes extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The sole instance. It is declared above the static block because static initializers run in
	 * text order, so the block below sees TYPE already assigned.
	 */
	private static final XmlSchemaTypes TYPE = new XmlSchemaTypes();

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private XmlSchemaTypes() {
		super(/* name        */ "XmlSchemaTypes", 
		      /* modifiers   */ 4,
		      /* parentBlock */ Cache.getJavaPackage("jakarta.xml.bind.annotation"), 
		      /* dataOrigin  */ null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlSchemaTypes getType() {
		return TYPE;
	}
	
	@Override
	public XmlSchemaTypes get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this. The constructor is private, so both name the same object and the
	 * instance and static forms give the same result.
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
		// The lock makes check-then-add happen once when callers race. The flag is set only after
		// addField returns, so a throw leaves it false and the next call tries again.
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
		// The new method is given this type as owner and the local is then dropped, so that
		// argument is its only link to the type. Its name "value" must match METHODS.value for
		// lookups to succeed.
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
	new JavaMethodParameter("ret", 0, Cache.getArrayType(XmlSchemaType.getType(), 1), ParameterType.OUT)});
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
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value member and the RUNTIME entry are both found by name, so this depends
		// on those names existing in the predefined Retention and RetentionPolicy types.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("PACKAGE")
			});
	}

	public static enum METHODS implements PredefMethods {
	value,
	;

	/**
	 * Looks the member up by the constant's spelling on the shared instance. It matches only if
	 * addMethod created a method with exactly that name.
	 */
	public JavaMethod get() {
	return XmlSchemaTypes.getType().getJavaMethodByName(this.name());
	}
	}

}
