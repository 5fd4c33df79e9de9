/*
 * Describes the jakarta.xml.ws ResponseWrapper annotation type as a metamodel object extending the
 * Annotation model. The single instance TYPE has four String-valued elements (localName,
 * targetNamespace, className and partName), which getMethods creates on its first call. It also
 * has three meta-annotations (Target, Retention and Documented), which getAnnotations creates on
 * its first call. Each lazy getter guards its add step with a flag under a lock on the instance
 * and then returns the inherited set. METHODS maps constant names to the element models through
 * TYPE.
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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ResponseWrapper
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

	private static final ResponseWrapper TYPE = new ResponseWrapper();

	/**
	 * Flags that keep each add step from running more than once. Each stays false if its add step
	 * throws, so a later getter call retries.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// --------------------------------------------------------------
	// Initializers
	// --------------------------------------------------------------

	static
	{
		// Runs after the TYPE field initializer because it comes later in the text. Placing it
		// earlier would call addParentInterface on null.
		TYPE.addParentInterface(( Annotation.getType() ));
	}

	// --------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------

	private ResponseWrapper()
	{
		// Called only by the TYPE initializer in this class, so TYPE is the only instance and this
		// always equals TYPE.
		super("ResponseWrapper", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	// --------------------------------------------------------------
	// Getters
	// --------------------------------------------------------------

	public static ResponseWrapper getType()
	{
		return TYPE;
	}

	public ResponseWrapper get()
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
		// The lock serializes the check and the add. The inherited set is returned outside the
		// lock.
		synchronized(this)
		{
			if(!this.field)
			{
				// addField has an empty body, so the first call only sets the flag.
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
		// Each element is modeled as a no-argument method whose String result is given as the OUT
		// parameter ret. The local variable is reassigned for each element, and each model is
		// given this type as its owner.
		JavaMethod method = new JavaMethod("localName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("targetNamespace", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("className", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("partName", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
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
		// The Target value lists only METHOD, so the modeled annotation applies to methods alone.
		// It is still passed as a one-entry array.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD") });

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention takes a single enumeration entry, RUNTIME, rather than an array, because its
		// value element holds one RetentionPolicy.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// Documented carries no value, so only the annotation use itself is created, with no
		// addValue call.
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

	}

	// --------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------

	public enum METHODS implements PredefMethods
	{
		/**
		 * These four names must match the methods built in addMethod, because get resolves each
		 * one by name() on TYPE. Their order here does not affect the lookup.
		 */
		localName,
		targetNamespace,
		className,
		partName;

		public JavaMethod get()
		{
			// Looks the element up by name on the shared TYPE, whatever enum constant it is called
			// on.
			return TYPE.getJavaMethodByName(name());
		}
	}


}
