/*
 * Describes a Java type called Folder in the package jakarta.mail as a metamodel class object, so
 * that other model code can refer to its constructor, fields and method signatures as data. A
 * single instance, TYPE, is built when the class loads and is given AutoCloseable as a parent
 * interface; callers reach it through getType, and reach array types of it through Cache.
 * Constructors, fields, methods and annotations are filled in lazily. The first call to the
 * matching getter runs an add step under the instance lock and sets a flag; after that, only the
 * superclass set is returned. The METHODS and FIELDS enums map constant names to the described
 * members by looking them up by name on the singleton.
 */
package vd.predef.jakarta.mail;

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

import vd.predef.jakarta.mail.event.ConnectionListener;
import vd.predef.jakarta.mail.event.FolderListener;
import vd.predef.jakarta.mail.event.MessageChangedListener;
import vd.predef.jakarta.mail.event.MessageCountListener;
import vd.predef.jakarta.mail.search.SearchTerm;
import vd.util.Cache;

/**
 * Final, and its only constructor is private, so TYPE below is the only instance that can exist.
 */
public final class Folder extends JavaClass implements Predef {
    
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Static initializers run in textual order, so this runs before the static block below; moving
	 * the line after the block would make the block call addParentInterface on null.
	 */
	private static final Folder TYPE = new Folder();
    /**
     * These four flags record whether the matching add step has run. They start false, and after
     * construction they are read and written only inside synchronized(this) blocks, so the lock
     * alone keeps them consistent between threads.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    static {
        // Runs once at class load, after TYPE exists. Calling AutoCloseable.getType also
        // initializes that descriptor class if it has not been loaded yet.
        TYPE.addParentInterface(vd.predef.java.lang.AutoCloseable.getType());
    }
    
    /**
     * Passes the simple name, a modifier code, and the package object fetched from Cache by its
     * dotted name; the fourth argument is null. Every member descriptor built below gets the same
     * two settings as this class: not generated, kept in the global cache.
     */
    private Folder() {
        super("Folder", 68, Cache.getJavaPackage("jakarta.mail"), null );
        setGenerated( false );
        setInGlobalCache( true );
    }
    
    /**
     * Static accessor used throughout this file. Inside addMethod, getType() calls this accessor
     * and yields the singleton, not the modelled getType entry.
     */
    public static Folder getType() {
        return TYPE;
    }
    
    /**
     * Returns the same object as getType, already typed as Folder.
     */
    public Folder get() {
        return this;
    }
    
