/*
 * Builds the jakarta.mail.event FolderListener interface as one cached metamodel object extending
 * the EventListener description. The static block adds that parent interface once the instance
 * exists. Fields, methods and annotations are built lazily on the first call to each getter, and
 * each group is guarded by a flag under the object's lock. Unlike the class descriptions, it
 * overrides no constructor getter. Only the method group has content: three callbacks, each taking
 * a FolderEvent.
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

public final class FolderListener extends JavaInterface implements Predef  {


	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built during class initialization, ahead of the static block. FolderAdapter's static block
	 * reads it through getType and uses it as a parent interface.
	 */
	private static final FolderListener TYPE = new FolderListener();
	

	static {
		// EventListener.getType triggers that class's initialization if it has not yet run, so the
		// parent description exists when it is added.
		TYPE.addParentInterface(EventListener.getType());
	}

	private FolderListener() {
		super("FolderListener", 4, Cache.getJavaPackage("jakarta.mail.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static FolderListener getType() {
		return TYPE;
	}
	
	@Override
	public FolderListener get() {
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
		// One-shot lazy build: the flag is checked and set under the lock, and the superclass set
		// is returned after the lock is released. A throw from addField leaves the flag false, so
		// the next call retries.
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
	 * This method is empty, so the first getFields call only sets its flag before returning the
	 * superclass set.
	 */
	private void addField() {
	}


	/**
	 * Each callback here passes 0 as its numeric argument, whereas FolderAdapter's matching
	 * methods pass 4. All three take one IN parameter of the FolderEvent type.
	 */
	private void addMethod() {
		JavaMethod mmMethod0 = null;
		
				mmMethod0 = new JavaMethod(
					"folderCreated", 
					0,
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
					"folderDeleted", 
					0,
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
					"folderRenamed", 
					0,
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
		
		
		folderDeleted,
		
		
		folderRenamed;
		
		
		
		/**
		 * Returns the corresponding JavaMethod mapped to this enumeration instance.
		 * @return the corresponding JavaMethod mapped to this enumeration instance.
		 */
		public JavaMethod get () {
			// Looks the method up by the constant's name, so these three constants must match the
			// strings in addMethod exactly. Their order here does not matter.
			return FolderListener.getType().getJavaMethodByName(this.name());
		}
	}
}
