/*
 * Describes the jakarta.xml.ws.handler PortInfo interface as a metamodel object held in one shared
 * instance returned by getType(). Unlike MessageContext it has no static block, parent interface
 * or nested type, and it adds no fields or annotations. Its only content is three methods without
 * arguments, built on the first getMethods call and found again by name through the METHODS enum.
 */
package vd.predef.jakarta.xml.ws.handler;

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

import vd.predef.javax.xml.namespace.QName;
import vd.util.Cache;

public final class PortInfo extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final PortInfo TYPE = new PortInfo();
	private PortInfo() {
		super("PortInfo", 4, Cache.getJavaPackage("jakarta.xml.ws.handler"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static PortInfo getType() { return TYPE; }

	@Override
	public PortInfo get() { return this; }



	
	public JavaClass getArray(final int dimension) { return Cache.getArrayType(TYPE, dimension); }	


	
	static public JavaClass getArrayType(final int dimension) { return Cache.getArrayType(TYPE, dimension); }




	private boolean field = false;
	public Set<JavaField> getFields() { synchronized(this) { if(this.field==false) { this.addField(); this.field=true; } } return super.getFields();}
	private boolean method = false;
	/**
	 * The flag is set inside the lock only after addMethod returns, so the three methods are
	 * created once, and again only if an earlier attempt threw.
	 */
	public Set<JavaMethod> getMethods() { synchronized(this) { if(this.method==false) { this.addMethod(); this.method=true; } } return super.getMethods();}
	private boolean annotation = false;
	public Set<JavaAnnotationUse> getAnnotations() { synchronized(this) { if(this.annotation==false) { this.addAnnotation(); this.annotation=true; } } return super.getAnnotations();}


	private void addField() {
	}

	private void addMethod() {
		// Each method has a single OUT parameter named ret, which models its return type and means
		// it takes no arguments: QName for getServiceName and getPortName, String for
		// getBindingID.
		JavaMethod method = new JavaMethod("getServiceName", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, QName.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getPortName", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, QName.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getBindingID", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	/**
	 * Constant names double as lookup keys for getJavaMethodByName, so renaming one without the
	 * matching string in addMethod leaves its get() without a method to find.
	 */
	public enum METHODS implements PredefMethods { 
		getServiceName,
		getPortName,
		getBindingID;

		public JavaMethod get() { return PortInfo.getType().getJavaMethodByName(this.name()); } 

	}


	private void addAnnotation() {
	}




}
