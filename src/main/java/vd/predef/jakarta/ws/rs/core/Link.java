/*
 * Builds a read-only metamodel description of jakarta.ws.rs.core.Link and three nested types:
 * JaxbLink, JaxbAdapter and the Builder interface. Each type is a singleton held in a static TYPE
 * field, and nested types attach themselves to Link through addInnerJavaClass in their own static
 * blocks. Constructors, fields, methods and annotation uses are created lazily. The first call to
 * the matching getter runs an add* method under the instance lock, flips a per-kind flag, and then
 * returns the set held by the superclass. The METHODS and FIELDS enums resolve their constants to
 * model members by matching the constant's name.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Models the Link class itself. Its inner classes are registered from the nested types' static
 * blocks, and Link's own static block guarantees those blocks have run.
 */
public final class Link extends JavaClass implements Predef {
    
    /**
     * Standard Java serialization version tag. The same value is repeated in every nested model
     * class.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The single shared instance. It is declared before the static block so it is already assigned
     * when Builder, JaxbAdapter or JaxbLink initialise and call Link.getType() during Link's own
     * class initialisation; placed after the block, they would see null.
     */
    private static final Link TYPE = new Link();
    
    static {
        // These getType calls exist only to force class initialisation of the nested types, whose
        // static blocks add them as inner classes of TYPE. Without them, the inner classes would
        // stay unregistered until some other code first touched each nested type.
        Builder.getType();   
        JaxbAdapter.getType(); 
        JaxbLink.getType(); 
    }
    
    /**
     * The flags record whether the matching add* method has already run for this instance. They
     * are read and written only inside synchronized (this) in the getters.
     */
    private boolean constructor = Boolean.FALSE;
    private boolean field = Boolean.FALSE;
    private boolean method = Boolean.FALSE;
    private boolean annotation = Boolean.FALSE;

