/*
 * Describes the jakarta.xml.soap class SAAJMetaFactory as one shared JavaClass metamodel object,
 * whose constructor and method descriptions are built only when first asked for. TYPE is created
 * once during class initialization. Each getter for constructors, fields, methods or annotations
 * checks its own flag under the instance lock, runs the matching add step once, and then returns
 * the superclass set. The METHODS enum finds a modeled method by passing its constant's name to
 * getJavaMethodByName on that same instance.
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

import vd.util.Cache;

public final class SAAJMetaFactory extends JavaClass implements Predef  {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The only instance. The constructor is private and this is the only place it is called, so
	 * every caller of getType, get and the array helpers shares this object and whatever members
	 * it has already gained.
	 */
	private static final SAAJMetaFactory TYPE = new SAAJMetaFactory();
	
	/**
	 * One flag per member group. Each is read and written only inside synchronized(this), so
	 * concurrent first calls cannot run the same add step twice on this instance.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private SAAJMetaFactory() {
		// The class is placed in the package object that Cache returns for "jakarta.xml.soap".
		super("SAAJMetaFactory", 68, Cache.getJavaPackage("jakarta.xml.soap"), null);
		
		setGenerated(false);
		
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the predefined instance of this proxy class.
	 */
	public static SAAJMetaFactory getType() {
		
		return TYPE;
	}

	@Override
	public SAAJMetaFactory get() {
		
		return this;
	}

	/**
	 * The instance and static array helpers both pass TYPE, not this, to Cache. They give the same
	 * result because TYPE is the only instance.
	 */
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
		
		// The flag is set only after addConstructor returns. If it throws, the flag stays false
		// and the next call tries again.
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
		
		// The new constructor is not kept after this method. Passing this as its owner is the only
		// link made here between the two. It takes no parameters.
		constructor = new JavaConstructor("<init>",
				java.lang.reflect.Modifier.PRIVATE,
				this,
				new JavaMethodParameter[] {  });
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

		// The return type is modeled as an OUT parameter named ret after the IN arguments. Here a
		// String argument yields a MessageFactory.
		method = new JavaMethod("newMessageFactory",
				66,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,MessageFactory.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// SOAPException is attached after the method is built and marked, so it belongs to the
		// method assigned just above.
		method.addJavaException(SOAPException.getType());
		
		// The local variable is reused. The previous method object is not needed again here.
		method = new JavaMethod("newSOAPFactory",
				66,
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0 ,vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
					new JavaMethodParameter("ret", 0 ,SOAPFactory.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(SOAPException.getType());
	}
	
	/**
	 * adding annotations to this proxy
	 */

	private void addAnnotation() {
		
	}

	/**
	 * Each constant's name must match a name given to new JavaMethod in addMethod exactly. For
	 * example, newSOAPFactory.get() looks up "newSOAPFactory".
	 */
	public static enum METHODS implements PredefMethods {
		newMessageFactory,
		newSOAPFactory;
		
		public JavaMethod get() {
			
			return SAAJMetaFactory.getType().getJavaMethodByName(name());
		}
	}
}
