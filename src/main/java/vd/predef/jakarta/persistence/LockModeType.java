package vd.predef.jakarta.persistence;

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

/**
 * Type system representation of the enumeration jakarta.persistence.LockModeType.
 */
public final  class LockModeType extends JavaEnumeration implements Predef {

    /**
     * Every type in this package shares the same serialization id, so a change to the serialized
     * form of one of them has to be reflected in all of them.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is a static reference to the type system representation of this type.
     */
    private final static LockModeType TYPE = new LockModeType();

    /**
     * Constructors are built if getJavaConstructors() is invoked. Therefore, we must keep track of this.
     */
    private boolean constructor = false;

    /**
     * Fields are built if getFields() is invoked. Therefore, we must keep track of this.
     */
    private boolean field = false;

    /**
     * Methods are built if getMethods() is invoked. Therefore, we must keep track of this.
     */
    private boolean method = false;

    /**
     * Annotations are built if getAnnotations() is invoked. Therefore, we must keep track of this.
     */
    private boolean annotation = false;

    /**
     * Private constructor for this class.
     */
    private LockModeType() {
        // Name and package must match jakarta.persistence.LockModeType exactly, because entries
        // and methods are later found by name on this instance.
        super("LockModeType", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        // Marked as not generated and kept in the global cache, the same as every entry and method
        // built below, so the model treats it as an existing library type.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public static LockModeType getType() {
        return TYPE;
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public LockModeType get() {
        return this;
    }

    /**
     * Returns a representation of an array of this type.
     *
     * @param dimension the dimension of the array
     * @return the array type
     */
    public JavaClass getArray(int dimension) {
        // Delegates to the cache with the shared TYPE rather than this, so instance and static
        // callers receive the same array representation for a given dimension.
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns a representation of an array of this type.
     *
     * @param dimension the dimension of the array
     * @return the array type
     */
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the set of JavaConstructor instances, building them on the first call.
     *
     * @return the set of JavaConstructor instances
     */
	@Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Locking on the instance makes the check, the build and the flag update one step, so
        // concurrent first callers cannot build the constructor set twice.
        synchronized (this) {
            if (!constructor) {
		// The flag is set only after the build returns, so if addConstructor throws, the flag
		// stays false and the next call tries the build again.
		addConstructor();
                constructor = true;
            }
        }

        // Read outside the lock; after the first call finishes, later callers only read the set
        // the build left behind.
        return super.getJavaConstructors();
    }

    /**
     * Returns the set of JavaField instances, building them on the first call.
     *
     * @return the set of JavaField instances
     */
	@Override
    public Set<JavaField> getFields() {
        // Same lazy pattern as for constructors: the eight enum entries are created on the first
        // call only, and later calls skip straight to the read.
        synchronized (this) {
            if (!field) {
		addField();
                field = true;
            }
        }

        return super.getFields();
    }

    /**
     * Returns the set of JavaMethod instances, building them on the first call.
     *
     * @return the set of JavaMethod instances
     */
	@Override
    public Set<JavaMethod> getMethods() {
        // Guards the one-time creation of values and valueOf; without the flag, each call would
        // construct a second pair of method objects.
        synchronized (this) {
            if (!method) {
		addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * Returns the set of JavaAnnotationUse instances, building them on the first call.
     *
     * @return the set of JavaAnnotationUse instances
     */
	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Lazy and guarded like the other getters, even though addAnnotation adds nothing for this
        // type.
        synchronized (this) {
            if (!annotation) {
		addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {
        // nothing to add
    }

    /**
     * The local is overwritten for every entry and its value is never read afterwards; each entry
     * is built by its constructor with this as owner, so the constructor call itself must stay.
     */
    private void addField() {
        JavaField field;

        // The names here must match the ENTRIES constants exactly, because ENTRIES.get() looks up
        // entries by name().
        field = new JavaEnumerationEntry("READ", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaEnumerationEntry("WRITE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaEnumerationEntry("OPTIMISTIC", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaEnumerationEntry("OPTIMISTIC_FORCE_INCREMENT", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaEnumerationEntry("PESSIMISTIC_READ", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaEnumerationEntry("PESSIMISTIC_WRITE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaEnumerationEntry("PESSIMISTIC_FORCE_INCREMENT", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaEnumerationEntry("NONE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    private void addMethod() {
        JavaMethod method;

        // Models the implicit values() method; its result is a one-dimensional array of this enum
        // type, obtained through getArrayType(1).
        method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.LockModeType.getArrayType(1), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Models valueOf(String), which takes the constant name as its input parameter and returns
        // an instance of this type as its output.
        method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.LockModeType.getType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
        // nothing to add
    }

    /**
     * Typed handles for the modelled methods; each constant's name has to equal a method name
     * created in addMethod, or get() finds nothing under that name.
     */
    public enum METHODS implements PredefMethods {

        values{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
},        valueOf{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
};

    }

    /**
     * Typed handles for the enum entries; renaming a constant without also renaming the string in
     * addField breaks the lookup done by name().
     */
    public enum ENTRIES implements PredefEntries {

        READ{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
},        WRITE{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
},        OPTIMISTIC{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
},        OPTIMISTIC_FORCE_INCREMENT{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
},        PESSIMISTIC_READ{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
},        PESSIMISTIC_WRITE{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
},        PESSIMISTIC_FORCE_INCREMENT{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
},        NONE{
public JavaEnumerationEntry get() {
return getType().getEnumerationEntryByName(name());
}
};

    }

}
