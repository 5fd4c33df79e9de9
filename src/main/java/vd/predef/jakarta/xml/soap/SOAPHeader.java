/*
 * Models the jakarta.xml.soap.SOAPHeader interface as one shared JavaInterface instance whose
 * parent interface is the SOAPElement model. The instance is built once when the class loads,
 * flagged as not generated and kept in the global cache. Its fields, methods and annotations are
 * filled in lazily: the first call to each getter runs the matching add step under the instance
 * lock and sets a flag, so later calls skip that step. Each operation's signature is described
 * with IN parameters for arguments and one OUT parameter named ret for the result, plus
 * SOAPException where declared, and the nested METHODS enum resolves the operations by name.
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
 * Predefined model type for the interface jakarta.xml.soap.SOAPHeader
 *
 */
public final class SOAPHeader extends JavaInterface implements Predef {

	/**
	 * Used for serialization and deserialization.
	 */
	private static final long serialVersionUID = 1675851145839L;


	
	/**
	 * Declared before the static block because static initializers run in text order; if it were
	 * moved below the block, TYPE would still be null when the block calls addParentInterface.
	 */
	private static final SOAPHeader TYPE = new SOAPHeader();
	
	
	/**
	 * Each flag turns true once its add step has run; the flags are read and written only inside
	 * synchronized (this) in the three getters.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Runs once, during class initialization; calling SOAPElement.getType() initializes that
		// model class first if it is not yet loaded.
		TYPE.addParentInterface(SOAPElement.getType());
	}
	
	private SOAPHeader() {
		super("SOAPHeader", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
	
		setGenerated(false);

		setInGlobalCache(true);
	}

	
	/**
	 * @return the SOAPHeader
	 */
	public static SOAPHeader getType() {
		return TYPE;
	}

	@Override
	public SOAPHeader get() {
		return this;
	}
	
	/**
	 * Returns a <code>JavaType</code>, representing
	 * an array with the passed dimension and component type <code>SOAPHeader</code>.
	 * 
	 * @param dimension the array dimension.
	 * @return a <code>JavaType</code>, representing
	 *         an array with the passed dimension and component type <code>SOAPHeader</code>.
	 */
	public JavaClass getArray(int dimension) {
		// Gives the same result as the static getArrayType, since both ask the cache for an array
		// of TYPE; for example, dimension 1 describes SOAPHeader[].
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns a <code>JavaType</code>, representing
	 * an array with the passed dimension and component type <code>SOAPHeader</code>.
	 * 
	 * @param dimension the array dimension.
	 * @return a <code>JavaType</code>, representing
	 *         an array with the passed dimension and component type <code>SOAPHeader</code>.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	

	@Override
	public Set<JavaField> getFields() {
		// The check and the add step share one lock, so two threads making the first call at the
		// same time still run addField only once; the set itself is fetched after the lock is
		// released.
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
			// The first call builds every method model in addMethod; the flag is set only after
			// addMethod returns.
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

		// Inside this method the local variable named method hides the boolean field of the same
		// name, so the lazy-load flag is not touched here. Each JavaMethod receives this as its
		// owner, and the reference is dropped at the next reassignment.
		JavaMethod method = new JavaMethod(
				"addHeaderElement",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.jakarta.xml.soap.Name.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		// Attaches SOAPException to the model just built; it has to come after that constructor
		// and before the next reassignment, or the exception would land on a different method.
		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		// Second overload of addHeaderElement; it differs from the first only in taking a QName
		// argument instead of a Name.
		method = new JavaMethod(
				"addHeaderElement",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		// The result type is an Iterator parameterized with SOAPHeaderElement, built through the
		// cache; no exception is declared here or on the next two models.
		method = new JavaMethod(
				"examineMustUnderstandHeaderElements",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = new JavaMethod(
				"examineHeaderElements",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = new JavaMethod(
				"extractHeaderElements",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = new JavaMethod(
				"addNotUnderstoodHeaderElement",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.javax.xml.namespace.QName.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		// First of three addUpgradeHeaderElement overloads; their arguments are an Iterator of
		// String, a one-dimensional String array and a single String.
		method = new JavaMethod(
				"addUpgradeHeaderElement",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		method = new JavaMethod(
				"addUpgradeHeaderElement",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		method = new JavaMethod(
				"addUpgradeHeaderElement",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method.addJavaException(vd.predef.jakarta.xml.soap.SOAPException.getType());
		

		// There is no arg0, so the ret OUT parameter alone describes a method that takes no
		// arguments.
		method = new JavaMethod(
				"examineAllHeaderElements",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		method = new JavaMethod(
				"extractAllHeaderElements",
				0,
				this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.jakarta.xml.soap.SOAPHeaderElement.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

	}

	private void addAnnotation() {


	}
	
	/**
	 * Enumeration of all methods of
	 * {@link vd.predef.jakarta.xml.soap.SOAPHeader}.
	 *
     */
    public enum METHODS implements PredefMethods {
    	/**
    	 * Each constant name must match a method name built in addMethod, because get looks the
    	 * method up by that name.
    	 */
    	addHeaderElement,
    	examineMustUnderstandHeaderElements,
    	examineHeaderElements,
    	extractHeaderElements,
    	addNotUnderstoodHeaderElement,
    	addUpgradeHeaderElement,
    	examineAllHeaderElements,
    	extractAllHeaderElements,
    	;

    	/**
    	 * @return the corresponding {@link vd.predef.jakarta.xml.soap.SOAPHeader} {@link JavaMethod}
    	 */
    	public JavaMethod get() {
    		// Only the name is passed, so for overloaded names such as addUpgradeHeaderElement,
    		// with three signatures, the lookup has no parameter list to choose between them.
    		return SOAPHeader.getType().getJavaMethodByName(this.name());
    	}
    }
}
