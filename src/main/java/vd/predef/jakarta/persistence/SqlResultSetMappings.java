/*
 * Describes jakarta.persistence SqlResultSetMappings, the container annotation, as one shared
 * metamodel object with Annotation as its parent interface. The first getMethods call builds its
 * only member, value, which returns a one-dimensional array of SqlResultSetMapping. This matches
 * the Repeatable link that SqlResultSetMapping declares back to this type. The first
 * getAnnotations call attaches Target TYPE and Retention RUNTIME, and fields stay empty.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Pre-defined SqlResultSetMappings artifact(s).  
 */
@SuppressWarnings("unused")
public final class SqlResultSetMappings extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance; the static block below then adds Annotation as its parent interface.
	 */
	private static final SqlResultSetMappings TYPE = new SqlResultSetMappings();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/*
	 * init block
	 */
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private SqlResultSetMappings() {
		super("SqlResultSetMappings", 0x00000004, Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SqlResultSetMappings getType() {
		return TYPE;
	}

	@Override
	public SqlResultSetMappings get() {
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
		// Builds the members once under the instance lock, then returns the superclass set outside
		// it.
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
		// value has this as owner and its result as an OUT parameter named ret, typed as a
		// one-dimensional SqlResultSetMapping array. That type is looked up here rather than at
		// class initialization, which keeps the two classes from depending on each other while
		// loading.
		JavaMethod jm = null;
		
		//value
		jm = new JavaMethod("value", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(SqlResultSetMapping.getType(), 1), ParameterType.OUT)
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
		// As in SqlResultSetMapping, Target allows only TYPE, and RUNTIME retention follows.
		ja.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

		//Retention
		ja = new JavaAnnotationUse(Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
	/**
	 * Use this enum when you want to access the methods of the java type SqlResultSetMappings.
	 */
	public enum METHODS implements PredefMethods {
		/** 
		value method 
		*/
		value;

		/**
		 * Finds the member by the constant's name, so value must match the name built in
		 * addMethod.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	};
}
