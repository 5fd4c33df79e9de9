/*
 * Describes the annotation XmlAccessorType of jakarta.xml.bind.annotation as a lazily filled
 * metamodel singleton. Loading the class creates TYPE and attaches Annotation as its parent
 * interface. The getters build members on demand: getMethods adds value() returning XmlAccessType,
 * and getAnnotations adds Inherited, Retention(RUNTIME) and Target(PACKAGE, TYPE). METHODS
 * resolves each element by its constant's name.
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
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class XmlAccessorType extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final XmlAccessorType TYPE = new XmlAccessorType();

	/**
	 * These guard the one-time builds and share the instance monitor with the three getters. The
	 * build methods set nothing themselves; only the getters flip the flags, after each build
	 * finishes.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Static initializers run in textual order, so TYPE already holds the instance here. The
		// parent link is in place before any caller can obtain the class through getType.
		TYPE.addParentInterface( Annotation.getType() );
	}

	private XmlAccessorType() {
		super("XmlAccessorType", 4, 
				Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlAccessorType getType() {
		return TYPE;
	}

	@Override
	public XmlAccessorType get() {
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
		// Checking and setting the flag under the same lock stops a second thread from adding
		// value() again while the first is still building it.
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
	 * The element exists only as a JavaMethod owned by this, with return type XmlAccessType as an
	 * OUT parameter "ret". METHODS.value finds it by the string "value".
	 */
	private void addMethod() {

		// 1) jakarta.xml.bind.annotation.XmlAccessType value()
		JavaMethod method = new JavaMethod( "value", 0, this,
				  new JavaMethodParameter[] {
						// return type
						new JavaMethodParameter("ret", 0, XmlAccessType.getType(), ParameterType.OUT)
				  });

		method.setInGlobalCache(true);
		method.setGenerated(false); 
	}

	private void addAnnotation() {

		JavaAnnotationUse annotationUse = null;

		// 1) vd.predef.java.lang.annotation.Inherited
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false); 

		// 2) vd.predef.java.lang.annotation.Retention( vd.predef.java.lang.annotation.RetentionPolicy.RUNTIME )
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false); 
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// 3) vd.predef.java.lang.annotation.Target( { vd.predef.java.lang.annotation.ElementType.PACKAGE, vd.predef.java.lang.annotation.ElementType.TYPE } )
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false); 
		// The Target value is an array of two entries in this order, PACKAGE then TYPE. Each is
		// found by name in the predefined ElementType.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("PACKAGE"), ElementType.getType().getEnumerationEntryByName("TYPE") });
	}

	/**
	 * Each constant's name() is the lookup key passed to getJavaMethodByName, so a constant must
	 * match a name used in addMethod.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * jakarta.xml.bind.annotation.XmlAccessType value()
		 */
		value;

		public JavaMethod get() {
			return XmlAccessorType.getType().getJavaMethodByName(this.name());
		}
	}
}
