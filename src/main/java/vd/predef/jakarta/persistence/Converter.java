/*
 * Models the Jakarta Persistence Converter annotation as a single shared JavaAnnotation in the
 * jakarta.persistence package of the metamodel cache. The static block builds the instance and
 * then links it to the Annotation type as parent interface. Its autoApply attribute and its Target
 * and Retention meta-annotations are built only when getMethods or getAnnotations is first called.
 * Each of those getters has its own flag, checked under the instance lock. METHODS.autoApply finds
 * the built attribute again by its name.
 */
package vd.predef.jakarta.persistence;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

@SuppressWarnings("nls")
public final class Converter extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final Converter TYPE;
	
	static {
		
		TYPE = new Converter();

		// Runs after the private constructor returns, so the parent link is added to a fully set
		// up instance before getType can hand it out.
		TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
	 * private constructor to prevent this type from being instantiated
	 */
	@SuppressWarnings("incomplete-switch")
	private Converter() {
		super("Converter",
			 4, 
			 vd.util.Cache.getJavaPackage("jakarta.persistence"),
		 null);

		this.setGenerated(false);

		this.setInGlobalCache(true);

    }

	public static Converter getType() {
		return TYPE;
	}
	
	@Override
	public Converter get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
	    synchronized(this) {
	        if (!this.field) {
    		    this.addField();
				this.field = true;
	        }
	    }
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
	    synchronized(this) {
	        if (!this.method) {
			    this.addMethod();
				this.method = true;
	        }
	    }
		return super.getMethods();
	}
	
	@java.lang.Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
	    synchronized(this) {
	        if (!this.annotation) {
			    this.addAnnotation();
				this.annotation = true;
	        }
	    }
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	/**
	 * The local named method hides the flag of the same name, so this assignment does not mark
	 * methods as built; getMethods sets the flag once this returns.
	 */
	private void addMethod() {

		// M E T H O D
		JavaMethod method = null;
		// No add call follows, so the owner argument this is the only link between the attribute
		// and Converter; the return type is modelled as an OUT parameter named ret, here primitive
		// boolean.
		method = new JavaMethod("autoApply",
							    0,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

	}

	public enum METHODS implements PredefMethods {
		
		autoApply;

		public JavaMethod get() {
			return Converter.getType().getJavaMethodByName(this.name());
		}
		
	}
	
	private void addAnnotation() {

		// A N N O T A T I O N (1)
		JavaAnnotationUse annotationUse = null;
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);

		annotationUse.setGenerated(false);

		// Target takes an array of ElementType entries found by name; listing only TYPE lets the
		// modelled Converter sit on types alone.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("TYPE")} 
		);

		// A N N O T A T I O N (2)
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);

		annotationUse.setGenerated(false);

		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
					  RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);

	}

}
