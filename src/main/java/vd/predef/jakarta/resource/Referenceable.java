/*
 * Builds one shared metamodel description of the interface jakarta.resource.Referenceable, which
 * extends javax.naming.Referenceable and has one method, setReference, taking a Reference. The
 * instance is created once in a static field. Its methods, fields and annotations are filled in on
 * first request by the overridden getters, each guarded by its own flag under a lock on the
 * instance. The METHODS enum then finds a described method by its constant's name.
 */
package vd.predef.jakarta.resource;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.javax.naming.Reference;
import vd.util.Cache;

/**
   Predefined metamodel element for type <code>jakarta.resource.Referenceable</code>.
 */
public final class Referenceable extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created during class initialization, before the static block below, so that block attaches
	 * the parent to an already built instance.
	 */
	private static final Referenceable TYPE = new Referenceable();
	
	private Referenceable() {
		super("Referenceable", 4,
				Cache.getJavaPackage("jakarta.resource"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Referenceable getType() {
		return TYPE;
	}
	
	public Referenceable get() {
		return this;
	}
	
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	private boolean field                = false;
	private boolean method               = false;
	private boolean annotation           = false;
	
	static {
		// The parent is named in full because the simple name Referenceable here means this class
		// itself.
		TYPE.addParentInterface(vd.predef.javax.naming.Referenceable.getType());
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is set only after addField returns, so a throw leaves it false and the next
			// call tries again. The returned set is read outside the lock.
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
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
		// intentionally empty
	}
	
	private void addMethod() {
		JavaMethod tempJavaMethod = null;
		
    	// setReference has no ret parameter, so it is described as returning nothing. The local
    	// reference is overwritten and never returned, so the only link to the method is this
    	// type, passed as its owner.
    	tempJavaMethod = new JavaMethod("setReference", 0, this,
	    	new JavaMethodParameter("arg0", 0, Reference.getType(), ParameterType.IN));
    	tempJavaMethod.setInGlobalCache(true);
    	tempJavaMethod.setGenerated(false);
    }
	
	private void addAnnotation() {
		//intentionally empty
	}
	
	public enum METHODS implements PredefMethods {
		setReference;
		
		public JavaMethod get() {
			return Referenceable.getType().getJavaMethodByName(name());
		}
	}
}
