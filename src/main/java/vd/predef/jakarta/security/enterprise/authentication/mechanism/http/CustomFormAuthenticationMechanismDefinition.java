/*
 * Describes the annotation type CustomFormAuthenticationMechanismDefinition of package
 * jakarta.security.enterprise.authentication.mechanism.http as a metamodel JavaAnnotation
 * singleton. Annotation is added as a parent interface when the class loads. Its one attribute,
 * loginToContinue, typed as the LoginToContinue model, and its Retention and Target annotation
 * uses are built lazily by the getters. Each getter is guarded by a flag under synchronized(this).
 * The attribute itself carries a Nonbinding annotation use, and METHODS resolves the attribute by
 * name.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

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

import vd.predef.jakarta.enterprise.util.Nonbinding;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class CustomFormAuthenticationMechanismDefinition extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final CustomFormAuthenticationMechanismDefinition TYPE = new CustomFormAuthenticationMechanismDefinition();

	static {
		// Runs after TYPE is assigned, because static initializers run in text order.
		TYPE.addParentInterface(Annotation.getType());
	}

	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	private CustomFormAuthenticationMechanismDefinition() {
		super("CustomFormAuthenticationMechanismDefinition", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CustomFormAuthenticationMechanismDefinition getType() { return TYPE; }

	@Override
	public CustomFormAuthenticationMechanismDefinition get() {	return this; }

	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaField> getFields() {
		// No fields are modeled. The flag only keeps the empty addField from running again.
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;	
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// addMethod also creates the Nonbinding use on loginToContinue, so that use exists only
		// after the first getMethods() call.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;	
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;	
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod _javaMethod;
		JavaAnnotationUse _javaAnnotationUse;

		// Built from the METHODS constant name, so METHODS.get() looks up exactly this string. The
		// flag value is 0, and ret is the only parameter.
		_javaMethod = new JavaMethod(METHODS.loginToContinue.name(), 0, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("ret", 0, LoginToContinue.getType(),ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);

		// Must follow the method's creation, because the method is passed as the owner. This use
		// is attached to loginToContinue, not to the annotation type like the Retention and Target
		// uses below.
		_javaAnnotationUse = new JavaAnnotationUse(Nonbinding.getType(), _javaMethod);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);

	}

	private void addAnnotation() {
		JavaAnnotationUse _javaAnnotationUse;

		_javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);
		// Retention gets RUNTIME, looked up by name in the RetentionPolicy model.
		_javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		_javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);
		// Target's value is passed as an array holding the single entry TYPE.
		_javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[] {
						ElementType.getType().getEnumerationEntryByName("TYPE")
		});
	}

	/**
	 * Holds one constant, matching the one method built in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		loginToContinue;

		public JavaMethod get() {
			return CustomFormAuthenticationMechanismDefinition.getType().getJavaMethodByName(this.name());
		}
	}

}
