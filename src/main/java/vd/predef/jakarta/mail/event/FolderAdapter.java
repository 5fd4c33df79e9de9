/*
 * Builds the jakarta.mail.event FolderAdapter type as one cached metamodel object, reached through
 * getType or, for arrays, through Cache. Loading the class creates the instance, and the static
 * block then adds the FolderListener description as its parent interface. Constructors, fields,
 * methods and annotations are not built up front. Each group is created on the first call to its
 * getter, under the object's lock and a one-shot flag. The METHODS enum then finds those methods
 * by their declared names.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class FolderAdapter extends JavaClass implements Predef  {


	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE is created during class initialization, before the static block below runs, so the
	 * block acts on an existing instance. Every getter in this class hands out this one object.
	 */
	private static final FolderAdapter TYPE = new FolderAdapter();
	

	static {
		// Calling FolderListener.getType initializes that class first, so its own link to
		// EventListener is in place before this link is added.
		TYPE.addParentInterface(FolderListener.getType());
	}

	private FolderAdapter() {
		super("FolderAdapter", 68, Cache.getJavaPackage("jakarta.mail.event"), null);
		// The type itself is flagged as not generated and kept in the global cache. Every member
		// created below receives the same two flags.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static FolderAdapter getType() {
		return TYPE;
	}
	
	@Override
	public FolderAdapter get() {
		return this;
	}
	
	/**
	 * This uses TYPE rather than this. Because the constructor is private and only TYPE is ever
	 * built, the result matches the static getArrayType below.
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
		// The flag is read and set only inside this lock, so concurrent first callers run
		// addConstructor once. If addConstructor throws, the flag stays false and the next call
		// runs it again. The set is returned after the lock is released.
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
	 * Creates one constructor description with no parameters and this type as owner. The object is
	 * not stored or added to any set here; only the owner argument ties it to this type.
	 */
	private void addConstructor() {
		JavaConstructor mmConstructor0 = null;
		
				mmConstructor0 = new JavaConstructor(
					"<init>", 
					4,
					this,
					new JavaMethodParameter[0]
					);
		
		mmConstructor0.setInGlobalCache(true);
		mmConstructor0.setGenerated(false);
	}
	
	private void addField() {
	}


	/**
	 * Creates the three callback methods, each with one IN parameter of the FolderEvent type.
	 * Referring to FolderEvent here, rather than in the static block, delays that class's
	 * initialization until methods are first requested.
	 */
	private void addMethod() {
		JavaMethod mmMethod0 = null;
		
				mmMethod0 = new JavaMethod(
					"folderCreated", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.jakarta.mail.event.FolderEvent.getType(),
						ParameterType.IN
						)
					}
					);
		
		mmMethod0.setInGlobalCache(true);
		mmMethod0.setGenerated(false);
	
		JavaMethod mmMethod1 = null;
		
				mmMethod1 = new JavaMethod(
					"folderRenamed", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.jakarta.mail.event.FolderEvent.getType(),
						ParameterType.IN
						)
					}
					);
		
		mmMethod1.setInGlobalCache(true);
		mmMethod1.setGenerated(false);
	
		JavaMethod mmMethod2 = null;
		
				mmMethod2 = new JavaMethod(
					"folderDeleted", 
					4,
					this,
					new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.jakarta.mail.event.FolderEvent.getType(),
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
		
		
		folderCreated,
		
		
		folderRenamed,
		
		
		folderDeleted;
		
		
		
		/**
		 * Returns the corresponding JavaMethod mapped to this enumeration instance.
		 * @return the corresponding JavaMethod mapped to this enumeration instance.
		 */
		public JavaMethod get () {
			// The lookup uses the constant's name, so each constant must spell one of the strings
			// in addMethod exactly. Renaming either side alone makes the lookup miss.
			return FolderAdapter.getType().getJavaMethodByName(this.name());
		}
	}
}
