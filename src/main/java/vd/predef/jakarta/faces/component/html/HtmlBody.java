/*
 * Describes the Faces HtmlBody component class as a metamodel object: one shared JavaClass
 * instance with its superclass, interface, nested PropertyKeys enumeration, constructor,
 * COMPONENT_TYPE field and property accessor methods. Loading the class links the type hierarchy
 * and the nested type. Constructors, fields, methods and annotations are built only when the
 * matching getter is first called, and each kind is guarded by its own flag under the instance
 * lock. Every member is created with this descriptor as its owner and is flagged as not generated
 * and as held in the global cache. The nested METHODS, FIELDS and ENTRIES enums find members again
 * by their exact names, so their constants must match the strings used in the add methods.
 */
package vd.predef.jakarta.faces.component.html;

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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIOutput;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.util.Cache;

/**
 * The class is final and its constructor is private, so TYPE is its only instance, and every
 * caller shares the member sets that it fills lazily.
 */
public final class HtmlBody extends JavaClass implements Predef {
    
    /**
     * This must stay above the static block, because static initializers run in textual order; if
     * it were moved below, TYPE would still be null when the block calls setParent on it.
     */
    private static final HtmlBody TYPE = new HtmlBody();
    /**
     * There are four one-shot flags, one per member kind. Each is read and set only inside
     * synchronized(this) in its own getter.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    private static final long serialVersionUID = 1675851145839L;

    static {

        // Links the superclass descriptor; calling UIOutput.getType() also initializes that class
        // if it has not been loaded yet.
        TYPE.setParent(UIOutput.getType());

        // Added before the nested type is touched, so the interface is already present if the
        // PropertyKeys initializer reaches this type while it is still initializing.
        TYPE.addParentInterface(ClientBehaviorHolder.getType());

        // Touches the nested class only to force its static initializer, which registers
        // PropertyKeys as an inner class of TYPE. If PropertyKeys is loaded first instead, its
        // block calls HtmlBody.getType(), which runs this block. The recursive
        // PropertyKeys.getType() then returns its already assigned TYPE, because the same thread
        // does not repeat a class initialization that is in progress; either way the registration
        // happens once.
        vd.predef.jakarta.faces.component.html.HtmlBody.PropertyKeys.getType();
    }

    private HtmlBody(){
        // The package object is obtained from Cache by its dotted name. The numeric argument and
        // the trailing null are passed through unchanged to JavaClass.
        super("HtmlBody", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
        
        // Marks the descriptor as not generated and as held in the global cache; every
        // constructor, field, method and entry created below gets the same pair of flags.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * The first call runs the static block, so the parent, the interface and the nested type are
     * linked before an outside caller sees TYPE.
     */
    public static HtmlBody getType() {
        return HtmlBody.TYPE;
    }

    @Override
    public HtmlBody get() {
        // Satisfies Predef by returning the descriptor itself, since this instance is its own
        // predef object.
        return this;
    }

    public JavaClass getArray(final int arrayDimension) {
        // TYPE is the only instance, so for the same dimension this gives the same result as the
        // static getArrayType.
        return Cache.getArrayType(this, arrayDimension);
    }

