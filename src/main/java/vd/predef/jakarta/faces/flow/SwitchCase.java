/*
 * Models the jakarta.faces.flow SwitchCase type as one shared metamodel class that is not
 * generated. Its no-argument constructor and its two methods are attached only when first asked
 * for. Class initialisation builds the single instance, getType hands it out, and the METHODS
 * constants find its methods by name. Each overridden member getter runs its add step once under
 * the instance lock, sets its flag, and then returns the superclass set.
 */
package vd.predef.jakarta.faces.flow;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class SwitchCase extends JavaClass implements Predef  {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built during class initialisation, so every caller of getType shares this one instance and
	 * the members later added to it.
	 */
	private static final SwitchCase TYPE = new SwitchCase();

	/**
	 * One flag per member kind, each read and set only inside synchronized (this), so each add
	 * step runs at most once for this instance.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SwitchCase(){
		super("SwitchCase", 68, Cache.getJavaPackage("jakarta.faces.flow"), null );
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static SwitchCase getType() {
		return TYPE;
	}

	@Override
	public SwitchCase get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this; for the single instance these are the same object.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) { // lazy instantiation
			// The flag is set only after addConstructor returns, so if that call throws, the flag
			// stays false and the next call tries again.
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// Runs outside the lock, after the one-time add step has finished.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) { // lazy instantiation
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) { // lazy instantiation
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) { // lazy instantiation
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * Methods for adding elements to the predef element manually in code
	 */
	private void addConstructor() {
		JavaConstructor constructor = null;

		// Given this class as owner and an empty parameter array, so it models a no-argument
		// constructor; the local variable is not kept afterwards.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Adds nothing, so getFields returns only what the superclass set already holds.
	 */
	private void addField() {
	}
	
	private void addMethod() {
		// A return type is modelled as a parameter named ret with ParameterType.OUT, and inputs as
		// arg0, arg1 and so on with ParameterType.IN.
		JavaMethod method = null;

		// public String getFromOutcome();
		method = new JavaMethod("getFromOutcome", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// public Boolean getCondition(FacesContext context);
		method = new JavaMethod("getCondition", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
		
	}

	public enum METHODS implements PredefMethods {
		getFromOutcome,
		getCondition
		;
		
		public JavaMethod get() {
			// The lookup uses the constant's name, so each constant must be spelled exactly like
			// the name given to its JavaMethod in addMethod.
			return SwitchCase.getType().getJavaMethodByName(this.name());
		}
	}

}
