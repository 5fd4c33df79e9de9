/*
 * Builds a metamodel description of the jakarta.xml.bind JAXBContext type as a single,
 * never-generated instance. As in the other predefined types, each member getter fills its member
 * kind once under this object's lock and then defers to the superclass. The filled members are a
 * no-argument constructor, one String field, and eleven method models whose parameter and return
 * types point at other predefined types such as Unmarshaller, Marshaller, Binder and
 * JAXBException. The METHODS and FIELDS enums resolve members by constant name.
 */
package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * Predefined metamodel type for jakarta.xml.bind.JAXBContext. Constructors,
 * fields, methods and annotations are added lazily on first access.
 */
public final class JAXBContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Unlike JAXB, this type has no static block and registers no inner classes.
	 */
	private static final JAXBContext TYPE = new JAXBContext();

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private JAXBContext() {
        super(
                "JAXBContext",
                68,
                vd.util.Cache.getJavaPackage("jakarta.xml.bind"),
                null
        );

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static JAXBContext getType() { return TYPE; }
    
    public JAXBContext get() { return this; }

    public JavaClass getArray(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The same lazy pattern as in JAXB: the flag is set only after the add succeeds, and the
        // superclass set is read after the lock is released.
        synchronized (this) {
            if (!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {
		// The constructor model has no parameters and declares no exceptions.
		JavaConstructor constructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] { });

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
    }

    private void addField() { 
    	// The only field model: JAXB_CONTEXT_FACTORY, typed as String.
    	JavaField field = new JavaField("JAXB_CONTEXT_FACTORY", 52, vd.predef.java.lang.String.getType(), this);

    	field.setInGlobalCache(true);
    	field.setGenerated(false);
    }

    /**
     * Builds eleven method models: five newInstance overloads, createUnmarshaller,
     * createMarshaller, two createBinder overloads, createJAXBIntrospector and generateSchema.
     * Because the constructor is private, this is always TYPE, so getType() used as the type of
     * ret makes newInstance return this very model. getType() does not touch the flags, so calling
     * it here while holding the lock does not reenter the lazy fill.
     */
    private void addMethod() {
		JavaMethod method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
		
		method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.ClassLoader.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
		
		method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.ClassLoader.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(),
				new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
		
		// The Class<?>[] array comes from getArrayType with dimension 1. Only this overload is
		// flagged as varargs, because there the array is the last input parameter. The next
		// overload has a Map after the array and is not flagged.
		method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
				new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
		
		method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
				new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(),
				new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
		});
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
		
		method = new JavaMethod("createUnmarshaller", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.bind.Unmarshaller.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
		
		method = new JavaMethod("createMarshaller", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.bind.Marshaller.getType(), ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
		
		// The T here belongs to createBinder alone. It ties the Class<T> argument to the Binder<T>
		// result.
		JavaTypeVariable typeVar = new JavaTypeVariable("T");
		method = new JavaMethod("createBinder", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.xml.bind.Binder.getType(), typeVar), ParameterType.OUT)
		});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		// The overload with no argument returns Binder parameterized with the DOM Node model and
		// has no type parameter.
		method = new JavaMethod("createBinder", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.jakarta.xml.bind.Binder.getType(), vd.predef.org.w3c.dom.Node.getType()), ParameterType.OUT)
		});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("createJAXBIntrospector", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.bind.JAXBIntrospector.getType(), ParameterType.OUT)
		});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// generateSchema declares IOException rather than JAXBException. createBinder and
		// createJAXBIntrospector declare no exceptions at all.
		method = new JavaMethod("generateSchema", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.xml.bind.SchemaOutputResolver.getType(), ParameterType.IN)
		});
			
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.io.IOException.getType());
    }

    private void addAnnotation() { }

    public static enum METHODS implements PredefMethods {

    	newInstance,
    	createUnmarshaller,
    	createMarshaller,
    	createBinder,
    	createJAXBIntrospector,
    	generateSchema;

        /**
         * Looks the method up by constant name on TYPE. newInstance and createBinder have several
         * overloads, so the name alone picks among them.
         */
        public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
    }

    public static enum FIELDS implements PredefFields {

    	JAXB_CONTEXT_FACTORY;

    	public JavaField get() { return getType().getJavaFieldByName(this.name()); }
    }
}
