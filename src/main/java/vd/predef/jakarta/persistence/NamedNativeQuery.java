/*
 * Models the jakarta.persistence annotation NamedNativeQuery as one shared JavaAnnotation, reached
 * through getType(). Fields, methods and meta-annotations are added lazily, each on the first call
 * to its getter, guarded by a flag under the instance lock. Five elements are modelled: three
 * return String, one returns a QueryHint array and one returns Class. The meta-annotations make it
 * repeatable through NamedNativeQueries, applicable to types and retained at runtime. METHODS
 * resolves those elements by name.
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

public final class NamedNativeQuery extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Each flag flips to true only after its add method returns, so a failed population is retried
	 * by the next getter call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	/**
	 * Sole instance; the constructor is private and the static block below runs after this
	 * assignment.
	 */
	private static final NamedNativeQuery TYPE = new NamedNativeQuery();
	
	static {
		// Adds java.lang.annotation.Annotation as the implicit parent interface.
		NamedNativeQuery.TYPE.addParentInterface(Annotation.getType());
	}
	
	private NamedNativeQuery() {
		
		super("NamedNativeQuery", 
			   4, 
		       vd.util.Cache.getJavaPackage("jakarta.persistence"), 
		       null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static NamedNativeQuery getType() {
		return NamedNativeQuery.TYPE;
	}
	
	public NamedNativeQuery get() {
		return this;
	}
	
	/**
	 * Instance and static array helpers both forward TYPE and i to the cache.
	 */
	public JavaClass getArray(final int i) {
		return vd.util.Cache.getArrayType(NamedNativeQuery.TYPE, i);
	}
	
	public static JavaClass getArrayType(final int i) {
		return vd.util.Cache.getArrayType(NamedNativeQuery.TYPE, i);
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {
			
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
	
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		// Under the lock, concurrent first callers cannot add the five elements twice.
		synchronized(this) {
	
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
	
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {
	
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
	
		return super.getAnnotations();
	}

	/**
	 * No fields are modelled.
	 */
	private void addField() {}
	
	/**
	 * Each element is a JavaMethod owned by this type with one OUT parameter ret holding the
	 * return type; the reused local keeps no reference.
	 */
	private void addMethod() {
		JavaMethod method = null;
		
		method = new JavaMethod("name",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.predef.java.lang.String.getType(),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("query",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.predef.java.lang.String.getType(),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// hints returns a QueryHint array built with i = 1.
		method = new JavaMethod("hints",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.util.Cache.getArrayType(QueryHint.getType(), 1),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// resultClass returns java.lang.Class, not an array.
		method = new JavaMethod("resultClass",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.predef.java.lang.Class.getType(),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resultSetMapping",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.predef.java.lang.String.getType(),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		}

	private void addAnnotation() {
		JavaAnnotationUse annotation = null;
		
		// Repeatable points at NamedNativeQueries, whose value element returns an array of this
		// type.
		annotation = new JavaAnnotationUse(Repeatable.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Repeatable.getType().getJavaMethodByName("value"), 
				 NamedNativeQueries.getType());
		
		annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// A single TYPE entry wrapped in an array, because Target's value is array-valued.
		annotation.addValue(Target.getType().getJavaMethodByName("value"), 
				 new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), 
				 RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * Constant names must equal the element names in addMethod, as get resolves them through
	 * name().
	 */
	public static enum METHODS implements PredefMethods{
		name,
		query,
		hints,
		resultClass,
		resultSetMapping;
		
		public JavaMethod get() {
			return NamedNativeQuery.getType().getJavaMethodByName(this.name());
		}
	}
}
