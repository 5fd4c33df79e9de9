/*
 * Builds the jakarta.mail.event MessageChangedEvent class as one cached metamodel object whose
 * parent class is the MailEvent description. The instance and its parent link are set up at class
 * load. Its constructor, four fields and three methods are created only on the first call to the
 * matching getter, and each group is guarded by a flag under the object's lock. The METHODS and
 * FIELDS enums resolve members by name, so they depend on the strings used in addMethod and
 * addField.
 */
package vd.predef.jakarta.mail.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class MessageChangedEvent extends JavaClass implements Predef  {


	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Exists before the static block runs, so setParent below acts on an initialized instance.
	 */
	private static final MessageChangedEvent TYPE = new MessageChangedEvent();
	

	static {
		// Shares MailEvent as parent with FolderEvent. MailEvent.getType initializes that class
		// first if needed.
		TYPE.setParent(MailEvent.getType());
	}

	private MessageChangedEvent() {
		super("MessageChangedEvent", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static MessageChangedEvent getType() {
		return TYPE;
	}
	
	@Override
	public MessageChangedEvent get() {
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
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
 
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is read and set only under the lock, so concurrent first callers build the
		// constructor once. A throw leaves the flag false and the next call retries.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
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

	
	/**
	 * One constructor taking an Object, a primitive int and a Message, in that order. Here the int
	 * comes second, whereas FolderEvent's constructors put it last, after the Folder arguments.
	 */
	private void addConstructor() {
		JavaConstructor mmConstructor0 = null;
		
				mmConstructor0 = new JavaConstructor(
					"<init>", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.Object.getType(),
						ParameterType.IN
						),
					new JavaMethodParameter(
						"arg1",
						0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						ParameterType.IN
						),
					new JavaMethodParameter(
						"arg2",
						0,
						vd.predef.jakarta.mail.Message.getType(),
						ParameterType.IN
						)
					}
					);
		
		mmConstructor0.setInGlobalCache(true);
		mmConstructor0.setGenerated(false);
	}
	
	/**
	 * FLAGS_CHANGED and ENVELOPE_CHANGED share one numeric argument and the primitive int type.
	 * The field named type and the field msg each get their own value, and msg is typed with the
	 * Message description.
	 */
	private void addField() {
		JavaField mmField0 = null;
		
				mmField0 = new JavaField(
					"FLAGS_CHANGED",
					52,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					this
					);
		
		mmField0.setInGlobalCache(true);
		mmField0.setGenerated(false);
	
		JavaField mmField1 = null;
		
				mmField1 = new JavaField(
					"ENVELOPE_CHANGED",
					52,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					this
					);
		
		mmField1.setInGlobalCache(true);
		mmField1.setGenerated(false);
	
		JavaField mmField2 = null;
		
				mmField2 = new JavaField(
					"type",
					2,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					this
					);
		
		mmField2.setInGlobalCache(true);
		mmField2.setGenerated(false);
	
		JavaField mmField3 = null;
		
				mmField3 = new JavaField(
					"msg",
					514,
					vd.predef.jakarta.mail.Message.getType(),
					this
					);
		
		mmField3.setInGlobalCache(true);
		mmField3.setGenerated(false);
	}


	/**
	 * getMessageChangeType and getMessage each have one OUT parameter named ret, typed int and
	 * Message. dispatch has one IN parameter of the Object type, as in MailEvent and FolderEvent.
	 */
	private void addMethod() {
		JavaMethod mmMethod0 = null;
		
				mmMethod0 = new JavaMethod(
					"getMessageChangeType", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						ParameterType.OUT
						)
					}
					);
		
		mmMethod0.setInGlobalCache(true);
		mmMethod0.setGenerated(false);
	
		JavaMethod mmMethod1 = null;
		
				mmMethod1 = new JavaMethod(
					"getMessage", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.jakarta.mail.Message.getType(),
						ParameterType.OUT
						)
					}
					);
		
		mmMethod1.setInGlobalCache(true);
		mmMethod1.setGenerated(false);
	
		JavaMethod mmMethod2 = null;
		
				mmMethod2 = new JavaMethod(
					"dispatch", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.Object.getType(),
						ParameterType.IN
						)
					}
					);
		
		mmMethod2.setInGlobalCache(true);
		mmMethod2.setGenerated(false);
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
		
		
		getMessageChangeType,
		
		
		getMessage,
		
		
		dispatch;
		
		
		
		/**
		 * Returns the corresponding JavaMethod mapped to this enumeration instance.
		 * @return the corresponding JavaMethod mapped to this enumeration instance.
		 */
		public JavaMethod get () {
			// The lookup is by the constant's name, so these constants must match the method
			// strings exactly.
			return MessageChangedEvent.getType().getJavaMethodByName(this.name());
		}
	}
	
	public static enum FIELDS
		
		implements PredefFields {
		
		
		FLAGS_CHANGED,
		
		
		ENVELOPE_CHANGED,
		
		
		type,
		
		
		msg;
		
		
		
		/**
		 * Returns the corresponding JavaField mapped to this enumeration instance.
		 * @return the corresponding JavaField mapped to this enumeration instance.
		 */
		public JavaField get () {
			// Field lookup by name. The constants must keep exactly the spelling and case used in
			// addField, including the lower-case type and msg.
			return MessageChangedEvent.getType().getJavaFieldByName(this.name());
		}
	}
}
