/*
 * Models the jakarta.resource.spi.Activation annotation type as one shared instance whose parent
 * interface is Annotation. Its single member, messageListeners, returns an array of Class and is
 * created on the first getMethods call. The first getAnnotations call attaches Documented,
 * Retention and Target uses to the model. Each add routine runs at most once, guarded by a flag
 * that is checked under the instance lock.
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
 * Predefined model of the jakarta.resource.spi.Activation annotation.
 * Its methods and annotations are added lazily on first access.
 */

public final class Activation extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final Activation TYPE = new Activation();

	static {
		// Static initializers run in source order, so TYPE is already built here; placing this
		// block above the field would leave TYPE null.
		Activation.TYPE.addParentInterface( Annotation.getType() );
	}

	private Activation() {
		super( "Activation", 4, Cache.getJavaPackage( "jakarta.resource.spi" ), null ); //$NON-NLS-1$

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static Activation getType() {
		return TYPE;
	}

	public Activation get() {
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

	/**
	 * The flag makes sure messageListeners is created once, however many times the method list is
	 * requested.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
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

	public enum METHODS implements PredefMethods {
		messageListeners;

		public JavaMethod get() {
			return ( JavaMethod ) Activation.getType().getJavaMethodByName( this.name() ); 
		}
	}

	private void addMethod() {
		JavaMethod m = null;

		// Cache.getArrayType with dimension 1 gives the Class[] type, which is used as the OUT
		// result; the member has no IN parameters.
		m = new JavaMethod( METHODS.messageListeners.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "ret", 0, Cache.getArrayType( vd.predef.java.lang.Class.getType(), 1 ), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );
	}

	private void addAnnotation() {
		// Each annotation use is created with this as its target, and a is then reused for the
		// next one.
		JavaAnnotationUse a = null;

		// @Documented
		a = new JavaAnnotationUse( Documented.getType(), this );
		a.setInGlobalCache( true );
		a.setGenerated( false );

		// @Retention( RetentionPolicy.RUNTIME )
		a = new JavaAnnotationUse( Retention.getType(), this );
		a.setInGlobalCache( true );
		a.setGenerated( false );

		// The value is keyed by the Retention member found by the name value and set to the
		// RetentionPolicy entry found by the name RUNTIME.
		a.addValue( Retention.getType().getJavaMethodByName( "value" ), RetentionPolicy.getType().getEnumerationEntryByName( "RUNTIME" ) );

		// @Target( { ElementType.TYPE } )
		a = new JavaAnnotationUse( Target.getType(), this );
		a.setInGlobalCache( true );
		a.setGenerated( false );

		// The Target member takes an array, so the single TYPE entry is wrapped in a one-element
		// JavaEnumerationEntry array.
		a.addValue( Target.getType().getJavaMethodByName( "value" ), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName( "TYPE" ) } );
	}

}
