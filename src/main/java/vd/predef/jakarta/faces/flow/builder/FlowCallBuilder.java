/*
 * Describes the FlowCallBuilder type of jakarta.faces.flow.builder as a metamodel class whose
 * single shared instance lists NodeBuilder as a parent interface. Constructors, methods and
 * annotation uses are filled in lazily: each getter runs its add method once under the instance
 * lock, records that with a flag, then returns the superclass set. Each modeled method takes its
 * inputs as IN parameters and records its result as an OUT parameter named ret, mostly typed as
 * this builder so calls chain.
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

import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

public final class FlowCallBuilder extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	private static final FlowCallBuilder TYPE=new FlowCallBuilder();
	static {
		// NodeBuilder is the only parent interface added for this type.
		TYPE.addParentInterface(NodeBuilder.getType());
	}
	public static FlowCallBuilder getType() { return TYPE; }
	public FlowCallBuilder get() { return this; }
	public JavaClass getArray(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	public static JavaClass getArrayType(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	private boolean constructor=false;
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private FlowCallBuilder() {
		super("FlowCallBuilder",68,Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	public Set<JavaConstructor> getJavaConstructors(){
		// The lock keeps concurrent first calls from adding the constructor twice; the flag is set
		// after addConstructor returns, so a failing add is retried on the next call.
		synchronized(this){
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
		// A single no-argument constructor is modeled, kept through the owner given to its
		// constructor.
		JavaConstructor constructor = new JavaConstructor("<init>",4,this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	private void addField(){
}	
private void addMethod(){
		// flowReference takes two String inputs and yields this builder.
		JavaMethod method=new JavaMethod("flowReference",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 // outboundParameter is recorded twice under the same name and result type, once with a
		 // ValueExpression second argument and once with a String.
		 method=new JavaMethod("outboundParameter",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		 method=new JavaMethod("outboundParameter",68,this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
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
	 * Constants name methods, not signatures: get looks up by name only, so one constant stands
	 * for every overload of that name, and which entry comes back is up to getJavaMethodByName.
	 */
	public static enum METHODS implements PredefMethods {
		flowReference, outboundParameter, markAsStartNode;
		public JavaMethod get() { return getType().getJavaMethodByName(this.name()); }
	} 
	}
