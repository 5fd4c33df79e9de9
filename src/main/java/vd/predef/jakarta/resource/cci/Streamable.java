/*
 * Provides the one shared model of the jakarta.resource.cci.Streamable interface, reached through
 * getType or get. The first getMethods call runs addMethod, which attaches two methods: read takes
 * an InputStream and write takes an OutputStream, and each declares IOException. Later calls skip
 * the add and return the superclass set. Fields and annotations follow the same once-only pattern
 * but add nothing.
 */
package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
 * Predefined model of the jakarta.resource.cci.Streamable interface.
 * Its methods are added lazily on first access.
 */
public final class Streamable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built when the class initializes; the private constructor keeps it the only instance.
	 */
	private static final Streamable TYPE = new Streamable();

	private Streamable() {
		super( "Streamable", 4, Cache.getJavaPackage( "jakarta.resource.cci" ), null ); //$NON-NLS-1$

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static Streamable getType() {
		return TYPE;
	}

	public Streamable get() {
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
	 * The flag test and addMethod share the instance lock, so concurrent first calls add read and
	 * write only once.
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

	/**
	 * The constant names double as method names, so read.get() finds the model that addMethod
	 * built under "read".
	 */
	public enum METHODS implements PredefMethods {
		read,
		write;

		public JavaMethod get() {
			return ( JavaMethod ) Streamable.getType().getJavaMethodByName( this.name() ); 
		}
	}

	private void addMethod() {
		JavaMethod m = null;

		// Neither method has a ret parameter, so no result type is modeled; each takes one IN
		// argument named arg0.
		m = new JavaMethod( METHODS.read.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, InputStream.getType(), ParameterType.IN ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( IOException.getType() );

		m = new JavaMethod( METHODS.write.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, OutputStream.getType(), ParameterType.IN ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( IOException.getType() );
	}

	private void addAnnotation() {
	}

}
