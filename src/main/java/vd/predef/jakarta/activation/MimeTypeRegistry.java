/*
 * Models the jakarta.activation.MimeTypeRegistry interface as a fixed, non-generated JavaInterface
 * with one shared instance. Its fields, methods and annotations are each added lazily on the first
 * call to the matching getter. Each group is guarded by a flag that is checked under
 * synchronized(this), and afterwards the getter returns the base-class set. The three declared
 * methods use this model's IN/OUT parameter convention and refer to the String and MimeTypeEntry
 * models. The METHODS enum resolves them by name.
 */
package vd.predef.jakarta.activation;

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

/**
 * There is no constructor flag and no getJavaConstructors override here, because this models an
 * interface and addConstructor does not exist.
 */
public final class MimeTypeRegistry extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final MimeTypeRegistry TYPE = new MimeTypeRegistry();

	/**
	 * Each flag is read and written only inside synchronized(this), so its add method runs at most
	 * once per flag.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private MimeTypeRegistry() {
		super("MimeTypeRegistry", (int)4l, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimeTypeRegistry getType() {
		return TYPE;
	}

	public MimeTypeRegistry get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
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
	
	
    private void addField() {
		// fields
	}

	private void addMethod() {
		// methods
		JavaMethod method10 = new JavaMethod("getMimeTypeEntry", (int)0l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN), new JavaMethodParameter("ret", 0, MimeTypeEntry.getType(),ParameterType.OUT) });
		method10.setInGlobalCache(true);
		method10.setGenerated(false);

		JavaMethod method11 = new JavaMethod("getMIMETypeString", (int)0l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),ParameterType.OUT) });
		method11.setInGlobalCache(true);
		method11.setGenerated(false);

		// This has no "ret" OUT parameter, so it is modelled without a result, just like parse in
		// MimeTypeParameterList.
		JavaMethod method12 = new JavaMethod("appendToRegistry", (int)0l, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),ParameterType.IN) });
		method12.setInGlobalCache(true);
		method12.setGenerated(false);

	}

    private void addAnnotation() {
		// annotations
	}

	/**
	 * The constant names must match the strings in addMethod exactly, including the capital
	 * letters in getMIMETypeString, for get() to find them.
	 */
	public enum METHODS implements PredefMethods {
		getMimeTypeEntry,
		getMIMETypeString,
		appendToRegistry;
		
		@Override
		public JavaMethod get() {
			return MimeTypeRegistry.getType().getJavaMethodByName(this.name());
		}
	
	}

}
