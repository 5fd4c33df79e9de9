/*
 * Describes the jakarta.mail Message class and its nested RecipientType as singleton JavaClass
 * models for the gapp Java metamodel. Each singleton is created during class initialization, and a
 * static block links it to its parent interface and to the other class. Constructors, fields,
 * methods and annotations are not created up front. Each kind is built the first time its getter
 * is called, guarded by a per-instance flag under the instance lock. The METHODS and FIELDS enums
 * give typed constants that resolve to those members by name through the shared singleton.
 */
package vd.predef.jakarta.mail;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.io.ObjectStreamException;
import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * Predefined model of jakarta.mail.Message. Message implements the Part interface.<br>
 */
public final class Message extends JavaClass implements com.gs.gapp.predef.java.Predef {
    /**
     * Fixed serial version for this JavaClass subclass; the nested RecipientType declares the same
     * value.
     */
    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * Sole instance. It is assigned before the static block below runs, because static
     * initializers execute in text order, and RecipientType's static block depends on this when it
     * calls Message.getType().
     */
    private static final Message TYPE = new Message();

    /**
     * One flag per lazily built member kind. Each turns true only after its add method returns,
     * and all four are read and written only inside blocks synchronized on this instance.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Private, so TYPE stays the only instance; the package model comes from Cache.getJavaPackage
     * with the dotted package name.
     */
    private Message() {
        super(
                "Message",
                68, 
                Cache.getJavaPackage( "jakarta.mail" ), 
                null
        );

        
        // Sets the same two flags, generated false and in-global-cache true, that every
        // constructor, field and method model built below also receives right after construction.
        this.setGenerated(false);
        this.setInGlobalCache(true);

    }

    static {
        // Runs once when the class initializes, after TYPE is assigned, and adds the Part model as
        // a parent interface of the singleton.
        TYPE.addParentInterface( Part.getType() );
        // The return value is discarded; the call forces RecipientType to initialize, and its
        // static block attaches it with addInnerJavaClass. Either load order works: if
        // RecipientType starts first, its call to Message.getType() runs this block, and this call
        // returns at once because RecipientType is already initializing in the same thread with
        // its TYPE assigned.
        Message.RecipientType.getType();
    }

    /**
     * Returns the shared singleton; every call yields the same object, and the first call from
     * anywhere triggers the static block above.
     */
    public static Message getType() {
        return TYPE;
    }

    /**
     * Instance form of getType(); because the constructor is private and called once, this always
     * equals TYPE.
     */
    public Message get() {
        return this;
    }

    /**
     * Passes TYPE rather than this, which is the same object; below, dimension 1 is used for the
     * Address arrays.
     */
    public JavaClass getArray( int dimension ) {
        return Cache.getArrayType( TYPE, dimension );
    }

    /**
     * Static counterpart of getArray for callers that hold no instance; both delegate to Cache
     * with the same arguments.
     */
    public static JavaClass getArrayType( int dimension ) {
        return Cache.getArrayType( TYPE, dimension );
    }
    
