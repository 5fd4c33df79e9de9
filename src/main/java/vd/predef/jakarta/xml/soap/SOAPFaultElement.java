package vd.predef.jakarta.xml.soap;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>
 * Predefined model type for the interface jakarta.xml.soap.SOAPFaultElement
 *
 */
public final class SOAPFaultElement extends JavaInterface implements Predef {

	/**
	 * Used for serialization and deserialization.
	 */
	private static final long serialVersionUID = 1675851145839L;


	
	/**
	 * The single shared instance; the constructor is private, so every reference to this
	 * predefined type is this object.
	 */
	private static final SOAPFaultElement TYPE = new SOAPFaultElement();
	
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Done after TYPE is assigned, since the parent link is added on the finished instance;
		// getType of the parent must already be usable here.
		TYPE.addParentInterface(SOAPElement.getType());
	}
	
	private SOAPFaultElement() {
		// Only the name, the number 4 and the package are passed; the last argument is left null.
		super("SOAPFaultElement", 4, Cache.getJavaPackage("jakarta.xml.soap"), null);
	
		setGenerated(false);

		setInGlobalCache(true);
	}

	
	/**
	 * @return the SOAPFaultElement
	 */
	public static SOAPFaultElement getType() {
		return TYPE;
	}

	@Override
	public SOAPFaultElement get() {
		return this;
	}
	
	/**
	 * Returns a <code>JavaType</code>, representing
	 * an array with the passed dimension and component type <code>SOAPFaultElement</code>.
	 * 
	 * @param dimension the array dimension.
	 * @return a <code>JavaType</code>, representing
	 *         an array with the passed dimension and component type <code>SOAPFaultElement</code>.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns a <code>JavaType</code>, representing
	 * an array with the passed dimension and component type <code>SOAPFaultElement</code>.
	 * 
	 * @param dimension the array dimension.
	 * @return a <code>JavaType</code>, representing
	 *         an array with the passed dimension and component type <code>SOAPFaultElement</code>.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is checked and set under the instance lock so the member list is filled at
			// most once, on first request, even with concurrent callers.
			if(field == false) {
				addField();
				field = true;
			}
		}
		// Read outside the lock; callers get whatever the superclass holds once filling is done.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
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
	
	/**
	 * Left empty: this interface declares no members of its own here, so the lazy getters return
	 * only what the superclass already holds.
	 */
	private void addField() {


	}

	private void addMethod() {

	}

	private void addAnnotation() {


	}
}
