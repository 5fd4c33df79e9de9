/*
 * Models the jakarta.persistence Tuple interface as one cached metamodel object, reachable through
 * getType. Its methods are described only on the first getMethods call. addMethod then creates
 * five get overloads plus toArray and getElements, each with this as parent, and gives each return
 * type as an OUT parameter named ret. The METHODS enum lets callers fetch those descriptions by
 * name.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

public final class Tuple extends JavaInterface implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the sole instance, since the constructor is private, so getType, getArray and every
	 * METHODS lookup work on this object.
	 */
	private static final Tuple TYPE = new Tuple();
	
	private Tuple() {
		
		super("Tuple", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);

		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	public static Tuple getType() {
		return TYPE;
	}
	
	@Override
	public Tuple get() {
		return this;
	}
	
	public JavaClass getArray(int i) {
		return vd.util.Cache.getArrayType(TYPE,i);
	}
	
	public static JavaClass getArrayType(int i) {
		return vd.util.Cache.getArrayType(TYPE,i);
	}

	/**
	 * Once-only flags for the three lazy groups, guarded by this object's monitor.
	 */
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
			// method is set to true only after addMethod returns, so a failed build is retried on
			// the next call.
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
	
	/**
	 * Constant names must match method names, because get() resolves through
	 * getJavaMethodByName(name()); the five get overloads share one name, so the constant get
	 * cannot single out one of them.
	 */
	public static enum METHODS implements PredefMethods {
		get,
		toArray,
		getElements;
		
		public JavaMethod get() {
			return Tuple.getType().getJavaMethodByName(name());
		}

	}
	
	private void addField() {
				
	}
	
	private void addMethod() {
		

		// This type variable belongs to get(TupleElement<X>) returning X, and is added as that
		// method's own type parameter after construction.
		JavaTypeVariable X = new JavaTypeVariable("X");
		JavaMethod method;
		
		method = new JavaMethod(
				"get",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"arg0",
								0,
								vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.TupleElement.getType(),X),	
								ParameterType.IN)
						,
						new JavaMethodParameter(
								"ret",
								0,
								X,	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);
		

		// A fresh variable, so get(String, Class<X>) owns a separate X object instead of sharing
		// the previous method's.
		X = new JavaTypeVariable("X");
		
		method = new JavaMethod(
				"get",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.java.lang.String.getType(),	
								ParameterType.IN)
						,
						new JavaMethodParameter(
								"arg1",
								0,
								vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),X),	
								ParameterType.IN)
						,
						new JavaMethodParameter(
								"ret",
								0,
								X,	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);
		

		
		// get(String) returns Object and is not generic, so no type parameter is added.
		method = new JavaMethod(
				"get",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.java.lang.String.getType(),	
								ParameterType.IN)
						,
						new JavaMethodParameter(
								"ret",
								0,
								vd.predef.java.lang.Object.getType(),	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		// A new X again, for get(int, Class<X>); the index uses the primitive int type, not
		// Integer.
		X = new JavaTypeVariable("X");
		
		method = new JavaMethod(
				"get",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.java.lang.Integer.getPrimitiveType(),	
								ParameterType.IN)
						,
						new JavaMethodParameter(
								"arg1",
								0,
								vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),X),	
								ParameterType.IN)
						,
						new JavaMethodParameter(
								"ret",
								0,
								X,	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);
		

		
		// get(int) returns Object, again with no type parameter.
		method = new JavaMethod(
				"get",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"arg0",
								0,
								vd.predef.java.lang.Integer.getPrimitiveType(),	
								ParameterType.IN)
						,
						new JavaMethodParameter(
								"ret",
								0,
								vd.predef.java.lang.Object.getType(),	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		
		// toArray takes no argument; only the ret entry is given, describing an Object array.
		method = new JavaMethod(
				"toArray",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"ret",
								0,
								vd.util.Cache.getArrayType(vd.predef.java.lang.Object.getType(),1),	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

		
		// getElements returns a List of TupleElement parameterized by a wildcard with Object as
		// its bound, built by nesting two getParameterizedType calls.
		method = new JavaMethod(
				"getElements",
				0,
				this, // parent
				new JavaMethodParameter[]{
						new JavaMethodParameter(
								"ret",
								0,
								vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(),vd.util.Cache.getParameterizedType(vd.predef.jakarta.persistence.TupleElement.getType(),new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))),	
								ParameterType.OUT)						
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

	}
	
	/**
	 * No annotation uses are recorded, so the first getAnnotations call only sets the flag.
	 */
	private void addAnnotation() {
		
	}

}
