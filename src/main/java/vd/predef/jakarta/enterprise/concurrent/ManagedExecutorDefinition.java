/*
 * Describes the jakarta.enterprise.concurrent.ManagedExecutorDefinition annotation and its nested
 * List container as metamodel objects, each held as one shared instance reached through getType().
 * Class initialization builds each type, links it to the Annotation parent interface and attaches
 * List as an inner class of the outer type. The annotation members and meta-annotations are built
 * only when getMethods() or getAnnotations() is first called. The METHODS enums look members up by
 * their Java name.
 */
package vd.predef.jakarta.enterprise.concurrent;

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

public final class ManagedExecutorDefinition extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during class initialization before the static block below runs, so the block can
	 * already use it.
	 */
	private static final ManagedExecutorDefinition TYPE = new ManagedExecutorDefinition();  
	
	
	static {
		TYPE.addParentInterface(Annotation.getType());
		
		// Touching List here forces its class initialization, and its static block registers List
		// as an inner class of this type. Either order of first use ends with both types built and
		// linked, because each TYPE is assigned before its own static block runs.
		List.getType();
	}
	// ---------------- singleton global entry --------------------------------------------	
	
	private ManagedExecutorDefinition() {
		super("ManagedExecutorDefinition", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
		
		// Flags the model as not generated and as held in the global cache, the same two flags set
		// on every member and annotation use built below.
		setGenerated(false);
		
		setInGlobalCache(true);
	}
	
	public static ManagedExecutorDefinition getType() {
		return TYPE;
	}
	
	@Override
	public ManagedExecutorDefinition get() {
		return this;
	}
	
	/**
	 * Both the instance and the static form hand TYPE to Cache.getArrayType. For example,
	 * dimension 1 yields the model of ManagedExecutorDefinition[], the type that List.value
	 * returns.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Guards addField so it runs at most once. The flag is set only after addField returns, so a
	 * failure leaves it false and the next call tries again.
	 */
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		// Locking on the instance keeps two threads from both seeing the flag false and building
		// the members twice. The call to super happens outside the lock.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	/**
	 * Same once-only rule as the field flag, applied to the four annotation members built in
	 * addMethod.
	 */
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	/**
	 * Each annotation member is modelled as a method with no inputs and one OUT parameter named
	 * ret carrying its return type. The local is overwritten for each member, so only the owner
	 * reference passed to the constructor ties each model to this type.
	 */
	private void addMethod() {
		JavaMethod method;
		// String name();
		method=new JavaMethod("name", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// String context();
		method=new JavaMethod("context", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// long hungTaskThreshold();
		method=new JavaMethod("hungTaskThreshold", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		// int maxAsync();
		method=new JavaMethod("maxAsync", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

	}
	
	/**
	 * Builds the three meta-annotations in turn, each taking its value from the value member of
	 * its meta-annotation type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		
		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Names List as the container, which is what allows the annotation to appear more than
		// once on one element.
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), List.getType());
		
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target takes an array, here with the single entry TYPE, so the annotation is allowed on
		// type declarations.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

		
	}
	
	public enum METHODS implements PredefMethods {
		
		name,
		context,
		hungTaskThreshold,
		maxAsync
		;

		public JavaMethod get() {
			// getType() resolves to the outer ManagedExecutorDefinition type and name() gives the
			// constant's text. For example, maxAsync.get() finds the member named maxAsync.
			return getType().getJavaMethodByName(name());
		}
		
	}		
	
	/**
	 * Container annotation whose single value member holds an array of ManagedExecutorDefinition.
	 * It follows the same singleton and lazy-building pattern as the outer type.
	 */
	public final static class List extends JavaAnnotation implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final List TYPE = new List(); 

		static {
			// Registering with the outer type here means List is attached as an inner class as
			// soon as either type is initialized.
			ManagedExecutorDefinition.getType().addInnerJavaClass(TYPE);
			
			TYPE.addParentInterface(Annotation.getType());
		}

		// ---------------- singleton global entry --------------------------------------------	

		private List() {
			super("List", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);

			setGenerated(false);

			setInGlobalCache(true);
		}

		public static List getType() {
			return TYPE;
		}

		@Override
		public List get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		private boolean field = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		private boolean method = false;

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		private boolean annotation = false;

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addField() {

		}

		private void addMethod() {
			JavaMethod method;
			// ManagedExecutorDefinition[] value();
			method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(ManagedExecutorDefinition.getType(), 1), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		private void addAnnotation() {
			JavaAnnotationUse annotationUse;

			annotationUse = new JavaAnnotationUse(Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// Unlike the outer type, List gets only Retention and Target, both with the same
			// values as on the outer type.
			annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

			annotationUse = new JavaAnnotationUse(Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});


		}

		public enum METHODS implements PredefMethods {

			value;

			public JavaMethod get() {
				// Inside List, getType() resolves to List.getType(), so value.get() finds List's
				// value member rather than one on the outer type.
				return getType().getJavaMethodByName(name());
			}

		}		

	}
}
