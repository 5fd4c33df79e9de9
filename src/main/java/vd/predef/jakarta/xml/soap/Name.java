/*
 * Describes the SOAP name interface to the generator as one shared metamodel interface. Because it
 * extends JavaInterface, it has no constructor flag and no constructor step. Only fields, methods
 * and annotations are filled in on first request, once each, under the instance lock. The four
 * methods are String accessors with no inputs, and the nested enum finds them by name.
 */
package vd.predef.jakarta.xml.soap;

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

import vd.util.Cache;

public final class Name extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built once when the class initializes; the private constructor means no second instance
	 * exists.
	 */
	private static final Name TYPE = new Name(); 

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false; 

	private Name() {
		super("Name", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Name getType() {
		return TYPE;
	}

	@Override
	public Name get() {
		return this;
	}

	/**
	 * Delegates with TYPE, which is this same object, so both array getters return the same thing.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    @Override
    public Set<JavaField> getFields() {
        // The check and the add step happen under one lock, so addField runs at most once per
        // successful call sequence.
        synchronized (this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
	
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

	
    /**
     * Empty, so getFields returns only what the superclass holds.
     */
    private void addField() {
    }	
	
	private void addMethod() {
		// Every method here passes 0 where the class types in this package pass other values, and
		// each method has only the OUT parameter ret, of type String.
		JavaMethod method = new JavaMethod("getLocalName",
										0,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getQualifiedName",
										0,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getPrefix",
										0,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getURI",
										0,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
    }
	
	/**
	 * Empty, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation() {
	
    }	

	public enum METHODS implements PredefMethods {
		/**
		 * Predefined method getLocalName
		 */
		getLocalName,
/**
		 * Predefined method getQualifiedName
		 */
		getQualifiedName,
/**
		 * Predefined method getPrefix
		 */
		getPrefix,
/**
		 * Predefined method getURI
		 */
		getURI;
		
		/**
		 * @return the {@link JavaMethod}
		 */
		public JavaMethod get() {
			// The constant's name must match exactly one of the four names passed to a JavaMethod
			// in addMethod.
			return Name.getType().getJavaMethodByName(this.name());
		}
	}
}
