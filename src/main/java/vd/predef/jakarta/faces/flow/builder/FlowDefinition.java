/*
 * Describes the FlowDefinition annotation type of package jakarta.faces.flow.builder as a
 * metamodel object, together with its nested Literal class. Each class holds one shared instance,
 * built during static initialization and reached through getType. Fields, methods, constructors
 * and annotation uses are added only on the first call to the matching getter, under the instance
 * lock and guarded by a flag, after which the getter returns the superclass set. Everything
 * created is put in the global cache and marked as not generated.
 */
package vd.predef.jakarta.faces.flow.builder;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class FlowDefinition extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Assigned before the static block runs, so the block can add the parent interface to an
	 * existing instance.
	 */
	private static final FlowDefinition TYPE=new FlowDefinition();
	static {
		TYPE.addParentInterface(Annotation.getType());
		// Loading Literal here makes its static block attach it as an inner class of this
		// annotation.
		Literal.getType();
	}
	public static FlowDefinition getType() { return TYPE; }
	public FlowDefinition get() { return this; }
	public JavaClass getArray(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	public static JavaClass getArrayType(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private FlowDefinition() {
		super("FlowDefinition",4,Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	public Set<JavaField> getFields(){
		synchronized(this){
			// The flag is set only after addField returns, so if it throws, the next call runs it
			// again; the lock keeps concurrent first calls from adding twice.
			if(!field){
				addField();
				field=true;
			}
		}
		return super.getFields();
	}
	public Set<JavaMethod> getMethods(){
		synchronized(this){
			if(!method){
				addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}
	public Set<JavaAnnotationUse> getAnnotations(){
		synchronized(this){
			if(!annotation){
				addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}
	/**
	 * The annotation declares no elements, so both add methods are empty and only their flags
	 * change.
	 */
	private void addField(){
}	
private void addMethod(){
}	
private void addAnnotation(){
		// Three uses are attached through the owner argument while the local variable is reused:
		// Retention, Target and Qualifier.
		JavaAnnotationUse annotationUse=new JavaAnnotationUse((Retention.getType()), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value is the RUNTIME entry of RetentionPolicy, found by name.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse=new JavaAnnotationUse((Target.getType()), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is a one-entry array holding only METHOD, so the annotation is recorded
		// as usable on methods alone.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("METHOD")});
		annotationUse=new JavaAnnotationUse((Qualifier.getType()), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
	public static final class Literal extends JavaClass implements Predef{
		
		private static final long serialVersionUID = 1675851145839L;
		private static final Literal TYPE=new Literal();
		static {
			// If Literal is loaded first, FlowDefinition.getType starts the outer initializer, and
			// its Literal.getType call returns the TYPE already assigned, since that field is set
			// before this block.
			FlowDefinition.getType().addInnerJavaClass(TYPE);
			// The parent is AnnotationLiteral parameterized with FlowDefinition, and
			// FlowDefinition is then added as an interface.
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), FlowDefinition.getType()));
			TYPE.addParentInterface(FlowDefinition.getType());
		}
		public static Literal getType() { return TYPE; }
		public Literal get() { return this; }
		public JavaClass getArray(int dimension){ return Cache.getArrayType(TYPE,dimension); }
		public static JavaClass getArrayType(int dimension){ return Cache.getArrayType(TYPE,dimension); }
		private boolean constructor=false;
		private boolean field=false;
		private boolean method=false;
		private boolean annotation=false;
		private Literal() {
			super("Literal",36,Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}
		public Set<JavaConstructor> getJavaConstructors(){
			synchronized(this){
				// Same once-only pattern as the outer getters, here for the no-argument
				// constructor.
				if(!constructor){
					addConstructor();
					constructor=true;
				}
			}
			return super.getJavaConstructors();
		}
		public Set<JavaField> getFields(){
			synchronized(this){
				if(!field){
					addField();
					field=true;
				}
			}
			return super.getFields();
		}
		public Set<JavaMethod> getMethods(){
			synchronized(this){
				if(!method){
					addMethod();
					method=true;
				}
			}
			return super.getMethods();
		}
		public Set<JavaAnnotationUse> getAnnotations(){
			synchronized(this){
				if(!annotation){
					addAnnotation();
					annotation=true;
				}
			}
			return super.getAnnotations();
		}
		private void addConstructor(){
			// The empty parameter array means the modeled constructor takes no inputs.
			JavaConstructor constructor = new JavaConstructor("<init>",4,this, new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	private void addField(){
			// Here getType is Literal's own static method, so INSTANCE is typed as Literal.
			JavaField field=new JavaField("INSTANCE",52,getType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
}	
private void addMethod(){
}	
private void addAnnotation(){
}	 		 
	/**
	 * The single constant matches the INSTANCE field added in addField; get finds it by name on
	 * Literal's type.
	 */
	public static enum FIELDS implements PredefFields {
		INSTANCE;
		public JavaField get() { return getType().getJavaFieldByName(this.name()); }
	} 
	}
	}
