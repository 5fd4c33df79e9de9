/*
 * Describes the SOAP node interface to the generator as one shared metamodel interface that
 * extends the DOM Node interface model. The parent interface is attached in a static block when
 * the class loads. Fields, methods and annotations are added on first request, once each, under
 * the instance lock. The methods model getting and setting a String value, setting and reading the
 * parent SOAPElement, and detaching or recycling the node. The nested enum looks up these
 * definitions by name.
 */
package vd.predef.jakarta.xml.soap;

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

import vd.util.Cache;

public final class Node extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block, which reads TYPE to attach the parent interface.
	 */
	private static final Node TYPE = new Node(); 

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false; 

	static {
		// Uses the fully qualified DOM Node, because in this file the simple name Node refers to
		// this class.
		TYPE.addParentInterface(vd.predef.org.w3c.dom.Node.getType());
	}

	private Node() {
		super("Node", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Node getType() {
		return TYPE;
	}

	@Override
	public Node get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
	
	@Override
	public Set<JavaMethod> getMethods() {
		// The add step runs once under the lock, and the flag is set only after addMethod returns.
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	
    private void addField() {
    }	
	
	private void addMethod() {
		JavaMethod method = new JavaMethod("getValue",
										0,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setValue",
										0,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// setParentElement takes a SOAPElement input and is the only method in this type that
		// declares SOAPException.
		method = new JavaMethod("setParentElement",
										0,
										this,
										new JavaMethodParameter[]{
										/*arg0*/new JavaMethodParameter("arg0", 0, SOAPElement.getType(), ParameterType.IN)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		method = new JavaMethod("getParentElement",
										0,
										this,
										new JavaMethodParameter[]{
										/*ret*/new JavaMethodParameter("ret", 0, SOAPElement.getType(), ParameterType.OUT)
								}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// detachNode and recycleNode have no parameters, so they have neither an input nor a
		// result entry.
		method = new JavaMethod("detachNode",
										0,
										this,
										new JavaMethodParameter[0]
								); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("recycleNode",
										0,
										this,
										new JavaMethodParameter[0]
								); 
		method.setInGlobalCache(true);
		method.setGenerated(false);
    }
	
	private void addAnnotation() {
	
    }	

	public enum METHODS implements PredefMethods {
		/**
		 * Predefined method getValue
		 */
		getValue,
/**
		 * Predefined method setValue
		 */
		setValue,
/**
		 * Predefined method setParentElement
		 */
		setParentElement,
/**
		 * Predefined method getParentElement
		 */
		getParentElement,
/**
		 * Predefined method detachNode
		 */
		detachNode,
/**
		 * Predefined method recycleNode
		 */
		recycleNode;
		
		/**
		 * @return the {@link JavaMethod}
		 */
		public JavaMethod get() {
			// Each constant's name must match exactly one of the six names used in addMethod for
			// the lookup to find a definition.
			return Node.getType().getJavaMethodByName(this.name());
		}
	}
}
