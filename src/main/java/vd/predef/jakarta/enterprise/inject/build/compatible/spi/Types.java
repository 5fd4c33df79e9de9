/*
 * Describes the Types interface of the package jakarta.enterprise.inject.build.compatible.spi as a
 * metamodel object, so other code can refer to it and to its factory methods without loading the
 * real type. One shared instance is built when the class loads and is marked as not generated. Its
 * method list is filled in lazily on the first getMethods call. Each factory method is modelled
 * with its argument types and a trailing "ret" OUT parameter carrying the result type. The METHODS
 * enum gives named access to those methods through the same shared instance.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo;
import vd.predef.jakarta.enterprise.lang.model.types.ArrayType;
import vd.predef.jakarta.enterprise.lang.model.types.ClassType;
import vd.predef.jakarta.enterprise.lang.model.types.ParameterizedType;
import vd.predef.jakarta.enterprise.lang.model.types.PrimitiveType;
import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.predef.jakarta.enterprise.lang.model.types.VoidType;
import vd.predef.jakarta.enterprise.lang.model.types.WildcardType;
import vd.util.Cache;

public final class Types extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built eagerly when the class is initialised; with the constructor private, this is the only
	 * instance, and getType and both array helpers rely on it.
	 */
	private static final Types TYPE = new Types();

	public static Types getType() {
		return TYPE;
	}

	public Types get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this, which gives the same result only because TYPE is the sole
	 * instance; the dimension is passed straight to Cache.getArrayType.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * One flag per lazily filled member set; each is read and set only inside synchronized (this),
	 * so two threads cannot both run the same add step.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	private Types() {
		super("Types", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The flag is set after addField returns, so if that call throws, the flag stays false and the
	 * next call tries again; super.getFields() is read outside the lock.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Types models no fields, so the first getFields call only flips the flag.
	 */
	private void addField() {
	}

	/**
	 * On the first call this builds all twelve modelled methods; later calls return the set super
	 * already holds.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	/**
	 * Each JavaMethod gets this type as its owner, and the local variable is then reused for the
	 * next one. The result type is always the last parameter, named "ret" with ParameterType.OUT,
	 * so a method whose only parameter is "ret" takes no arguments. Reaching this twice would
	 * build every method again, which is why it is called only behind the method flag.
	 */
	private void addMethod() {
		// of: takes a Class parameterised by a wildcard over Object and yields a Type.
		JavaMethod method = new JavaMethod("of", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, 
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
					)
					, 
					ParameterType.IN), 
				new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ofVoid: takes no arguments, since only the "ret" parameter is listed.
		method = new JavaMethod("ofVoid", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, VoidType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("ofPrimitive", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, PrimitiveType.PrimitiveKind.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, PrimitiveType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// First of two ofClass overloads; this one takes a String, while the next one takes a
		// ClassInfo, and both yield a ClassType.
		method = new JavaMethod("ofClass", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, ClassType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("ofClass", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ClassInfo.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, ClassType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ofArray: takes an element Type and a primitive int (arg1) and yields an ArrayType.
		method = new JavaMethod("ofArray", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, ArrayType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// First of three parameterized overloads: a wildcard Class plus a one-dimensional array of
		// wildcard Class. The dimension of 1 is what lets setVarargs below treat that last
		// argument as variable arity.
		method = new JavaMethod("parameterized", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, 
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
					)
					, 
					ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, 
					Cache.getArrayType(
						Cache.getParameterizedType(
							vd.predef.java.lang.Class.getType(), 
							new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
						)
					, 
						1
					)
					, 
					ParameterType.IN), 
				new JavaMethodParameter("ret", 0, ParameterizedType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Marks arg1, the trailing one-dimensional array, as a varargs parameter.
		method.setVarargs(true);

		// Second parameterized overload: the same wildcard Class first argument, but the varargs
		// array holds Type instead of Class.
		method = new JavaMethod("parameterized", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, 
					Cache.getParameterizedType(
						vd.predef.java.lang.Class.getType(), 
						new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
					)
					, 
					ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, 
					Cache.getArrayType(Type.getType(), 
						1
					)
					, 
					ParameterType.IN), 
				new JavaMethodParameter("ret", 0, ParameterizedType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

		// Third parameterized overload: starts from a ClassType instead of a Class, followed by a
		// varargs Type array.
		method = new JavaMethod("parameterized", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, ClassType.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, 
					Cache.getArrayType(Type.getType(), 
						1
					)
					, 
					ParameterType.IN), 
				new JavaMethodParameter("ret", 0, ParameterizedType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

		// wildcardWithUpperBound and wildcardWithLowerBound share the same signature (Type in,
		// WildcardType out) and differ only by name.
		method = new JavaMethod("wildcardWithUpperBound", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, WildcardType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("wildcardWithLowerBound", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, WildcardType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// wildcardUnbounded takes no arguments and yields a WildcardType.
		method = new JavaMethod("wildcardUnbounded", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 0, WildcardType.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Same lazy pattern as getFields; addAnnotation adds nothing, so only the flag changes.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addAnnotation() {
	}

	/**
	 * Constant names match the names given to the methods in addMethod. ofClass and parameterized
	 * each name more than one overload, so a lookup by name alone does not pick a particular
	 * overload.
	 */
	public enum METHODS implements PredefMethods {
		of,ofVoid,ofPrimitive,ofClass,ofArray,parameterized,wildcardWithUpperBound,wildcardWithLowerBound,wildcardUnbounded		;
	
		public JavaMethod get() {
			return Types.getType().getJavaMethodByName(name());
		}
	}
}
