/*
 * Models the jakarta.resource.spi.AdministeredObject annotation type as one shared instance whose
 * parent interface is Annotation. Its single member, adminObjectInterfaces, returns an array of
 * Class and is created on the first getMethods call. The first getAnnotations call attaches
 * Documented, Retention and Target uses. Fields, methods and annotations each have a flag that is
 * checked under the instance lock, so each add routine runs at most once.
 */
package vd.predef.jakarta.resource.spi;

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
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined model of the jakarta.resource.spi.AdministeredObject annotation.
 * Its methods and annotations are added lazily on first access.
 */
public final class AdministeredObject extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built during class initialization, ahead of the static block below, which relies on it being
	 * non-null.
	 */
	private static final AdministeredObject TYPE = new AdministeredObject();

	static {
		// Annotation is added as the parent interface once TYPE exists, in the same way as the
		// other annotation models.
		AdministeredObject.TYPE.addParentInterface( Annotation.getType() );
	}

	private AdministeredObject() {
		super( "AdministeredObject", 4, Cache.getJavaPackage( "jakarta.resource.spi" ), null ); //$NON-NLS-1$

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static AdministeredObject getType() {
		return TYPE;
	}

	public AdministeredObject get() {
		return this;
	}

	public JavaClass getArray( int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	public static JavaClass getArrayType( int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	private boolean field = false;

	public Set<JavaField> getFields() {
		synchronized (this) {
			if ( !this.field ) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The flag is tested and set under the lock, so adminObjectInterfaces is added exactly
			// once even if several threads ask first.
			if ( !this.method ) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized (this) {
			if ( !this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * The single constant matches the name passed to the JavaMethod constructor, so
	 * adminObjectInterfaces.get() resolves to that model.
	 */
	public enum METHODS implements PredefMethods {
		adminObjectInterfaces;

		public JavaMethod get() {
			return ( JavaMethod ) AdministeredObject.getType().getJavaMethodByName( this.name() ); 
		}
	}

	private void addMethod() {
		JavaMethod m = null;

		// A dimension of 1 turns the Class model into Class[], which becomes the OUT result; the
		// member takes no inputs.
		m = new JavaMethod( METHODS.adminObjectInterfaces.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "ret", 0, Cache.getArrayType( vd.predef.java.lang.Class.getType(), 1 ), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );
	}

	private void addAnnotation() {
		// The three uses are attached to this through their constructor, and a is reused for each.
		JavaAnnotationUse a = null;

		// @Documented
		a = new JavaAnnotationUse( Documented.getType(), this );
		a.setInGlobalCache( true );
		a.setGenerated( false );

		// @Retention( RetentionPolicy.RUNTIME )
		a = new JavaAnnotationUse( Retention.getType(), this );
		a.setInGlobalCache( true );
		a.setGenerated( false );

		// The Retention member named value receives the RUNTIME entry, which is looked up by name
		// on RetentionPolicy.
		a.addValue( Retention.getType().getJavaMethodByName( "value" ), RetentionPolicy.getType().getEnumerationEntryByName( "RUNTIME" ) );

		// @Target( { ElementType.TYPE } )
		a = new JavaAnnotationUse( Target.getType(), this );
		a.setInGlobalCache( true );
		a.setGenerated( false );

		// The single TYPE entry is wrapped in an array because the Target member is array-valued.
		a.addValue( Target.getType().getJavaMethodByName( "value" ), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName( "TYPE" ) } );
	}

}
