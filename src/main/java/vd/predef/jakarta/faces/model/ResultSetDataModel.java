/*
 * Models, as metamodel objects, a class named ResultSetDataModel in package jakarta.faces.model
 * and its eight nested classes. Together they describe a data model over a ResultSet whose rows
 * appear as Map<String,Object>, plus a map type, its key, value and entry collections, their
 * iterators and a single entry. Each class is a singleton held in a static TYPE field and reached
 * through getType(). The outer static block touches every nested getType(), so each nested static
 * block runs and registers that class as an inner class of the outer singleton. Constructors,
 * methods, fields and annotations are filled in lazily, under a lock, on the first call to the
 * matching getter. The METHODS enums resolve a method name to its model object on the owning
 * singleton.
 */
package vd.predef.jakarta.faces.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.sql.ResultSet;
import vd.predef.java.sql.SQLException;
import vd.predef.java.util.AbstractCollection;
import vd.predef.java.util.AbstractSet;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Comparator;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.Map;
import vd.predef.java.util.TreeMap;
import vd.util.Cache;

/**
 * Singleton model object for the outer class; callers never construct it and reach it only through
 * getType() or a Predef get() call on the instance.
 */
public final class ResultSetDataModel extends JavaClass implements Predef {
    /** Class version UID required by {@link java.io.Serializable}. */
    private static final long serialVersionUID = 1675851145839L;
    /**
     * This field must stay above the static block: Java runs static initializers in text order, so
     * TYPE is already set when the block runs. The nested classes call
     * ResultSetDataModel.getType() from their own static blocks, and that call must not return
     * null.
     */
    private static final ResultSetDataModel TYPE = new ResultSetDataModel();

