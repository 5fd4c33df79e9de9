/*
 * Builds the jakarta.mail.event MailEvent class as one cached metamodel object placed under the
 * EventObject description. FolderEvent and MessageChangedEvent name it as their parent in their
 * static blocks. Its one constructor and its one dispatch method each take an Object. They are
 * created only on the first call to the matching getter, and each group is guarded by a flag under
 * the object's lock. The field and annotation groups stay empty.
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

import vd.predef.java.util.EventObject;
import vd.util.Cache;

public final class MailEvent extends JavaClass implements Predef  {


	private static final long serialVersionUID = 1675851145839L;
	private static final MailEvent TYPE = new MailEvent();
	

	static {
		// Runs once, after TYPE exists. EventObject.getType initializes that class first if
		// needed.
		TYPE.setParent(EventObject.getType());
	}

	private MailEvent() {
		// Passes 68 as the numeric argument, the same value its dispatch method receives below.
		// Both subclass descriptions pass 4 instead.
		super("MailEvent", 68, Cache.getJavaPackage("jakarta.mail.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static MailEvent getType() {
		return TYPE;
	}
	
	@Override
	public MailEvent get() {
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
		// Lazy build guarded by lock and flag. A throw from addConstructor leaves the flag false,
		// so the next call retries, and the set is returned outside the lock.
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
	 * Creates the single constructor description, named <init> and taking one IN parameter of the
	 * Object type.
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
						)
					}
					);
		
		mmConstructor0.setInGlobalCache(true);
		mmConstructor0.setGenerated(false);
	}
	
	private void addField() {
	}


	/**
	 * FolderEvent and MessageChangedEvent each declare their own dispatch with the same single
	 * Object parameter but with 4 instead of 68.
	 */
	private void addMethod() {
		JavaMethod mmMethod0 = null;
		
				mmMethod0 = new JavaMethod(
					"dispatch", 
					68,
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
		
		
		dispatch;
		
		
		
		/**
		 * Returns the corresponding JavaMethod mapped to this enumeration instance.
		 * @return the corresponding JavaMethod mapped to this enumeration instance.
		 */
		public JavaMethod get () {
			// Found by name, so the constant dispatch must match the string given in addMethod.
			return MailEvent.getType().getJavaMethodByName(this.name());
		}
	}
}
