/*
 * Describes the jakarta.faces.application.ResourceHandlerWrapper type as one shared JavaClass
 * model. Its parent is ResourceHandler and its interface is FacesWrapper parameterized with
 * ResourceHandler. Callers reach it through getType(), or through the METHODS constants, which
 * look up method models by name on that same instance. Constructors, fields, methods and
 * annotations are not built in the constructor. Instead, each getter runs its matching add method
 * once under the instance lock and then returns the superclass set. Every member created here is
 * marked as not generated and as kept in the global cache.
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
import vd.predef.java.util.stream.Stream;
import vd.util.Cache;

public final class ResourceHandlerWrapper
extends JavaClass
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. Field initializers and static blocks run in textual order, so this is
	 * assigned before the static block below, and setParent and addParentInterface act on a
	 * non-null object.
	 */
	private static final ResourceHandlerWrapper TYPE  = new ResourceHandlerWrapper();

	static {
		TYPE.setParent( ResourceHandler.getType() );
		// The interface is built through Cache.getParameterizedType, which gives FacesWrapper with
		// ResourceHandler as its type argument rather than the raw FacesWrapper model.
		TYPE.addParentInterface( Cache.getParameterizedType( FacesWrapper.getType(),
				ResourceHandler.getType() ) );
	}

	/**
	 * the private constructor
	 */
	private ResourceHandlerWrapper() {
		// The package model is fetched by name from Cache rather than created here; the numeric
		// argument is passed unchanged to the JavaClass constructor.
		super( "ResourceHandlerWrapper", 68, 
				Cache.getJavaPackage( "jakarta.faces.application" ), null );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static ResourceHandlerWrapper getType() {
		return TYPE;
	}

	@Override
	public ResourceHandlerWrapper get() {
		return this;
	}

	/**
	 * The instance and static forms both pass TYPE to Cache.getArrayType, so getArray(2) and
	 * getArrayType(2) ask Cache for the same two-dimensional array type.
	 */
	public JavaClass getArray( final int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	public static JavaClass getArrayType( final int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	/**
	 * Each name must match a method name registered in addMethod, because get() resolves it with
	 * name() through getJavaMethodByName. createResource, getViewResources and getWrapped are each
	 * registered more than once with different parameters, so the name alone does not pick an
	 * overload; the choice rests with getJavaMethodByName.
	 */
	public static enum METHODS
	implements PredefMethods {
		getWrapped,
		createResource,
		createResourceFromId,
		createViewResource,
		getViewResources,
		handleResourceRequest,
		isResourceRequest,
		isResourceURL,
		libraryExists,
		getRendererTypeForResourceName,
		markResourceRendered,
		isResourceRendered;

		@Override
		public JavaMethod get() {
			return ResourceHandlerWrapper.getType().getJavaMethodByName( this.name() );
		}
	}

	/**
	 * There is one flag per member kind, and each turns true only after its add method returns. If
	 * an add method throws, the flag stays false and the next getter call builds again.
	 */
	private boolean constructor  = false;
	private boolean field        = false;
	private boolean method       = false;
	private boolean annotation   = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is checked and set under the instance lock, so only one thread runs
		// addConstructor. The superclass call sits outside the lock and reads whatever the add
		// step produced.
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
		// This follows the same once-only pattern, but addField adds nothing for this type, so the
		// call only sets the flag.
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
			if ( ! this.method ) {
				// On first use this creates the method models for every name listed in METHODS,
				// plus the extra overloads.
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
				// addAnnotation is empty, so the returned set depends only on the superclass.
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor = null;
		JavaAnnotationUse annotationUse = null;

		// Two constructors are modeled: a no-argument one and one taking a ResourceHandler. Each
		// is created with this as its owner, and the local is then reused for the next one.
		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
				} );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );

		// The Deprecated use is created with the no-argument constructor as its target. It has to
		// come before the local is reassigned on the next step; placed later, it would mark the
		// ResourceHandler constructor instead.
		annotationUse = new JavaAnnotationUse( vd.predef.java.lang.Deprecated.getType(), constructor );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );

		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, ResourceHandler.getType(), ParameterType.IN )
				} );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = null;

		// A return type is modeled as a trailing parameter named ret with ParameterType.OUT. A
		// method without one, such as handleResourceRequest, has no return value. Arguments are
		// named arg0, arg1 and so on, in order.
		method = new JavaMethod( "getWrapped", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, ResourceHandler.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "createResource", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, Resource.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "createResourceFromId", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, Resource.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// This is a second createResource overload, with two String arguments. Together with the
		// one- and three-argument forms, three models share this name.
		method = new JavaMethod( "createResource", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, Resource.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "createViewResource", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, ViewResource.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// This overload puts a primitive int between the String path and the options. The last
		// parameter is a one-dimensional ResourceVisitOption array from Cache.getArrayType, and
		// setVarargs marks it as a variable-length list. The return type is Stream parameterized
		// with String.
		method = new JavaMethod( "getViewResources", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ),
						new JavaMethodParameter( "arg3", 0, Cache.getArrayType( ResourceVisitOption.getType(), 1 ), ParameterType.IN ),
								new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( Stream.getType(), vd.predef.java.lang.String.getType() ), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.setVarargs( true );

		// This is the same as the previous overload without the int argument, so the options array
		// sits at arg2 here.
		method = new JavaMethod( "getViewResources", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
								new JavaMethodParameter( "arg2", 0, Cache.getArrayType( ResourceVisitOption.getType(), 1 ), ParameterType.IN ),
										new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( Stream.getType(), vd.predef.java.lang.String.getType() ), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.setVarargs( true );

		method = new JavaMethod( "createResource", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
								new JavaMethodParameter( "arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
										new JavaMethodParameter( "ret", 0, Resource.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "handleResourceRequest", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
						} );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// The IOException is declared on the handleResourceRequest model only; the next statement
		// starts a new model in the reused local.
		method.addJavaException( IOException.getType() );
		method = new JavaMethod( "isResourceRequest", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "isResourceURL", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "libraryExists", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "getRendererTypeForResourceName", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// There is no ret parameter, so this model has no return value.
		method = new JavaMethod( "markResourceRendered", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
								new JavaMethodParameter( "arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod( "isResourceRendered", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, FacesContext.getType(), ParameterType.IN ),
						new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
								new JavaMethodParameter( "arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
												new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// A second getWrapped, with no arguments and returning Object, sits alongside the one
		// returning ResourceHandler; both are registered under the same name.
		method = new JavaMethod( "getWrapped", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}

	private void addAnnotation() {
	}

}
