/*
 * Describes the Jakarta Faces websocket component as a metamodel type: a single shared UIWebsocket
 * instance in package jakarta.faces.component, with UIComponentBase as its parent,
 * ClientBehaviorHolder as an interface, and a nested PropertyKeys enumeration type. Constructors,
 * fields, methods and annotations are not built up front. Each getter builds its part the first
 * time it is called, guarded by a per-part flag, and then returns the parent's set. The METHODS
 * and FIELDS enums, and the ENTRIES and METHODS enums inside PropertyKeys, look members up by
 * their constant names, so those names must match the strings used when the members are built.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.io.Serializable;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * The constructor is private, so TYPE is the only instance; callers reach it through getType() or
 * get().
 */
public final class UIWebsocket extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Declared before the static block, so TYPE is already assigned when that block runs and when
     * the PropertyKeys initializer it triggers calls UIWebsocket.getType().
     */
    private static final UIWebsocket TYPE = new UIWebsocket();

    /**
     * There is one flag for each lazily built part. A flag is set only after its add method
     * returns, and only inside synchronized(this), so each part is normally built once for the
     * instance.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // The parent and the interface are attached here, after TYPE has been assigned, rather
        // than in the constructor.
        TYPE.setParent(UIComponentBase.getType());
        TYPE.addParentInterface(ClientBehaviorHolder.getType());

        // make sure the static initializer of the inner class is executed AFTER the static initializer of the parent
        PropertyKeys.getType();
    }

    private UIWebsocket() {
        super("UIWebsocket", 0x0004, Cache.getJavaPackage("jakarta.faces.component"), null);
        // Marks the type as not generated and keeps it in the global cache, the same two settings
        // applied to every member built below.
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static UIWebsocket getType() {
        return TYPE;
    }

    @Override
    public UIWebsocket get() {
        // Returns this instance typed as UIWebsocket, so callers of get() need no cast.
        return this;
    }

    /**
     * Uses TYPE rather than this, but TYPE is the only instance, so the result is the same. For
     * example, getArray(2) and getArrayType(2) both ask Cache for the two-dimensional UIWebsocket
     * array.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The flag test and addConstructor run under the instance lock, so two threads calling at
        // once do not both add the constructor; the super call then runs outside the lock. If
        // addConstructor throws, the flag stays false and the next call tries again.
        synchronized(this) {
            if(constructor == false) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
	}

    @Override
    public Set<JavaField> getFields() {
        // Same once-only pattern as getJavaConstructors, applied here to the two String constants.
        synchronized(this) {
            if(field == false) {
                addField();
                field = true;
            }
        }
        return super.getFields();
	}

    @Override
    public Set<JavaMethod> getMethods() {
        // The first call builds all nineteen methods listed in METHODS; later calls only return
        // the parent's set.
        synchronized(this) {
            if(method == false) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
	}

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(annotation == false) {
                // addAnnotation adds nothing, so the first call only sets the flag and returns
                // whatever the parent already holds.
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
	}

    private void addConstructor() {
        // Models the no-argument constructor with an empty parameter array. The result is not
        // stored, so passing UIWebsocket.TYPE as owner is its only link to this type.
        JavaConstructor constructor = new JavaConstructor(
            "<init>",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
            });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
        // Both constants are typed String and use the same modifier value. The local variable is
        // reused, so each field is reachable only through the owner passed in, and FIELDS looks
        // them up by these exact names.
        JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), UIWebsocket.TYPE);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), UIWebsocket.TYPE);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    private void addMethod() {
        // A method's return type is modeled as a parameter named ret with ParameterType.OUT, and
        // its arguments as arg0, arg1 with ParameterType.IN. getFamily therefore takes nothing and
        // returns String.
        JavaMethod method = new JavaMethod(
            "getFamily",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // setValueExpression takes a String and a ValueExpression and declares no ret, so it has
        // no modeled return type.
        method = new JavaMethod(
            "setValueExpression",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The return type is Collection parameterized with String, built through
        // Cache.getParameterizedType rather than using the raw Collection type.
        method = new JavaMethod(
            "getEventNames",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // From here the methods come in getter/setter pairs, one pair per PropertyKeys entry.
        // channel, scope and the four on-handlers are String valued, user is Serializable, and
        // connected is boolean.
        method = new JavaMethod(
            "getChannel",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setChannel",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getScope",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setScope",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getUser",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Serializable.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setUser",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getOnopen",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setOnopen",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getOnmessage",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setOnmessage",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getOnerror",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setOnerror",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "getOnclose",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setOnclose",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Boolean.getPrimitiveType() is used, so the modeled type is primitive boolean rather than
        // java.lang.Boolean; setConnected below uses the same type.
        method = new JavaMethod(
            "isConnected",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            "setConnected",
            4,
            UIWebsocket.TYPE,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
            });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    /**
     * No annotations are modeled for this type.
     */
    private void addAnnotation() {
    }

    /**
     * Nested enumeration type holding the eight property names of the component. When initialized
     * it registers itself as an inner class of UIWebsocket, and it builds its entries and its
     * values and valueOf methods lazily, like the outer type.
     */
    public static final class PropertyKeys extends JavaEnumeration implements Predef {
        private static final long serialVersionUID = 1675851145839L;
        private static final PropertyKeys TYPE = new PropertyKeys();

        /**
         * The constant names must equal the strings passed to JavaEnumerationEntry in addField for
         * getEnumerationEntryByName to find them.
         */
        public enum ENTRIES implements PredefEntries {
            channel,
            scope,
            user,
            onopen,
            onmessage,
            onerror,
            onclose,
            connected,
            ;

            public JavaEnumerationEntry get() {
                return PropertyKeys.getType().getEnumerationEntryByName(this.name());
            }
        }

        /**
         * Looks up the values and valueOf methods built in addMethod, using the same name-matching
         * rule.
         */
        public enum METHODS implements PredefMethods {
            values,
            valueOf,
            ;

            public JavaMethod get() {
                return PropertyKeys.getType().getJavaMethodByName(this.name());
            }
        }

        static {
            // Registers this enumeration with the outer type. When the outer static block
            // triggered this, UIWebsocket.getType() returns the already assigned outer TYPE,
            // because that field's initializer ran first.
            UIWebsocket.getType().addInnerJavaClass(TYPE);
        }

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private PropertyKeys() {
            super("PropertyKeys", 0x0020, Cache.getJavaPackage("jakarta.faces.component"), null);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static PropertyKeys getType() {
            return TYPE;
        }

        @Override
        public PropertyKeys get() {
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
            synchronized(this) {
                // Same lock-and-flag pattern as the outer class, but addConstructor is empty, so
                // only the flag changes.
                if(constructor == false) {
                    addConstructor();
                    constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized(this) {
                // The first call creates the eight enumeration entries.
                if(field == false) {
                    addField();
                    field = true;
                }
            }
            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized(this) {
                if(method == false) {
                    addMethod();
                    method = true;
                }
            }
            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized(this) {
                if(annotation == false) {
                    addAnnotation();
                    annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addConstructor() {
        }

        private void addField() {
            // Entries are created in order from channel to connected, matching the ENTRIES
            // constants. Each one is linked only through PropertyKeys.TYPE, passed as its owner.
            JavaField field = new JavaEnumerationEntry("channel", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("scope", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("user", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onopen", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onmessage", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onerror", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("onclose", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            field = new JavaEnumerationEntry("connected", PropertyKeys.TYPE);
            field.setInGlobalCache(true);
            field.setGenerated(false);
        }

        private void addMethod() {
            // values takes no argument and returns a one-dimensional PropertyKeys array obtained
            // from Cache.getArrayType with dimension 1.
            JavaMethod method = new JavaMethod(
                "values",
                20,
                PropertyKeys.TYPE,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getArrayType(PropertyKeys.getType(), 1), ParameterType.OUT),
                });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            // valueOf takes arg0 as a String and returns PropertyKeys through its ret parameter.
            method = new JavaMethod(
                "valueOf",
                20,
                PropertyKeys.TYPE,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, PropertyKeys.getType(), ParameterType.OUT),
                });
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        private void addAnnotation() {
        }
    }


    /**
     * Each constant names a method built in addMethod and looks it up by that name on the shared
     * TYPE. A method added there needs a matching constant here to be reachable this way.
     */
    public enum METHODS implements PredefMethods {
        getFamily,
        setValueExpression,
        getEventNames,
        getChannel,
        setChannel,
        getScope,
        setScope,
        getUser,
        setUser,
        getOnopen,
        setOnopen,
        getOnmessage,
        setOnmessage,
        getOnerror,
        setOnerror,
        getOnclose,
        setOnclose,
        isConnected,
        setConnected,
        ;

        public JavaMethod get() {
            return UIWebsocket.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * Lookup keys for the two String constants built in addField.
     */
    public enum FIELDS implements PredefFields {
        COMPONENT_TYPE,
        COMPONENT_FAMILY,
        ;

        public JavaField get() {
            return UIWebsocket.getType().getJavaFieldByName(this.name());
        }
    }
}
