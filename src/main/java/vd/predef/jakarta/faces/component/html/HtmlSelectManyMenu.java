/*
 * Describes the Jakarta Faces class HtmlSelectManyMenu, with its nested PropertyKeys enum, as a
 * read-only metamodel type that code working with JavaClass models can look up and query. Each of
 * the two types is a singleton, created in a static initializer. That initializer hooks the outer
 * type to its parent class, its parent interface and its inner enum. Constructors, fields, methods
 * and annotations are not built up front. Each category is added the first time its getter runs,
 * guarded by a per-instance flag and a lock on the singleton. The nested METHODS, FIELDS and
 * ENTRIES enums look those members up again by their exact names.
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

import vd.predef.jakarta.faces.component.UISelectMany;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
* Predefined metamodel type for <code>jakarta.faces.component.html.HtmlSelectManyMenu</code>.
* Constructors, fields, methods and annotations are registered lazily on first access.
*/
public final class HtmlSelectManyMenu extends JavaClass implements Predef {
    /**
     * PropertyKeys uses the same value at its own serialVersionUID.
     */
    private static final long serialVersionUID = 1675851145839L;
    /**
     * The singleton is declared before the static block. Java runs static initializers in textual
     * order, so TYPE is already assigned when the block below calls setParent and
     * addParentInterface on it.
     */
    private static final HtmlSelectManyMenu TYPE = new HtmlSelectManyMenu();
    /**
     * Each of the four flags starts false and becomes true only after the matching add method has
     * returned once. The flags are read and written only inside the synchronized blocks of the
     * lazy getters.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Links the type to its superclass and interface once, at class initialization, so these
        // links exist before any getter is called.
        HtmlSelectManyMenu.TYPE.setParent(UISelectMany.getType());
        HtmlSelectManyMenu.TYPE.addParentInterface(ClientBehaviorHolder.getType());
        // The return value is discarded; the call only forces PropertyKeys to be initialized. Its
        // static block then registers it as an inner class of this type. The outer class is still
        // initializing in the same thread, so Java lets the nested getType() call back into
        // HtmlSelectManyMenu.getType(), and that call returns the TYPE assigned above.
        HtmlSelectManyMenu.PropertyKeys.getType();

    }

    /**
     * The constructor is private, so TYPE is the only instance and every lookup shares it.
     */
    private HtmlSelectManyMenu() {
        // The arguments are the simple name, a modifier value passed on unchanged, the package
        // resolved by name through Cache, and null as the last argument.
        super("HtmlSelectManyMenu", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
        // The type itself and every member this class creates get the same pair of calls,
        // setGenerated(false) and setInGlobalCache(true), so all of them carry identical flags.
        super.setGenerated(false);
        super.setInGlobalCache(true);

    }

    /**
     * Returns the shared singleton. This is the entry point the nested enums and other predefined
     * types use, for example UISelectMany.getType() above.
     */
    public static HtmlSelectManyMenu getType() {
        return HtmlSelectManyMenu.TYPE;
    }

    /**
     * Returns the instance itself; because of the private constructor this is always the same
     * object as getType().
     */
    public HtmlSelectManyMenu get() {
        return this;
    }

    /**
     * Delegates to Cache with the singleton rather than the receiver. Since only one instance
     * exists, the result is the same either way. For example, getArray(2) asks Cache for the
     * two-dimensional array type of HtmlSelectManyMenu.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(HtmlSelectManyMenu.TYPE, dimension);
    }

    /**
     * The static form of getArray, for callers that have no instance; same delegation and same
     * result for the same dimension.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(HtmlSelectManyMenu.TYPE, dimension);
    }

    /**
     * Lazy population: the first call runs addConstructor under the lock and then sets the flag.
     * Concurrent first callers block on the lock, so the add method runs at most once while it
     * succeeds. If it throws, the flag stays false and the next call tries again.
     */
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!this.constructor) {
                addConstructor();
                // The flag is set only after addConstructor returns. A partial failure therefore
                // leaves the category marked as not yet built.
                this.constructor = true;
            }
        }
        // The inherited set is read outside the lock, after the one-time population has finished.
        return super.getJavaConstructors();
    }

    /**
     * Same one-time pattern as getJavaConstructors, but it runs addField on first access.
     */
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Same one-time pattern, running addMethod on first access. Looking up through METHODS.get()
     * goes through getJavaMethodByName, not through this getter.
     */
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Same one-time pattern for annotations. addAnnotation adds nothing, so the flag only ensures
     * that empty body runs once.
     */
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Builds the only constructor described for this type. The object is handed this as its owner
     * and is not stored anywhere in this class.
     */
    private void addConstructor() {
        // The empty parameter array describes a constructor that takes no arguments. "<init>" is
        // the name the JVM gives to constructors.
        JavaConstructor tmp = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
    }

    private void addField() {
        // COMPONENT_TYPE is created with a different modifier value from the methods and with type
        // String. The FIELDS enum below finds it by this exact name.
        JavaField tmp = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
    }

    /**
     * Registers one getter and setter pair for each PropertyKeys entry, plus getEventNames and
     * getDefaultEventName. A return value is modelled as a parameter named "ret" with
     * ParameterType.OUT, and an argument as "arg0" with ParameterType.IN. The one tmp variable is
     * reassigned for each method. Each object is handed this as its owner, and only the flags are
     * set on it afterwards.
     */
    private void addMethod() {
        JavaMethod tmp = new JavaMethod("getAccesskey", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        // A setter declares only its IN parameter, with no "ret" entry. A getter, by contrast, has
        // only the OUT entry.
        tmp = new JavaMethod("setAccesskey", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        // The disabled pair uses the primitive boolean type from Boolean.getPrimitiveType rather
        // than the boxed Boolean. The readonly pair follows the same rule.
        tmp = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setDisabled", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getDisabledClass", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setDisabledClass", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getEnabledClass", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setEnabledClass", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getLabel", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setLabel", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnblur", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnblur", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnchange", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnchange", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnfocus", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnfocus", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        // Like isDisabled, a boolean getter is named with the "is" prefix. METHODS must spell it
        // isReadonly for the name lookup to match.
        tmp = new JavaMethod("isReadonly", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setReadonly", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        // The tab index is modelled as a String in both directions, not as a number.
        tmp = new JavaMethod("getTabindex", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setTabindex", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        tmp = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        // The return type is Collection parameterized with String, obtained from
        // Cache.getParameterizedType rather than built here.
        tmp = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
        // This is the last method added. Every name created in addMethod has a constant of the
        // same spelling in METHODS at the bottom of the file.
        tmp = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]
                {
                        new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
        );
        tmp.setInGlobalCache(true);
        tmp.setGenerated(false);
    }

    /**
     * Runs once through getAnnotations and adds nothing.
     */
    private void addAnnotation() {
    }

    /**
     * Describes the enum nested in HtmlSelectManyMenu. It mirrors the outer type's singleton, lazy
     * getters and lookup enums. Its entries use the same names as the outer getters and setters
     * without the prefix, for example "accesskey" for getAccesskey and setAccesskey.
     */
    public static final class PropertyKeys extends JavaEnumeration implements Predef {
        private static final long serialVersionUID = 1675851145839L;
        /**
         * As in the outer class, TYPE is assigned before the static block below reads it. So
         * whichever class initializes first, both singletons exist by the time either block runs.
         */
        private static final HtmlSelectManyMenu.PropertyKeys TYPE = new HtmlSelectManyMenu.PropertyKeys();
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        static {
            // Registers this enum as an inner class of the outer singleton. Calling
            // HtmlSelectManyMenu.getType() here also starts outer initialization if this class was
            // touched first.
            HtmlSelectManyMenu.getType().addInnerJavaClass(HtmlSelectManyMenu.PropertyKeys.TYPE);

        }

        /**
         * Passes a different modifier value from the outer type but the same package name. The
         * owning outer type is attached only through addInnerJavaClass in the static block.
         */
        private PropertyKeys() {
            super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
            super.setGenerated(false);
            super.setInGlobalCache(true);

        }

        /**
         * Returns the enum's singleton. addMethod also uses it to build the element and return
         * types of values and valueOf.
         */
        public static HtmlSelectManyMenu.PropertyKeys getType() {
            return HtmlSelectManyMenu.PropertyKeys.TYPE;
        }

        public HtmlSelectManyMenu.PropertyKeys get() {
            return this;
        }

        /**
         * Same delegation as the outer getArray, keyed on the enum's singleton.
         */
        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(HtmlSelectManyMenu.PropertyKeys.TYPE, dimension);
        }

        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(HtmlSelectManyMenu.PropertyKeys.TYPE, dimension);
        }

        /**
         * addConstructor is empty, so the first call only sets the flag and returns whatever the
         * inherited set already holds.
         */
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (!this.constructor) {
                    addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        /**
         * On first access this adds the 26 entries and the extra toString field in the order shown
         * in addField.
         */
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (!this.field) {
                    addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }

        /**
         * On first access this adds values, valueOf and toString through addMethod.
         */
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (!this.method) {
                    addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }

        /**
         * Same one-time pattern. The annotation flag, like the constructor flag, guards an empty
         * method.
         */
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (!this.annotation) {
                    addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * Adds no constructors for this enum.
         */
        private void addConstructor() {
        }

        /**
         * Creates one JavaEnumerationEntry per constant, in the same order as ENTRIES below, each
         * owned by this. The last object is a plain JavaField, not an entry, so ENTRIES has no
         * toString constant.
         */
        private void addField() {
            // The variable is typed JavaField yet holds a JavaEnumerationEntry, which works
            // because JavaEnumerationEntry is assigned to a JavaField variable without a cast. The
            // same variable is reused for the plain field at the end.
            JavaField tmp = new JavaEnumerationEntry("accesskey", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("dir", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("disabled", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("disabledClass", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("enabledClass", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("label", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("lang", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onblur", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onchange", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onclick", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("ondblclick", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onfocus", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onkeydown", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onkeypress", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onkeyup", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onmousedown", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onmousemove", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onmouseout", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onmouseover", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("onmouseup", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("readonly", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("role", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("style", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("styleClass", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("tabindex", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            tmp = new JavaEnumerationEntry("title", this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            // Named like the toString method added in addMethod. The two stay apart because
            // FIELDS.get() looks up fields by name and METHODS.get() looks up methods by name.
            tmp = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
        }

        /**
         * Adds the two static enum helpers and toString; "values" and "valueOf" share one modifier
         * value, which differs from the one toString uses.
         */
        private void addMethod() {
            // The return type is a one-dimensional array of PropertyKeys, built from getType(),
            // which returns this same singleton.
            JavaMethod tmp = new JavaMethod("values", 20, this, new JavaMethodParameter[]
                    {
                            new JavaMethodParameter("ret", 0, Cache.getArrayType(HtmlSelectManyMenu.PropertyKeys.getType(), 1), ParameterType.OUT)}
            );
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            // Lists the IN argument before the OUT "ret" entry; the String argument is the
            // constant name and the result is a PropertyKeys value.
            tmp = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]
                    {
                            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                            new JavaMethodParameter("ret", 0, HtmlSelectManyMenu.PropertyKeys.getType(), ParameterType.OUT)}
            );
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
            // A plain instance method returning String.
            tmp = new JavaMethod("toString", 4, this, new JavaMethodParameter[]
                    {
                            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}
            );
            tmp.setInGlobalCache(true);
            tmp.setGenerated(false);
        }

        private void addAnnotation() {
        }

        /**
         * One constant per method name registered in addMethod. get() looks each up by name(), so
         * the spelling of a constant and of its registered method must stay identical.
         */
        public static enum METHODS implements PredefMethods {
            values, valueOf, toString;
            public JavaMethod get() {
                // For example, METHODS.valueOf.get() calls getJavaMethodByName("valueOf") on the
                // enum singleton.
                return HtmlSelectManyMenu.PropertyKeys.getType().getJavaMethodByName(this.name());
            }
        }

        /**
         * Holds only toString, the one plain field that addField adds after the entries.
         */
        public static enum FIELDS implements PredefFields {
            toString;
            public JavaField get() {
                return HtmlSelectManyMenu.PropertyKeys.getType().getJavaFieldByName(this.name());
            }
        }

        /**
         * One constant per entry in addField, in the same order. A name present on only one side
         * would make get() look up a name that addField never added.
         */
        public static enum ENTRIES implements PredefEntries {
            accesskey, dir, disabled, disabledClass, enabledClass, label, lang, onblur, onchange, onclick, ondblclick,
            onfocus, onkeydown, onkeypress, onkeyup, onmousedown, onmousemove, onmouseout, onmouseover, onmouseup,
            readonly, role, style, styleClass, tabindex, title;
            public JavaEnumerationEntry get() {
                // Entries are found through getEnumerationEntryByName, so this lookup does not see
                // the plain toString field.
                return HtmlSelectManyMenu.PropertyKeys.getType().getEnumerationEntryByName(this.name());
            }
        }
    }

    /**
     * One constant per method built in addMethod, in the same order. Order does not affect lookup,
     * but spelling does, because get() passes name() unchanged.
     */
    public static enum METHODS implements PredefMethods {
        getAccesskey, setAccesskey, getDir, setDir, isDisabled, setDisabled, getDisabledClass, setDisabledClass,
        getEnabledClass, setEnabledClass, getLabel, setLabel, getLang, setLang, getOnblur, setOnblur, getOnchange,
        setOnchange, getOnclick, setOnclick, getOndblclick, setOndblclick, getOnfocus, setOnfocus, getOnkeydown,
        setOnkeydown, getOnkeypress, setOnkeypress, getOnkeyup, setOnkeyup, getOnmousedown, setOnmousedown, getOnmousemove,
        setOnmousemove, getOnmouseout, setOnmouseout, getOnmouseover, setOnmouseover, getOnmouseup, setOnmouseup, isReadonly,
        setReadonly, getRole, setRole, getStyle, setStyle, getStyleClass, setStyleClass, getTabindex, setTabindex, getTitle,
        setTitle, getEventNames, getDefaultEventName;
        /**
         * For example, METHODS.setDisabled.get() calls getJavaMethodByName("setDisabled") on the
         * outer singleton.
         */
        public JavaMethod get() {
            return HtmlSelectManyMenu.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * Holds COMPONENT_TYPE, the only field that addField adds to the outer type.
     */
    public static enum FIELDS implements PredefFields {
        COMPONENT_TYPE;
        /**
         * FIELDS.COMPONENT_TYPE.get() passes "COMPONENT_TYPE" to getJavaFieldByName on the outer
         * singleton.
         */
        public JavaField get() {
            return HtmlSelectManyMenu.getType().getJavaFieldByName(this.name());
        }
    }
}
