/*
 * Models the Jakarta lang-model ParameterizedType interface as a predefined, non-generated
 * JavaInterface singleton whose parent is Type. Five methods are declared lazily on the first
 * getMethods call: genericClass, typeArguments, declaration, kind and asParameterizedType, each
 * with a single OUT parameter for its return type. Return types come from other predefined
 * singletons (ClassType, ClassInfo, Type.Kind) plus a List of Type built through Cache. The
 * METHODS enum mirrors these names so callers can fetch each method by constant, which ties the
 * enum to the strings used in addMethod.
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
import vd.predef.java.util.List;
import vd.util.Cache;

public final class ParameterizedType extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ParameterizedType TYPE = new ParameterizedType();

	static {
		// Runs after the TYPE initializer, so the parent is added to the published instance;
		// calling Type.getType() may initialize Type first.
		TYPE.addParentInterface(Type.getType());
	}
	
	private ParameterizedType() {
		super("ParameterizedType", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ParameterizedType getType() {
		return ParameterizedType.TYPE;
	}

	@Override
	public ParameterizedType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		// Uses TYPE directly, so it matches getArray for the same dimension.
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
			// The flag flips only after addMethod completes, so a failure leaves it false and the
			// next getMethods call repeats the attempt; the monitor stops concurrent first callers
			// from declaring the methods twice.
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

		// ClassType genericClass()
		method = new JavaMethod(
				METHODS.genericClass.name(),
				0,
				this, // owner 
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ClassType.getType(), ParameterType.OUT)});
		// Each method has no inputs and exactly one OUT parameter named ret that stands for its
		// return type; the shared local is overwritten because methods are later found by name,
		// not through this variable.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// List<Type> typeArguments()
		method = new JavaMethod(
				METHODS.typeArguments.name(),
				0,
				this, // owner 
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0,
						Cache.getParameterizedType(List.getType(), Type.getType()),
						ParameterType.OUT)});
		// The return type is List parameterized with Type, obtained from Cache rather than built
		// here, giving typeArguments the shape List<Type>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		//ClassInfo declaration()
		method = new JavaMethod("declaration", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0,
								ClassInfo.getType(), ParameterType.OUT)});
		// The literal "declaration" equals the name of the METHODS.declaration constant, which is
		// what lets that constant's lookup find this method.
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

		// ParameterizedType asParameterizedType()
		method = new JavaMethod(
				METHODS.asParameterizedType.name(),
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
		genericClass,
		typeArguments,
		declaration,
		kind,
		asParameterizedType;
		
		public JavaMethod get() {
			// Looks up by name() on the singleton; for example, typeArguments finds the method
			// declared with METHODS.typeArguments.name(), so renaming a constant alone breaks the
			// match.
			return ParameterizedType.getType().getJavaMethodByName(name());
		}
	}

}
