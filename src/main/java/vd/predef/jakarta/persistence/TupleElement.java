/*
 * Models the generic jakarta.persistence TupleElement interface, with one type parameter X, as a
 * cached metamodel singleton. X and TYPE are set up in a fixed order so the constructor can attach
 * X. The parameterized helpers combine TYPE with concrete arguments through vd.util.Cache to give
 * parameterized or array types. The two methods, getJavaType and getAlias, are described on the
 * first getMethods call, and the METHODS enum finds them by name.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

public final class TupleElement extends JavaInterface implements Predef, PredefParameterized {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is assigned in the static block, only after X is configured.
	 */
	private static final TupleElement TYPE;
	
	/**
	 * The interface's shared type variable; getJavaType refers to this same object, whereas Tuple
	 * gives each generic method its own.
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	
	static {

		X.setGenerated(false);
		X.setInGlobalCache(true);
		
		// This must follow X's setup because static initializers run in textual order and the
		// constructor passes X to addTypeParameter; constructing TYPE before X is initialized
		// would pass null.
		TYPE = new TupleElement();
	}
	
	private TupleElement() {
		
		super("TupleElement", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);

		addTypeParameter(X);

		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	public static TupleElement getType() {
		return TYPE;
	}
	
	@Override
	public TupleElement get() {
		return this;
	}
	
	public JavaClass getArray(int i) {
		return vd.util.Cache.getArrayType(TYPE,i);
	}
	
	public static JavaClass getArrayType(int i) {
		return vd.util.Cache.getArrayType(TYPE,i);
	}
	
	/**
	 * TYPE is used rather than this, but with a private constructor and one instance they are the
	 * same object; passing the String predef type yields TupleElement<String>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI postulatedClass) {
		return vd.util.Cache.getParameterizedType(TYPE, postulatedClass);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI postulatedClass) {
		return vd.util.Cache.getParameterizedType(TYPE, postulatedClass);
	}

	public JavaParameterizedType getParameterized(JavaTypeI... postulatedClass) {
		return vd.util.Cache.getParameterizedType(TYPE, postulatedClass);
	}
	
	/**
	 * The parameterized type is built first and then wrapped as an array with i, so callers pass
	 * (i, type) while Cache takes (type, i).
	 */
	public JavaClass getParameterizedArray(int i, JavaTypeI postulatedClass) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, postulatedClass),i);
	}

	public JavaClass getParameterizedArrayType(int i, JavaTypeI postulatedClass) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, postulatedClass),i);
	}

	public JavaClass getParameterizedArray(int i, JavaTypeI... postulatedClass) {
		return vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(TYPE, postulatedClass),i);
	}

	private boolean field 		= false;
	private boolean method 		= false;
	private boolean annotation 	= false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(field==false) { addField(); field=true; }
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// The flag is set only after addMethod returns, so a throwing build is retried on the
			// next call.
			if(method==false) { addMethod(); method=true; }
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation==false) { addAnnotation(); annotation=true; }
		}
		return super.getAnnotations();
	}
	
	public static enum METHODS implements PredefMethods {
		getJavaType,
		getAlias;
		
		public JavaMethod get() {
			return TupleElement.getType().getJavaMethodByName(name());
		}
	}
	
	private void addField() {
				
	}
	
	private void addMethod() {

		JavaMethod method;
		
		// getJavaType returns Class of a wildcard over the interface's own X, reached through the
		// class name but the same static field.
		method = new JavaMethod(
				"getJavaType",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"ret",
								0,
								vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard", null, vd.predef.jakarta.persistence.TupleElement.X)),	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// getAlias takes no argument and returns String.
		method = new JavaMethod(
				"getAlias",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"ret",
								0,
								vd.predef.java.lang.String.getType(),	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	
	/**
	 * No annotation uses are recorded, yet the flag still flips on the first getAnnotations call.
	 */
	private void addAnnotation() {
		
	}

}
