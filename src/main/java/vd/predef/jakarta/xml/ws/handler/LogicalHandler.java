/*
 * Models the generic interface LogicalHandler in package jakarta.xml.ws.handler with one type
 * variable C, as a single shared JavaInterface whose parent interface is Handler parameterized
 * with that same C. It declares no fields, methods or annotations of its own, so the lazy getters
 * only set their flags before returning the superclass sets. Parameterized and array forms are
 * requested from Cache with TYPE as base.
 */
package vd.predef.jakarta.xml.ws.handler;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class LogicalHandler 
extends JavaInterface
implements Predef,
		   PredefParameterized
{
	private static final LogicalHandler TYPE;

	private static final long serialVersionUID = 1675851145839L;

	// type variables
	private static final JavaTypeVariable C = new JavaTypeVariable("C");

	static {
		// C must be configured before construction because the constructor adds it as a type
		// parameter; the parent link comes after construction since it is attached to TYPE.
		C.setGenerated(false);
		C.setInGlobalCache(true);
		TYPE = new LogicalHandler();

		// Reusing C, rather than a new variable, binds the parent's argument to this interface's
		// own parameter, so LogicalHandler<X> extends Handler<X>.
		TYPE.addParentInterface(Cache.getParameterizedType(Handler.getType(), C));
	}

	// standard constructor
	private LogicalHandler(){
		super("LogicalHandler", 4, Cache.getJavaPackage("jakarta.xml.ws.handler"), null);

		// for the type variables
		this.addTypeParameter(C);

		this.setGenerated(false);
		this.setInGlobalCache(true);		
	}

	public static LogicalHandler getType() {
		return TYPE;
	}
	public LogicalHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public JavaParameterizedType getParameterized(JavaTypeI C) {
		return Cache.getParameterizedType(TYPE, C);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI C) {
		return Cache.getParameterizedType(TYPE, C);
	}

	@Override
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	@Override
	public JavaClass getParameterizedArray(int dimension, JavaTypeI C) {
		// Builds LogicalHandler<C> first, then asks Cache for its array type of the given
		// dimension.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, C), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI C) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, C), dimension);
	}

	@Override
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}

	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		// Lock plus flag keeps each add step from running twice; here the add steps are empty, so
		// after the first call only the flag differs.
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

	}

	private void addAnnotation() {

	}

}
