/*
 * Describes jakarta.mail.FolderClosedException as a single metamodel JavaClass whose parent, set
 * in the static block, is the MessagingException description. Its three constructors and one
 * method are created on the first call to the matching getter. Each kind is guarded by the
 * instance lock and its own flag, after which the superclass sets are returned. The METHODS enum
 * gives named access to the getFolder description.
 */
package vd.predef.jakarta.mail;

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

/**
 * Predefined type description of {@code jakarta.mail.FolderClosedException}.
 * 
 * <p>
 * Constructors, fields, methods and annotations are added lazily
 * on first access.
 * </p>
 */
public final class FolderClosedException extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Assigned before the static block, so setParent has an instance to work on. Calling
     * MessagingException.getType there initializes that class if it hasn't been initialized yet.
     */
    private static final FolderClosedException TYPE = new FolderClosedException();
    
    /**
     * Private, so TYPE is the only instance and getArray and getArrayType always use the same
     * element type.
     */
    private FolderClosedException() {
        super("FolderClosedException", 0x0004, Cache.getJavaPackage("jakarta.mail"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static FolderClosedException getType() {
        return TYPE;
    }

    public FolderClosedException get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    static {
        // register parent class
        TYPE.setParent(MessagingException.getType());
    }

    /**
     * Each flag turns true once its add method has run, and is checked and set only inside the
     * matching synchronized getter.
     */
    private boolean constructor = false;

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    /**
     * Builds the constructor descriptions on first use. Holding the lock across the check, the add
     * and the flag write stops a second thread from adding them again. An exception leaves the
     * flag false, so a later call retries.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if(!this.constructor)
            {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * addField is empty, so the first call only sets the flag.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field)
            {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * The first call creates the getFolder description before the superclass set is returned.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if(!this.method)
            {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation)
            {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Creates three constructor descriptions that all start with a Folder: one with the Folder
     * alone, one that adds a String, and one that adds a String and an Exception. No constructor
     * without arguments is described.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor;
        // constructor1
        javaConstructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Folder.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        // constructor2
        javaConstructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Folder.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        // constructor3
        javaConstructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Folder.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN) });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    private void addField() {
        // nop
    }

    /**
     * Describes only getFolder, whose Folder result is the OUT parameter named ret.
     */
    private void addMethod() {
        JavaMethod javaMethod;
        javaMethod = new JavaMethod("getFolder", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Folder.getType(), ParameterType.OUT) });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
    }

    private void addAnnotation() {
        // nop
    }

    /**
     * An enumeration representing the constants for the methods of the {@link FolderClosedException} class.
     */
    public enum METHODS implements PredefMethods {
        getFolder;

        @Override
        public JavaMethod get() {
            // The name lookup picks out a single description, because getFolder is the only method
            // addMethod creates.
            return FolderClosedException.getType().getJavaMethodByName(this.name());
        }
    }
}
