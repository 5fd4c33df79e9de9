package vd.predef.jakarta.mail.internet;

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

import vd.util.Cache;

/**
 * This is the java representation of a metamodel
 * element of type <code>AddressException</code>
 *
 */
public final class AddressException extends JavaClass implements Predef {
/**
 * The value is fixed so that serialized instances stay readable.
 */
private static final long serialVersionUID = 1675851145839L;

/**
 * This is the sole instance, built before the static block below reads it.
 */
private static final AddressException TYPE = new AddressException();

private boolean constructor = false;
private boolean field = false;
private boolean method = false;
private boolean annotation = false;

/**
 * Each constant is looked up through name(), so it must match the names used in addField.
 */
public static enum FIELDS implements PredefFields {
ref,
pos;
	public JavaField get() {
		return TYPE.getJavaFieldByName(name());
	}
}
/**
 * Each constant must match a name registered in addMethod, toString included.
 */
public static enum METHODS implements PredefMethods {
getRef,
getPos,
toString;
	public JavaMethod get() {
		return TYPE.getJavaMethodByName(name());
	}
}

static {
	// This runs once at class initialization, after TYPE exists, and also initializes
	// ParseException.
	TYPE.setParent(ParseException.getType());
}
private AddressException(){
	super(
		/* name */ "AddressException",
		/* visibility */ 4, // public
		Cache.getJavaPackage("jakarta.mail.internet"),
		/* comment */ null
	);
	setGenerated(false);
	setInGlobalCache(true);
}

/**
 * @return the Metamodel instance that represents the java class jakarta.mail.internet.AddressException.
 */
public static AddressException getType(){
	return TYPE;
}

@Override
public AddressException get() {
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
	// The check and the flag update are under the instance lock. The flag is set only after
	// addConstructor succeeds, so a throwing call is retried on the next request.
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
 * Inside this method the local named constructor hides the boolean field. The local is reassigned
 * for each of the four overloads, so earlier ones stay reachable only through the owner passed at
 * construction.
 */
private void addConstructor(){
	// constructor <init>()
	JavaConstructor constructor = new JavaConstructor(
		"<init>",
		/* visibility */ 4, // public
		this,
		new JavaMethodParameter[] {
		}
	);constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
	// constructor <init>(String)
	constructor = new JavaConstructor(
		"<init>",
		/* visibility */ 4, // public
		this,
		new JavaMethodParameter[] {
			new JavaMethodParameter(
				/* name */ "arg0",
				/* cardinality */ 0,
				vd.predef.java.lang.String.getType(),
					/* type */ ParameterType.IN
			)
		}
	);constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
	// constructor <init>(String, String)
	constructor = new JavaConstructor(
		"<init>",
		/* visibility */ 4, // public
		this,
		new JavaMethodParameter[] {
			new JavaMethodParameter(
				/* name */ "arg0",
				/* cardinality */ 0,
				vd.predef.java.lang.String.getType(),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg1",
				/* cardinality */ 0,
				vd.predef.java.lang.String.getType(),
					/* type */ ParameterType.IN
			)
		}
	);constructor.setInGlobalCache(true);
	// The next overload extends (String, String) with a trailing int, making three parameters in
	// all.
	constructor.setGenerated(false);
	// constructor <init>(String, String, int)
	constructor = new JavaConstructor(
		"<init>",
		/* visibility */ 4, // public
		this,
		new JavaMethodParameter[] {
			new JavaMethodParameter(
				/* name */ "arg0",
				/* cardinality */ 0,
				vd.predef.java.lang.String.getType(),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg1",
				/* cardinality */ 0,
				vd.predef.java.lang.String.getType(),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg2",
				/* cardinality */ 0,
				vd.predef.java.lang.Integer.getPrimitiveType(),
					/* type */ ParameterType.IN
			)
		}
	);constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
}

/**
 * ref is a String and pos is an int. Both are private (modifier 2).
 */
private void addField(){

	// field ref
		JavaField ref = new JavaField("ref",
		/* modifier */ 2, // private
		vd.predef.java.lang.String.getType(),
		this
	);
	ref.setInGlobalCache(true);
	ref.setGenerated(false);

	// field pos
		JavaField pos = new JavaField("pos",
		/* modifier */ 2, // private
		vd.predef.java.lang.Integer.getPrimitiveType(),
		this
	);
	pos.setInGlobalCache(true);
	pos.setGenerated(false);

}

/**
 * Each getter's result is modelled as one OUT parameter named "ret". toString gets its own String
 * result here.
 */
private void addMethod(){

	// method getRef
			JavaMethod getRef = new JavaMethod( "getRef",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						vd.predef.java.lang.String.getType(),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	getRef.setInGlobalCache(true);
	getRef.setGenerated(false);
			
	// method getPos
			JavaMethod getPos = new JavaMethod( "getPos",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	getPos.setInGlobalCache(true);
	getPos.setGenerated(false);
			
	// method toString
			JavaMethod toString = new JavaMethod( "toString",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						vd.predef.java.lang.String.getType(),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	toString.setInGlobalCache(true);
	toString.setGenerated(false);

}

private void addAnnotation(){
	// no annotation declared
}

}
