/*
 * Describes the jakarta.xml.ws.handler MessageContext interface as a metamodel object. One shared
 * instance, reached through getType(), stands for the interface: it has Map parameterized by
 * String and Object as parent interface, eighteen String-typed fields, two methods and a nested
 * Scope enumeration. Members are not built up front; getFields, getMethods and getAnnotations each
 * fill in their part once, on the first call, before returning the superclass set. The FIELDS and
 * METHODS enums look members up by their own constant names, so they only resolve when those names
 * match the strings used when the members are created.
 */
package vd.predef.jakarta.xml.ws.handler;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.util.Cache;

public final class MessageContext extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is created before the static block below runs, because Java runs static initializers in
	 * textual order and the block already calls methods on it.
	 */
	private static final MessageContext TYPE = new MessageContext();
	static {
		// The parent interface is a parameterized type obtained from Cache, with Map as the raw
		// type and String and Object as arguments, modelling Map<String, Object>.
		TYPE.addParentInterface(Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()));
		// The result is discarded; the call only forces the Scope class to initialize, and Scope's
		// static block registers it as an inner class of this interface, so the nested enum exists
		// as soon as MessageContext is loaded.
		Scope.getType();
	}
	/**
	 * Private so that TYPE stays the only instance; it is marked as not generated and held in the
	 * global cache.
	 */
	private MessageContext() {
		super("MessageContext", 4, Cache.getJavaPackage("jakarta.xml.ws.handler"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Every caller gets the same object, created once during class initialization.
	 */
	public static MessageContext getType() { return TYPE; }

	@Override
	public MessageContext get() { return this; }



	
	/**
	 * Ignores this and passes TYPE and dimension unchanged to Cache.getArrayType, so for the same
	 * dimension it returns the same result as the static getArrayType.
	 */
	public JavaClass getArray(final int dimension) { return Cache.getArrayType(TYPE, dimension); }	


	
	static public JavaClass getArrayType(final int dimension) { return Cache.getArrayType(TYPE, dimension); }




	/**
	 * Each flag records whether its part of the model has been filled in; it is read and set only
	 * inside synchronized(this).
	 */
	private boolean field = false;
	/**
	 * The lock makes addField run at most once even if several threads make the first call
	 * together; the flag is set only after addField returns, so if it throws, the next call tries
	 * again. The superclass set is returned outside the lock.
	 */
	public Set<JavaField> getFields() { synchronized(this) { if(this.field==false) { this.addField(); this.field=true; } } return super.getFields();}
	private boolean method = false;
	public Set<JavaMethod> getMethods() { synchronized(this) { if(this.method==false) { this.addMethod(); this.method=true; } } return super.getMethods();}
	private boolean annotation = false;
	public Set<JavaAnnotationUse> getAnnotations() { synchronized(this) { if(this.annotation==false) { this.addAnnotation(); this.annotation=true; } } return super.getAnnotations();}


	/**
	 * Each field is created with this interface as owner and String as type; the local variable is
	 * reused, so nothing is kept here beyond the constructor call and the two flags set on each
	 * entry.
	 */
	private void addField() {
		JavaField field = new JavaField("MESSAGE_OUTBOUND_PROPERTY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("INBOUND_MESSAGE_ATTACHMENTS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("OUTBOUND_MESSAGE_ATTACHMENTS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("WSDL_DESCRIPTION", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("WSDL_SERVICE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("WSDL_PORT", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("WSDL_INTERFACE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("WSDL_OPERATION", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("HTTP_RESPONSE_CODE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("HTTP_REQUEST_HEADERS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("HTTP_RESPONSE_HEADERS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("HTTP_REQUEST_METHOD", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SERVLET_REQUEST", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SERVLET_RESPONSE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("SERVLET_CONTEXT", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("QUERY_STRING", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("PATH_INFO", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaField("REFERENCE_PARAMETERS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	/**
	 * Each constant's name() is the lookup key passed to getJavaFieldByName, so it must be spelled
	 * exactly like the name string in addField, and renaming either side alone leaves get()
	 * without a match.
	 */
	public enum FIELDS implements PredefFields { 
		MESSAGE_OUTBOUND_PROPERTY,
		INBOUND_MESSAGE_ATTACHMENTS,
		OUTBOUND_MESSAGE_ATTACHMENTS,
		WSDL_DESCRIPTION,
		WSDL_SERVICE,
		WSDL_PORT,
		WSDL_INTERFACE,
		WSDL_OPERATION,
		HTTP_RESPONSE_CODE,
		HTTP_REQUEST_HEADERS,
		HTTP_RESPONSE_HEADERS,
		HTTP_REQUEST_METHOD,
		SERVLET_REQUEST,
		SERVLET_RESPONSE,
		SERVLET_CONTEXT,
		QUERY_STRING,
		PATH_INFO,
		REFERENCE_PARAMETERS;

		public JavaField get() { return MessageContext.getType().getJavaFieldByName(this.name()); } 

	}


	private void addMethod() {
		// setScope is modelled with two IN parameters, a String and a Scope, and no OUT parameter.
		JavaMethod method = new JavaMethod("setScope", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Scope.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A return value is modelled as an OUT parameter named ret, so getScope takes a String and
		// yields a Scope.
		method = new JavaMethod("getScope", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Scope.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	/**
	 * Lookup by name() works as in FIELDS, so the constants must match the strings "setScope" and
	 * "getScope" used in addMethod.
	 */
	public enum METHODS implements PredefMethods { 
		setScope,
		getScope;

		public JavaMethod get() { return MessageContext.getType().getJavaMethodByName(this.name()); } 

	}


	private void addAnnotation() {
	}




	/**
	 * Nested enumeration Scope in the same package, built like the outer interface: one shared
	 * TYPE, members filled in lazily, and two entries, APPLICATION and HANDLER.
	 */
	public static final class Scope extends JavaEnumeration implements Predef {
		private static final long serialVersionUID = 1675851145839L;
	
		private static final Scope TYPE = new Scope();
		static {
			// Runs when Scope first initializes, which MessageContext's static block forces; if
			// Scope is touched first, MessageContext.getType() initializes the outer class, and
			// its call back to Scope.getType() already sees TYPE set because it is assigned above
			// this block.
			MessageContext.getType().addInnerJavaClass(TYPE);
		}
		private Scope() {
			super("Scope", 36, Cache.getJavaPackage("jakarta.xml.ws.handler"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
	
		public static Scope getType() { return TYPE; }
	
		@Override
		public Scope get() { return this; }
	
	
	
		
		public JavaClass getArray(final int dimension) { return Cache.getArrayType(TYPE, dimension); }	
	
	
		
		static public JavaClass getArrayType(final int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	
	
	
		private boolean constructor = false;
		/**
		 * Same once-only pattern as getFields, here for constructors; addConstructor adds none, so
		 * only what the superclass already holds is returned.
		 */
		public Set<JavaConstructor> getJavaConstructors() { synchronized(this) { if(this.constructor==false) { this.addConstructor(); this.constructor=true; } } return super.getJavaConstructors(); }
	
		private boolean field = false;
		public Set<JavaField> getFields() { synchronized(this) { if(this.field==false) { this.addField(); this.field=true; } } return super.getFields();}
		private boolean method = false;
		public Set<JavaMethod> getMethods() { synchronized(this) { if(this.method==false) { this.addMethod(); this.method=true; } } return super.getMethods();}
		private boolean annotation = false;
		public Set<JavaAnnotationUse> getAnnotations() { synchronized(this) { if(this.annotation==false) { this.addAnnotation(); this.annotation=true; } } return super.getAnnotations();}
	
	
		private void addConstructor() {
		}
		
		
		private void addField() {
			// Entries are built as JavaEnumerationEntry with only a name and this enum as owner,
			// and declared as JavaField so the same variable serves for each.
			JavaField field = new JavaEnumerationEntry("APPLICATION", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("HANDLER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		/**
		 * Each constant's name() is passed to getEnumerationEntryByName, so it must match the
		 * strings "APPLICATION" and "HANDLER" in addField.
		 */
		public enum ENTRIES implements PredefEntries { 
			APPLICATION,
			HANDLER;
	
			public JavaEnumerationEntry get() { return Scope.getType().getEnumerationEntryByName(this.name()); } 
	
		}
	
	
		private void addMethod() {
			// values is modelled as taking nothing and yielding a one-dimensional Scope array from
			// Cache; getType() here returns the same object as TYPE.
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf takes a String IN parameter and yields a Scope through ret.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		public enum METHODS implements PredefMethods { 
			values,
			valueOf;
	
			public JavaMethod get() { return Scope.getType().getJavaMethodByName(this.name()); } 
	
		}
	
	
		private void addAnnotation() {
		}
	
	} // Scope

}