    /**
     * The type is named by its simple name plus the package from Cache.getJavaPackage. It is
     * marked as not generated and kept in the global cache. The constructor is private, so TYPE is
     * the only instance.
     */
    private Link() {
        super("Link", 68, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
        this.setGenerated(Boolean.FALSE);
        this.setInGlobalCache(Boolean.TRUE);
    }
    
    /**
     * Returns the eagerly built singleton, which is never null once Link's class initialisation
     * has assigned TYPE.
     */
    public static Link getType() {
        return TYPE;
    }

    /**
     * Satisfies Predef by returning the model itself, typed as Link.
     */
    @Override
    public Link get() {
        return this;
    }    
    
    /**
     * Delegates to Cache with this singleton as the element type. Elsewhere in this file a
     * dimension of 1 models Object[].
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(this, dimension);
    }

    /**
     * Static form of getArray for callers holding no instance. It passes the same singleton, so
     * both paths ask Cache for the same element type and dimension.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(Link.getType(), dimension);
    }

    /**
     * 
     * @return jakarta.ws.rs.core.Link.javaConstructors
     * 
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Holding the lock across the check and the add makes sure two threads cannot both see the
        // flag false and both run addConstructor.
        synchronized (this) {
            if(! this.constructor ) {
                // The flag is set only after addConstructor returns. If it throws, the flag stays
                // false and the next call runs it again.
                this.addConstructor();
                this.constructor  = Boolean.TRUE;;
            }
        }

        // addConstructor stores nothing itself; the returned set is whatever the superclass holds
        // once the constructor objects were created with this as owner.
        return super.getJavaConstructors();
    }

    /**
     * 
     * @return jakarta.ws.rs.core.Link.fields
     * 
     */
    @Override
    public Set<JavaField> getFields() {
        // Same lazy pattern for fields: addField runs once, under the lock, before the
        // superclass's field set is returned.
        synchronized (this) {
            if(! this.field ) {
                this.addField();
                this.field  = Boolean.TRUE;;
            }
        }

        return super.getFields();
    }

    /**
     * 
     * @return jakarta.ws.rs.core.Link.methods
     * 
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // Same lazy pattern for methods. Lookups through METHODS.get() also depend on these
        // members existing, but getJavaMethodByName is not shown calling this getter.
        synchronized (this) {
            if(! this.method ) {
                this.addMethod();
                this.method  = Boolean.TRUE;;
            }
        }

        return super.getMethods();
    }

    /**
     * 
     * @return jakarta.ws.rs.core.Link.annotationUses
     * 
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Same lazy pattern for annotation uses. Link's addAnnotation is empty, so here the flag
        // only stops repeated no-op calls.
        synchronized (this) {
            if(! this.annotation ) {
                this.addAnnotation();
                this.annotation  = Boolean.TRUE;;
            }
        }

        return super.getAnnotations();
    }



    /**
     * Creates one no-argument constructor model. Nothing here adds it to a collection; it is
     * handed this as owner and then tagged for the global cache.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {} );
        javaConstructor1.setInGlobalCache(Boolean.TRUE);
        javaConstructor1.setGenerated(Boolean.FALSE);
    }

    /**
     * Creates three String-typed field models. Their names must match the FIELDS enum constants
     * exactly, because FIELDS.get() looks them up by name().
     */
    private void addField() {
        JavaField javaField2 = new JavaField("TITLE", 52, vd.predef.java.lang.String.getType(), this);
        javaField2.setInGlobalCache(Boolean.TRUE);
        javaField2.setGenerated(Boolean.FALSE);
        JavaField javaField3 = new JavaField("REL", 52, vd.predef.java.lang.String.getType(), this);
        javaField3.setInGlobalCache(Boolean.TRUE);
        javaField3.setGenerated(Boolean.FALSE);
        JavaField javaField4 = new JavaField("TYPE", 52, vd.predef.java.lang.String.getType(), this);
        javaField4.setInGlobalCache(Boolean.TRUE);
        javaField4.setGenerated(Boolean.FALSE);
    }

    /**
     * Builds every method model of Link. A return value is modelled as a trailing parameter named
     * ret with ParameterType.OUT, and inputs as arg0, arg1 and so on with ParameterType.IN. A
     * method with no inputs, such as getUri, therefore has exactly one parameter.
     */
    private void addMethod() {
        JavaMethod javaMethod0 = new JavaMethod("getUri", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.net.URI.getType(), ParameterType.OUT)
            });
        javaMethod0.setInGlobalCache(Boolean.TRUE); 
        javaMethod0.setGenerated(Boolean.FALSE);
        JavaMethod javaMethod1 = new JavaMethod("getUriBuilder", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, UriBuilder.getType(), ParameterType.OUT)
            });
        javaMethod1.setInGlobalCache(Boolean.TRUE); 
        javaMethod1.setGenerated(Boolean.FALSE);
        JavaMethod javaMethod2 = new JavaMethod("getRel", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
        javaMethod2.setInGlobalCache(Boolean.TRUE); 
        javaMethod2.setGenerated(Boolean.FALSE);
        // The return type List<String> is modelled by asking Cache for List's model parameterized
        // with String's model.
        JavaMethod javaMethod3 = new JavaMethod("getRels", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
            });
        javaMethod3.setInGlobalCache(Boolean.TRUE); 
        javaMethod3.setGenerated(Boolean.FALSE);
        JavaMethod javaMethod4 = new JavaMethod("getTitle", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
        javaMethod4.setInGlobalCache(Boolean.TRUE); 
        javaMethod4.setGenerated(Boolean.FALSE);
        JavaMethod javaMethod5 = new JavaMethod("getType", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
        javaMethod5.setInGlobalCache(Boolean.TRUE); 
        javaMethod5.setGenerated(Boolean.FALSE);
        // Map<String,String> is built the same way, with the key type argument passed first and
        // the value type argument second.
        JavaMethod javaMethod6 = new JavaMethod("getParams", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
            });
        javaMethod6.setInGlobalCache(Boolean.TRUE); 
        javaMethod6.setGenerated(Boolean.FALSE);
        JavaMethod javaMethod7 = new JavaMethod("toString", 68, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
            });
        javaMethod7.setInGlobalCache(Boolean.TRUE); 
        javaMethod7.setGenerated(Boolean.FALSE);
        // valueOf takes one String input and returns a Link model, so its parameter array holds
        // arg0 followed by ret.
        JavaMethod javaMethod8 = new JavaMethod("valueOf", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.getType(), ParameterType.OUT)
            });
        javaMethod8.setInGlobalCache(Boolean.TRUE); 
        javaMethod8.setGenerated(Boolean.FALSE);
        // This fromUri and the one after it share a name and differ only by the input type, URI
        // versus String. Both return Link.Builder.
        JavaMethod javaMethod9 = new JavaMethod("fromUri", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
            });
        javaMethod9.setInGlobalCache(Boolean.TRUE); 
        javaMethod9.setGenerated(Boolean.FALSE);
        JavaMethod javaMethod10 = new JavaMethod("fromUri", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
            });
        javaMethod10.setInGlobalCache(Boolean.TRUE); 
        javaMethod10.setGenerated(Boolean.FALSE);
        // Takes a UriBuilder model as input; the same UriBuilder type is also the return type of
        // getUriBuilder above.
        JavaMethod javaMethod11 = new JavaMethod("fromUriBuilder", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, UriBuilder.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
            });
        javaMethod11.setInGlobalCache(Boolean.TRUE); 
        javaMethod11.setGenerated(Boolean.FALSE);
        // fromLink takes a Link as input. It reads the singleton through Link.getType() while TYPE
        // is already assigned, so the reference is not null.
        JavaMethod javaMethod12 = new JavaMethod("fromLink", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Link.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
            });
        javaMethod12.setInGlobalCache(Boolean.TRUE); 
        javaMethod12.setGenerated(Boolean.FALSE);
        JavaMethod javaMethod13 = new JavaMethod("fromPath", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
            });
        javaMethod13.setInGlobalCache(Boolean.TRUE); 
        javaMethod13.setGenerated(Boolean.FALSE);
        // The input type is Class parameterized by a wildcard type argument built from Object's
        // model. A new JavaWildcardType object is created for each of the two parameters that use
        // it.
        JavaMethod javaMethod14 = new JavaMethod("fromResource", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
            });
        javaMethod14.setInGlobalCache(Boolean.TRUE); 
        javaMethod14.setGenerated(Boolean.FALSE);
        // Like fromResource, but with a second String input. The parameter order is arg0, then
        // arg1, then ret.
        JavaMethod javaMethod15 = new JavaMethod("fromMethod", 20, this, 
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
            });
        javaMethod15.setInGlobalCache(Boolean.TRUE); 
        javaMethod15.setGenerated(Boolean.FALSE);
    }

    /**
     * Link declares no annotation uses in this model, so the method body is intentionally empty.
     */
    private void addAnnotation() {
    }


    /**
     * Constants naming the fields created in addField. get() resolves a constant by its name()
     * string, so renaming a constant breaks its lookup.
     */
    public static enum FIELDS implements PredefFields {
        
        TITLE,
        REL,
        TYPE
        ;

        /**
         * For example, TYPE.get() asks the Link singleton for the field named "TYPE" and returns
         * what getJavaFieldByName returns.
         */
        public JavaField get() {
            return Link.getType().getJavaFieldByName(this.name());
        }

    }

    /**
     * One constant per distinct method name in addMethod. Overloads such as the two fromUri
     * methods share a single constant.
     */
    public static enum METHODS implements PredefMethods {
        
        getUri,
        getUriBuilder,
        getRel,
        getRels,
        getTitle,
        getType,
        getParams,
        toString,
        valueOf,
        fromUri,
        fromUriBuilder,
        fromLink,
        fromPath,
        fromResource,
        fromMethod
        ;

        /**
         * Because the lookup uses only the name, fromUri.get() cannot choose between the URI and
         * String overloads; which one is returned depends on getJavaMethodByName.
         */
        public JavaMethod get() {
            return Link.getType().getJavaMethodByName(this.name());
        }

    }

    /**
     * Models the nested JaxbLink class. It has three constructors, annotated accessor methods, and
     * a class-level Deprecated annotation.
     */
    public static final class JaxbLink extends JavaClass implements Predef {
        
        private static final long serialVersionUID = 1675851145839L;

        /**
         * Assigned before the static block below, so the registration adds an already-built
         * instance.
         */
        private static final JaxbLink TYPE = new JaxbLink();
        
        private boolean constructor = Boolean.FALSE;
        private boolean field = Boolean.FALSE;
        private boolean method = Boolean.FALSE;
        private boolean annotation = Boolean.FALSE;

        
        static {
            // Registers this type as an inner class of Link. If JaxbLink is touched first,
            // Link.getType() starts Link's initialisation, which calls back into
            // JaxbLink.getType() and finds TYPE already set.
            Link.getType().addInnerJavaClass(TYPE);    
        }
        
        private JaxbLink() {
            // The package is the same as Link's. Nesting is expressed only by the
            // addInnerJavaClass call, not by the package or the name.
            super("JaxbLink", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
            this.setGenerated(Boolean.FALSE);
            this.setInGlobalCache(Boolean.TRUE);
        }
        
        public static JaxbLink getType() {
            return TYPE;
        }

        @Override
        public JaxbLink get() {
            return this;
        }    
        
        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(this, dimension);
        }

        /**
         * Static form of getArray, reached through the qualified Link.JaxbLink name.
         */
        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(Link.JaxbLink.getType(), dimension);
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbLink.javaConstructors
         * 
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            // Same lock-check-add-flag sequence as in Link. Each nested class has its own flags
            // and its own monitor.
            synchronized (this) {
                if(! this.constructor ) {
                    this.addConstructor();
                    this.constructor  = Boolean.TRUE;;
                }
            }

            return super.getJavaConstructors();
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbLink.fields
         * 
         */
        @Override
        public Set<JavaField> getFields() {
            // Here addField is empty, so the flag only prevents repeated no-op calls.
            synchronized (this) {
                if(! this.field ) {
                    this.addField();
                    this.field  = Boolean.TRUE;;
                }
            }

            return super.getFields();
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbLink.methods
         * 
         */
        @Override
        public Set<JavaMethod> getMethods() {
            // Lazily creates the four method models and their XML annotation uses on the first
            // call.
            synchronized (this) {
                if(! this.method ) {
                    this.addMethod();
                    this.method  = Boolean.TRUE;;
                }
            }

            return super.getMethods();
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbLink.annotationUses
         * 
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            // The first call adds the Deprecated annotation use to the class before returning the
            // superclass's set.
            synchronized (this) {
                if(! this.annotation ) {
                    this.addAnnotation();
                    this.annotation  = Boolean.TRUE;;
                }
            }

            return super.getAnnotations();
        }



        /**
         * Creates three constructors: no arguments; a URI; and a URI plus a Map of QName to
         * Object. The two with the same "<init>" name differ only by their parameter lists.
         */
        private void addConstructor() {
            JavaConstructor javaConstructor16 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {} );
            javaConstructor16.setInGlobalCache(Boolean.TRUE);
            javaConstructor16.setGenerated(Boolean.FALSE);
            JavaConstructor javaConstructor17 = new JavaConstructor("<init>", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN)
                });
                javaConstructor17.setInGlobalCache(Boolean.TRUE);
                javaConstructor17.setGenerated(Boolean.FALSE);
            // The second argument's Map<QName,Object> type matches the return type of getParams
            // below.
            JavaConstructor javaConstructor18 = new JavaConstructor("<init>", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.javax.xml.namespace.QName.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)
                });
                javaConstructor18.setInGlobalCache(Boolean.TRUE);
                javaConstructor18.setGenerated(Boolean.FALSE);
        }

        /**
         * JaxbLink has no field models.
         */
        private void addField() {
        }

        private void addMethod() {
            // getUri returns a URI and carries an XmlAttribute annotation use.
            JavaMethod javaMethod19 = new JavaMethod("getUri", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.net.URI.getType(), ParameterType.OUT)
                });
            javaMethod19.setInGlobalCache(Boolean.TRUE); 
            javaMethod19.setGenerated(Boolean.FALSE);
            // Passing javaMethod19 as the annotated element ties this annotation use to getUri
            // rather than to the class.
            JavaAnnotationUse javaAnnotationUse20 = new JavaAnnotationUse(vd.predef.jakarta.xml.bind.annotation.XmlAttribute.getType(), javaMethod19);
            javaAnnotationUse20.setInGlobalCache(Boolean.TRUE);
            javaAnnotationUse20.setGenerated(Boolean.FALSE);
                // The member value is keyed by the annotation type's own "name" method model,
                // fetched by name, and set to the string "href".
                javaAnnotationUse20.addValue(vd.predef.jakarta.xml.bind.annotation.XmlAttribute.getType().getJavaMethodByName("name"), "href");
            
            JavaMethod javaMethod21 = new JavaMethod("getParams", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.javax.xml.namespace.QName.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
                });
            javaMethod21.setInGlobalCache(Boolean.TRUE); 
            javaMethod21.setGenerated(Boolean.FALSE);
            // XmlAnyAttribute is attached to getParams with no member values.
            JavaAnnotationUse javaAnnotationUse22 = new JavaAnnotationUse(vd.predef.jakarta.xml.bind.annotation.XmlAnyAttribute.getType(), javaMethod21);
            javaAnnotationUse22.setInGlobalCache(Boolean.TRUE);
            javaAnnotationUse22.setGenerated(Boolean.FALSE);
            // equals returns the primitive boolean model taken from getPrimitiveType, not the
            // boxed Boolean class model.
            JavaMethod javaMethod23 = new JavaMethod("equals", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                });
            javaMethod23.setInGlobalCache(Boolean.TRUE); 
            javaMethod23.setGenerated(Boolean.FALSE);
            // hashCode similarly returns the primitive int model.
            JavaMethod javaMethod24 = new JavaMethod("hashCode", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
                });
            javaMethod24.setInGlobalCache(Boolean.TRUE); 
            javaMethod24.setGenerated(Boolean.FALSE);
        }

        private void addAnnotation() {
            // Passing this makes the Deprecated annotation use apply to the JaxbLink class itself.
            JavaAnnotationUse javaAnnotationUse25 = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
            javaAnnotationUse25.setInGlobalCache(Boolean.TRUE);
            javaAnnotationUse25.setGenerated(Boolean.FALSE);
        }


        /**
         * Method-name constants for JaxbLink, resolved by name against JaxbLink's singleton rather
         * than Link's.
         */
        public static enum METHODS implements PredefMethods {
            
            getUri,
            getParams,
            equals,
            hashCode
            ;

            /**
             * Each constant maps to one method here, because JaxbLink has no overloaded method
             * names.
             */
            public JavaMethod get() {
                return Link.JaxbLink.getType().getJavaMethodByName(this.name());
            }

        }

    }

    /**
     * Models the nested JaxbAdapter class. It converts between JaxbLink and Link and is itself
     * marked Deprecated.
     */
    public static final class JaxbAdapter extends JavaClass implements Predef {
        
        private static final long serialVersionUID = 1675851145839L;

        private static final JaxbAdapter TYPE = new JaxbAdapter();
        
        private boolean constructor = Boolean.FALSE;
        private boolean field = Boolean.FALSE;
        private boolean method = Boolean.FALSE;
        private boolean annotation = Boolean.FALSE;

        
        static {
            // Registers the adapter as an inner class of Link, the same way JaxbLink does.
            Link.getType().addInnerJavaClass(TYPE);    
            // Sets the superclass to XmlAdapter<JaxbLink, Link>. The first type argument is the
            // JaxbLink model and the second is Link, matching the unmarshal(JaxbLink) to Link
            // direction below. This needs JaxbLink initialised, which calling its getType
            // triggers.
            TYPE.setParent(Cache.getParameterizedType(vd.predef.jakarta.xml.bind.annotation.adapters.XmlAdapter.getType(), Link.JaxbLink.getType(), Link.getType()));
        }
        
        private JaxbAdapter() {
            // Same package and flags as the other nested models.
            super("JaxbAdapter", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
            this.setGenerated(Boolean.FALSE);
            this.setInGlobalCache(Boolean.TRUE);
        }
        
        public static JaxbAdapter getType() {
            return TYPE;
        }

        @Override
        public JaxbAdapter get() {
            return this;
        }    
        
        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(this, dimension);
        }

        /**
         * Static form of getArray for the adapter type.
         */
        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(Link.JaxbAdapter.getType(), dimension);
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbAdapter.javaConstructors
         * 
         */
        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            // Lazily adds the single no-argument constructor on the first call.
            synchronized (this) {
                if(! this.constructor ) {
                    this.addConstructor();
                    this.constructor  = Boolean.TRUE;;
                }
            }

            return super.getJavaConstructors();
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbAdapter.fields
         * 
         */
        @Override
        public Set<JavaField> getFields() {
            // addField is empty for the adapter, so this getter only returns the superclass's set
            // after the first call flips the flag.
            synchronized (this) {
                if(! this.field ) {
                    this.addField();
                    this.field  = Boolean.TRUE;;
                }
            }

            return super.getFields();
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbAdapter.methods
         * 
         */
        @Override
        public Set<JavaMethod> getMethods() {
            // Lazily adds the four marshal and unmarshal method models on the first call.
            synchronized (this) {
                if(! this.method ) {
                    this.addMethod();
                    this.method  = Boolean.TRUE;;
                }
            }

            return super.getMethods();
        }

        /**
         * 
         * @return jakarta.ws.rs.core.Link.JaxbAdapter.annotationUses
         * 
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            // The first call adds the Deprecated annotation use.
            synchronized (this) {
                if(! this.annotation ) {
                    this.addAnnotation();
                    this.annotation  = Boolean.TRUE;;
                }
            }

            return super.getAnnotations();
        }



        /**
         * Only a no-argument constructor is modelled.
         */
        private void addConstructor() {
            JavaConstructor javaConstructor26 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {} );
            javaConstructor26.setInGlobalCache(Boolean.TRUE);
            javaConstructor26.setGenerated(Boolean.FALSE);
        }

        private void addField() {
        }

        private void addMethod() {
            // The typed conversion from JaxbLink to Link. It declares no exception, unlike the
            // Object-typed overload added below.
            JavaMethod javaMethod27 = new JavaMethod("unmarshal", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, Link.JaxbLink.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.getType(), ParameterType.OUT)
                });
            javaMethod27.setInGlobalCache(Boolean.TRUE); 
            javaMethod27.setGenerated(Boolean.FALSE);
            // The typed conversion in the other direction, from Link to JaxbLink.
            JavaMethod javaMethod28 = new JavaMethod("marshal", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, Link.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.JaxbLink.getType(), ParameterType.OUT)
                });
            javaMethod28.setInGlobalCache(Boolean.TRUE); 
            javaMethod28.setGenerated(Boolean.FALSE);
            // The Object-to-Object overloads share names with the typed ones, so
            // JaxbAdapter.METHODS cannot tell them apart.
            JavaMethod javaMethod29 = new JavaMethod("marshal", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
                });
            javaMethod29.setInGlobalCache(Boolean.TRUE); 
            javaMethod29.setGenerated(Boolean.FALSE);
            // Only the two Object-typed overloads record Exception as a thrown type.
            javaMethod29.addJavaException(vd.predef.java.lang.Exception.getType());
            JavaMethod javaMethod30 = new JavaMethod("unmarshal", 4, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
                });
            javaMethod30.setInGlobalCache(Boolean.TRUE); 
            javaMethod30.setGenerated(Boolean.FALSE);
            javaMethod30.addJavaException(vd.predef.java.lang.Exception.getType());
        }

        private void addAnnotation() {
            // Marks the adapter class Deprecated, the same way as JaxbLink.
            JavaAnnotationUse javaAnnotationUse31 = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), this);
            javaAnnotationUse31.setInGlobalCache(Boolean.TRUE);
            javaAnnotationUse31.setGenerated(Boolean.FALSE);
        }


        /**
         * Two constants, each covering two overloads added in addMethod.
         */
        public static enum METHODS implements PredefMethods {
            
            unmarshal,
            marshal
            ;

            /**
             * For example, marshal.get() returns whichever of the two marshal models
             * getJavaMethodByName picks for that name.
             */
            public JavaMethod get() {
                return Link.JaxbAdapter.getType().getJavaMethodByName(this.name());
            }

        }

    }

    /**
     * Models the nested Builder interface. It extends JavaInterface and has no constructor flag or
     * constructor getter.
     */
    public static final class Builder extends JavaInterface implements Predef {
        
        private static final long serialVersionUID = 1675851145839L;

        private static final Builder TYPE = new Builder();
        
        /**
         * Only fields, methods and annotations are lazily filled, since no getJavaConstructors
         * override exists here.
         */
        private boolean field = Boolean.FALSE;
        private boolean method = Boolean.FALSE;
        private boolean annotation = Boolean.FALSE;

        
        static {
            // Registers Builder as an inner type of Link. This is also triggered by Link's static
            // block.
            Link.getType().addInnerJavaClass(TYPE);    
        }
        
        private Builder() {
            // Created with the same package and cache settings as the nested classes.
            super("Builder", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
            this.setGenerated(Boolean.FALSE);
            this.setInGlobalCache(Boolean.TRUE);
        }
        
        public static Builder getType() {
            return TYPE;
        }

        @Override
        public Builder get() {
            return this;
        }    
        
        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(this, dimension);
        }

        /**
         * Static form of getArray for the Builder type.
         */
        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(Link.Builder.getType(), dimension);
        }

        /**
         * 
         * @return interface jakarta.ws.rs.core.Link.Builder.fields
         * 
         */
        @Override
        public Set<JavaField> getFields() {
            // Same lazy pattern as the other types. addField is empty, so nothing is created here.
            synchronized (this) {
                if(! this.field ) {
                    this.addField();
                    this.field  = Boolean.TRUE;;
                }
            }

            return super.getFields();
        }

        /**
         * 
         * @return interface jakarta.ws.rs.core.Link.Builder.methods
         * 
         */
        @Override
        public Set<JavaMethod> getMethods() {
            // On the first call, adds the builder method models before returning the superclass's
            // set.
            synchronized (this) {
                if(! this.method ) {
                    this.addMethod();
                    this.method  = Boolean.TRUE;;
                }
            }

            return super.getMethods();
        }

        /**
         * 
         * @return interface jakarta.ws.rs.core.Link.Builder.annotations
         * 
         */
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            // addAnnotation is empty for Builder, so the flag only prevents repeated calls.
            synchronized (this) {
                if(! this.annotation ) {
                    this.addAnnotation();
                    this.annotation  = Boolean.TRUE;;
                }
            }

            return super.getAnnotations();
        }



        private void addField() {
        }

        /**
         * Every method except build and buildRelativized has its ret typed as Link.Builder. The
         * link, uri and baseUri methods each come in URI- or Link-input and String-input
         * overloads.
         */
        private void addMethod() {
            JavaMethod javaMethod32 = new JavaMethod("link", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, Link.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod32.setInGlobalCache(Boolean.TRUE); 
            javaMethod32.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod33 = new JavaMethod("link", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod33.setInGlobalCache(Boolean.TRUE); 
            javaMethod33.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod34 = new JavaMethod("uri", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod34.setInGlobalCache(Boolean.TRUE); 
            javaMethod34.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod35 = new JavaMethod("uri", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod35.setInGlobalCache(Boolean.TRUE); 
            javaMethod35.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod36 = new JavaMethod("baseUri", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod36.setInGlobalCache(Boolean.TRUE); 
            javaMethod36.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod37 = new JavaMethod("baseUri", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod37.setInGlobalCache(Boolean.TRUE); 
            javaMethod37.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod38 = new JavaMethod("uriBuilder", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, UriBuilder.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod38.setInGlobalCache(Boolean.TRUE); 
            javaMethod38.setGenerated(Boolean.FALSE);
            // rel, title and type each take one String input, mirroring the REL, TITLE and TYPE
            // field names on Link.
            JavaMethod javaMethod39 = new JavaMethod("rel", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod39.setInGlobalCache(Boolean.TRUE); 
            javaMethod39.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod40 = new JavaMethod("title", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod40.setInGlobalCache(Boolean.TRUE); 
            javaMethod40.setGenerated(Boolean.FALSE);
            JavaMethod javaMethod41 = new JavaMethod("type", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod41.setInGlobalCache(Boolean.TRUE); 
            javaMethod41.setGenerated(Boolean.FALSE);
            // param takes two String inputs, arg0 and arg1, ahead of ret.
            JavaMethod javaMethod42 = new JavaMethod("param", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.Builder.getType(), ParameterType.OUT)
                });
            javaMethod42.setInGlobalCache(Boolean.TRUE); 
            javaMethod42.setGenerated(Boolean.FALSE);
            // The input is Object[], obtained from Cache as Object's model with array dimension 1.
            JavaMethod javaMethod43 = new JavaMethod("build", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.getType(), ParameterType.OUT)
                });
            javaMethod43.setInGlobalCache(Boolean.TRUE); 
            javaMethod43.setGenerated(Boolean.FALSE);
            // Marks the model as varargs, so its last input, the Object[] parameter, stands for a
            // variable argument list.
            javaMethod43.setVarargs(Boolean.TRUE);
            // Takes a URI first and then Object[]. The array is the last input, which is where the
            // varargs flag set below applies.
            JavaMethod javaMethod44 = new JavaMethod("buildRelativized", 0, this, 
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.net.URI.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, Link.getType(), ParameterType.OUT)
                });
            javaMethod44.setInGlobalCache(Boolean.TRUE); 
            javaMethod44.setGenerated(Boolean.FALSE);
            javaMethod44.setVarargs(Boolean.TRUE);
        }

        /**
         * Builder declares no annotation uses in this model.
         */
        private void addAnnotation() {
        }


        /**
         * Method-name constants for Builder. Names with overloads, such as link, uri and baseUri,
         * map to one constant each.
         */
        public static enum METHODS implements PredefMethods {
            
            link,
            uri,
            baseUri,
            uriBuilder,
            rel,
            title,
            type,
            param,
            build,
            buildRelativized
            ;

            /**
             * Resolves by name against the Builder singleton. For overloaded names the result
             * depends on getJavaMethodByName, not on this enum.
             */
            public JavaMethod get() {
                return Link.Builder.getType().getJavaMethodByName(this.name());
            }

        }

    }

}
