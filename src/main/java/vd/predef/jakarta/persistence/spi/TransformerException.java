/*
 * Models the jakarta.persistence.spi TransformerException class as a shared, non-generated
 * metamodel type whose parent is the predefined Exception type. Four constructors are added the
 * first time getJavaConstructors is called, each flag-guarded under the instance lock like the
 * other member groups. There are no fields, methods or annotations, so those getters only mark
 * their step as done. There is no METHODS enum, because no methods are declared.
 */
package vd.predef.jakarta.persistence.spi;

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

public final class TransformerException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance; it must exist before the static block below runs, since that block sets
	 * its parent.
	 */
	private static final TransformerException TYPE = new TransformerException();

	static {
		// Static initializers run in textual order, so TYPE is already built here. The parent is
		// set once, at class initialization, before any caller can get TYPE through getType.
		TYPE.setParent(vd.predef.java.lang.Exception.getType());
	}

	private TransformerException() {
		super("TransformerException", 4, Cache.getJavaPackage(
			"jakarta.persistence.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TransformerException getType() {
		return TYPE;
	}

	@Override
	public TransformerException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Once the flag is true, later calls skip addConstructor, so the four constructors are
		// added only once even if several threads call first.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addConstructor() {
		{
			// Every constructor uses the name <init> with this type as its owner; the overloads
			// differ only in their parameter arrays, and this one has none.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, TransformerException.getType(), new JavaMethodParameter[]{  });
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		{
			// Single IN String argument named arg0. The next overload adds a Throwable as arg1,
			// and the last takes only a Throwable as arg0.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, TransformerException.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
			ParameterType.IN) });
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, TransformerException.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(),
			ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(),
			ParameterType.IN) });
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, TransformerException.getType(), new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(),
			ParameterType.IN) });
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}

	/**
	 * The field, method and annotation add steps are empty, so their getters return only the
	 * superclass sets.
	 */
	@SuppressWarnings("unused")
	private void addField() {
	}

	@SuppressWarnings("unused")
	private void addMethod() {
	}

	@SuppressWarnings("unused")
	private void addAnnotation() {
	}
}
