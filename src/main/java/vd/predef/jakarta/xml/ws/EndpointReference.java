/*
 * Models jakarta.xml.ws.EndpointReference as a singleton JavaClass whose constructor, methods and
 * annotation are built on the first call to the matching getter. Each getter tests and sets its
 * own flag inside synchronized (this) before returning the superclass's set. addMethod describes
 * readFrom, writeTo, a generic varargs getPort and toString, and addAnnotation attaches an
 * XmlTransient use. No fields are modeled.
 */
package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.xml.bind.annotation.XmlTransient;
import vd.predef.javax.xml.transform.Result;
import vd.predef.javax.xml.transform.Source;
import vd.util.Cache;

/**
 * Predefined model type for {@code jakarta.xml.ws.EndpointReference}. Constructors, fields, methods and
 * annotations are added lazily on first access.
 */
@SuppressWarnings({ "unused" })
public final class EndpointReference extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	// Assigned during class initialization; readFrom's return type later points back at this same
	// instance.
	private static final EndpointReference TYPE = new EndpointReference();
	
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;
	
	private EndpointReference() {
		super("EndpointReference", 68, Cache.getJavaPackage("jakarta.xml.ws"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * This is a singleton class. There is only one type accessible via this method (this type is immutable 
	 * except adding child information to it, such as its stereotype or methods). 
	 * @return this predefined 'EndpointReference' type
	 */
	public static EndpointReference getType() { return TYPE; }
	
	@Override
	public EndpointReference get() { return this; }
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// A flag set after the add step returns means that a failing addConstructor is retried on the
	// next call.
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	// A constructor with no parameters and no ret entry.
	private void addConstructor() {
        JavaConstructor constructor = 
                new JavaConstructor("<init>", 2, this, //
                        new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		
	}

	private void addMethod() {
		// readFrom returns this type itself. getType already yields the finished TYPE here,
		// because addMethod runs only from getMethods on an existing instance.
		JavaMethod method = 
				new JavaMethod("readFrom", 20, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Source.getType(), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, EndpointReference.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = 
				new JavaMethod("writeTo", 68, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Result.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The same T serves as the argument of Class<T> and as the return type, and it is declared
		// on getPort by addTypeParameter after setVarargs marks the trailing WebServiceFeature
		// array.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = 
				new JavaMethod("getPort", 4, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), //
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(WebServiceFeature.getType(), 1), ParameterType.IN), //
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(T);
		// toString is modeled like any other method: no inputs and a String ret.
		method = 
				new JavaMethod("toString", 4, this, new JavaMethodParameter[]{ //
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// XmlTransient is attached with no element values, with this type as the annotated owner.
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = 
				new JavaAnnotationUse(XmlTransient.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	// Names must match those given to JavaMethod in addMethod for get() to resolve them.
	public static enum METHODS implements PredefMethods {
		
		readFrom,
		writeTo,
		getPort,
		toString;

		public JavaMethod get() {
			return EndpointReference.getType().getJavaMethodByName(this.name());
		}
	}
}
