/*
 * Describes the annotation NormalScope of jakarta.enterprise.context as one metamodel instance
 * with Annotation as parent interface. The first getMethods call adds a single element,
 * passivating, with a primitive boolean result. The first getAnnotations call adds the Target,
 * Retention and Documented meta-annotations, and fields stay empty. RequestScoped in the same
 * package lists this type among its own annotation uses.
 */
package vd.predef.jakarta.enterprise.context;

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
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class NormalScope extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance; the private constructor is used only here.
	 */
	private static final NormalScope TYPE = new NormalScope();

	static {
		
		NormalScope.TYPE.addParentInterface(
			Annotation.getType()
		);
		
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private NormalScope() {
		super("NormalScope", 4, Cache.getJavaPackage("jakarta.enterprise.context"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	@SuppressWarnings({"unchecked"})
	public static NormalScope getType() {
		return NormalScope.TYPE;
	}

	@SuppressWarnings({"unchecked"})
	public NormalScope get() {
		return this;
	}

	public JavaClass getArray(int dims) {
		return Cache.getArrayType(NormalScope.TYPE, dims);
	}

	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(NormalScope.TYPE, dims);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The flag is checked and set under the instance lock, so addMethod runs once. If it
		// throws, the flag stays false and a later call retries.
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod javaMethod;

		// The result is modeled as an OUT parameter named ret, using the primitive form of Boolean
		// rather than the wrapper.
		javaMethod = new JavaMethod("passivating", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
	}

	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse;

		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// ANNOTATION_TYPE is the only target entry, so the modeled annotation applies only to
		// other annotation types, as in RequestScoped.
		javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE")});
		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// RUNTIME is looked up by name on RetentionPolicy and set as the value element of the
		// Retention use.
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		
	}
	
	/**
	 * passivating is resolved by name against getType(), so the constant must keep the spelling
	 * used in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		passivating;

		public JavaMethod get() {
			return
					NormalScope
					.getType()
					.getJavaMethodByName(this.name())
			;
		}

	}
	
}
