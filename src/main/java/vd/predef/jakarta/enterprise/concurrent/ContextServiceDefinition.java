package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * predef for jakarta.enterprise.concurrent.ContextServiceDefinition
 */
@SuppressWarnings("all")
public final class ContextServiceDefinition
extends JavaAnnotation
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	private static final ContextServiceDefinition TYPE = new ContextServiceDefinition();
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// TYPE is already assigned when this block runs, so the parent interface is attached to
		// the single shared instance.
		TYPE.addParentInterface(Annotation.getType());
		// make sure the nested container annotation is registered
		List.getType();
	}

	/**
	 * constructor to create this type
	 */
	private ContextServiceDefinition() {
		
		// The 4 is passed through as in the other predefs, and the enclosing type is null because
		// this annotation is top level.
		super("ContextServiceDefinition", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);		
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);
	}


	/**
	 * enum values of this java annotation
	 *
	 */
	public enum FIELDS implements PredefFields {
	/**
	 * These names must match the JavaField names created in addField, because get() resolves them
	 * with name().
	 */
	ALL_REMAINING
,
	APPLICATION
,
	SECURITY
,
	TRANSACTION;

		/**
		* get the JavaField described by this enum value
		* @return the described {@link JavaField}
		*/
		public JavaField get() {
			return ContextServiceDefinition.getType().getJavaFieldByName(this.name());
		}
	}
	/**
	 * @return the precompiled JavaAnnotation ContextServiceDefinition 
	 */
	public static ContextServiceDefinition getType() {
		return TYPE;
	}

	/**
	 * returns the concrete predef-class 
	 */
	public ContextServiceDefinition get() {
		return this;
	}

	/**
	 * get the array variant of this class
	 * @param dimension
	 * @return the array version of the instance
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * get an array variant
	 * @param dimension
	 * @return the array class
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * if this instance has not yet a field, add it
	 */
	private void addField() {
		// All four constants are String fields owned by this annotation, each created with the
		// modifier value 52. They become reachable through the owner passed to the constructor,
		// since the local variable is reused.
		JavaField field = new JavaField("ALL_REMAINING", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("APPLICATION", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SECURITY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("TRANSACTION", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * if this instance has not yet a method, add it
	 */
	private void addMethod() {
		// Annotation elements are modelled as methods with no IN parameters. Only name returns a
		// single String, while the other three return String[].
		JavaMethod method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("cleared", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("propagated", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("unchanged", 0, this, new JavaMethodParameter[] {
		(new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT))
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * if this instance has not yet a annotation, add it
	 */
	private void addAnnotation() {
		// Repeatable names List as the container. Java requires the container's value() to return
		// an array of this annotation, which List.addMethod provides.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), List.getType());
		
		// Java requires a repeatable container to be retained at least as long as the repeated
		// annotation. Both use RUNTIME, so this value and the one in List must change together.
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
		// Java requires the container's targets to be a subset of the repeated annotation's
		// targets. Both allow only TYPE, so widening one also means checking the other.
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
		new JavaEnumerationEntry[] {(ElementType.getType().getEnumerationEntryByName("TYPE"))}
		);
	}

	/**
	 * method-enum to get all JavaMethods
	 * 
	 */
	public enum METHODS implements PredefMethods {
	name
,
	cleared
,
	propagated
,
	unchanged;

		/**
		* get the JavaMethod described by this enum value
		* @return the described {@link JavaMethod}
		*/
		public JavaMethod get() {
			// This resolves against the shared ContextServiceDefinition instance, so the names
			// below must equal the strings used in addMethod.
			return ContextServiceDefinition.getType().getJavaMethodByName(this.name());
		}
	}
	/**
	 * internal list-element
	 * 
	 */
	public static final class List
	extends JavaAnnotation
	implements Predef
	{
	
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * This is the container annotation used by Repeatable. Its own singleton is created before
		 * the static block below registers it.
		 */
		private static final List TYPE = new List();
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
	
		static {
			// This registers List as an inner class of the outer annotation. If List is
			// initialized first, this call starts the outer class's initialization, and the outer
			// static block's List.getType() then returns the TYPE that is already assigned,
			// because the same thread is already initializing List.
			ContextServiceDefinition.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(Annotation.getType());
		}
	
		/**
		 * constructor to create this type
		 */
		private List() {
			
			// The name is the short name "List" in the same package. Nesting is expressed only
			// through addInnerJavaClass above, not through the enclosing-type argument, which is
			// null.
			super("List", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);		
			
			this.setGenerated(false);
			
			this.setInGlobalCache(true);
		}
	
	
			/**
		 * @return the precompiled JavaAnnotation List at ContextServiceDefinition
		 */
		public static List getType() {
			return TYPE;
		}
	
		/**
		 * returns the concrete predef-class 
		 */
		public List get() {
			return this;
		}
	
		/**
		 * get the array variant of this class
		 * @param dimension
		 * @return the array version of the instance
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * get an array variant
		 * @param dimension
		 * @return the array class
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					this.addField();
					field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					this.addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					this.addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}
	
		/**
		 * if this instance has not yet a field, add it
		 */
		private void addField() {
		}
	
		/**
		 * if this instance has not yet a method, add it
		 */
		private void addMethod() {
			// value() returns a one-dimensional array of the outer annotation. This is the shape
			// Java requires for the type named in Repeatable.
			JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
			(new JavaMethodParameter("ret", 0, Cache.getArrayType(ContextServiceDefinition.getType(), 1), ParameterType.OUT))
			}
			);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	
		/**
		 * if this instance has not yet a annotation, add it
		 */
		private void addAnnotation() {
			// This must stay RUNTIME to keep the retention of the repeated annotation valid.
			JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			
			annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] {(ElementType.getType().getEnumerationEntryByName("TYPE"))}
			);
		}
	
		/**
		 * method-enum to get all JavaMethods
		 * 
		 */
		public enum METHODS implements PredefMethods {
		/**
		 * get() finds value by its name, so renaming the method in addMethod also means renaming
		 * this constant.
		 */
		value;
	
			/**
			* get the JavaMethod described by this enum value
			* @return the described {@link JavaMethod}
			*/
			public JavaMethod get() {
				return List.getType().getJavaMethodByName(this.name());
			}
		}
	}
}
