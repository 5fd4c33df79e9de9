/*
 * Describes the SOAP message factory type to the generator as a metamodel class. One shared
 * instance, built when the class loads, stands for the type. Its constructor, methods, fields and
 * annotations are filled in only when the matching getter is first called. Each getter runs its
 * add step once, guarded by a flag under the instance lock, and then returns the inherited set.
 * The nested enum names the methods so callers can fetch their definitions by name from the shared
 * instance.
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

import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.util.Cache;

public final class MessageFactory extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during class initialization, and the constructor is private, so this is the only
	 * instance and getType and get return the same object.
	 */
	private static final MessageFactory TYPE = new MessageFactory(); 

	/**
	 * There is one flag per lazily built member kind; each flag is read and set only inside
	 * synchronized (this), so each add step runs once per instance even when several threads call
	 * the getters.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false; 

	private MessageFactory() {
		super("MessageFactory", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MessageFactory getType() {
		return TYPE;
	}

	@Override
	public MessageFactory get() {
		return this;
	}

	/**
	 * This uses TYPE rather than this, but TYPE is the only instance, so the result matches the
	 * static getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    @Override
    public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
        // The lock covers both the check and the add step, so two threads cannot both see false
        // and add the constructor twice; the flag is set only after addConstructor returns, so if
        // that step throws, the next call tries again.
        synchronized (this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        // The inherited set is read outside the lock, after the one-time add has finished.
        return super.getJavaConstructors();
    }	

    @Override
    public Set<JavaField> getFields() {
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

    private void addConstructor() {
		// The constructor object is held only in a local; the owner argument this is its only link
		// to this type in the code shown.
		JavaConstructor constructor = new JavaConstructor("<init>", 
								2, 
								this,
								new JavaMethodParameter[0]
					);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
    }
	
    private void addField() {
    }	
	
	private void addMethod() {
		// Two newInstance overloads are defined, one with no input and one taking a String; each
		// gives its result as the OUT parameter ret of this same type and declares SOAPException.
		JavaMethod method = new JavaMethod("newInstance",
										20,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, MessageFactory.TYPE, ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		// The local is reused for the next definition, and the previous one is not referenced
		// again here.
		method = new JavaMethod("newInstance",
										20,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
										/*ret*/new JavaMethodParameter("ret", 0, MessageFactory.TYPE, ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		method = new JavaMethod("createMessage",
										68,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, SOAPMessage.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		// This createMessage overload takes MimeHeaders and InputStream inputs and declares
		// IOException as well as SOAPException.
		method = new JavaMethod("createMessage",
										68,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, MimeHeaders.getType(), ParameterType.IN),
										/*arg1*/new JavaMethodParameter("arg1", 0, InputStream.getType(), ParameterType.IN),
										/*ret*/new JavaMethodParameter("ret", 0, SOAPMessage.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
    }
	
	private void addAnnotation() {
	
    }	

	/**
	 * Each method name appears here once, although addMethod defines two overloads per name, so
	 * get cannot choose between them by name alone.
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * Predefined method newInstance
		 */
		newInstance,
/**
		 * Predefined method createMessage
		 */
		createMessage;
		
		/**
		 * @return the {@link JavaMethod}
		 */
		public JavaMethod get() {
			// The lookup uses the constant's name, so each constant must match, character for
			// character, a name passed to a JavaMethod in addMethod.
			return MessageFactory.getType().getJavaMethodByName(this.name());
		}
	}
}
