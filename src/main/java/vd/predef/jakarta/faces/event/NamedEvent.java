package vd.predef.jakarta.faces.event;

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

import vd.util.Cache;

/**
 *	The pre-defined JavaClass <code>jakarta.faces.event.NamedEvent</code>.<br>
 *<br>
 *<b>Pre-defined:</b><br>
 *<ul>
<li>package: jakarta.faces.event</li>
</ul>
 */
public final class NamedEvent extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The pre-defined JavaClass <code>jakarta.faces.event.NamedEvent</code>.<br>
	 * <br>
	 * <b>Pre-defined:</b><br>
	 * <ul>
	 * <li>package: jakarta.faces.event</li>
	 * </ul>
	 */
	private static final NamedEvent TYPE = new NamedEvent();

	static {
		// add the pre-defined parent class or parent interface to this type
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * Returns the instance of this class.
	 *
	 * @return the instance of this class
	 */
	public static NamedEvent getType() {
		return NamedEvent.TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public NamedEvent get() {
		return this;
	}

	/**
	 * Return the array type for this class/interface/...
	 *
	 * @return the array type for this class/interface/...
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(NamedEvent.TYPE, dimension);
	}

	/**
	 * Return the array type for this class/interface/...
	 *
	 * @return the array type for this class/interface/...
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(NamedEvent.TYPE, dimension);
	}

	//private flags so the below getter methods provide the correct content and we want the 
	//consumer of this class to see the correct content in the getter methods only, e.g. "if (!flag) { addMethod(); flag=true; } return super.getMethods();"
	private boolean field = false;
	/**
	 * There is no constructor flag here because this annotation type exposes no constructor list.
	 */
	private boolean method = false;
	private boolean annotation = false;

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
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

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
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

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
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
	 * Hide the constructor for the Singleton pattern.
	 */
	private NamedEvent() {
		// Extends JavaAnnotation, so this predef describes an annotation type; its parent
		// Annotation interface is set in the static block.
		super("NamedEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null /*the pre-defined parent class/interface is added in the static block of this class*/);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	private void addField() {
	}

	private void addMethod() {

		// String shortName()
		JavaMethod method1 = new JavaMethod("shortName", 0, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);
	}

	private void addAnnotation() {
 
 		   //@Documented
 		   JavaAnnotationUse annotationUse1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
 		   annotationUse1.setInGlobalCache(true);
 		   annotationUse1.setGenerated(false);
 		
 		   //@Retention(RUNTIME)
 		   JavaAnnotationUse annotationUse2 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
 		   annotationUse2.setInGlobalCache(true);
 		   annotationUse2.setGenerated(false);
 		     // The value is looked up by the name "value" on Retention and by the entry name on
 		     // RetentionPolicy; both names must exist on those predef types.
 		     annotationUse2.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
 		
 		   //@Target(TYPE)
 		   JavaAnnotationUse annotationUse3 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
 		   annotationUse3.setInGlobalCache(true);
 		   annotationUse3.setGenerated(false);
 		     // Target takes an array, so a single TYPE entry is still wrapped in a one-element
 		     // JavaEnumerationEntry array.
 		     annotationUse3.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")} );
 		
 		   //@Inherited
 		   JavaAnnotationUse annotationUse4 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
 		   annotationUse4.setInGlobalCache(true);
 		   annotationUse4.setGenerated(false);
 		
 	}

	/**
	 * A set of enums to make the access to the methods of the pre-defined JavaClass <code>jakarta.faces.event.NamedEvent</code> more convenient for developers via code completion.
	 */
	public static enum METHODS implements PredefMethods {
		
		shortName;

		/**
		 * Get the meta data representation of this method.
		 *
		 * @return the meta data representation of this method
		 */
		public JavaMethod get() {
			// Returns the method registered under this name; it depends on shortName existing in
			// addMethod.
			return NamedEvent.TYPE.getJavaMethodByName(this.name());
		}
	}

}
