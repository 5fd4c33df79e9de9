package vd.predef.jakarta.mail.event;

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

import vd.predef.jakarta.mail.Address;
import vd.predef.jakarta.mail.Message;
import vd.predef.jakarta.mail.Transport;
import vd.util.Cache;

/**
 * This is the java representation of a metamodel
 * element of type <code>TransportEvent</code>
 *
 */
public final class TransportEvent extends JavaClass implements Predef {
/**
 * The value is fixed across builds so that serialized instances of this class stay readable.
 * Changing it makes earlier serialized forms fail to load.
 */
private static final long serialVersionUID = 1675851145839L;

/**
 * This is the sole instance, since the constructor is private and the class is final. It must be
 * declared above the static block, because static initializers run in text order and that block
 * reads TYPE.
 */
private static final TransportEvent TYPE = new TransportEvent();

private boolean constructor = false;
private boolean field = false;
private boolean method = false;
private boolean annotation = false;

/**
 * Each constant is looked up through name(), so it must match exactly the name given to its
 * JavaField in addField. That includes the lower-case ones, and renaming either side breaks get().
 */
public static enum FIELDS implements PredefFields {
MESSAGE_DELIVERED,
MESSAGE_NOT_DELIVERED,
MESSAGE_PARTIALLY_DELIVERED,
type,
validSent,
validUnsent,
invalid,
msg;
	public JavaField get() {
		return TYPE.getJavaFieldByName(name());
	}
}
/**
 * Each constant must match a method name registered in addMethod, for the same reason as FIELDS.
 */
public static enum METHODS implements PredefMethods {
getType,
getValidSentAddresses,
getValidUnsentAddresses,
getInvalidAddresses,
getMessage,
dispatch;
	public JavaMethod get() {
		return TYPE.getJavaMethodByName(name());
	}
}

static {
	// This runs once during class initialization, after TYPE exists. Calling MailEvent.getType()
	// here also initializes that class.
	TYPE.setParent(MailEvent.getType());
}
/**
 * No members are built here. Each kind is added on first request by its getter.
 */
private TransportEvent(){
	super(
		/* name */ "TransportEvent",
		/* visibility */ 4, // public
		Cache.getJavaPackage("jakarta.mail.event"),
		/* comment */ null
	);
	setGenerated(false);
	setInGlobalCache(true);
}

/**
 * @return the Metamodel instance that represents the java class jakarta.mail.event.TransportEvent.
 */
public static TransportEvent getType(){
	return TYPE;
}

@Override
public TransportEvent get() {
	return this;
}

/**
 * Returns an array version of this type.
 * 
 * @param dimension the number of dimensions allowed by the array.
 * @return the array version of this type.
 */
public JavaClass getArray(int dimension) {
	return Cache.getArrayType(TYPE, dimension);
}

/**
 * Returns an array version of this type.
 * 
 * @param dimension the number of dimensions allowed by the array.
 * @return the array version of this type.
 */
public static JavaClass getArrayType(int dimension) {
	return Cache.getArrayType(TYPE, dimension);
}

/**
 * @return Returns a set of all constructors of this class.
 */
public Set<JavaConstructor> getJavaConstructors(){
	// The check and the flag update sit under the instance lock, so two threads cannot both run
	// addConstructor. The flag is set only after addConstructor returns, so if it throws, the next
	// call tries again. The superclass getter is read outside the lock.
	synchronized (this) {
		if(!constructor){
		addConstructor();
		constructor = true;
		}
	}
	return super.getJavaConstructors();
}

/**
 * @return Returns a set of all fields of this class.
 */
public Set<JavaField> getFields(){
	// This uses the same once-only pattern as getJavaConstructors.
	synchronized (this) {
		if(!field){
		addField();
		field = true;
		}
	}
	return super.getFields();
}

/**
 * @return Returns a set of all methods of this class.
 */
public Set<JavaMethod> getMethods(){
	synchronized (this) {
		if(!method){
		addMethod();
		method = true;
		}
	}
	return super.getMethods();
}

/**
 * @return Returns a set with all the annotations of this type.
 */
public Set<JavaAnnotationUse> getAnnotations(){
	synchronized (this) {
		if(!annotation){
		addAnnotation();
		annotation = true;
		}
	}
	return super.getAnnotations();

}

/**
 * Inside this method the local named constructor hides the boolean field of the same name. The new
 * element is not stored here, so passing this as owner is its only link to the class. Parameters
 * in order: Transport, int, three one-dimensional Address arrays, Message.
 */
private void addConstructor(){
	// constructor <init>(Transport, int, Address[], Address[], Address[], Message)
	JavaConstructor constructor = new JavaConstructor(
		"<init>",
		/* visibility */ 4, // public
		this,
		new JavaMethodParameter[] {
			new JavaMethodParameter(
				/* name */ "arg0",
				/* cardinality */ 0,
				Transport.getType(),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg1",
				/* cardinality */ 0,
				vd.predef.java.lang.Integer.getPrimitiveType(),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg2",
				/* cardinality */ 0,
				Cache.getArrayType(Address.getType(), 1),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg3",
				/* cardinality */ 0,
				Cache.getArrayType(Address.getType(), 1),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg4",
				/* cardinality */ 0,
				Cache.getArrayType(Address.getType(), 1),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg5",
				/* cardinality */ 0,
				Message.getType(),
					/* type */ ParameterType.IN
			)
		}
	);constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
}

/**
 * The modifier values are distinct powers of two, so each sum identifies its flags exactly. For
 * example, 4 + 16 + 32 = 52 and 2 + 512 = 514.
 */
private void addField(){

	// field MESSAGE_DELIVERED
		JavaField MESSAGE_DELIVERED = new JavaField("MESSAGE_DELIVERED",
		/* modifier */ 4 + 16 + 32, // public static final
		vd.predef.java.lang.Integer.getPrimitiveType(),
		this
	);
	MESSAGE_DELIVERED.setInGlobalCache(true);
	MESSAGE_DELIVERED.setGenerated(false);

	// field MESSAGE_NOT_DELIVERED
		JavaField MESSAGE_NOT_DELIVERED = new JavaField("MESSAGE_NOT_DELIVERED",
		/* modifier */ 4 + 16 + 32, // public static final
		vd.predef.java.lang.Integer.getPrimitiveType(),
		this
	);
	MESSAGE_NOT_DELIVERED.setInGlobalCache(true);
	MESSAGE_NOT_DELIVERED.setGenerated(false);

	// field MESSAGE_PARTIALLY_DELIVERED
		JavaField MESSAGE_PARTIALLY_DELIVERED = new JavaField("MESSAGE_PARTIALLY_DELIVERED",
		/* modifier */ 4 + 16 + 32, // public static final
		vd.predef.java.lang.Integer.getPrimitiveType(),
		this
	);
	MESSAGE_PARTIALLY_DELIVERED.setInGlobalCache(true);
	MESSAGE_PARTIALLY_DELIVERED.setGenerated(false);

	// field type
		JavaField type = new JavaField("type",
		/* modifier */ 2, // private
		vd.predef.java.lang.Integer.getPrimitiveType(),
		this
	);
	type.setInGlobalCache(true);
	type.setGenerated(false);

	// field validSent
		JavaField validSent = new JavaField("validSent",
		/* modifier */ 2 + 512, // private transient
		Cache.getArrayType(Address.getType(), 1),
		this
	);
	validSent.setInGlobalCache(true);
	validSent.setGenerated(false);

	// field validUnsent
		JavaField validUnsent = new JavaField("validUnsent",
		/* modifier */ 2 + 512, // private transient
		Cache.getArrayType(Address.getType(), 1),
		this
	);
	validUnsent.setInGlobalCache(true);
	validUnsent.setGenerated(false);

	// field invalid
		JavaField invalid = new JavaField("invalid",
		/* modifier */ 2 + 512, // private transient
		Cache.getArrayType(Address.getType(), 1),
		this
	);
	invalid.setInGlobalCache(true);
	invalid.setGenerated(false);

	// field msg
		JavaField msg = new JavaField("msg",
		/* modifier */ 2 + 512, // private transient
		Message.getType(),
		this
	);
	msg.setInGlobalCache(true);
	msg.setGenerated(false);

}

/**
 * A return type is modelled as a single OUT parameter named "ret". dispatch lists only its IN
 * Object argument and no OUT parameter.
 */
private void addMethod(){

	// method getType
			JavaMethod getType = new JavaMethod( "getType",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	getType.setInGlobalCache(true);
	getType.setGenerated(false);
			
	// method getValidSentAddresses
			JavaMethod getValidSentAddresses = new JavaMethod( "getValidSentAddresses",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						Cache.getArrayType(Address.getType(), 1),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	getValidSentAddresses.setInGlobalCache(true);
	getValidSentAddresses.setGenerated(false);
			
	// method getValidUnsentAddresses
			JavaMethod getValidUnsentAddresses = new JavaMethod( "getValidUnsentAddresses",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						Cache.getArrayType(Address.getType(), 1),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	getValidUnsentAddresses.setInGlobalCache(true);
	getValidUnsentAddresses.setGenerated(false);
			
	// method getInvalidAddresses
			JavaMethod getInvalidAddresses = new JavaMethod( "getInvalidAddresses",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						Cache.getArrayType(Address.getType(), 1),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	getInvalidAddresses.setInGlobalCache(true);
	getInvalidAddresses.setGenerated(false);
			
	// method getMessage
			JavaMethod getMessage = new JavaMethod( "getMessage",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						Message.getType(),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	getMessage.setInGlobalCache(true);
	getMessage.setGenerated(false);
			
	// method dispatch
			JavaMethod dispatch = new JavaMethod( "dispatch",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "arg0", 
						/* cardinality */ 0,
						vd.predef.java.lang.Object.getType(),
						/* methodparamtertype */ ParameterType.IN)}
				);
	dispatch.setInGlobalCache(true);
	dispatch.setGenerated(false);

}

/**
 * This method is empty, yet getAnnotations still sets its flag, so it is called at most once.
 */
private void addAnnotation(){
	// no annotation declared
}

}
