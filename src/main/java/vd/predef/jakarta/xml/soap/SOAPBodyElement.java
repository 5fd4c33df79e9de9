/*
 * Describes the jakarta.xml.soap interface SOAPBodyElement as one shared JavaInterface metamodel
 * object whose only relation is the parent interface SOAPElement. It declares no fields, methods
 * or annotations of its own. The getters still follow the lock-and-flag pattern, but their fill
 * steps add nothing, so each returns whatever the superclass already holds.
 */
package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class SOAPBodyElement extends JavaInterface implements Predef  {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The only instance, returned by getType and get.
	 */
	private static final SOAPBodyElement TYPE = new SOAPBodyElement();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// The parent interface is added in a static block because TYPE must be constructed first.
		TYPE.addParentInterface(SOAPElement.getType());
	}
	
	private SOAPBodyElement() {
		super("SOAPBodyElement", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
		
		setGenerated(false);
		
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the predefined instance of this proxy class.
	 */
	public static SOAPBodyElement getType() {
		
		return TYPE;
	}

	@Override
	public SOAPBodyElement get() {
		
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

	/**
	 * The flag is set under the lock even though addField adds nothing. This keeps the same call
	 * order as the other models.
	 */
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

	/**
	 * addMethod is empty, so this returns only what the superclass holds. There is no METHODS enum
	 * for this type.
	 */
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
	 * adding fields of this proxy
	 */
	private void addField() {
		
		// nothing to do
	}

	/**
	 * adding methods of this proxy
	 */
	private void addMethod() {
		
		// nothing to do
	}
	
	/**
	 * adding annotations to this proxy
	 */

	private void addAnnotation() {
		
	}
}
