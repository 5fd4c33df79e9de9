/*
 * Describes the FlowBuilderParameter annotation type of package jakarta.faces.flow.builder as a
 * metamodel object, together with its nested Literal class. Each class holds one shared instance,
 * built during static initialization and reached through getType. Every element created here is
 * put in the global cache and marked as not generated. Members and annotation uses are not created
 * up front: the first call to a getter runs a private add method and sets a flag, and later calls
 * just return the superclass sets.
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
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class FlowBuilderParameter extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The field is assigned before the static block below runs, so the block and getType always
	 * see a built instance.
	 */
	private static final FlowBuilderParameter TYPE=new FlowBuilderParameter();
	static {
		TYPE.addParentInterface(Annotation.getType());
		// Touching Literal runs its static initializer, which registers Literal as an inner class
		// of this type; without this call the nested class stays unattached until something else
		// loads it.
		Literal.getType();
	}
	public static FlowBuilderParameter getType() { return TYPE; }
	public FlowBuilderParameter get() { return this; }
	/**
	 * Both the instance and the static form hand this type and the dimension to Cache, so they
	 * give the same result for the same dimension.
	 */
	public JavaClass getArray(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	public static JavaClass getArrayType(int dimension){ return Cache.getArrayType(TYPE,dimension); }
	/**
	 * One flag per lazily filled kind of member; each is read and set only inside
	 * synchronized(this).
	 */
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	private FlowBuilderParameter() {
		super("FlowBuilderParameter",4,Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	public Set<JavaField> getFields(){
		// The lock keeps concurrent first calls from running addField twice; the flag is set only
		// after addField returns, so if it throws, the next call tries again. The superclass read
		// happens outside the lock.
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
	/**
	 * No elements are declared for this annotation, so getFields and getMethods only set their
	 * flags.
	 */
	private void addField(){
}	
private void addMethod(){
}	
private void addAnnotation(){
		// Each use is kept only through the owner passed to its constructor, and the local
		// variable is reused for the next one, so four uses are added: Qualifier, Target,
		// Retention and Documented.
		JavaAnnotationUse annotationUse=new JavaAnnotationUse((Qualifier.getType()), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse=new JavaAnnotationUse((Target.getType()), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is an array of four ElementType entries looked up by name, so the
		// annotation is recorded as usable on types, methods, parameters and fields.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"),ElementType.getType().getEnumerationEntryByName("METHOD"),ElementType.getType().getEnumerationEntryByName("PARAMETER"),ElementType.getType().getEnumerationEntryByName("FIELD")});
		annotationUse=new JavaAnnotationUse((Retention.getType()), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention takes a single RUNTIME entry, not an array as Target does.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse=new JavaAnnotationUse((Documented.getType()), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
	public static final class Literal extends JavaClass implements Predef{
		
		private static final long serialVersionUID = 1675851145839L;
		private static final Literal TYPE=new Literal();
		static {
			// If Literal is loaded first, FlowBuilderParameter.getType starts the outer
			// initializer, whose Literal.getType call returns the TYPE already assigned, because
			// that field is set before this block runs.
			FlowBuilderParameter.getType().addInnerJavaClass(TYPE);
			// The parent is AnnotationLiteral parameterized with the outer annotation type, and
			// the annotation itself is then listed as an interface.
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), FlowBuilderParameter.getType()));
			TYPE.addParentInterface(FlowBuilderParameter.getType());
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
			// Only a no-argument constructor is modeled; the empty parameter array gives it no
			// inputs.
			JavaConstructor constructor = new JavaConstructor("<init>",4,this, new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	private void addField(){
			// Inside Literal, getType resolves to Literal's own static method, so the INSTANCE
			// field is typed as Literal, not as the annotation.
			JavaField field=new JavaField("INSTANCE",52,getType(),this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
}	
private void addMethod(){
}	
private void addAnnotation(){
}	 		 
	/**
	 * The constant names match the fields added in addField; get looks each up by name on
	 * Literal's type.
	 */
	public static enum FIELDS implements PredefFields {
		INSTANCE;
		public JavaField get() { return getType().getJavaFieldByName(this.name()); }
	} 
	}
	}
