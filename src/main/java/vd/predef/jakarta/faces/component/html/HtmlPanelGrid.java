/*
 * Describes the HtmlPanelGrid type of package jakarta.faces.component.html, and its nested
 * PropertyKeys enumeration, as a single JavaClass instance in the gapp Java metamodel. Class
 * initialization creates that instance, sets UIPanel as its parent and ClientBehaviorHolder as an
 * interface, and forces PropertyKeys to load so that PropertyKeys registers itself as an inner
 * class. Constructors, fields, methods and annotations are not built up front. Each of the four
 * getter overrides builds its members on its first call, under the instance's monitor, and then
 * returns the superclass's set. The METHODS, FIELDS and ENTRIES enums are name-based handles that
 * find those members by looking up their names on the singleton.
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
 * Only one instance can exist, because the only constructor is private and is called just once,
 * from the TYPE initializer. Every lookup and every array request therefore goes through that
 * instance.
 */
public final class HtmlPanelGrid
extends
    JavaClass 
implements
    Predef {

    /**
     * Has the same value as the serialVersionUID that PropertyKeys declares.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The field initializer runs before the static block below because it comes first in the
     * class. The block can therefore call methods on TYPE, and PropertyKeys can reach TYPE through
     * getType() while this same initialization is still running.
     */
    private static final HtmlPanelGrid TYPE = new HtmlPanelGrid();
    
    static {
        // Links this description to the description of its superclass. This happens during class
        // initialization, so another thread that gets TYPE through getType() sees the parent
        // already set, because the JVM finishes static initialization before other threads may use
        // the class.
        TYPE.setParent( UIPanel.getType() );
        // Records ClientBehaviorHolder as an implemented interface. The call is made only once,
        // here, so the interface is added a single time however often getType() is called.
        TYPE.addParentInterface( ClientBehaviorHolder.getType() );
        // The return value is discarded, because the call exists only to make PropertyKeys
        // initialize, and its static block adds it to this type as an inner class. If
        // HtmlPanelGrid loads first: TYPE is already set, this line starts PropertyKeys
        // initialization, and that block calls HtmlPanelGrid.getType() and gets the assigned TYPE.
        // If PropertyKeys loads first: its block starts this class's initialization, this line
        // returns PropertyKeys.TYPE, which is already assigned, and registration follows once
        // control returns.
        PropertyKeys.getType();
    }

    /**
     * Private, so TYPE is the only instance. No container is passed; PropertyKeys, by contrast, is
     * attached to its outer type through addInnerJavaClass. The package object comes from Cache,
     * keyed by the package name.
     */
    private HtmlPanelGrid() {

        super( "HtmlPanelGrid", // name
               4, // modifiers
               Cache.getJavaPackage( "jakarta.faces.component.html" ), // pkg
               null // container
               );

        // The same two flag values are set on every member that this class creates, so the type
        // and its members carry matching flags.
        this.setGenerated( false );
        this.setInGlobalCache( true );

    }

    /**
     * Returns the singleton. An outside caller's first call starts class initialization, so
     * parent, interface and inner class are all in place before the value is returned.
     */
    public static HtmlPanelGrid getType() {
        return TYPE;
    }

    /**
     * Meets the Predef contract by returning the instance itself; only TYPE exists, so this is the
     * same object that getType() returns.
     */
    @Override
    public HtmlPanelGrid get() {
        return this;
    }

    /**
     * Uses the static TYPE rather than this; with a single instance the two are the same. For
     * example, getArray(2) and getArrayType(2) both ask Cache for the two-dimensional array type
     * of HtmlPanelGrid.
     */
    public JavaClass getArray(int dim) {
        return Cache.getArrayType( TYPE, dim );
    }
    
    /**
     * Static form, for callers that need an array type without fetching the instance first. dim
     * goes to Cache without any check here, so Cache alone decides what happens for zero or
     * negative values.
     */
    public static JavaClass getArrayType(int dim) {
        return Cache.getArrayType( TYPE, dim );
    }

    /**
     * Stays false until the first getJavaConstructors call has run addConstructor. It is read and
     * written only while the monitor of this object is held.
     */
    private boolean constructor = false;

    /**
     * Adds the constructor description lazily. On the first call the flag is false, addConstructor
     * runs, and the flag becomes true; later calls go straight to the superclass set. If
     * addConstructor throws, the flag stays false and the next call tries again.
     */
    @Override
    public Set< JavaConstructor > getJavaConstructors() {
        synchronized ( this ) {
            if ( ! constructor ) {
                this.addConstructor();
                constructor = true;
            }
        }
        // Read outside the synchronized block. By this point the one-time population step has
        // finished, either in this call or in an earlier one that released the same lock.
        return super.getJavaConstructors();
    }

    /**
     * Guards a single run of addField. It uses the same monitor as the other three flags, so
     * populating fields waits while another thread is populating constructors, methods or
     * annotations.
     */
    private boolean field = false;

    /**
     * Builds the COMPONENT_TYPE field description on the first call only. The field created under
     * that name is the one that FIELDS.COMPONENT_TYPE names.
     */
    @Override
    public Set< JavaField > getFields() {
        synchronized ( this ) {
            if ( ! field ) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Set only after addMethod returns. If building the 68 method descriptions fails partway, the
     * flag stays false and the next getMethods call runs addMethod again from METHOD 0.
     */
    private boolean method = false;

    /**
     * Same once-only pattern: the 68 accessor descriptions are built on the first call, and every
     * call returns the superclass's method set.
     */
    @Override
    public Set< JavaMethod > getMethods() {
        synchronized ( this ) {
            if ( ! method ) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Kept even though addAnnotation adds nothing, so that the annotation getter follows the same
     * once-only pattern as the other three getters.
     */
    private boolean annotation = false;

    /**
     * The first call runs the empty addAnnotation and sets the flag; the returned set is whatever
     * the superclass holds.
     */
    @Override
    public Set< JavaAnnotationUse > getAnnotations() {
        synchronized ( this ) {
            if ( ! annotation ) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Describes one constructor, which takes no parameters.
     */
    private void addConstructor() {

        JavaConstructor javaConstructor = null;

        // <init> is the JVM's internal name for constructors. The empty parameter array makes this
        // the no-argument form, and passing this ties it to HtmlPanelGrid.
        javaConstructor  = new JavaConstructor( "<init>", // name
                                                4, // modifiers
                                                this, // type
                                                new JavaMethodParameter[] {
                                                }
        );

        // The constructor object is held only in a local variable and is dropped at return. In the
        // code here, its only tie to the type is the reference to this passed to its constructor.
        javaConstructor.setInGlobalCache( true );
        javaConstructor.setGenerated( false );

    }

    /**
     * Describes one field, COMPONENT_TYPE, whose type is String.
     */
    private void addField() {

        JavaField x = null;

        // FIELD 0
        x = new JavaField( "COMPONENT_TYPE", // name
                           52, // modifiers
                           vd.predef.java.lang.String.getType(), // type
                           this // container
                           );

        // Flags are set after construction, in the order used for every member in this class: the
        // global cache flag first, then the generated flag.
        x.setInGlobalCache( true );

        x.setGenerated( false );

    }

    /**
     * Builds 68 method descriptions, numbered METHOD 0 to 67. The first 66 are get/set pairs for
     * the 33 PropertyKeys entries, in the same order: the getter for entry k is METHOD 2k and its
     * setter is METHOD 2k+1. For example, width is entry 32, so getWidth is METHOD 64 and setWidth
     * is METHOD 65. Each getter has one OUT parameter named ret for its value; each setter has one
     * IN parameter named arg0 and no OUT parameter. The last two, getEventNames and
     * getDefaultEventName, have no setter.
     */
    private void addMethod() {

        // Reused for every description. Each assignment replaces the previous reference, so x
        // holds only the newest object while its flags are being set.
        JavaMethod x = null;

        // METHOD 0
        x = new JavaMethod( "getBgcolor", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // Flags getBgcolor, METHOD 0, the getter for the PropertyKeys entry bgcolor, entry 0. Its
        // String result is carried by the single OUT parameter.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 1
        x = new JavaMethod( "setBgcolor", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        // setBgcolor, METHOD 1, takes its String as an IN parameter and, unlike its getter, has no
        // OUT parameter.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 2
        x = new JavaMethod( "getBodyrows", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getBodyrows, METHOD 2, belongs to entry bodyrows, entry 1; 2 × 1 = 2, as the even-index
        // rule for getters requires.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 3
        x = new JavaMethod( "setBodyrows", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        // setBodyrows, METHOD 3, matches its getter's String type but declares the parameter as IN
        // rather than OUT.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 4
        x = new JavaMethod( "getBorder", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.Integer.getPrimitiveType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getBorder, METHOD 4, belongs to entry border, entry 2. It is one of only two getters
        // whose value type is Integer.getPrimitiveType() rather than String; getColumns is the
        // other.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 5
        x = new JavaMethod( "setBorder", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.Integer.getPrimitiveType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        // setBorder takes a parameter of the same primitive type that getBorder returns, so the
        // types of the two methods agree.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 6
        x = new JavaMethod( "getCaptionClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getCaptionClass, METHOD 6, belongs to entry captionClass, entry 3 (2 × 3 = 6).
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 7
        x = new JavaMethod( "setCaptionClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        // setCaptionClass, METHOD 7, is the odd-numbered partner of METHOD 6.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 8
        x = new JavaMethod( "getCaptionStyle", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getCaptionStyle, METHOD 8, belongs to entry captionStyle, entry 4.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 9
        x = new JavaMethod( "setCaptionStyle", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 10
        x = new JavaMethod( "getCellpadding", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getCellpadding, METHOD 10, belongs to entry cellpadding, entry 5. Its type is String, as
        // with most accessors here.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 11
        x = new JavaMethod( "setCellpadding", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 12
        x = new JavaMethod( "getCellspacing", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getCellspacing, METHOD 12, belongs to entry cellspacing, entry 6.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 13
        x = new JavaMethod( "setCellspacing", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 14
        x = new JavaMethod( "getColumnClasses", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getColumnClasses, METHOD 14, belongs to entry columnClasses, entry 7.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 15
        x = new JavaMethod( "setColumnClasses", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 16
        x = new JavaMethod( "getColumns", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.Integer.getPrimitiveType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getColumns, METHOD 16, belongs to entry columns, entry 8. It is the second and last
        // getter here whose type is the primitive from Integer.getPrimitiveType().
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 17
        x = new JavaMethod( "setColumns", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.Integer.getPrimitiveType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        // setColumns, METHOD 17, takes the same primitive type as its getter, which keeps the pair
        // consistent.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 18
        x = new JavaMethod( "getDir", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getDir, METHOD 18, belongs to entry dir, entry 9.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 19
        x = new JavaMethod( "setDir", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 20
        x = new JavaMethod( "getFooterClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getFooterClass, METHOD 20, belongs to entry footerClass, entry 10.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 21
        x = new JavaMethod( "setFooterClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 22
        x = new JavaMethod( "getFrame", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getFrame, METHOD 22, belongs to entry frame, entry 11.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 23
        x = new JavaMethod( "setFrame", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 24
        x = new JavaMethod( "getHeaderClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getHeaderClass, METHOD 24, belongs to entry headerClass, entry 12.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 25
        x = new JavaMethod( "setHeaderClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 26
        x = new JavaMethod( "getLang", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getLang, METHOD 26, belongs to entry lang, entry 13.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 27
        x = new JavaMethod( "setLang", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 28
        x = new JavaMethod( "getOnclick", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnclick, METHOD 28, starts a run of ten on-prefixed String properties, entries 14 to
        // 23, whose accessors fill METHOD 28 to 47.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 29
        x = new JavaMethod( "setOnclick", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 30
        x = new JavaMethod( "getOndblclick", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOndblclick, METHOD 30, belongs to entry ondblclick, entry 15.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 31
        x = new JavaMethod( "setOndblclick", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 32
        x = new JavaMethod( "getOnkeydown", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnkeydown, METHOD 32, belongs to entry onkeydown, entry 16.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 33
        x = new JavaMethod( "setOnkeydown", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 34
        x = new JavaMethod( "getOnkeypress", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnkeypress, METHOD 34, belongs to entry onkeypress, entry 17.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 35
        x = new JavaMethod( "setOnkeypress", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 36
        x = new JavaMethod( "getOnkeyup", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnkeyup, METHOD 36, belongs to entry onkeyup, entry 18.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 37
        x = new JavaMethod( "setOnkeyup", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 38
        x = new JavaMethod( "getOnmousedown", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnmousedown, METHOD 38, belongs to entry onmousedown, entry 19.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 39
        x = new JavaMethod( "setOnmousedown", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 40
        x = new JavaMethod( "getOnmousemove", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnmousemove, METHOD 40, belongs to entry onmousemove, entry 20.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 41
        x = new JavaMethod( "setOnmousemove", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 42
        x = new JavaMethod( "getOnmouseout", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnmouseout, METHOD 42, belongs to entry onmouseout, entry 21.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 43
        x = new JavaMethod( "setOnmouseout", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 44
        x = new JavaMethod( "getOnmouseover", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnmouseover, METHOD 44, belongs to entry onmouseover, entry 22.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 45
        x = new JavaMethod( "setOnmouseover", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 46
        x = new JavaMethod( "getOnmouseup", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getOnmouseup, METHOD 46, belongs to entry onmouseup, entry 23.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 47
        x = new JavaMethod( "setOnmouseup", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        // setOnmouseup, METHOD 47, ends the run of on-prefixed accessors.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 48
        x = new JavaMethod( "getRole", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getRole, METHOD 48, belongs to entry role, entry 24.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 49
        x = new JavaMethod( "setRole", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 50
        x = new JavaMethod( "getRowClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getRowClass, METHOD 50, belongs to entry rowClass, entry 25. Its name differs from
        // getRowClasses, METHOD 52, only by the final s.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 51
        x = new JavaMethod( "setRowClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 52
        x = new JavaMethod( "getRowClasses", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getRowClasses, METHOD 52, belongs to entry rowClasses, entry 26.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 53
        x = new JavaMethod( "setRowClasses", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 54
        x = new JavaMethod( "getRules", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getRules, METHOD 54, belongs to entry rules, entry 27.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 55
        x = new JavaMethod( "setRules", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 56
        x = new JavaMethod( "getStyle", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getStyle, METHOD 56, belongs to entry style, entry 28.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 57
        x = new JavaMethod( "setStyle", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 58
        x = new JavaMethod( "getStyleClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getStyleClass, METHOD 58, belongs to entry styleClass, entry 29.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 59
        x = new JavaMethod( "setStyleClass", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 60
        x = new JavaMethod( "getSummary", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getSummary, METHOD 60, belongs to entry summary, entry 30.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 61
        x = new JavaMethod( "setSummary", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 62
        x = new JavaMethod( "getTitle", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getTitle, METHOD 62, belongs to entry title, entry 31.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 63
        x = new JavaMethod( "setTitle", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 64
        x = new JavaMethod( "getWidth", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getWidth, METHOD 64, belongs to width, the last entry (32), and ends the regular getter
        // sequence.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 65
        x = new JavaMethod( "setWidth", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "arg0", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.IN // parametertype
                         )
                 }
        );

        // setWidth, METHOD 65, is the last setter. Every description after it is a getter with no
        // setter.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 66
        x = new JavaMethod( "getEventNames", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            Cache.getParameterizedType( Collection.getType(), vd.predef.java.lang.String.getType() ), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getEventNames, METHOD 66, has a result type built by Cache.getParameterizedType from
        // Collection and String, that is, a Collection of String. No other method here has a
        // parameterized result.
        x.setInGlobalCache( true );
        x.setGenerated( false );

        // METHOD 67
        x = new JavaMethod( "getDefaultEventName", 4, this, // returnparam
                new JavaMethodParameter[]{
                        new JavaMethodParameter( "ret", // name
                            0, // modifiers
                            vd.predef.java.lang.String.getType(), // type
                            ParameterType.OUT // parametertype
                         )
                 }
        );

        // getDefaultEventName, METHOD 67, returns a String, has no setter and no PropertyKeys
        // entry, and is the last description built.
        x.setInGlobalCache( true );
        x.setGenerated( false );

    }

    /**
     * No annotation descriptions are built for this type, so getAnnotations returns only what the
     * superclass already holds.
     */
    private void addAnnotation() {
        /* nothing to generate */
    }

    // Predef enums

    public enum METHODS implements PredefMethods {

        /**
         * The constants follow the METHOD 0 to 67 order of addMethod, but get() matches only by
         * name. Each constant must therefore equal, letter for letter and in the same case, the
         * string passed to JavaMethod.
         */
        getBgcolor,
        setBgcolor,
        getBodyrows,
        setBodyrows,
        getBorder,
        setBorder,
        getCaptionClass,
        setCaptionClass,
        getCaptionStyle,
        setCaptionStyle,
        getCellpadding,
        setCellpadding,
        getCellspacing,
        setCellspacing,
        getColumnClasses,
        setColumnClasses,
        getColumns,
        setColumns,
        getDir,
        setDir,
        getFooterClass,
        setFooterClass,
        getFrame,
        setFrame,
        getHeaderClass,
        setHeaderClass,
        getLang,
        setLang,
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
        getRole,
        setRole,
        getRowClass,
        setRowClass,
        getRowClasses,
        setRowClasses,
        getRules,
        setRules,
        getStyle,
        setStyle,
        getStyleClass,
        setStyleClass,
        getSummary,
        setSummary,
        getTitle,
        setTitle,
        getWidth,
        setWidth,
        /**
         * getEventNames and getDefaultEventName are the only constants with no set counterpart.
         */
        getEventNames,
        getDefaultEventName,
        ;

        /**
         * Looks up the constant's name on the singleton. For example, METHODS.setColumns.get()
         * asks for "setColumns", the description built as METHOD 17. If a constant is renamed
         * without renaming the string in addMethod, or the other way round, the two no longer
         * match.
         */
        public JavaMethod get() {
            return HtmlPanelGrid.getType().getJavaMethodByName( this.name() );
        }

    }

    /**
     * Holds one constant, matching the single field built in addField.
     */
    public enum FIELDS implements PredefFields {

        COMPONENT_TYPE,
        ;        

        /**
         * Resolves the name on HtmlPanelGrid, not on PropertyKeys, which has its own FIELDS enum.
         */
        public JavaField get() {
            return HtmlPanelGrid.getType().getJavaFieldByName( this.name() );
        }

    }

    /**
     * Nested enumeration description that lists the 33 property keys of the grid and adds values,
     * valueOf and toString. It uses the same singleton and lazy-population scheme as its outer
     * class.
     */
    public static final class PropertyKeys
    extends
        JavaEnumeration
    implements
        Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * As with the outer TYPE, this is assigned before the static block runs, so the block
         * passes a non-null value to addInnerJavaClass.
         */
        private static final PropertyKeys TYPE = new PropertyKeys();
        
        static {
            // Attaches this enumeration to HtmlPanelGrid as an inner class. It runs once, when
            // PropertyKeys initializes, and the outer class's static block forces that
            // initialization, so the link exists whichever class loads first.
            HtmlPanelGrid.getType().addInnerJavaClass( TYPE );
        }

        /**
         * The container is null here because the link to the outer type is made in the static
         * block instead. The package is the one the outer class also uses.
         */
        private PropertyKeys() {
    
            super( "PropertyKeys", // name
                   36, // modifiers
                   Cache.getJavaPackage( "jakarta.faces.component.html" ), // pkg
                   null // container
                   );
    
            this.setGenerated( false );
            this.setInGlobalCache( true );
    
        }
    
        /**
         * Returns the singleton. HtmlPanelGrid's static block calls this only for its side effect
         * of loading the class.
         */
        public static PropertyKeys getType() {
            return TYPE;
        }
    
        /**
         * Predef contract: returns the only instance.
         */
        @Override
        public PropertyKeys get() {
            return this;
        }

        /**
         * For dim 1, this asks Cache for the same array type that the values description uses as
         * its result.
         */
        public JavaClass getArray(int dim) {
            return Cache.getArrayType( TYPE, dim );
        }
        
        public static JavaClass getArrayType(int dim) {
            return Cache.getArrayType( TYPE, dim );
        }

        /**
         * Flag for a population step that adds nothing, because addConstructor is empty.
         */
        private boolean constructor = false;

        /**
         * Runs the empty addConstructor once. No constructor description is built for the
         * enumeration, so the result is whatever the superclass set holds.
         */
        @Override
        public Set< JavaConstructor > getJavaConstructors() {
            synchronized ( this ) {
                if ( ! constructor ) {
                    this.addConstructor();
                    constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        /**
         * Guards addField, which creates the 33 entries and the toString field.
         */
        private boolean field = false;

        /**
         * The first call builds all 34 field descriptions, and the names that the ENTRIES and
         * FIELDS constants look up are created here.
         */
        @Override
        public Set< JavaField > getFields() {
            synchronized ( this ) {
                if ( ! field ) {
                    this.addField();
                    field = true;
                }
            }
            return super.getFields();
        }

        /**
         * Guards addMethod, which builds values, valueOf and toString once.
         */
        private boolean method = false;

        /**
         * The first call builds the three method descriptions; later calls only return the
         * superclass set.
         */
        @Override
        public Set< JavaMethod > getMethods() {
            synchronized ( this ) {
                if ( ! method ) {
                    this.addMethod();
                    method = true;
                }
            }
            return super.getMethods();
        }

        /**
         * Flips after the empty addAnnotation has run once, which keeps the pattern uniform with
         * the other three flags.
         */
        private boolean annotation = false;

        @Override
        public Set< JavaAnnotationUse > getAnnotations() {
            synchronized ( this ) {
                if ( ! annotation ) {
                    this.addAnnotation();
                    annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * The enumeration gets no constructor description.
         */
        private void addConstructor() {
            /* nothing to generate */
        }

        /**
         * Creates 33 enumeration entries, FIELD 0 to 32, in the order of the ENTRIES constants,
         * then one ordinary field named toString of type String as FIELD 33.
         */
        private void addField() {

            // Declared as JavaField but assigned JavaEnumerationEntry objects, which compiles only
            // because JavaEnumerationEntry is a subtype of JavaField. The plain JavaField assigned
            // at FIELD 33 reuses the same variable.
            JavaField x = null;

            // FIELD 0
            x = new JavaEnumerationEntry( "bgcolor", // name
                               this // container
                               );

            // Entry 0, bgcolor, whose accessors on the outer type are getBgcolor and setBgcolor,
            // METHOD 0 and 1. An entry takes only a name and a container, with no type or
            // modifiers.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 1
            x = new JavaEnumerationEntry( "bodyrows", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 2
            x = new JavaEnumerationEntry( "border", // name
                               this // container
                               );

            // Entry 2, border, pairs with getBorder and setBorder, METHOD 4 and 5, which use the
            // primitive type; the entry itself records no type.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 3
            x = new JavaEnumerationEntry( "captionClass", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 4
            x = new JavaEnumerationEntry( "captionStyle", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 5
            x = new JavaEnumerationEntry( "cellpadding", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 6
            x = new JavaEnumerationEntry( "cellspacing", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 7
            x = new JavaEnumerationEntry( "columnClasses", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 8
            x = new JavaEnumerationEntry( "columns", // name
                               this // container
                               );

            // Entry 8, columns, is the other property with primitive-typed accessors, reached
            // through METHOD 16 and 17.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 9
            x = new JavaEnumerationEntry( "dir", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 10
            x = new JavaEnumerationEntry( "footerClass", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 11
            x = new JavaEnumerationEntry( "frame", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 12
            x = new JavaEnumerationEntry( "headerClass", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 13
            x = new JavaEnumerationEntry( "lang", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 14
            x = new JavaEnumerationEntry( "onclick", // name
                               this // container
                               );

            // Entry 14, onclick, begins the ten on-prefixed names, which end with onmouseup, entry
            // 23.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 15
            x = new JavaEnumerationEntry( "ondblclick", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 16
            x = new JavaEnumerationEntry( "onkeydown", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 17
            x = new JavaEnumerationEntry( "onkeypress", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 18
            x = new JavaEnumerationEntry( "onkeyup", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 19
            x = new JavaEnumerationEntry( "onmousedown", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 20
            x = new JavaEnumerationEntry( "onmousemove", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 21
            x = new JavaEnumerationEntry( "onmouseout", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 22
            x = new JavaEnumerationEntry( "onmouseover", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 23
            x = new JavaEnumerationEntry( "onmouseup", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 24
            x = new JavaEnumerationEntry( "role", // name
                               this // container
                               );

            // Entry 24, role, is the first entry after the on-prefixed run.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 25
            x = new JavaEnumerationEntry( "rowClass", // name
                               this // container
                               );

            // rowClass and rowClasses, entries 25 and 26, differ only by a final s, and each has
            // its own constant in ENTRIES.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 26
            x = new JavaEnumerationEntry( "rowClasses", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 27
            x = new JavaEnumerationEntry( "rules", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 28
            x = new JavaEnumerationEntry( "style", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 29
            x = new JavaEnumerationEntry( "styleClass", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 30
            x = new JavaEnumerationEntry( "summary", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 31
            x = new JavaEnumerationEntry( "title", // name
                               this // container
                               );

            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 32
            x = new JavaEnumerationEntry( "width", // name
                               this // container
                               );

            // Entry 32, width, is the last entry. Its getter is METHOD 64, following the 2k rule
            // (2 × 32).
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // FIELD 33
            x = new JavaField( "toString", // name
                               0, // modifiers
                               vd.predef.java.lang.String.getType(), // type
                               this // container
                               );

            // toString is built with JavaField rather than JavaEnumerationEntry, so it is named in
            // FIELDS and not in ENTRIES. It shares its name with the toString method built in
            // addMethod.
            x.setInGlobalCache( true );
            x.setGenerated( false );

        }

        /**
         * Describes three methods: values, valueOf and toString.
         */
        private void addMethod() {

            JavaMethod x = null;

            // METHOD 0
            x = new JavaMethod( "values", 20, this, // returnparam
                    new JavaMethodParameter[]{
                            new JavaMethodParameter( "ret", // name
                                0, // modifiers
                                Cache.getArrayType( PropertyKeys.getType(), 1 ), // type
                                ParameterType.OUT // parametertype
                             )
                     }
            );

            // values returns a one-dimensional array of PropertyKeys, obtained from
            // Cache.getArrayType with dim 1; getArray(1) makes the same call.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // METHOD 1
            x = new JavaMethod( "valueOf", 20, this, // returnparam
                    new JavaMethodParameter[]{
                            new JavaMethodParameter( "arg0", // name
                                0, // modifiers
                                vd.predef.java.lang.String.getType(), // type
                                ParameterType.IN // parametertype
                             ),
                            new JavaMethodParameter( "ret", // name
                                0, // modifiers
                                PropertyKeys.getType(), // type
                                ParameterType.OUT // parametertype
                             )
                     }
            );

            // valueOf lists its String input, arg0, before its PropertyKeys result, ret. It is the
            // only method described here with two parameters.
            x.setInGlobalCache( true );
            x.setGenerated( false );

            // METHOD 2
            x = new JavaMethod( "toString", 4, this, // returnparam
                    new JavaMethodParameter[]{
                            new JavaMethodParameter( "ret", // name
                                0, // modifiers
                                vd.predef.java.lang.String.getType(), // type
                                ParameterType.OUT // parametertype
                             )
                     }
            );

            // toString yields a String through its OUT parameter, in the same way as the outer
            // getters.
            x.setInGlobalCache( true );
            x.setGenerated( false );

        }

        /**
         * No annotation descriptions are built for the enumeration.
         */
        private void addAnnotation() {
            /* nothing to generate */
        }

        // Predef enums

        public enum METHODS implements PredefMethods {

            /**
             * The order matches METHOD 0 to 2 in addMethod.
             */
            values,
            valueOf,
            toString,
            ;

            /**
             * Looks up names on PropertyKeys, so PropertyKeys.METHODS.toString.get() finds the
             * toString built here, whereas the outer METHODS enum searches HtmlPanelGrid.
             */
            public JavaMethod get() {
                return PropertyKeys.getType().getJavaMethodByName( this.name() );
            }

        }

        public enum FIELDS implements PredefFields {

            /**
             * Holds only the toString field; the 33 entries are reached through ENTRIES.
             */
            toString,
            ;

            /**
             * Resolves by name on PropertyKeys, not on the outer type.
             */
            public JavaField get() {
                return PropertyKeys.getType().getJavaFieldByName( this.name() );
            }

        }

        /**
         * Lists the 33 entry names in FIELD 0 to 32 order. For example, ENTRIES.title.get() looks
         * up entry title, FIELD 31.
         */
        public enum ENTRIES
        implements
            PredefEntries {

            bgcolor,
            bodyrows,
            border,
            captionClass,
            captionStyle,
            cellpadding,
            cellspacing,
            columnClasses,
            columns,
            dir,
            footerClass,
            frame,
            headerClass,
            lang,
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
            role,
            rowClass,
            rowClasses,
            rules,
            style,
            styleClass,
            summary,
            title,
            width,
            ;

            /**
             * Uses getEnumerationEntryByName, whereas FIELDS.get() uses getJavaFieldByName. Each
             * constant's name must equal an entry name created in addField.
             */
            public JavaEnumerationEntry get() {
                return PropertyKeys.getType().getEnumerationEntryByName( this.name() );
            }

        }

    }

}
