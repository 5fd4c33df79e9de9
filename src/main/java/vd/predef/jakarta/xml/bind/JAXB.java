/*
 * Builds a metamodel description of the jakarta.xml.bind JAXB type and of its nested Cache type,
 * so that other model code can refer to them without generating them. A single instance of each is
 * created eagerly, and the static initializer links Cache to JAXB as an inner class. Constructors,
 * fields, methods and annotations are not filled in up front. Each getter fills its own member
 * kind the first time it is called, guarded by a flag and this object's lock, and then returns
 * what the superclass holds. The nested METHODS and FIELDS enums look members up by name once the
 * type exists.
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
 * Predefined metamodel type for jakarta.xml.bind.JAXB. Constructors, fields,
 * methods and annotations are added lazily on first access.
 */
public final class JAXB extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, because the constructor is private. Static fields initialize in textual
	 * order, so TYPE is already set when the static block below runs.
	 */
	private static final JAXB TYPE = new JAXB();

    static {  
    	// Touching Cache runs its static initializer, which registers Cache.TYPE as an inner class
    	// of JAXB.getType(). If Cache is loaded first instead, its initializer starts JAXB's
    	// initialization, and this call then returns the Cache.TYPE that has already been built,
    	// because the same thread is partway through initializing Cache. Either way the
    	// registration happens once.
    	Cache.getType();
    }

    /**
     * Each flag records whether the matching add method has already run. The flags are read and
     * written only inside synchronized blocks on this instance.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private JAXB() {
        super(
                "JAXB",
                36,
                vd.util.Cache.getJavaPackage("jakarta.xml.bind"),
                null
        );

        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static JAXB getType() { return TYPE; }
    
    public JAXB get() { return this; }

    /**
     * Both this method and the static getArrayType pass TYPE to the shared array cache, so they
     * give the same result. For example, dimension 2 asks for the two-dimensional array model of
     * this type.
     */
    public JavaClass getArray(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock makes the check, the fill and the flag update one step, so two threads cannot
        // both run addConstructor. The flag is set only after the add returns, so if the add
        // throws, the next call runs it again. The superclass read happens after the lock is
        // released.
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
        // This is the only lazy getter in JAXB with real work behind it: the first call builds all
        // the unmarshal and marshal overloads through addMethod.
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

    /**
     * No constructors, fields or annotations are modeled for JAXB, so these three getters only
     * flip their flags and return whatever the superclass already holds.
     */
    private void addConstructor() { }

    private void addField() { }

    /**
     * Builds fourteen method models: seven unmarshal overloads, whose sources are File, URL, URI,
     * String, InputStream, Reader and Source, and seven marshal overloads, whose targets are File,
     * URL, URI, String, OutputStream, Writer and Result. Each model is constructed with this class
     * as its owner argument and is not kept here. The local variables are reused for every
     * overload.
     */
    private void addMethod() {
		// Each unmarshal overload gets a new T. That variable is used both in Class<T> for the
		// second argument and as the type of the OUT parameter named ret, and is then added to
		// that same method as its type parameter. This keeps the T of one overload separate from
		// the T of the others.
		JavaTypeVariable typeVar = new JavaTypeVariable("T");
		JavaMethod method = new JavaMethod("unmarshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.io.File.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, typeVar, ParameterType.OUT)
		});

		// Every model is marked as held in the global cache and as not generated, with the same
		// pair of calls for each overload below.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		typeVar = new JavaTypeVariable("T");
		method = new JavaMethod("unmarshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.net.URL.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, typeVar, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		typeVar = new JavaTypeVariable("T");
		method = new JavaMethod("unmarshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, typeVar, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		typeVar = new JavaTypeVariable("T");
		method = new JavaMethod("unmarshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, typeVar, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		typeVar = new JavaTypeVariable("T");
		method = new JavaMethod("unmarshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.io.InputStream.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, typeVar, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		typeVar = new JavaTypeVariable("T");
		method = new JavaMethod("unmarshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.io.Reader.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, typeVar, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		typeVar = new JavaTypeVariable("T");
		method = new JavaMethod("unmarshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.transform.Source.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), typeVar), ParameterType.IN),
			new JavaMethodParameter("ret", 0, typeVar, ParameterType.OUT)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(typeVar);
		
		// The marshal overloads have no OUT parameter named ret and no type variable. They take
		// the Object to write as arg0 and the destination as arg1.
		method = new JavaMethod("marshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.io.File.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("marshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.net.URL.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("marshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.net.URI.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("marshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("marshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.io.OutputStream.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("marshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.io.Writer.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("marshal", 20, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.javax.xml.transform.Result.getType(), ParameterType.IN)
		});

		method.setInGlobalCache(true);
		method.setGenerated(false);
    }

    private void addAnnotation() { }

    /**
     * Each constant names a method group. get() looks it up by the constant's name on the single
     * JAXB type, so a name with seven overloads, such as unmarshal or marshal, resolves by name
     * alone. Which overload comes back depends on getJavaMethodByName.
     */
    public static enum METHODS implements PredefMethods {

        unmarshal,
        marshal;

        public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
    }
    
    /**
     * Models the nested JAXB.Cache type with the same single-instance, lazy-fill pattern. It has
     * one constructor and two fields but no methods or annotations.
     */
    public static final class Cache extends JavaClass implements Predef {

    	private static final long serialVersionUID = 1675851145839L;
    	private static final Cache TYPE = new Cache();

        static {  
        	// Runs when Cache is first initialized, normally through JAXB's static block. TYPE is
        	// declared above this block, so the registered instance is never null.
        	JAXB.getType().addInnerJavaClass(Cache.TYPE);
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private Cache() {
            super(
                    "Cache",
                    32,
                    vd.util.Cache.getJavaPackage("jakarta.xml.bind"),
                    null
            );

            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        public static Cache getType() { return TYPE; }
        
        public Cache get() { return this; }

        public JavaClass getArray(final int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return vd.util.Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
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

        /**
         * The single constructor model takes Class parameterized with a wildcard whose only given
         * bound is Object, and declares JAXBException.
         */
        private void addConstructor() {
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
					new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)
			});

			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
			constructor.addJavaException(vd.predef.jakarta.xml.bind.JAXBException.getType());
        }

        private void addField() { 
        	// Two field models are built with this class as owner: type, whose type is the same
        	// wildcard-parameterized Class, and context, whose type is the JAXBContext model.
        	JavaField field = new JavaField("type", 32, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), 
					new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), this);

        	field.setInGlobalCache(true);
        	field.setGenerated(false);

        	field = new JavaField("context", 32, vd.predef.jakarta.xml.bind.JAXBContext.getType(), this);

        	field.setInGlobalCache(true);
        	field.setGenerated(false);
        }

        private void addMethod() { }

        private void addAnnotation() { }

        public static enum FIELDS implements PredefFields {

        	type,
        	context;

        	/**
        	 * Uses Cache.getType() so that the lookup runs on the nested type's model rather than
        	 * on JAXB.
        	 */
        	public JavaField get() { return Cache.getType().getJavaFieldByName(this.name()); }
        }
    }
}
