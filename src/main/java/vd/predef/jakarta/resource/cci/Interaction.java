/*
 * Builds a metamodel description of the Interaction interface as one shared instance, and adds its
 * method signatures only when getMethods is first called. The getters lock on the instance and
 * check a per-kind flag, so each add step runs once per instance. addMethod creates close,
 * getConnection, two execute overloads, getWarnings and clearWarnings, each owned by this
 * interface. Callers reach a single method through the METHODS enum, which looks it up on the
 * shared instance by name.
 */
package vd.predef.jakarta.resource.cci;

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

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

/**
 * Wraps the metamodel for interface jakarta.resource.cci.Interaction.
 */
@SuppressWarnings("all")
public final class Interaction extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialisation; the private constructor means this is the only
	 * instance, and both getType and the array helpers read it.
	 */
	private static final Interaction TYPE = new Interaction();

	private Interaction() {
		super("Interaction", 4, Cache.getJavaPackage("jakarta.resource.cci"), null );
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * This method guarantees that there exists only ONE instance of this predef 
	 * in JVM memory.
	 * 
	 * @return the singleton instance of this predef class
	 */
	public static Interaction getType() {
		return TYPE;
	}

	@Override
	public Interaction get() {
		return this;
	}
	
	/**
	 * The instance and static forms both pass TYPE rather than this, so they give the same result.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This method is equivalent to the method getArray() the only difference is that
	 * it can be called without an existing instance.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	

	/**
	 * Each constant name must match the name string passed to a JavaMethod in addMethod, because
	 * get() looks methods up by name() alone; the two execute overloads share the one constant.
	 */
	public static enum METHODS implements PredefMethods {
		close,
		getConnection,
		execute,
		getWarnings,
		clearWarnings;

		public JavaMethod get() {
			return Interaction.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Each flag is set only after its add step returns, and only inside the lock, so two threads
	 * making the first call together cannot both run the same add step.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Adds the predefined fields on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Adds the predefined methods on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Adds the predefined annotations on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {

	}

	/**
	 * Each JavaMethod gets this interface as its owner and the local is then reused, so nothing
	 * here keeps a reference; a return value is modelled as a trailing parameter named ret with
	 * direction OUT.
	 */
	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("close", 0, this, new JavaMethodParameter[]{ });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
		// Has no inputs and declares no ResourceException, unlike the other methods here.
		method = new JavaMethod("getConnection", 0, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Connection.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This three-argument execute returns a primitive boolean, taken from the primitive form
		// of the Boolean predef.
		method = new JavaMethod("execute", 0, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, InteractionSpec.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, Record.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, Record.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
		// This two-argument overload returns a Record instead of a boolean, so the two execute
		// entries differ in both arity and return type.
		method = new JavaMethod("execute", 0, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, InteractionSpec.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, Record.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Record.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
		method = new JavaMethod("getWarnings", 0, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, ResourceWarning.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
		// An empty parameter array and no ret parameter mark this as a void method with no
		// arguments.
		method = new JavaMethod("clearWarnings", 0, this, new JavaMethodParameter[]{ });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ResourceException.getType());
	}

	private void addAnnotation() {

	}


}
