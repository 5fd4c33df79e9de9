/*
 * Describes the MethodCallBuilder type of jakarta.faces.flow.builder as a metamodel class whose
 * single shared instance lists NodeBuilder as a parent interface. Its constructor, methods and
 * annotation uses are created on the first call to the matching getter, guarded by a flag under
 * the instance lock, and later calls return the superclass sets. Each modeled method lists its
 * inputs as IN parameters and its result as an OUT parameter named ret, mostly typed as this
 * builder.
 */
package vd.predef.jakarta.faces.flow.builder;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.MethodExpression;
import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.flow.Parameter;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class MethodCallBuilder extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	private static final MethodCallBuilder TYPE=new MethodCallBuilder();
	static {
		// NodeBuilder is the only parent interface added.
		TYPE.addParentInterface(NodeBuilder.getType());
	}
	public static MethodCallBuilder getType() { return TYPE; }
	public MethodCallBuilder get() { return this; }
	public JavaClass getArray(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	public static JavaClass getArrayType(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	/**
	 * One flag per lazily filled kind of member, each touched only inside synchronized(this).
	 */
	private boolean constructor=false;
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private MethodCallBuilder() {
		super("MethodCallBuilder",68,Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	public Set<JavaConstructor> getJavaConstructors(){
		synchronized(this){
			// If addConstructor throws, the flag stays false and the next call retries; the
			// superclass read runs outside the lock.
			if(!constructor){
				addConstructor();
				constructor=true;
			}
		}
		return super.getJavaConstructors();
	}
	public Set<JavaField> getFields(){
		synchronized(this){
			if(!field){
				addField();
				field=true;
			}
		}
		return super.getFields();
	}
	public Set<JavaMethod> getMethods(){
		synchronized(this){
			if(!method){
				addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}
	public Set<JavaAnnotationUse> getAnnotations(){
		synchronized(this){
			if(!annotation){
				addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}
	private void addConstructor(){
		// Only a no-argument constructor is modeled.
		JavaConstructor constructor = new JavaConstructor("<init>",4,this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	private void addField(){
}	
private void addMethod(){
		// expression is recorded three times: with a MethodExpression, with a String, and with a
		// String plus a one-dimensional array of Class from the cache.
		JavaMethod method=new JavaMethod("expression",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, MethodExpression.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 method=new JavaMethod("expression",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 method=new JavaMethod("expression",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Class.getType(),1), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 // parameters takes a List parameterized with Parameter, built through the cache like the
		 // Class array above.
		 method=new JavaMethod("parameters",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), Parameter.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 // defaultOutcome is recorded twice, once with a String and once with a ValueExpression.
		 method=new JavaMethod("defaultOutcome",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 method=new JavaMethod("defaultOutcome",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 method=new JavaMethod("markAsStartNode",68,this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 // This second markAsStartNode differs from the first only in returning NodeBuilder and in
		 // its modifier value.
		 method=new JavaMethod("markAsStartNode",4,this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, NodeBuilder.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}	
private void addAnnotation(){
}	 		 
	/**
	 * Lookup is by name only, so each constant covers every overload of its name, and which
	 * overload comes back is up to getJavaMethodByName.
	 */
	public static enum METHODS implements PredefMethods {
		expression, parameters, defaultOutcome, markAsStartNode;
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	} 
	}
