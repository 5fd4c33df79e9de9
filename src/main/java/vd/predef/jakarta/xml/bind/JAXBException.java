/*
 * Models the jakarta.xml.bind JAXBException class as one shared JavaClass whose parent is the
 * Exception model. It builds constructors, fields, methods and annotations lazily: each getter
 * runs its add method once under a lock on the instance, sets its flag, then returns the
 * superclass set. addConstructor declares five constructor signatures, addField one field, and
 * addMethod eight method signatures. In those signatures, a trailing ret entry with
 * ParameterType.OUT records a return type. JAXBContextFactory reaches this type through getType()
 * to list it as the exception its createContext overloads declare.
 */
package vd.predef.jakarta.xml.bind;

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

import vd.predef.java.io.PrintStream;
import vd.predef.java.io.PrintWriter;
import vd.util.Cache;

@SuppressWarnings("all")
public final class JAXBException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Field initializers and static blocks run in textual order, so TYPE is constructed before the
	 * static block below sets its parent.
	 */
	private static final JAXBException TYPE = new JAXBException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {

		// The parent is set outside the constructor, so the Exception model is fetched only after
		// this instance exists.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	private JAXBException() {

		super("JAXBException", 0x00000004, Cache.getJavaPackage("jakarta.xml.bind"), null);

		final JAXBException JAXBException = this;

		JAXBException.setGenerated(false);
		JAXBException.setInGlobalCache(true);
	}

	/**
	 * @return the type
	 */
	public static JAXBException getType() {
		return TYPE;
	}

	/**
	 * @return the type
	 */
	@Override
	public JAXBException get() {
		return TYPE;
	}

	/**
	 * @param dims the number of dimensions
	 * @return the array type
	 */
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(JAXBException.getType(), dims);
	}

	/**
	 * @param dims the number of dimensions
	 * @return the array type
	 */
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(JAXBException.getType(), dims);
	}

	/**
	 * @return the j ava constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		synchronized (this) {

			// The flag is set only after addConstructor returns, so a throw leaves it false and
			// the next call runs addConstructor again. The lock on this instance keeps concurrent
			// first callers from running it twice.
			if ( this.constructor == false ) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * @return the j ava fields
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {

			if( this.field == false) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @return the j ava methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {

			if( this.method == false) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @return the j ava annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {

			if( this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {

		final JAXBException JAXBException = this;

		JavaConstructor constructor = null;
		JavaMethodParameter constructorArgs[] = null;

		// constructor declaration
		constructorArgs = new JavaMethodParameter[1];
		// The five constructor shapes, in order, are (String), (String, String), (Throwable),
		// (String, Throwable) and (String, String, Throwable). The local array and constructor
		// variables are reassigned for each one.
		constructorArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN);
		constructor = new JavaConstructor("<init>", 0x00000004, JAXBException, constructorArgs);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// end of constructor declaration

		// constructor declaration
		constructorArgs = new JavaMethodParameter[2];
		constructorArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN);
		constructorArgs[1] = new JavaMethodParameter("arg1", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN);
		constructor = new JavaConstructor("<init>", 0x00000004, JAXBException, constructorArgs);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// end of constructor declaration

		// constructor declaration
		constructorArgs = new JavaMethodParameter[1];
		constructorArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.Throwable.getType(), ParameterType.IN);
		constructor = new JavaConstructor("<init>", 0x00000004, JAXBException, constructorArgs);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// end of constructor declaration

		// constructor declaration
		constructorArgs = new JavaMethodParameter[2];
		constructorArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN);
		constructorArgs[1] = new JavaMethodParameter("arg1", 0x00000000, vd.predef.java.lang.Throwable.getType(), ParameterType.IN);
		constructor = new JavaConstructor("<init>", 0x00000004, JAXBException, constructorArgs);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// end of constructor declaration

		// constructor declaration
		constructorArgs = new JavaMethodParameter[3];
		constructorArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN);
		constructorArgs[1] = new JavaMethodParameter("arg1", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN);
		constructorArgs[2] = new JavaMethodParameter("arg2", 0x00000000, vd.predef.java.lang.Throwable.getType(), ParameterType.IN);
		constructor = new JavaConstructor("<init>", 0x00000004, JAXBException, constructorArgs);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// end of constructor declaration
	}

	private void addField() {

		final JAXBException JAXBException = this;

		JavaField field = null;

		// field declaration
		field = new JavaField("serialVersionUID", 0x00000030, vd.predef.java.lang.Long.getPrimitiveType(), JAXBException);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// end of field declaration
	}

	private void addMethod() {

		final JAXBException JAXBException = this;

		JavaMethod getErrorCode = null;
		JavaMethodParameter getErrorCodeArgs[] = null;

		// method declaration
		getErrorCodeArgs = new JavaMethodParameter[1];
		// getErrorCode has only a String ret entry; getLinkedException and getCause below each
		// have only a Throwable ret entry.
		getErrorCodeArgs[0] = new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT);
		getErrorCode = new JavaMethod("getErrorCode", 0x00000004, JAXBException, getErrorCodeArgs);
		getErrorCode.setInGlobalCache(true);
		getErrorCode.setGenerated(false);
		// end of method declaration

		JavaMethod getLinkedException = null;
		JavaMethodParameter getLinkedExceptionArgs[] = null;

		// method declaration
		getLinkedExceptionArgs = new JavaMethodParameter[1];
		getLinkedExceptionArgs[0] = new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT);
		getLinkedException = new JavaMethod("getLinkedException", 0x00000004, JAXBException, getLinkedExceptionArgs);
		getLinkedException.setInGlobalCache(true);
		getLinkedException.setGenerated(false);
		// end of method declaration

		JavaMethod setLinkedException = null;
		JavaMethodParameter setLinkedExceptionArgs[] = null;

		// method declaration
		setLinkedExceptionArgs = new JavaMethodParameter[1];
		// setLinkedException takes one Throwable and has no ret entry.
		setLinkedExceptionArgs[0] = new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.Throwable.getType(), ParameterType.IN);
		setLinkedException = new JavaMethod("setLinkedException", 0x00000004, JAXBException, setLinkedExceptionArgs);
		setLinkedException.setInGlobalCache(true);
		setLinkedException.setGenerated(false);
		// end of method declaration

		JavaMethod toString = null;
		JavaMethodParameter toStringArgs[] = null;

		// method declaration
		toStringArgs = new JavaMethodParameter[1];
		toStringArgs[0] = new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT);
		toString = new JavaMethod("toString", 0x00000004, JAXBException, toStringArgs);
		toString.setInGlobalCache(true);
		toString.setGenerated(false);
		// end of method declaration

		JavaMethod printStackTrace = null;
		JavaMethodParameter printStackTraceArgs[] = null;

		// method declaration
		printStackTraceArgs = new JavaMethodParameter[1];
		// Three printStackTrace overloads share one name: one takes a PrintStream, one has no
		// parameters, and one takes a PrintWriter.
		printStackTraceArgs[0] = new JavaMethodParameter("arg0", 0x00000000, PrintStream.getType(), ParameterType.IN);
		printStackTrace = new JavaMethod("printStackTrace", 0x00000004, JAXBException, printStackTraceArgs);
		printStackTrace.setInGlobalCache(true);
		printStackTrace.setGenerated(false);
		// end of method declaration

		// method declaration
		printStackTraceArgs = new JavaMethodParameter[0];
		printStackTrace = new JavaMethod("printStackTrace", 0x00000004, JAXBException, printStackTraceArgs);
		printStackTrace.setInGlobalCache(true);
		printStackTrace.setGenerated(false);
		// end of method declaration

		// method declaration
		printStackTraceArgs = new JavaMethodParameter[1];
		printStackTraceArgs[0] = new JavaMethodParameter("arg0", 0x00000000, PrintWriter.getType(), ParameterType.IN);
		printStackTrace = new JavaMethod("printStackTrace", 0x00000004, JAXBException, printStackTraceArgs);
		printStackTrace.setInGlobalCache(true);
		printStackTrace.setGenerated(false);
		// end of method declaration

		JavaMethod getCause = null;
		JavaMethodParameter getCauseArgs[] = null;

		// method declaration
		getCauseArgs = new JavaMethodParameter[1];
		getCauseArgs[0] = new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.Throwable.getType(), ParameterType.OUT);
		getCause = new JavaMethod("getCause", 0x00000004, JAXBException, getCauseArgs);
		getCause.setInGlobalCache(true);
		getCause.setGenerated(false);
		// end of method declaration
	}

	private void addAnnotation() {

	}

	@SuppressWarnings("all")
	public static enum METHODS implements PredefMethods {
		// start enum declarations
getErrorCode, getLinkedException, setLinkedException, toString, printStackTrace, getCause; 
		// end enum declarations

		public JavaMethod get() {
			// Lookup is by constant name. printStackTrace covers three overloads, and which one
			// comes back is decided by getJavaMethodByName.
			return JAXBException.getType().getJavaMethodByName(this.name());
		}
	}

	@SuppressWarnings("all")
	public static enum FIELDS implements PredefFields {
		// start enum declarations
serialVersionUID; 
		// end enum declarations

		public JavaField get() {
			// serialVersionUID matches the single field declared in addField.
			return JAXBException.getType().getJavaFieldByName(this.name());
		}
	}

}
