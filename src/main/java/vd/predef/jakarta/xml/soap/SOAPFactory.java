/*
 * Models the jakarta.xml.soap SOAPFactory type as one cached JavaClass whose methods create
 * elements, details, faults, names and factory instances. The single instance comes from
 * getType(), and its constructor, fields, methods and annotations are added lazily, each the first
 * time the matching getter runs, under a flag and a lock on the instance. Almost every modeled
 * method declares the SOAPException model as a thrown exception, so building them initializes that
 * predef class. Return types are carried as an OUT parameter named ret, and the METHODS enum
 * resolves methods by name.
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
SOAPFactory extends JavaClass implements Predef {

    /**
     * Same serialization version value as the other predef types in this package.
     */
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Private, so TYPE is the only instance; the second argument here is 68, where SOAPException
     * passes 4.
     */
    private SOAPFactory() {
        super("SOAPFactory", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * No static block follows, so unlike SOAPException this type gets no parent set here.
     */
    private static final SOAPFactory TYPE = new SOAPFactory();

    public static SOAPFactory getType() {
        return TYPE;
    }

    @Override
    public SOAPFactory get() {
        return this;
    }

    /**
     * Uses TYPE rather than this; both are the same object, and the static getArrayType gives the
     * same result.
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
            // The flag is set only after addConstructor returns, so a failure there leaves it
            // false and the next call retries; the superclass set is read outside the lock.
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
        
        // Only one constructor is modeled, with no arguments and 2 as its second argument.
        constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] {});
        constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
    }

    private void addField() {
    }

    private void addMethod() {
        // JavaMethod
        JavaMethod method;
        
        // createElement is modeled five times, distinguished by argument: Element, Name, QName,
        // one String, and three Strings; the second argument is 4 for some overloads and 68 for
        // others. Each calls addJavaException with SOAPException.getType(), which initializes that
        // class on first use.
        method = new JavaMethod("createElement", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.org.w3c.dom.Element.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPElement.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createElement", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.xml.soap.Name.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPElement.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createElement", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPElement.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createElement", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPElement.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createElement", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPElement.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createDetail", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.Detail.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createFault", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPFault.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createFault", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPFault.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createName", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.Name.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("createName", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.Name.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPFactory.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPFactory.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
    }

    private void addAnnotation() {
    }
	
	public static enum METHODS implements PredefMethods {
		createElement, createDetail, createFault, createName, newInstance;
		
		public JavaMethod get() {
			// Every constant except createDetail names several overloads here, for example five
			// for createElement, so which one comes back depends on getJavaMethodByName; the
			// methods exist only once getMethods has run addMethod.
			return SOAPFactory.getType().getJavaMethodByName(name());
		}
	}
}
