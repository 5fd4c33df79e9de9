/*
 * Models the Jakarta lang-model ClassType... no, ArrayType interface as one predefined,
 * non-generated JavaInterface whose parent interface is Type. The single instance is built
 * eagerly, but its methods are created only on the first getMethods call, behind a per-instance
 * flag checked under the object's monitor. METHODS lists those methods, and each constant finds
 * its JavaMethod on the singleton by name, so the enum constants and the names used in addMethod
 * must stay identical.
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

import vd.util.Cache;

public final class ArrayType extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final ArrayType TYPE = new ArrayType();

	static {
		// Runs after TYPE is assigned, because the field initializer precedes this block in
		// textual order; Type.getType() may start Type's own class initialization here.
		TYPE.addParentInterface(Type.getType());
	}
	
	private ArrayType() {
		super("ArrayType", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static ArrayType getType() {
		return ArrayType.TYPE;
	}

	@Override
	public ArrayType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Both array accessors pass the same singleton, so for a given dimension they ask Cache
		// for the same thing.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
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
			// The flag is set only after addMethod returns, so a failing addMethod is retried on
			// the next call; holding the monitor keeps two threads from both adding the methods.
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

		//Type componentType()
		method = new JavaMethod(
				METHODS.componentType.name(),
				0,
				this, // owner 
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)
				});
		// Each method takes no input and has one OUT parameter named ret standing for its return
		// type; the local is reused because nothing here keeps the previous method, which is later
		// looked up by name through METHODS.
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

		// ArrayType asArray()
		method = new JavaMethod(
				METHODS.asArray.name(),
				0,
				this, // owner 
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)});
		// TYPE is already assigned when this runs, since addMethod is only reached from getMethods
		// on a constructed instance, so asArray returns ArrayType itself.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		componentType,
		kind,
		asArray;
		
		public JavaMethod get() {
			// Resolves by name(), so for example kind finds the method created with
			// METHODS.kind.name(); renaming a constant alone would break that match.
			return ArrayType.getType().getJavaMethodByName(name());
		}
	}

}
