/*
 * Describes the jakarta.mail.internet InternetAddress type as a metamodel JavaClass that is not
 * generated and is kept in the global cache. A single shared instance is created when the class
 * loads, and a static block then attaches Address as its parent and Cloneable as an interface. Its
 * constructors, fields, methods and annotations are not built up front: each overridden getter
 * runs the matching private add step once, under a lock and guarded by a flag, and then returns
 * the superclass collection. The METHODS and FIELDS enums look members up by name on the shared
 * instance, and getArray and getArrayType get array forms of it from Cache.
 */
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

import vd.predef.jakarta.mail.Address;
import vd.predef.jakarta.mail.Session;
import vd.predef.java.io.UnsupportedEncodingException;
import vd.util.Cache;

public final class InternetAddress extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Each constant's name matches a method name registered in addMethod, and get() looks it up by
	 * that name on the shared type. Several names (setPersonal, toString, toUnicodeString, parse)
	 * are registered more than once with different parameters. For those names the name alone
	 * drives the lookup, so which overload comes back depends on getJavaMethodByName.
	 */
	public enum METHODS implements PredefMethods {
		clone, getType, setAddress, setPersonal, getAddress, getPersonal, 
		toString, toUnicodeString, equals, hashCode, getLocalAddress, parse, parseHeader, validate, isGroup, getGroup;

		public JavaMethod get() {
			return InternetAddress.getType().getJavaMethodByName( this.name() );
		}
	}

	/**
	 * The constants match the three field names created in addField, and get() resolves each one
	 * by name on the shared type.
	 */
	public enum FIELDS implements PredefFields {
		address, personal, encodedPersonal;

		public JavaField get() {
			return InternetAddress.getType().getJavaFieldByName( this.name() );
		}
	}

	/**
	 * This is the only instance. The constructor of this final class is private and is called
	 * nowhere else, so every lookup through getType or the enums reaches this object.
	 */
	private static final InternetAddress TYPE = new InternetAddress();

	static {
		// This runs after TYPE exists, so the superclass and the Cloneable interface are attached
		// to a fully constructed instance. Calling the other predefined getType methods here
		// initialises those classes if they are not initialised yet.
		TYPE.setParent( vd.predef.jakarta.mail.Address.getType() );

		TYPE.addParentInterface( vd.predef.java.lang.Cloneable.getType() );
	}
	
	/**
	 * There is one flag per member kind. A flag is read and set only inside synchronized(this) in
	 * its getter, and becomes true only after its add step returns normally. If that step throws,
	 * the next call to the getter runs it again.
	 */
	private boolean constructor = false, field = false, method = false, annotation = false;

	private InternetAddress() {
		// The name and the package from Cache identify the type. The type is marked not generated
		// and is kept in the global cache, and every member built later gets the same two
		// settings.
		super("InternetAddress", 4, Cache.getJavaPackage("jakarta.mail.internet"), null);
		setGenerated( false );
		setInGlobalCache( true );
	}

	public static InternetAddress getType() {
		return TYPE;
	}

	@Override
	public InternetAddress get() {
		return this;
	}

	/**
	 * The instance form and the static form both ask Cache for an array type of TYPE. For example,
	 * dimension 1 gives the InternetAddress array used as the return type of parse, parseHeader
	 * and getGroup.
	 */
	public JavaClass getArray( int dimension ) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType( int dimension ) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
    public Set<JavaConstructor> getJavaConstructors() { 
		// The flag is checked and set under the lock so that two threads cannot both add the
		// constructors. The superclass set is read after the lock is released.
		synchronized( this ) {
			if (!constructor) {
				addConstructor();
			    constructor = true;
			}		
		} //synchronized
        return super.getJavaConstructors(); 
    }

	@Override
    public Set<JavaField> getFields() { 
		synchronized( this ) {
			if (!field) { 
				addField();
			    field = true;
			}		
		} //synchronized
        return super.getFields(); 
    }

	@Override
    public Set<JavaMethod> getMethods() { 
		synchronized( this ) {
			if (!method) { 
				addMethod();
			    method = true;
			}		
		} //synchronized
        return super.getMethods(); 
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() { 
		synchronized( this ) {
			if (!annotation) {
				addAnnotation();
			    annotation = true;
			}		
		} //synchronized
        return super.getAnnotations(); 
    }

	private void addConstructor() {
		
		// Five constructor descriptors are built, each with this class as owner. The local
		// variable is only reused for the next descriptor. It shadows the boolean flag of the same
		// name, so assigning it here does not change the flag.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ }); 
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );

		constructor = new JavaConstructor("<init>", 4, 
					this,
		            new JavaMethodParameter[]{ 
				       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}); 
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		// The one-string form and the string-plus-boolean form declare AddressException. The
		// two-string and three-string forms declare UnsupportedEncodingException instead.
		constructor.addJavaException( AddressException.getType() );

		constructor = new JavaConstructor("<init>", 4, 
					this,
		            new JavaMethodParameter[]{ 
				       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				       new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)}); 
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		constructor.addJavaException( AddressException.getType() );

		constructor = new JavaConstructor("<init>", 4, 
					this,
		            new JavaMethodParameter[]{ 
				       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				       new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}); 
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		constructor.addJavaException( UnsupportedEncodingException.getType() );

		constructor = new JavaConstructor("<init>", 4, 
					this,
		            new JavaMethodParameter[]{ 
				       new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				       new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				       new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)}); 
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		constructor.addJavaException( UnsupportedEncodingException.getType() );

	}

	private void addField() { 
		
		
		// Three String fields are created with this class as owner, using the same settings as the
		// type. The local variable again shadows the flag field of the same name.
		JavaField field = new JavaField( "address", 2, vd.predef.java.lang.String.getType(), this );
		field.setInGlobalCache( true );
		field.setGenerated( false );
		field = new JavaField( "personal", 2, vd.predef.java.lang.String.getType(), this );
		field.setInGlobalCache( true );
		field.setGenerated( false );
		field = new JavaField( "encodedPersonal", 2, vd.predef.java.lang.String.getType(), this );
		field.setInGlobalCache( true );
		field.setGenerated( false );

	}

	private void addMethod() { 
		
		// Each method is described by its parameter array. Inputs are named arg0, arg1 and so on
		// with ParameterType.IN, and a return value is one more entry named ret with
		// ParameterType.OUT. For example, equals takes arg0 of type Object and yields ret of
		// primitive boolean.
		JavaMethod method = new JavaMethod("clone", 4, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("getType", 4, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("setAddress", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("setPersonal", 4, this, 
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( UnsupportedEncodingException.getType() );

		// This second setPersonal overload takes a single String and declares the same exception
		// as the two-argument form above it.
		method = new JavaMethod("setPersonal", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( UnsupportedEncodingException.getType() );

		method = new JavaMethod("getAddress", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("getPersonal", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("toString", 4, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("toUnicodeString", 4, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("equals", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("hashCode", 4, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// These overloads of toString and toUnicodeString take an Address array instead of working
		// on this type, and a second variant adds an int input. They share their names with the
		// no-argument forms above but carry a different modifier value.
		method = new JavaMethod("toString", 20, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("arg0", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("toUnicodeString", 20, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("arg0", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("toString", 20, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("arg0", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN), 
				    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		method = new JavaMethod("toUnicodeString", 20, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("arg0", 0, Cache.getArrayType(Address.getType(), 1), ParameterType.IN), 
				    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// InternetAddress.getType() serves as the return type. TYPE is already assigned when this
		// runs, so it is the same instance that is being filled.
		method = new JavaMethod("getLocalAddress", 20, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("arg0", 0, Session.getType(), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, InternetAddress.getType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// Both parse variants and parseHeader return a one-dimensional InternetAddress array from
		// getArrayType(1), and each declares AddressException.
		method = new JavaMethod("parse", 20, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, InternetAddress.getArrayType(1), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( AddressException.getType() );

		method = new JavaMethod("parse", 20, this, 
				new JavaMethodParameter[] { 
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
				    new JavaMethodParameter("ret", 0, InternetAddress.getArrayType(1), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( AddressException.getType() );

		method = new JavaMethod("parseHeader", 20, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, InternetAddress.getArrayType(1), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( AddressException.getType() );

		// An empty parameter array means no inputs and no ret entry, so validate is described with
		// no return value. Only its AddressException is recorded.
		method = new JavaMethod("validate", 4, this, 
				new JavaMethodParameter[] { 
				});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( AddressException.getType() );

		method = new JavaMethod("isGroup", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );

		// getGroup takes a boolean input and, like parse, yields an InternetAddress array and
		// declares AddressException.
		method = new JavaMethod("getGroup", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
						new JavaMethodParameter("ret", 0, InternetAddress.getArrayType(1), ParameterType.OUT) });
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method.addJavaException( AddressException.getType() );

	}

	/**
	 * This step adds nothing. After the first call getAnnotations sets its flag and returns
	 * whatever the superclass set holds.
	 */
	private void addAnnotation() { 
	}
	

}
