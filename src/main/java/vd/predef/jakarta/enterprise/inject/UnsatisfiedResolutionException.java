/*
 * Models the exception class jakarta.enterprise.inject.UnsatisfiedResolutionException as one
 * metamodel instance, with ResolutionException attached as its parent during class loading. The
 * getters for constructors, fields, methods and annotation uses each run their add step the first
 * time under the instance lock, flag it and then return the superclass's set. Only constructors
 * are added, four signatures in all.
 */
package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class UnsatisfiedResolutionException extends JavaClass implements Predef {

	/**
	 * The serial version id
	 */
	private static final long serialVersionUID = 1675851145839L;


	/**
	 * A strong reference to the predefined type 'jakarta.enterprise.inject.UnsatisfiedResolutionException'.
	 */
	@SuppressWarnings("hiding")
	private static final UnsatisfiedResolutionException TYPE = new UnsatisfiedResolutionException();

	static {
		TYPE.setParent(ResolutionException.getType());
	}


	/**
	 * A flag becomes true only after its add step finishes inside synchronized(this), so racing
	 * callers add nothing twice, and a throwing step is retried on the next call.
	 */
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;


	/**
	 * This constructor exists to create a strong reference for type 'UnsatisfiedResolutionException'.
	 */
	private UnsatisfiedResolutionException() {
		super("UnsatisfiedResolutionException", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), (com.gs.gapp.metamodel.java.JavaClass)null);
		
		// Flags the type as predefined, not generated, and puts it in the global cache, as is done
		// for each constructor below.
		this.setGenerated(false);
		this.setInGlobalCache(true);

 	}


	/**
	 * @return the type
	 */
	public static UnsatisfiedResolutionException getType() {
		return UnsatisfiedResolutionException.TYPE;
	}

	/**
	 * @return returns this type
	 */
	@Override
	public UnsatisfiedResolutionException get() {
		return this;
	}

    /**
     * Instance and static forms pass the same singleton to Cache with the given dimensions.
     */
    public JavaClass getArray(final int dimensions) {
        return Cache.getArrayType(UnsatisfiedResolutionException.TYPE, dimensions);
    }

    public static JavaClass getArrayType(final int dimensions) {
        return Cache.getArrayType(UnsatisfiedResolutionException.TYPE, dimensions);
    }


	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
	
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
	
		// The field, method and annotation steps add nothing, so those getters return only the
		// superclass's sets.
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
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

	private void addConstructor() {
		// Adds four constructor signatures: no arguments, (String, Throwable), (String) and
		// (Throwable). c is overwritten each time, so only the owner passed to each constructor
		// ties it to this type.
		JavaConstructor c = null;

		/* constructor */
		c = new JavaConstructor("<init>", 4,  UnsatisfiedResolutionException.TYPE);
		
		c.setInGlobalCache(true);
		c.setGenerated(false);
		/* constructor */
		c = new JavaConstructor("<init>", 4,  UnsatisfiedResolutionException.TYPE,
		
			/* parameters */
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		);
		
		c.setInGlobalCache(true);
		c.setGenerated(false);
		/* constructor */
		c = new JavaConstructor("<init>", 4,  UnsatisfiedResolutionException.TYPE,
		
			/* parameters */
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		
		c.setInGlobalCache(true);
		c.setGenerated(false);
		/* constructor */
		c = new JavaConstructor("<init>", 4,  UnsatisfiedResolutionException.TYPE,
		
			/* parameters */
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		);
		
		c.setInGlobalCache(true);
		c.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
