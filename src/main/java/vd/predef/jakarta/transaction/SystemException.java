/*
 * Models the class SystemException of jakarta.transaction as one shared metamodel instance. A
 * static block sets its parent to the model of java.lang.Exception right after construction. Its
 * three constructors and its errorCode field are added lazily, on the first getJavaConstructors
 * and getFields call respectively, each guarded by a flag under the instance lock.
 * FIELDS.errorCode.get() finds the field by its enum name. Every method modeled in Transaction and
 * TransactionManager lists this type as a thrown exception.
 */
package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

public final class SystemException extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    
	private static final SystemException TYPE = new SystemException();
	
	static {
		// Runs after TYPE is assigned, so the parent is set on the finished instance; the getType
		// call also initializes the Exception model class.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}
	
    private SystemException() {
        super("SystemException", 4, Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    public static SystemException getType() {
        return TYPE;
    }
    
    public SystemException get() {
        return this;
    }
    
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    
    public static enum FIELDS implements PredefFields {
        errorCode,
        ;
        
        public JavaField get() {
            return TYPE.getJavaFieldByName(name());
        }
    };
    
    
	/**
	 * Set only after addConstructor finishes, so a failure there leaves it false and the next call
	 * tries again.
	 */
	private boolean constructor = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	
    /**
     * Three constructors share the name <init> and differ only in their parameters: none, arg0 as
     * String, or arg0 typed by Integer.getPrimitiveType(). Each setter runs before cstr is
     * reassigned.
     */
    private void addConstructor() {
    	JavaConstructor cstr = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		cstr.setInGlobalCache(true);
    	cstr.setGenerated(false);
    	cstr = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
		});
		cstr.setInGlobalCache(true);
    	cstr.setGenerated(false);
    	cstr = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
	            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
		});
		cstr.setInGlobalCache(true);
    	cstr.setGenerated(false);
    }
    
    
    private boolean field = false;
    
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
	
	
    /**
     * Only errorCode is added, which matches the single FIELDS constant; enum name and field name
     * must stay equal for the lookup.
     */
    private void addField() {
    	JavaField fld = new JavaField("errorCode", 4, vd.predef.java.lang.Integer.getPrimitiveType(), this);
    	fld.setInGlobalCache(true);
    	fld.setGenerated(false);
    }
    
	private boolean method = false;
	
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
	
    
    /**
     * Empty; getMethods and getAnnotations return the inherited sets after latching their flags.
     */
    private void addMethod() {
    }
    
    
	private boolean annotation = false;
	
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
	
    
    private void addAnnotation() {
    }
    
    
}
