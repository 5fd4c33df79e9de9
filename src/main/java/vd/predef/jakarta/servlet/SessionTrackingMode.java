/*
 * Models the session tracking mode enumeration as one shared metamodel object with three entries
 * plus the values and valueOf methods. Constructors, entries, methods and annotations are each
 * filled in on the first call to the matching getter, guarded by a flag and the instance lock. The
 * ENTRIES and METHODS constants resolve back into that instance by name.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of the enumeration jakarta.servlet.SessionTrackingMode.
 */

public final class SessionTrackingMode extends JavaEnumeration implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final SessionTrackingMode TYPE = new SessionTrackingMode();
	
	/**
	 * There is one flag per lazily filled group, including constructors, because this enumeration
	 * also overrides getJavaConstructors. addConstructor adds nothing, so the first call only sets
	 * the flag.
	 */
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;

	/**
	 * Super private constructor.
	 */
	private SessionTrackingMode() {
		super("SessionTrackingMode", 36, Cache.getJavaPackage("jakarta.servlet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}
	
	/**
	 * @return the predefined jakarta.servlet.SessionTrackingMode type
	 */
	public static SessionTrackingMode getType() {
		return TYPE;
	}
	
    /* (non-Javadoc)
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public SessionTrackingMode get() {
        return this;
    }
    
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	
	/**
	 * @param dims the dimension of the array
	 * 
	 * @return the array type of the predefined jakarta.servlet.SessionTrackingMode type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
        // The flag is set inside synchronized(this) and only after addConstructor returns, so
        // racing threads cannot both run it.
        synchronized (this) {
            if(!constructor) {
	            addConstructor();
	            constructor = true;
            }
        }
		
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }
		
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!method) {
	            addMethod();
	            method = true;
            }
        }
		
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
	            addAnnotation();
	            annotation = true;
            }
        }
		
		return super.getAnnotations();
	}

	/**
	 * Adds all the constructors of jakarta.servlet.SessionTrackingMode to this instance.
	 */
	@SuppressWarnings("unused")
	private void addConstructor() {
	}

	
	/**
	 * Adds all the fields of jakarta.servlet.SessionTrackingMode to this instance.
	 */
	@SuppressWarnings("unused")
	private void addField() {
		// Each entry is created with this as its owning enumeration and is not stored anywhere
		// else here. Its name string is what ENTRIES.get later searches for.
		JavaEnumerationEntry cOOKIE = new JavaEnumerationEntry("COOKIE", this);
		cOOKIE.setInGlobalCache(true);
		cOOKIE.setGenerated(false);
		
		JavaEnumerationEntry uRL = new JavaEnumerationEntry("URL", this);
		uRL.setInGlobalCache(true);
		uRL.setGenerated(false);
		
		JavaEnumerationEntry sSL = new JavaEnumerationEntry("SSL", this);
		sSL.setInGlobalCache(true);
		sSL.setGenerated(false);
	}

	/**
	 * Adds all the methods of jakarta.servlet.SessionTrackingMode to this instance.
	 */
	@SuppressWarnings("unused")
	private void addMethod() {
		// values returns a one-dimensional array of this enumeration's own type, and valueOf takes
		// a String and returns that type. Both get the type through getType(), which is the same
		// singleton as this.
		JavaMethod values = new JavaMethod("values", 20, this,
			new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
		);
		values.setInGlobalCache(true);
		values.setGenerated(false);
		
		JavaMethod valueOf = new JavaMethod("valueOf", 20, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		);
		valueOf.setInGlobalCache(true);
		valueOf.setGenerated(false);
	}

	/**
	 * Adds all the annotations of jakarta.servlet.SessionTrackingMode to this instance.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}
	
	/**
	 * All methods defined in jakarta.servlet.SessionTrackingMode.
	 */
	public enum METHODS implements PredefMethods{
		values,
		valueOf;

        public JavaMethod get() {
            return SessionTrackingMode.getType().getJavaMethodByName(this.name());
        }
	}
	
	/**
	 * All entries defined in jakarta.servlet.SessionTrackingMode.
	 */
	public enum ENTRIES implements PredefEntries {
		/**
		 * Each constant is looked up with getEnumerationEntryByName(name()), so its spelling must
		 * match the name given to the entry in addField.
		 */
		COOKIE,
		URL,
		SSL;

        public JavaEnumerationEntry get() {
            return SessionTrackingMode.getType().getEnumerationEntryByName(this.name());
        }
	}
}
