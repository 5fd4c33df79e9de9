/*
 * Describes the jakarta.persistence SharedCacheMode enumeration as one shared metamodel object.
 * The first getFields call creates its five entries: ALL, NONE, ENABLE_SELECTIVE,
 * DISABLE_SELECTIVE and UNSPECIFIED. The first getMethods call adds the enum methods values and
 * valueOf, while constructors and annotations stay empty. Each getter builds its part once under
 * the instance lock and then returns the superclass's set. The METHODS and ENTRIES enums resolve
 * their constants by name against this instance.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Pre-defined SharedCacheMode artifact(s).  
 */
@SuppressWarnings("unused")
public final class SharedCacheMode extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Single shared instance; every getter and both nested enums work against it.
	 */
	private static final SharedCacheMode TYPE = new SharedCacheMode();

	/**
	 * Each flag turns true only after its add method returns, so each part is built once per
	 * instance and is retried if building throws.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SharedCacheMode() {
		super("SharedCacheMode", 0x00000024, Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SharedCacheMode getType() {
		return TYPE;
	}

	@Override
	public SharedCacheMode get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag test and the add run under the instance lock so concurrent callers cannot build
		// the members twice; the superclass set is returned outside the lock.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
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
	 * add constructors
	 */
	private void addConstructor() {

	}
	
	/*
	 * add fields
	 */
	private void addField() {
		// A JavaEnumerationEntry fits a JavaField variable, so the entries serve as the enum's
		// fields. Each is created with this as owner and flagged like the other members.
		JavaField jf = null;
		
		//ALL
		jf = new JavaEnumerationEntry("ALL", this);
		jf.setInGlobalCache(true);
		jf.setGenerated(false);

		//NONE
		jf = new JavaEnumerationEntry("NONE", this);
		jf.setInGlobalCache(true);
		jf.setGenerated(false);

		//ENABLE_SELECTIVE
		jf = new JavaEnumerationEntry("ENABLE_SELECTIVE", this);
		jf.setInGlobalCache(true);
		jf.setGenerated(false);

		//DISABLE_SELECTIVE
		jf = new JavaEnumerationEntry("DISABLE_SELECTIVE", this);
		jf.setInGlobalCache(true);
		jf.setGenerated(false);

		//UNSPECIFIED
		jf = new JavaEnumerationEntry("UNSPECIFIED", this);
		jf.setInGlobalCache(true);
		jf.setGenerated(false);
	}

	/*
	 * add methods
	 */
	private void addMethod() {
		// Return types are modelled as an OUT parameter named ret and arguments as IN parameters.
		// values yields a one-dimensional SharedCacheMode array, and valueOf takes a String and
		// yields one SharedCacheMode.
		JavaMethod jm = null;
		
		//values
		jm = new JavaMethod("values", 20, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(SharedCacheMode.getType(), 1), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);

		//valueOf
		jm = new JavaMethod("valueOf", 20, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("arg0", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			    new JavaMethodParameter("ret", 0x00000000, SharedCacheMode.getType(), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
	}
	
	/*
	 * add annotations
	 */
	private void addAnnotation() {
	}
	
	/**
	 * Use this enum when you want to access the methods of the java type SharedCacheMode.
	 */
	public enum METHODS implements PredefMethods {
		/** 
		values method 
		*/
		values, 
		/** 
		valueOf method 
		*/
		valueOf 
;
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	};
	
	/**
	 * Use this enum when you want to access the fields of the java type SharedCacheMode.
	 */
	public enum ENTRIES implements PredefEntries {
		/** 
		ALL entry
		*/
		ALL, 
		/** 
		NONE entry
		*/
		NONE, 
		/** 
		ENABLE_SELECTIVE entry
		*/
		ENABLE_SELECTIVE, 
		/** 
		DISABLE_SELECTIVE entry
		*/
		DISABLE_SELECTIVE, 
		/** 
		UNSPECIFIED entry
		*/
		UNSPECIFIED 
;
		/**
		 * Resolves by constant name; ENTRIES.NONE.get(), for example, looks up the entry named
		 * NONE, so every constant must match a name created in addField.
		 */
		public JavaEnumerationEntry get() {
			return getType().getEnumerationEntryByName(this.name());
		}
	};
	
}
