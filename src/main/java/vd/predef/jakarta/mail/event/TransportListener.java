package vd.predef.jakarta.mail.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.EventListener;
import vd.util.Cache;

/**
 * This is the java representation of a metamodel
 * element of type <code>TransportListener</code>
 *
 */
public final class TransportListener extends JavaInterface implements Predef {
/**
 * The value is fixed so that serialized instances stay readable. Changing it breaks loading of
 * earlier serialized forms.
 */
private static final long serialVersionUID = 1675851145839L;

/**
 * This is the sole instance, since the constructor is private and the class is final. It must be
 * declared above the static block that reads it.
 */
private static final TransportListener TYPE = new TransportListener();

private boolean field = false;
private boolean method = false;
private boolean annotation = false;

/**
 * Each constant is looked up through name(), so it must match a method name registered in
 * addMethod.
 */
public static enum METHODS implements PredefMethods {
messageDelivered,
messageNotDelivered,
messagePartiallyDelivered;
	public JavaMethod get() {
		return TYPE.getJavaMethodByName(name());
	}
}

static {
	// This adds a parent interface rather than calling setParent, in keeping with the
	// JavaInterface base. It runs once, at class initialization.
	TYPE.addParentInterface(EventListener.getType());
}
private TransportListener(){
	super(
		/* name */ "TransportListener",
		/* visibility */ 4, // public
		Cache.getJavaPackage("jakarta.mail.event"),
		/* comment */ null
	);
	setGenerated(false);
	setInGlobalCache(true);
}

/**
 * @return the Metamodel instance that represents the java interface jakarta.mail.event.TransportListener.
 */
public static TransportListener getType(){
	return TYPE;
}

@Override
public TransportListener get() {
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
 * @return Returns a set of all fields of this class.
 */
public Set<JavaField> getFields(){
	// This uses the same once-only locked pattern as the other getters. addField adds nothing, so
	// here the flag only stops repeated calls.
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

private void addField(){
// no field declared
}

/**
 * All three callbacks take one TransportEvent argument and list no OUT parameter.
 */
private void addMethod(){

	// method messageDelivered
			JavaMethod messageDelivered = new JavaMethod( "messageDelivered",
				/* visibility */ 0, // default
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "arg0", 
						/* cardinality */ 0,
						TransportEvent.getType(),
						/* methodparamtertype */ ParameterType.IN)}
				);
	messageDelivered.setInGlobalCache(true);
	messageDelivered.setGenerated(false);
			
	// method messageNotDelivered
			JavaMethod messageNotDelivered = new JavaMethod( "messageNotDelivered",
				/* visibility */ 0, // default
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "arg0", 
						/* cardinality */ 0,
						TransportEvent.getType(),
						/* methodparamtertype */ ParameterType.IN)}
				);
	messageNotDelivered.setInGlobalCache(true);
	messageNotDelivered.setGenerated(false);
			
	// method messagePartiallyDelivered
			JavaMethod messagePartiallyDelivered = new JavaMethod( "messagePartiallyDelivered",
				/* visibility */ 0, // default
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "arg0", 
						/* cardinality */ 0,
						TransportEvent.getType(),
						/* methodparamtertype */ ParameterType.IN)}
				);
	messagePartiallyDelivered.setInGlobalCache(true);
	messagePartiallyDelivered.setGenerated(false);

}

private void addAnnotation(){
	// no annotation declared
}

}
