/*
 * Models the jakarta.persistence MapKeyEnumerated annotation as one pre-existing metamodel type
 * held in the global cache. The instance is created during class initialization and linked to
 * Annotation as its parent interface. Each of its fields, methods and annotation uses is built
 * only when first requested, once per kind, under the instance lock. Its single element, value,
 * returns the EnumType type from this same predefined package, and the METHODS enum fetches that
 * element by name.
 */
package vd.predef.jakarta.persistence;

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

public final class MapKeyEnumerated extends JavaAnnotation implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, since the constructor is private. getType, get and both array accessors
	 * all hand out or use this object.
	 */
	private static final MapKeyEnumerated TYPE = new MapKeyEnumerated();

	static {
		// Runs after TYPE is assigned, because the static field initializer comes first in source
		// order.
		TYPE.addParentInterface(Annotation.getType());
	}

	private MapKeyEnumerated() {
		super("MapKeyEnumerated", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MapKeyEnumerated getType() {
		return TYPE;
	}

	public MapKeyEnumerated get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	// members are added lazily on first access
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag changes only after addField completes. An exception leaves it false, so the
			// next call retries.
			if (this.field == false) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * No fields are declared for this annotation.
	 */
	private void addField() {

	}

	private void addMethod() {

		{
			// The return type is EnumType.getType(), so EnumType's class is first touched from
			// here, on the first getMethods call.
			JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.jakarta.persistence.EnumType.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	private void addAnnotation() {

		{
			JavaAnnotationUse annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);

			{
				// The Target value is an array of two ElementType entries, METHOD and FIELD, each
				// found by name.
				annotation.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
						new JavaEnumerationEntry[] {
								vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
								vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
			}
		}
		{
			JavaAnnotationUse annotation = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);

			{
				// RUNTIME is resolved by name from RetentionPolicy.
				annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
						vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			}
		}
	}

	public static enum METHODS implements PredefMethods {

		value
		;

		public JavaMethod get() {
			// Works only while the constant value matches the element name created in addMethod.
			return MapKeyEnumerated.getType().getJavaMethodByName(name());
		}

	}
}
