/*
 * Represents the annotation XmlAnyElement of jakarta.xml.bind.annotation as a shared
 * JavaAnnotation whose details are filled in lazily. Class load creates TYPE and links it to
 * Annotation. getMethods adds two elements: lax() returning a primitive boolean, and value()
 * returning a parameterized Class. getAnnotations adds Retention(RUNTIME) and Target(FIELD,
 * METHOD). METHODS resolves lax and value by name, so its constants depend on the names used in
 * addMethod.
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

public final class XmlAnyElement extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one instance, created before the static block runs. Every getType, array lookup and
	 * METHODS call refers to it.
	 */
	private static final XmlAnyElement TYPE = new XmlAnyElement();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface( Annotation.getType() );
	}

	private XmlAnyElement() {
		super("XmlAnyElement", 4, 
				Cache.getJavaPackage("jakarta.xml.bind.annotation") , null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static XmlAnyElement getType() {
		return TYPE;
	}

	@Override
	public XmlAnyElement get() {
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
		// Running addMethod under the lock with the flag check stops lax() and value() from being
		// built twice when threads call concurrently. The flag flips only after both are created.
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
	 * Builds both elements with the same local variable, each with its return type as an OUT
	 * parameter named "ret". lax uses the boolean primitive from the predefined Boolean. value
	 * nests parameterized types: Class takes one wildcard bounded by DomHandler, and that
	 * DomHandler in turn takes two wildcards bounded by Object. Every wildcard is named "wildcard"
	 * with null as its second argument. Cache.getParameterizedType is called for both the inner
	 * and the outer type.
	 */
	private void addMethod() {

		// 1) boolean lax()
		JavaMethod method = new JavaMethod( "lax", 0, this,
				  new JavaMethodParameter[] {
						// return type
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				  });

		method.setInGlobalCache(true);
		method.setGenerated(false); 

		// 2) value(), returning a Class parameterized with a DomHandler wildcard
		method = new JavaMethod( "value", 0, this,
				  new JavaMethodParameter[] {
						// return type
						new JavaMethodParameter("ret", 0, 
								Cache.getParameterizedType(
				  					vd.predef.java.lang.Class.getType(),
				  					new JavaWildcardType( "wildcard", null,
				  						Cache.getParameterizedType(
				  							DomHandler.getType(),
				  							new JavaWildcardType( "wildcard", null, vd.predef.java.lang.Object.getType() ),
				  							new JavaWildcardType( "wildcard", null, vd.predef.java.lang.Object.getType() )
										)									  				  
				  					)
								)									  
						, ParameterType.OUT)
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
		// Keyed by Retention's value element and filled with the RetentionPolicy entry named
		// "RUNTIME".
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// 2) vd.predef.java.lang.annotation.Target( { vd.predef.java.lang.annotation.ElementType.FIELD, vd.predef.java.lang.annotation.ElementType.METHOD } )
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false); 
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("FIELD"), ElementType.getType().getEnumerationEntryByName("METHOD") });
	}

	/**
	 * Lists both elements in the order addMethod creates them: lax, then value.
	 */
	public enum METHODS implements PredefMethods {

		/**
		 * boolean lax()
		 */
		lax,

		/**
		 * value(), returning a Class parameterized with a DomHandler wildcard
		 */
		value;

		/**
		 * Goes through getType rather than an instance, because the enum has no access to one. The
		 * constant's name() is the search key.
		 */
		public JavaMethod get() {
			return XmlAnyElement.getType().getJavaMethodByName(this.name());
		}

	}
}
