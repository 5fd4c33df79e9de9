/*
 * Models the annotation XmlAttribute of jakarta.xml.bind.annotation as one JavaAnnotation whose
 * elements and meta-annotations are created on demand. Class load builds TYPE and makes Annotation
 * its parent. The first getMethods call adds three elements: name(), required() and namespace().
 * The first getAnnotations call adds Retention(RUNTIME) and Target(FIELD, METHOD). METHODS maps
 * each element name to the built JavaMethod through getJavaMethodByName.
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

public final class XmlAttribute extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final XmlAttribute TYPE = new XmlAttribute();

	/**
	 * Each flag keeps its build step from running again once it has completed. The flags are
	 * updated only while the instance monitor is held.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface( Annotation.getType() );
	}

	private XmlAttribute() {
		super("XmlAttribute", 4, 
				Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlAttribute getType() {
		return TYPE;
	}

	@Override
	public XmlAttribute get() {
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
		// The three elements are added together in one addMethod call, so the first caller of
		// getMethods sees all of them or the build throws. If it throws, the flag stays false and
		// a later call tries again.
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
	 * Every element is a JavaMethod owned by this with a single OUT parameter "ret" giving its
	 * return type: String for name and namespace, primitive boolean for required. The local
	 * variable is reassigned after each one is set up.
	 */
	private void addMethod() {

		// 1) String name()
		JavaMethod method = new JavaMethod( "name", 0, this,
				  new JavaMethodParameter[] {
						// return type
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				  });

		method.setInGlobalCache(true);
		method.setGenerated(false); 

		// 2) boolean required()
		method = new JavaMethod( "required", 0, this,
				  new JavaMethodParameter[] {
						// return type
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				  });

		// Marks required() the same way as name(), in the global cache and not generated.
		method.setInGlobalCache(true);
		method.setGenerated(false); 

		// 3) String namespace()
		method = new JavaMethod( "namespace", 0, this,
				  new JavaMethodParameter[] {
						// return type
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				  });

		method.setInGlobalCache(true);
		method.setGenerated(false); 
	}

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
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("METHOD") });
	}

	/**
	 * Constants follow the creation order in addMethod. Each constant's name() must equal the
	 * string given to its JavaMethod.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * String name()
		 */
		name,

		/**
		 * boolean required()
		 */
		required,

		/**
		 * String namespace()
		 */
		namespace;

		/**
		 * Looks the element up on the singleton by the constant's name. For example,
		 * required.get() searches for "required".
		 */
		public JavaMethod get() {
			return XmlAttribute.getType().getJavaMethodByName(this.name());
		}
	}
}
