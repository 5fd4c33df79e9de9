/*
 * Models the Jakarta lang-model ClassType interface as one predefined JavaInterface extending
 * Type, held as a singleton that is marked non-generated and placed in the global cache. Its
 * members are added lazily: getFields, getMethods and getAnnotations each run their add step once,
 * guarded by a flag and the instance monitor, before returning the superclass's sets. The METHODS
 * enum gives name-based access to the three declared methods: declaration returning ClassInfo,
 * kind returning Type.Kind, and asClass returning ClassType.
 */
package vd.predef.jakarta.enterprise.lang.model.types;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.util.Cache;

public final class ClassType extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ClassType TYPE = new ClassType();

	static {
		// Executes once TYPE holds the instance, so the parent link is attached to the same object
		// getType returns.
		TYPE.addParentInterface(Type.getType());
	}
	
	private ClassType() {
		super("ClassType", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ClassType getType() {
		return ClassType.TYPE;
	}

	@Override
	public ClassType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		// Static twin of getArray; both use TYPE rather than a receiver, giving the same result
		// for the same dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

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
		synchronized (this) {
			// Checking and setting the flag inside the synchronized block means concurrent first
			// calls add the methods once; an exception from addMethod leaves the flag false so a
			// later call tries again.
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
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addField() {
	}

	@SuppressWarnings("unused")
	private void addMethod() {
		JavaMethod method;

		//ClassInfo declaration()
		method = new JavaMethod(
				METHODS.declaration.name(),
				0,
				this, // owner 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, ClassInfo.getType(), ParameterType.OUT)
				});
		// Every declared method has zero inputs and one OUT parameter named ret that carries the
		// return type; each is marked non-generated and globally cached like the type itself.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Type.Kind kind()
		method = new JavaMethod(
				METHODS.kind.name(),
				0,
				this, // owner 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Type.Kind.getType(), ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ClassType asClass()
		method = new JavaMethod(
				METHODS.asClass.name(),
				0,
				this, // owner 
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		declaration,
		kind,
		asClass;
		
		public JavaMethod get() {
			// Depends on the string given to each JavaMethod equalling the constant's name().
			return ClassType.getType().getJavaMethodByName(name());
		}
	}

}
