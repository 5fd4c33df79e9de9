/*
 * Models the jakarta.persistence annotation NamedEntityGraph as one shared JavaAnnotation in the
 * code-generation metamodel, reached through getType(). Its members are built lazily: getFields,
 * getMethods and getAnnotations each run their matching add method once, under the instance lock,
 * and then return the superclass's set. It models five element methods. Its meta-annotations make
 * it repeatable through NamedEntityGraphs, usable on types and retained at runtime. METHODS looks
 * up the element methods by name.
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

public final class NamedEntityGraph extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Each flag is set only after its add method returns, so a successful run is never repeated by
	 * later calls to the matching getter.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	/**
	 * The single instance, built before the static block runs, so addParentInterface below acts on
	 * a fully constructed object.
	 */
	private static final NamedEntityGraph TYPE = new NamedEntityGraph();
	
	static {
		// Records java.lang.annotation.Annotation as parent interface, which every Java annotation
		// type implicitly extends.
		NamedEntityGraph.TYPE.addParentInterface(Annotation.getType());
	}
	
	/**
	 * Private, so TYPE stays the only instance.
	 */
	private NamedEntityGraph() {
		
		super("NamedEntityGraph", 
			   4, 
		       vd.util.Cache.getJavaPackage("jakarta.persistence"), 
		       null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static NamedEntityGraph getType() {
		return NamedEntityGraph.TYPE;
	}
	
	public NamedEntityGraph get() {
		return this;
	}
	
	/**
	 * The instance and static forms both forward TYPE and i unchanged to the cache, so they return
	 * the same array type for the same i.
	 */
	public JavaClass getArray(final int i) {
		return vd.util.Cache.getArrayType(NamedEntityGraph.TYPE, i);
	}
	
	public static JavaClass getArrayType(final int i) {
		return vd.util.Cache.getArrayType(NamedEntityGraph.TYPE, i);
	}

	@Override
	public Set<JavaField> getFields() {

		// Checking and setting the flag under this object's lock stops concurrent first callers
		// from adding members twice; if addField throws, the flag stays false and the next call
		// tries again.
		synchronized(this) {
			
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
	
		// Read outside the lock, after population has finished.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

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
	 * No fields are modelled, so the first getFields call only marks the step done.
	 */
	private void addField() {}
	
	/**
	 * Each element becomes a JavaMethod owned by this type whose single OUT parameter ret carries
	 * the element's type; the local variable is reused, so nothing is kept here.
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
		
		// Array-valued elements use the cached array type with i = 1, giving NamedAttributeNode[]
		// here.
		method = new JavaMethod("attributeNodes",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.util.Cache.getArrayType(NamedAttributeNode.getType(), 1),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The primitive boolean, not the Boolean wrapper.
		method = new JavaMethod("includeAllAttributes",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.predef.java.lang.Boolean.getPrimitiveType(),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("subgraphs",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.util.Cache.getArrayType(NamedSubgraph.getType(), 1),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Same return type as subgraphs: a NamedSubgraph array.
		method = new JavaMethod("subclassSubgraphs",
								0,
								this,
								new JavaMethodParameter[] {
									new JavaMethodParameter("ret",
															0,
															vd.util.Cache.getArrayType(NamedSubgraph.getType(), 1),
															ParameterType.OUT)
								});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		}

	/**
	 * Building these uses on first request means Repeatable, Target, Retention and
	 * NamedEntityGraphs are only looked up at that point.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotation = null;
		
		// Repeatable names the container NamedEntityGraphs, whose value element is in turn an
		// array of this type.
		annotation = new JavaAnnotationUse(Repeatable.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Repeatable.getType().getJavaMethodByName("value"), 
				 NamedEntityGraphs.getType());
		
		annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Target's value is an array, so the single TYPE entry is still wrapped in one.
		annotation.addValue(Target.getType().getJavaMethodByName("value"), 
				 new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});
		
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), 
				 RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * The constants must match the names given to JavaMethod in addMethod, because get looks each
	 * method up by name(); renaming either side breaks the lookup.
	 */
	public static enum METHODS implements PredefMethods{
		name,
		attributeNodes,
		includeAllAttributes,
		subgraphs,
		subclassSubgraphs;
		
		public JavaMethod get() {
			return NamedEntityGraph.getType().getJavaMethodByName(this.name());
		}
	}
}
