/*
 * Describes the jakarta.faces.application.ResourceWrapper type as one shared JavaClass model. Its
 * parent is Resource and its interface is FacesWrapper parameterized with Resource. getType() and
 * the METHODS constants both lead to this single instance, and METHODS resolves each constant by
 * name. Constructor and method models are created the first time getJavaConstructors or getMethods
 * runs, guarded by per-kind flags and the instance lock, and the superclass sets are returned
 * afterwards. The field and annotation add steps are empty.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.predef.java.net.URL;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class ResourceWrapper
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. It is assigned before the static block runs, because initializers run in
	 * textual order, so the parent and interface are set on a non-null object.
	 */
	private static final ResourceWrapper TYPE  = new ResourceWrapper();

	static {
		TYPE.setParent( Resource.getType() );
		TYPE.addParentInterface( Cache.getParameterizedType( FacesWrapper.getType(),
				Resource.getType() ) );
	}

	/**
	 * the private constructor
	 */
	private ResourceWrapper() {
		super( "ResourceWrapper", 68, 
				Cache.getJavaPackage( "jakarta.faces.application" ), null );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static ResourceWrapper getType() {
		return TYPE;
	}

	@Override
	public ResourceWrapper get() {
		return this;
	}

	/**
	 * Both array helpers hand TYPE to Cache.getArrayType, so getArray(1) and getArrayType(1)
	 * request the same one-dimensional array type.
	 */
	public JavaClass getArray( final int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	public static JavaClass getArrayType( final int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	/**
	 * getWrapped is registered twice, once returning Resource and once returning Object, so get()
	 * for that constant depends on how getJavaMethodByName picks between them. Every other
	 * constant here has a single model.
	 */
	public static enum METHODS
	implements PredefMethods {
		getWrapped,
		getInputStream,
		getURL,
		getResponseHeaders,
		getRequestPath,
		userAgentNeedsUpdate,
		getContentType,
		setContentType,
		getLibraryName,
		setLibraryName,
		getResourceName,
		setResourceName;

		@Override
		public JavaMethod get() {
			return ResourceWrapper.getType().getJavaMethodByName( this.name() );
		}
	}

	/**
	 * Each flag becomes true only after its add method completes inside the lock. Each kind is
	 * therefore built once, unless an add method throws before the flag is set.
	 */
	private boolean constructor  = false;
	private boolean field        = false;
	private boolean method       = false;
	private boolean annotation   = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized( this ) {
			if ( ! this.constructor ) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized( this ) {
			if ( ! this.field ) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized( this ) {
			// On first use this creates one model per METHODS name, plus the extra getWrapped
			// overload.
			if ( ! this.method ) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized( this ) {
			if ( ! this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor = null;
		JavaAnnotationUse annotationUse = null;

		// The Resource-taking constructor is created first here, the reverse of the order in
		// ResourceHandlerWrapper.
		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Resource.getType(), ParameterType.IN )
				} );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );

		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
		} );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );

		// The annotation targets whatever constructor the local holds at this moment, which is the
		// no-argument one. It must stay after that constructor is created and before any further
		// reassignment.
		annotationUse = new JavaAnnotationUse( vd.predef.java.lang.Deprecated.getType(), constructor );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = null;

		method = new JavaMethod( "getWrapped", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Resource.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "getInputStream", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, InputStream.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// Of the methods modeled here, only getInputStream declares IOException.
		method.addJavaException( IOException.getType() );

		method = new JavaMethod( "getURL", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, URL.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// The return type is Map with two String type arguments, built through
		// Cache.getParameterizedType.
		method = new JavaMethod( "getResponseHeaders", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType() ), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "getRequestPath", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// This takes a FacesContext and returns the primitive boolean model from
		// Boolean.getPrimitiveType.
		method = new JavaMethod( "userAgentNeedsUpdate", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
		} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "getContentType", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// Setters carry one String argument and no ret parameter, so they model methods without a
		// return value.
		method = new JavaMethod( "setContentType", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "getLibraryName", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "setLibraryName", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "getResourceName", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "setResourceName", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// A second getWrapped returning Object is kept next to the Resource-returning one under
		// the same name.
		method = new JavaMethod( "getWrapped", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}

	private void addAnnotation() {
	}

}
