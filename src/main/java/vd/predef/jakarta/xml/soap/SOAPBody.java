/*
 * Describes the jakarta.xml.soap interface SOAPBody as one shared JavaInterface metamodel object
 * that extends SOAPElement. The interface has no constructors, so only fields, methods and
 * annotations are filled in lazily, each once under the instance lock, by the matching getter.
 * addMethod builds the method descriptions: five overloads of addFault, hasFault, getFault, two
 * overloads of addBodyElement, addDocument and extractContentAsDocument. Each takes Name, QName,
 * String, Locale or Document arguments and models its return type as an OUT parameter named ret.
 * METHODS gives one constant per distinct method name and resolves it on the shared instance.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.Locale;
import vd.predef.javax.xml.namespace.QName;
import vd.predef.org.w3c.dom.Document;
import vd.util.Cache;

public final class SOAPBody extends JavaInterface implements Predef  {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The only instance. Callers reach it through getType or get.
	 */
	private static final SOAPBody TYPE = new SOAPBody();
	
	/**
	 * There is no constructor flag, unlike the class models, because an interface model gets no
	 * constructors here.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// SOAPElement is registered as a parent interface after TYPE exists. The static block runs
		// after the field initializer above it.
		TYPE.addParentInterface(SOAPElement.getType());
	}
	
	private SOAPBody() {
		super("SOAPBody", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
		
		setGenerated(false);
		
		setInGlobalCache(true);
	}

	/**
	 * Returns the predefined instance of this type.
	 */
	public static SOAPBody getType() {
		
		return TYPE;
	}

	@Override
	public SOAPBody get() {
		
		return this;
	}

	public JavaClass getArray(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns an array of this <code>JavaClass</code> having the given {@code dimension}.
	 */
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		
		// The flag is checked and set while holding the instance lock. The flag is set only after
		// addField returns, so a failed fill is retried on the next call.
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		
		// The first call to getMethods builds all eleven method descriptions. Later calls return
		// the superclass set without adding more.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	/**
	 * adding fields of this type
	 */
	private void addField() {
		
		// nothing to do
	}

	/**
	 * adding methods of this type
	 */
	private void addMethod() {
		
		JavaMethod method = null;

		// The modifier argument is 0 for every method on this interface. This overload has no
		// arguments and returns SOAPFault.
		method = new JavaMethod("addFault",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0 ,SOAPFault.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		// The addFault overloads differ only in argument lists. There are Name or QName variants,
		// each with a String, and each with or without a trailing Locale. Every one returns
		// SOAPFault and declares SOAPException.
		method = new JavaMethod("addFault",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,Name.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("arg1", 0 ,vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("arg2", 0 ,Locale.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPFault.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		method = new JavaMethod("addFault",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("arg1", 0 ,vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("arg2", 0 ,Locale.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPFault.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		method = new JavaMethod("addFault",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,Name.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("arg1", 0 ,vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPFault.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		method = new JavaMethod("addFault",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("arg1", 0 ,vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPFault.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		// Boolean.getPrimitiveType gives the primitive boolean rather than the wrapper class as
		// the return type.
		method = new JavaMethod("hasFault",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0 ,vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// getFault, like hasFault, declares no exception, unlike the add and extract methods.
		method = new JavaMethod("getFault",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0 ,SOAPFault.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// There are two overloads, one taking Name and one taking QName, and both return
		// SOAPBodyElement.
		method = new JavaMethod("addBodyElement",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,Name.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPBodyElement.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		method = new JavaMethod("addBodyElement",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,QName.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPBodyElement.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		// This takes a DOM Document and returns SOAPBodyElement.
		method = new JavaMethod("addDocument",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,Document.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPBodyElement.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
		
		// This takes no arguments and returns a DOM Document. It declares SOAPException.
		method = new JavaMethod("extractContentAsDocument",
				0,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0 ,Document.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addJavaException(SOAPException.getType());
	}

	/**
	 * adding annotations to this type
	 */

	private void addAnnotation() {
		
	}
	
	/**
	 * addFault and addBodyElement each have a single constant although several overloads exist.
	 * get() passes only the name, for example "addFault", to getJavaMethodByName.
	 */
	public static enum METHODS implements PredefMethods {
		addFault,
		hasFault,
		getFault,
		addBodyElement,
		addDocument,
		extractContentAsDocument;
		
		public JavaMethod get() {
			
			return SOAPBody.getType().getJavaMethodByName(name());
		}
	}
}
