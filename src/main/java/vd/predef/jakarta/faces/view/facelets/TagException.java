/*
 * Models the Facelets TagException class as a single globally cached metamodel type whose parent
 * is the FaceletException type. Four member groups are filled lazily. Each getter runs its add
 * step once under the instance lock, flips its flag, and then returns the inherited set. Only the
 * constructor group has content: four overloads that each start with a Tag and then add a String,
 * a Throwable, or both. There is no member enum here, so callers reach the constructors through
 * getJavaConstructors.
 */
package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class TagException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final TagException TYPE = new TagException();

	static {
		// This static block follows TYPE's initializer, so TYPE is already built when its parent
		// is set. Placed above that initializer, it would run against a null TYPE. Calling
		// FaceletException.getType also initializes that class first if it has not been
		// initialized yet.
		TYPE.setParent(FaceletException.getType());
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagException() {
		super("TagException", 0x24, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TagException getType() {
		return TYPE;
	}

	public TagException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
		// The four overloads are created only on the first call. A second call finds the flag
		// already true and skips straight to the inherited set, so no duplicate constructor models
		// are built.
		if (constructor == false) {
			addConstructor();
			constructor = true;
		}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
		if (field == false) {
			addField();
			field = true;
		}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
		if (method == false) {
			addMethod();
			method = true;
		}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
		if (annotation == false) {
			addAnnotation();
			annotation = true;
		}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// None of the four constructor models is added by an explicit call. Each is created with
		// this as its owner, and the local variable is then reused for the next one, so each link
		// to the type rests on that owner argument.
		JavaConstructor result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, Tag.getType(), ParameterType.IN)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// This overload differs from the first only by a second IN parameter of the String type.
		result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, Tag.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0x0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// This has the same arity as the previous overload but takes a Throwable second, so the
		// parameter types are what set the two apart.
		result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, Tag.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0x0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		// This overload takes Tag, String and Throwable in that order, with the parameters named
		// arg0, arg1 and arg2 by position.
		result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, Tag.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0x0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0x0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
