/*
 * Describes the jakarta.faces.event type PreRemoveFlashValueEvent as one shared JavaClass under
 * the SystemEvent model. Two constructors taking a String key, and a getKey method returning
 * String, are created the first time the matching getter runs; the flag and lock in each getter
 * keep that to one run. METHODS.getKey both names the built method and looks it up again.
 */
package vd.predef.jakarta.faces.event;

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

public final class PreRemoveFlashValueEvent extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Single instance, made by the private constructor's only call; static getType() hands it out.
	 */
	private static final PreRemoveFlashValueEvent TYPE = new PreRemoveFlashValueEvent();
	
	static {
		// Runs once TYPE exists and pulls in SystemEvent's model, running its static setup if it
		// has not run yet.
		TYPE.setParent(SystemEvent.getType());
	}
	
	private PreRemoveFlashValueEvent() {

		super("PreRemoveFlashValueEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PreRemoveFlashValueEvent getType() {
		return TYPE;
	}
	
	public PreRemoveFlashValueEvent get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	/**
	 * All four flags start false and are set only inside synchronized blocks, each after its add
	 * step completes.
	 */
	private boolean annotation  = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	// Constructors 
	private void addConstructor() {
		
		{
			// The parameter type is the one from vd.predef.java.lang.String, written fully
			// qualified because the simple name String would mean java.lang.String.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		
		{
			// FacesContext comes first here, followed by the same String argument the one-argument
			// form takes.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}

	// Fields 
	private void addField() {
		
	}

	// Methods 
	private void addMethod() {
		
		{
			// Named via METHODS.getKey; the OUT parameter "ret" carries the String return type.
			JavaMethod method = new JavaMethod(METHODS.getKey.name(), 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	private void addAnnotation() {
		
	}
	
	// Methods enum
	public static enum METHODS implements PredefMethods {
		
		 
		getKey;
		
		public JavaMethod get() {
			// Searches TYPE's methods for the constant's name, matching the name addMethod gave
			// the method.
			return PreRemoveFlashValueEvent.getType().getJavaMethodByName(this.name());
		}
	}
	
	
}
