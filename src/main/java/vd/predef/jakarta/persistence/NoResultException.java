/*
 * Models the jakarta.persistence NoResultException class as one shared metamodel instance whose
 * parent class is PersistenceException. Its two constructors are built lazily on the first
 * getJavaConstructors call, behind a flag under the instance lock. Fields, methods and annotations
 * use the same lazy pattern, but their add methods are empty, so those getters return only what
 * the superclass holds.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class NoResultException extends JavaClass implements Predef { 

	private static final long serialVersionUID = 1675851145839L;
	private static final NoResultException TYPE = new NoResultException();
	static {
		// Sets a superclass, not a parent interface as the annotation models do, because this
		// models a class.
		TYPE.setParent( PersistenceException.getType());
	}

	private NoResultException() {
		super("NoResultException", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated( false);
		setInGlobalCache( true);
	}

	public static NoResultException getType() {
		return TYPE;
	}

	@Override
	public NoResultException get() {
		return this;
	}

    public JavaClass getArray(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
         return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    /**
     * Four one-shot flags; constructor is the extra one that the annotation models do not have.
     */
    private boolean constructor 	= false;
	private boolean field 	 		= false;
	private boolean method 	 		= false;
	private boolean annotation 	 	= false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(constructor == false) {
				addConstructor();
				constructor = true;
			}}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(field == false) {
				addField();
				field = true;
			}}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(method == false) {
				addMethod();
				method = true;
			}}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}}
		return super.getAnnotations();
	}

	private void addConstructor() {

		JavaConstructor c = null;

		// The no-argument constructor, named <init> and with an empty parameter array rather than
		// null.
		c = new JavaConstructor(
			"<init>", 4, this, new JavaMethodParameter[0]); 
		c.setInGlobalCache(true);
		c.setGenerated(false);

		// Unlike annotation elements, this constructor's String parameter arg0 is marked IN,
		// because it is an argument, not a result.
		c = new JavaConstructor(
			"<init>", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }); 
		c.setInGlobalCache(true);
		c.setGenerated(false);

	}

	/**
	 * Empty, as are addMethod and addAnnotation below, so their flags only record that the first
	 * call has happened.
	 */
	private void addField() {

	}

	private void addMethod() {

	}

	private void addAnnotation() {

	}

}
