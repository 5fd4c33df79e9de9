/*
 * Describes the jakarta.persistence StoredProcedureParameter annotation as one shared metamodel
 * object with Annotation as its parent interface. The first getMethods call builds name, returning
 * String, mode, returning ParameterMode, and type, returning Class. The first getAnnotations call
 * attaches Target and Retention RUNTIME. Each getter builds its part once under the instance lock,
 * then hands back the superclass's set, and the METHODS enum finds members by name.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Pre-defined StoredProcedureParameter artifact(s).  
 */
@SuppressWarnings("unused")
public final class StoredProcedureParameter extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, built before the static block adds Annotation as its parent interface.
	 */
	private static final StoredProcedureParameter TYPE = new StoredProcedureParameter();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/*
	 * init block
	 */
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private StoredProcedureParameter() {
		super("StoredProcedureParameter", 0x00000004, Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static StoredProcedureParameter getType() {
		return TYPE;
	}

	@Override
	public StoredProcedureParameter get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag is tested and set under the instance lock so the members are built once; the
		// superclass set is read after the lock is released.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * add fields
	 */
	private void addField() {
	}

	/*
	 * add methods
	 */
	private void addMethod() {
		// The local is reused for each member and only marks it as globally cached and not
		// generated. Each member has this as owner, and its result type travels as an OUT
		// parameter named ret.
		JavaMethod jm = null;
		
		//name
		jm = new JavaMethod("name", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		//mode
		jm = new JavaMethod("mode", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, ParameterMode.getType(), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		//type
		jm = new JavaMethod("type", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
	}

	/*
	 * add annotations
	 */
	private void addAnnotation() {
		JavaAnnotationUse ja = null;
		
		//Target
		ja = new JavaAnnotationUse(Target.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(Target.getType().getJavaMethodByName("value"), null);

		//Retention
		ja = new JavaAnnotationUse(Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		// Retention's value is a single enumeration entry, RUNTIME, looked up by name.
		ja.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
	/**
	 * Use this enum when you want to access the methods of the java type StoredProcedureParameter.
	 */
	public enum METHODS implements PredefMethods {
		/** 
		name method 
		*/
		name, 
		/** 
		mode method 
		*/
		mode, 
		/** 
		type method 
		*/
		type 
;
		/**
		 * Resolves by constant name through the outer static getType, so name, mode and type must
		 * match the names given in addMethod.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}	
}
