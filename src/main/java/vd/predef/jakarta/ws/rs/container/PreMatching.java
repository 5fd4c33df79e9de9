/*
 * Models the Jakarta REST PreMatching annotation as one cached, non-generated metamodel object. A
 * static block creates TYPE and then adds the predefined Annotation type as its parent interface,
 * so that link exists before any caller can reach getType. As with the other predefined types,
 * fields, methods and annotation uses are added lazily under the object's lock. Here only the
 * annotation step has content: it builds three meta-annotation uses with this type, and the
 * annotation declares no elements of its own.
 */
package vd.predef.jakarta.ws.rs.container;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation
 * {@code jakarta.ws.rs.container.PreMatching}, annotated with
 * {@code @Target(TYPE)}, {@code @Retention(RUNTIME)} and {@code @Documented}.
 */
public final class PreMatching extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final PreMatching TYPE;

	static {
		// Construction must come before addParentInterface because the parent is added to this
		// instance. Both run once, during class initialization.
		TYPE = new PreMatching();

		TYPE.addParentInterface( Annotation.getType() );
	}

	/**
	 * These are per-instance flags for the one-time add steps, and are guarded by
	 * synchronized(this) in the three getters.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PreMatching() {
		super("PreMatching", 4, Cache.getJavaPackage("jakarta.ws.rs.container"), null);

		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static PreMatching getType() {
		return TYPE;
	}

	@Override
	public PreMatching get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// The three annotation uses are built only on the first call, and a call after a throw
			// tries again because the flag is still false.
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField()	{
	}

	/**
	 * The method is empty because PreMatching declares no elements, so getMethods returns only
	 * what the superclass already holds.
	 */
	private void addMethod()	{
	}

	/**
	 * Each use is built from the meta-annotation's type and this type. The local variable is
	 * reused for each one, so none is kept here.
	 */
	private void addAnnotation()	{
		JavaAnnotationUse annotationUse = new JavaAnnotationUse( vd.predef.java.lang.annotation.Target.getType(), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );

		// Target's value is an array of element types in the language, so the single TYPE entry is
		// wrapped in a one-element array.
		annotationUse.addValue( vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName( "value" ), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName( "TYPE" )});

		annotationUse = new JavaAnnotationUse( vd.predef.java.lang.annotation.Retention.getType(), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );

		// Retention's value is a single policy, so RUNTIME is passed as one enumeration entry
		// rather than an array.
		annotationUse.addValue( vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName( "value" ), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName( "RUNTIME" ));

		// Documented has no elements, so this use gets no addValue call.
		annotationUse = new JavaAnnotationUse( vd.predef.java.lang.annotation.Documented.getType(), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );

	}
}
