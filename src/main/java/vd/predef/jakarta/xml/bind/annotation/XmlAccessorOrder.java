/*
 * Models the annotation type XmlAccessorOrder of package jakarta.xml.bind.annotation as one shared
 * JavaAnnotation, reached through getType. Name, package and parent interface are set when the
 * class loads. Its element value() and its meta-annotations Inherited, Retention(RUNTIME) and
 * Target(PACKAGE, TYPE) are built the first time getMethods or getAnnotations is called. METHODS
 * then looks the element up by name.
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

public final class XmlAccessorOrder extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final XmlAccessorOrder TYPE = new XmlAccessorOrder();

	/**
	 * Each flag is set only after its add step returns, and only inside synchronized(this). Two
	 * threads therefore cannot both add the same members. If an add step throws, its flag stays
	 * false and the next call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface( Annotation.getType() );
	}

	private XmlAccessorOrder() {
		super("XmlAccessorOrder", 4, 
				Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlAccessorOrder getType() {
		return TYPE;
	}

	@Override
	public XmlAccessorOrder get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this, which is the same object because the constructor is private. For
	 * example, getArray(2) asks Cache for the two-dimensional array type of this annotation.
	 */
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
		// The lock covers only the one-time build. super.getMethods is read after the lock is
		// released.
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
	 * The return type is modeled as a single OUT parameter named "ret" of type XmlAccessOrder. The
	 * method object is not kept in a field. METHODS.value finds it again by the text "value", so
	 * the two names must stay equal.
	 */
	private void addMethod() {

		// 1) jakarta.xml.bind.annotation.XmlAccessOrder value()
		JavaMethod method = new JavaMethod( "value", 0, this,
				  new JavaMethodParameter[] {
						// return type
						new JavaMethodParameter("ret", 0, XmlAccessOrder.getType(), ParameterType.OUT)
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
		// The value is keyed by Retention's own value element. The entry is looked up by the text
		// "RUNTIME", so both names must exist in those predefined types.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// 3) vd.predef.java.lang.annotation.Target( { vd.predef.java.lang.annotation.ElementType.PACKAGE, vd.predef.java.lang.annotation.ElementType.TYPE } )
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false); 
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("PACKAGE"), ElementType.getType().getEnumerationEntryByName("TYPE") });
	}

	public enum METHODS implements PredefMethods {

		/**
		 * jakarta.xml.bind.annotation.XmlAccessOrder value()
		 */
		value;

		public JavaMethod get() {
			return XmlAccessorOrder.getType().getJavaMethodByName(this.name());
		}
	}
}
