/*
 * Models the jakarta.xml.soap SOAPException type as one cached JavaClass in the gapp metamodel,
 * with the java.lang.Exception model as its parent. The single instance is built when the class
 * initializes and is reached through getType(). Its constructors, fields, methods and annotations
 * are not built up front: each group is added the first time its getter runs, guarded by a flag
 * under a lock on the instance. Constructor and method entries give a return type as a parameter
 * named ret with ParameterType.OUT, and the METHODS enum looks modeled methods up again by name.
 */
package vd.predef.jakarta.xml.soap;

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

import vd.util.Cache;

public final class
SOAPException extends JavaClass implements Predef {

    /**
     * Same serialization version value as the other predef types in this package.
     */
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Private, so TYPE below is the only instance; it is marked as not generated and kept in the
     * global cache.
     */
    private SOAPException() {
        super("SOAPException", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Declared before the static block so TYPE is already assigned when setParent is called on it;
     * with the order swapped, that call would hit null.
     */
    private static final SOAPException TYPE = new SOAPException();

    static {
        // Reading Exception.getType() here initializes that predef class first if it has not yet
        // run.
        final JavaClass parentType = vd.predef.java.lang.Exception.getType();
        TYPE.setParent(parentType);
    }

    public static SOAPException getType() {
        return TYPE;
    }

    @Override
    public SOAPException get() {
        return this;
    }

    /**
     * Uses TYPE rather than this, which is the same object because the private constructor allows
     * no other instance; getArrayType gives the same result without an instance.
     */
    public JavaClass getArray(int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType(int dim) {
        return Cache.getArrayType(TYPE, dim);

    }

    // lazy initialization flags, guarded by synchronized (this)
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            // The flag is set only after addConstructor returns, so if it throws, the next call
            // runs it again; the superclass set is read outside the lock.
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

    private void addConstructor() {
        // JavaConstructor
        JavaConstructor constructor;
        
        // Four constructors are modeled: no arguments, a String, a String plus a Throwable, and a
        // Throwable; each is tied to this type only through the owner argument, since the local is
        // reassigned without being kept.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
        constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
        // JavaConstructor
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
        // JavaConstructor
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
        // JavaConstructor
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
        // JavaMethod
        JavaMethod method;
        
        // initCause below shows the pattern: arg0 is an IN Throwable and ret is an OUT Throwable
        // that stands for the return type.
        method = new JavaMethod("getMessage", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("getCause", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("initCause", 260, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
    }

    private void addAnnotation() {
    }
	
	public static enum METHODS implements PredefMethods {
		getMessage, getCause, initCause;
		
		public JavaMethod get() {
			// The lookup uses the constant's name, so each constant must match a string passed to
			// a JavaMethod in addMethod exactly; those methods exist only after addMethod has run,
			// which getMethods triggers.
			return SOAPException.getType().getJavaMethodByName(name());
		}
	}
}
