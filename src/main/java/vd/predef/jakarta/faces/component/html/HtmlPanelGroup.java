/*
 * Builds an in-memory metamodel description of the Faces panel-group component class as a
 * singleton JavaClass, marked as not generated and held in the global cache. Class initialisation
 * wires in its superclass, one parent interface and the nested PropertyKeys enumeration.
 * Constructors, fields, methods and annotations are not built up front: each of the four
 * overridden getters runs its matching add method once under the instance lock, sets a flag, and
 * then returns the set kept by the superclass. The nested METHODS, FIELDS and ENTRIES enums look
 * members up by their constant names, so those names must match the names passed to the add
 * methods. PropertyKeys repeats the same lazy pattern for the enumeration type.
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

import vd.predef.jakarta.faces.component.UIPanel;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Predefined metamodel type for {@code jakarta.faces.component.html.HtmlPanelGroup}.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class HtmlPanelGroup extends JavaClass implements Predef {
    /** serialVersionUID */
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Sole instance, assigned in the static block; the constructor is private, so every caller of
     * getType, getArrayType and the enum lookups reaches this object.
     */
    private static final HtmlPanelGroup TYPE;
    /**
     * Four once-only flags, one per member kind. Each is read and set only inside
     * synchronized(this), and only after its add method has returned.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static {
        // TYPE must be assigned before the PropertyKeys.getType() call at the end of this block.
        // That call initialises PropertyKeys, whose static block calls HtmlPanelGroup.getType().
        // Because this class is already initialising in the same thread, that returns the current
        // TYPE. If this assignment came later, addInnerJavaClass would be called on null.
        TYPE = new HtmlPanelGroup();
        TYPE.setParent( UIPanel.getType() );
        TYPE.addParentInterface( ClientBehaviorHolder.getType() );
        // Called only for its side effect of initialising PropertyKeys, so the nested enumeration
        // is attached as an inner class as soon as this type exists. The returned value is
        // discarded.
        PropertyKeys.getType();
    }

    
    private HtmlPanelGroup() {
        // Passes the simple name, the access-flag value as given, the package taken from Cache and
        // null as the last argument; the package is looked up through Cache rather than created
        // here.
        super("HtmlPanelGroup", 4 /*access flags*/, Cache.getJavaPackage( "jakarta.faces.component.html" ), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    
    public static HtmlPanelGroup getType() {
        return TYPE;
    }
    
    
    /**
     * Satisfies Predef by returning the singleton itself, so code holding a Predef can reach the
     * JavaClass without a cast.
     */
    @Override
    public HtmlPanelGroup get() {
        return this;
    }
    
    
    /**
     * The instance and static variants both ignore the receiver and ask Cache for an array of
     * TYPE. For example, getArray(2) and getArrayType(2) both request the two-dimensional array
     * type of this class from the cache.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * The check and the flag update share one lock, so two threads calling this for the first time
     * add the constructor model only once. The flag is set after addConstructor returns; if that
     * call throws, the flag stays false and the next call tries again. The superclass call runs
     * outside the lock.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized ( this ) {
            if ( ! this.constructor ) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }
    

    /**
     * Same once-only pattern as getJavaConstructors, guarded by its own flag: the first call adds
     * the COMPONENT_TYPE field model, and later calls only return the superclass set.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized ( this ) {
            if ( ! this.field ) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
    
    /**
     * Same once-only pattern: the first call builds all 28 method models in addMethod, and later
     * calls skip straight to the superclass set.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized ( this ) {
            if ( ! this.method ) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    /**
     * Same once-only pattern. addAnnotation adds nothing, so this only sets the flag and returns
     * whatever the superclass holds.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized ( this ) {
            if ( ! this.annotation ) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    
    /**
     * Builds one constructor model with no parameters. The object is not stored or added to any
     * collection here; its only link to this type is the owner passed as the third argument.
     */
    private void addConstructor() {
        final JavaConstructor constructor = new JavaConstructor("<init>", 4 /*access flags*/, this, new JavaMethodParameter[0] /*parameters*/);
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    
    /**
     * Models the single field COMPONENT_TYPE, typed as the predefined String. As with the
     * constructor, the field is tied to this type only through the owner argument.
     */
    private void addField() {
        JavaField field;
        
        // String COMPONENT_TYPE
        field = new JavaField("COMPONENT_TYPE", 52 /* access flags */, vd.predef.java.lang.String.getType() , this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
    }
    
    /**
     * Each accessor is modelled in a fixed shape. A getter gets one OUT parameter named "ret" that
     * carries its return type, and a setter gets one IN parameter named "arg0". There are 13
     * getter/setter pairs plus getEventNames and getDefaultEventName, 28 methods in all. The order
     * and spelling must match the METHODS enum, which finds each model by name.
     */
    private void addMethod() {
        JavaMethod method;
        
        // String getLayout()
        method = new JavaMethod( "getLayout", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        // The two marks are repeated on every member model, so each method, like the class itself,
        // is marked as not generated and held in the global cache.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setLayout(String)
        method = new JavaMethod( "setLayout", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnclick()
        method = new JavaMethod( "getOnclick", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnclick(String)
        method = new JavaMethod( "setOnclick", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOndblclick()
        method = new JavaMethod( "getOndblclick", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOndblclick(String)
        method = new JavaMethod( "setOndblclick", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnkeydown()
        method = new JavaMethod( "getOnkeydown", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnkeydown(String)
        method = new JavaMethod( "setOnkeydown", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnkeypress()
        method = new JavaMethod( "getOnkeypress", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnkeypress(String)
        method = new JavaMethod( "setOnkeypress", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnkeyup()
        method = new JavaMethod( "getOnkeyup", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnkeyup(String)
        method = new JavaMethod( "setOnkeyup", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnmousedown()
        method = new JavaMethod( "getOnmousedown", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnmousedown(String)
        method = new JavaMethod( "setOnmousedown", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnmousemove()
        method = new JavaMethod( "getOnmousemove", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnmousemove(String)
        method = new JavaMethod( "setOnmousemove", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnmouseout()
        method = new JavaMethod( "getOnmouseout", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnmouseout(String)
        method = new JavaMethod( "setOnmouseout", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnmouseover()
        method = new JavaMethod( "getOnmouseover", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnmouseover(String)
        method = new JavaMethod( "setOnmouseover", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getOnmouseup()
        method = new JavaMethod( "getOnmouseup", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setOnmouseup(String)
        method = new JavaMethod( "setOnmouseup", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getStyle()
        method = new JavaMethod( "getStyle", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setStyle(String)
        method = new JavaMethod( "setStyle", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getStyleClass()
        method = new JavaMethod( "getStyleClass", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // void setStyleClass(String)
        method = new JavaMethod( "setStyleClass", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Collection<String> getEventNames()
        method = new JavaMethod( "getEventNames", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
        });
        // The getEventNames model just built does not use a plain type for its return value; it
        // asks Cache.getParameterizedType for Collection parameterised with String, giving
        // Collection<String>.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // String getDefaultEventName()
        method = new JavaMethod( "getDefaultEventName", 4 /*access flags*/, this, new JavaMethodParameter[]{
            new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
    }

    
    /**
     * Empty: no annotation models exist for this type, but getAnnotations still calls this once
     * and sets its flag.
     */
    private void addAnnotation() {
    }

    
    
    /**
     * Named handles for the 28 method models. get() uses the constant's name() as the lookup key,
     * so getLayout.get() calls getJavaMethodByName("getLayout"). The lookup uses the name alone,
     * which works here because no two modelled methods share a name.
     */
    public static enum METHODS implements PredefMethods {
        getLayout,
        setLayout,
        getOnclick,
        setOnclick,
        getOndblclick,
        setOndblclick,
        getOnkeydown,
        setOnkeydown,
        getOnkeypress,
        setOnkeypress,
        getOnkeyup,
        setOnkeyup,
        getOnmousedown,
        setOnmousedown,
        getOnmousemove,
        setOnmousemove,
        getOnmouseout,
        setOnmouseout,
        getOnmouseover,
        setOnmouseover,
        getOnmouseup,
        setOnmouseup,
        getStyle,
        setStyle,
        getStyleClass,
        setStyleClass,
        getEventNames,
        getDefaultEventName;
        
        /**
         * The lookup goes through getType(), so it always queries the singleton rather than any
         * other JavaClass with the same name.
         */
        public JavaMethod get() {
            return HtmlPanelGroup.getType().getJavaMethodByName( this.name() );
        }
    }
    
    
    /**
     * Nested enumeration model built with the same singleton and lazy-population scheme as the
     * outer class. Its static block registers it as an inner class of HtmlPanelGroup.
     */
    public static final class PropertyKeys extends JavaEnumeration implements Predef {
        /** serialVersionUID */
        private static final long serialVersionUID = 1675851145839L;
        /**
         * Sole instance of the nested enumeration model, assigned in the static block below.
         */
        private static final PropertyKeys TYPE;
        /**
         * Once-only flags for this nested type, separate from the outer class's flags and guarded
         * by this instance's own lock.
         */
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;
        
        static {
            TYPE = new PropertyKeys();
            HtmlPanelGroup.getType().addInnerJavaClass( TYPE );
        }

        
        private PropertyKeys() {
            // Uses the same package as the outer class, the access-flag value as given and null as
            // the last argument; the nesting itself is recorded only through addInnerJavaClass.
            super("PropertyKeys", 36 /*access flags*/, Cache.getJavaPackage( "jakarta.faces.component.html" ), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }
        
        
        public static PropertyKeys getType() {
            return TYPE;
        }
        
        
        /**
         * Returns the nested singleton, so Predef callers receive PropertyKeys rather than the
         * outer type.
         */
        @Override
        public PropertyKeys get() {
            return this;
        }
        
        
        /**
         * Array variants delegate to Cache with this nested TYPE, not the outer one, so
         * getArrayType(1) asks for a PropertyKeys array.
         */
        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }
        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }
        
        /**
         * Lazy and once-only as in the outer class. addConstructor is empty here, so the first
         * call only sets the flag.
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized ( this ) {
                if ( ! this.constructor ) {
                    this.addConstructor();
                    this.constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
        

        /**
         * The first call adds the 13 enumeration entries and the toString field model under this
         * instance's lock.
         */
        @Override
        public Set<JavaField> getFields() {
            synchronized ( this ) {
                if ( ! this.field ) {
                    this.addField();
                    this.field = true;
                }
            }
            return super.getFields();
        }
        
        /**
         * The first call adds the values, valueOf and toString method models under this instance's
         * lock.
         */
        @Override
        public Set<JavaMethod> getMethods() {
            synchronized ( this ) {
                if ( ! this.method ) {
                    this.addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }
        
        /**
         * addAnnotation is empty, so this only flips the flag once and returns the superclass set.
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized ( this ) {
                if ( ! this.annotation ) {
                    this.addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }
        
        
        /**
         * Empty: no constructor models are recorded for this enumeration.
         */
        private void addConstructor() {
        }
        
        
        /**
         * Adds the 13 constants as JavaEnumerationEntry objects, a subtype of JavaField as the
         * assignment shows. Their names must match the ENTRIES enum, which looks them up by name.
         */
        private void addField() {
            JavaField field;
            
            // <enumeration constant> layout
            field = new JavaEnumerationEntry("layout", this);
            // Every entry gets the same two marks as the other predefined members: not generated,
            // held in the global cache.
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onclick
            field = new JavaEnumerationEntry("onclick", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> ondblclick
            field = new JavaEnumerationEntry("ondblclick", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onkeydown
            field = new JavaEnumerationEntry("onkeydown", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onkeypress
            field = new JavaEnumerationEntry("onkeypress", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onkeyup
            field = new JavaEnumerationEntry("onkeyup", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onmousedown
            field = new JavaEnumerationEntry("onmousedown", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onmousemove
            field = new JavaEnumerationEntry("onmousemove", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onmouseout
            field = new JavaEnumerationEntry("onmouseout", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onmouseover
            field = new JavaEnumerationEntry("onmouseover", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> onmouseup
            field = new JavaEnumerationEntry("onmouseup", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> style
            field = new JavaEnumerationEntry("style", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // <enumeration constant> styleClass
            field = new JavaEnumerationEntry("styleClass", this);
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
            // String toString
            field = new JavaField("toString", 0 /* access flags */, vd.predef.java.lang.String.getType() , this);
            // Unlike the constants, toString is modelled as an ordinary JavaField with access-flag
            // value 0 and String type. It is the only name listed in the FIELDS enum below.
            field.setInGlobalCache(true);
            field.setGenerated(false);
            
        }
        
        /**
         * Models the enumeration's values and valueOf methods. Inside this nested class the
         * unqualified getType() resolves to PropertyKeys.getType(), not the outer one. So values
         * returns a one-dimensional PropertyKeys array, and valueOf returns PropertyKeys.
         */
        private void addMethod() {
            JavaMethod method;
            
            // PropertyKeys[] values()
            method = new JavaMethod( "values", 20 /*access flags*/, this, new JavaMethodParameter[]{
                new JavaMethodParameter( "ret", 0/*access flags*/, Cache.getArrayType(getType() , 1), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // PropertyKeys valueOf(String)
            method = new JavaMethod( "valueOf", 20 /*access flags*/, this, new JavaMethodParameter[]{
                new JavaMethodParameter( "arg0", 0/*access flags*/, vd.predef.java.lang.String.getType() , ParameterType.IN), 
                new JavaMethodParameter( "ret", 0/*access flags*/, getType() , ParameterType.OUT)
            });
            // valueOf lists its IN argument before its OUT "ret" parameter, the same
            // input-then-result order used across these method models.
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
            // String toString()
            method = new JavaMethod( "toString", 4 /*access flags*/, this, new JavaMethodParameter[]{
                new JavaMethodParameter( "ret", 0/*access flags*/, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
            method.setInGlobalCache(true);
            method.setGenerated(false);
            
        }

        
        /**
         * Empty: no annotation models exist for the nested enumeration.
         */
        private void addAnnotation() {
        }
        
        
        
        /**
         * Handles for the three nested method models. Each is found by name() on the PropertyKeys
         * singleton, so renaming a constant without also renaming the method model breaks its
         * lookup.
         */
        public static enum METHODS implements PredefMethods {
            values,
            valueOf,
            toString;
            
            public JavaMethod get() {
                return PropertyKeys.getType().getJavaMethodByName( this.name() );
            }
        }
        
        /**
         * The single handle refers to the plain toString field model, not to an enumeration entry;
         * entries are reached through ENTRIES instead.
         */
        public static enum FIELDS implements PredefFields {
            toString;
            
            public JavaField get() {
                return PropertyKeys.getType().getJavaFieldByName( this.name() );
            }
        }
        
        
        /**
         * One handle per enumeration constant, in the same order and spelling as addField creates
         * them.
         */
        public static enum ENTRIES implements PredefEntries {
            layout,
            onclick,
            ondblclick,
            onkeydown,
            onkeypress,
            onkeyup,
            onmousedown,
            onmousemove,
            onmouseout,
            onmouseover,
            onmouseup,
            style,
            styleClass;
            
            /**
             * Uses getEnumerationEntryByName rather than getJavaFieldByName, so the result is
             * typed as JavaEnumerationEntry and matches the entry objects created in addField.
             */
            public JavaEnumerationEntry get() {
                return PropertyKeys.getType().getEnumerationEntryByName( this.name() );
            }
        }
    }
    
    
    
    /**
     * Handle for the outer class's only field model. COMPONENT_TYPE.get() asks the singleton for
     * the field named "COMPONENT_TYPE", which addField creates.
     */
    public static enum FIELDS implements PredefFields {
        COMPONENT_TYPE;
        
        public JavaField get() {
            return HtmlPanelGroup.getType().getJavaFieldByName( this.name() );
        }
    }
    
    
    
}
