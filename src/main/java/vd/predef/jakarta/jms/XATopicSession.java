/*
 * Models the jakarta.jms interface XATopicSession as one shared metamodel object whose only parent
 * interface is XASession. The instance is created at class initialization and reached through
 * getType(). getFields, getMethods and getAnnotations each fill their member set on first use,
 * once, under the instance lock. Only one method is declared: getTopicSession, which returns
 * TopicSession and throws JMSException.
 */
package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.java.JavaInterface;

import java.util.Set;

import vd.util.Cache;

public final class XATopicSession extends JavaInterface implements com.gs.gapp.predef.java.Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This must stay above the static block. Static initializers run in text order, so getType()
	 * would return null there if this declaration came later.
	 */
	private static final XATopicSession TYPE = new XATopicSession();	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	static {
		vd.predef.jakarta.jms.XATopicSession.getType().addParentInterface(vd.predef.jakarta.jms.XASession.getType());
	}
	
	private XATopicSession() {
		super("XATopicSession", 4, vd.util.Cache.getJavaPackage("jakarta.jms"),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static vd.predef.jakarta.jms.XATopicSession getType() {
		return vd.predef.jakarta.jms.XATopicSession.TYPE;
	}
	
	@Override
	public vd.predef.jakarta.jms.XATopicSession get() {
		return this;
	}
	
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		return Cache.getArrayType(vd.predef.jakarta.jms.XATopicSession.TYPE, dimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(vd.predef.jakarta.jms.XATopicSession.TYPE, dimension);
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
			// The flag flips only after addMethod returns, so a throw leaves it false and the next
			// call retries. After that, repeat calls skip straight to the inherited set.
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
		com.gs.gapp.metamodel.java.JavaMethod method;
		com.gs.gapp.metamodel.java.JavaMethodParameter p;
		
		// TopicSession getTopicSession() throws JMSException
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[1];
		// The return type is the last parameter, named ret and marked OUT. getTopicSession has no
		// inputs, so the array holds only that one entry.
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.jms.TopicSession.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[0] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getTopicSession", 0, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);
		method.addJavaException(vd.predef.jakarta.jms.JMSException.getType());		
	}	
	
	private void addAnnotation() {
	}	
	
	// static enum wrapper to access the methods of this class in a typesafe and convenient way
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		getTopicSession;
		
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// Resolves by name on the shared instance. getTopicSession is the only method added,
			// so the name matches exactly one entry.
			return XATopicSession.getType().getJavaMethodByName(this.name());
		}
	}	
}
