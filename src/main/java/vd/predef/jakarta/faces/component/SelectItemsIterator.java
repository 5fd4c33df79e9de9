/*
 * Models a type named SelectItemsIterator in package jakarta.faces.component, plus five nested
 * iterator and item types, as JavaClass singletons that other code can use to refer to their
 * constructors, fields and methods. Each type builds its single instance in a static field. A
 * static block then sets its parent, for most an Iterator<SelectItem> interface, and for nested
 * types their enclosing type; the outer block touches the nested types so they attach themselves.
 * Members are created lazily: the first call to a member getter runs the matching add hook once
 * under the instance lock, then returns the superclass's set. Nested enums find modeled members by
 * name on the singletons.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.model.SelectItem;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

/**
 * Singleton model of the outer iterator type; the private constructor and the TYPE field keep one
 * instance, reached through getType() or get().
 */
public final class SelectItemsIterator
extends JavaClass
implements Predef
{
    /**
     * Serialization version marker; every nested type in this file reuses the same value.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Declared before the static block, so TYPE is already built when the block calls setParent on
     * it; the textual order of static initializers matters here.
     */
    private final static SelectItemsIterator TYPE = new SelectItemsIterator();
    /**
     * Once-only guards for the four lazy getters. Each is read and set only inside
     * synchronized(this), so the matching add hook runs at most once per instance even with
     * concurrent callers.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        
        // The parent is the java.lang.Object model taken from its own predef singleton, so that
        // type is initialized before this one finishes.
        SelectItemsIterator.TYPE.setParent(vd.predef.java.lang.Object.getType());
        // Declares Iterator parameterized with SelectItem, built by Cache.getParameterizedType
        // from the two singletons.
        SelectItemsIterator.TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), SelectItem.getType()));

        // touch the inner types so they register themselves with this type
        ArrayIterator.getType();
        // ArrayIterator's initialization has already set this type as its parent and so loaded it,
        // so this call only returns the singleton. If ArrayIterator were dropped from the list,
        // this would become the call that loads it.
        GenericObjectSelectItemIterator.getType();
        IterableItemIterator.getType();
        MapIterator.getType();
        SingleElementIterator.getType();
    }

    /**
     * Private so TYPE stays the only instance; the model places the type in package
     * jakarta.faces.component, not in this Java package.
     */
    private SelectItemsIterator() {

        super("SelectItemsIterator",
            32,
            Cache.getJavaPackage("jakarta.faces.component"),
            null);
        
        // The same flag pair is set on the type here and again on every constructor and method
        // built below, keeping members consistent with their owner.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Static access to the singleton; calling it also forces class initialization, which is how
     * the outer static block loads the nested types.
     */
    public static SelectItemsIterator getType() {
        return SelectItemsIterator.TYPE;
    }

    /**
     * Instance accessor that returns the same singleton as getType().
     */
    public SelectItemsIterator get() {
        return this;
    }

    /**
     * Delegates to Cache.getArrayType with TYPE and the requested dimension, so it gives the same
     * result as the static getArrayType below, whatever the receiver.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(SelectItemsIterator.TYPE, dimension);
    }

    /**
     * Static form of getArray for callers that hold no instance.
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(SelectItemsIterator.TYPE, dimension);
    }

    /**
     * Names of the methods modeled in addMethod. Each constant must equal the string passed to
     * JavaMethod, because get() looks methods up by name.
     */
    public enum METHODS implements PredefMethods {
        hasNext,        
        next,        
        remove       ;

        /**
         * Uses this.name(), so renaming a constant without renaming the modeled method means the
         * two no longer match.
         */
        public JavaMethod get() { return SelectItemsIterator.getType().getJavaMethodByName(this.name()); }
    }

    /**
     * On the first call, runs addConstructor and sets the flag inside the lock; later calls go
     * straight to the superclass set, which is read after the lock is released.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors()
    {
        // Locks on the singleton itself, so all four lazy getters of one type share one monitor
        // and their first calls run one at a time.
        synchronized (this) {
            if(!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        // The flag is set only after addConstructor returns, so if the hook throws, the flag stays
        // false and the next call tries again.
        return super.getJavaConstructors();
    }
    /**
     * Same once-only pattern; addField is empty here, so the first call only sets the flag and
     * returns whatever the superclass holds.
     */
    @Override
    public Set<JavaField> getFields()
    {
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
    /**
     * The first call builds the modeled methods through addMethod; later calls return the existing
     * set without adding to it.
     */
    @Override
    public Set<JavaMethod> getMethods()
    {
        synchronized (this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    /**
     * Same once-only pattern for annotations, whose hook is empty for this type.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations()
    {
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Models a constructor taking a FacesContext and a UIComponent; UIComponent resolves from this
     * Java package without an import. The created object is only given this class as owner and is
     * not stored, so any link to the type must come from the JavaConstructor constructor or the
     * cache flag.
     */
    private void addConstructor(){

        /* Constructor */
        JavaConstructor constructor = new JavaConstructor("<init>",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN)});
        // Same flag pair as the owning type.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        
    }
    
    /**
     * Empty: no fields are modeled for this type, yet getFields still marks the work done on its
     * first call.
     */
    private void addField(){


    }
    
    /**
     * Builds four method models, each expressing its return type as an OUT parameter named ret;
     * remove has no such parameter, so it models no return value.
     */
    private void addMethod(){
          
        // hasNext returns the primitive boolean model from Boolean.getPrimitiveType, not the
        // wrapper type.
        JavaMethod method = new JavaMethod("hasNext",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
             });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Reuses the local variable. The previous object is fully configured by now, so
        // overwriting the reference loses nothing.
        method = new JavaMethod("next",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, SelectItem.getType(), ParameterType.OUT)
             });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Empty parameter array: no arguments and no OUT entry.
        method = new JavaMethod("remove",
            4,
            this,
            new JavaMethodParameter[] {
             });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // A second next with an Object result, matching the erased signature of Iterator.next;
        // both entries share the name next.
        method = new JavaMethod("next",
            4,
            this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
             });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
    }
    
    /**
     * Empty hook; getAnnotations sets its flag without adding anything.
     */
    private void addAnnotation(){


    }

    /**
     * Nested model with the same shape as the outer type. It implements Iterator<SelectItem> with
     * hasNext, two next forms and remove, and models no constructor.
     */
    public static final class SingleElementIterator
    extends JavaClass
    implements Predef
    {
        private static final long serialVersionUID = 1675851145839L;

        /**
         * Created before the static block below, so addInnerJavaClass receives a non-null
         * instance.
         */
        private final static SingleElementIterator TYPE = new SingleElementIterator();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            // Registers as an inner type of the outer singleton. If this class loads first, the
            // call starts the outer type's initialization, which touches this class again and gets
            // the TYPE that is already assigned.
            SelectItemsIterator.getType().addInnerJavaClass(SingleElementIterator.TYPE);
            SingleElementIterator.TYPE.setParent(vd.predef.java.lang.Object.getType());
            // Declares Iterator<SelectItem> directly, unlike ArrayIterator and
            // IterableItemIterator, which reach it only through their parent.
            SingleElementIterator.TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), SelectItem.getType()));

        }

        /**
         * Private to keep the single TYPE instance; modeled in the same package as the outer type.
         */
        private SingleElementIterator() {

            super("SingleElementIterator",
                32,
                Cache.getJavaPackage("jakarta.faces.component"),
                null);
            this.setGenerated(false);
            this.setInGlobalCache(true);

        }

        public static SingleElementIterator getType() {
            return SingleElementIterator.TYPE;
        }

        public SingleElementIterator get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(SingleElementIterator.TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(SingleElementIterator.TYPE, dimension);
        }

        /**
         * Lookup keys for the methods that addMethod builds below.
         */
        public enum METHODS implements PredefMethods{

            hasNext,            
            next,            
            remove           ;

            public JavaMethod get() { return SingleElementIterator.getType().getJavaMethodByName(this.name()); }
        }

        /**
         * Same lock-and-flag pattern as the outer type; the flag keeps each hook, empty or not,
         * from running twice.
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors()
        {
            synchronized (this) {
                if(!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
        @Override
        public Set<JavaField> getFields()
        {
            synchronized (this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }
        @Override
        public Set<JavaMethod> getMethods()
        {
            synchronized (this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }
        @Override
        public Set<JavaAnnotationUse> getAnnotations()
        {
            synchronized (this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * No constructor is modeled for this type, so the constructor set is whatever the
         * superclass supplies.
         */
        private void addConstructor(){



        }
        private void addField(){


        }
        /**
         * The same four method models as the outer type, each owned by this nested type instead.
         */
        private void addMethod(){
              
            JavaMethod method = new JavaMethod("hasNext",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, SelectItem.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("remove",
                4,
                this,
                new JavaMethodParameter[] {
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // Object-returning next alongside the SelectItem one, as on the outer type.
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        }
        private void addAnnotation(){


        }
    }

    /**
     * Another nested model that implements Iterator<SelectItem> directly, with the same methods
     * and no modeled constructor or fields.
     */
    public static final class MapIterator
    extends JavaClass
    implements Predef
    {
        private static final long serialVersionUID = 1675851145839L;

        private final static MapIterator TYPE = new MapIterator();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            // Same self-registration with the outer singleton as SingleElementIterator.
            SelectItemsIterator.getType().addInnerJavaClass(MapIterator.TYPE);
            MapIterator.TYPE.setParent(vd.predef.java.lang.Object.getType());
            MapIterator.TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), SelectItem.getType()));

        }

        private MapIterator() {

            super("MapIterator",
                32,
                Cache.getJavaPackage("jakarta.faces.component"),
                null);
            this.setGenerated(false);
            this.setInGlobalCache(true);

        }

        public static MapIterator getType() {
            return MapIterator.TYPE;
        }

        public MapIterator get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(MapIterator.TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(MapIterator.TYPE, dimension);
        }

        /**
         * The constants hasNext, next and remove must keep matching the method names built in
         * addMethod.
         */
        public enum METHODS implements PredefMethods{

            hasNext,            
            next,            
            remove           ;

            public JavaMethod get() { return MapIterator.getType().getJavaMethodByName(this.name()); }
        }

        /**
         * Once-only lazy population under the instance lock; as on the outer type, a hook that
         * throws leaves its flag unset, so the hook runs again on the next call.
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors()
        {
            synchronized (this) {
                if(!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
        @Override
        public Set<JavaField> getFields()
        {
            synchronized (this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }
        @Override
        public Set<JavaMethod> getMethods()
        {
            synchronized (this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }
        @Override
        public Set<JavaAnnotationUse> getAnnotations()
        {
            synchronized (this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * Empty constructor hook.
         */
        private void addConstructor(){



        }
        private void addField(){


        }
        /**
         * Builds the iterator methods; like every hook here, it runs only from getMethods, on that
         * getter's first call.
         */
        private void addMethod(){
              
            JavaMethod method = new JavaMethod("hasNext",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, SelectItem.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("remove",
                4,
                this,
                new JavaMethodParameter[] {
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // Erased-signature next returning Object.
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        }
        private void addAnnotation(){


        }
    }

    /**
     * Nested model whose parent is GenericObjectSelectItemIterator rather than Object, so it
     * reaches Iterator<SelectItem> only through that parent.
     */
    public static final class IterableItemIterator
    extends JavaClass
    implements Predef
    {
        private static final long serialVersionUID = 1675851145839L;

        private final static IterableItemIterator TYPE = new IterableItemIterator();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            SelectItemsIterator.getType().addInnerJavaClass(IterableItemIterator.TYPE);
            // Calling getType on the parent initializes GenericObjectSelectItemIterator, and
            // through it GenericObjectSelectItem, before this type is complete.
            IterableItemIterator.TYPE.setParent(GenericObjectSelectItemIterator.getType());

        }

        private IterableItemIterator() {

            super("IterableItemIterator",
                32,
                Cache.getJavaPackage("jakarta.faces.component"),
                null);
            this.setGenerated(false);
            this.setInGlobalCache(true);

        }

        public static IterableItemIterator getType() {
            return IterableItemIterator.TYPE;
        }

        public IterableItemIterator get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(IterableItemIterator.TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(IterableItemIterator.TYPE, dimension);
        }

        /**
         * Lookup names for the methods this subtype declares itself; getSelectItemFor and
         * sourceComponent belong to the parent's own enums.
         */
        public enum METHODS implements PredefMethods{

            hasNext,            
            next,            
            remove           ;

            /**
             * Resolves names on IterableItemIterator's singleton, not on its parent's.
             */
            public JavaMethod get() { return IterableItemIterator.getType().getJavaMethodByName(this.name()); }
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors()
        {
            synchronized (this) {
                if(!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
        @Override
        public Set<JavaField> getFields()
        {
            synchronized (this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }
        @Override
        public Set<JavaMethod> getMethods()
        {
            synchronized (this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }
        @Override
        public Set<JavaAnnotationUse> getAnnotations()
        {
            synchronized (this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addConstructor(){



        }
        private void addField(){


        }
        /**
         * Redeclares hasNext, next and remove on the subtype, with the same shapes used by the
         * sibling iterators.
         */
        private void addMethod(){
              
            JavaMethod method = new JavaMethod("hasNext",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, SelectItem.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("remove",
                4,
                this,
                new JavaMethodParameter[] {
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // Second next with an Object result, as on the other iterator types.
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        }
        private void addAnnotation(){


        }
    }

    /**
     * Base model for ArrayIterator and IterableItemIterator. Unlike its siblings, it models a
     * constructor taking UISelectItems, a sourceComponent field of that type and a
     * getSelectItemFor method, and it owns the nested GenericObjectSelectItem. It declares no
     * hasNext, next or remove of its own.
     */
    public static final class GenericObjectSelectItemIterator
    extends JavaClass
    implements Predef
    {
        private static final long serialVersionUID = 1675851145839L;

        private final static GenericObjectSelectItemIterator TYPE = new GenericObjectSelectItemIterator();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            // Registers as an inner type of the outer singleton before setting its own parent and
            // interface.
            SelectItemsIterator.getType().addInnerJavaClass(GenericObjectSelectItemIterator.TYPE);
            GenericObjectSelectItemIterator.TYPE.setParent(vd.predef.java.lang.Object.getType());
            GenericObjectSelectItemIterator.TYPE.addParentInterface(Cache.getParameterizedType(Iterator.getType(), SelectItem.getType()));

            // Loads GenericObjectSelectItem so that its static block attaches it as an inner type
            // of this class; without this touch it would stay unattached until something else
            // references it.
            GenericObjectSelectItem.getType();
        }

        private GenericObjectSelectItemIterator() {

            super("GenericObjectSelectItemIterator",
                64,
                Cache.getJavaPackage("jakarta.faces.component"),
                null);
            this.setGenerated(false);
            this.setInGlobalCache(true);

        }

        public static GenericObjectSelectItemIterator getType() {
            return GenericObjectSelectItemIterator.TYPE;
        }

        public GenericObjectSelectItemIterator get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(GenericObjectSelectItemIterator.TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(GenericObjectSelectItemIterator.TYPE, dimension);
        }

        /**
         * Only getSelectItemFor is listed, because the iterator methods are modeled on the
         * subtypes.
         */
        public enum METHODS implements PredefMethods{

            getSelectItemFor;

            public JavaMethod get() { return GenericObjectSelectItemIterator.getType().getJavaMethodByName(this.name()); }
        }

        /**
         * Lookup key for the single modeled field; its name must match the string in addField.
         */
        public enum FIELDS implements PredefFields{

            sourceComponent;

            /**
             * Resolves the field through getJavaFieldByName on this singleton.
             */
            public JavaField get() { return GenericObjectSelectItemIterator.getType().getJavaFieldByName(this.name()); }
        }

        /**
         * Same lazy pattern as elsewhere, though for this type the constructor, field and method
         * hooks all build something.
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors()
        {
            synchronized (this) {
                if(!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
        @Override
        public Set<JavaField> getFields()
        {
            synchronized (this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }
        @Override
        public Set<JavaMethod> getMethods()
        {
            synchronized (this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }
        @Override
        public Set<JavaAnnotationUse> getAnnotations()
        {
            synchronized (this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * Models a constructor with one UISelectItems argument, named arg0 like the other modeled
         * parameters.
         */
        private void addConstructor(){

            /* Constructor */
            JavaConstructor constructor = new JavaConstructor("<init>",
                2,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, UISelectItems.getType(), ParameterType.IN)});
            constructor.setInGlobalCache(true);
            constructor.setGenerated(false);            

        }
        /**
         * Models sourceComponent with the same UISelectItems type the constructor takes. JavaField
         * receives the type before the owner, the reverse of JavaMethod's argument order.
         */
        private void addField(){

            /* Field */
            JavaField field = new JavaField("sourceComponent",
                2,
                UISelectItems.getType(),
                this);
            // Same flag pair as every other member.
            field.setInGlobalCache(true);
            field.setGenerated(false);
        }
        /**
         * Single method model; its name must match METHODS.getSelectItemFor.
         */
        private void addMethod(){
              
            // Takes a FacesContext and an arbitrary Object and returns a SelectItem, expressed as
            // two IN parameters followed by an OUT ret.
            JavaMethod method = new JavaMethod("getSelectItemFor",
                2,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, SelectItem.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        }
        private void addAnnotation(){


        }

        /**
         * Nested one level deeper, inside GenericObjectSelectItemIterator, and extends SelectItem.
         * All four hooks are empty, so it models no members of its own and has no lookup enums.
         */
        public static final class GenericObjectSelectItem
        extends JavaClass
        implements Predef
        {
            private static final long serialVersionUID = 1675851145839L;

            private final static GenericObjectSelectItem TYPE = new GenericObjectSelectItem();
            private boolean constructor = false;
            private boolean field = false;
            private boolean method = false;
            private boolean annotation = false;

            static {
                // Attaches to GenericObjectSelectItemIterator rather than to the outer type, which
                // gives two levels of nesting.
                GenericObjectSelectItemIterator.getType().addInnerJavaClass(GenericObjectSelectItem.TYPE);
                // Parent is SelectItem, so in the model this type fits the SelectItem result of
                // the iterators' next.
                GenericObjectSelectItem.TYPE.setParent(SelectItem.getType());

            }

            /**
             * Private singleton constructor, in the same model package as its enclosing types.
             */
            private GenericObjectSelectItem() {

                super("GenericObjectSelectItem",
                    32,
                    Cache.getJavaPackage("jakarta.faces.component"),
                    null);
                this.setGenerated(false);
                this.setInGlobalCache(true);

            }

            public static GenericObjectSelectItem getType() {
                return GenericObjectSelectItem.TYPE;
            }

            public GenericObjectSelectItem get() {
                return this;
            }

            public JavaClass getArray(final int dimension) {
                return Cache.getArrayType(GenericObjectSelectItem.TYPE, dimension);
            }

            public static JavaClass getArrayType(final int dimension) {
                return Cache.getArrayType(GenericObjectSelectItem.TYPE, dimension);
            }

            /**
             * The flags are still set on the first call even though every hook is empty, so later
             * calls only return the superclass sets.
             */
            @Override
            public Set<JavaConstructor> getJavaConstructors()
            {
                synchronized (this) {
                    if(!this.constructor) {
                        this.addConstructor();
                        this.constructor = true;
                    }
                }
                return super.getJavaConstructors();
            }
            @Override
            public Set<JavaField> getFields()
            {
                synchronized (this) {
                    if(!this.field) {
                        this.addField();
                        this.field = true;
                    }
                }
                return super.getFields();
            }
            @Override
            public Set<JavaMethod> getMethods()
            {
                synchronized (this) {
                    if(!this.method) {
                        this.addMethod();
                        this.method = true;
                    }
                }
                return super.getMethods();
            }
            @Override
            public Set<JavaAnnotationUse> getAnnotations()
            {
                synchronized (this) {
                    if(!this.annotation) {
                        this.addAnnotation();
                        this.annotation = true;
                    }
                }
                return super.getAnnotations();
            }

            /**
             * Empty; no constructor is modeled here.
             */
            private void addConstructor(){

            }
            private void addField(){


            }
            private void addMethod(){


            }
            private void addAnnotation(){


            }
        }
    }

    /**
     * Like IterableItemIterator, extends GenericObjectSelectItemIterator and redeclares the three
     * iterator methods; it is the first nested type the outer static block touches.
     */
    public static final class ArrayIterator
    extends JavaClass
    implements Predef
    {
        private static final long serialVersionUID = 1675851145839L;

        private final static ArrayIterator TYPE = new ArrayIterator();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            // When loaded from the outer static block, the outer type is mid-initialization in the
            // same thread, so getType returns its already assigned TYPE.
            SelectItemsIterator.getType().addInnerJavaClass(ArrayIterator.TYPE);
            // Loads GenericObjectSelectItemIterator as a side effect, before the outer block
            // reaches its explicit touch of that type.
            ArrayIterator.TYPE.setParent(GenericObjectSelectItemIterator.getType());

        }

        private ArrayIterator() {

            super("ArrayIterator",
                32,
                Cache.getJavaPackage("jakarta.faces.component"),
                null);
            this.setGenerated(false);
            this.setInGlobalCache(true);

        }

        public static ArrayIterator getType() {
            return ArrayIterator.TYPE;
        }

        public ArrayIterator get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(ArrayIterator.TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(ArrayIterator.TYPE, dimension);
        }

        /**
         * The constant names must match the strings in addMethod, or lookup by name will not find
         * them.
         */
        public enum METHODS implements PredefMethods{

            hasNext,            
            next,            
            remove           ;

            public JavaMethod get() { return ArrayIterator.getType().getJavaMethodByName(this.name()); }
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors()
        {
            synchronized (this) {
                if(!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
        @Override
        public Set<JavaField> getFields()
        {
            synchronized (this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }
        @Override
        public Set<JavaMethod> getMethods()
        {
            synchronized (this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }
        @Override
        public Set<JavaAnnotationUse> getAnnotations()
        {
            synchronized (this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * Empty: no constructor is modeled here, although the parent models one.
         */
        private void addConstructor(){


        }
        private void addField(){


        }
        /**
         * Same four method models as the sibling iterators, owned by ArrayIterator.
         */
        private void addMethod(){
              
            JavaMethod method = new JavaMethod("hasNext",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, SelectItem.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            method = new JavaMethod("remove",
                4,
                this,
                new JavaMethodParameter[] {
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // Object-returning next, the last member built for this type.
            method = new JavaMethod("next",
                4,
                this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
                 });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        }
        private void addAnnotation(){


        }
    }
}
