/*
 * Describes the jakarta.el ELResolver class as one shared JavaClass model with two String fields,
 * eight methods and a Deprecated annotation on one method. As with the other types in the package,
 * TYPE is built when the class is initialised. Each getter adds its members on its first call,
 * under the instance lock and a per-kind flag, and then returns the JavaClass set. METHODS and
 * FIELDS resolve single members by name on that instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.beans.FeatureDescriptor;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

public final class ELResolver extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This Java field is the singleton, not part of the model; the modelled field also named TYPE
	 * is the String field created in addField.
	 */
	private static final ELResolver TYPE = new ELResolver();

	private ELResolver() {
		// The class flags add 0x0040 to 0x0004. getValue, getType, setValue, isReadOnly and
		// getCommonPropertyType use the same pair. invoke, getFeatureDescriptors and convertToType
		// use 0x0004 alone.
		super("ELResolver", 0x0004 | 0x0040, Cache.getJavaPackage("jakarta.el"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ELResolver getType() {
		return TYPE;
	}

	@Override
	public ELResolver get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ELResolver.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ELResolver.TYPE, dimension);
	}

	/**
	 * A flag turns true only once its add method returns, so a failed add is retried on the next
	 * getter call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes the check and the add one step, so two threads cannot each build the
		// constructor; the set is read after release.
		synchronized (this) {
			if (this.constructor == false) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (this.field == false) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (this.method == false) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Add new constructor.
	 */
	private void addConstructor() {
		// Not kept or returned; its link to the class is only the this passed as owner.
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004, this, //
				new JavaMethodParameter[]{}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// Both fields are typed as the String model and use flags 0x0034, unlike the methods.
		JavaField field = new JavaField("TYPE", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("RESOLVABLE_AT_DESIGN_TIME", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		
	}

	private void addMethod() {
		// These locals are reused for every member, so each one's settings are applied before the
		// next assignment replaces it.
		JavaMethod method = null;
		JavaTypeVariable T = null;
		JavaAnnotationUse annotationUse = null;

		// getValue
		method = new JavaMethod("getValue", 0x0004 | 0x0040, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// invoke
		method = new JavaMethod("invoke", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg3", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), //
				new JavaMethodParameter("arg4", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN), //				
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getType
		method = new JavaMethod("getType", 0x0004 | 0x0040, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), (new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))),ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setValue
		method = new JavaMethod("setValue", 0x0004 | 0x0040, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// isReadOnly
		method = new JavaMethod("isReadOnly", 0x0004 | 0x0040, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getFeatureDescriptors
		method = new JavaMethod("getFeatureDescriptors", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //				
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), FeatureDescriptor.getType()), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The annotation takes method as its target, so it must be made while method still holds
		// getFeatureDescriptors, before the next assignment.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Values are keyed by the Deprecated model's own members, found by name: forRemoval gets
		// true and since gets the string "5.0".
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");

		// getCommonPropertyType
		method = new JavaMethod("getCommonPropertyType", 0x0004 | 0x0040, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), (new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		// convertToType gets its own T, used in Class<T> for arg2 and in ret. It is registered
		// with addTypeParameter only after the method exists.
		T = new JavaTypeVariable("T");
		// convertToType
		method = new JavaMethod("convertToType", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);
	}

	private void addAnnotation() {
	}

	/**
	 * Each name must match a method name created in addMethod, since get() uses
	 * getJavaMethodByName(name()).
	 */
	public enum METHODS implements PredefMethods {
		getValue,
		invoke,
		getType,
		setValue,
		isReadOnly,
		getFeatureDescriptors,
		getCommonPropertyType,
		convertToType;
		
		@Override
		public JavaMethod get() {
			return ELResolver.getType().getJavaMethodByName( name() );
		}
	}
	
	/**
	 * Names must match the JavaField names in addField exactly; get() finds them with
	 * getJavaFieldByName(name()).
	 */
	public enum FIELDS implements PredefFields {
		TYPE,
		RESOLVABLE_AT_DESIGN_TIME;
		
		@Override
		public JavaField get() {
			return ELResolver.getType().getJavaFieldByName( name() );
		}
	}
}
