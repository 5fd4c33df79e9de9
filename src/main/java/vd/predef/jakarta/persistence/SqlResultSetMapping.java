/*
 * Describes the jakarta.persistence SqlResultSetMapping annotation as one shared metamodel object
 * with Annotation as its parent interface. On first use, getMethods builds name, returning String,
 * and entities, classes and columns, returning one-dimensional arrays of EntityResult,
 * ConstructorResult and ColumnResult. getAnnotations attaches Repeatable pointing at
 * SqlResultSetMappings, Target TYPE and Retention RUNTIME. This class and SqlResultSetMappings
 * refer to each other only inside the lazily run add methods, so neither needs the other in order
 * to initialize.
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Pre-defined SqlResultSetMapping artifact(s).  
 */
@SuppressWarnings("unused")
public final class SqlResultSetMapping extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, created before the static block adds Annotation as its parent interface.
	 */
	private static final SqlResultSetMapping TYPE = new SqlResultSetMapping();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/*
	 * init block
	 */
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	private SqlResultSetMapping() {
		super("SqlResultSetMapping", 0x00000004, Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SqlResultSetMapping getType() {
		return TYPE;
	}

	@Override
	public SqlResultSetMapping get() {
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
		// Uses the same build-once pattern as the other getters: the flag is checked and set under
		// the instance lock, and the superclass set is returned afterwards.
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
		// Four members follow, each with this as owner and its result type as an OUT parameter
		// named ret. The local is reused and only marks each member as globally cached and not
		// generated.
		JavaMethod jm = null;
		
		//name
		jm = new JavaMethod("name", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		//entities
		jm = new JavaMethod("entities", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(EntityResult.getType(), 1), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		//classes
		jm = new JavaMethod("classes", 0x00000000, this, 
				new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(ConstructorResult.getType(), 1), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
		
		//columns
		jm = new JavaMethod("columns", 0x00000000, this, 
			new JavaMethodParameter[] {
			    new JavaMethodParameter("ret", 0x00000000, Cache.getArrayType(ColumnResult.getType(), 1), ParameterType.OUT)
		});
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
	}

	/*
	 * add annotations
	 */
	private void addAnnotation() {
		JavaAnnotationUse ja = null;
		
		//Repeatable
		ja = new JavaAnnotationUse(Repeatable.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		// Repeatable names the container type SqlResultSetMappings, whose own value method returns
		// an array of this annotation type.
		ja.addValue(Repeatable.getType().getJavaMethodByName("value"), SqlResultSetMappings.getType());
		
		//Target
		ja = new JavaAnnotationUse(Target.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		// Target lists a single element type, TYPE, as a one-entry array.
		ja.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

		//Retention
		ja = new JavaAnnotationUse(Retention.getType(), this);
		ja.setInGlobalCache(true);
		ja.setGenerated(false);
		ja.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
	
	/**
	 * Use this enum when you want to access the methods of the java type SqlResultSetMapping.
	 */
	public enum METHODS implements PredefMethods {
		/** 
		name method 
		*/
		name,
		/** 
		entities method 
		*/
		entities,
		/** 
		classes method 
		*/
		classes,
		/** 
		columns method 
		*/
		columns;

		/**
		 * Constant names must match the names built in addMethod: name, entities, classes and
		 * columns.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	};
}
