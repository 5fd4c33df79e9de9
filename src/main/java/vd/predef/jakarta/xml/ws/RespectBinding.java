/*
 * Describes the jakarta.xml.ws RespectBinding annotation type as a metamodel object that extends
 * the Annotation model. One shared instance, TYPE, is built when the class initializes and is
 * marked as not generated and globally cached. Its element enabled and its meta-annotations are
 * not created up front. The overridden getMethods and getAnnotations build them on their first
 * call under a lock and then return the inherited sets. The METHODS enum reaches the element model
 * by name through TYPE, so its constant names must match the names used in addMethod.
 */
package vd.predef.jakarta.xml.ws;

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

import vd.predef.jakarta.xml.ws.spi.WebServiceFeatureAnnotation;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

@SuppressWarnings("all")
public final class RespectBinding
extends
	JavaAnnotation
implements
	Predef
{
	// --------------------------------------------------------------
	// Constants
	// --------------------------------------------------------------

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------------
	// Members
	// --------------------------------------------------------------

	private static final RespectBinding TYPE = new RespectBinding();

	/**
	 * One flag per lazy getter records whether that getter's add step has run. Each starts false
	 * and is set only after the add method returns, so an add step that throws is tried again on
	 * the next getter call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// --------------------------------------------------------------
	// Initializers
	// --------------------------------------------------------------

	static
	{
		// Static initializers run in text order, so this block runs after the field initializer
		// has assigned TYPE. Moving it above the TYPE declaration would dereference null.
		TYPE.addParentInterface(( Annotation.getType() ));
	}

	// --------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------

	private RespectBinding()
	{
		// This private constructor is called only by the TYPE initializer in this class. TYPE is
		// therefore the sole instance, and getArray on it returns the same as the static
		// getArrayType.
		super("RespectBinding", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	// --------------------------------------------------------------
	// Getters
	// --------------------------------------------------------------

	public static RespectBinding getType()
	{
		return TYPE;
	}

	public RespectBinding get()
	{
		return this;
	}

	public JavaClass getArray(int dim)
	{
		return Cache.getArrayType(TYPE , dim);
	}

	public static JavaClass getArrayType(int dim)
	{
		return Cache.getArrayType(TYPE, dim);
	}	

	// --------------------------------------------------------------
	// Lazily populated members
	// --------------------------------------------------------------

	@Override
	public Set<JavaField> getFields()
	{
		// The lock on this lets the check-and-add step run once even with concurrent callers. The
		// inherited set is read after the lock is released.
		synchronized(this)
		{
			if(!this.field)
			{
				// addField has an empty body, so here the flag only records that there is nothing
				// to add.
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized(this)
		{
			if(!this.method)
			{
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this)
		{
			if(!this.annotation)
			{
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// --------------------------------------------------------------
	// Add Fields
	// --------------------------------------------------------------

	private void addField()
	{

	}

	// --------------------------------------------------------------
	// Add Methods
	// --------------------------------------------------------------

	private void addMethod()
	{
		// Models the element enabled as a no-argument method whose boolean result is described by
		// an OUT parameter named ret. The method model gets this type as its owner and is not
		// otherwise kept here.
		JavaMethod method = new JavaMethod("enabled", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// --------------------------------------------------------------
	// Add Annotations
	// --------------------------------------------------------------

	private void addAnnotation()
	{	
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Target value is an array of three ElementType entries looked up by name (TYPE,
		// METHOD and FIELD), so the modeled annotation may be placed on types, methods and fields.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"),  ElementType.getType().getEnumerationEntryByName("METHOD"),  ElementType.getType().getEnumerationEntryByName("FIELD") });

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// Links the annotation to its feature class. The id value is the feature's qualified class
		// name as a string, and the bean value is the RespectBindingFeature model, whose TYPE
		// exists once that class has initialized.
		annotationUse = new JavaAnnotationUse(WebServiceFeatureAnnotation.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(WebServiceFeatureAnnotation.getType().getJavaMethodByName("id"), "jakarta.xml.ws.RespectBindingFeature");
		annotationUse.addValue(WebServiceFeatureAnnotation.getType().getJavaMethodByName("bean"), RespectBindingFeature.getType());

	}

	// --------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------

	public enum METHODS implements PredefMethods
	{
		enabled;

		public JavaMethod get()
		{
			// Resolves the method on TYPE by the constant's name(). Renaming a constant without
			// renaming the method built in addMethod breaks this lookup.
			return TYPE.getJavaMethodByName(name());
		}
	}


}
