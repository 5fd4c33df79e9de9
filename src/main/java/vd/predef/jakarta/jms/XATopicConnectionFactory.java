/*
 * Models the jakarta.jms interface XATopicConnectionFactory as one shared metamodel object, with
 * XAConnectionFactory and TopicConnectionFactory as its parent interfaces. The single instance is
 * built when the class initializes and is reached through getType(). Its member sets fill lazily:
 * the first call to getFields, getMethods or getAnnotations runs the matching add* method once,
 * under the instance lock, and then returns the inherited set. Only addMethod adds anything: two
 * createXATopicConnection overloads, which the METHODS enum looks up by name.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.java.JavaInterface;

import java.util.Set;

import vd.util.Cache;

public final class XATopicConnectionFactory extends JavaInterface implements com.gs.gapp.predef.java.Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This must stay above the static block. Static initializers run in text order, so moving it
	 * below would make getType() return null when the parent interfaces are added.
	 */
	private static final XATopicConnectionFactory TYPE = new XATopicConnectionFactory();	
	/**
	 * Each flag is set once its add* method has run. It is read and written only inside
	 * synchronized(this) in the getters below.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	static {
		vd.predef.jakarta.jms.XATopicConnectionFactory.getType().addParentInterface(vd.predef.jakarta.jms.XAConnectionFactory.getType());
		vd.predef.jakarta.jms.XATopicConnectionFactory.getType().addParentInterface(vd.predef.jakarta.jms.TopicConnectionFactory.getType());
	}
	
	/**
	 * Private, so TYPE is the only instance. Members are added later by the getters, not here.
	 */
	private XATopicConnectionFactory() {
		super("XATopicConnectionFactory", 4, vd.util.Cache.getJavaPackage("jakarta.jms"),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static vd.predef.jakarta.jms.XATopicConnectionFactory getType() {
		return vd.predef.jakarta.jms.XATopicConnectionFactory.TYPE;
	}
	
	@Override
	public vd.predef.jakarta.jms.XATopicConnectionFactory get() {
		return this;
	}
	
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		return Cache.getArrayType(vd.predef.jakarta.jms.XATopicConnectionFactory.TYPE, dimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(vd.predef.jakarta.jms.XATopicConnectionFactory.TYPE, dimension);
	}
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			// The flag is set only after addMethod returns, so if addMethod throws, the next call
			// tries again. Once the flag is set, later calls go straight to the inherited set.
			if (!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addField() {
		
	}	
	
	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethodParameter[] ps;
		// This local method shadows the flag field of the same name, so the assignments below
		// leave the flag alone. Each JavaMethod is built with this as its owner and is not kept in
		// this class.
		com.gs.gapp.metamodel.java.JavaMethod method;
		com.gs.gapp.metamodel.java.JavaMethodParameter p;
		
		// XATopicConnection createXATopicConnection() throws JMSException
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[1];
		// The return type is encoded as a trailing OUT parameter named ret, so a method with no
		// arguments still gets a one-element array.
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.jms.XATopicConnection.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[0] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("createXATopicConnection", 0, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());		
		
		// XATopicConnection createXATopicConnection(String arg0, String arg1) throws JMSException
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[3];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[1] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.jms.XATopicConnection.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[2] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("createXATopicConnection", 0, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());		
	}	
	
	private void addAnnotation() {
	}	
	
	// static enum wrapper to access the methods of this class in a typesafe and convenient way
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		createXATopicConnection;
		
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// The lookup uses only the constant's name, so with two createXATopicConnection
			// overloads it yields whichever one getJavaMethodByName picks.
			return XATopicConnectionFactory.getType().getJavaMethodByName(this.name());
		}
	}	
}