    /**
     * @see vd.predef.jakarta.faces.component.html.HtmlBody#getArray(int)
     */    
    public static JavaClass getArrayType(int arrayDimension) {
        // Static form for callers that hold no descriptor; it passes the singleton straight to
        // Cache.
        return Cache.getArrayType(TYPE, arrayDimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock makes the check and the add call one step, so two threads calling at the same
        // time create the constructor only once. The flag is set only after addConstructor
        // returns, so if that call throws, the next call runs it again.
        synchronized(this) {
            if(!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        // Runs outside the lock. The objects made by the add method are not collected here, and
        // the superclass set is returned as it is.
        return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
        // Same lazy pattern as the constructor getter, here for the single COMPONENT_TYPE field.
        synchronized(this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // Same lazy pattern. The first call creates all forty accessor descriptors in one pass,
        // and a pass that fails partway is run again from its start on the next call.
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Sets its flag even though addAnnotation adds nothing, so later calls go straight to the
        // superclass set.
        synchronized(this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    /**
     * Default constructor.
     */
    private void addConstructor() {
        // Models a no-argument constructor under the name <init> with an empty parameter array;
        // the local variable is used only to set its two flags.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{

        });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    private void addField() {

        // This is the only field descriptor, typed by the String descriptor; FIELDS.COMPONENT_TYPE
        // finds it again by this exact name.
        JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

    }

    private void addMethod() {
        // One variable is reused for every method. Each descriptor gets this as its owner in its
        // constructor call, and the reference is dropped here once its flags are set.
        JavaMethod method = null;
        
        // A return value is modelled as a parameter named ret with ParameterType.OUT, and an input
        // as arg0 with IN. So a getter has one OUT entry and no IN entry, and a setter has one IN
        // entry and no OUT entry.
        method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The accessors come in get and set pairs over String for nineteen properties. They follow
        // the same order as the PropertyKeys entries and as the constants of METHODS.
        method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnload", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnload", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getOnunload", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setOnunload", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getXmlns", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setXmlns", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The only accessor whose type is not plain String: Cache.getParameterizedType combines
        // the Collection descriptor with String to describe a collection of strings. This method
        // and getDefaultEventName have no setter, which gives 19 times 2 plus 2, forty methods in
        // all.
        method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]{


           new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),

        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * Adds nothing, so getAnnotations returns only what the superclass already holds.
     */
    private void addAnnotation() {

    }
    
    
    /**
     * Descriptor for the enumeration nested in HtmlBody. It uses the same singleton, flag and
     * lazy-getter pattern as the outer class, and its entries name the nineteen properties that
     * the outer accessors cover.
     */
    public static final class PropertyKeys extends JavaEnumeration implements Predef {
        
        
        /**
         * Assigned before the static block below runs, which lets the outer initializer get a
         * non-null value from PropertyKeys.getType() during a circular load.
         */
        private static final PropertyKeys TYPE = new PropertyKeys();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;
        
        private static final long serialVersionUID = 1675851145839L;

        static {

            // Registers this type as an inner class of the outer descriptor. This happens once per
            // class load, whichever of the two classes is loaded first.
            HtmlBody.getType().addInnerJavaClass(PropertyKeys.getType());
        }

        private PropertyKeys(){
            // Uses the same package name as the outer class. The numeric argument differs from the
            // one in the outer constructor and is passed through unchanged.
            super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
            
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        /**
         * The first call runs the static block, so the nested type is already registered on the
         * outer descriptor when the value is returned.
         */
        public static PropertyKeys getType() {
            return PropertyKeys.TYPE;
        }

        @Override
        public PropertyKeys get() {
            return this;
        }

        public JavaClass getArray(final int arrayDimension) {
            return Cache.getArrayType(this, arrayDimension);
        }

        /**
         * @see vd.predef.jakarta.faces.component.html.HtmlBody.PropertyKeys#getArray(int)
         */    
        public static JavaClass getArrayType(int arrayDimension) {
            return Cache.getArrayType(TYPE, arrayDimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            // Lazy getters as in the outer class. addConstructor adds nothing, so this set holds
            // only what the superclass holds.
            synchronized(this) {
                if(!this.constructor) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
        
        @Override
        public Set<JavaField> getFields() {
            synchronized(this) {
                if(!this.field) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized(this) {
                if(!this.method) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized(this) {
                if(!this.annotation) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }
        
        private void addConstructor() {
    
        }
        
        /**
         * Creates the nineteen enumeration entries with the same order and spelling as the ENTRIES
         * constants, which look them up by name. Changing the spelling on only one side breaks
         * that lookup.
         */
        private void addField() {
            JavaField field = null;
            field = new JavaEnumerationEntry("dir", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("lang", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onclick", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("ondblclick", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onkeydown", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onkeypress", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onkeyup", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onload", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onmousedown", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onmousemove", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onmouseout", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onmouseover", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onmouseup", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onunload", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("role", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("style", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("styleClass", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("title", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("xmlns", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            // After the entries, a plain String-typed field named toString is added. It is not an
            // enumeration entry, so FIELDS lists it and ENTRIES does not.
            field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
            field.setInGlobalCache(true);
            field.setGenerated(false);

        }

        private void addMethod() {
            JavaMethod method = null;
            // values returns a one-dimensional array of this type taken from Cache. Here
            // this.getType() is the static getter reached through the instance, and it yields
            // TYPE, which is this.
            method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{
    
    
               new JavaMethodParameter("ret",0, Cache.getArrayType(this.getType(), 1),ParameterType.OUT),
    
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
    
            // Lists the IN parameter before the OUT return entry; every other method built in this
            // file has only one of the two.
            method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{
    
    
               new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(),ParameterType.IN),
    
                new JavaMethodParameter("ret",0, this.getType(),ParameterType.OUT),
    
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
    
            method = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{
    
    
               new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(),ParameterType.OUT),
    
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
    
        }

        private void addAnnotation() {
    
        }
        
        
        
        
        /**
         * The constants must equal the method names given in addMethod. get() resolves each one by
         * name() on the nested descriptor, so METHODS.valueOf looks up "valueOf".
         */
        public enum METHODS implements PredefMethods {
            values,
            valueOf,
            toString
            ;
            /**
             * @return a reference to the predef object of this object's name within the global cache
             */
            public JavaMethod get() {
                return PropertyKeys.getType().getJavaMethodByName(this.name());
            }
        }
        
        /**
         * Holds only toString, the single plain field of PropertyKeys; the enumeration entries are
         * reached through ENTRIES instead.
         */
        public enum FIELDS implements PredefFields {
        	toString
        	;
           /**
            * @return a reference to the predef object of this object's name within the global cache
            */
           public JavaField get() {
                return PropertyKeys.getType().getJavaFieldByName(this.name());
            }
        }
        
        /**
         * Nineteen constants matching the entries created in addField. get() resolves one by name,
         * so ENTRIES.styleClass finds the entry created as "styleClass".
         */
        public enum ENTRIES implements PredefEntries {
            dir
            ,lang
            ,onclick
            ,ondblclick
            ,onkeydown
            ,onkeypress
            ,onkeyup
            ,onload
            ,onmousedown
            ,onmousemove
            ,onmouseout
            ,onmouseover
            ,onmouseup
            ,onunload
            ,role
            ,style
            ,styleClass
            ,title
            ,xmlns
            ;
            
           /**
            * @return a reference to the predef object of this object's name within the global cache
            */
           public JavaEnumerationEntry get() {
                return PropertyKeys.getType().getEnumerationEntryByName(this.name());
            }
        }
        
        
        
        

    }

    /**
     * Forty constants, one per method built in the outer addMethod and in the same order. get()
     * looks each one up on the outer descriptor by name(), so setXmlns resolves the method created
     * as "setXmlns".
     */
    public enum METHODS implements PredefMethods {
        getDir
        ,setDir
        ,getLang
        ,setLang
        ,getOnclick
        ,setOnclick
        ,getOndblclick
        ,setOndblclick
        ,getOnkeydown
        ,setOnkeydown
        ,getOnkeypress
        ,setOnkeypress
        ,getOnkeyup
        ,setOnkeyup
        ,getOnload
        ,setOnload
        ,getOnmousedown
        ,setOnmousedown
        ,getOnmousemove
        ,setOnmousemove
        ,getOnmouseout
        ,setOnmouseout
        ,getOnmouseover
        ,setOnmouseover
        ,getOnmouseup
        ,setOnmouseup
        ,getOnunload
        ,setOnunload
        ,getRole
        ,setRole
        ,getStyle
        ,setStyle
        ,getStyleClass
        ,setStyleClass
        ,getTitle
        ,setTitle
        ,getXmlns
        ,setXmlns
        ,getEventNames
        ,getDefaultEventName
        ;
        /**
         * @return a reference to the predef object of this object's name within the global cache
         */
        public JavaMethod get() {
            return HtmlBody.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * Holds only COMPONENT_TYPE, the single field created by the outer addField.
     */
    public enum FIELDS implements PredefFields {
    	COMPONENT_TYPE
    	;
        /**
         * @return a reference to the predef object of this object's name within the global cache
         */
        public JavaField get() {
            return HtmlBody.getType().getJavaFieldByName(this.name());
        }
    }
}
