/*
 * Models the jakarta.xml.soap.SOAPHeaderElement interface as one shared JavaInterface instance
 * that extends the SOAPElement model, is kept in the global cache and is flagged as not generated.
 * Fields, methods and annotations are added lazily the first time each getter runs, guarded by the
 * instance lock and a flag for each kind; only the method step adds anything. That step describes
 * the actor, role, mustUnderstand and relay accessors, and the nested METHODS enum looks them up
 * by name.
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

/**
 * <p>
 * Predefined model type for the interface jakarta.xml.soap.SOAPHeaderElement
 *
 */
public final class SOAPHeaderElement extends JavaInterface implements Predef {

	/**
	 * Used for serialization and deserialization.
	 */
	private static final long serialVersionUID = 1675851145839L;


	
	/**
	 * Must stay above the static block, which reads TYPE to add the parent interface.
	 */
	private static final SOAPHeaderElement TYPE = new SOAPHeaderElement();
	
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		TYPE.addParentInterface(SOAPElement.getType());
	}
	
	private SOAPHeaderElement() {
		super("SOAPHeaderElement", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
	
		setGenerated(false);

		setInGlobalCache(true);
	}

	
	/**
	 * @return the SOAPHeaderElement
	 */
	public static SOAPHeaderElement getType() {
		return TYPE;
	}

	@Override
	public SOAPHeaderElement get() {
		return this;
	}
	
	/**
	 * Returns a <code>JavaType</code>, representing
	 * an array with the passed dimension and component type <code>SOAPHeaderElement</code>.
	 * 
	 * @param dimension the array dimension.
	 * @return a <code>JavaType</code>, representing
	 *         an array with the passed dimension and component type <code>SOAPHeaderElement</code>.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns a <code>JavaType</code>, representing
	 * an array with the passed dimension and component type <code>SOAPHeaderElement</code>.
	 * 
	 * @param dimension the array dimension.
	 * @return a <code>JavaType</code>, representing
	 *         an array with the passed dimension and component type <code>SOAPHeaderElement</code>.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// If addMethod throws, the flag stays false, so the next call runs addMethod again.
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {


	}

	private void addMethod() {

		// Setters carry only an IN argument and no ret parameter, which describes a void method;
		// getters carry only the ret OUT parameter.
		JavaMethod method = new JavaMethod(
				"setActor",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		// setRole declares SOAPException while setActor above does not; the addJavaException call
		// must stay right after this constructor so it attaches to setRole.
		method = new JavaMethod(
				"setRole",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		method = new JavaMethod(
				"getActor",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = new JavaMethod(
				"getRole",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		// The mustUnderstand and relay accessors take or return the primitive form of the Boolean
		// model rather than the wrapper type.
		method = new JavaMethod(
				"setMustUnderstand",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = new JavaMethod(
				"getMustUnderstand",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = new JavaMethod(
				"setRelay",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		// Of the relay pair, only setRelay declares SOAPException; getRelay below declares none.
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		method = new JavaMethod(
				"getRelay",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

	}

	private void addAnnotation() {


	}
	
	/**
	 * Enumeration of all methods of
	 * {@link vd.predef.jakarta.xml.soap.SOAPHeaderElement}.
	 *
     */
    public enum METHODS implements PredefMethods {
    	/**
    	 * Constant names must equal the method names built in addMethod, or get finds no match for
    	 * them.
    	 */
    	setActor,
    	setRole,
    	getActor,
    	getRole,
    	setMustUnderstand,
    	getMustUnderstand,
    	setRelay,
    	getRelay,
    	;

    	/**
    	 * @return the corresponding {@link vd.predef.jakarta.xml.soap.SOAPHeaderElement} {@link JavaMethod}
    	 */
    	public JavaMethod get() {
    		// Looks the method up on the shared instance by the constant's own name, so renaming a
    		// constant or a built method alone breaks the lookup.
    		return SOAPHeaderElement.getType().getJavaMethodByName(this.name());
    	}
    }
}
