/*
 * Models the interface XATerminator of package jakarta.resource.spi as one cached JavaInterface
 * metamodel object. The instance is created once, and the first getMethods call runs addMethod,
 * which adds five modeled methods, each taking an Xid or an int and each throwing XAException. The
 * METHODS enum maps each of those five names to the matching modeled method through a lookup on
 * the single instance. Fields and annotations stay empty, as their add steps do nothing.
 */
package vd.predef.jakarta.resource.spi;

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

import vd.predef.javax.transaction.xa.XAException;
import vd.predef.javax.transaction.xa.Xid;
import vd.util.Cache;

@SuppressWarnings("all")
public final class XATerminator extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final XATerminator TYPE = new XATerminator();
	/**
	 * Each constant's name must match the name passed to a JavaMethod in addMethod, or get() finds
	 * nothing for it.
	 */
	public static enum METHODS implements PredefMethods {
		commit, forget, prepare, recover, rollback;
		public JavaMethod get(){ 
				return XATerminator.getType().getJavaMethodByName(this.name());
		}
	} 
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private XATerminator() { 
		super("XATerminator", 4,  Cache.getJavaPackage("jakarta.resource.spi"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true); 
	}	
	public static XATerminator getType() {
		return TYPE;
	}
	@Override	
	public XATerminator get() {
		return this;
	}
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	@Override
	public Set<JavaField> getFields() {
	// Locking on the instance keeps two threads from running addField at the same time and adding
	// members twice.
	synchronized (this) {
		if(!field) {
			this.addField();
			field=true;
		}
	}	
		// This read runs outside the lock, after the flag is set.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
	synchronized (this) {
		if(!method) {
			this.addMethod();
			method=true;
		}} 
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
	synchronized (this) {
		if(!annotation) {
			this.addAnnotation();
			annotation=true;
		}} 
		return super.getAnnotations();
	}

 
private void addField() {

}
/**
 * Each new JavaMethod gets this as its owner and is not kept anywhere else; the local om is only
 * used to set caching, generation and exceptions before it is reused for the next method.
 */
private void addMethod() {
	JavaMethod om= null;

	// No ret parameter is given, so commit is modeled with a void result; Boolean is written in
	// full because java.lang.Boolean is imported implicitly.
	om = new JavaMethod("commit", 0 , this,

   	new JavaMethodParameter("arg0", 0 , Xid.getType(), ParameterType.IN) 
,

   	new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(XAException.getType());
	om = new JavaMethod("forget", 0 , this,

   	new JavaMethodParameter("arg0", 0 , Xid.getType(), ParameterType.IN) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(XAException.getType());
	// A ret parameter of the primitive form of Integer models an int result.
	om = new JavaMethod("prepare", 0 , this,

   	new JavaMethodParameter("arg0", 0 , Xid.getType(), ParameterType.IN) 
,
   	new JavaMethodParameter("ret", 0 , vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(XAException.getType());
	// Cache.getArrayType with Xid and depth 1 models an Xid[] result, the same route getArray
	// takes for this type.
	om = new JavaMethod("recover", 0 , this,

   	new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) 
,
   	new JavaMethodParameter("ret", 0 , Cache.getArrayType(Xid.getType(),1), ParameterType.OUT) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(XAException.getType());
	om = new JavaMethod("rollback", 0 , this,

   	new JavaMethodParameter("arg0", 0 , Xid.getType(), ParameterType.IN) 

);
	om.setInGlobalCache(true);
	om.setGenerated(false);
	om.addJavaException(XAException.getType());
}
private void addAnnotation() {

}
}
