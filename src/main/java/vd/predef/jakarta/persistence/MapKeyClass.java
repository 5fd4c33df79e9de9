/*
 * Models the jakarta.persistence MapKeyClass annotation as one shared metamodel type that is
 * marked as not generated and kept in the global cache. The single instance is built during class
 * initialization. Its members are filled in lazily: each of getFields, getMethods and
 * getAnnotations runs its own add step once, under the instance lock, and then returns the
 * parent's set. The one element, value, returns a Class, and the METHODS enum finds it again by
 * name.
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

public final class MapKeyClass extends JavaAnnotation implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Constructed before the static block below runs, so the parent interface is attached to a
	 * fully built object.
	 */
	private static final MapKeyClass TYPE = new MapKeyClass();

	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Private, so TYPE stays the only instance. The name, modifier number, package and null go
	 * straight to the JavaAnnotation constructor.
	 */
	private MapKeyClass() {
		super("MapKeyClass", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MapKeyClass getType() {
		return TYPE;
	}

	public MapKeyClass get() {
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
			// The flag is set only after addField returns. If it throws, the flag stays false and
			// the next call runs it again.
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


	private void addField() {

	}

	private void addMethod() {

		{
			// The one OUT parameter, named ret, carries the element's return type, Class. The
			// method gets this as its owner; nothing here adds it to a set explicitly.
			JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 
							0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)});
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
				// ElementType entries are found by name, so METHOD and FIELD must match its entry
				// names exactly.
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
				annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
						vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
			}
		}
	}

	public static enum METHODS implements PredefMethods {

		value
		;

		public JavaMethod get() {
			// Looks up the constant's own name among this type's methods. Each constant must spell
			// a name created in addMethod, or the lookup fails to match.
			return MapKeyClass.getType().getJavaMethodByName(name());
		}

	}
}
