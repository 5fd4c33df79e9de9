/*
 * Models the jakarta.xml.soap SOAPFault interface as one cached JavaInterface whose parent
 * interface is the SOAPBodyElement model. The single instance comes from getType(); its fields,
 * methods and annotations are filled in lazily, each the first time its getter runs, under a flag
 * and a lock on the instance. Constructors have no override here, so that lookup is left to
 * JavaInterface. The modeled methods get and set the fault code, subcodes, actor, string, detail,
 * reason texts, node and role, using OUT parameters named ret for return types and SOAPException
 * as the declared exception on most setters. The METHODS enum resolves these methods by name.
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

public final class
SOAPFault extends JavaInterface implements Predef {

    /**
     * Same serialization version value as the other predef types in this package.
     */
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Private, so TYPE is the only instance; it is marked as not generated and kept in the global
     * cache.
     */
    private SOAPFault() {
        super("SOAPFault", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Declared before the static block so TYPE is assigned when addParentInterface is called on
     * it.
     */
    private static final SOAPFault TYPE = new SOAPFault();

    static {
        // Reading SOAPBodyElement.getType() here initializes that predef class first if it has not
        // yet run.
        TYPE.addParentInterface(vd.predef.jakarta.xml.soap.SOAPBodyElement.getType());
    }

    public static SOAPFault getType() {
        return TYPE;
    }

    @Override
    public SOAPFault get() {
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
    private boolean field = false;
    /**
     * There is no constructor flag or getJavaConstructors override in this interface model, unlike
     * the two class models.
     */
    private boolean method = false;
    private boolean annotation = false;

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
            // The flag is set only after addMethod returns, so if building one entry throws, the
            // next call rebuilds from the start; the superclass set is read outside the lock.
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

    private void addField() {
    }

    private void addMethod() {
        // JavaMethod
        JavaMethod method;
        
        // setFaultCode is modeled three times, taking a Name, a QName or a String, with no ret
        // entry and SOAPException declared on each; every method here passes 0 as its second
        // argument.
        method = new JavaMethod("setFaultCode", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.jakarta.xml.soap.Name.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("setFaultCode", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("setFaultCode", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultCodeAsName", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.Name.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("getFaultCodeAsQName", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("getFaultSubcodes", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.javax.xml.namespace.QName.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("removeAllFaultSubcodes", 0, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("appendFaultSubcode", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultCode", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("setFaultActor", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultActor", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("setFaultString", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("setFaultString", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.util.Locale.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultString", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("getFaultStringLocale", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.util.Locale.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("hasDetail", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("getDetail", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.Detail.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("addDetail", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.Detail.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultReasonLocales", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.util.Locale.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultReasonTexts", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultReasonText", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.util.Locale.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("addFaultReasonText", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.util.Locale.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultNode", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("setFaultNode", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
        // JavaMethod
        method = new JavaMethod("getFaultRole", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
        // JavaMethod
        method = new JavaMethod("setFaultRole", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
    }

    private void addAnnotation() {
    }
	
	public static enum METHODS implements PredefMethods {
		setFaultCode, getFaultCodeAsName, getFaultCodeAsQName, getFaultSubcodes, removeAllFaultSubcodes, appendFaultSubcode, getFaultCode, setFaultActor, getFaultActor, setFaultString, getFaultString, getFaultStringLocale, hasDetail, getDetail, addDetail, getFaultReasonLocales, getFaultReasonTexts, getFaultReasonText, addFaultReasonText, getFaultNode, setFaultNode, getFaultRole, setFaultRole;
		
		public JavaMethod get() {
			// setFaultCode covers three overloads and setFaultString two, so for those the result
			// depends on getJavaMethodByName; each of the other 21 constants names a single entry.
			// The methods exist only once getMethods has run addMethod.
			return SOAPFault.getType().getJavaMethodByName(name());
		}
	}
}
