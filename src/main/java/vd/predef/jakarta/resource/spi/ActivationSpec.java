/*
 * Holds the single model of the jakarta.resource.spi.ActivationSpec interface, whose parent
 * interface is ResourceAdapterAssociation. The first getMethods call adds validate, a method with
 * no parameters that declares InvalidPropertyException. Fields and annotations are tracked by the
 * same once-only flags but stay empty.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the jakarta.resource.spi.ActivationSpec interface.
 * Its methods are added lazily on first access.
 */
public final class ActivationSpec extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ActivationSpec TYPE = new ActivationSpec();

	static {
		// Static initializers run in source order, so TYPE is already assigned when this block
		// adds ResourceAdapterAssociation as its parent.
		ActivationSpec.TYPE.addParentInterface( ResourceAdapterAssociation.getType() );
	}

	private ActivationSpec() {
		super( "ActivationSpec", 4, Cache.getJavaPackage( "jakarta.resource.spi" ), null ); //$NON-NLS-1$

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static ActivationSpec getType() {
		return TYPE;
	}

	public ActivationSpec get() {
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
			// The flag changes only after addMethod returns under the lock, so later calls return
			// the superclass set without adding validate again.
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
		validate;

		public JavaMethod get() {
			return ( JavaMethod ) ActivationSpec.getType().getJavaMethodByName( this.name() ); 
		}
	}

	private void addMethod() {
		JavaMethod m = null;

		// The empty parameter array means validate has neither inputs nor a modeled ret result.
		m = new JavaMethod( METHODS.validate.name(), 0, this, new JavaMethodParameter[0] );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		// InvalidPropertyException is the only exception that validate declares.
		m.addJavaException( InvalidPropertyException.getType() );
	}

	private void addAnnotation() {
	}

}
