/*
 * Builds the jakarta.mail.event FolderEvent type as one cached metamodel object whose parent class
 * is the MailEvent description. Class loading creates the instance and sets the parent. The two
 * constructors, six fields and four methods are created only when their group's getter is first
 * called, and each group is guarded by a flag under the object's lock. The METHODS and FIELDS
 * enums give named access to those members by looking them up by name. Their constants must
 * therefore stay in step with the strings used in addMethod and addField.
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

public final class FolderEvent extends JavaClass implements Predef  {


	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This instance exists before the static block runs, so setParent below acts on it.
	 * MessageChangedEvent follows the same pattern.
	 */
	private static final FolderEvent TYPE = new FolderEvent();
	

	static {
		// MailEvent.getType initializes that class, which sets its own parent to EventObject,
		// before this link is made.
		TYPE.setParent(MailEvent.getType());
	}

	private FolderEvent() {
		super("FolderEvent", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static FolderEvent getType() {
		return TYPE;
	}
	
	@Override
	public FolderEvent get() {
		return this;
	}
	
	/**
	 * Delegates to Cache with TYPE, the same call the static getArrayType makes, so both return
	 * the same result for the same dimension.
	 */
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
		// Lock and flag make the first call build the constructors only once, even with concurrent
		// callers, and later calls go straight to the superclass set. If addConstructor throws,
		// the flag stays false and the next call tries again.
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
	 * Creates two constructor descriptions named <init>, the JVM's name for constructors. The
	 * first takes an Object, a Folder and a primitive int. The second adds a second Folder before
	 * the int.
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
						vd.predef.jakarta.mail.Folder.getType(),
						ParameterType.IN
						),
					new JavaMethodParameter(
						"arg2",
						0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						ParameterType.IN
						)
					}
					);
		
		// Each member is flagged for the global cache and as not generated, matching the flags the
		// constructor sets on the type itself.
		mmConstructor0.setInGlobalCache(true);
		mmConstructor0.setGenerated(false);
	
		JavaConstructor mmConstructor1 = null;
		
				mmConstructor1 = new JavaConstructor(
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
						vd.predef.jakarta.mail.Folder.getType(),
						ParameterType.IN
						),
					new JavaMethodParameter(
						"arg2",
						0,
						vd.predef.jakarta.mail.Folder.getType(),
						ParameterType.IN
						),
					new JavaMethodParameter(
						"arg3",
						0,
						vd.predef.java.lang.Integer.getPrimitiveType(),
						ParameterType.IN
						)
					}
					);
		
		mmConstructor1.setInGlobalCache(true);
		mmConstructor1.setGenerated(false);
	}
	
	/**
	 * Creates six field descriptions. CREATED, DELETED and RENAMED share one numeric argument and
	 * the primitive int type from the Integer description. The field named type has its own value.
	 * folder and newFolder share a third value and the Folder type.
	 */
	private void addField() {
		JavaField mmField0 = null;
		
				mmField0 = new JavaField(
					"CREATED",
					52,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					this
					);
		
		mmField0.setInGlobalCache(true);
		mmField0.setGenerated(false);
	
		JavaField mmField1 = null;
		
				mmField1 = new JavaField(
					"DELETED",
					52,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					this
					);
		
		mmField1.setInGlobalCache(true);
		mmField1.setGenerated(false);
	
		JavaField mmField2 = null;
		
				mmField2 = new JavaField(
					"RENAMED",
					52,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					this
					);
		
		mmField2.setInGlobalCache(true);
		mmField2.setGenerated(false);
	
		JavaField mmField3 = null;
		
				mmField3 = new JavaField(
					"type",
					2,
					vd.predef.java.lang.Integer.getPrimitiveType(),
					this
					);
		
		mmField3.setInGlobalCache(true);
		mmField3.setGenerated(false);
	
		JavaField mmField4 = null;
		
				mmField4 = new JavaField(
					"folder",
					514,
					vd.predef.jakarta.mail.Folder.getType(),
					this
					);
		
		mmField4.setInGlobalCache(true);
		mmField4.setGenerated(false);
	
		JavaField mmField5 = null;
		
				mmField5 = new JavaField(
					"newFolder",
					514,
					vd.predef.jakarta.mail.Folder.getType(),
					this
					);
		
		mmField5.setInGlobalCache(true);
		mmField5.setGenerated(false);
	}


	/**
	 * getType, getFolder and getNewFolder each have exactly one parameter, of kind OUT and named
	 * ret, typed int, Folder and Folder respectively. dispatch instead has one IN parameter of the
	 * Object type.
	 */
	private void addMethod() {
		JavaMethod mmMethod0 = null;
		
				mmMethod0 = new JavaMethod(
					"getType", 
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
					"getFolder", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.jakarta.mail.Folder.getType(),
						ParameterType.OUT
						)
					}
					);
		
		mmMethod1.setInGlobalCache(true);
		mmMethod1.setGenerated(false);
	
		JavaMethod mmMethod2 = null;
		
				mmMethod2 = new JavaMethod(
					"getNewFolder", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.jakarta.mail.Folder.getType(),
						ParameterType.OUT
						)
					}
					);
		
		mmMethod2.setInGlobalCache(true);
		mmMethod2.setGenerated(false);
	
		JavaMethod mmMethod3 = null;
		
				mmMethod3 = new JavaMethod(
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
		
		mmMethod3.setInGlobalCache(true);
		mmMethod3.setGenerated(false);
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
		
		
		getType,
		
		
		getFolder,
		
		
		getNewFolder,
		
		
		dispatch;
		
		
		
		/**
		 * Returns the corresponding JavaMethod mapped to this enumeration instance.
		 * @return the corresponding JavaMethod mapped to this enumeration instance.
		 */
		public JavaMethod get () {
			// Matches by the constant's name, so renaming a constant or the string in addMethod
			// alone makes the lookup miss.
			return FolderEvent.getType().getJavaMethodByName(this.name());
		}
	}
	
	public static enum FIELDS
		
		implements PredefFields {
		
		
		CREATED,
		
		
		DELETED,
		
		
		RENAMED,
		
		
		type,
		
		
		folder,
		
		
		newFolder;
		
		
		
		/**
		 * Returns the corresponding JavaField mapped to this enumeration instance.
		 * @return the corresponding JavaField mapped to this enumeration instance.
		 */
		public JavaField get () {
			// Field lookup by name. The lower-case constants type, folder and newFolder must keep
			// exactly the case used in addField.
			return FolderEvent.getType().getJavaFieldByName(this.name());
		}
	}
}
