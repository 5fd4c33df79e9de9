/*
 * Describes the jakarta.xml.soap class SAAJResult as one shared JavaClass metamodel object with
 * DOMResult as its parent. It has four constructors and a getResult method that returns Node, and
 * these are added only when first requested. Each member-group getter checks its flag under the
 * instance lock, fills that group once, and returns the superclass set. METHODS looks up a method
 * on the shared instance by its constant name.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.javax.xml.transform.dom.DOMResult;
import vd.util.Cache;

public final class SAAJResult extends JavaClass implements Predef  {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The only instance, created before the static block below runs because field initializers and
	 * static blocks run in textual order.
	 */
	private static final SAAJResult TYPE = new SAAJResult();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// The parent is set here rather than in the constructor. TYPE must already exist before
		// setParent can be called on it, and the order of the two lines guarantees that.
		TYPE.setParent(DOMResult.getType());
	}
	
	private SAAJResult() {
		super("SAAJResult", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
		
		setGenerated(false);
		
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the predefined instance of this proxy class.
	 */
	public static SAAJResult getType() {
		
		return TYPE;
	}

	@Override
	public SAAJResult get() {
		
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
	public Set<JavaConstructor> getJavaConstructors() {
		
		// Lazy fill under the instance lock. The flag is set only after addConstructor succeeds.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		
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
	 * adding constructor of this proxy
	 */
	private void addConstructor() {
		
		JavaConstructor constructor = null;
		
		// This is the first of four constructor descriptions, and it takes no arguments. Only this
		// one and the String overload declare SOAPException. The SOAPMessage and SOAPElement
		// overloads declare none.
		constructor = new JavaConstructor("<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {  });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// This applies to the constructor assigned just above, before the variable is reused for
		// the next one.
		constructor.addJavaException(SOAPException.getType());
		
		constructor = new JavaConstructor("<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor.addJavaException(SOAPException.getType());
		
		constructor = new JavaConstructor("<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,SOAPMessage.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,SOAPElement.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * adding fields of this proxy
	 */
	private void addField() {
		
		// nothing to do
	}

	/**
	 * adding methods of this proxy
	 */
	private void addMethod() {
		
		JavaMethod method = null;

		// getResult takes no IN arguments. Its only parameter is the OUT ret of type Node, which
		// stands for the return type.
		method = new JavaMethod("getResult",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0 ,Node.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * adding annotations to this proxy
	 */

	private void addAnnotation() {
		
	}

	/**
	 * The single constant getResult must match the name given to new JavaMethod in addMethod,
	 * because get() looks it up with name().
	 */
	public static enum METHODS implements PredefMethods {
		getResult;
		
		public JavaMethod get() {
			
			return SAAJResult.getType().getJavaMethodByName(name());
		}
	}
}
