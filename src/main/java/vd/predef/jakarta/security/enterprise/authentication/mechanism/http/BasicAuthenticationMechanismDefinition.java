/*
 * Describes the annotation type BasicAuthenticationMechanismDefinition of package
 * jakarta.security.enterprise.authentication.mechanism.http as a metamodel JavaAnnotation
 * singleton. The static block adds Annotation as a parent interface as soon as the class loads.
 * The single attribute realmName and the Retention and Target annotation uses are built lazily,
 * each on the first call to its getter, under synchronized(this) with a flag. The METHODS enum
 * resolves realmName by name on the singleton.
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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class BasicAuthenticationMechanismDefinition extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final BasicAuthenticationMechanismDefinition TYPE = new BasicAuthenticationMechanismDefinition();

	static {
		// Runs after TYPE is assigned, because static initializers run in text order.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * One flag per lazily built part. There is no constructor flag, unlike the JavaClass models.
	 */
	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	private BasicAuthenticationMechanismDefinition() {
		super("BasicAuthenticationMechanismDefinition", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static BasicAuthenticationMechanismDefinition getType() { return TYPE; }

	@Override
	public BasicAuthenticationMechanismDefinition get() {	return this; }

	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaField> getFields() {
		// No fields are modeled. The flag is still set, so later calls go straight to the
		// superclass getter.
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

		// The name comes from the METHODS constant, so the built method and the lookup in
		// METHODS.get() always use the same string. The only parameter is an OUT ret typed as
		// String, and the flag value is 0 rather than the 4 used for the type.
		_javaMethod = new JavaMethod(METHODS.realmName.name(), 0, this,new JavaMethodParameter[]{ 
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT)
		});
		_javaMethod.setInGlobalCache(true);
		_javaMethod.setGenerated(false);

	}

	private void addAnnotation() {
		JavaAnnotationUse _javaAnnotationUse;

		_javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);
		// Retention gets RUNTIME from the RetentionPolicy model, looked up by name.
		_javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		_javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);
		// Target's value is an array holding the single entry TYPE.
		_javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[] {
						ElementType.getType().getEnumerationEntryByName("TYPE")
		});
	}

	/**
	 * Holds one constant, matching the one method built in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		realmName;

		public JavaMethod get() {
			return BasicAuthenticationMechanismDefinition.getType().getJavaMethodByName(this.name());
		}
	}
}
