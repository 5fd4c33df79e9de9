package vd.predef.jakarta.xml.ws.spi;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined model of jakarta.xml.ws.spi.FactoryFinder; it has no parent and declares no members,
 * so every lazy getter returns only what the superclass holds.
 */
public final class FactoryFinder extends JavaClass implements Predef {
	
	/**
	 * generated serial version
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * the singleton
	 */
	private static final FactoryFinder TYPE;
	
	static {
		// Only this one instance is ever created; getType and get both return it.
		TYPE = new FactoryFinder();
	}
	
	/**
	 * Even when the add methods do nothing, the flags still ensure each one runs only once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * private constructor due to it is a singleton
	 */
	private FactoryFinder() {
		super(
				"FactoryFinder",
				0,
				Cache.getJavaPackage("jakarta.xml.ws.spi"),
				/* parent */ null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	/**
	 * @return the singleton type {@link FactoryFinder}
	 */
	public static FactoryFinder getType() {
		// Static access to the singleton; the Predef get() returns the same object.
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public FactoryFinder get() {
		return this;
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java class
	 */
	public JavaClass getArray(int dimensions) {
		// Array types are looked up through Cache, keyed by the singleton and the dimension count.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * @param dimensions the number of dimensions
	 * @return the array type with the given nr. of dimensions for this Java class
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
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
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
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
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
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
	 * @return the constructors, added on first access
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * adds the constructors
	 */
	private void addConstructor() {

	}

	/**
	 * adds the fields
	 */
	private void addField() {

	}

	/**
	 * adds the methods
	 */
	private void addMethod() {

	}

	/**
	 * add the annotations
	 */
	private void addAnnotation() {
		
	}
	

}
