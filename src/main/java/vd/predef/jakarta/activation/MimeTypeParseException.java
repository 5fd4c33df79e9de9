/*
 * Models jakarta.activation.MimeTypeParseException as a fixed, non-generated class in the same
 * package as the other activation types. It holds one shared instance. Its constructor list is
 * filled lazily on the first getJavaConstructors() call. It declares no fields, methods or
 * annotations of its own, so those getters only set their flags and return the base-class sets. A
 * static block makes the Exception model its parent, and MimeTypeParameterList attaches this type
 * to its String constructor and parse method.
 */
package vd.predef.jakarta.activation;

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

public final class MimeTypeParseException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final MimeTypeParseException TYPE = new MimeTypeParseException();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * Private, so the only instance is TYPE, which is created during class initialisation.
	 */
	private MimeTypeParseException() {
		super("MimeTypeParseException", (int)4l, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimeTypeParseException getType() {
		return TYPE;
	}

	public MimeTypeParseException get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
    public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
    public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

    @Override
    public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// constructors
		JavaConstructor javaConstructor3 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] {});
		javaConstructor3.setInGlobalCache(true);
		javaConstructor3.setGenerated(false);

		// Neither constructor has an exception attached, unlike the String constructor of
		// MimeTypeParameterList.
		JavaConstructor javaConstructor1 = new JavaConstructor("<init>", (int)4l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		javaConstructor1.setInGlobalCache(true);
		javaConstructor1.setGenerated(false);
	}
	
    private void addField() {
		// fields
	}

	private void addMethod() {
		// methods
	}

    private void addAnnotation() {
		// annotations
	}

	static {
		// This runs after TYPE is assigned, because static initialisers run in source order.
		// Calling Exception.getType() here also initialises that model class, if it has not been
		// initialised already.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

}
