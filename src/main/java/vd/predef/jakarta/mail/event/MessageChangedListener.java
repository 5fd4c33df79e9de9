/*
 * Builds the jakarta.mail.event MessageChangedListener interface as one cached metamodel object
 * extending the EventListener description. The instance exists from class load and receives its
 * parent interface in the static block. The field, method and annotation groups are built lazily
 * on the first call to each getter, and each group is guarded by a flag under the object's lock.
 * Only the method group has content: one callback taking a MessageChangedEvent.
 */
package vd.predef.jakarta.mail.event;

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

import vd.predef.java.util.EventListener;
import vd.util.Cache;

public final class MessageChangedListener extends JavaInterface implements Predef  {


	private static final long serialVersionUID = 1675851145839L;
	private static final MessageChangedListener TYPE = new MessageChangedListener();
	

	static {
		// EventListener.getType initializes that class first if needed, so the parent description
		// exists when it is added.
		TYPE.addParentInterface(EventListener.getType());
	}

	private MessageChangedListener() {
		super("MessageChangedListener", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static MessageChangedListener getType() {
		return TYPE;
	}
	
	@Override
	public MessageChangedListener get() {
		return this;
	}
	
	public JavaClass getArray(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}

	public static JavaClass getArrayType(int arrayDimension) {
		return Cache.getArrayType(TYPE, arrayDimension);
	}
	
	
	/**
	 * Flags marking which member groups have already been added lazily, so each group is added once only.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
 

	@Override
	public Set<JavaField> getFields() {
		// The flag is checked and set under the lock, so addField runs once. The superclass set is
		// then returned outside the lock.
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	
	
	private void addField() {
	}


	/**
	 * Creates the single callback with 0 as its numeric argument and one IN parameter of the
	 * MessageChangedEvent type. Referencing that type here delays its initialization until methods
	 * are first requested.
	 */
	private void addMethod() {
		JavaMethod mmMethod0 = null;
		
				mmMethod0 = new JavaMethod(
					"messageChanged", 
					0,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.jakarta.mail.event.MessageChangedEvent.getType(),
						ParameterType.IN
						)
					}
					);
		
		mmMethod0.setInGlobalCache(true);
		mmMethod0.setGenerated(false);
	}

	
	private void addAnnotation() {
	}

	
	/***************************************************************************************************
	 * 												   *
	 * 						Nested Classes          			   		   *
	 * 												   *
	 ***************************************************************************************************/
	
	
	
	public static enum METHODS
		
		implements PredefMethods {
		
		
		messageChanged;
		
		
		
		/**
		 * Returns the corresponding JavaMethod mapped to this enumeration instance.
		 * @return the corresponding JavaMethod mapped to this enumeration instance.
		 */
		public JavaMethod get () {
			// Looks up by the constant's name, so messageChanged must match the string in
			// addMethod exactly.
			return MessageChangedListener.getType().getJavaMethodByName(this.name());
		}
	}
}
