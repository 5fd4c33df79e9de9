/*
 * Describes the jakarta.mail.internet type PreencodedMimeBodyPart as one shared metamodel object
 * whose parent is MimeBodyPart's model. Its member lists are not built up front. On the first
 * call, each of the four getters runs the matching add method under the instance lock, sets a flag
 * and then returns the superclass's set. The add methods create the constructor and method objects
 * with this type as owner and keep no reference to them. The METHODS enum finds those methods
 * again by name.
 */
package vd.predef.jakarta.mail.internet;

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

import vd.predef.jakarta.mail.MessagingException;
import vd.predef.java.io.IOException;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

public final class PreencodedMimeBodyPart extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The constructor is private and called only here, so getType, get and both array methods all
	 * work from this one instance.
	 */
	private static final PreencodedMimeBodyPart TYPE = new PreencodedMimeBodyPart();
	
	static {
        // Static initializers run in text order, so TYPE is already assigned here; the call also
        // loads MimeBodyPart's model.
        TYPE.setParent(MimeBodyPart.getType());
    }
	
	/**
	 * Each flag turns true only after its add method has returned, so each list is built at most
	 * once. The flags are read and written only while holding this object's lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private PreencodedMimeBodyPart() {
		super("PreencodedMimeBodyPart", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PreencodedMimeBodyPart getType() {
        return TYPE;
    }

    @Override
    public PreencodedMimeBodyPart get() {
        return this;
    }
    
    @Override
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

	/**
	 * If addConstructor throws, the flag stays false and the next call runs it again. The
	 * superclass call sits outside the lock.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(this.constructor == false){
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(this.field == false){
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor(){
		 // The local named constructor hides the field of the same name, so this does not touch
		 // the flag. The single String parameter is an IN argument.
		 JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
	}

	private void addField()
	{
	}
	private void addMethod()
	{
		JavaMethod method;
		// A parameter named ret with ParameterType.OUT stands for the result type. writeTo and
		// updateHeaders get no such parameter, so no result type is recorded for them.
		method = new JavaMethod("getEncoding",  4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());
		method = new JavaMethod("writeTo",  4, this, new JavaMethodParameter("arg0", 0, OutputStream.getType(), ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(IOException.getType());
		method.addJavaException(MessagingException.getType());
		// updateHeaders takes no parameters. Declared exceptions are attached one by one after
		// each method object is created.
		method = new JavaMethod("updateHeaders",  2, this);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(MessagingException.getType());
	}

	private void addAnnotation()
	{
	}
	
    /**
     * get looks each method up through name(), so these constants must be spelled exactly like the
     * names passed to JavaMethod above; renaming only one side breaks the match.
     */
    public static enum METHODS implements PredefMethods {
        getEncoding,
        writeTo,
        updateHeaders ;
        
        public JavaMethod get() {
            return PreencodedMimeBodyPart.getType().getJavaMethodByName(name());
        }
    }
}
