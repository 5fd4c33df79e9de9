package vd.predef.jakarta.enterprise.context.control;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.interceptor.InterceptorBinding;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final 
class ActivateRequestContext
extends JavaAnnotation
implements Predef 
{

	private static final long serialVersionUID = 1675851145839L;
	private static final ActivateRequestContext TYPE = new ActivateRequestContext();

	// this is for the generation of lazy members
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	// instantiate the 'parents' ...
	static {
		// Its only parent is Annotation; no nested literal type is loaded here.
		TYPE.addParentInterface(Annotation.getType());
		
	}

	private
	ActivateRequestContext() {
		super("ActivateRequestContext", 4, Cache.getJavaPackage("jakarta.enterprise.context.control"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static
	ActivateRequestContext getType() {
		return TYPE;
	}

	@Override
	public 
	ActivateRequestContext get() {
		return this;
	}	
	
	public
	JavaClass getArray(int dimension) {
	   return Cache.getArrayType(TYPE, dimension);
	}
	
	public static
	JavaClass getArrayType(int dimension) {
	   return Cache.getArrayType(TYPE, dimension);
	}
	
	/* -- begin: fields -- */

	@Override
	public 
	Set<JavaField> getFields() {
		// The lock and the flag make the lazy add run at most once; since the flag is set
		// afterwards, a failing add is retried on the next call.
		synchronized (this) {
			if (this.field == false) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * <p>Use this method to add items to the TYPE's list of {@link JavaField}s.</p>
	 * <p>Fields can be added directly, e.g. by generating and adding them, and/or added lazily
	 * here.</p>
	 */
	private 
	void addField() {
	}

	/* -- end: fields -- */


	/* -- begin: methods -- */

	@Override
	public 
	Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * <p>Use this method to add items to the TYPE's list of {@link JavaMethod}s.</p>
	 * <p>Methods can be added directly, e.g. by generating and adding them, and/or added lazily
	 * here.</p>
	 */
	private 
	void addMethod() {
	}

	/* -- end: methods -- */


	/* -- begin: annotations -- */

	@Override
	public 
	Set<JavaAnnotationUse> getAnnotations() {
		// Once-only pattern; the annotation uses below are added on the first call only.
		synchronized (this) {
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * <p>Use this method to add {@link JavaAnnotationUse} instances to the TYPE's list
	 * of {@link JavaAnnotationUse}s.</p>
	 * <p>{@link JavaAnnotationUse} can be added directly, e.g. by generating and adding them, 
	 * and/or added lazily here.</p>
	 */
	private 
	void addAnnotation() {
	
	    JavaAnnotationUse annotationUse = null;
	    
		// InterceptorBinding is attached with no values; the variable is reassigned immediately
		// because the use stays attached to this type.
		annotationUse = new JavaAnnotationUse(InterceptorBinding.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// Target lists METHOD and then TYPE, and this value belongs to the Target use just
		// created, not to the InterceptorBinding use.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
			ElementType.getType().getEnumerationEntryByName("METHOD"),
			ElementType.getType().getEnumerationEntryByName("TYPE")
		});
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
	
	/* -- end: annotations -- */

}
