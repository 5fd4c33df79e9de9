/*
 * Models the predefined interface ClassInfo from the jakarta.enterprise.lang.model.declarations
 * package as one metamodel object, marked not generated and held in the global cache. A single
 * shared instance is built when the class loads, and the instance is then linked under the
 * DeclarationInfo model as its parent interface. Its method descriptions are created only on the
 * first getMethods call, which checks a flag under the instance lock. The METHODS enum finds those
 * descriptions by name. The array helpers return cached array types of the same instance.
 */
package vd.predef.jakarta.enterprise.lang.model.declarations;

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

import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.predef.jakarta.enterprise.lang.model.types.TypeVariable;
import vd.predef.java.util.Collection;
import vd.predef.java.util.List;
import vd.util.Cache;

public final class ClassInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below runs, so the parent link is added to a non-null
	 * object. The constructor is private, so getType always hands out this one instance.
	 */
	private static final ClassInfo TYPE = new ClassInfo();

	static {
		// Makes DeclarationInfo the parent interface of this model. Calling
		// DeclarationInfo.getType() here also starts DeclarationInfo's class initialization if it
		// has not run yet.
		TYPE.addParentInterface(DeclarationInfo.getType());
	}

	/**
	 * Each constant's name() is the exact string given to the JavaMethod built for it in
	 * addMethod. Renaming a constant therefore renames the modelled method, and get() still finds
	 * it by the same string.
	 */
	public static enum METHODS implements PredefMethods {
		name, 
		simpleName, 
		packageInfo, 
		typeParameters, 
		superClass, 
		superClassDeclaration, 
		superInterfaces, 
		superInterfacesDeclarations, 
		isPlainClass, 
		isInterface, 
		isEnum, 
		isAnnotation, 
		isRecord, 
		isAbstract, 
		isFinal, 
		modifiers, 
		constructors, 
		methods, 
		fields, 
		recordComponents, 
		kind, 
		asClass;

		public JavaMethod get() {
			// Looks the method up by the constant's name on the shared instance. The name must
			// match one of the methods created in addMethod.
			return TYPE.getJavaMethodByName(this.name());
		}
	}

	/**
	 * One-shot flags that record whether addField, addMethod and addAnnotation have run. They are
	 * read and written only inside blocks synchronized on this instance.
	 */
	private boolean field;
	private boolean method;
	private boolean annotation;

	private ClassInfo() {
		super("ClassInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);
		field = false;
		method = false;
		annotation = false;
		// Marks this model as predefined: it is not to be generated and is kept in the global
		// cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ClassInfo getType() {
		return TYPE;
	}

	@Override
	public ClassInfo get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. It passes TYPE rather than this, which is the same object
	 * because only TYPE is ever constructed.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag check and update happen under the instance lock, so concurrent first calls
		// populate the members only once. The flag is set after addField returns, so if addField
		// throws, the next call tries again.
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Method descriptions are built here, not in the constructor, because addMethod calls
		// getType(). That call would still return null while TYPE is being constructed.
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		// The superclass set is read outside the lock, after population has finished for this
		// instance.
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		// Each JavaMethod below takes this model as its owner. Its only parameter is an OUT one
		// named ret that carries the return type, so every modelled method takes no arguments. The
		// local variable is reused just to mark each method as globally cached and not generated.
		JavaMethod method;
		method = new JavaMethod(METHODS.name.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.simpleName.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.packageInfo.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, PackageInfo.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Generic return types come from Cache.getParameterizedType; here the result is a List of
		// TypeVariable.
		method = new JavaMethod(METHODS.typeParameters.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), TypeVariable.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.superClass.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getType() returns TYPE, so superClassDeclaration and asClass return ClassInfo itself.
		// This works only because TYPE is already assigned by the time getMethods first runs.
		method = new JavaMethod(METHODS.superClassDeclaration.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.superInterfaces.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), Type.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Returns a List parameterized with this model, built the same way as the List of Type
		// just above.
		method = new JavaMethod(METHODS.superInterfacesDeclarations.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The is... checks below all return primitive boolean, obtained from the Boolean model's
		// getPrimitiveType.
		method = new JavaMethod(METHODS.isPlainClass.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isInterface.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isEnum.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isAnnotation.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isRecord.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isAbstract.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.isFinal.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// modifiers returns primitive int from the Integer model.
		method = new JavaMethod(METHODS.modifiers.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// constructors and methods both return a Collection of MethodInfo.
		method = new JavaMethod(METHODS.constructors.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), MethodInfo.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.methods.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), MethodInfo.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.fields.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), FieldInfo.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.recordComponents.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), RecordComponentInfo.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// kind returns the nested Kind enumeration model declared inside DeclarationInfo.
		method = new JavaMethod(METHODS.kind.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, DeclarationInfo.Kind.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.asClass.name(), 0, 
				this, 
				new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

}