    /**
     * Delegates with TYPE rather than this; since TYPE is the only instance, both are the same
     * object. The dimension goes straight to Cache: for example, 1 gives the one-dimensional
     * Folder array that the list entries in addMethod use as their result.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Static twin of getArray for callers with no instance at hand; for the same dimension both
     * ask Cache with the same arguments.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * The check and the add step share one lock, so two threads cannot both run addConstructor.
     * The flag is set only after the add step returns, so if it throws, the flag stays false and
     * the next call tries again. The superclass set is read after the lock is released.
     */
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized( this ) {
            if (!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }
    
    /**
     * Same once-only pattern as getJavaConstructors, here guarding addField with the field flag.
     */
    public Set<JavaField> getFields() {
        synchronized( this ) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }
    
    /**
     * Same once-only pattern, guarding addMethod, which builds far more descriptors than the other
     * add steps. Concurrent first callers wait on the lock until every entry exists.
     */
    public Set<JavaMethod> getMethods() {
        synchronized( this ) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }
    
    /**
     * addAnnotation adds nothing, so once its flag is set, this returns only what the superclass
     * already holds.
     */
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized( this ) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    /**
     * Builds the one constructor description. Nothing here adds it to a collection; the owner
     * argument this is its only link to the class.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor = null;
        
        // <init> is the JVM's internal name for constructors. The single Store parameter has
        // direction IN, and there is no OUT entry because constructors return nothing.
        javaConstructor = new JavaConstructor("<init>", 2,  this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, Store.getType(), ParameterType.IN)});
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }
    
    /**
     * Describes six fields: store and mode share one modifier code, and the four int constants
     * share another. The local is reused for each, so every descriptor stays reachable only
     * through its owner, this.
     */
    private void addField() {
        JavaField javaField     = null;
        
        // The field's type is the Store descriptor, the same one the constructor takes as its
        // argument.
        javaField = new JavaField("store", 2, Store.getType(), this);
        javaField.setInGlobalCache( true );
        javaField.setGenerated( false );
        
        // Primitive int comes from Integer.getPrimitiveType rather than the boxed type; the four
        // constants below use the same call.
        javaField = new JavaField("mode", 2, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        javaField.setInGlobalCache( true );
        javaField.setGenerated( false );
        
        // Only a name, modifier code, type and owner are passed for each constant; no constant
        // value is given here.
        javaField = new JavaField("HOLDS_MESSAGES", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        javaField.setInGlobalCache( true );
        javaField.setGenerated( false );
        
        javaField = new JavaField("HOLDS_FOLDERS", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        javaField.setInGlobalCache( true );
        javaField.setGenerated( false );
        
        javaField = new JavaField("READ_ONLY", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        javaField.setInGlobalCache( true );
        javaField.setGenerated( false );
        
        javaField = new JavaField("READ_WRITE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
        javaField.setInGlobalCache( true );
        javaField.setGenerated( false );
        
    }
    
    /**
     * Builds 58 method descriptions under 50 distinct names; the extra 8 are overloads of list,
     * listSubscribed, close, getMessages, setFlags and search. Each entry reuses the local
     * variable and, like the fields, is tied to the class only through the owner argument.
     */
    private void addMethod() {
        JavaMethod javaMethod = null;
        
        // Every entry follows one pattern: a parameter named ret with direction OUT carries the
        // return type, and parameters arg0, arg1 and so on with direction IN carry the inputs in
        // order. An entry with no ret parameter, such as open, models a method that returns
        // nothing.
        javaMethod = new JavaMethod("getName", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("getFullName", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // Exceptions are listed per entry. getURLName declares MessagingException while getName
        // and getFullName above declare none, so a signature change must also update its
        // addJavaException line.
        javaMethod = new JavaMethod("getURLName", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, URLName.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("getStore", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Store.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // getType() here is this class's static accessor, so the result type is Folder itself.
        javaMethod = new JavaMethod("getParent", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("exists", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // The first list overload takes a String and returns a one-dimensional Folder array from
        // Cache. The second list overload below has the same result but no input; overloads are
        // told apart only by their parameter arrays.
        javaMethod = new JavaMethod("list", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // listSubscribed mirrors list: one overload with a String input and one without, both
        // returning a Folder array and declaring MessagingException.
        javaMethod = new JavaMethod("listSubscribed", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("list", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("listSubscribed", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // The result is primitive char, taken from Character.getPrimitiveType.
        javaMethod = new JavaMethod("getSeparator", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // This modelled getType returns primitive int. It shares only its name with the static
        // accessor of this class and is never called here.
        javaMethod = new JavaMethod("getType", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // create takes a primitive int and returns a primitive boolean, in that parameter order.
        javaMethod = new JavaMethod("create", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // isSubscribed declares no exception, while its setter below does.
        javaMethod = new JavaMethod("isSubscribed", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("setSubscribed", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("hasNewMessages", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // getFolder maps a String input to a Folder result, again through the static accessor.
        javaMethod = new JavaMethod("getFolder", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("delete", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // renameTo takes a Folder as its input and returns a boolean.
        javaMethod = new JavaMethod("renameTo", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // open has an int input and no ret entry, so it describes a method with no result.
        javaMethod = new JavaMethod("open", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("close", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // The second close overload has an empty parameter array, meaning no inputs and no result,
        // yet it still declares MessagingException.
        javaMethod = new JavaMethod("close", 4, this, new JavaMethodParameter[] {});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("isOpen", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // getMode and several entries below use a different modifier code from the getters above;
        // the code is passed through as given.
        javaMethod = new JavaMethod("getMode", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // getPermanentFlags returns the Flags descriptor and declares no exception.
        javaMethod = new JavaMethod("getPermanentFlags", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Flags.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("getMessageCount", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("getNewMessageCount", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("getUnreadMessageCount", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("getDeletedMessageCount", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // getMessage maps one int input to a single Message; the getMessages entries that follow
        // return Message arrays.
        javaMethod = new JavaMethod("getMessage", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, Message.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // The three getMessages overloads take two ints, an int array, or nothing, and all return
        // a Message array.
        javaMethod = new JavaMethod("getMessages", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // The input is a one-dimensional array of primitive int, built by passing the primitive
        // type and dimension 1 to Cache.
        javaMethod = new JavaMethod("getMessages", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN) , new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("getMessages", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // appendMessages takes a Message array and has no ret entry.
        javaMethod = new JavaMethod("appendMessages", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // fetch takes a Message array followed by a FetchProfile; the parameter order here is the
        // modelled argument order.
        javaMethod = new JavaMethod("fetch", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.IN) , new JavaMethodParameter("arg1", 0, FetchProfile.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // The three setFlags overloads pick messages the same ways as getMessages: a Message
        // array, two ints, or an int array. Each is followed by Flags and a boolean, and none has
        // a ret entry.
        javaMethod = new JavaMethod("setFlags", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.IN) , new JavaMethodParameter("arg1", 0, Flags.getType(), ParameterType.IN) , new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // This overload has four inputs: two ints, then Flags, then a boolean.
        javaMethod = new JavaMethod("setFlags", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("arg2", 0, Flags.getType(), ParameterType.IN) , new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("setFlags", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Integer.getPrimitiveType(), 1), ParameterType.IN) , new JavaMethodParameter("arg1", 0, Flags.getType(), ParameterType.IN) , new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // copyMessages takes a Message array and a target Folder, which comes from the static
        // accessor.
        javaMethod = new JavaMethod("copyMessages", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.IN) , new JavaMethodParameter("arg1", 0, getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // expunge has no input and returns a Message array.
        javaMethod = new JavaMethod("expunge", 68, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // The two search overloads both take a SearchTerm first; the second also takes a Message
        // array to search within, and both return a Message array.
        javaMethod = new JavaMethod("search", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, SearchTerm.getType(), ParameterType.IN) , new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        javaMethod = new JavaMethod("search", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, SearchTerm.getType(), ParameterType.IN) , new JavaMethodParameter("arg1", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.IN) , new JavaMethodParameter("ret", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(MessagingException.getType());
        
        // Each listener kind gets an add and remove pair taking one listener of that kind, plus
        // notify entries with a different modifier code. None of the listener entries from here to
        // notifyMessageChangedListeners declares an exception.
        javaMethod = new JavaMethod("addConnectionListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, ConnectionListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("removeConnectionListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, ConnectionListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // The notify entry for connections takes one int input.
        javaMethod = new JavaMethod("notifyConnectionListeners", 2, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("addFolderListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, FolderListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("removeFolderListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, FolderListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("notifyFolderListeners", 2, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // The rename notification takes a Folder rather than an int, unlike notifyFolderListeners
        // above.
        javaMethod = new JavaMethod("notifyFolderRenamedListeners", 2, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("addMessageCountListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MessageCountListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("removeMessageCountListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MessageCountListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // The added-message notification takes only a Message array.
        javaMethod = new JavaMethod("notifyMessageAddedListeners", 2, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // The parameter order is a boolean first, then a Message array.
        javaMethod = new JavaMethod("notifyMessageRemovedListeners", 2, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("arg1", 0, Cache.getArrayType(Message.getType(), 1), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("addMessageChangedListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MessageChangedListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        javaMethod = new JavaMethod("removeMessageChangedListener", 260, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, MessageChangedListener.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // This notification takes an int and then a single Message, not an array.
        javaMethod = new JavaMethod("notifyMessageChangedListeners", 2, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) , new JavaMethodParameter("arg1", 0, Message.getType(), ParameterType.IN)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
        // finalize is the only entry that declares Throwable instead of MessagingException.
        javaMethod = new JavaMethod("finalize", 2, this, new JavaMethodParameter[] {});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        javaMethod.addJavaException(vd.predef.java.lang.Throwable.getType());
        
        // toString is the last entry; it returns a String and declares no exception.
        javaMethod = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaMethod.setInGlobalCache( true );
        javaMethod.setGenerated( false );
        
    }
    
    /**
     * Adds nothing, so getAnnotations only records through its flag that this ran.
     */
    private void addAnnotation() {
    }
    
    /**
     * One constant per distinct method name: 50 constants for the 58 entries in addMethod. Each
     * constant name must equal a modelled name exactly, because get looks the method up by name().
     */
    public enum METHODS implements PredefMethods {
        getName,
        getFullName,
        getURLName,
        getStore,
        getParent,
        exists,
        list,
        listSubscribed,
        getSeparator,
        getType,
        create,
        isSubscribed,
        setSubscribed,
        hasNewMessages,
        getFolder,
        delete,
        renameTo,
        open,
        close,
        isOpen,
        getMode,
        getPermanentFlags,
        getMessageCount,
        getNewMessageCount,
        getUnreadMessageCount,
        getDeletedMessageCount,
        getMessage,
        getMessages,
        appendMessages,
        fetch,
        setFlags,
        copyMessages,
        expunge,
        search,
        addConnectionListener,
        removeConnectionListener,
        notifyConnectionListeners,
        addFolderListener,
        removeFolderListener,
        notifyFolderListeners,
        notifyFolderRenamedListeners,
        addMessageCountListener,
        removeMessageCountListener,
        notifyMessageAddedListeners,
        notifyMessageRemovedListeners,
        addMessageChangedListener,
        removeMessageChangedListener,
        notifyMessageChangedListeners,
        finalize,
        toString,
        ;
        
        /**
         * Looks the method up on the singleton by the constant's name. For overloaded names such
         * as getMessages or setFlags, getJavaMethodByName decides which entry is returned.
         */
        public JavaMethod get() {
            return Folder.getType().getJavaMethodByName(name());
        }
        
    }
    
    /**
     * Six constants, one per field built in addField, spelled exactly as the field names so the
     * name lookup in get finds them.
     */
    public enum FIELDS implements PredefFields {
        store,
        mode,
        HOLDS_MESSAGES,
        HOLDS_FOLDERS,
        READ_ONLY,
        READ_WRITE,
        ;
        
        /**
         * Each field name occurs once in addField, so unlike METHODS this lookup has no overloads
         * to choose among.
         */
        public JavaField get() {
            return Folder.getType().getJavaFieldByName(name());
        }
        
    }
    
}
