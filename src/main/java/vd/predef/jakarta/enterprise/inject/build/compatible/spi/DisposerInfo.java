/*
 * Models the DisposerInfo interface as a JavaInterface with two accessor methods; no fields,
 * annotations or parent interfaces are added. disposerMethod returns MethodInfo and
 * disposedParameter returns ParameterInfo. Both are created the first time getMethods runs,
 * guarded by the instance lock and a flag, so later calls go straight to the superclass set.
 * METHODS maps each name to its declared method.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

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

import vd.predef.jakarta.enterprise.lang.model.declarations.MethodInfo;
import vd.predef.jakarta.enterprise.lang.model.declarations.ParameterInfo;
import vd.util.Cache;

public final class DisposerInfo extends JavaInterface implements Predef {
	private static final long  serialVersionUID   = 1675851145839L;
	
	
	
	/**
	 * This is the only instance, and getType, get and METHODS.get all resolve to it.
	 */
	private static final DisposerInfo TYPE = new DisposerInfo();

	private DisposerInfo() {
		super("DisposerInfo", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static DisposerInfo getType() {
		return TYPE;
	}
	
	@Override
	public DisposerInfo get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean field = false; 
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!(field)) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		// The flag becomes true only after addMethod completes, and the lock keeps two callers
		// arriving first from both adding the methods.
		synchronized (this) {
			if(!(method)) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!(annotation)) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
		
	}
	
	private void addMethod() {
		JavaMethod method = null;
		// Both methods take no arguments, and the OUT parameter ret carries the return type.
		method = new JavaMethod("disposerMethod", 0, this,
			new JavaMethodParameter("ret", 0, MethodInfo.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("disposedParameter", 0, this,
			new JavaMethodParameter("ret", 0, ParameterInfo.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * Adds nothing, so getAnnotations returns only the superclass set.
	 */
	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		disposerMethod,
		disposedParameter;
	
		/**
		 * Each name occurs once in addMethod, so each lookup has exactly one candidate.
		 */
		public JavaMethod get() {
			return DisposerInfo.getType().getJavaMethodByName(this.name());
		}
	}
}
