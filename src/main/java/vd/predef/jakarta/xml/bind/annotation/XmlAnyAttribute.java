/*
 * Builds a metamodel singleton for the element-less annotation XmlAnyAttribute of
 * jakarta.xml.bind.annotation. The class and parent interface Annotation are set up at class load.
 * getAnnotations adds Retention(RUNTIME) and Target(FIELD, METHOD) on first call. There is no
 * METHODS enum because no element is declared.
 */
package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlAnyAttribute extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final XmlAnyAttribute TYPE = new XmlAnyAttribute();

	/**
	 * Set to true by the getters under synchronized(this) once the matching add step has returned.
	 * Later calls then skip the build.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface( Annotation.getType() );
	}

	private XmlAnyAttribute() {
		super("XmlAnyAttribute", 4, 
				Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlAnyAttribute getType() {
		return TYPE;
	}

	@Override
	public XmlAnyAttribute get() {
		return this;
	}

	public JavaClass getArray( final int dimension ) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType( final int dimension ) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if( !field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// addMethod adds nothing here. The lock and flag only mark the build as done, and the
		// returned set is whatever the superclass already holds.
		synchronized (this) {
			if( !method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if( !annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Declares no elements, so no JavaMethod is created for this type.
	 */
	private void addMethod() {
	}

	/**
	 * Both uses are created with this as the annotated type. The local variable is reused, so each
	 * use is finished before the next one is made.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse = null;

		// 1) vd.predef.java.lang.annotation.Retention( vd.predef.java.lang.annotation.RetentionPolicy.RUNTIME )
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false); 
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// 2) vd.predef.java.lang.annotation.Target( { vd.predef.java.lang.annotation.ElementType.FIELD, vd.predef.java.lang.annotation.ElementType.METHOD } )
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false); 
		// Target gets two entries, FIELD and METHOD, each looked up by name. A name missing from
		// ElementType would reach addValue as whatever the lookup returns for it.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("METHOD") });
	}
}