    static {
        // The parent is DataModel parameterized with Map<String,Object>, the same
        // Map<String,Object> type that the getRowData entry in addMethod returns; both are built
        // through Cache.getParameterizedType from the same argument types.
        TYPE.setParent(Cache.getParameterizedType(DataModel.getType(), Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())));
        // Each getType() call forces that nested class to initialize, and its static block adds it
        // to this singleton with addInnerJavaClass. Trace when ResultSetMap is used first: its
        // TYPE is assigned, its static block calls ResultSetDataModel.getType(), and the outer
        // static block runs. That block calls ResultSetMap.getType(), which returns the already
        // assigned TYPE during the in-progress initialization on the same thread. The outer block
        // then finishes, and ResultSetMap's own block completes the registration.
        ResultSetDataModel.ResultSetEntries.getType();
        ResultSetDataModel.ResultSetEntriesIterator.getType();
        ResultSetDataModel.ResultSetEntry.getType();
        ResultSetDataModel.ResultSetKeys.getType();
        ResultSetDataModel.ResultSetKeysIterator.getType();
        ResultSetDataModel.ResultSetMap.getType();
        ResultSetDataModel.ResultSetValues.getType();
        ResultSetDataModel.ResultSetValuesIterator.getType();
    }

    /**
     * Four one-shot flags, one per lazily built member kind; each is read and written only inside
     * synchronized (this) in its getter, and it turns true once the matching add method has
     * returned.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Private, so the TYPE field holds the only instance. It passes the simple name, a modifier
     * value, the package looked up through Cache and a null last argument to JavaClass.
     */
    private ResultSetDataModel() {
        super("ResultSetDataModel", 4, Cache.getJavaPackage("jakarta.faces.model"), null);
        // Both flags are set on the class itself here, and the same pair is set on every
        // constructor and method model built below.
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ResultSetDataModel getType() {
        return TYPE;
    }

    @Override
    public ResultSetDataModel get() {
        return this;
    }

    /**
     * Instance form of getArrayType; it delegates with TYPE rather than this, which gives the same
     * result because TYPE is the only instance. The dimension value is passed to Cache unchanged,
     * and Cache decides which values it accepts.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Checking and setting the flag under one lock means two threads that arrive together
        // cannot both run addConstructor: the second waits, then sees true. The call to super
        // happens after the lock is released.
        synchronized (this) {
            if (constructor == false) {
                // The flag is set only after addConstructor returns. If it throws, the flag stays
                // false and the next call to this getter runs addConstructor again.
                addConstructor();
                constructor = true;
            }
        }

        // Returns whatever set JavaClass holds after the lazy fill; the same fill-then-delegate
        // pattern is repeated for fields, methods and annotations below.
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (field == false) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (method == false) {
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (annotation == false) {
                addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addConstructor() {
        // The same local is reused for both constructor models, and neither object is stored here.
        // The only link to this class is the owner argument this passed to each JavaConstructor.
        JavaConstructor constructor = null;

        // The first model has an empty parameter array and no OUT parameter, so it describes a
        // constructor with no arguments.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        // The second model takes one IN parameter typed as ResultSet, the type this data model is
        // built over.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSet.getType(), ParameterType.IN)});
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /**
     * The empty body means getFields adds nothing. Its flag still flips to true after the first
     * call, and later calls go straight to super.getFields().
     */
    private void addField() {
    }

    /**
     * Each signature lists its inputs as IN parameters named arg0, arg1 and so on, and its result
     * type as one OUT parameter named ret. For example, isRowAvailable has no input and a
     * primitive boolean result.
     */
    private void addMethod() {
        JavaMethod method = new JavaMethod("isRowAvailable", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getRowCount", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // This entry returns Map<String,Object>, matching the DataModel type argument set in the
        // static block.
        method = new JavaMethod("getRowData", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getRowIndex", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // setRowIndex has an IN parameter and no OUT parameter, so it carries no result type; the
        // same shape appears for clear and remove elsewhere in this file.
        method = new JavaMethod("setRowIndex", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getWrappedData", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setWrappedData", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // A second model also named getRowData, this one with an Object result, is registered
        // alongside the Map-typed one. METHODS lists getRowData only once, so which of the two a
        // name lookup yields is decided by getJavaMethodByName.
        method = new JavaMethod("getRowData", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /**
     * Each constant's name() is passed to getJavaMethodByName, so a constant must be spelled
     * exactly like the name string used in addMethod. There are seven constants for the eight
     * models registered above.
     */
    public enum METHODS implements PredefMethods {
        isRowAvailable,

        getRowCount,

        getRowData,

        getRowIndex,

        setRowIndex,

        getWrappedData,

        setWrappedData;

        /**
         * The lookup runs on every call; nothing is cached in the enum, so the result always comes
         * from the outer singleton's current method set.
         */
        public JavaMethod get() {
            return ResultSetDataModel.getType().getJavaMethodByName(name());
        }
    }

    /**
     * Models the nested ResultSetValuesIterator: an Object-rooted class implementing
     * Iterator<Object>, built from a ResultSetMap and offering hasNext, next and remove.
     */
    public static final class ResultSetValuesIterator extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        /**
         * As in the outer class, TYPE is declared above the static block so that it is non-null by
         * the time the block passes it to addInnerJavaClass.
         */
        private static final ResultSetDataModel.ResultSetValuesIterator TYPE = new ResultSetDataModel.ResultSetValuesIterator();

        static {
            // This registration runs when this class first initializes, either through the outer
            // static block or through a direct use of this class. In the second case the call here
            // first forces the outer class to initialize, as traced on the outer static block.
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(vd.predef.java.lang.Object.getType());
            // The parent class and the parent interface are set separately: the superclass is
            // Object, and Iterator<Object> is added as an interface, which fits the Object result
            // of next below.
            TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.Object.getType()));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        /**
         * Private constructor with a modifier value of 0, the same package as the outer class and
         * a null last argument. Nesting is expressed through addInnerJavaClass, not through this
         * call.
         */
        private ResultSetValuesIterator() {
            super("ResultSetValuesIterator", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetValuesIterator getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetValuesIterator get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            // Same lazy pattern as the outer class: one lock on the instance, one flag per member
            // kind, and a flag set only after its add method returns, so a failure leads to a
            // retry on the next call.
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            // The only constructor takes a ResultSetMap. Calling ResultSetMap.getType() here can
            // start that class's static initialization if it has not run yet, which in turn
            // registers it with the outer class.
            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.ResultSetMap.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        /**
         * hasNext returns a primitive boolean and next returns Object, matching the
         * Iterator<Object> interface. remove has an empty parameter array and so carries no result
         * type.
         */
        private void addMethod() {
            JavaMethod method = new JavaMethod("hasNext", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("next", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Three constants for the three models registered in addMethod, each resolved by name on
         * this nested singleton rather than on the outer one.
         */
        public enum METHODS implements PredefMethods {
            hasNext,

            next,

            remove;

            public JavaMethod get() {
                return ResultSetDataModel.ResultSetValuesIterator.getType().getJavaMethodByName(name());
            }
        }

    }

    /**
     * Models the nested ResultSetValues: a subclass of AbstractCollection<Object> built from a
     * ResultSetMap, with the usual Collection mutators and queries.
     */
    public static final class ResultSetValues extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        private static final ResultSetDataModel.ResultSetValues TYPE = new ResultSetDataModel.ResultSetValues();

        static {
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            // Only a superclass is set; Collection behaviour is expressed through
            // AbstractCollection<Object>, unlike the iterator classes, which add an interface
            // explicitly.
            TYPE.setParent(Cache.getParameterizedType(AbstractCollection.getType(), vd.predef.java.lang.Object.getType()));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ResultSetValues() {
            super("ResultSetValues", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetValues getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetValues get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            // Like every view class in this file, its single constructor takes the ResultSetMap
            // that the view is built from.
            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.ResultSetMap.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        /**
         * add, contains and remove take Object, and each returns a primitive boolean through its
         * OUT parameter.
         */
        private void addMethod() {
            JavaMethod method = new JavaMethod("add", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // The bulk methods addAll, removeAll and retainAll use the unparameterized Collection
            // type for their argument, whereas iterator below returns the parameterized
            // Iterator<Object>.
            method = new JavaMethod("addAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("clear", 4, this, new JavaMethodParameter[]{});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("contains", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("iterator", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("removeAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("retainAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // size returns a primitive int, built through the same Integer.getPrimitiveType() call
            // used by getRowCount in the outer class.
            method = new JavaMethod("size", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Nine constants for the nine models in addMethod, with no second entry of any name in
         * this class.
         */
        public enum METHODS implements PredefMethods {
            add,

            addAll,

            clear,

            contains,

            iterator,

            remove,

            removeAll,

            retainAll,

            size;

            /**
             * Looks up on ResultSetValues.getType(), so a constant here never resolves to a method
             * of another nested class that has the same name, such as remove.
             */
            public JavaMethod get() {
                return ResultSetDataModel.ResultSetValues.getType().getJavaMethodByName(name());
            }
        }

    }

    /**
     * Models the nested ResultSetMap: a subclass of TreeMap<String,Object> built from the outer
     * data model and a Comparator<String>. Every key, value and entry view class in this file
     * takes it as its constructor argument.
     */
    public static final class ResultSetMap extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        private static final ResultSetDataModel.ResultSetMap TYPE = new ResultSetDataModel.ResultSetMap();

        static {
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            // A TreeMap<String,Object> parent gives String keys and Object values, the same pair
            // used by the Map.Entry types in entrySet and in the entry classes.
            TYPE.setParent(Cache.getParameterizedType(TreeMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ResultSetMap() {
            super("ResultSetMap", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetMap getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetMap get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            // The constructor takes the outer ResultSetDataModel singleton as its type and a
            // Comparator<String>. Referring to ResultSetDataModel.getType() here is harmless at
            // this point, because the outer class has always finished initializing before any
            // getter can reach this method.
            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Comparator.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
            // This is the only member model in the file that declares a thrown exception:
            // SQLException is attached to this constructor.
            constructor.addJavaException(SQLException.getType());
        }

        private void addField() {
        }

        private void addMethod() {
            JavaMethod method = new JavaMethod("clear", 4, this, new JavaMethodParameter[]{});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("containsValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // entrySet returns Set<Map.Entry<String,Object>>, built by nesting one
            // Cache.getParameterizedType call inside another; the Set here is the predef Set type,
            // not the java.util.Set imported for the getter return types.
            method = new JavaMethod("entrySet", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("get", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("keySet", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // This first put model takes a String key and an Object value and returns Object.
            method = new JavaMethod("put", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // putAll takes a Map whose two type arguments are JavaWildcardType objects built with
            // String and Object as their bound argument; the name string passed to each is the
            // same literal.
            method = new JavaMethod("putAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.String.getType()), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("values", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // A second model named put, with Object for both arguments, is registered after the
            // String-keyed one. METHODS has a single put constant, so the name lookup alone does
            // not pick between the two.
            method = new JavaMethod("put", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Nine constants for ten registered models, since put is registered twice and listed once.
         */
        public enum METHODS implements PredefMethods {
            clear,

            containsValue,

            entrySet,

            get,

            keySet,

            put,

            putAll,

            remove,

            values;

            public JavaMethod get() {
                return ResultSetDataModel.ResultSetMap.getType().getJavaMethodByName(name());
            }
        }

    }

    /**
     * Models the nested ResultSetKeysIterator: an Object-rooted class implementing
     * Iterator<String>, built from a ResultSetMap.
     */
    public static final class ResultSetKeysIterator extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        private static final ResultSetDataModel.ResultSetKeysIterator TYPE = new ResultSetDataModel.ResultSetKeysIterator();

        static {
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(vd.predef.java.lang.Object.getType());
            // The interface type argument is String, matching the String key type of the
            // ResultSetMap parent.
            TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ResultSetKeysIterator() {
            super("ResultSetKeysIterator", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetKeysIterator getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetKeysIterator get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            // The single constructor takes the ResultSetMap whose keys it walks.
            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.ResultSetMap.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        private void addMethod() {
            JavaMethod method = new JavaMethod("hasNext", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // This next model returns String, the key type given to Iterator above.
            method = new JavaMethod("next", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // A second next model with an Object result is registered after the String one. The
            // enum's single next constant resolves by name only, so getJavaMethodByName decides
            // which one it gets.
            method = new JavaMethod("next", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Three constants for four registered models, since next appears twice in addMethod.
         */
        public enum METHODS implements PredefMethods {
            hasNext,

            next,

            remove;

            public JavaMethod get() {
                return ResultSetDataModel.ResultSetKeysIterator.getType().getJavaMethodByName(name());
            }
        }

    }

    /**
     * Models the nested ResultSetKeys: a subclass of AbstractSet<String> over a ResultSetMap, with
     * Set mutators, queries and a String iterator.
     */
    public static final class ResultSetKeys extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        private static final ResultSetDataModel.ResultSetKeys TYPE = new ResultSetDataModel.ResultSetKeys();

        static {
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            // AbstractSet<String> here, while ResultSetValues uses AbstractCollection<Object>; the
            // key view is modelled as a set and the value view only as a collection.
            TYPE.setParent(Cache.getParameterizedType(AbstractSet.getType(), vd.predef.java.lang.String.getType()));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ResultSetKeys() {
            super("ResultSetKeys", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetKeys getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetKeys get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.ResultSetMap.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        private void addMethod() {
            // This add takes a String element, matching the set's type argument; a second add
            // model taking Object is registered at the end of this method.
            JavaMethod method = new JavaMethod("add", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("addAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("clear", 4, this, new JavaMethodParameter[]{});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("contains", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // isEmpty appears in this class and in ResultSetEntries but not in ResultSetValues, so
            // METHODS.isEmpty exists only for those two set views.
            method = new JavaMethod("isEmpty", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // iterator returns Iterator<String>, the same parameterized type that
            // ResultSetKeysIterator implements.
            method = new JavaMethod("iterator", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("removeAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("retainAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("size", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // The Object-typed add is added last. METHODS has one add constant, so lookups by that
            // name cannot tell this model from the String-typed one.
            method = new JavaMethod("add", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Ten constants for eleven registered models, because add is registered twice.
         */
        public enum METHODS implements PredefMethods {
            add,

            addAll,

            clear,

            contains,

            isEmpty,

            iterator,

            remove,

            removeAll,

            retainAll,

            size;

            public JavaMethod get() {
                return ResultSetDataModel.ResultSetKeys.getType().getJavaMethodByName(name());
            }
        }

    }

    /**
     * Models the nested ResultSetEntry: an Object-rooted class implementing
     * Map.Entry<String,Object>, built from a ResultSetMap and a String key.
     */
    public static final class ResultSetEntry extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        private static final ResultSetDataModel.ResultSetEntry TYPE = new ResultSetDataModel.ResultSetEntry();

        static {
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(vd.predef.java.lang.Object.getType());
            // The entry interface uses the same String and Object arguments as the ResultSetMap
            // parent, so entries fit the map's entrySet type.
            TYPE.addParentInterface(Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ResultSetEntry() {
            super("ResultSetEntry", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetEntry getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetEntry get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            // The two constructor arguments are the owning ResultSetMap and a String, the same
            // type as the map keys.
            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.ResultSetMap.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        private void addMethod() {
            // equals takes Object and returns boolean, and hashCode further down returns a
            // primitive int; both are modelled as ordinary methods of this class.
            JavaMethod method = new JavaMethod("equals", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // This getKey returns String; a second getKey with an Object result is registered at
            // the end of this method.
            method = new JavaMethod("getKey", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // setValue takes the new Object and returns Object through its OUT parameter, which
            // fits the Object value type of Map.Entry<String,Object>.
            method = new JavaMethod("setValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // The Object-typed getKey is added after the String one, and METHODS lists getKey
            // once, so a lookup by name alone does not distinguish them.
            method = new JavaMethod("getKey", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Five constants for six registered models, since getKey appears twice.
         */
        public enum METHODS implements PredefMethods {
            equals,

            getKey,

            getValue,

            hashCode,

            setValue;

            public JavaMethod get() {
                return ResultSetDataModel.ResultSetEntry.getType().getJavaMethodByName(name());
            }
        }

    }

    /**
     * Models the nested ResultSetEntriesIterator: an Object-rooted class implementing
     * Iterator<Map.Entry<String,Object>>, built from a ResultSetMap.
     */
    public static final class ResultSetEntriesIterator extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        private static final ResultSetDataModel.ResultSetEntriesIterator TYPE = new ResultSetDataModel.ResultSetEntriesIterator();

        static {
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(vd.predef.java.lang.Object.getType());
            // The interface argument is itself parameterized: Map.Entry<String,Object> is built
            // first and then passed as the Iterator type argument.
            TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ResultSetEntriesIterator() {
            super("ResultSetEntriesIterator", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetEntriesIterator getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetEntriesIterator get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.ResultSetMap.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        private void addMethod() {
            JavaMethod method = new JavaMethod("hasNext", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // This next returns Map.Entry<String,Object>, matching the interface; a second next
            // with an Object result follows below.
            method = new JavaMethod("next", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // Registered after the Map.Entry-typed next. The enum's single next constant resolves
            // by name, leaving the choice between the two to getJavaMethodByName.
            method = new JavaMethod("next", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Three constants for four registered models, since next is registered twice.
         */
        public enum METHODS implements PredefMethods {
            hasNext,

            next,

            remove;

            public JavaMethod get() {
                return ResultSetDataModel.ResultSetEntriesIterator.getType().getJavaMethodByName(name());
            }
        }

    }

    /**
     * Models the nested ResultSetEntries: a subclass of AbstractSet<Map.Entry<String,Object>> over
     * a ResultSetMap, whose iterator returns the same entry type that ResultSetEntriesIterator
     * implements.
     */
    public static final class ResultSetEntries extends JavaClass implements Predef {

        /** Class version UID required by {@link java.io.Serializable}. */
        private static final long serialVersionUID = 1675851145839L;
        private static final ResultSetDataModel.ResultSetEntries TYPE = new ResultSetDataModel.ResultSetEntries();

        static {
            ResultSetDataModel.getType().addInnerJavaClass(TYPE);
            // The set's element type is Map.Entry<String,Object>, the same element type returned
            // by ResultSetMap's entrySet model.
            TYPE.setParent(Cache.getParameterizedType(AbstractSet.getType(), Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())));
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ResultSetEntries() {
            super("ResultSetEntries", 0, Cache.getJavaPackage("jakarta.faces.model"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ResultSetDataModel.ResultSetEntries getType() {
            return TYPE;
        }

        @Override
        public ResultSetDataModel.ResultSetEntries get() {
            return this;
        }

        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (field == false) {
                    addField();
                    field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (method == false) {
                    addMethod();
                    method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
            JavaConstructor constructor = null;

            constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ResultSetDataModel.ResultSetMap.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);
        }

        private void addField() {
        }

        private void addMethod() {
            // The first add takes a Map.Entry<String,Object>; a second add taking Object is
            // registered last in this method.
            JavaMethod method = new JavaMethod("add", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("addAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("clear", 4, this, new JavaMethodParameter[]{});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("contains", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("isEmpty", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // iterator returns Iterator<Map.Entry<String,Object>>, built by nesting two
            // Cache.getParameterizedType calls.
            method = new JavaMethod("iterator", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Cache.getParameterizedType(Map.Entry.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("removeAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("retainAll", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Collection.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            method = new JavaMethod("size", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);

            // The Object-typed add is added after the entry-typed one, and METHODS has one add
            // constant, so a name lookup alone cannot tell the two apart.
            method = new JavaMethod("add", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * Ten constants for eleven registered models, because add appears twice in addMethod.
         */
        public enum METHODS implements PredefMethods {
            add,

            addAll,

            clear,

            contains,

            isEmpty,

            iterator,

            remove,

            removeAll,

            retainAll,

            size;

            public JavaMethod get() {
                // Resolves on the ResultSetEntries singleton, so names shared with ResultSetKeys
                // or ResultSetValues, such as add or size, yield this class's models.
                return ResultSetDataModel.ResultSetEntries.getType().getJavaMethodByName(name());
            }
        }

    }

}
