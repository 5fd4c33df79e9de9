package vd.predef.jakarta.mail.internet;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
 * This is the java representation of a metamodel
 * element of type <code>AsciiOutputStream</code>
 *
 */
public final class AsciiOutputStream extends JavaClass implements Predef {
/**
 * The value is fixed so that serialized instances stay readable.
 */
private static final long serialVersionUID = 1675851145839L;

/**
 * This is the sole instance. It must be declared above the static block that reads it.
 */
private static final AsciiOutputStream TYPE = new AsciiOutputStream();

private boolean constructor = false;
private boolean field = false;
private boolean method = false;
private boolean annotation = false;

/**
 * Three overloads share the name write, so a lookup through name() cannot pick out one particular
 * overload.
 */
public static enum METHODS implements PredefMethods {
write,
getAscii;
	public JavaMethod get() {
		return TYPE.getJavaMethodByName(name());
	}
}

static {
	// This runs once at class initialization and also initializes OutputStream.
	TYPE.setParent(OutputStream.getType());
}
/**
 * Visibility 0 models a package-private class in jakarta.mail.internet, even though this metamodel
 * class is itself public.
 */
private AsciiOutputStream(){
	super(
		/* name */ "AsciiOutputStream",
		/* visibility */ 0, // default
		Cache.getJavaPackage("jakarta.mail.internet"),
		/* comment */ null
	);
	setGenerated(false);
	setInGlobalCache(true);
}

/**
 * @return the Metamodel instance that represents the java class jakarta.mail.internet.AsciiOutputStream.
 */
public static AsciiOutputStream getType(){
	return TYPE;
}

@Override
public AsciiOutputStream get() {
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
	// addConstructor returns, so a throwing call is retried.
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
 * The single modelled constructor takes two primitive booleans, in order.
 */
private void addConstructor(){
	// constructor <init>(boolean, boolean)
	JavaConstructor constructor = new JavaConstructor(
		"<init>",
		/* visibility */ 4, // public
		this,
		new JavaMethodParameter[] {
			new JavaMethodParameter(
				/* name */ "arg0",
				/* cardinality */ 0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
					/* type */ ParameterType.IN
			)
			,
			new JavaMethodParameter(
				/* name */ "arg1",
				/* cardinality */ 0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
					/* type */ ParameterType.IN
			)
		}
	);constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
}

private void addField(){
// no field declared
}

/**
 * The overloads are (int), (byte[]) and (byte[], int, int). Each declares IOException. The local
 * names write1, write and write2 do not follow this order.
 */
private void addMethod(){

	// method write
			JavaMethod write1 = new JavaMethod( "write",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "arg0", 
						/* cardinality */ 0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						/* methodparamtertype */ ParameterType.IN)}
				);
	write1.setInGlobalCache(true);
	write1.setGenerated(false);
	// This must come after the constructor call, since it attaches IOException to the method just
	// built.
	write1.addJavaException(IOException.getType());
			
	// method write
			JavaMethod write = new JavaMethod( "write",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "arg0", 
						/* cardinality */ 0,
						Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
						/* methodparamtertype */ ParameterType.IN)}
				);
	write.setInGlobalCache(true);
	write.setGenerated(false);
	write.addJavaException(IOException.getType());
			
	// method write
			JavaMethod write2 = new JavaMethod( "write",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "arg0", 
						/* cardinality */ 0,
						Cache.getArrayType(vd.predef.java.lang.Byte.getPrimitiveType(), 1),
						/* methodparamtertype */ ParameterType.IN)
					,
					new JavaMethodParameter( 
						/* name */ "arg1", 
						/* cardinality */ 0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						/* methodparamtertype */ ParameterType.IN)
					,
					new JavaMethodParameter( 
						/* name */ "arg2", 
						/* cardinality */ 0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						/* methodparamtertype */ ParameterType.IN)}
				);
	write2.setInGlobalCache(true);
	write2.setGenerated(false);
	write2.addJavaException(IOException.getType());
			
	// method getAscii
			JavaMethod getAscii = new JavaMethod( "getAscii",
				/* visibility */ 4, // public
				this,  
			 
				new JavaMethodParameter[] {
					new JavaMethodParameter( 
						/* name */ "ret", 
						/* cardinality */ 0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						/* methodparamtertype */ ParameterType.OUT)}
				);
	// getAscii returns an int, modelled as the OUT parameter "ret".
	getAscii.setInGlobalCache(true);
	getAscii.setGenerated(false);

}

private void addAnnotation(){
	// no annotation declared
}

}