    /**
     * On the first call, addConstructor runs and the flag is set, so later calls skip straight to
     * the superclass set. The check and the build share the instance lock, so two threads cannot
     * both run addConstructor. The flag is set after the build, so if addConstructor throws, it
     * stays false and the next call runs it again. The superclass set is read outside the lock.
     */
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
        synchronized( this ) {
            if ( ! constructor ) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Same flag-and-lock pattern as getJavaConstructors, for the four field models created in
     * addField.
     */
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        synchronized( this ) {
            if ( ! field ) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * addMethod is reached only from here, so the method models in this class are created on the
     * first getMethods() call and never again.
     */
    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
        synchronized( this ) {
            if ( ! method ) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * addAnnotation has an empty body, so the first call only sets the flag before returning the
     * superclass set.
     */
    public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
        synchronized( this ) {
            if ( ! annotation ) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Creates three constructor models: no parameters, (Folder, int) and (Session). The local
     * variable is reassigned for each and nothing is returned, so the only link this method gives
     * each model to this type is the this argument.
     */
    private void addConstructor( ) {
        JavaConstructor constructor = new JavaConstructor(
            "<init>",
            2,
            this,
            new JavaMethodParameter[] {  }
        );
    
        // Both flag calls follow construction immediately; the fields and methods below repeat the
        // same two calls in the same order.
        constructor.setInGlobalCache( true );
        constructor.setGenerated( false );
        
        // Parameters are named arg0, arg1 in declaration order with direction IN; the int
        // parameter uses the primitive form from Integer.getPrimitiveType(), not the boxed type.
        constructor = new JavaConstructor(
            "<init>",
            2,
            this,
            new JavaMethodParameter[] {
            new JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.jakarta.mail.Folder.getType(),
                ParameterType.IN
            ),
            new JavaMethodParameter( 
                "arg1",
                0,
                vd.predef.java.lang.Integer.getPrimitiveType(),
                ParameterType.IN
            )
            }
        );
        
        constructor.setInGlobalCache( true );
        constructor.setGenerated( false );
        
        // The trailing comma in the array initializer is legal Java and adds no element, so this
        // constructor has exactly one parameter.
        constructor = new JavaConstructor(
            "<init>",
            2,
            this,
            new JavaMethodParameter[] {
            new JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.jakarta.mail.Session.getType(),
                ParameterType.IN
            ),
            }
        );
        
        constructor.setInGlobalCache( true );
        constructor.setGenerated( false );
        
    }

    /**
     * Creates four field models: msgnum as primitive int, expunged as primitive boolean, folder
     * and session. Their names must match the FIELDS constants exactly, because those constants
     * look them up by name.
     */
    private void addField( ) {
                
        com.gs.gapp.metamodel.java.JavaField field = new com.gs.gapp.metamodel.java.JavaField(
            "msgnum",
            2,
            vd.predef.java.lang.Integer.getPrimitiveType(),
            this
        );
        
        field.setInGlobalCache( true );
        field.setGenerated( false );
                
        
        // Primitive boolean from Boolean.getPrimitiveType(); the getter and setter models for this
        // field are isExpunged and setExpunged below.
        field = new com.gs.gapp.metamodel.java.JavaField(
            "expunged",
            2,
            vd.predef.java.lang.Boolean.getPrimitiveType(),
            this
        );
        
        field.setInGlobalCache( true );
        field.setGenerated( false );
                
        
        // Reuses the Folder model that the (Folder, int) constructor and getFolder also refer to.
        field = new com.gs.gapp.metamodel.java.JavaField(
            "folder",
            2,
            vd.predef.jakarta.mail.Folder.getType(),
            this
        );
        
        field.setInGlobalCache( true );
        field.setGenerated( false );
                
        
        field = new com.gs.gapp.metamodel.java.JavaField(
            "session",
            2,
            vd.predef.jakarta.mail.Session.getType(),
            this
        );
        
        field.setInGlobalCache( true );
        field.setGenerated( false );
                
        

    }

    /**
     * Builds every method model with one pattern. A return value is a trailing parameter named ret
     * with direction OUT, inputs are arg0, arg1 with direction IN, and a thrown type is attached
     * with addJavaException after the flags are set. For example, getRecipients takes arg0 of
     * RecipientType and yields ret of Address with array dimension 1.
     */
    private void addMethod( ) {
                    
        // No addJavaException follows, so this model declares no thrown type. The same holds for
        // getMessageNumber, setMessageNumber, getFolder, isExpunged and setExpunged; every other
        // method here gets MessagingException.
        com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getSession",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.jakarta.mail.Session.getType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        
        // Cache.getArrayType with dimension 1 gives the Address array type used for every
        // multi-address return and parameter below.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getFrom",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        // Attached after the flags, following the same order as every other thrown type in this
        // method.
        method.addJavaException( MessagingException.getType() );
        
        // Has an empty parameter array, so it declares neither an input nor a ret parameter.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setFrom",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // This is the second model named setFrom, now with one Address input. METHODS has a single
        // setFrom constant whose get() searches by name only, so that lookup cannot choose between
        // this overload and the one above.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setFrom",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.jakarta.mail.Address.getType(),
                ParameterType.IN
            ),
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Takes an Address array as input where setFrom takes a single Address.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "addFrom",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.IN
            ),
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // The IN parameter comes before the OUT one; isSet and match keep the same order, with ret
        // always last.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getRecipients",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                
                new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                    "arg0",
                    0,
                       Message.RecipientType.getType(),
                    ParameterType.IN
                ),
                
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        method.addJavaException( MessagingException.getType() );
        
        
        // Has the same ret type as getRecipients but no RecipientType input.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getAllRecipients",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // The plural name takes an Address array as arg1, while setRecipient below takes a single
        // Address; addRecipients and addRecipient follow the same split.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setRecipients",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                   Message.RecipientType.getType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg1",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Same RecipientType first parameter as setRecipients, with a single Address as arg1.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setRecipient",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                   Message.RecipientType.getType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg1",
                0,
                vd.predef.jakarta.mail.Address.getType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Array counterpart of addRecipient, with the RecipientType given first.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "addRecipients",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                   Message.RecipientType.getType(),
                ParameterType.IN
            ),
                
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg1",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // Single-address counterpart of addRecipients.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "addRecipient",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                   Message.RecipientType.getType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg1",
                0,
                vd.predef.jakarta.mail.Address.getType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Returns an Address array and takes no input.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getReplyTo",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // Takes the same Address array type that getReplyTo returns.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setReplyTo",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                Cache.getArrayType( vd.predef.jakarta.mail.Address.getType(), 1 ),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // Uses the String model from vd.predef.java.lang, not java.lang.String directly.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getSubject",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.java.lang.String.getType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // Setter pair of getSubject, with the String type as arg0.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setSubject",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.java.lang.String.getType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // Date comes from the vd.predef.java.util model.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getSentDate",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.java.util.Date.getType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Setter pair of getSentDate, taking the same Date model.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setSentDate",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.java.util.Date.getType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // Modelled as a getter only; no setReceivedDate is built here or listed in METHODS.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getReceivedDate",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.java.util.Date.getType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Returns the Flags model; isSet and setFlag below take the nested Flags.Flag type
        // instead.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getFlags",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.jakarta.mail.Flags.getType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Takes a Flags.Flag input and yields a primitive boolean as ret.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "isSet",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.jakarta.mail.Flags.Flag.getType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        // arg0 is the whole Flags model and arg1 a primitive boolean; setFlag below takes a single
        // Flags.Flag instead.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setFlags",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.jakarta.mail.Flags.getType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg1",
                0,
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        

        // Single-flag counterpart of setFlags, with the same primitive boolean as arg1.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setFlag",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.jakarta.mail.Flags.Flag.getType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg1",
                0,
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
                
        method.addJavaException( MessagingException.getType() );
        
        
        // Returns primitive int and pairs with the msgnum field model.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getMessageNumber",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.java.lang.Integer.getPrimitiveType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        
        // Takes primitive int; like getMessageNumber, it declares no thrown type.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setMessageNumber",
            2,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.java.lang.Integer.getPrimitiveType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        
        
        // Returns the same Folder model as the folder field.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "getFolder",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.jakarta.mail.Folder.getType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        
        
        // Reads the expunged field's type, primitive boolean, and declares no thrown type.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "isExpunged",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        // Takes the primitive boolean as arg0 and, like isExpunged, declares no thrown type.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "setExpunged",
            2,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                ParameterType.IN
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        
        // The ret type comes from getType(), which is this same singleton. It is already assigned
        // here, because addMethod runs only on the existing instance.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "reply",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                    "ret",
                    0,
                    getType(),
                    ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        method.addJavaException( MessagingException.getType() );
                
        
        // Empty parameter array, so no input and no ret, but MessagingException is still attached.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "saveChanges",
            68,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {}
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        method.addJavaException( MessagingException.getType() );
        
        
        // Takes a SearchTerm model from the search subpackage and yields a primitive boolean.
        method = new com.gs.gapp.metamodel.java.JavaMethod(
            "match",
            4,
            this,
            new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "arg0",
                0,
                vd.predef.jakarta.mail.search.SearchTerm.getType(),
                ParameterType.IN
            ),
            new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                "ret",
                0,
                vd.predef.java.lang.Boolean.getPrimitiveType(),
                ParameterType.OUT
            )
            }
        );
        
        method.setInGlobalCache( true );
        method.setGenerated( false );
        
        method.addJavaException( MessagingException.getType() );

    }

    /**
     * Empty, so this model declares no annotations of its own; the getAnnotations flag still
     * guards this call.
     */
    private void addAnnotation( ) {
        
    }
    
    /**
     * There is one constant per distinct method name built in addMethod, 29 in total for 30
     * models, because setFrom is built twice.
     */
    public enum METHODS implements PredefMethods {
        getSession,
        getFrom,
        setFrom,
        addFrom,
        getRecipients,
        getAllRecipients,
        setRecipients,
        setRecipient,
        addRecipients,
        addRecipient,
        getReplyTo,
        setReplyTo,
        getSubject,
        setSubject,
        getSentDate,
        setSentDate,
        getReceivedDate,
        getFlags,
        isSet,
        setFlags,
        setFlag,
        getMessageNumber,
        setMessageNumber,
        getFolder,
        isExpunged,
        setExpunged,
        reply,
        saveChanges,
        match,
        ;

        /**
         * Resolves through the Message singleton using the constant's name(). Each constant must
         * therefore spell exactly the string passed to the JavaMethod constructor; renaming only
         * one side makes the lookup miss.
         */
        public JavaMethod get() {
            return TYPE.getJavaMethodByName(name());
        }

    }

    /**
     * Constant names must stay identical to the strings in addField, since get() resolves them by
     * name through TYPE.
     */
    public enum FIELDS implements PredefFields {
        msgnum,
        expunged,
        folder,
        session,
        ;

        /**
         * Unlike RecipientType's enums, this uses the simple name TYPE, which here denotes
         * Message.TYPE.
         */
        public JavaField get() {
            return TYPE.getJavaFieldByName(name());
        }
    }
    
    /**
     * Nested singleton model of the recipient type, built with the same lazy pattern as Message.
     * Inside this class, the simple names TYPE, METHODS and FIELDS denote its own members and hide
     * those of Message.
     */
    public static final class RecipientType extends JavaClass implements com.gs.gapp.predef.java.Predef {
        private static final long serialVersionUID = 1675851145839L;
        
        /**
         * Assigned before the static block below, so a recursive request that reaches getType()
         * during initialization already receives this instance.
         */
        private static final RecipientType TYPE = new RecipientType();

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;
    
        /**
         * Private, so TYPE is the only instance. It is given the same jakarta.mail package model
         * as Message.
         */
        private RecipientType() {
            super(
                    "RecipientType",
                    4, 
                    Cache.getJavaPackage( "jakarta.mail" ), 
                    null
            );
    
            
            this.setGenerated(false);
            this.setInGlobalCache(true);
    
        }
    
        static {
            // If Message is not initialized yet, Message.getType() starts that initialization. If
            // Message's static block is what loaded this class, the call returns the already
            // assigned Message.TYPE, because recursive initialization in the same thread does not
            // wait.
            Message.getType().addInnerJavaClass( TYPE );
            // Serializable comes from the vd.predef.java.io models, as ObjectStreamException does
            // below.
            TYPE.addParentInterface( Serializable.getType() );
        }

        /**
         * Returns the nested singleton; the first call, whether from here or from Message's static
         * block, runs the static block above.
         */
        public static RecipientType getType() {
            return TYPE;
        }

        public RecipientType get() {
            return this;
        }

        public JavaClass getArray( int dimension ) {
            return Cache.getArrayType( TYPE, dimension );
        }

        public static JavaClass getArrayType( int dimension ) {
            return Cache.getArrayType( TYPE, dimension );
        }

        /**
         * Same flag-and-lock pattern as in Message, applied to the nested type's own four flags.
         */
        public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
            synchronized( this ) {
                if ( ! constructor ) {
                    addConstructor();
                    constructor = true;
                }
            }
            return super.getJavaConstructors();
        }
    
        public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
            synchronized( this ) {
                if ( ! field ) {
                    addField();
                    field = true;
                }
            }
            return super.getFields();
        }
    
        public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
            synchronized( this ) {
                if ( ! method ) {
                    addMethod();
                    method = true;
                }
            }
            return super.getMethods();
        }
    
        public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
            synchronized( this ) {
                if ( ! annotation ) {
                    addAnnotation();
                    annotation = true;
                }
            }
            return super.getAnnotations();
        }

        /**
         * Creates one constructor model, taking a single String as arg0; the trailing comma adds
         * no second parameter.
         */
        private void addConstructor( ) {
            JavaConstructor constructor = new JavaConstructor(
                "<init>",
                2,
                this,
                new JavaMethodParameter[] {
                new JavaMethodParameter( 
                    "arg0",
                    0,
                    vd.predef.java.lang.String.getType(),
                    ParameterType.IN
                ),
                }
            );
        
            constructor.setInGlobalCache( true );
            constructor.setGenerated( false );
        }
    
        /**
         * TO, CC and BCC take RecipientType.getType() as their type, which is this same instance,
         * so each constant is modelled as a field typed by its own class; the type field holds a
         * String.
         */
        private void addField( ) {
                    
            com.gs.gapp.metamodel.java.JavaField field = new com.gs.gapp.metamodel.java.JavaField(
                "TO",
                52,
                RecipientType.getType(),
                this
            );
            
            field.setInGlobalCache( true );
            field.setGenerated( false );
                    
            field = new com.gs.gapp.metamodel.java.JavaField(
                "CC",
                52,
                RecipientType.getType(),
                this
            );
            
            field.setInGlobalCache( true );
            field.setGenerated( false );
                    
            field = new com.gs.gapp.metamodel.java.JavaField(
                "BCC",
                52,
                RecipientType.getType(),
                this
            );
            
            field.setInGlobalCache( true );
            field.setGenerated( false );
            
            
            field = new com.gs.gapp.metamodel.java.JavaField(
                "type",
                2,
                vd.predef.java.lang.String.getType(),
                this
            );
            
            field.setInGlobalCache( true );
            field.setGenerated( false );
                    
        }
    
        /**
         * Creates two method models: readResolve, which yields Object and declares
         * ObjectStreamException, and toString, which yields String and declares no thrown type.
         */
        private void addMethod( ) {
                        
            com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
                "readResolve",
                2,
                this,
                new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                    "ret",
                    0,
                    vd.predef.java.lang.Object.getType(),
                    ParameterType.OUT
                )
                }
            );
            
            method.setInGlobalCache( true );
            method.setGenerated( false );
                    
            // The exception model is imported from vd.predef.java.io, not from java.io.
            method.addJavaException( ObjectStreamException.getType() );
            

            method = new com.gs.gapp.metamodel.java.JavaMethod(
                "toString",
                4,
                this,
                new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
                    new com.gs.gapp.metamodel.java.JavaMethodParameter( 
                        "ret",
                        0,
                        vd.predef.java.lang.String.getType(),
                    ParameterType.OUT
                    )
                }
            );
        
            method.setInGlobalCache( true );
            method.setGenerated( false );
            
        }

        private void addAnnotation( ) {
            
        }
        
        /**
         * A constant named toString is legal because fields and methods use separate namespaces;
         * name() returns that exact string, so the lookup matches the model built in addMethod.
         */
        public enum METHODS implements PredefMethods {
            readResolve,
            toString
            ;

            public JavaMethod get() {
                // The qualifier names the same field that the simple name TYPE would resolve to
                // here, and makes plain that the lookup is not done on Message.
                return RecipientType.TYPE.getJavaMethodByName(name());
            }

        }
    
        /**
         * The lower-case constant type has to stay lower-case to match the field name used in
         * addField.
         */
        public enum FIELDS implements PredefFields {
            TO,
            CC,
            BCC,
            type
            ;
    
            public JavaField get() {
                return RecipientType.TYPE.getJavaFieldByName(name());
            }
        }
        
    }

}
