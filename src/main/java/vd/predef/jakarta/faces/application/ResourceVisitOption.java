/*
 * Describes the jakarta.faces.application.ResourceVisitOption enumeration as one shared
 * JavaEnumeration model, reached through getType(). The entry TOP_LEVEL_VIEWS_ONLY and the values
 * and valueOf methods are created lazily, the first time the matching getter runs under the
 * instance lock. ENTRIES and METHODS map their constant names onto those models by name lookup.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ResourceVisitOption
extends JavaEnumeration
implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Unlike the wrapper types, no static block sets a parent or interface on this model.
	 */
	private static final ResourceVisitOption TYPE  = new ResourceVisitOption();

	/**
	 * the private constructor
	 */
	private ResourceVisitOption() {
		super( "ResourceVisitOption", 36, 
				Cache.getJavaPackage( "jakarta.faces.application" ), null );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static ResourceVisitOption getType() {
		return TYPE;
	}

	@Override
	public ResourceVisitOption get() {
		return this;
	}

	public JavaClass getArray( final int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	public static JavaClass getArrayType( final int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	/**
	 * Each constant's name() must equal an entry name created in addField, because get() finds the
	 * entry by that string.
	 */
	public static enum ENTRIES
	implements PredefEntries {
		TOP_LEVEL_VIEWS_ONLY;

		@Override
		public JavaEnumerationEntry get() {
			return ResourceVisitOption.getType().getEnumerationEntryByName( this.name() );
		}
	}

	public static enum METHODS
	implements PredefMethods {
		values,
		valueOf;

		@Override
		public JavaMethod get() {
			return ResourceVisitOption.getType().getJavaMethodByName( this.name() );
		}
	}

	private boolean constructor  = false;
	private boolean field        = false;
	private boolean method       = false;
	private boolean annotation   = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized( this ) {
			// The flag is checked and set under the lock, so addConstructor runs at most once per
			// successful pass. A throw inside it leaves the flag false for a retry.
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

	/**
	 * No constructors are added here, so getJavaConstructors returns only what the superclass
	 * already holds.
	 */
	private void addConstructor() {
	}

	private void addField() {
		JavaField field = null;

		// The entry is a JavaEnumerationEntry held in the JavaField local. It is built the first
		// time getFields runs.
		field = new JavaEnumerationEntry( "TOP_LEVEL_VIEWS_ONLY", this );
		field.setInGlobalCache( true );
		field.setGenerated( false );
	}

	private void addMethod() {
		JavaMethod method = null;

		// Both methods are built with the value 20 rather than the 4 used by the wrapper models.
		// values returns a one-dimensional array of this enumeration, from
		// Cache.getArrayType(getType(), 1).
		method = new JavaMethod( "values", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// valueOf takes one String and returns this enumeration type itself.
		method = new JavaMethod( "valueOf", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
						new JavaMethodParameter( "ret", 0, getType(), ParameterType.OUT )
				} );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}

	private void addAnnotation() {
	}

}
