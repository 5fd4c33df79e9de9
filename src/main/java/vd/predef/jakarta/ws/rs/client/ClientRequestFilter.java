package vd.predef.jakarta.ws.rs.client;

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

import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Meta class describing the interface jakarta.ws.rs.client.ClientRequestFilter.
 * Its methods are added lazily on first access.
 */
public final class ClientRequestFilter extends JavaInterface implements Predef {

/** The static serial version UID of this class. */
private static final long serialVersionUID = 1675851145839L;

/**
 * Single shared instance; the filter's one parameter refers to ClientRequestContext.getType().
 */
private static final ClientRequestFilter TYPE = new ClientRequestFilter();

private boolean field = false;
private boolean method = false;
private boolean annotation = false;

/**
 * Construct the element.
 */
private ClientRequestFilter() {
	super("ClientRequestFilter", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);
	setGenerated(false);
	setInGlobalCache( true );
}

/**
 * Provide the type represented by this meta class.
 *
 * @return the type represented by this meta class
 */
public static ClientRequestFilter getType() {
	return TYPE;
}

@Override
public ClientRequestFilter get() {
	return this;
}

public JavaClass getArray(int dimension) {
	return Cache.getArrayType(TYPE, dimension);
}

/**
 * Provide the array type (as JavaClass) of the type represented by this meta class for the given dimension.
 *
 * @return the array type (as JavaClass) of the type represented by this meta class for the given dimension
 * @param	dimension
 *			the dimension of the array
 */
public static JavaClass getArrayType(int dimension) {
	return Cache.getArrayType(TYPE, dimension);
}

@Override
public Set<JavaField> getFields() {
    // Each add step runs once under the lock, and its flag is set only after the step succeeds.
    synchronized (this) {
        if(!field) {
            addField();
            field = true;
        }
    }

    return super.getFields();
}

@Override
public Set<JavaMethod> getMethods() {
    synchronized (this) {
        if(!method) {
            addMethod();
            method = true;
        }
    }

    // Returned outside the lock.
    return super.getMethods();
}

@Override
public Set<JavaAnnotationUse> getAnnotations() {
    synchronized (this) {
        if(!annotation) {
            addAnnotation();
            annotation = true;
        }
    }

    return super.getAnnotations();
}

private void addField() {
}

/**
 * Registers one method, filter(ClientRequestContext), with no return parameter.
 */
private void addMethod() {
	JavaMethod javaMethod = null;

	javaMethod = new JavaMethod("filter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ClientRequestContext.getType(), ParameterType.IN) });
	javaMethod.setInGlobalCache( true );javaMethod.setGenerated(false);
	// Records that filter declares IOException in its throws clause.
	javaMethod.addJavaException(IOException.getType());
}

private void addAnnotation() {
}

/**
 * Contains convenience methods for accessing the methods of this object.
 */
public enum METHODS implements PredefMethods {
    filter
    ;

    public JavaMethod get() {
        // Looked up by the enum constant name, so the constant filter must stay the same as the
        // registered method name.
        return ClientRequestFilter.getType().getJavaMethodByName(this.name());
    }
}

}
